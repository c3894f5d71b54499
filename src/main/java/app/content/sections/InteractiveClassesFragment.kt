/*
 * Shows content sections in a list screen. The view model comes from a factory returned by
 * ContentSectionsAdapterFactory with code 1, and the adapter comes from the same class with code
 * 0. Both are created lazily on first use. Once the view exists, the fragment logs a screen view,
 * attaches the adapter and spacing, observes loading and collects sectionsPager against the view's
 * lifecycle owner.
 */
package app.content.sections

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.databinding.ProgressRecyclerBinding
import flows.OnEachFlow
import app.history.FunctionObserver
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import app.ui.callbacks2.CollectionEntry
import Ob.SpacingItemDecoration
import app.util.LifecycleBinder
import app.util.collectIn
import com.dalbetra.app.R

class InteractiveClassesFragment : BaseFragment<ProgressRecyclerBinding, EventDetailViewModel>(){
    /**
     * The factory's result is cast, so anything other than a ViewModelProvider.Factory throws
     * ClassCastException on first access.
     */
    private val vitamin: Lazy<EventDetailViewModel> = viewModels {
        ContentSectionsAdapterFactory(this, 1).invoke() as ViewModelProvider.Factory
    }

    @JvmField val adapter = lazy(ContentSectionsAdapterFactory(this, 0))

    override fun getLayoutId(): Int = R.layout.ondemand_classes_fragment

    /**
     * Reads through the same lazy holder, so the base class and this fragment share one instance.
     */
    override val viewModel get() = vitamin.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the simple name is blank, as it is for anonymous classes, this falls back to the full
        // name and then to toString.
        val screenName = InteractiveClassesFragment::class.java.simpleName
            .ifBlank { InteractiveClassesFragment::class.java.name }
            .ifBlank { InteractiveClassesFragment::class.java.toString() }
        ScreenTracker.logScreenView(this, screenName)

        binding.recyclerView.apply {
            adapter = this@InteractiveClassesFragment.adapter.value as ContentSectionsAdapter
            val spacing = resources.getDimensionPixelSize(R.dimen.space_16)
            addItemDecoration(
                SpacingItemDecoration(
                    spacing, spacing,
                    halfSpacing = resources.getDimensionPixelSize(R.dimen.content_spacing)
                )
            )
        }

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment lives on.
        vitamin.value.loading.observe(viewLifecycleOwner, FunctionObserver(5, CollectionEntry(10, this)))

        val sectionsFlow = OnEachFlow(4, vitamin.value.sectionsPager, ContentSectionsCollector(this, null), false)
        sectionsFlow.collectIn(viewLifecycleOwner, false)

    }

}
