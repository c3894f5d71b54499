package com.dalbetra.app.ui.main.coach.questionnaire

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import app.ui.base2.BaseViewModel
import com.dalbetra.app.R
import app.databinding.ImageButtonBinding
import app.questionnaire.StartQuestionnaireFragmentArgs
import app.media.image.ViewUtils

class StartQuestionnaireFragment :
    BaseFragment<ImageButtonBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_start_questionnaire
    }

    override val viewModel: BaseViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.addBackPressedCallback({
            findNavController().navigateUp()
        }, this)
        // The binding field is nullable. This throws if the inflated layout has no such view.
        val flowBottomSheet = binding.rootLayout!!
        ViewUtils.handleClick(flowBottomSheet) {}
        // INVISIBLE rather than GONE, so the sheet still takes up its layout space.
        flowBottomSheet.visibility = if (navArgs.isFromProfile) View.INVISIBLE else View.VISIBLE
        ViewUtils.handleClick(binding.actionButton) {}
    }

    val navArgs: StartQuestionnaireFragmentArgs by navArgs()
}
