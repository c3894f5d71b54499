/*
 * Decodes Base64 text into bytes and parses them as a JSON object; malformed input throws.
 */
package com.dranebex.core.utils.extensions

import android.util.Base64
import org.json.JSONObject

fun String.jsonFromBase64EncodedJsonString(): JSONObject {
    val decodedKeyBytes: ByteArray = Base64.decode(this, Base64.NO_PADDING)
    return JSONObject(String(decodedKeyBytes))
}
