package app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

/**
 * Base of the blood test parameter row. The subclass's constructor sets the views.
 */
public abstract class BloodTestParameterBaseBinding extends ViewDataBinding {
    public final BloodTestParameterOptimalView optimalView;
    public final AppCompatTextView valueText;

    public BloodTestParameterBaseBinding(Object bindingComponent, View root, BloodTestParameterOptimalView optimalView, AppCompatTextView valueText) {
        super(bindingComponent, root, 0);
        this.optimalView = optimalView;
        this.valueText = valueText;
    }
}
