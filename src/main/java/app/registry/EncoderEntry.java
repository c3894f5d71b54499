/*
 * Pairs a DataEncoder with a resource class; both fields are final.
 */
package app.registry;

import app.load.DataEncoder;

public final class EncoderEntry {
    public final DataEncoder encoder;
    public final Class resourceClass;

    public EncoderEntry(Class cls, DataEncoder encoder) {
        this.resourceClass = cls;
        this.encoder = encoder;
    }
}
