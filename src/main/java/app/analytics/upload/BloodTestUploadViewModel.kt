/*
 * Uploads a blood test file as a multipart part and reports the outcome on successFlow. Besides
 * read-only views of its uploading and progress flows, it exposes the mutable flows themselves as
 * public fields. Other classes reach it through these fields and through analyticsRepository.
 */
package app.analytics.upload

import app.repository.DependencyHolder
import app.ui.base2.BaseViewModel
import app.util.ScopeUtils.launchInScope
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class BloodTestUploadViewModel(
    val analyticsRepository: DependencyHolder
) : BaseViewModel() {
    @JvmField var uploadJob: Job? = null
    @JvmField val uploadingEvents = MutableSharedFlow<Boolean>()
    val uploadingFlow = uploadingEvents.asSharedFlow()
    @JvmField val progressEvents = MutableSharedFlow<Int>()
    val progressFlow = progressEvents.asSharedFlow()

    /**
     * With no replay, a result emitted while nobody is collecting is lost.
     */
    private val successEvents = MutableSharedFlow<Boolean>()
    val successFlow = successEvents.asSharedFlow()


    /** Uploads the file behind [fileUri]; its type comes from the resolver or the path. */
    suspend fun uploadFile(fileUri: android.net.Uri, context: android.content.Context) =
        BloodTestFileUploader(fileUri, this, context).upload()

    suspend fun uploadFile(reportFile: File, extension: String) {

        // Only pdf, jpg, jpeg and png map to a type, matched exactly. For example, "PNG" or ""
        // gives null, and the body then carries no media type.
        val mimeType = when (extension) {
            "pdf" -> {
                "application/pdf"
            }

            "jpg" -> {
                "image/jpeg"
            }

            "jpeg" -> {
                "image/jpeg"
            }

            "png" -> {
                "image/png"
            }

            else -> {
                null
            }
        }

        val requestBody = reportFile.asRequestBody(mimeType?.toMediaTypeOrNull())
        // The file is sent under the form field "document", with its own file name.
        val part = MultipartBody.Part.createFormData("document", reportFile.name, requestBody)
        val progressCallback = UploadProgressCallback(this)
        analyticsRepository.deviceApi
            .uploadBloodTestResult(part, progressCallback)
            .let {
                // Success collectors see the response's isSuccessful flag.
                successEvents.emit(it.isSuccessful)
            }
    }

    override fun onError(throwable: Throwable) {
        // On an error, successEvents and false are handed to launchInScope, so that success
        // collectors can learn the upload failed.
        super.onError(throwable)
        launchInScope(successEvents, scope(), false)
    }
}
