/*
 * Pairs a DataDecoder with a data class; both fields are final.
 */
package app.registry;

import app.load.DataDecoder;

public final class DecoderEntry {
    public final DataDecoder decoder;
    public final Class dataClass;

    public DecoderEntry(Class cls, DataDecoder decoder) {
        this.dataClass = cls;
        this.decoder = decoder;
    }
}
