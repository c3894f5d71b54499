/*
 * Reply whose audio_files JSON array maps to a nullable list of CacheInfo entries, beside the base
 * fields.
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

import fm.feed.android.playersdk.models.CacheInfo

class PrepareCacheResponse : NorraDorResponse() {
    @SerializedName("audio_files")
    val cacheInfoList: List<CacheInfo>? = null
}
