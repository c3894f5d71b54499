/*
 * Models a picked file, either an image with an optional bitmap or a document, and converts it
 * first to a chat attachment that stores the URI string as its link, then to an upload model whose
 * bytes are read back from that link.
 */
package com.dranebex.ui.model

import android.net.Uri

import com.dranebex.core.models.chat.KusChatAttachment
import com.dranebex.core.models.chat.KusUploadAttachment
import com.dranebex.ui.utils.helpers.KusFileUtil

import android.graphics.Bitmap

import java.util.Calendar

/** A file picked to be sent, shown as a thumbnail above the chat input. */
sealed class KusThumbnailFile(val uri: Uri) {
    var fileName: String? = null
    var fileType: String? = null
    var fileSize: Long = 0
    var displayFileSize: String? = null

    class Image(uri: Uri, val thumbnail: Bitmap?) : KusThumbnailFile(uri)

    class Document(uri: Uri) : KusThumbnailFile(uri)
}

internal fun KusThumbnailFile.asChatAttachment() : KusChatAttachment {
    // Both timestamps share this one reading, so createdAt equals updatedAt.
    val now = Calendar.getInstance().timeInMillis
    return KusChatAttachment(
        name = this.fileName.orEmpty(),
        createdAt = now,
        updatedAt = now,
        contentType = fileType.orEmpty(),
        contentLength = fileSize,
        link = uri.toString()
    )
}

internal fun KusChatAttachment.asNetworkModel() : KusUploadAttachment? {
    // If no bytes can be read, the conversion stops and returns null.
    val fileBytes = KusFileUtil.getFileByteArray(
        fileType = contentType,
        uri = Uri.parse(link),
        fileName = name
    ) ?: return null
    // The size comes from the bytes actually read, not from contentLength.
    return KusUploadAttachment(
        name,
        contentType,
        fileBytes.size,
        fileBytes,
        link
    )
}
