package app.chatbot;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Attaches the answer's change listener from a task posted to the checkbox. The listener therefore
 * exists only after onBindViewHolder has returned, and checked-state changes made during binding
 * are not counted.
 */
public final class CheckBoxSetupRunnable implements Runnable {
    public final int selectionMode;
    public final MaterialCheckBox checkBox;
    public final kotlin.jvm.functions.Function0 clearSelections;
    public final AnswerViewHolder holder;
    public final ObservableInt selectedCount;
    public final ObservableBoolean selectedState;

    public CheckBoxSetupRunnable(MaterialCheckBox checkBox, ObservableInt selectedCount, int selectionMode, ChatbotFragmentAction clearSelections, ObservableBoolean selectedState, AnswerViewHolder holder) {
        this.checkBox = checkBox;
        this.selectedCount = selectedCount;
        this.selectionMode = selectionMode;
        this.clearSelections = clearSelections;
        this.selectedState = selectedState;
        this.holder = holder;
    }

    @Override
    public final void run() {
        MaterialCheckBox checkBox = this.checkBox;
        ObservableInt selectedCount = this.selectedCount;
        int selectionMode = this.selectionMode;
        kotlin.jvm.functions.Function0 clearSelections = this.clearSelections;
        ObservableBoolean selectedState = this.selectedState;
        AnswerViewHolder holder = this.holder;
        // The checkbox, the shared count, the clear callback and the holder are required;
        // selectedState may be null.
        Intrinsics.checkNotNullParameter(checkBox, "$this_apply");
        Intrinsics.checkNotNullParameter(selectedCount, "$selectedCount");
        Intrinsics.checkNotNullParameter(clearSelections, "$clearSelections");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        checkBox.setOnCheckedChangeListener(new AnswerCheckedListener(selectedCount, selectionMode, (ChatbotFragmentAction) clearSelections, selectedState, holder));
    }
}
