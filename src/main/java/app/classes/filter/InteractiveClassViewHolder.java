/*
 * Holds one chip label binding and routes taps on the chip's root through a ChatbotClickListener
 * built with 3, this holder and the adapter.
 */
package app.classes.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelBinding;

import app.chatbot.ChatbotClickListener;

public final class InteractiveClassViewHolder extends RecyclerView.ViewHolder {
    public final LabelBinding binding;
    
    public InteractiveClassViewHolder(final InteractiveClassAdapter adapter, final LabelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        
        binding.getRoot().setOnClickListener(new ChatbotClickListener(3, this, adapter));
    }
}
