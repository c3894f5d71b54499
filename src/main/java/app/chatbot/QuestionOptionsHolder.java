/*
 * Binds a multiple-choice chat message. It takes the question's observable state (selected count,
 * none-of-the-above, other, other text), wires it into the composer form binding, and fills a
 * recycler with the available answers through an AnswerListAdapter that shares the same
 * observables. The helpers set the minimum count, show or hide the none-of-the-above box, and show
 * or hide the other option and its text field. bind must assign the observables before any helper
 * runs, because each helper throws if a field it reads is still unset.
 */
package app.chatbot;

import app.account.login.TextInputFocusListener;
import app.classdetails.CheckedChangeListener;
import app.chat.questionnaire.ChatMessage;
import app.chat.questionnaire.MultipleChoiceScreen;
import app.databinding.ComposerFieldBinding;
import app.databinding.ComposerFormBindingImpl;
import app.databinding.ProfileHeaderBinding;
import app.history.ActionHandler;
import app.media.image.ViewUtils;
import app.views.ViewPostTask;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.data.model.questionnaire.Answer;
import com.dalbetra.app.data.model.questionnaire.Question;

import java.util.ArrayList;
import java.util.List;

public final class QuestionOptionsHolder extends QuestionnaireItemViewHolder {
    /**
     * These observables come from the bound question. Each stays null until a question is bound,
     * and reading a null one throws an uninitialized-property error.
     */
    public androidx.databinding.ObservableInt selectedCount;
    public androidx.databinding.ObservableBoolean noneOfTheAbove;
    public final ProfileHeaderBinding rootBinding;
    public androidx.databinding.ObservableBoolean other;
    public androidx.databinding.ObservableField otherOptionValue;
    public final ComposerFieldBinding contentBinding;

    public QuestionOptionsHolder(ProfileHeaderBinding binding, ComposerFieldBinding composerFieldBinding) {
        super(binding);
        rootBinding = binding;
        contentBinding = composerFieldBinding;
    }

    @Override
    public final void bind(Object obj) {
        int maxOptions;
        ChatMessage item = (ChatMessage) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // Other message types skip all setup. A multiple-choice screen without a question still
        // gets the done button and enabled state below.
        MultipleChoiceScreen screen = item instanceof MultipleChoiceScreen ? (MultipleChoiceScreen) item : null;
        ArrayList answerList = null;
        if (screen != null) {
            Question question = screen.question;
            if (question != null) {
                selectedCount = question.getSelectedCount();
                noneOfTheAbove = question.getNoneOfTheAbove();
                other = question.getOther();
                otherOptionValue = question.getOtherOptionValue();
                ComposerFieldBinding bind = contentBinding;
                // Registers selectedCount at binding slot 1 and sets dirty bit 0x2 while holding
                // the binding's monitor, then notifies property 41 and requests a rebind so the
                // view reads the new count.
                androidx.databinding.ObservableInt selectedCount = this.selectedCount;
                if(selectedCount == null){
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedCount");
                    throw null;
                }
                ((ComposerFormBindingImpl)bind).updateRegistration(1, selectedCount);
                ((ComposerFormBindingImpl)bind).mCount = selectedCount;
                synchronized((ComposerFormBindingImpl)bind){
                    ((ComposerFormBindingImpl)bind).mDirtyFlags |= 0x2L;

                }
                ((ComposerFormBindingImpl)bind).notifyPropertyChanged(41);
                ((ComposerFormBindingImpl)bind).requestRebind();
                // The maximum goes to the adapter, while the minimum is pushed into the form
                // binding.
                maxOptions = question.determineMaxNumberOfOptions();
                setMinNumberOfOptions(question.getMinNumberOfOptions_2());
                boolean enable = true;
                // The box is shown only when the question's option flag is exactly true, not null,
                // and there is no negative answer. For example, a true flag combined with a
                // negative answer hides it.
                if(!kotlin.jvm.internal.Intrinsics.areEqual(question.getHasNoneOfTheAboveOption(), true) || question.getHasNegativeAnswer()){
                    enable = false;
                }
                setNoneOfTheAboveVisible(enable);
                setOtherOption(maxOptions, question.getHasOtherOption());
                // The answers are copied into a new mutable list before submission. A null list
                // submits null, which leaves the adapter empty.
                List<Answer> availableAnswers = question.getAvailableAnswers();
                if(availableAnswers != null){
                    answerList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(availableAnswers);
                }
                androidx.databinding.ObservableInt selectedCount0 = selectedCount;
                if(selectedCount0 == null){
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectedCount");
                    throw null;
                }
                androidx.databinding.ObservableBoolean none = noneOfTheAbove;
                if(none == null){
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("noneOfTheAbove");
                    throw null;
                }
                androidx.databinding.ObservableBoolean otherSelected = other;
                if(otherSelected == null){
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("other");
                    throw null;
                }

                RecyclerView recycler = contentBinding.recycler;
                // The adapter receives the same observable instances that the form binding holds.
                AnswerListAdapter listAdapter = new AnswerListAdapter(selectedCount0, none, otherSelected, maxOptions);
                listAdapter.submitList(answerList);
                recycler.setAdapter(listAdapter);
            }
            TextView doneBtn = contentBinding.title;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doneBtn, "doneBtn");
            // The done handler receives both this holder and the screen.
            ViewUtils.setClickListener(doneBtn, new ActionHandler(1, this, screen));
            boolean enabled = screen.enabled;
            View main = rootBinding.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(main, "getRoot(...)");
            // Disabling reaches past the view tree: recycler touches and clicks on the none box
            // are turned off as well.
            ViewUtils.setEnabledRecursive(main, enabled);
            ComposerFieldBinding bind2 = contentBinding;
            bind2.recycler.setEnableTouches(enabled);
            bind2.checkBox.setClickable(enabled);
        }

        // Error styling applies to every message type, and only the background resource differs
        // between the two states.
        boolean error = item.hasError;
        if (error) {
            contentBinding.container.setBackgroundResource(2131230998);
        }
        else {
            contentBinding.container.setBackgroundResource(2131230993);
        }
        TextView errtxt = rootBinding.label;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errtxt, "errorText");
        QuestionnaireItemViewHolder.setErrorVisible(errtxt, error);
    }

/**
 * Stores the minimum in the binding's mMaxCount and sets dirty bit 0x10 under the binding's
 * monitor, then notifies property 26 and requests a rebind. This is a plain value, not an
 * observable, so a later change needs another call.
 */
public final void setMinNumberOfOptions(int value) {
    final Integer valueInteger = value;
    ComposerFieldBinding binding = this.contentBinding;
    ((ComposerFormBindingImpl)binding).mMaxCount = valueInteger;
    synchronized (((ComposerFormBindingImpl)binding)) {
        ((ComposerFormBindingImpl)binding).mDirtyFlags |= 0x10L;

    }
    ((ComposerFormBindingImpl)binding).notifyPropertyChanged(26);
    ((ComposerFormBindingImpl)binding).requestRebind();
}

/**
 * When shown, the none-of-the-above observable is registered at slot 3 and a checked-change
 * listener is attached. When hidden, only the box is hidden, and a listener from an earlier bind
 * stays attached.
 */
public final void setNoneOfTheAboveVisible(boolean z) {
    if (z) {
        ComposerFieldBinding binding = this.contentBinding;
        androidx.databinding.ObservableBoolean noneOfTheAbove = this.noneOfTheAbove;
        if (noneOfTheAbove == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("noneOfTheAbove");
            throw null;
        }
        ((ComposerFormBindingImpl)binding).updateRegistration(3, noneOfTheAbove);
        ((ComposerFormBindingImpl)binding).mEnabled = noneOfTheAbove;
        synchronized (((ComposerFormBindingImpl)binding)) {
            ((ComposerFormBindingImpl)binding).mDirtyFlags |= 0x8L;

        }
        binding.notifyPropertyChanged(29);
        binding.requestRebind();

        CheckBox none = contentBinding.checkBox;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(none, "none");
        ViewUtils.show(none);
        contentBinding.checkBox.setOnCheckedChangeListener(new CheckedChangeListener(4, this));
        return;
    }
    CheckBox none2 = contentBinding.checkBox;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(none2, "none");
    ViewUtils.hide(none2);
}

/**
 * A null or blank label means there is no other option, which hides both the other box and its
 * text field. Otherwise the method registers the other observable at slot 0, hands the text
 * observable to the binding, decides whether the field starts visible, then labels and shows the
 * box and posts a task carrying value to it.
 */
public final void setOtherOption(int value, String otherOpt) {
    if (otherOpt != null) {
        if (kotlin.text.StringsKt.isBlank(otherOpt)) {
            otherOpt = null;
        }
        if (otherOpt != null) {
            ComposerFieldBinding binding = this.contentBinding;
            androidx.databinding.ObservableBoolean other = this.other;

            if(other == null){
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("other");
                throw null;
            }
            ((ComposerFormBindingImpl)binding).updateRegistration(0, other);
            ((ComposerFormBindingImpl)binding).mVisible = other;
            synchronized (((ComposerFormBindingImpl)binding)) {
                ((ComposerFormBindingImpl)binding).mDirtyFlags |= 0x1L;

            }
            binding.notifyPropertyChanged(30);
            binding.requestRebind();

            ComposerFieldBinding binding1 = this.contentBinding;
            androidx.databinding.ObservableField optionValue = this.otherOptionValue;
            if (optionValue == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("otherOptionValue");
                throw null;
            }
            binding1.setViewModel(optionValue);
            androidx.databinding.ObservableField optionValue2 = this.otherOptionValue;
            if(optionValue2 == null){
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("otherOptionValue");
                throw null;
            }
            String optionVal = (String)optionValue2.get();
            boolean inputShown = false;
            // The field is shown only when saved other text exists, is not blank and
            // none-of-the-above is unchecked. For example, a saved "cats" with none unchecked
            // shows it, while "  " or a checked none hides it.
            if(optionVal != null){
                androidx.databinding.ObservableBoolean none = this.noneOfTheAbove;
                if(none == null){
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("noneOfTheAbove");
                    throw null;
                }
                if(!none.get()){
                    if(kotlin.text.StringsKt.isBlank(optionVal)){
                        optionVal = null;
                    }
                    if(optionVal != null){
                        TextInputLayout inputOtherLayout = contentBinding.inputLayout;
                        // Visibility changes are posted to the layout, so they run later from the
                        // view's message queue rather than inside bind.
                        inputOtherLayout.post(new DelayedVisibilityToggle(this, 0));
                        inputShown = true;
                    }
                }
            }
            if (!inputShown) {
                TextInputLayout inputOtherLayout2 = contentBinding.inputLayout;
                inputOtherLayout2.post(new DelayedVisibilityToggle(this, 1));
            }

            CheckBox other2 = contentBinding.secondCheckBox;
            other2.setText(otherOpt);
            CheckBox other3 = contentBinding.secondCheckBox;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(other3, "other");
            ViewUtils.show(other3);

            contentBinding.secondCheckBox.post(new ViewPostTask(value, 4, this));

            TextInputEditText tempInput = contentBinding.input;
            // The focus listener is attached on both paths, so the text input always gets one,
            // whether or not the other option is shown.
            tempInput.setOnFocusChangeListener(new TextInputFocusListener(tempInput, 3));



            return;
        }
    }
    // Reached when the label is null or blank.
    CheckBox other3 = contentBinding.secondCheckBox;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(other3, "other");
    ViewUtils.hide(other3);

    TextInputLayout inputOtherLayout = contentBinding.inputLayout;
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputOtherLayout, "inputOtherLayout");
    ViewUtils.hide(inputOtherLayout);

    TextInputEditText tempInput = contentBinding.input;
    tempInput.setOnFocusChangeListener(new TextInputFocusListener(tempInput, 3));

}
}
