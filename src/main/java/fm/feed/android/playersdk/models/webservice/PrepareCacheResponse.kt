package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

import fm.feed.android.playersdk.models.CacheInfo

/**
 * cacheInfoList defaults to null, which is not the same as an empty list.
 */
class PrepareCacheResponse : NorraDorResponse() {
    @b_2("audio_files")
    val cacheInfoList: List<CacheInfo>? = null
}
