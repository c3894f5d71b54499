/*
 * Hosts the supplement check-in: the view model comes lazily from the base fragment's factory, and
 * the day and month come from the navigation arguments. The check-in circle reports holds through
 * an EventDispatcher aimed at this fragment. A refused check-in raises an error snackbar, and
 * finish() opens the result for the same day.
 */
package com.dalbetra.app.ui.main.dalteNia.checkIn

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.daltenia.coroutine.DalteNiaInViewModel
import app.daltenia.coroutine.SelectedDay
import app.databinding.DalteNiaInBinding
import app.fragment.util.EventDispatcher
import app.media.image.SnackBarHelper
import app.navigation2.ActionDalteNiaResult
import app.ui.base2.BaseFragment
import com.dalbetra.app.R
import kotlinx.coroutines.launch
import privacysettings.ClickHandler

/** Daily supplement check-in: hold the circle to check in the day from the arguments. */
class DalteNiaInFragment : BaseFragment<DalteNiaInBinding, DalteNiaInViewModel>() {

    val viewModelLazy = viewModels<DalteNiaInViewModel> { viewModelFactory }
    val navArgsLazy = navArgs<SelectedDay>()

    override val viewModel: DalteNiaInViewModel get() = viewModelLazy.value

    override fun getLayoutId(): Int = R.layout.fragment_vitamin_check_in

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.checkInView.checkInListener = EventDispatcher(this)
        binding.leftIcon.setOnClickListener(ClickHandler(5, this))
        // The collector lives in the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A refused check-in is reported; the screen still moves on to the result.
            viewModel.checkInEvents.collect { accepted ->
                if (!accepted) SnackBarHelper.showFragmentSnackBar(this@DalteNiaInFragment, R.string.dialog_error_description)
            }
        }
    }

    /** Ends the check-in: shows the result for the day. */
    fun finish() {
        // Returns early when the fragment is not added, so a late call changes nothing.
        if (!isAdded) return
        val args = navArgsLazy.value
        findNavController().navigate(ActionDalteNiaResult(args.day, args.month))
    }
}
