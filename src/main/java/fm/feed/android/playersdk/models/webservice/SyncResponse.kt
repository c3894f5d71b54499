/*
 * Reply whose audio_files array maps to a nullable list of AudioFile entries, beside the base
 * fields.
 */
package fm.feed.android.playersdk.models.webservice

import com.google.gson.annotations.SerializedName

import fm.feed.android.playersdk.models.AudioFile

class SyncResponse : NorraDorResponse() {
    @SerializedName("audio_files")
    val audioFileList: List<AudioFile>? = null
}
