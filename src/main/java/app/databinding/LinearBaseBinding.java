package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding an included toolbar binding and the content layout below it.
 */
public abstract class LinearBaseBinding extends ViewDataBinding {

    public final AppBarBinding4 toolbar;
    public final LinearLayout contentLayout;

    public LinearBaseBinding(Object _bindingComponent, View _root, AppBarBinding4 toolbar, LinearLayout contentLayout) {
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }

}
