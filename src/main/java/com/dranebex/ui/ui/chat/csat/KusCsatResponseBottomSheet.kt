/*
 * Shows a satisfaction survey in a bottom sheet and sends the answers through a view model. The
 * navigation arguments supply the survey and a locked flag, and a view model built from them owns
 * the answers, the question list and the submit state. One adapter draws text, radio and checkbox
 * questions, and each row's listener passes changes to the view model. Because onViewCreated
 * registers observers on the view model's LiveData, onCreateView must build the view model first.
 * The submit result either opens a confirmation sheet or shows an error toast, and then the sheet
 * pops itself off the navigation back stack.
 */
package com.dranebex.ui.ui.chat.csat

import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranebex.core.DranebexCore
import com.dranebex.core.models.KusResult
import com.dranebex.core.utils.log.KusLog
import com.dranebex.ui.R
import com.dranebex.ui.adapters.KusAdapter
import com.dranebex.ui.databinding.KusBottomsheetCsatResponseBinding
import com.dranebex.ui.model.KusEventObserver
import com.dranebex.ui.ui.chat.csat.itemview.KusCsatCheckboxQuestionItemView
import com.dranebex.ui.ui.chat.csat.itemview.KusCsatCheckboxQuestionListener
import com.dranebex.ui.ui.chat.csat.itemview.KusCsatRadioQuestionItemView
import com.dranebex.ui.ui.chat.csat.itemview.KusCsatRadioQuestionListener
import com.dranebex.ui.ui.chat.csat.itemview.KusCsatTextQuestionItemView
import com.dranebex.ui.ui.chat.csat.itemview.KusCsatTextQuestionListener
import com.dranebex.ui.utils.extensions.hideKeyboard
import com.dranebex.ui.utils.extensions.remove
import com.dranebex.ui.utils.extensions.show
import com.dranebex.ui.utils.extensions.showToast

class KusCsatResponseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Created in onCreateView from the survey argument and the chat provider, then handed to
     * ViewModelProvider.
     */
    private lateinit var viewModelFactory: KusSatisfactionChatViewModelFactory
    /**
     * Scoped to this fragment through ViewModelProvider(this, ...), so it outlives configuration
     * changes of the sheet.
     */
    private lateinit var viewModel: KusCsatChatViewModel
    /**
     * Assigned in onCreateView, and every listener, observer and lifecycle step below reads it, so
     * none of them may run before the view is inflated.
     */
    private lateinit var binding: KusBottomsheetCsatResponseBinding
    /**
     * Read lazily from the fragment's arguments on first access; it supplies the survey and
     * whether its answers are read-only.
     */
    private val safeArgs by navArgs<KusCsatResponseBottomSheetArgs>()

    /**
     * Event listeners
     */
    private val textQuestionListener = object : KusCsatTextQuestionListener {
        override fun onTextChanged(questionId: String, value: String) {
            viewModel.onTextChanged(
                id = questionId,
                value = value
            )
        }
    }

    private val radioQuestionListener = object : KusCsatRadioQuestionListener {
        override fun onOptionSelected(questionId: String, value: String, rawValue: String?) {
            // Picking an option first hides the keyboard, so a keyboard opened for a text answer
            // closes once the user moves on.
            binding.root.hideKeyboard()
            viewModel.onRadioSelected(
                id = questionId,
                value = value,
                rawValue = rawValue
            )
        }
    }

    private val checkboxQuestionListener = object : KusCsatCheckboxQuestionListener {
        override fun onOptionSelected(
            questionId: String,
            value: String,
            rawValue: String?,
            isChecked: Boolean
        ) {
            binding.root.hideKeyboard()
            // isChecked tells the view model whether the option is being added or removed, and
            // rawValue may be null.
            viewModel.onCheckboxSelected(
                id = questionId,
                value = value,
                rawValue = rawValue,
                isChecked = isChecked
            )
        }
    }

    /**
     * Applies the library's bottom-sheet dialog style instead of the default dialog theme.
     */
    override fun getTheme(): Int = R.style.KusAppTheme_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewModelFactory = KusSatisfactionChatViewModelFactory(
            safeArgs.csat,
            DranebexCore.getInstance().kusChatProvider()
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(KusCsatChatViewModel::class.java)
        binding = KusBottomsheetCsatResponseBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.root.hideKeyboard()
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Let the sheet wrap its content and peek at the full layout height
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The !! throws if the dialog has no design_bottom_sheet view, and the catch below
            // does not cover this line.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            val root = binding.root
            binding.root.viewTreeObserver?.run {
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        try {
                            // The listener removes itself on its first call, so the peek height is
                            // set once, from the first measured layout.
                            root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            // Peeking at the full measured height opens the sheet with all its
                            // content visible; a 600 px root, for example, gives a 600 px peek.
                            // Any failure here is only logged.
                            behavior.peekHeight = root.height
                            view?.requestLayout()
                        } catch (e: Exception) {
                            KusLog.kusLogDebug(
                                info = "Error setting bottom sheet peek height ${e.localizedMessage}",
                            )
                        }
                    }
                })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter(safeArgs.isLocked)

        // A locked survey can only be viewed, so its submit button is removed; otherwise the
        // button is shown.
        binding.submit.run {
            when {
                safeArgs.isLocked -> remove()
                else -> show()
            }
        }

        viewModel.submitDisabled.observe(viewLifecycleOwner) {
            // The button is enabled exactly when the view model does not report submission as
            // disabled.
            binding.submit.isEnabled = !it
        }

        binding.submit.setOnClickListener {
            viewModel.submitFeedback()
        }

        binding.cancel.setOnClickListener {
            closeBottomSheet(binding.root)
        }

        viewModel.feedbackSubmittedEvent.observe(
            viewLifecycleOwner,
            KusEventObserver { result ->
                if (result is KusResult.Success<*>) {
                    // Any result other than Success, failures included, leads to the error toast
                    // instead.
                    KusCsatConfirmationBottomSheet().show(
                        parentFragmentManager,
                        "csat_confirmation_dialog"
                    )
                } else {
                    binding.root.context?.showToast(
                        binding.root.resources.getString(R.string.kus_error_while_submitting_feedback)
                    )
                }
                // The sheet closes after either outcome, so a failed submission does not leave it
                // open for a retry.
                closeBottomSheet(binding.root)
            }
        )
    }

    private fun closeBottomSheet(root: View) {
        root.hideKeyboard()
        // Both cancel and the submit result end here, hiding the keyboard before this destination
        // is popped.
        NavHostFragment.findNavController(this).popBackStack()
    }

    /**
     * Setup Adapter that will draw different types of questions
     * and connect listeners
     */
    private fun setupAdapter(isLocked: Boolean) {
        // All three item views get the same locked flag and their own listener, which reports to
        // the view model.
        val kusAdapter = KusAdapter.createInstance(
            KusCsatTextQuestionItemView(textQuestionListener, isLocked = isLocked),
            KusCsatRadioQuestionItemView(radioQuestionListener, isLocked = isLocked),
            KusCsatCheckboxQuestionItemView(checkboxQuestionListener, isLocked = isLocked)
        )
        with(binding.rvQuestions) {
            addItemDecoration(DividerItemDecoration(this@KusCsatResponseBottomSheet.context, DividerItemDecoration.VERTICAL))
            adapter = kusAdapter
        }
        // Each new question list from the view model replaces the adapter's content through
        // submitList.
        viewModel.questions.observe(
            viewLifecycleOwner,
            Observer { kusRecyclerItemList ->
                kusAdapter.submitList(kusRecyclerItemList)
            }
        )
    }
}
