package app.di;

import javax.inject.Provider;

/**
 * Builds the injector factory of one app-level type on every get(): 0 BleConnectionManager,
 * 1 BleService, 2 VahaPlayerService, 3 DeepLinkActivity, 4 NavigationActivity, 5 MainActivity,
 * 6 SolveRelActivity, 7 WebViewActivity. ActivityInjectorFactory numbers the same types its own
 * way.
 */
public final class AppSwitchingProvider implements Provider<Object> {

    public final AppComponent appComponent;
    public final int index;

    public AppSwitchingProvider(AppComponent appComponent, int index) {
        this.appComponent = appComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new AppComponentFactory();
            case 1:
                return new ActivityInjectorFactory(appComponent, 0);
            case 2:
                return new ActivityInjectorFactory(appComponent, 5);
            case 3:
                return new ActivityInjectorFactory(appComponent, 1);
            case 4:
                return new ActivityInjectorFactory(appComponent, 4);
            case 5:
                return new ActivityInjectorFactory(appComponent, 2);
            case 6:
                return new ActivityInjectorFactory(appComponent, 3);
            default:
                return new ActivityInjectorFactory(appComponent, 6);
        }
    }
}
