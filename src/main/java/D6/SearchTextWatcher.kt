package D6

import android.text.Editable
import android.text.TextWatcher
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment

/** Filters the analytics list (kind 3) to the markers whose name holds the typed text; blank shows all. */
class SearchTextWatcher(val kind: Int, val fragment: AnalyticsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val query = s?.toString()?.trim().orEmpty()
        val items = fragment.viewModel.analyticsItems
        fragment.analyticsAdapter.submitList(
            if (query.isEmpty()) items
            else items.filter { it.markerResult?.bloodMarker?.name?.contains(query, ignoreCase = true) == true }
        )
    }
}
