package utils

import androidx.fragment.app.Fragment
import app.media.image.ScreenTracker

/** Logs that [fragment]'s screen is shown, under [screenName]. */
fun logScreenView(fragment: Fragment, screenName: String) = ScreenTracker.trackScreen(fragment, screenName)
