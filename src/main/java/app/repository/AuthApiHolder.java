/*
 * Wraps one LazyFormulasApi reference in a public final field set once by the constructor.
 */
package app.repository;

import app.rest.lazy.LazyFormulasApi;

public final class AuthApiHolder {
    public final LazyFormulasApi service;

    public AuthApiHolder(LazyFormulasApi service) {
        this.service = service;
    }
}
