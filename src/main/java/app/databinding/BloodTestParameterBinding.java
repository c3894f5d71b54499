package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

/**
 * Holds the five views of a blood test parameter row. The constructor argument optimalValueText is
 * stored as optimalView. No variables or observers are declared here.
 */
public abstract class BloodTestParameterBinding extends ViewDataBinding {
    public final BloodTestParameterBarView barView;
    public final AppCompatTextView valueText;
    public final BloodTestParameterOptimalView optimalView;
    public final AppCompatTextView unitText;
    public final AppCompatTextView labelText;

    public BloodTestParameterBinding(Object bindingComponent, View root, BloodTestParameterBarView barView, AppCompatTextView valueText, BloodTestParameterOptimalView optimalValueText, AppCompatTextView unitText, AppCompatTextView labelText) {
        super(bindingComponent, root, 0);
        this.barView = barView;
        this.valueText = valueText;
        this.optimalView = optimalValueText;
        this.unitText = unitText;
        this.labelText = labelText;
    }

}
