/*
 * Describes one navigation step that carries a content Uri to the screen identified by
 * R.id.analytics_upload_result. Navigation reads actionId and arguments from it, and each read of
 * arguments builds a new Bundle.
 */
package app.navigation2

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dalbetra.app.R
import java.io.Serializable

data class AnalyticsUploadResultAction(
    val fileUri: Uri
) : NavDirections {
    override val actionId: Int
        get() = R.id.analytics_upload_result

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Uri implements Parcelable, so this branch is the one taken and the value is stored
            // under the key fileUri; the other two branches follow the same pattern as the sibling
            // actions.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putParcelable("fileUri", this.fileUri as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("fileUri", this.fileUri as Serializable)
            } else {
                throw UnsupportedOperationException(Uri::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionMainGlobalAnalyticsUploadResultFragment(fileUri=$fileUri)"
}
