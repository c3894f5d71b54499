package analytics

import java.io.File
import kotlinx.coroutines.CoroutineScope
import app.util.AppContextProvider

/** Downloads the blood test result document into the files directory and publishes the file. */
class BloodTestPdfContinuation(
    val viewModel: BloodTestResultsViewModel, // the owning ViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val filesDir = AppContextProvider.getContext().filesDir
        // The fixed file name means each download overwrites the same file.
        val absolutePath = File(filesDir, "samplelab_blood_test_result.pdf").absolutePath
        viewModel.downloadedPdf = viewModel.fileDownloader.downloadToFile(
            viewModel.bloodTestResult?.sourceDocumentUrl!!,
            absolutePath,
        )
        // Emitted after assignment, so collectors receive the new file.
        viewModel.downloadedPdfFlow.emit(viewModel.downloadedPdf)
    }
}
