package app.bloodtest

import app.util.AppContextProvider
import com.dalbetra.app.base.App
import java.io.File
import kotlinx.coroutines.launch

/** Downloads the formula PDF into the app's files directory, stores it and emits it. */
public suspend fun FormulaDetailsViewModel.saveBelteViaSuspend(
	formulaUrl: String?
) {
	App.instance
    // Fixed file name, so each download overwrites the previous PDF.
    val pdfFilePath = File(AppContextProvider.appContext().filesDir, "bioniq_blood_test_formula.pdf")
        .getAbsolutePath()

    // A null formulaUrl throws before any download.
    val pdfFile = filesRepository.downloadToFile(
        url = formulaUrl!!,
        name = pdfFilePath,
    )
    this.pdfFile = pdfFile
    pdfState.value = pdfFile
    events.emit(pdfFile)
}

/** Downloads the recipe PDF in the view model's scope; a failure goes to onError. */
public fun FormulaDetailsViewModel.downloadRecipePdf(formulaUrl: String?) {
    scope.launch {
        runCatching { saveBelteViaSuspend(formulaUrl) }.onFailure { onError(it) }
    }
}
