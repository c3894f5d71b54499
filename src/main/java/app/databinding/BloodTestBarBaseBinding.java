package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

/**
 * Base of the blood test bar row. The subclass's constructor sets the views.
 */
public abstract class BloodTestBarBaseBinding extends ViewDataBinding {
    public final BloodTestParameterBarView barView;
    public final AppCompatTextView valueText;
    public final BloodTestParameterOptimalView optimalView;
    public final AppCompatTextView unitText;
    public final AppCompatTextView labelText;

    public BloodTestBarBaseBinding(Object bindingComponent, View root, BloodTestParameterBarView barView, AppCompatTextView valueText, BloodTestParameterOptimalView optimalView, AppCompatTextView unitText, AppCompatTextView labelText) {
        super(bindingComponent, root, 0);
        this.barView = barView;
        this.valueText = valueText;
        this.optimalView = optimalView;
        this.unitText = unitText;
        this.labelText = labelText;
    }
}
