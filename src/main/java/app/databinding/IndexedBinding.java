package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Passes all three arguments to ViewDataBinding unchanged; adds only the empty-state view.
 */
public abstract class IndexedBinding extends ViewDataBinding {
    /** Found by its id; the mapper's slots don't hold it. */
    public final View empty;

    public IndexedBinding(int localFieldCount, View root, Object component) {
        super(component, root, localFieldCount);
        this.empty = root.findViewById(com.dalbetra.app.R.id.empty);
    }
}
