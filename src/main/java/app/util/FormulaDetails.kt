package app.util

import com.dalbetra.app.data.model.formulas.SupplementFormula
import com.dalbetra.app.data.model.formulas.SupplementFormulaData

/** A formula's details as the formula entry the formula pages list; the product type is not in the details. */
fun mapFormulaDetails(data: SupplementFormulaData): List<SupplementFormula> =
    listOf(SupplementFormula(data.id, data.status, null, data.createdAt, data.recipePdfUrl))
