/*
 * Lists the ClassData passed in the fragment arguments in a RecyclerView with spacing, and shows
 * how many of them are completed out of the total. Row clicks go to programDetailsFragment, which
 * the caller has to set. Favorite taps go to the ClassEventsViewModel, and the adapter is redrawn
 * whenever that view model's classEvents emits.
 */
package app.programs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dalbetra.app.R
import app.databinding.RecyclerTwoTextBinding
import app.home.ClassListAdapter
import app.media.image.ScreenTracker
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import com.dalbetra.app.data.model.programs.ClassData
import com.dalbetra.app.ui.main.classes.programs.ProgramDetailsFragment
import decoration.SpacingItemDecoration

class ProgramClassesFragment : BaseFragment<RecyclerTwoTextBinding, ClassEventsViewModel>() {

    var programDetailsFragment: ProgramDetailsFragment? = null

    /**
     * Scoped to this fragment and built by the base class's viewModelFactory. The viewModel
     * property hands this same instance to BaseFragment.
     */
    private val classEventsViewModel: ClassEventsViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    override fun getLayoutId(): Int {
        return R.layout.program_class_fragment
    }

    override val viewModel: ClassEventsViewModel get() {
        return classEventsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenTracker.trackScreen(
            this,
            ProgramClassesFragment::class.java.simpleName
                .ifBlank { ProgramClassesFragment::class.java.name }
                .ifBlank { ProgramClassesFragment::class.java.toString() }
        )
        // Setup recycler view and adapter
        binding.lifecycleOwner = this.viewLifecycleOwner
        setupRecyclerView(binding)

        // This is null or empty when nothing was passed under CLASSES_KEY. In that case the
        // adapter keeps its current items and the header texts are not set.
        val classes = arguments?.getParcelableArrayList<ClassData>("CLASSES_KEY")
        // This only redraws the list. The items themselves come from the arguments, not from
        // classEvents.
        classEventsViewModel.classEvents.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        // Update UI with the passed classes
        if (!classes.isNullOrEmpty()) {
            adapter.items.clear()
            adapter.items.addAll(classes)
            adapter.notifyDataSetChanged()
        }
        if (!classes.isNullOrEmpty()) {
            // Example: 5 classes with 2 completed show the title "2" and the subtitle "5 /".
            binding.title.text = classes.count { it.isCompleted }.toString()
            binding.subtitle.text = "${classes.size} /"
        }
    }

    //region Setup
    @JvmField val adapter = ClassListAdapter(this::onClassClicked, this::onAddToFavorite)

    private fun setupRecyclerView(binding: RecyclerTwoTextBinding) {
        with(binding.list) {
            adapter = this@ProgramClassesFragment.adapter
            addItemDecoration(
                SpacingItemDecoration(
                    space = resources.getDimensionPixelSize(R.dimen.subspace)
                )
            )
        }
    }
    //endregion

    //region Event Handlers
    private fun onClassClicked(classData: ClassData) {
        // Does nothing while programDetailsFragment is null.
        programDetailsFragment?.onClassClicked(classData)
    }

    private fun onAddToFavorite(classData: ClassData) {
        classEventsViewModel.addToFavorite(classData)
    }
    //endregion
}
