/*
 * Holds a LazyDropoutApi in the final field deviceStatusApi.
 */
package app.repository;

import app.rest.lazy.LazyDropoutApi;

public final class DeviceApiHolder {
    public final LazyDropoutApi deviceStatusApi;

    public DeviceApiHolder(LazyDropoutApi lazyDropoutApi) {
        this.deviceStatusApi = lazyDropoutApi;
    }
}
