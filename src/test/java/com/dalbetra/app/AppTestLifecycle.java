package com.dalbetra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.dalbetra.app.bluetooth.BleService;

import dagger.android.HasAndroidInjector;

import java.lang.reflect.Method;

import org.robolectric.DefaultTestLifecycle;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Binding the app's BLE service reaches the real service, as on a device (MainActivity binds it). */
public class AppTestLifecycle extends DefaultTestLifecycle {
    @Override
    public void beforeTest(Method method) {
        super.beforeTest(method);
        Application app = RuntimeEnvironment.getApplication();
        if (!(app instanceof HasAndroidInjector)) return; // a test of a library part on a plain Application
        Intent bind = new Intent(app, BleService.class);
        BleService service = Robolectric.buildService(BleService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, BleService.class), service.onBind(bind));
    }
}
