package common

import app.formulas.items.FormulaFavoriteItem
import app.formulas.items.FormulaItem
import app.formulas.items.FormulaPlainItem
import app.formulas.items.FormulaSelectedItem
import com.dalbetra.app.data.model.formulas.SupplementFormulaData

object ListUtils {

    /**
     * The rows of a formula's nutrition list: its ingredients, then the nutritional-deficiency
     * advice, then the reference (medical) advice. Missing or empty parts get no row.
     */
    @JvmStatic
    fun toFormulaDataList(data: SupplementFormulaData): List<FormulaItem> = buildList {
        data.ingredients?.takeIf { it.isNotEmpty() }?.let { add(FormulaPlainItem(it)) }
        data.healthAdvices?.nutritionalAdvices?.takeIf { it.isNotEmpty() }?.let { add(FormulaSelectedItem(it)) }
        data.healthAdvices?.medicalAdvices?.takeIf { it.isNotEmpty() }?.let { add(FormulaFavoriteItem(it)) }
    }
}
