package selection

import com.dalbetra.app.data.model.formulas.SupplementFormula

/** The row-click callback of FormulasAdapter's formula list: hands the picked formula on. */
class FormulaSelectionHandler(
    private val onSelected: (SupplementFormula) -> Unit,
) : (SupplementFormula) -> Unit {
    override fun invoke(formula: SupplementFormula) = onSelected(formula)
}
