package app.observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dalbetra.app.data.model.event.ClassModel
import com.dalbetra.app.ui.main.live_classes.details.ClassDetailsFragment

/** A fragment's observer; [kind] picks what a value does. 4: an updated class replaces the one a class-details screen shows. */
class FragmentLiveDataObserver(private val kind: Int, private val fragment: Fragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> if (value is ClassModel) (fragment as ClassDetailsFragment).viewModel.getEventData().value = value
        }
    }
}
