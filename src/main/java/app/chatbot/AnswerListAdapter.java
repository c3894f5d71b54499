/*
 * Shows questionnaire answers as checkbox rows and gives each row the shared selection count,
 * flags and clear callbacks it needs. On each bind the adapter copies these onto the holder, binds
 * the answer and sets the checkbox text. It then posts a CheckBoxSetupRunnable that installs an
 * AnswerCheckedListener on the checkbox. clearSelections is the list-wide reset that listeners
 * reach through the bound callback.
 */
package app.chatbot;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ItemDiffCallback;
import app.databinding.AnswerItemBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalbetra.app.data.model.questionnaire.Answer;

import java.util.List;

public final class AnswerListAdapter extends ListAdapter {
    /**
     * Number of answers currently selected across the whole list, shared with every row's
     * listener.
     */
    public final ObservableInt selectedCount;
    public final ObservableBoolean selectedState;
    /**
     * Passed to each row's listener as its selectedState, and cleared there when a single-choice
     * list replaces its selection.
     */
    public final ObservableBoolean negativeState;
    /**
     * Cap on simultaneous selections; 1 means single choice.
     */
    public final int selectionMode;

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AnswerViewHolder holder = (AnswerViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Answer answer = (Answer) item;
        ObservableInt selectedCount = this.selectedCount;
        ObservableBoolean selectedState = this.selectedState;
        ObservableBoolean negativeState = this.negativeState;
        int selectionMode = this.selectionMode;
        // Function objects bound to this adapter's clearSelections and clearNegative methods,
        // built anew on every bind.
        ChatbotFragmentAction clearSelections = new ChatbotFragmentAction(0, this, AnswerListAdapter.class, "clearSelections", "clearSelections()V", 0, 7);
        ChatbotFragmentAction clearNegative = new ChatbotFragmentAction(0, this, AnswerListAdapter.class, "clearNegative", "clearNegative()Z", 0, 8);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCount, "selectedCount");
        // A recycled holder gets these overwritten on every bind, and the listener reads them from
        // the holder rather than from its own copies.
        holder.selectedCount = selectedCount;
        holder.selectedState = selectedState;
        holder.clearSelections = clearSelections;
        holder.clearNegative = clearNegative;
        // binds the answer to the item layout
        AnswerItemBinding binding = holder.binding;
        binding.answer = answer;
        // Flags the binding for a rebind under its lock, then notifies property observers.
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(2);
        binding.setAnswer(answer);
        holder.binding.checkBox.setText(answer.getText());
        MaterialCheckBox checkBox = holder.binding.checkBox;
        // The listener is set later from the checkbox's message queue, after this bind returns,
        // and it replaces any listener left from an earlier bind of the same recycled holder.
        checkBox.post(new CheckBoxSetupRunnable(checkBox, selectedCount, selectionMode, clearSelections, negativeState, holder));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        int holderViewType = AnswerViewHolder.VIEW_TYPE;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = AnswerItemBinding.layoutId;
        // Inflated with attachToParent false because RecyclerView adds the row view itself.
        AnswerItemBinding binding = (AnswerItemBinding) DataBindingUtil.inflate(inflater, 2131558472, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AnswerViewHolder(binding);
    }

    /**
     * Unchecks every answer in the current list and resets the count to 0; on an empty list only
     * the count changes.
     */
    public final void clearSelections() {
        List<Answer> currentList = this.getCurrentList();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
        for (Answer answer : currentList) {
            ObservableBoolean selected = answer.isSelected();
            if (selected != null) {
                selected.set(false);
            }
        }

        this.selectedCount.set(0);
    }

    public AnswerListAdapter(@NonNull ObservableInt selectedCount, ObservableBoolean selectedState, ObservableBoolean negativeState, int selectionMode) {
        // The diff callback lets ListAdapter work out item changes when a new list is submitted.
        super(new ItemDiffCallback(27));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCount, "selectedCount");
        this.selectedCount = selectedCount;
        this.selectedState = selectedState;
        this.negativeState = negativeState;
        this.selectionMode = selectionMode;
    }
}
