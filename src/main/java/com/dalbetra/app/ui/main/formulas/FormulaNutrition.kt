package com.dalbetra.app.ui.main.formulas

import app.formulas.items.FormulaItem
import com.dalbetra.app.data.model.formulas.SupplementFormulaData
import common.ListUtils

/** The rows the formula screens list for a formula's details. */
val SupplementFormulaData.nutrition: List<FormulaItem>
    get() = ListUtils.toFormulaDataList(this)
