package utils

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.AppBarBinding

/** System back runs [action] while the fragment's view lives. */
fun setBackHandler(action: () -> Unit, fragment: Fragment) {
    fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner) { action() }
}

/** System back does what the close button does: runs [action]. */
fun setupCloseListener(action: () -> Unit, fragment: Fragment) = setBackHandler(action, fragment)

/** System back pops this screen off the back stack again, whatever an earlier screen set. */
fun resetBackHandler(fragment: Fragment) = setBackHandler({ fragment.findNavController().popBackStack() }, fragment)

/** Same as [resetBackHandler]. */
fun useDefaultBackPress(fragment: Fragment) = resetBackHandler(fragment)

/** The toolbar's back arrow runs [onBack] (a pop by default); without [showBack] it has none. */
fun Fragment.initToolbar(toolbar: Toolbar, showBack: Boolean = true, onBack: () -> Unit = { findNavController().popBackStack() }) {
    if (showBack) {
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { onBack() }
    } else {
        toolbar.navigationIcon = null
    }
}

/** Puts [title] in the app bar and makes its back button run [onBack]. */
fun setToolbarWithBack(header: AppBarBinding, title: String, onBack: () -> Unit) {
    header.titleText.text = title
    header.backButton.setOnClickListener { onBack() }
}

/** Tints a calendar arrow (transparent leaves it as drawn). */
fun Drawable.tintArrow(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

/** The title shown for a coach's area key, e.g. "strength" becomes "Strength". */
fun areaTitle(area: String): String = area.replace('_', ' ').replaceFirstChar { it.titlecase() }

/** System back (while the fragment's view lives) runs [action] instead. */
fun handleBackPress(action: () -> Unit, fragment: Fragment) = setBackHandler(action, fragment)

/** The bare language code of [locale], e.g. "de". */
fun languageCode(locale: java.util.Locale): String = locale.language

/** [date] written with the date pattern [pattern]. */
fun formatDate(pattern: String, date: java.util.Date): String = app.media.image.DateUtilsKt.formatWithPattern(pattern, date)

/** Hides the soft keyboard shown over this screen. */
fun Fragment.hideKeyboard() = app.media.image.ViewUtils.hideKeyboard(this)

/** The screen's toolbar: back pops; its menu shows only with [showMenu], and a menu tap runs [actionButton]. */
fun Fragment.setupToolbar(toolbar: Toolbar, showMenu: Boolean = true, actionButton: Function0<*>? = null) {
    initToolbar(toolbar)
    for (i in 0 until toolbar.menu.size()) toolbar.menu.getItem(i).isVisible = showMenu
    toolbar.setOnMenuItemClickListener {
        actionButton?.invoke()
        true
    }
}
