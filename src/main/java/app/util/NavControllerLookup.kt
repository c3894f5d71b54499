/*
 * Finds the NavController for a fragment by climbing its parent chain for a NavHostFragment, then
 * trying the fragment's view, then a dialog's decor view. The activity form looks up the nav host
 * by view id.
 */
package app.util

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

object NavControllerLookup {

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController {
        var currentFragment = fragment

        while (true) {
            if (currentFragment is NavHostFragment) {
                return currentFragment.navController
            }

            // Each level also checks its fragment manager's primary navigation fragment, which
            // catches a NavHostFragment that is a sibling rather than an ancestor.
            val primaryNavigationFragment = currentFragment.parentFragmentManager.primaryNavigationFragment
            if (primaryNavigationFragment is NavHostFragment) {
                return primaryNavigationFragment.navController
            }

            val parentFragment = currentFragment.parentFragment
            if (parentFragment != null) {
                currentFragment = parentFragment
            } else {
                break
            }
        }

        val fragmentView = fragment.view
        var navController: NavController?

        if (fragmentView != null) {
            // Navigation.findNavController throws on its own when the view tree holds no
            // controller. The exception below is therefore reached only when there is no view and
            // no dialog decor view.
            return Navigation.findNavController(fragmentView)
        } else {
            // Dialog fragments fall back to the dialog's decor view
            val viewForResource = if (fragment is DialogFragment) {
                fragment.dialog?.window?.decorView
            } else null
            navController = viewForResource?.let { Navigation.findNavController(it) }
        }

        if (navController != null) {
            return navController
        } else {
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }
    }

    /** The nav controller of the nav host with [viewId] in the activity. */
    @JvmStatic
    fun findNavController(activity: Activity, viewId: Int): NavController = Navigation.findNavController(activity, viewId)

    /** [findNavController] under the name the change-coach binding calls it by. */
    @JvmStatic
    fun find(fragment: Fragment): NavController = findNavController(fragment)
}
