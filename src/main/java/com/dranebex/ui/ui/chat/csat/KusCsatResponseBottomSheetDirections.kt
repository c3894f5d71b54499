/*
 * Provides the single navigation action from the survey sheet to its confirmation sheet, and that
 * action carries no arguments.
 */
package com.dranebex.ui.ui.chat.csat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranebex.ui.R

class KusCsatResponseBottomSheetDirections private constructor() {
  companion object {
    fun showCsatConfirmationFromCSatResponse(): NavDirections =
        ActionOnlyNavDirections(R.id.showCsatConfirmationFromCSatResponse)
  }
}
