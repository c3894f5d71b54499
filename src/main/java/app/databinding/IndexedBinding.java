package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Adds no fields and passes all three arguments to q_2 unchanged.
 */
public abstract class IndexedBinding extends q_2 {
    public IndexedBinding(int localFieldCount, View root, Object component) {
        super(localFieldCount, root, component);
    }
}
