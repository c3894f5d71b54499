/*
 * Holds a LazyTrainingDaysApi, exposed through the final field trainerApi.
 */
package app.repository;

import app.rest.lazy.LazyTrainingDaysApi;

public final class ConfigHolder {
    public final LazyTrainingDaysApi trainerApi;

    public ConfigHolder(LazyTrainingDaysApi lazyTrainingDaysApi) {
        this.trainerApi = lazyTrainingDaysApi;
    }
}
