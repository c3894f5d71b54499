/*
 * Wraps one MessagesApiDelegate reference in a public final field set once by the constructor.
 */
package app.repository;

import app.rest.lazy.MessagesApiDelegate;

public final class InteractiveApiHolder {
    public final MessagesApiDelegate service;

    public InteractiveApiHolder(MessagesApiDelegate service) {
        this.service = service;
    }
}
