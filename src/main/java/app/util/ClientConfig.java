/*
 * Unpacks the five slots of a DeviceStatusDao into typed final fields by casting each in turn, so
 * a slot holding another type makes the constructor throw ClassCastException.
 */
package app.util;

import app.storage.dao.DeviceStatusDao;

public final class ClientConfig {
    public final UserPrefsSnapshot client;
    public final WrappedValue cache;
    public final BaseSettingsHeaderBinding listener;
    public final BaseSettingsHeaderBinding logger;
    public final ClientPolicy policy;

    public ClientConfig(DeviceStatusDao in) {
        client = (UserPrefsSnapshot)in.first;
        cache = (WrappedValue)in.second;
        listener = (BaseSettingsHeaderBinding)in.third;
        logger = (BaseSettingsHeaderBinding)in.fourth;
        policy = (ClientPolicy)in.fifth;
    }

}
