package crypto

/**
 * The AES key and iv of the mirror's Bluetooth packets (128-bit key, CBC iv); the app and the
 * mirror hold the same pair.
 */
object AesKeys {
    @JvmField
    val key: ByteArray = "dalbetra-mirror1".toByteArray(Charsets.UTF_8)

    @JvmField
    val iv: ByteArray = "dalbetra-blepkt1".toByteArray(Charsets.UTF_8)
}
