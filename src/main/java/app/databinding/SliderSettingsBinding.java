/*
 * Declares the binding for a parameter bar: a seek bar with labels for the low, below-optimal,
 * optimal, above-optimal and high ranges, plus two mark values. It watches no observables, and
 * inflate builds it from its fixed layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SliderSettingsBinding extends ViewDataBinding {
    public final AppCompatTextView lowTxt;
    public final AppCompatTextView aboveOptimalTxt;
    public final AppCompatTextView optimalTxt;
    public final AppCompatTextView highMarkTxt;
    public final AppCompatTextView highTxt;
    public final AppCompatSeekBar seekBar;
    public final AppCompatTextView belowOptimalTxt;
    public final AppCompatTextView lowMarkTxt;

    public SliderSettingsBinding(Object optimus, View rootView, AppCompatTextView titleBriny ,AppCompatTextView subtitleBriny ,AppCompatTextView valueBriny ,AppCompatTextView minText ,AppCompatTextView maxText ,AppCompatTextView unitText ,AppCompatTextView hintBriny ,AppCompatSeekBar sliderBriny) {
        super(optimus, rootView, 0);
        // Parameter names differ from the fields they fill; the order of the call, not the names,
        // decides which view becomes which label.
        this.        lowTxt = titleBriny  ;
        this.        belowOptimalTxt = subtitleBriny  ;
        this.        optimalTxt = valueBriny  ;
        this.        lowMarkTxt = minText  ;
        this.        highMarkTxt = maxText  ;
        this.        aboveOptimalTxt = unitText  ;
        this.        highTxt = hintBriny  ;
        this.        seekBar = sliderBriny  ;
}

    public static SliderSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the library inflater with a fixed layout and no binding component;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.inflateInternal(inflater, com.dalbetra.app.R.layout.view_blood_test_parameter_bar, root, attachToRoot, null);
    }
}
