package com.dalbetra.app.ui.onboarding.profile_name

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The profile-name screen takes no arguments; navArgs still needs a class to read them into.
 */
class ProfileNameFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileNameFragmentArgs = ProfileNameFragmentArgs()
    }
}
