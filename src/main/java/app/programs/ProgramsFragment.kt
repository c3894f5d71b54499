/*
 * Shows two paged programme lists: a horizontal list of the member's enrolled programmes and a
 * vertical list of all programmes. Each RecyclerView gets its own ProgramsAdapter, spacing and
 * ProgramPaginationListener. Pages arriving through the view model's enrollmentsData and
 * programsData are appended to the matching adapter. Loading starts by launching TagsLoader, which
 * fetches tags before requesting the first page of each list, and tapping a programme in either
 * list opens its details.
 */
package app.programs

import app.ui.base2.BaseFragment

import app.databinding.ListFrameBinding

import decoration.SpacingItemDecoration

import utils.logScreenView
import com.dranebex.ui.utils.extensions.show

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.app.R

import kotlinx.coroutines.launch
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dalbetra.app.data.model.programs.Program

class ProgramsFragment : BaseFragment<ListFrameBinding, ProgramsViewModel>() {

    lateinit var myProgramsAdapter: ProgramsAdapter
    lateinit var allProgramsAdapter: ProgramsAdapter
    override val viewModel: ProgramsViewModel by viewModels { viewModelFactory }

    fun initViewModel() = viewModel

    override fun getLayoutId() = R.layout.programs_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The logged name falls back from the simple name to the full name and then to toString
        // whenever the previous one is blank.
        logScreenView(
            this,
            ProgramsFragment::class.java.simpleName
                .ifBlank { ProgramsFragment::class.java.name }
                .ifBlank { ProgramsFragment::class.java.toString() }
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // The container stays shown until the first programsData emission hides it.
        binding.container.show()
        val myProgramsLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        myProgramsAdapter = ProgramsAdapter(
            false,
            ::onProgramClicked,
            viewModel.preferences.language?.languageCode
        )
        // The enrolled list sits in the placeholder's RecyclerView and scrolls horizontally, with
        // horizontal spacing between items.
        binding.placeholder.recyclerView.apply {
            layoutManager = myProgramsLayoutManager
            adapter = myProgramsAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    horizontal = resources.getDimensionPixelSize(R.dimen.margin_2x)
                )
            )
            addOnScrollListener(
                ProgramPaginationListener(
                    myProgramsLayoutManager,
                    this@ProgramsFragment,
                    1
                )
            )
        }

        val allProgramsLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        allProgramsAdapter = ProgramsAdapter(
            true,
            ::onProgramClicked,
            viewModel.preferences.language?.languageCode
        )
        binding.recyclerView.apply {
            layoutManager = allProgramsLayoutManager
            adapter = allProgramsAdapter
            addItemDecoration(
                SpacingItemDecoration(
                    bottom = resources.getDimensionPixelSize(R.dimen.margin_2x)
                )
            )
            addOnScrollListener(
                ProgramPaginationListener(
                    allProgramsLayoutManager,
                    this@ProgramsFragment,
                    0
                )
            )
        }
        // Any message event redraws the whole all-programmes list without changing its data.
        viewModel.messageEvents.observe(viewLifecycleOwner) {
            allProgramsAdapter.notifyDataSetChanged()
        }
        // A null emission is ignored and leaves the list untouched.
        viewModel.enrollmentsData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Each page of enrollments is appended to the adapter's own list. If that list is
                // null, nothing is copied, but the notify below still runs.
                myProgramsAdapter.data?.apply {
                    addAll(it as List<Program>)
                }
                myProgramsAdapter.notifyDataSetChanged()
            }
        }
        // Each page of all programs is appended; the progress goes once the first page is in.
        viewModel.programsData.observe(viewLifecycleOwner) {
            binding.container.visibility = View.GONE
            // A null page still hides the container but adds nothing.
            if (it != null) allProgramsAdapter.addPrograms(it as List<*>)
        }
        val programsViewModel = viewModel
        // The load is launched in the view model's scope rather than a fragment-bound one.
        programsViewModel.scope.launch { TagsLoader(programsViewModel).load() }
    }

    // A tapped programme opens its details.
    private fun onProgramClicked(program: Program) {
        // Navigation goes through the controller of the activity's app_nav_host_fragment, passing
        // the programme under the bundle key program.
        androidx.navigation.Navigation.findNavController(requireActivity(), R.id.app_nav_host_fragment).navigate(R.id.programDetailsFragment, bundleOf("program" to program))
    }
}
