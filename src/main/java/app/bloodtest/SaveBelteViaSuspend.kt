package app.bloodtest

import app.util.AppContextProvider
import com.dalbetra.app.base.App
import java.io.File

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
    events.emit(pdfFile)
}
