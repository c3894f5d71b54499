package com.dalbetra.app;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import backend.Backend;

/**
 * Runs a test on the app as a device starts it: the manifest's content providers (the libraries'
 * initialisers, FirebaseInitProvider among them) run before App.onCreate. They run once in each
 * sandbox, as once in a process: what they set up is static and stays for the later tests.
 * Binding the BLE service reaches the service (AppTestLifecycle).
 * The app talks to one backend stand-in for the whole run, since its SDKs keep their clients: the
 * stand-in and this runner are loaded outside the sandbox, so that tests share them.
 */
public class AppTestRunner extends RobolectricTestRunner {
    private static final Set<Object> started = Collections.newSetFromMap(new WeakHashMap<>());
    private static Backend backend;

    /** The backend stand-in, started on first use, with the settings that point the app at it. */
    public static synchronized Backend backend() {
        if (backend == null) {
            // The links it mails are the app's own deep links (R.string.deep_link_url).
            System.setProperty("backend.link.base", "https://members.example");
            backend = Backend.start(0);
            System.setProperty("app.api.url", backend.apiUrl());
            System.setProperty("app.chat.url", backend.chatUrl());
            System.setProperty("app.chat.key", backend.chatKey());
            System.setProperty("app.pubnub.origin", backend.realtimeOrigin());
            System.setProperty("app.live.host", "127.0.0.1");
            System.setProperty("app.live.port", String.valueOf(backend.live.getPort()));
            System.setProperty("app.live.tls", "false");
            System.setProperty("music.stream.url", backend.url() + "files/media");
        }
        return backend;
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return AppTestLifecycle.class;
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.").doNotAcquireClass(AppTestRunner.class).build();
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        backend();
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        Method install = environment.getClass().getMethod("setInstallContentProviders", boolean.class);
        install.invoke(environment, started.add(environment));
        try {
            super.beforeTest(sandbox, method, bootstrappedMethod);
        } finally {
            install.invoke(environment, false);
        }
    }
}
