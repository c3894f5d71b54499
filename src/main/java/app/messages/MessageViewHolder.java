package app.messages;

import app.databinding.MessageItemBinding;
import app.trainingplan.settings.CheckedChangeListener;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageViewHolder extends RecyclerView.ViewHolder {

    public final MessageItemBinding binding;

    /**
     * The checkbox listener is attached once here, so every later setChecked during binding that
     * changes the state also fires it.
     */
    public MessageViewHolder(final MessagesAdapter adapter, MessageItemBinding messageItemBinding) {
        super(messageItemBinding.getRoot());
        binding = messageItemBinding;
        messageItemBinding.selectCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(2, this, adapter));
    }
}
