package app.repository;

import app.rest.lazy.ProgramsApiDelegate;

/**
 * Holds one ProgramsApiDelegate, assigned once at construction.
 */
public final class ApiHolder {
    public final ProgramsApiDelegate profileApi;

    public ApiHolder(ProgramsApiDelegate profileApi) {
        this.profileApi = profileApi;
    }

    /** The API, under the name the Kotlin screens read it by. */
    public final ProgramsApiDelegate getApi() {
        return profileApi;
    }
}
