/*
 * Sends every nav controller lookup on to NavControllerLookup; the five fragment aliases below
 * each call findNavController(fragment), so a change to that one method reaches all of them.
 */
package app.util

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/** The nav controller lookups under the names the screens call them by (see [NavControllerLookup]). */
object NavigationHelper {
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavControllerLookup.findNavController(fragment)

    /**
     * The only lookup that takes an activity and a view id; none of the aliases call it.
     */
    @JvmStatic
    fun findNavController(activity: Activity, viewId: Int): NavController = NavControllerLookup.findNavController(activity, viewId)

    /**
     * Every alias keeps the same fragment argument and return type.
     */
    @JvmStatic
    fun forFragment(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun navController(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun find(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun getController(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun findController(fragment: Fragment): NavController = findNavController(fragment)
}
