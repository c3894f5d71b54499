/*
 * Injects a DeepLinkActivity. inject casts the instance, then gives it a newly built dispatching
 * injector and a view model factory taken from the app component. The dispatching injector maps
 * eight app-wide classes to factories held by appComponent and four fragment classes to this
 * component's own providers, so each of those can be injected through the activity. appComponent
 * must be set before inject runs, or the first put throws.
 */
package eventcache;

import app.account.login.WebContentDialogFragment;
import app.di.AppComponent;
import app.di.viewmodel.ViewModelFactory;

import com.dalbetra.app.ui.account.ResetPasswordFragment;
import com.dalbetra.app.ui.alert_dialog.VahaWarningDialogFragment;
import com.dalbetra.app.ui.deeplink.DeepLinkActivity;
import com.dalbetra.app.ui.deeplink.DeepLinkFragment;
import com.dalbetra.app.bluetooth.BleService;
import com.dalbetra.app.ui.NavigationActivity;
import com.dalbetra.app.ui.WebViewActivity;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.mirror.setup.SolveRelActivity;
import com.dalbetra.app.util.player.VahaPlayerService;

import app.bluetooth3.BleConnectionManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;

import javax.inject.Provider;

/**
 * AndroidInjector of DeepLinkActivity: sets its injector and view model factory. The fragments it
 * hosts (the deep-link router, reset password, and the two dialogs they open) are injected through
 * the four providers ActivityInjectorFactory sets.
 */
public final class DeepLinkInjector implements AndroidInjector<Object> {
    public DeepLinkInjector parent;
    public AppComponent appComponent;
    public Provider firstProvider;
    public Provider secondProvider;
    public Provider thirdProvider;
    public Provider fourthProvider;

    /** A new map and injector on every call, like the other activity components. */
    public final DispatchingAndroidInjector androidInjector() {
        // The capacity of 12 matches the twelve entries put below: eight app-wide and four
        // fragment factories.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(12);
        mapBuilder.put(BleConnectionManager.class, appComponent.bleConnectionManagerInjectorFactory);
        mapBuilder.put(BleService.class, appComponent.bleServiceInjectorFactory);
        mapBuilder.put(VahaPlayerService.class, appComponent.vahaPlayerServiceInjectorFactory);
        mapBuilder.put(DeepLinkActivity.class, appComponent.deepLinkActivityInjectorFactory);
        mapBuilder.put(NavigationActivity.class, appComponent.navigationActivityInjectorFactory);
        mapBuilder.put(MainActivity.class, appComponent.mainActivityInjectorFactory);
        mapBuilder.put(SolveRelActivity.class, appComponent.solveRelActivityInjectorFactory);
        mapBuilder.put(WebViewActivity.class, appComponent.webViewActivityInjectorFactory);
        // IndexedProvider maps provider 0..3 to IndexedFactory 2, 3, 0 and 1.
        mapBuilder.put(WebContentDialogFragment.class, firstProvider);
        mapBuilder.put(VahaWarningDialogFragment.class, secondProvider);
        mapBuilder.put(DeepLinkFragment.class, thirdProvider);
        mapBuilder.put(ResetPasswordFragment.class, fourthProvider);
        // There are no string-keyed factories, so the second map is empty and lookups go by class
        // alone.
        return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), Collections.emptyMap());
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any instance that is not a DeepLinkActivity.
        DeepLinkActivity activity = (DeepLinkActivity) instance;
        activity.taggedDispatcher = androidInjector();
        // The provider's value is cast, so anything other than a ViewModelFactory fails here.
        activity.viewModelFactory = (ViewModelFactory) appComponent.lifecycleProvider.get();
    }
}
