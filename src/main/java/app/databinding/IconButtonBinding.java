/*
 * Declares the binding for a bar with back and close icons, an action button and a title. The
 * constructor only stores the four views. inflate builds the binding from the view_onboarding
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconButtonBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView closeButton;
    public final Button actionButton;
    public final AppCompatTextView titleText;

    public IconButtonBinding(Object _bindingComponent, View _root,
                             AppCompatImageView backButton, AppCompatImageView closeButton,
                             Button actionButton, AppCompatTextView titleText) {
        // Zero observable slots: nothing in this binding is observed.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }

    public static IconButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic, so its result is cast to IconButtonBinding. The binding
        // class registered for this layout must be one, or the call fails with a
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, com.dalbetra.app.R.layout.view_onboarding, root, attachToRoot, null);
    }
}
