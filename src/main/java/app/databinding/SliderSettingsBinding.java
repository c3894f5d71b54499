package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a labelled seek bar with seven text views.
 */
public abstract class SliderSettingsBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView maxText;
    public final AppCompatTextView hintText;
    public final AppCompatSeekBar slider;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView minText;

    /**
     * The seven text views bind by position: title, subtitle, value, min, max, unit, hint.
     * Swapping any two still compiles.
     */
    public SliderSettingsBinding(Object optimus, View rootView, AppCompatTextView titleBriny ,AppCompatTextView subtitleBriny ,AppCompatTextView valueBriny ,AppCompatTextView minText ,AppCompatTextView maxText ,AppCompatTextView unitText ,AppCompatTextView hintBriny ,AppCompatSeekBar sliderBriny) {
        super(optimus, rootView, 0);
        this.        titleText = titleBriny  ;
        this.        subtitleText = subtitleBriny  ;
        this.        valueText = valueBriny  ;
        this.        minText = minText  ;
        this.        maxText = maxText  ;
        this.        unitText = unitText  ;
        this.        hintText = hintBriny  ;
        this.        slider = sliderBriny  ;
}
}
