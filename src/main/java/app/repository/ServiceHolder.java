package app.repository;

import app.rest.lazy.LazyReferralsApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the LazyReferralsApi. A null service fails at construction, before any field is set.
 */
public final class ServiceHolder {
    public final LazyReferralsApi service;

    public ServiceHolder(LazyReferralsApi lazyReferralsApi) {
        Intrinsics.checkNotNullParameter(lazyReferralsApi, "service");
        this.service = lazyReferralsApi;
    }

    /** The API, under the name the Kotlin screens read it by. */
    public final LazyReferralsApi getApi() {
        return service;
    }
}
