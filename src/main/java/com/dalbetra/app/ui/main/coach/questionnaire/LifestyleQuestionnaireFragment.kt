/*
 * Hosts the lifestyle questionnaire as a chat list. On view creation it resets the questionnaire
 * flow held by the view model, binds a ChatAdapter to the flow's pending answers and submits each
 * new message queue to it. It then starts the view model with initAndGetAnswers in its scope. A
 * questionnaire and member answers from the arguments are passed only when the entry point is
 * "question_edit". Navigation events post a task to a handler, and onStop drops any task still
 * pending there.
 */
package com.dalbetra.app.ui.main.coach.questionnaire

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import app.chat.questionnaire.MessageTypeResolver
import com.dalbetra.app.R
import com.dalbetra.app.data.model.questionnaire.Questionnaire
import com.dalbetra.app.data.model.questionnaire.QuestionnaireAnswerResponse
import app.databinding.LifestyleQuestionnaireFragmentBinding
import app.events.SingleEventObserver
import kotlinx.coroutines.launch
import app.questionnaire.LifestyleQuestionnaireFragmentArgs
import app.questionnaire.QuestionnaireViewModel
import app.chat.questionnaire.ChatAdapter
import app.chat.questionnaire.ChatMessage
import app.media.image.ScreenTracker
import app.media.image.ViewUtils
import app.ui.callbacks.TaskRunnable
import java.util.ArrayDeque

class LifestyleQuestionnaireFragment :
    BaseFragment<LifestyleQuestionnaireFragmentBinding, QuestionnaireViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.lifestyle_questionnaire_fragment
    }

    override fun onDestroyView() {
        ViewUtils.unbind(this)
        super.onDestroyView()
    }

    override val viewModel: QuestionnaireViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenName = LifestyleQuestionnaireFragment::class.java.simpleName
            .ifBlank { LifestyleQuestionnaireFragment::class.java.name }
            .ifBlank { LifestyleQuestionnaireFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)
        binding.setLifecycleOwner(getViewLifecycleOwner())

        binding.appBar.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        // The system back press gets an empty action, so leaving is through the app-bar button.
        ViewUtils.addBackPressedCallback({ }, this)

        // Clear progress left over from a previous pass through the questionnaire.
        val flow = viewModel.flow
        // Only a non-empty queue is replaced, so an empty or null queue is left as it is and emits
        // nothing new.
        if (!flow.messageQueue().value.isNullOrEmpty()) {
            flow.messageQueue().value = ArrayDeque()
        }
        // Setting -1 puts the current questionnaire before its first step; when no questionnaire
        // is loaded, the safe call skips this.
        flow.currentQuestionnaire.value?.currentQuestionnaireStep = -1
        if (!flow.pendingAnswers().value.isNullOrEmpty()) {
            flow.pendingAnswers().value = ArrayList()
        }

        // The adapter gets the pending-answers list reset above, or a fresh empty list if the
        // value is null.
        val adapter = ChatAdapter(MessageTypeResolver(), viewModel.flow.pendingAnswers().value ?: ArrayList<ChatMessage>())
        binding.recyclerView.adapter = adapter
        // Each navigation event is handled once, and it posts a TaskRunnable for this fragment
        // rather than acting directly. The task therefore runs after the current message and is
        // lost if onStop clears the handler first.
        viewModel.navigationEvent.observe(viewLifecycleOwner, SingleEventObserver { trainer -> handler.post(TaskRunnable(9, this)) })
        viewModel.flow.messageQueue().observe(viewLifecycleOwner) {
            adapter.submit(it)
        }
        // entryPoint is set before initAndGetAnswers is launched, so the view model has the action
        // type from the start.
        viewModel.entryPoint = navArgs.actionType
        navArgs.trainerProfileImage?.let { viewModel.flow.trainerImage = it }
        if (viewModel.entryPoint == "question_edit") {
            // In edit mode, the questionnaire and its saved answers are read from the arguments
            // bundle by key. Either can be null, and answers is null whenever the response is.
            val questionnaire = arguments?.getParcelable<Questionnaire>("questionnaire")
            val answersResponse =
                arguments?.getParcelable<QuestionnaireAnswerResponse>("questionnaire_answers")
            val questionnaireViewModel = viewModel
            val answers = answersResponse?.memberAnswers
            questionnaireViewModel.scope.launch {
                questionnaireViewModel.initAndGetAnswers(questionnaire, answers)
            }
        } else {
            val questionnaireViewModel = viewModel
            // Any other entry point starts with no prior answers and leaves out the questionnaire
            // argument, so its default applies.
            questionnaireViewModel.scope.launch {
                questionnaireViewModel.initAndGetAnswers(answers = null)
            }
        }
        // The back button is hidden when the screen was opened from the profile.
        binding.appBar.backButton.visibility =
            if (!navArgs.isFromProfile) View.VISIBLE else View.GONE
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment.
     */
    private val handler: Handler =
        Handler()

    override fun onStop() {
        super.onStop()
        // Passing null removes every pending callback and message, so a queued navigation task
        // cannot run after the fragment stops.
        handler.removeCallbacksAndMessages(null)
    }

    private val navArgs: LifestyleQuestionnaireFragmentArgs by navArgs()


}
