package com.dalbetra.app.ui.main.analytics.uploadResult

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * Runs [block] on this fragment's nav controller; a navigation the current destination doesn't
 * know (a double tap that already left it) is dropped instead of crashing.
 */
fun Fragment.safeNav(block: NavController.() -> Unit) {
    try {
        findNavController().block()
    } catch (e: IllegalArgumentException) {
        timber.log.Timber.w(e, "Navigation dropped")
    }
}
