/*
 * Holds one answer row's binding along with the shared count, state flag and clear callbacks that
 * onBindViewHolder assigns on every bind and the row's checked listener reads back.
 */
package app.chatbot;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AnswerItemBinding;

public final class AnswerViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    @NonNull
    public final AnswerItemBinding binding;
    /**
     * Null until the first bind; the listener throws if it reads them before then.
     */
    public ObservableInt selectedCount;
    public ObservableBoolean selectedState;
    public kotlin.jvm.functions.Function0 clearSelections;
    public kotlin.jvm.functions.Function0 clearNegative;

    public AnswerViewHolder(@NonNull AnswerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
