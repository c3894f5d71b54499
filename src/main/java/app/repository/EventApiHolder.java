/*
 * Wraps one LazyInstructorApi reference in a public final field set once by the constructor.
 */
package app.repository;

import app.rest.lazy.LazyInstructorApi;

public final class EventApiHolder {
    public final LazyInstructorApi service;

    public EventApiHolder(LazyInstructorApi service) {
        this.service = service;
    }
}
