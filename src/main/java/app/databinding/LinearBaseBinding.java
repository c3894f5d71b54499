package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.q_2;

/**
 * Abstract base holding an included toolbar binding and the content layout below it.
 */
public abstract class LinearBaseBinding extends q_2 {

    public final AppBarBinding4 toolbar;
    public final LinearLayout contentLayout;

    public LinearBaseBinding(Object _bindingComponent, View _root, AppBarBinding4 toolbar, LinearLayout contentLayout) {
        super(1, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }

}
