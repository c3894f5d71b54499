package app.chatbot;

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
    public final ud.a_2 clearSelections;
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
        ud.a_2 clearSelections = this.clearSelections;
        ObservableBoolean selectedState = this.selectedState;
        AnswerViewHolder holder = this.holder;
        // The checkbox, the shared count, the clear callback and the holder are required;
        // selectedState may be null.
        vd.k_2.g(checkBox, "$this_apply");
        vd.k_2.g(selectedCount, "$selectedCount");
        vd.k_2.g(clearSelections, "$clearSelections");
        vd.k_2.g(holder, "this$0");
        checkBox.setOnCheckedChangeListener(new AnswerCheckedListener(selectedCount, selectionMode, (ChatbotFragmentAction) clearSelections, selectedState, holder));
    }
}
