/*
 * Abstract binding that holds one AppCompatCheckBox from its layout. It gives ViewDataBinding zero
 * observed local fields and leaves the whole binding cycle to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class AppCompatCheckBoxBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final AppCompatCheckBox checkBox;

    public AppCompatCheckBoxBinding(Object bindingComponent, View view, AppCompatCheckBox checkBox) {
        super(bindingComponent, view, 0);
        this.checkBox = checkBox;
    }
}
