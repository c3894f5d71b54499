package com.dalbetra.app.ui.coach.change.confirm_change

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalbetra.app.R

/** Where the confirm-change screen leads: back to the main screen once the coach is changed. */
object ConfirmChangeCoachFragmentDirections {
    fun actionGlobalMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_mainFragment)
}
