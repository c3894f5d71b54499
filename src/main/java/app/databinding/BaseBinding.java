/*
 * Abstract binding base that forwards its arguments to ViewDataBinding in (obj, view, fieldCount)
 * order.
 */
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {
    public BaseBinding(int fieldCount, View view, Object obj) {
        super(obj, view, fieldCount);
    }
}
