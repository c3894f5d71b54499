/*
 * Wraps one LazyFreeTrialApi reference in a public final field set once by the constructor.
 */
package app.repository;

import app.rest.lazy.LazyFreeTrialApi;

public final class SessionApiHolder {
    public final LazyFreeTrialApi service;

    public SessionApiHolder(LazyFreeTrialApi service) {
        this.service = service;
    }
}
