/*
 * Holds a LazyBadgesApi in the final field deviceDao.
 */
package app.repository;

import app.rest.lazy.LazyBadgesApi;

public final class RemoteHolder {
    public final LazyBadgesApi deviceDao;

    public RemoteHolder(LazyBadgesApi lazyBadgesApi) {
        this.deviceDao = lazyBadgesApi;
    }
}
