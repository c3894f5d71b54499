/*
 * Abstract base binding holding one floating action button, with no variables and no observed
 * fields, since it passes 0 as the field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingButtonBinding extends ViewDataBinding {

    public final FloatingActionButton headerButton;

    public FloatingButtonBinding(Object obj, View view, FloatingActionButton floatingActionButton) {
        super(obj, view, 0);
        this.headerButton = floatingActionButton;
    }
}
