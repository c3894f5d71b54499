package app.di.internal;

import app.bluetooth3.GattRegistry;

import com.google.gson.Gson;

import dagger.internal.Factory;

/**
 * The graph's fixed values: index 0 the instance it was given (the Application), 2 the device
 * registry of the core module and 3 the Gson of the network module.
 */
public final class InstanceProvider implements Factory<Object> {

    public final int index;
    public final Object instance;

    public InstanceProvider(int index, Object instance) {
        this.index = index;
        this.instance = instance;
    }

    @Override
    public Object get() {
        switch (index) {
            case 2:
                return new GattRegistry();
            case 3:
                return new Gson();
            default:
                return instance;
        }
    }
}
