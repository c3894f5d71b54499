/*
 * Holds a data class, a resource class and a DataTranscoder; with no equals or hashCode, instances
 * compare by identity.
 */
package app.registry;

import app.load.DataTranscoder;

public final class DecodePathKey {
    public final Class dataClass;
    public final Class resourceClass;
    public final DataTranscoder transcoder;

    public DecodePathKey(Class cls, Class cls2, DataTranscoder transcoder) {
        this.dataClass = cls;
        this.resourceClass = cls2;
        this.transcoder = transcoder;
    }
}
