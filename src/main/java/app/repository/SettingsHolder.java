/*
 * Holds a LazyTrainingPlansApi in the final field settingsApi.
 */
package app.repository;

import app.rest.lazy.LazyTrainingPlansApi;

public final class SettingsHolder {
    public final LazyTrainingPlansApi settingsApi;

    public SettingsHolder(LazyTrainingPlansApi lazyTrainingPlansApi) {
        this.settingsApi = lazyTrainingPlansApi;
    }
}
