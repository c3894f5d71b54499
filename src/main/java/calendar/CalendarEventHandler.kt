package calendar

import androidx.lifecycle.Observer
import app.home.HomeViewModel
import com.dalbetra.app.ui.main.home.HomeFragment
import homescreen.HomeStatusCoroutine
import kotlinx.coroutines.launch

/**
 * Result of adding a class to the calendar from home: once added, the home sections are loaded
 * again so the class card shows it. kind is the caller's tag.
 */
class CalendarEventHandler(val kind: Int, private val fragment: HomeFragment) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        val viewModel: HomeViewModel = fragment.viewModel
        viewModel.scope().launch(block = HomeStatusCoroutine(viewModel, null))
    }
}
