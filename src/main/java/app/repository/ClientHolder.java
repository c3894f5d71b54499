/*
 * Wraps a LazySubscriptionApi in one final field for injection.
 */
package app.repository;

import app.rest.lazy.LazySubscriptionApi;

public final class ClientHolder {
    public final LazySubscriptionApi client;


    public ClientHolder(LazySubscriptionApi ProgramsApi) {
        this.client = ProgramsApi;
    }
}
