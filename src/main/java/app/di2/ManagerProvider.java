package app.di2;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import app.network.WifiManagerHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The system managers of the app: index 0 the connectivity manager and 1 the Wi-Fi manager, both
 * from the Application; index 2 wraps the Wi-Fi manager for the Wi-Fi screens.
 */
public final class ManagerProvider implements Factory<Object> {

    public final ManagerModule module;
    public final Provider<?> provider;
    public final int index;

    public ManagerProvider(ManagerModule module, Provider<?> provider, int index) {
        this.index = index;
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return ((Application) provider.get()).getSystemService(Context.CONNECTIVITY_SERVICE);
            case 1:
                return ((Application) provider.get()).getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            default:
                return new WifiManagerHolder((WifiManager) provider.get());
        }
    }
}
