/*
 * Abstract binding that exposes an optimal-range view and its title text view for a subclass to
 * bind, observing no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

public abstract class BloodTestOptimalBaseBinding extends ViewDataBinding {

    public static final int noFlags;

    public final BloodTestParameterOptimalView optimalView;
    public final AppCompatTextView titleView;

    public BloodTestOptimalBaseBinding(Object _bindingComponent, View _root, BloodTestParameterOptimalView optimalView, AppCompatTextView titleView) {
        // The 0 tells the data binding base class that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.optimalView = optimalView;
        this.titleView = titleView;
    }

    static {
        noFlags = 0x0;
    }

}
