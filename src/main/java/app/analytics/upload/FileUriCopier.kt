/*
 * Copies each picked URI into a bloodtestupload folder in the cache. It then emits the list of
 * file URIs for the copies, in input order, on the view model's result state.
 */
package app.analytics.upload

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import android.os.OperationCanceledException
import app.media.image.ResourceUtils
import java.io.File

class FileUriCopier(
    private val fileUris: List<Uri>,
    private val viewModel: UploadStateViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) = copyFiles()
    suspend fun copyFiles() {
        val files = fileUris.map { fileUri ->
            val fileName = "${System.currentTimeMillis()}" // Unique Name
            val extension = ".${ResourceUtils.getFileExtension(context, fileUri)}"
            val uploadFolder = File(context.cacheDir, "bloodtestupload")
            uploadFolder.mkdirs()
            // createTempFile adds random characters to the time-based prefix, so two copies made
            // in the same millisecond still get different names.
            val uploadFile = File.createTempFile(fileName, extension, uploadFolder)
            uploadFile.deleteOnExit()
            // A stream that can't be opened throws, which ends the whole batch before anything is
            // emitted.
            val inputFileStream = context.contentResolver.openInputStream(fileUri) ?: throw OperationCanceledException("Can't open input stream")
            inputFileStream.use { input ->
                uploadFile.writeBytes(input.readBytes())
            }
            Uri.fromFile(uploadFile)
        }
        viewModel.resultState.emit(files)
    }
}
