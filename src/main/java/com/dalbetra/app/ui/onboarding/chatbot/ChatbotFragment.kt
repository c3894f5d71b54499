/*
 * Runs the onboarding questionnaire as a chat and swaps answer pickers into a panel below it. Each
 * onViewCreated resets the view model's message queue, pending answers, event flags and step
 * indices, builds the chat adapter and attaches observers, and only then loads the questionnaire.
 * View model events decide what fills the answer panel, through setContent for every picker, or
 * else start the camera or gallery for the picture step. An avatar upload first sets the local
 * image and updates the picture step's chat message, then posts to the server through RxJava and
 * hands the result back to the view model.
 */
package com.dalbetra.app.ui.onboarding.chatbot

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.avatar2.AvatarPickerFragment
import app.avatar2.InitialsProfileImage
import app.chatbot.ChatbotFragmentArgs
import app.chatbot.ActionChatbotToChatbotCompleted
import app.chatbot.ChatbotFragmentLambda
import app.chatbot.ChatbotFragmentAction
import app.settings.SettingsActionLambda
import pickers.ProfilePickerBinder
import app.chatbot.OnboardingViewModel
import app.chatbot.Step
import app.chat.questionnaire.MessageTypeResolver
import com.dalbetra.app.R
import com.dalbetra.app.data.model.profile.Avatar
import com.dalbetra.app.data.model.profile.AvatarField
import com.dalbetra.app.data.model.profile.UploadAvatar
import app.databinding.ConstraintFrameBinding
import app.databinding.ChatbotFragmentBinding
import app.events.SingleEventObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayDeque
import kotlinx.coroutines.launch
import app.chat.questionnaire.ChatAdapter
import app.chat.questionnaire.ReplaceLastMessage
import app.media.image.ScreenTracker
import app.media.image.ViewUtils

class ChatbotFragment : AvatarPickerFragment<ChatbotFragmentBinding, OnboardingViewModel>() {

    override val viewModel: OnboardingViewModel by viewModels { viewModelFactory }

    /**
     * Built on first access and then reused for every picker this fragment binds; the cast throws
     * if the lambda returns anything else.
     */
    val pickerBinder = lazy {
        ChatbotFragmentLambda(this, 1).invoke() as ProfilePickerBinder
    }

    private val stateViewModel: ChatbotFragmentArgs by navArgs()
    /**
     * A no-argument Handler binds to the looper of the thread that builds the fragment, so posted
     * picker changes run on that thread.
     */
    private val handler = Handler()

    override fun getLayoutId(): Int {
        return R.layout.chatbot_fragment
    }


    override fun onDestroyView() {
        super.onDestroyView()
        ViewUtils.releaseView(binding.answerPanel.root)
    }

    override fun onStop() {
        super.onStop()
        // Drops any pending delayed step change, so no picker is set while stopped; a step
        // queued just before stopping is lost, not replayed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to the qualified name, then to the class itself, when the simple name is blank
        val screenName = "ChatbotFragment"
            .ifBlank { "com.dalbetra.app.ui.onboarding.chatbot.ChatbotFragment" }
            .ifBlank { ChatbotFragment::class.java.toString() }
        ScreenTracker.trackScreen(this, screenName)

        requireActivity().window.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
        )

        viewModel.onCleared()


        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        ViewUtils.setupToolbar(this, binding.header)


        ViewUtils.observeBack({
            false
        }, this)

        // Start the conversation from scratch
        val vm = viewModel
        val flow = vm.questionnaireFlow
        // Replaced only when it holds messages, so a null or empty queue is left alone and no
        // value is set.
        if (!flow.messageQueue().value.isNullOrEmpty()) {
            flow.messageQueue().value = ArrayDeque()
        }
        // All five event flags are cleared before any observer below is attached.
        vm.navigationEvent.pending.set(false)
        vm.nextStepEvent.pending.set(false)
        vm.successEvent.pending.set(false)
        vm.failureEvent.pending.set(false)
        vm.completedEvent.pending.set(false)
        vm.currentStepIndex = -1
        // When no questionnaire is loaded yet, only the view model's index is reset.
        flow.questionnaire.value?.currentQuestionnaireStep = -1
        if (!flow.pendingAnswers().value.isNullOrEmpty()) {
            flow.pendingAnswers().value = ArrayList()
        }

        // Takes the pending-answers list as the reset above left it, or a new empty list when the
        // value is null.
        val chatAdapter = ChatAdapter(
            MessageTypeResolver(),
            viewModel.questionnaireFlow.pendingAnswers().value ?: ArrayList<app.chat.questionnaire.ChatMessage>()
        )
        binding.list.adapter = chatAdapter

        viewModel.uiEvent.observe(viewLifecycleOwner, SingleEventObserver {
            // The payload must be a function taking the answer panel; the cast checks only that it
            // is a one-argument function, so a wrong parameter type fails later, when setContent
            // invokes it.
            setContent(it as (ConstraintFrameBinding) -> Unit)
        })

        viewModel.questionnaireFlow.messageQueue().observe(viewLifecycleOwner) {
            chatAdapter.submit(it)
        }

        // failureEvent carries a button code here, not an error; codes other than 101 and 102 do
        // nothing.
        viewModel.failureEvent.observe(viewLifecycleOwner) {
            // The picture step's buttons: 101 takes a photo, 102 picks one from the gallery.
            when (it) {
                101 -> requestCameraPermission()
                102 -> galleryLauncher.launch("image/*")
            }
        }

        viewModel.navigationEvent.observe(viewLifecycleOwner) {
            // Started before the birthday picker is set so the root's layout change is animated.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
            setContent(::initBirthdayPicker)
        }

        viewModel.nextStepEvent.observe(viewLifecycleOwner) {
            // The height picker appears after 300 ms; onStop cancels it if still pending.
            handler.postDelayed({
                setContent(::initHeightPicker)
            }, 300)
        }

        viewModel.successEvent.observe(viewLifecycleOwner) {
            setContent(::initWeightPicker)
        }

        viewModel.completedEvent.observe(viewLifecycleOwner) {
            // Hands this screen's deepLinkRoutingData arg on to the completed screen.
            NavHostFragment.findNavController(this).navigate(ActionChatbotToChatbotCompleted(R.string.chatbot_done_title, 0, stateViewModel.deepLinkRoutingData, true))
        }

        // Launched after the reset and after every observer is attached, so whatever the load
        // emits already has listeners.
        vm.scope.launch { vm.loadQuestionnaire() }

    }

    /**
     * Each call empties contentFrame first, so at most one picker sits in the panel; the callback
     * gets the whole panel binding, and the root is attached only after it returns.
     */
    fun setContent(callback: (ConstraintFrameBinding) -> Unit) {
        val answerPanel = binding.answerPanel
        answerPanel.contentFrame.removeAllViews()
        callback.invoke(answerPanel)
        ViewUtils.attachView(answerPanel.root)
    }

    /** The birthday step's picker in the answer panel; its done saves the date. */
    fun initBirthdayPicker(panel: ConstraintFrameBinding) {
        pickerBinder.value.bindBirthDate(panel, viewModel.birthdayModel, SettingsActionLambda(0, this, ChatbotFragment::class.java, "onBirthdatePickerDone", "onBirthdatePickerDone()V", 0, 29))
    }

    /** The height step's picker in the answer panel; its done saves the height. */
    fun initHeightPicker(panel: ConstraintFrameBinding) {
        pickerBinder.value.bindHeightPicker(panel, viewModel.getHeightModel(), ChatbotFragmentAction(0, this, ChatbotFragment::class.java, "onHeightPickerDone", "onHeightPickerDone()V", 0, 0))
    }

    /** The weight step's picker in the answer panel; its done saves the weight. */
    fun initWeightPicker(panel: ConstraintFrameBinding) {
        pickerBinder.value.bindWeightPicker(panel, viewModel.getWeightModel(), ChatbotFragmentAction(0, this, ChatbotFragment::class.java, "onWeightPickerDone", "onWeightPickerDone()V", 0, 1))
    }

    override fun uploadAvatar(avatar: Avatar, path: String?) {

        val vm = viewModel
        vm.questionnaireFlow.setProfileImage(
            InitialsProfileImage(
                vm.questionnaireFlow.profileImage.url,
                path
            )
        )

        // The step provider gets the same image the flow now holds, with the url kept and the path
        // new.
        vm.profileStepProvider.userProfileImage = vm.questionnaireFlow.profileImage

        // With no state for the picture step, the chat is left unchanged and the upload still goes
        // ahead.
        val state = vm.profileStepProvider.getStepState(Step.PICTURE)

        if (state != null) {
            state.hasError = false
            // Re-dispatches the picture step's message, with its error cleared, as a replacement
            // for the last chat message.
            vm.questionnaireFlow.dispatch(ReplaceLastMessage(state))
        }

        val repository = vm.profileRepository
        val upload = UploadAvatar(AvatarField(avatar))
        val single = repository.api.uploadUserAvatarRx(upload)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { repository.profileStore.saveProfile(it.profile) }
        val disposable = single
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vm.onAvatarUploaded(it) }, { vm.onAvatarUploadFailed(it) })
        // Held in the view model's disposables rather than tied to this fragment's view.
        vm.disposables.add(disposable)

    }

    override fun getTitleText(): String {
        val vm = viewModel
        // An image with no local path gives an empty string.
        return vm.questionnaireFlow.profileImage.path ?: ""
    }

    override fun onPhotoPathReady(path: String) {
        val vm = viewModel
        // Stores only the new local path and keeps the url; nothing is uploaded and the chat is
        // not touched.
        vm.questionnaireFlow.setProfileImage(
            InitialsProfileImage(
                vm.questionnaireFlow.profileImage.url,
                path
            )
        )
    }
}

/** The chatbot's close header (an app bar, not the toolbar header) set up as ViewUtils does the toolbar header: no title, its button goes up. */
private fun ViewUtils.setupToolbar(fragment: androidx.fragment.app.Fragment, header: app.databinding.AppBarBinding, title: String? = null) {
    header.titleText.text = title
    header.backButton.setOnClickListener { NavHostFragment.findNavController(fragment).navigateUp() }
}
