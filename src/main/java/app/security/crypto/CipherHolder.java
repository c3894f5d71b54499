/*
 * Holds one Cipher in a final field, set once by the constructor.
 */
package app.security.crypto;

import javax.crypto.Cipher;

public final class CipherHolder {
    public final Cipher cipher;

    public CipherHolder(Cipher cipher) {
        this.cipher = cipher;
    }
}
