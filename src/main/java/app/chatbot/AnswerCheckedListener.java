package app.chatbot;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import app.databinding.AnswerItemBinding;

import com.dalbetra.app.data.model.questionnaire.Answer;

/**
 * Keeps the shared selected count in step with each answer's selected flag. selectionMode is also
 * the limit. A value of 1 replaces the current choice; any other value refuses checks beyond it,
 * so 0 refuses every check while the count is 0.
 */
public final class AnswerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final kotlin.jvm.functions.Function0 clearSelections;
    public final AnswerViewHolder holder;
    public final ObservableInt selectedCount;
    public final int selectionMode;
    public final ObservableBoolean selectedState;

    public AnswerCheckedListener(ObservableInt selectedCount, int selectionMode, ChatbotFragmentAction clearSelections, ObservableBoolean selectedState, AnswerViewHolder holder) {
        this.selectedCount = selectedCount;
        this.selectionMode = selectionMode;
        this.clearSelections = clearSelections;
        this.selectedState = selectedState;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ObservableInt selectedCount = this.selectedCount;
        int selectionMode = this.selectionMode;
        kotlin.jvm.functions.Function0 clearSelections = this.clearSelections;
        ObservableBoolean selectedState = this.selectedState;
        AnswerViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(selectedCount, "$selectedCount");
        Intrinsics.checkNotNullParameter(clearSelections, "$clearSelections");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        boolean wasSelected = false;
        // the selection limit is reached: single choice replaces, multiple choice refuses
        if (selectedCount.get() == selectionMode && isChecked) {
            if (selectionMode == 1) {
                // Clearing resets the count to 0, and the code below brings it back to 1. For
                // example, with A selected, tapping B clears A and leaves B as the only selection.
                clearSelections.invoke();
                if (selectedState != null) {
                    wasSelected = selectedState.get();
                }

                if (wasSelected) {
                    selectedState.set(false);
                }
            } else {
                // Unchecking here fires this listener again with isChecked false. The equality
                // check further down then returns early, so the count is unchanged.
                button.setChecked(false);
                return;
            }
        }

        AnswerItemBinding binding = holder.binding;
        Answer answer = binding.answer;
        ObservableBoolean selected;
        kotlin.jvm.functions.Function0 clearAction;
        // A negative answer excludes all others. Everything is cleared and this answer becomes the
        // single selection, with a count of 1.
        if (answer != null && answer.isNegative() && isChecked) {
            clearAction = holder.clearSelections;
            if (clearAction == null) {
                // The holder fields are set in onBindViewHolder; reaching this point before
                // binding throws.
                Intrinsics.throwUninitializedPropertyAccessException("clearSelections");
                throw null;
            }

            clearAction.invoke();
            selectedCount = holder.selectedCount;
            if (selectedCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedCount");
                throw null;
            }

            selectedCount.set(1);
            answer = binding.answer;
            if (answer != null) {
                selected = answer.isSelected();
                if (selected != null) {
                    selected.set(true);
                    return;
                }
            }

        } else {
            answer = binding.answer;
            if (answer != null && !answer.isNegative() && isChecked) {
                clearAction = holder.clearNegative;
                if (clearAction == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("clearNegative");
                    throw null;
                }

                // A true result means a selected negative answer was cleared, so its count is
                // removed before this answer is added.
                if ((Boolean) clearAction.invoke()) {
                    selectedCount = holder.selectedCount;
                    if (selectedCount == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedCount");
                        throw null;
                    }

                    selectedCount.set(selectedCount.get() - 1);
                }
            }

            if (isChecked) {
                ObservableBoolean holderSelectedState = holder.selectedState;
                if (holderSelectedState != null && holderSelectedState.get()) {
                    holderSelectedState.set(false);
                }
            }

            answer = binding.answer;
            if (answer != null) {
                selected = answer.isSelected();
                // The answer already has this state, as after a programmatic setChecked, so
                // nothing is counted twice.
                if (selected != null && selected.get() == isChecked) {
                    return;
                }
            }

            answer = binding.answer;
            if (answer != null) {
                selected = answer.isSelected();
                // Unchecking a selected answer decrements the count and clears its flag.
                if (selected != null && selected.get()) {
                    selectedCount = holder.selectedCount;
                    if (selectedCount == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedCount");
                        throw null;
                    }

                    selectedCount.set(selectedCount.get() - 1);
                    answer = binding.answer;
                    if (answer != null) {
                        selected = answer.isSelected();
                        if (selected != null) {
                            selected.set(false);
                        }
                    }

                    return;
                }
            }

            // Checking an unselected answer increments the count and sets its flag.
            selectedCount = holder.selectedCount;
            if (selectedCount == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedCount");
                throw null;
            }

            selectedCount.set(selectedCount.get() + 1);
            answer = binding.answer;
            if (answer != null) {
                selected = answer.isSelected();
                if (selected != null) {
                    selected.set(true);
                    return;
                }
            }

        }
    }
}
