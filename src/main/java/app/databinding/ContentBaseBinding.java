package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Adds no fields and passes all three arguments to q_2 unchanged.
 */
public abstract class ContentBaseBinding extends q_2 {
    public static final int NONE = 0;

    public ContentBaseBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
