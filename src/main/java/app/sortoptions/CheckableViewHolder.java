/*
 * Row holder for a check box filter. It keeps the binding for FilterClassAdapter to fill and sends
 * taps anywhere on the row root to a listener built from this holder and the adapter.
 */
package app.sortoptions;

import app.databinding.CheckBoxBinding3;

import app.chatbot.ChatbotClickListener;

public final class CheckableViewHolder extends FilterViewHolder {
    public final CheckBoxBinding3 binding;

    public CheckableViewHolder(FilterClassAdapter filterAdapter, CheckBoxBinding3 checkBoxBinding) {
        super(filterAdapter, checkBoxBinding);
        this.binding = checkBoxBinding;
        checkBoxBinding.getRoot().setOnClickListener(new ChatbotClickListener(4, this, filterAdapter));
    }
}
