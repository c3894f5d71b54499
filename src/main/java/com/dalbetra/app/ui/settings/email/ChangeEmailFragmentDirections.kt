/*
 * Builds the move from the change-email screen to sign-in verification. The constructors are
 * private, so the companion's factory is the only way to get one.
 */
package com.dalbetra.app.ui.settings.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dalbetra.app.R

class ChangeEmailFragmentDirections private constructor() {
    private data class ActionToSignInVerificationFragment(val isNewSignIn: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.action_to_sign_in_verification_fragment

        /**
         * Builds a fresh Bundle holding isNewSignIn on each read.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("isNewSignIn", isNewSignIn) }
    }

    companion object {
        fun actionToSignInVerificationFragment(isNewSignIn: Boolean = true): NavDirections =
            ActionToSignInVerificationFragment(isNewSignIn)
    }
}
