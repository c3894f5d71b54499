package app.ui.callbacks2

import android.view.View
import app.content.sections.InteractiveClassesFragment

/**
 * The on-demand sections screen's loading observer: shows the progress bar while the sections
 * load and hides it after. [kind] is kept as given.
 */
class CollectionEntry(val kind: Int, private val fragment: InteractiveClassesFragment) : (Any?) -> Unit {
    override fun invoke(loading: Any?) {
        if (fragment.view == null) return
        fragment.binding.progressBar.visibility = if (loading == true) View.VISIBLE else View.GONE
    }
}
