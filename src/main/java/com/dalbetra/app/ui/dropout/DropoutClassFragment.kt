package com.dalbetra.app.ui.dropout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.data.model.dropout.DropoutAnswer
import databinding.DropoutClassFragmentBinding
import dropout.DropoutClassAdapter
import dropout.DropoutClassFragmentActions
import app.dropout.DropoutClassFragmentArgs
import dropout.DropoutClassFragmentCallbacks
import dropout.DropoutClassLoading
import app.dropout.DropoutClassViewModel
import extensions.FragmentExtensions
import kotlinx.coroutines.launch
import observers.FunctionObserver

/**
 * Dropout screen fed by DropoutClassViewModel. The load starts in onCreate, and list and state
 * updates are observed against the view lifecycle.
 */
class DropoutClassFragment : BaseFragment<DropoutClassFragmentBinding, DropoutClassViewModel>() {

    override val viewModel: DropoutClassViewModel by viewModels { defaultViewModelProviderFactory }

    private val args: DropoutClassFragmentArgs by navArgs()
    private val adapter: DropoutClassAdapter by lazy(DropoutClassFragmentActions(this, 1))

    var answer: DropoutAnswer? = null

    override fun getLayoutId() = 2131558543

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // selectedId is assigned before the load is launched, so the launched block already sees
        // it. Because this is onCreate, the load runs once per fragment instance, not on every
        // view rebuild.
        viewModel.selectedId = args.event.icResultId
        val dropoutViewModel = viewModel
        dropoutViewModel.scope.launch(block = DropoutClassLoading(dropoutViewModel, null))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        binding.list.adapter = adapter

        FragmentExtensions.handleBackPress(DropoutClassFragmentActions(this, 0), this)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a rebuilt view never gets duplicates.
        viewModel.listData.observe(viewLifecycleOwner, FunctionObserver(22, DropoutClassFragmentCallbacks(this, 1)))
        viewModel.stateData.observe(viewLifecycleOwner, FunctionObserver(22, DropoutClassFragmentCallbacks(this, 0)))
    }
}
