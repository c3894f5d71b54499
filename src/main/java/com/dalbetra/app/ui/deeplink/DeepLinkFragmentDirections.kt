package com.dalbetra.app.ui.deeplink

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalbetra.app.R

/** The directions DeepLinkFragment navigates by. */
class DeepLinkFragmentDirections private constructor() {
    companion object {
        /** The dialog that asks the user to update the app. */
        fun actionGlobalUpdateableDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_updateableDialog)
    }
}
