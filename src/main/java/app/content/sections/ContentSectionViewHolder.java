/*
 * Holds the bound image-and-text row for one content section and makes the whole row clickable,
 * handing the holder and its adapter to the click listener.
 */
package app.content.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;

import app.chatbot.ChatbotClickListener;

public final class ContentSectionViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextBinding binding;

    public ContentSectionViewHolder(final ContentSectionsAdapter contentSectionsAdapter, final ImageTextBinding imageTextBinding) {
        super(imageTextBinding.getRoot());
        this.binding = imageTextBinding;
        View view = imageTextBinding.getRoot();
        view.setOnClickListener(new ChatbotClickListener(2, this, contentSectionsAdapter));
    }
}
