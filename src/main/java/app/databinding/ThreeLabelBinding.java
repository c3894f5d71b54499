/*
 * Abstract binding for a layout with a constraint root and three labels, with no observed fields.
 * The three labels are also exposed under photo-request names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeLabelBinding extends ViewDataBinding {

    public static final int sZeroFlag = 0;

    public final ConstraintLayout root;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;
    /** The photo request's three choices, under the names the chat holder reads. */
    public final TextView photoTake;
    public final TextView photoUpload;
    public final TextView photoSkip;

    /**
     * photoTake, photoUpload and photoSkip are the same views as label1, label2 and label3, so
     * text or listeners set through either name affect one view.
     */
    public ThreeLabelBinding(final Object _bindingComponent, final View _root, ConstraintLayout root, TextView label1, TextView label2, TextView label3) {
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.photoTake = label1;
        this.photoUpload = label2;
        this.photoSkip = label3;
    }
}
