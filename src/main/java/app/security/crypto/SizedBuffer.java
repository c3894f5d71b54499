/*
 * Passes the requested size straight through to SizedBase's constructor.
 */
package app.security.crypto;

import buffers.SizedBase;

public final class SizedBuffer extends SizedBase {
    public SizedBuffer(int size) {
        super(size);
    }
}
