package app.media.player;

import app.bluetooth3.GattRegistry;
import app.di.AppComponent;

import com.dalbetra.app.bluetooth.BleService;

import dagger.android.AndroidInjector;

/**
 * Members injector picked by kind; kind 10 injects BleService with the app's one GattRegistry
 * (the graph's coreModuleProvider).
 */
public final class TaggedDispatcher implements AndroidInjector<Object> {
    public final int kind;
    public final AppComponent component;

    public TaggedDispatcher(int kind, AppComponent component) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // Only kind 10 is built (ActivityInjectorFactory); a wrong instance fails the cast.
        BleService bleService = (BleService) instance;
        bleService.devicesManager = (GattRegistry) component.coreModuleProvider.get();
    }
}
