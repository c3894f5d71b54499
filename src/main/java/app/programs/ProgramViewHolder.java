/*
 * Row holder for one program that caches its row context's inflater and resources for reuse during
 * binding, and attaches a click listener to the whole row.
 */
package app.programs;

import app.databinding.DetailedItemBinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.chatbot.ChatbotClickListener;

public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    public final ProgramsAdapter adapter;
    public final DetailedItemBinding binding;
    public final LayoutInflater inflater;
    public final Resources resources;

    public ProgramViewHolder(ProgramsAdapter programsAdapter, DetailedItemBinding binding) {
        super(binding.getRoot());
        this.adapter = programsAdapter;
        this.binding = binding;
        View root = binding.getRoot();
        this.inflater = LayoutInflater.from(root.getContext());
        this.resources = root.getContext().getResources();
        // The listener is built from 8, this holder and the adapter, so clicks anywhere on the row
        // go to it.
        root.setOnClickListener(new ChatbotClickListener(8, this, programsAdapter));
    }
}
