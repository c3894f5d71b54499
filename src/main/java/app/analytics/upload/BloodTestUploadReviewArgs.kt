/*
 * Holds the navigation arguments for the upload review screen and rebuilds them from a Bundle.
 * There, filesUris and convertToPdf are required, and trainingDataId keeps its default.
 */
package app.analytics.upload

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavArgs

class BloodTestUploadReviewArgs(
    val filesUris: Array<Uri>,
    val convertToPdf: Boolean,
    /** The test the files are uploaded for; the preview action doesn't pass one. */
    val trainingDataId: Long = 0L,
) : NavArgs {

    companion object {
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): BloodTestUploadReviewArgs {
            // Before reading, the bundle's class loader is set so that the parcelable Uri entries
            // can be unpacked.
            val __filesUris: Array<Uri>?
            bundle.setClassLoader(BloodTestUploadReviewArgs::class.java.classLoader)
            if (bundle.containsKey("filesUris")) {
                val __array = bundle.getParcelableArray("filesUris")
                __filesUris = if (__array != null) {
                    // Each element is cast to Uri, so a non-Uri entry throws ClassCastException.
                    Array(__array.size) { index -> __array[index] as Uri }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"filesUris\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected, just like a missing key.
            if (__filesUris == null) {
                throw IllegalArgumentException("Argument \"filesUris\" is marked as non-null but was passed a null value.")
            }
            val __convertToPdf: Boolean
            if (bundle.containsKey("convertToPdf")) {
                __convertToPdf = bundle.getBoolean("convertToPdf")
            } else {
                throw IllegalArgumentException("Required argument \"convertToPdf\" is missing and does not have an android:defaultValue")
            }
            // trainingDataId isn't read from the bundle, so it is always 0 here.
            return BloodTestUploadReviewArgs(
                __filesUris,
                __convertToPdf
            )
        }
    }

    /**
     * Arrays are compared by content, and trainingDataId is not part of equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val data = other as BloodTestUploadReviewArgs
        return filesUris.contentEquals(data.filesUris) &&
            convertToPdf == data.convertToPdf
    }

    /**
     * Matches equals. For example, an empty array (content hash 1) with convertToPdf true (1231)
     * gives 31 * 1 + 1231 = 1262.
     */
    override fun hashCode(): Int {
        var result = filesUris.contentHashCode()
        result = 31 * result + convertToPdf.hashCode()
        return result
    }

    override fun toString(): String {
        return "BloodTestUploadReviewFragmentArgs(" +
            "filesUris=${filesUris.contentToString()}, " +
            "convertToPdf=${convertToPdf})"
    }
}
