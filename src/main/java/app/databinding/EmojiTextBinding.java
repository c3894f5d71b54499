/*
 * Abstract base holding a FrameLayout and an EmojiTextView for a layout with no observable fields;
 * subclasses supply the binding steps.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

public abstract class EmojiTextBinding extends ViewDataBinding {
    public static final int FIELD_COUNT;

    // views
    public final android.widget.FrameLayout frame;
    public final androidx.emoji.widget.EmojiTextView emojiText;

    static {
        FIELD_COUNT = 0;
    }

    public EmojiTextBinding(Object bindingComponent, View root, android.widget.FrameLayout frame, androidx.emoji.widget.EmojiTextView emojiText) {
        // Zero observable local fields are registered with the base binding.
        super(bindingComponent, root, 0);
        this.frame = frame;
        this.emojiText = emojiText;
    }
}
