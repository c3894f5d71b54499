/*
 * Bundles a LazyAnalyticsApi with ProfilePreferences so both are passed as one dependency; the
 * constructor stores them as given.
 */
package app.repository;

import app.profile.ProfilePreferences;
import app.rest.lazy.LazyAnalyticsApi;

public final class DependencyHolder {
    public final LazyAnalyticsApi deviceApi;

    public final ProfilePreferences store;

    public DependencyHolder(LazyAnalyticsApi lazyAnalyticsApi, ProfilePreferences profileStorage) {
        this.deviceApi = lazyAnalyticsApi;
        this.store = profileStorage;
    }
}
