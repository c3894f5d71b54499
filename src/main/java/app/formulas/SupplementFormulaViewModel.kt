/*
 * Loads supplement formulas and selects one by a given id, else the pending id, else the first
 * loaded formula. It then fetches that formula's details and publishes them to the screen through
 * shared flows and LiveData. handleDeepLink calls selectFormulaById first and reads
 * selectedFormula afterwards, so that order matters. generateFormula needs formulaData, which
 * handleDeepLink sets; it downloads the recipe PDF into pdf, and handleFormulaDetailsClick reopens
 * that file. loading and progress are raised around network calls, and onError clears progress.
 */
package app.formulas

import app.repository.AuthApiHolder
import app.repository.FileDownloader
import app.util.AppContextProvider
import app.ui.base2.BaseViewModel
import app.formulas.items.FormulaItem
import app.util.mapFormulaDetails
import com.dalbetra.app.data.model.deeplinking.DeepLinkScreenData
import com.dalbetra.app.data.model.formulas.SupplementFormula
import com.dalbetra.app.data.model.formulas.SupplementFormulaData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import common.ListUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File

class SupplementFormulaViewModel(
    val formulasRepository: AuthApiHolder,
    val filesRepository: FileDownloader
) : BaseViewModel() {

    /**
     * Used only as a fallback inside selectFormulaById, which clears it after every attempt,
     * whether or not a formula was found.
     */
    var pendingFormulaId: Long? = null

    /**
     * Emits true when no formula could be selected and false just before the found formula's
     * details load.
     */
    private val selectionEvents = MutableSharedFlow<Boolean>()
    val selection = selectionEvents.asSharedFlow()

    private val formulaRequests = MutableSharedFlow<SupplementFormula>()
    val formulaRequestState = formulaRequests.asSharedFlow()

    var selectedFormula: SupplementFormula? = null

    /**
     * Accumulates across loads: loadFormulasPage appends each result to this list rather than
     * replacing it.
     */
    private var formulas = listOf<SupplementFormula>()
    private val formulasEvents = MutableSharedFlow<List<SupplementFormula>>()
    val formulasState = formulasEvents.asSharedFlow()

    private val loading = MutableStateFlow(false)
    val loadingState = loading.asStateFlow()

    private var formulaPage = emptyList<SupplementFormula>()
    private val pageEvents = MutableSharedFlow<List<SupplementFormula>>()
    val pageState = pageEvents.asSharedFlow()
    private val pageRequests = MutableSharedFlow<Int>()
    val pageRequestState = pageRequests.asSharedFlow()
    private var totalCount = 0
    private var pageNumber = 1
    private var file: File? = null

    suspend fun selectFormulaById(id: Long?) {
        progress.value = true
        // If this load fails, formulas stays empty, so found is null and selection emits true.
        // Example: with id 5 absent from the list and pendingFormulaId 7 present, formula 7 is
        // chosen.
        if (formulas.isEmpty()) loadFormulasPage()
        // Falls back to the pending id, then to the first loaded formula.
        val found = id?.let { f -> formulas.find { it.id == f } }
            ?: pendingFormulaId?.let { f -> formulas.find { it.id == f } } ?: formulas.firstOrNull()
        pendingFormulaId = null
        if (found == null) selectionEvents.emit(true)
        else {
            selectionEvents.emit(false)
            loadFormulaDetails(found)
        }
        progress.value = false
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Clears progress so that a failure inside selectFormulaById does not leave it stuck at
        // true.
        progress.value = false
    }

    suspend fun loadFormulaDetails(formula: SupplementFormula) {
        selectedFormula = formula
        formulaRequests.emit(formula)
        // On failure the page becomes an empty list and is still emitted, so the screen drops the
        // previous formula's rows.
        formulaPage = runCatching {
            mapFormulaDetails(formulasRepository.service.getSupplementFormulaById(formula.id))
        }
            .onFailure { onError(it); }
            .getOrNull() ?: emptyList()
        pageEvents.emit(formulaPage)
    }

    private suspend fun loadFormulasPage() {
        loading.emit(true)
        // On failure, loading is reset before onError, and the function returns without touching
        // totalCount or formulas.
        val result = runCatching { formulasRepository.service.getSupplementFormulas(pageNumber, 10) }
            .onFailure { loading.emit(false); onError(it) }
            .getOrNull() ?: return
        totalCount = result.totalCount
        loading.emit(false)
        // Builds a fresh list, so each emission is a new instance; for example, 10 existing
        // formulas plus 10 fetched gives 20.
        val newContent = mutableListOf<SupplementFormula>().also {
            it.addAll(formulas)
            it.addAll(result.formulas ?: emptyList())
        }
        formulas = newContent
        formulasEvents.emit(newContent)
    }

    // The formulas screen (FormulasFragment) reads the members below.
    var page = 1
    var formulaData: SupplementFormulaData? = null
    var pdf: File? = null
    var formulaList: List<FormulaItem> = emptyList()
    var selectedPosition = 0

    /** The selected formula's details; the screen lists their nutrition rows. */
    val formulaDetails = MutableLiveData<SupplementFormulaData>()
    /**
     * replay = 1 gives a collector that subscribes later the latest rows.
     */
    private val formulaRows = MutableSharedFlow<List<FormulaItem>>(replay = 1)
    val formulasFlow = formulaRows.asSharedFlow()
    val formulaState = formulaRequestState
    /**
     * extraBufferCapacity = 1 lets the non-suspending tryEmit in handleFormulaDetailsClick buffer
     * one file for a slow collector.
     */
    private val pdfEvents = MutableSharedFlow<File>(extraBufferCapacity = 1)
    /** A recipe PDF to open. */
    val pdfEvent = pdfEvents.asSharedFlow()
    /** A tapped nutrition row. */
    val formulaDetailsEvent = EventFlow<FormulaItem>()

    /**
     * Selects the formula a deep link names (or the pending or first one, see selectFormulaById)
     * and loads its details for the screen.
     */
    suspend fun handleDeepLink(data: DeepLinkScreenData?) {
        // Null data or data that is not an ItemId passes a null id, so the pending-id or
        // first-formula fallback applies.
        selectFormulaById((data as? DeepLinkScreenData.ItemId)?.id)
        val formula = selectedFormula ?: return
        // Fetches the details a second time. loadFormulaDetails keeps only the mapped rows, but
        // this call keeps the raw data for formulaData and the PDF URL.
        val details = runCatching { formulasRepository.service.getSupplementFormulaById(formula.id) }
            .onFailure { onError(it) }
            .getOrNull() ?: return
        formulaData = details
        formulaList = ListUtils.toFormulaDataList(details)
        formulaDetails.postValue(details)
        formulaRows.emit(formulaList)
    }

    /** Downloads the selected formula's recipe PDF, then asks the screen to open it. */
    fun generateFormula() {
        val formula = formulaData ?: return
        // A missing or blank URL returns without downloading anything.
        val url = formula.recipePdfUrl?.takeIf { it.isNotBlank() } ?: return
        scope.launch {
            loading.emit(true)
            // The file is named by formula id in the app files directory, so repeated downloads of
            // one formula reuse one path. On failure pdf becomes null and no event is emitted.
            pdf = runCatching { filesRepository.downloadToFile(url, File(AppContextProvider.appContext().filesDir, "formula_${formula.id}.pdf").absolutePath) }
                .onFailure { onError(it) }
                .getOrNull()
            loading.emit(false)
            pdf?.let { pdfEvents.emit(it) }
        }
    }

    /** Opens the recipe PDF already downloaded. */
    fun handleFormulaDetailsClick() {
        // Does nothing until generateFormula has stored a downloaded file.
        pdf?.let { pdfEvents.tryEmit(it) }
    }
}
