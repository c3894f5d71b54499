/*
 * Abstract base binding that holds the frame, the text view and the profile-image include of a
 * layout. It exposes the same text view and the same include under two field names each.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding extends androidx.databinding.ViewDataBinding {

    public static final int sLayoutVariant;
    static {
        sLayoutVariant = 0;
    }
    public FrameTextBinding(Object bindingComponent, View root, FrameLayout frameLayout, TextView textView, ProfileImageBinding5 profileImage) {
        // The third argument reserves one observable slot that subclasses can register against.
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
        this.textView = textView;
        this.profileImage = profileImage;
        this.profileImageBinding = profileImage;
        this.errorText = textView;
    }
    public final FrameLayout frameLayout;
    public final TextView textView;
    public final ProfileImageBinding5 profileImage;
    /** The same include and text under the names the chat holders read. */
    public final ProfileImageBinding5 profileImageBinding;
    public final TextView errorText;
}
