package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.q_2;

/**
 * Abstract holder with a single constraint root, assigned once when constructed.
 */
public abstract class ContainerBinding3 extends q_2 {
    public final ConstraintLayout rootLayout;

    public ContainerBinding3(
            Object bindingComponent, View root, ConstraintLayout rootLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
    }
}
