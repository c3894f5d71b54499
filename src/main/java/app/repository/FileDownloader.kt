package app.repository

import app.rest.lazy.LazyFilesApi
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileDownloader(
    val api: LazyFilesApi,
) {

    suspend fun downloadToFile(url: String, name: String): File? {
        // When the body is null, no file is created and null is returned.
        return api.downloadFile(url).body()?.run {
            // The blocking copy runs on the IO dispatcher. An existing file with this name is
            // overwritten. Both streams are closed even if the copy fails.
            withContext(Dispatchers.IO) {
                // Writes the response body to the file
                File(name).also { file ->
                    byteStream().use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                }
            }
        }
    }
}
