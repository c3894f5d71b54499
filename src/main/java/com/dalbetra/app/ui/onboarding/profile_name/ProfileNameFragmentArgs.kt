package com.dalbetra.app.ui.onboarding.profile_name

import android.os.Bundle
import androidx.navigation.NavArgs
import com.dalbetra.app.data.model.deeplinking.DeepLinkRoutingData

/**
 * The profile-name screen's arguments: the optional deep link routing data, handed on to the
 * onboarding chat when the name is saved.
 */
class ProfileNameFragmentArgs(val deepLinkRoutingData: DeepLinkRoutingData? = null) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileNameFragmentArgs {
            bundle.classLoader = ProfileNameFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return ProfileNameFragmentArgs(bundle.get("deepLinkRoutingData") as DeepLinkRoutingData?)
        }
    }
}
