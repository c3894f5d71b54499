package app.util

import advices.medicalAdvicesItem
import advices.nutritionalAdvicesItem
import app.formulas.items.FormulaFavoriteItem
import app.formulas.items.FormulaItem
import app.formulas.items.FormulaPlainItem
import app.formulas.items.FormulaSelectedItem
import com.dalbetra.app.data.model.analytics.AnalyticsData

/** Formula rows as the analytics details pages show them. */
object AnalyticsMapper {
    /** The advice rows map to their advice page; the ingredients row has none (null). */
    @JvmStatic
    fun toAnalyticsData(item: FormulaItem): AnalyticsData? = when (item) {
        is FormulaSelectedItem -> nutritionalAdvicesItem(0L, item.advices)
        is FormulaFavoriteItem -> medicalAdvicesItem(0L, item.advices)
        is FormulaPlainItem -> null
    }
}
