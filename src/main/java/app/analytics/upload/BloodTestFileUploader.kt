/*
 * Uploads the file behind a URI. A content URI is first copied into a cache temp file, and any
 * other URI is opened by its path. The file then goes to uploadFile together with the extension
 * found for the URI.
 */
package app.analytics.upload

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

class BloodTestFileUploader(
    private val fileUri: Uri, private val viewModel: BloodTestUploadViewModel, private val context: Context
) {
    suspend fun upload() {
        val file = if (fileUri.scheme == ContentResolver.SCHEME_CONTENT) {
            copyToCache()
        } else {
            fileUri.path?.let { File(it) }
        }
        if (file != null) {
            // For content URIs the extension comes from the resolver's MIME type, otherwise from
            // the path. If neither gives one, the empty extension makes uploadFile send no media
            // type.
            val fileExtension = if (fileUri.scheme == ContentResolver.SCHEME_CONTENT) {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(fileUri))
            } else {
                fileUri.path?.let {
                    MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(fileUri.path!!)).toString())
                }
            } ?: ""

            viewModel.uploadFile(file, fileExtension)
            // The cache copy is deleted at once, while a file at the caller's own path is only
            // scheduled for deletion when the JVM exits.
            if (fileUri.scheme == ContentResolver.SCHEME_CONTENT) file.delete() else file.deleteOnExit()
        }
    }

    private fun copyToCache(): File? {
        val input = context.contentResolver.openInputStream(fileUri) ?: return null
        val copy = File.createTempFile("upload", null, context.cacheDir)
        input.use { src -> copy.outputStream().use { src.copyTo(it) } }
        return copy
    }

}
