package upload

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the upload result screen: the file to upload and the test it belongs to. */
data class UploadResultArgs(
    val fileUri: Uri,
    val trainingDataId: Long,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("fileUri", fileUri)
        putLong("trainingDataId", trainingDataId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UploadResultArgs {
            bundle.classLoader = UploadResultArgs::class.java.classLoader
            val fileUri = bundle.getParcelable<Uri>("fileUri")
                ?: throw IllegalArgumentException("Required argument \"fileUri\" is missing or null")
            return UploadResultArgs(fileUri, bundle.getLong("trainingDataId", 0L))
        }
    }
}
