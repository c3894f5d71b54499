/*
 * Abstract binding that exposes a single ConstraintLayout root; the zero passed to the base
 * constructor means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding3 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ContainerBinding3(
            Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
