/*
 * Holds the views of a circular seek-bar layout: the seek bar plus its value, minimum and maximum
 * text views, which a subclass constructor hands in and which are kept in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

public abstract class CircularSeekBinding extends androidx.databinding.ViewDataBinding {

  public final CircularSeekBar seekBar;

  public final AppCompatTextView valueText;

  public final AppCompatTextView minText;

  public final AppCompatTextView maxText;

  public CircularSeekBinding(Object contract, View view, CircularSeekBar seekBar,
      AppCompatTextView valueText, AppCompatTextView minText, AppCompatTextView maxText) {
    // Zero local field slots, so this base tracks no observable values.
    super(contract, view, 0);

    this.seekBar = seekBar;

    this.valueText = valueText;

    this.minText = minText;

    this.maxText = maxText;

  }

  public static final int defaultVisibility = 0;

}
