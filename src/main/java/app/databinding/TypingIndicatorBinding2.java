/*
 * Base binding for a chat typing indicator shown next to an included profile image binding. It
 * reserves one local observed field, which TypingIndicatorProfileBinding handles as local field 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.chatbot.TypingIndicatorView;

@SuppressWarnings("ConstantConditions")
public abstract class TypingIndicatorBinding2 extends ViewDataBinding {

    public static final int ZERO = 0;

    public final TypingIndicatorView typingIndicator;
    public final ProfileImageBinding5 profileImageBinding;

    public TypingIndicatorBinding2(
        Object localFieldCount,
        View root,
        TypingIndicatorView typingIndicator,
        ProfileImageBinding5 profileImageBinding
    ) {
        super(localFieldCount, root, 1);
        this.typingIndicator = typingIndicator;
        this.profileImageBinding = profileImageBinding;
    }
}
