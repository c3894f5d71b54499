package com.dranebex.ui.ui.chat.csat

import K1.H_2
import K1.a_2
import com.dranebex.ui.R

class KusCsatResponseBottomSheetDirections private constructor() {
  companion object {
    /**
     * Action to the confirmation sheet. It carries no arguments.
     */
    fun showCsatConfirmationFromCSatResponse(): H_2 =
        a_2(R.id.showCsatConfirmationFromCSatResponse)
  }
}
