package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName as b_2

import fm.feed.android.playersdk.models.AudioFile

/**
 * audioFileList defaults to null, which is not the same as an empty list.
 */
class SyncResponse : NorraDorResponse() {
    @b_2("audio_files")
    val audioFileList: List<AudioFile>? = null
}
