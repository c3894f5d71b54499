package bloodtests

import com.dalbetra.app.data.model.analytics.BloodTestResult

/** The row-click callback of FormulasAdapter's blood-test list: hands the picked result on. */
class BloodTestSelectionHandler(
    private val onSelected: (BloodTestResult) -> Unit,
) : (BloodTestResult) -> Unit {
    override fun invoke(result: BloodTestResult) = onSelected(result)
}
