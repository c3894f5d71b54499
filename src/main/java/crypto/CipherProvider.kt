package crypto

import javax.crypto.Cipher

/**
 * The one AES/CBC cipher the packet codec re-initialises for each message.
 */
object CipherProvider {
    @JvmField
    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
}
