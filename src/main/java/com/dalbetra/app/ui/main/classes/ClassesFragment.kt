/*
 * Hosts the classes screen as a view pager with titled tabs, records a screen view, and may
 * preselect a tab from the host activity's intent. The pager and tabs are wired in onViewCreated,
 * and the intent check runs after them, once the pager has its adapter. Each recognised extra is
 * removed once it is used, so the same intent does not force that tab again on later view
 * creation.
 */
package com.dalbetra.app.ui.main.classes

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import com.google.android.material.tabs.TabLayoutMediator
import com.dalbetra.app.R
import app.databinding.ClassesFragmentBinding
import app.media.image.ScreenTracker
import app.tabs.EmptyViewModel
import app.tabs.TabPagerAdapter
import app.ui.base2.BaseFragment
import app.util.AppUtils

class ClassesFragment : BaseFragment<ClassesFragmentBinding, EmptyViewModel>() {

    private val emptyViewModel by viewModels<EmptyViewModel> {
        SavedStateViewModelFactory(requireActivity().application, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.classes_fragment
    }

    override val viewModel: EmptyViewModel get() {
        return emptyViewModel
    }

    override fun onStart() {
        super.onStart()
        val window = requireActivity().window
        val statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.toolbar_white)
        AppUtils.setStatusBarAppearance(window, statusBarColor, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen name falls back to the qualified name, then to the class description
        val screenName = javaClass.simpleName
            .ifBlank { javaClass.name }
            .ifBlank { javaClass.toString() }
        ScreenTracker.trackScreen(this, screenName)

        // Binding expressions follow the view lifecycle rather than the fragment's, so they stop
        // with the view.
        binding.setLifecycleOwner(viewLifecycleOwner)
        val adapter = TabPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        val viewPager = binding.pager
        viewPager.adapter = adapter

        val classesTabs = binding.tabLayout
        // With autoRefresh false, tab titles are not rebuilt when the adapter's data changes.
        // Position 0 is all, 1 is newest and any other position is frequently.
        TabLayoutMediator(classesTabs, viewPager, false) { tab, position -> tab.text = getString(when (position) { 0 -> R.string.i_classes_button_all; 1 -> R.string.i_classes_button_newest; else -> R.string.i_classes_button_frequently }) }.attach()

        activity?.run {
            intent?.run {
                // If both extras are present, only onDemandClassesIntro applies, selecting page 1,
                // and onProgrammesIntro stays in the intent.
                if (hasExtra("onDemandClassesIntro")) {
                    binding.pager.currentItem = 1
                    activity?.intent?.removeExtra("onDemandClassesIntro")
                } else if (hasExtra("onProgrammesIntro")) {
                    binding.pager.currentItem = 2
                    activity?.intent?.removeExtra("onProgrammesIntro")
                }
            }
        }
    }
}
