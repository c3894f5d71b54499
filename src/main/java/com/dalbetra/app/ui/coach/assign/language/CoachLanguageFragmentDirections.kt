/*
 * Gives the coach-language screen one argument-free navigation action, to category choice, through
 * a companion factory; the private constructor blocks instances.
 */
package com.dalbetra.app.ui.coach.assign.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalbetra.app.R

class CoachLanguageFragmentDirections private constructor() {
    companion object {
        fun actionCoachLanguageFragmentToCategoryChoiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_coachLanguageFragment_to_categoryChoiceFragment)
    }
}
