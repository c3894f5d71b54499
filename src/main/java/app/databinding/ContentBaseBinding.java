package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Adds no fields and passes all three arguments to ViewDataBinding unchanged.
 */
public abstract class ContentBaseBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public ContentBaseBinding(int localFieldCount, View root, Object component) {
        super(component, root, localFieldCount);
    }
}
