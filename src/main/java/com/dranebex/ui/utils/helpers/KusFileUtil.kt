/*
 * Turns content URIs into attachment data. Before use, a file is checked and described:
 * blacklisted extension, 5 MB limit, name, size and an image thumbnail. Its bytes are then read,
 * with images decoded, rotated by EXIF and recompressed as JPEG, while other files are copied as
 * they are. MIME types also map to tinted icons. For camera images, createImageFile and
 * getUriFromFile prepare a target, and saveBitmap writes a bitmap to a new file. Methods without a
 * Context parameter use the shared context field.
 */
package com.dranebex.ui.utils.helpers

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.text.format.Formatter
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.dranebex.core.DranebexCore
import com.dranebex.core.exception.KusApplicationException
import com.dranebex.core.exception.KusFileNotSupportedException
import com.dranebex.core.exception.KusFileTooLargeException
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.R
import com.dranebex.ui.model.KusThumbnailFile
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds a Context for the process lifetime, read on first access, so DranebexCore must be
 * initialized before KusFileUtil is touched.
 */
@SuppressLint("StaticFieldLeak")
object KusFileUtil {

    /**
     * Read once when the object is first initialized; getFileByteArray and rotateBitmap use it
     * instead of a caller's Context.
     */
    val context: Context = DranebexCore.getInstance().context
    /**
     * A Double of 5,000,000 bytes, so a 5 MiB file of 5,242,880 bytes already exceeds it.
     */
    private val MAX_FILE_SIZE = 5 * Math.pow(10.0, 6.0) // 5 MB
    /**
     * Matched against the extension MimeTypeMap derives from the MIME type, not the file name, so
     * a MIME type with no known extension passes.
     */
    private val extensionBlacklist = listOf(
        "vbs",
        "exe",
        "bin",
        "bat",
        "chm",
        "com",
        "cpl",
        "crt",
        "hlp",
        "hta",
        "inf",
        "ins",
        "isp",
        "jse",
        "lnk",
        "mdb",
        "pcd",
        "pif",
        "ps1",
        "ps2",
        "reg",
        "scr",
        "sct",
        "shs",
        "vbe",
        "vba",
        "wsf",
        "wsh",
        "wsl",
        "msc",
        "msi",
        "msp",
        "mst",
    )

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // The timestamp has second resolution; createTempFile still keeps names unique by adding
        // its own random part between prefix and suffix.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // App-specific external storage; if it is unavailable this is null and createTempFile
        // falls back to the default temp directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(
                "JPEG_${timeStamp}_",
                ".jpg",
                storageDir
        )
    }

    @Throws(IOException::class)
    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap? {
        if (uri == null) {
            return null
        }
        // Opens a read-only descriptor; the bitmap is decoded at full resolution, since no
        // BitmapFactory.Options are passed.
        val parcelFileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r")
        val image: Bitmap? = BitmapFactory.decodeFileDescriptor(parcelFileDescriptor?.fileDescriptor)
        parcelFileDescriptor?.close()
        return image
    }

    fun getFileByteArray(
            fileType: String?,
            uri: Uri?,
            fileName: String
    ): ByteArray? {
        var outputData: ByteArray? = null

        // A null or blank MIME type gives null without opening the URI.
        if (fileType.isNullOrBlank()) {
            return null
        }

        try {
            // Still images are re-encoded; GIFs skip this path so their animation frames survive
            // as raw bytes.
            if (fileType.startsWith("image") && !fileType.contains("gif")) {
                var bitmap = getBitmapFromUri(context, uri)
                // Rotation comes before compression because the JPEG written by Bitmap.compress
                // carries no EXIF orientation, so the pixels themselves must be upright.
                bitmap = rotateBitmap(uri = uri, sourceBitmap = bitmap)
                outputData = getCompressedByteArrayFromBitmap(bitmap)
            } else {
                outputData = getDocumentByteArray(context.contentResolver, uri)
            }
        } catch (exception: Exception) {
            // Any failure, including an unreadable URI, is logged and leaves the result null.
            KusLog.kusLogError("Error while getting FileByteArray for file $fileName", exception)
        }
        return outputData
    }

    private fun getCompressedByteArrayFromBitmap(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) {
            return null
        }
        val outputStream = ByteArrayOutputStream()
        // Quality 70 of 100 shrinks the output at some loss of detail; closing a
        // ByteArrayOutputStream has no effect, so it is left open.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outputStream)
        return outputStream.toByteArray()
    }

    private fun getDocumentByteArray(contentResolver: ContentResolver, uri: Uri?): ByteArray? {
        val outputData: ByteArray
        val outputStream = ByteArrayOutputStream()
        var inputStream: InputStream? = null
        try {
            // A null uri makes the !! throw inside the try, so it lands in the generic catch and
            // null is returned.
            inputStream = contentResolver.openInputStream(uri!!)
            val buffer = ByteArray(1000)
            var bytesRead: Int
            // Copies in 1000-byte chunks until read returns -1. Only bytesRead bytes of each chunk
            // are written, so a short final read is not padded.
            while (inputStream!!.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
            outputData = outputStream.toByteArray()
            return outputData
        } catch (exception: FileNotFoundException) {
            KusLog.kusLogError("FileNotFoundException ${exception.message}")
        } catch (exception: Exception) {
            KusLog.kusLogError("Exception ${exception.message}")
        } finally {
            try {
                inputStream?.close()
                outputStream.close()
            } catch (exception: Exception) {
                KusLog.kusLogError("IOException ${exception.message}")
            }
        }
        return null
    }

    fun getFileTypeDrawable(contentType: String?, context: Context): Drawable? {
        var drawable: Drawable?
        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
        // Icon and tint use the same extension switch. For example, application/pdf maps to pdf,
        // giving ic_kus_pdf tinted with kusPdfFileColor, while unlisted types get the others icon
        // and color.
        val drawableId = getFileTypeIcon(fileExtension)
        val colorId = getFileTypeColor(fileExtension)
        drawable = AppCompatResources.getDrawable(context, drawableId)
        if (drawable != null) {
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorId))
        }
        return drawable
    }

    fun getFileTypeIcon(extension: String?): Int =
        when (extension) {
            "zip" -> R.drawable.ic_kus_zip
            "doc", "docx" -> R.drawable.ic_kus_word
            "pdf" -> R.drawable.ic_kus_pdf
            "xls", "xlsx" -> R.drawable.ic_kus_xls
            "avi", "mov", "mp4" -> R.drawable.ic_kus_video
            "txt" -> R.drawable.ic_kus_txt
            null ->  R.drawable.ic_kus_others
            else -> R.drawable.ic_kus_others
        }

    private fun getFileTypeColor(extension: String?): Int =
        when (extension) {
            "zip" -> R.color.kusZipFileColor
            "doc", "docx" -> R.color.kusWordFileColor
            "pdf" -> R.color.kusPdfFileColor
            "xls", "xlsx" -> R.color.kusExcelFileColor
            "avi", "mov", "mp4" -> R.color.kusVideoFileColor
            "txt" -> R.color.kusTextFileColor
            null -> R.color.kusOtherFileColor
            else -> R.color.kusOtherFileColor
        }

    fun getUriFromFile(context: Context, file: File): Uri {
        // The authority is the package name plus a fixed suffix and must match a FileProvider
        // declared in the manifest, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.packageName + ".kustomersdk", file)
    }

    @Throws(
        KusApplicationException::class,
        KusFileNotSupportedException::class,
        KusFileTooLargeException::class,
        FileNotFoundException::class
    )
    fun getThumbnailFileDetails(context: Context, uri: Uri): KusThumbnailFile? {
        val contentResolver = context.contentResolver
        val scheme: String = uri.toString()

        // Anything whose string form does not start with the content scheme returns null before
        // any lookup.
        if (!scheme.startsWith(ContentResolver.SCHEME_CONTENT)) {
            return null
        }

        val mimeType = getMimeType(contentResolver, uri)
        val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
        if (extensionBlacklist.contains(fileExtension)) {
            throw KusFileNotSupportedException("Files of type $mimeType with extension $fileExtension not supported")
        }

        val kusFileDetails: KusThumbnailFile = when {
            mimeType != null && mimeType.startsWith("image") -> {
                // Asks the provider for a thumbnail fitting about 100x100 pixels; non-image types
                // get a Document entry with no preview.
                val thumbnail = DocumentsContract.getDocumentThumbnail(context.contentResolver, uri, Point(100, 100), null)
                KusThumbnailFile.Image(uri, thumbnail)
            }
            else -> {
                KusThumbnailFile.Document(uri)
            }
        }

        kusFileDetails.fileType = mimeType

        // The !! turns a provider that returns no cursor into a NullPointerException for the
        // caller.
        val cursor = context.contentResolver.query(uri, null, null, null, null)!!
        try {
            val nameIndex: Int = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
            cursor.moveToFirst()
            kusFileDetails.fileName = cursor.getString(nameIndex)
            val fileSizeLong = cursor.getLong(sizeIndex)
            // The Long size is compared with the Double limit, so 5,000,000 passes and 5,000,001
            // throws. The throw is inside the try, so finally still closes the cursor.
            if (fileSizeLong > MAX_FILE_SIZE) {
                throw KusFileTooLargeException("File size greater than 5 MB")
            }
            kusFileDetails.fileSize = fileSizeLong
            // Formatter picks the unit for display; for example, 1,500,000 bytes shows as about
            // 1.5 MB.
            kusFileDetails.displayFileSize = Formatter.formatFileSize(context, fileSizeLong)
        } finally {
            cursor.close()
        }
        return kusFileDetails
    }

    private fun getMimeType(contentResolver: ContentResolver, fileUri: Uri): String? {
        return contentResolver.getType(fileUri)
    }

    @Throws(IOException::class)
    private fun rotateBitmap(uri: Uri?, sourceBitmap: Bitmap?): Bitmap? {
        if (sourceBitmap == null) {
            return null
        }
        if (uri == null) {
            return sourceBitmap
        }
        // A second stream is needed because getBitmapFromUri closed its own descriptor; use closes
        // this one once ExifInterface has read the tags.
        val inputStream = context.contentResolver.openInputStream(uri)
        val ei = inputStream?.use { ExifInterface(it) }
        // Reads the EXIF orientation, normal when the tag is absent
        val orientation = ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Only pure rotations are handled; flipped orientations and a missing stream give 0, and
        // the source comes back unchanged. For example, ORIENTATION_ROTATE_90 on a 4000x3000
        // bitmap gives a 3000x4000 result.
        var rotate = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                90f
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                180f
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                270f
            }
            else -> 0f
        }
        if (rotate != 0f) {
            val matrix = Matrix()
            matrix.postRotate(rotate)
            // The last argument turns on filtering for smoother output; a new bitmap is returned
            // and the source is left as it is.
            return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, true)
        }
        return sourceBitmap
    }

    fun saveBitmap(context: Context, bitmap: Bitmap): Uri? {
        var imageUri: Uri? = null

        try {
            // Failures in creating or writing the file are logged and give a null result.
            val file = createImageFile(context)
            val fOut: OutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fOut)
            fOut.close()
            imageUri = Uri.fromFile(file)
        } catch (exception: Exception) {
            KusLog.kusLogError("Error while saving bitmap ${exception.localizedMessage}")
        }
        return imageUri
    }
}
