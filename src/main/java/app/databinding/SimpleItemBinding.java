package app.databinding;

import android.view.View;

import androidx.databinding.q_2;

/**
 * Unlike its sibling holders, the caller passes the first constructor argument instead of a fixed
 * value.
 */
public abstract class SimpleItemBinding extends q_2 {
    public static final int DEFAULT_VALUE = 0;

    public SimpleItemBinding(int optimus, View rootView, Object feetDate) {
        super(optimus, rootView, feetDate);
    }
}
