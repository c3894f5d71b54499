/*
 * Shows the dropout-reasons screen. In onCreate it copies icResultId from the navigation event
 * argument into the view model's selectedId, then launches DropoutReasonsLoader in the view
 * model's scope. Once the view exists it binds the view model, the fragment and a lazily built
 * reason adapter to the layout. List and state updates then reach DropoutFragmentLambda handlers
 * through observers. selectedId is assigned before the loader is launched, because both steps run
 * in order in onCreate.
 */
package com.dalbetra.app.ui.dropout

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.dalbetra.app.data.model.dropout.DropoutAnswer
import app.databinding.DropoutFragmentBinding
import app.dropout.DropoutReasonAdapter
import app.dropout.DropoutFragmentFactory
import app.dropout.DropoutClassFragmentArgs
import app.dropout.DropoutFragmentLambda
import app.dropout.DropoutReasonsLoader
import app.dropout.DropoutClassViewModel
import extensions.handleBackPress
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer

class DropoutClassFragment : BaseFragment<DropoutFragmentBinding, DropoutClassViewModel>() {

    override val viewModel: DropoutClassViewModel by viewModels { viewModelFactory }

    val args: DropoutClassFragmentArgs by navArgs()
    /**
     * The adapter is first built in onViewCreated. The factory result is cast, so any other type
     * fails there with a ClassCastException.
     */
    @JvmField val adapter: Lazy<DropoutReasonAdapter> = lazy { DropoutFragmentFactory(this, 1).invoke() as DropoutReasonAdapter }

    @JvmField var answer: DropoutAnswer? = null

    override fun getLayoutId() = 2131558543

    /** The factory the view models are made by (DropoutFragmentFactory's default branch). */
    fun createDefaultState() = defaultViewModelProviderFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.selectedId = args.event.icResultId
        // The view model is captured once, so the coroutine and its loader work on the same
        // instance that got selectedId.
        val dropoutViewModel = viewModel
        dropoutViewModel.scope.launch { DropoutReasonsLoader(dropoutViewModel)(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        binding.itemList.adapter = adapter.value

        handleBackPress(DropoutFragmentFactory(this, 0), this)
        // Both observers are tied to viewLifecycleOwner. They are removed when the view is
        // destroyed and added again on the next onViewCreated, so they do not pile up.
        viewModel.listData.observe(viewLifecycleOwner, Observer<Any?> { DropoutFragmentLambda(this, 1).invoke(it) })
        viewModel.stateData.observe(viewLifecycleOwner, Observer<Any?> { DropoutFragmentLambda(this, 0).invoke(it) })
    }
}
