/*
 * Holds the bound views of the blood-test parameter layout: a bar view, an optimal-range view and
 * three text views. Its static inflate method builds one from the inflater, parent and attach
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

public abstract class BloodTestParameterBinding extends ViewDataBinding {
    public final BloodTestParameterBarView barView;
    public final AppCompatTextView valueText;
    public final BloodTestParameterOptimalView parameterOptimalView;
    public final AppCompatTextView parameterRangeTv;
    public final AppCompatTextView parameterValueTv;

    /**
     * The fields are filled by argument position, not by matching names. optimalValueText becomes
     * parameterOptimalView, unitText becomes parameterRangeTv, and labelText becomes
     * parameterValueTv.
     */
    public BloodTestParameterBinding(Object bindingComponent, View root, BloodTestParameterBarView barView, AppCompatTextView valueText, BloodTestParameterOptimalView optimalValueText, AppCompatTextView unitText, AppCompatTextView labelText) {
        super(bindingComponent, root, 0);
        this.barView = barView;
        this.valueText = valueText;
        this.parameterOptimalView = optimalValueText;
        this.parameterRangeTv = unitText;
        this.parameterValueTv = labelText;
    }

    public static BloodTestParameterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passing null as the binding component makes inflateInternal use the library's default
        // component. The result is cast to this binding type through the generic return.
        return ViewDataBinding.inflateInternal(inflater, com.dalbetra.app.R.layout.view_blood_test_parameter, root, attachToRoot, null);
    }
}
