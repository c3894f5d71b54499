/*
 * Reacts to the "other" answer checkbox of a QuestionOptionsHolder and keeps the holder's selected
 * count, its other flag and the free-text input in step. Checking first enforces the selection
 * limit and then clears the none-of-the-above flag. Whether the input opens or closes depends on
 * the holder's previous other flag, which is set to the new checked state at the end.
 */
package app.chatbot;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ComposerFieldBinding;
import app.media.image.ViewUtils;

public final class OtherOptionCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final QuestionOptionsHolder owner;
    // Number of answers that may be selected at once
    public final int maxSelections;

    public OtherOptionCheckListener(QuestionOptionsHolder questionOptionsHolder, int maxSelections) {
        this.owner = questionOptionsHolder;
        this.maxSelections = maxSelections;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        QuestionOptionsHolder questionOptionsHolder = owner;
        ComposerFieldBinding composerFieldBinding = questionOptionsHolder.contentBinding;
        if (z) {
            ObservableInt selectedCount = questionOptionsHolder.selectedCount;
            int count = selectedCount.get();
            int limit = this.maxSelections;
            // Example: with limit 3 and count 3, the check is undone and nothing else changes;
            // with limit 1 and count 1, the list adapter's selections are cleared and the check
            // goes ahead.
            if (count == limit) {
                // With room for several answers the check is refused; a single answer is replaced
                if (limit != 1) {
                    compoundButton.setChecked(false);
                    return;
                }
                RecyclerView.Adapter adapter = composerFieldBinding.recycler.getAdapter();
                AnswerListAdapter answerAdapter;
                if (adapter instanceof AnswerListAdapter) {
                    answerAdapter = (AnswerListAdapter) adapter;
                } else {
                    answerAdapter = null;
                }
                // If the list uses another adapter type, nothing is cleared.
                if (answerAdapter != null) {
                    answerAdapter.clearSelections();
                }
            }
        }
        if (z) {
            // Choosing other rules out none-of-the-above.
            ObservableBoolean noneOfTheAbove = questionOptionsHolder.noneOfTheAbove;
            if (noneOfTheAbove.get()) {
                noneOfTheAbove.set(false);
            }
        }
        ObservableBoolean other = questionOptionsHolder.other;
        // Branches on the stored flag, not on z, so an "other" that was already on is closed here.
        // Example: unchecking with count 2 gives count 1, any non-blank text is reset to empty,
        // and the input loses focus and is hidden.
        if (other.get()) {
            ObservableInt selectedCount = questionOptionsHolder.selectedCount;
            int count = selectedCount.get();
            // The count never goes below zero.
            if (count > 0) {
                selectedCount.set(count - 1);
            }
            ObservableField otherOptionValue = questionOptionsHolder.otherOptionValue;
            CharSequence value = (CharSequence) otherOptionValue.get();
            if (value != null && !kotlin.text.StringsKt.isBlank(value)) {
                ObservableField otherOptionValue2 = questionOptionsHolder.otherOptionValue;
                otherOptionValue2.set("");
            }
            composerFieldBinding.input.clearFocus();
            TextInputLayout inputOtherLayout = composerFieldBinding.inputOtherLayout;
            ViewUtils.hide(inputOtherLayout);
        } else if (z) {
            // Example: with limit 3 and count 2, checking gives count 3, and the input is shown
            // and focused.
            ObservableInt selectedCount = questionOptionsHolder.selectedCount;
            selectedCount.set(selectedCount.get() + 1);
            TextInputLayout inputOtherLayout = composerFieldBinding.inputOtherLayout;
            ViewUtils.show(inputOtherLayout);
            composerFieldBinding.input.requestFocus();
        }
        ObservableBoolean other2 = questionOptionsHolder.other;
        other2.set(z);
    }
}
