/*
 * Shows the questionnaire start screen. Back presses go to StartQuestionnaireNavigationLambda, and
 * clicks on two views go to StartQuestionnaireClickLambda; each lambda receives this fragment and
 * an index. getViewState and provideLazyValue are public, so code holding the fragment can reach
 * its navigation arguments and view model factory.
 */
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
import app.questionnaire.StartQuestionnaireClickLambda
import app.questionnaire.StartQuestionnaireNavigationLambda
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
            StartQuestionnaireNavigationLambda(this, 0).invoke()
        }, this)
        // rootLayout is nullable in the binding, and the !! makes a layout without it throw here.
        val flowBottomSheet = binding.rootLayout!!
        ViewUtils.handleClick(flowBottomSheet) { StartQuestionnaireClickLambda(this, 0).invoke(it) }
        // When opened from the profile, the root layout becomes INVISIBLE, which, unlike GONE,
        // keeps its space in the layout.
        flowBottomSheet.visibility = if (navArgs.isFromProfile) View.INVISIBLE else View.VISIBLE
        // The action button uses index 1, while the root layout uses index 0.
        ViewUtils.handleClick(binding.actionButton) { StartQuestionnaireClickLambda(this, 1).invoke(it) }
    }

    val navArgs: StartQuestionnaireFragmentArgs by navArgs()

    /** The navigation arguments the screen's click and back actions read. */
    fun getViewState(): StartQuestionnaireFragmentArgs = navArgs

    fun provideLazyValue() = viewModelFactory
}
