/*
 * Abstract item binding whose constructor passes the int as the observable field count and the
 * object as the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public SimpleItemBinding(int optimus, View rootView, Object feetDate) {
        super(feetDate, rootView, optimus);
    }
}
