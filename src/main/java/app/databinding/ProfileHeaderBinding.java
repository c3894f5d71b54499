/*
 * Abstract base binding for a header holding a frame, a text view, a container and one included
 * profile-image binding, with one observed field slot for that include. inflate builds it from a
 * fixed layout resource through DataBindingUtil without attaching it to the parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    /**
     * The same TextView is also stored in errorText, so both fields refer to one view.
     */
    public final TextView label;
    public final ConstraintLayout container;
    public final ProfileImageBinding includedLayout;
    /** The frame's text, which the request holders show as the error. */
    public final TextView errorText;

    public ProfileHeaderBinding(Object obj, View view, FrameLayout frameLayout, TextView textView, ConstraintLayout constraintLayout, ProfileImageBinding profileImageBinding) {
        super(obj, view, 1);
        this.frameLayout = frameLayout;
        this.label = textView;
        this.container = constraintLayout;
        this.includedLayout = profileImageBinding;
        this.errorText = textView;
    }

    public static ProfileHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The caller must add the returned root to the parent itself, because attachToParent is
        // false.
        return (ProfileHeaderBinding) DataBindingUtil.inflate(layoutInflater, 2131558476, viewGroup, false);
    }
}
