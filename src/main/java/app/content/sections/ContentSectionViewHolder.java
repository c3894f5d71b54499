package app.content.sections;

import android.view.View;

import androidx.recyclerview.widget.v0_2;

import app.databinding.ImageTextBinding;

import app.chatbot.ChatbotClickListener;

public final class ContentSectionViewHolder extends v0_2 {
    public final ImageTextBinding binding;

    /**
     * The binding root is the item view. One listener is set per holder at creation, so it stays
     * the same when the holder is rebound to other positions.
     */
    public ContentSectionViewHolder(final ContentSectionsAdapter contentSectionsAdapter, final ImageTextBinding imageTextBinding) {
        super(imageTextBinding.m);
        this.binding = imageTextBinding;
        View view = imageTextBinding.m;
        view.setOnClickListener(new ChatbotClickListener(2, this, contentSectionsAdapter));
    }
}
