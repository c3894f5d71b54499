/*
 * Abstract binding holder for a typing-indicator row: a TypingIndicatorView, a FrameLayout
 * container, a TextView and an included profile-image binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;

public abstract class TypingIndicatorBinding extends androidx.databinding.ViewDataBinding {
    public static final int NONE = 0;
    public final FrameLayout container;
    public final TypingIndicatorView typingIndicator;
    public final ProfileImageBinding5 headerBinding;
    public final TextView label;
    /** The same views under the names the chat holders and adapter read. */
    public final TypingIndicatorView chatbottyping;
    public final TextView errorText;
    public final FrameLayout frameLayout;

    public TypingIndicatorBinding(Object obj, View view, TypingIndicatorView typingIndicatorView, FrameLayout frameLayout, TextView textView, ProfileImageBinding5 profileImageBinding5) {
        // The 1 tells the base to track one observable local field. Each view is stored twice, so
        // a change made to the TextView through errorText also shows through label.
        super(obj, view, 1);
        this.typingIndicator = typingIndicatorView;
        this.container = frameLayout;
        this.label = textView;
        this.headerBinding = profileImageBinding5;
        this.chatbottyping = typingIndicatorView;
        this.errorText = textView;
        this.frameLayout = frameLayout;
    }
}
