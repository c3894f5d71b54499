package app.formulas.items

import com.dalbetra.app.data.model.analytics.HealthAdvice
import com.dalbetra.app.data.model.formulas.Ingredient

/**
 * A row of a formula's nutrition list (NutritionAdapter). viewType picks the row: 0 the
 * ingredients, 1 the nutritional-deficiency advice, 2 the reference advice.
 */
sealed class FormulaItem(@JvmField val viewType: Int)

/** The formula's ingredients. */
data class FormulaPlainItem(@JvmField val ingredients: List<Ingredient>) : FormulaItem(0)

/** Advice on the nutritional deficiencies the formula covers; its row shows a play button. */
data class FormulaSelectedItem(@JvmField val advices: List<HealthAdvice>) : FormulaItem(1)

/** Reference (medical) advice. */
data class FormulaFavoriteItem(@JvmField val advices: List<HealthAdvice>) : FormulaItem(2)
