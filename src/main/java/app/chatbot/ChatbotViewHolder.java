package app.chatbot;

import app.databinding.AnswerOptionBinding;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding so the adapter can reach the answer option views.
 */
public final class ChatbotViewHolder extends RecyclerView.ViewHolder {
    /** The view type the multi-type adapter gives answer option rows. */
    public static final int viewType = 0;

    public final AnswerOptionBinding binding;

    public ChatbotViewHolder(AnswerOptionBinding answerOptionBinding) {
        super(answerOptionBinding.getRoot());
        this.binding = answerOptionBinding;
    }
}
