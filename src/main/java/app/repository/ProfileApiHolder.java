package app.repository;

import app.rest.lazy.LazyGoalsApi;

/**
 * This keeps one final service reference, set once in the constructor.
 */
public final class ProfileApiHolder {
    public final LazyGoalsApi service;

    public ProfileApiHolder(LazyGoalsApi service) {
        this.service = service;
    }

    /** The API, under the name the Kotlin screens read it by. */
    public final LazyGoalsApi getApi() {
        return service;
    }
}
