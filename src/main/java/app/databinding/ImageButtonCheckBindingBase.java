/*
 * Holds a back image button, a check box and a next button for a layout with no observable fields,
 * as the zero passed to the superclass shows; each view is fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;

abstract public class ImageButtonCheckBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageButton backBtn;
    public final CheckBox checkBox1;
    public final Button nextBtn;

    public ImageButtonCheckBindingBase(Object _bindingComponent, View _root,
        ImageButton backBtn
        , CheckBox checkBox1
        , Button nextBtn
    ) {
        super(_bindingComponent, _root, 0);
        this.backBtn = backBtn;
        this.checkBox1 = checkBox1;
        this.nextBtn = nextBtn;
    }
}
