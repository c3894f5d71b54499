/*
 * Abstract binding for a layout with an included header toolbar binding and a linear content
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {

    public final HeaderToolbarBinding toolbar;
    public final LinearLayout contentLayout;

    public LinearBaseBinding(Object _bindingComponent, View _root, HeaderToolbarBinding toolbar, LinearLayout contentLayout) {
        // Reserves one observable local field slot.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }

}
