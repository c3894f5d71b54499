/*
 * Holds typed references to a layout built around a CircularSeekBar, with title, value, unit, min,
 * max and caption texts and an icon. Three of these views are also reachable under a second field
 * name that points at the same object. The binding reserves no observable slots and writes no data
 * to its views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.util.widgets.circularseekbar.CircularSeekBar;

public abstract class CircularSeekBarBinding3 extends ViewDataBinding {
  public final CircularSeekBar progressSeekBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView secondaryText;
  /** The same view as secondaryText, under the name the screen reads. */
  public final AppCompatTextView previousValueTV;

  public final AppCompatTextView unitText;

  public final AppCompatTextView minText;

  public final AppCompatImageView iconView;
  /** The same view as iconView, under the name the screen reads. */
  public final AppCompatImageView imageView;

  public final AppCompatTextView maxText;

  public final AppCompatTextView captionText;
  /** The same view as captionText, under the name the screen reads. */
  public final AppCompatTextView improveTitleTV;

  /**
   * Parameter order differs from field order, and most parameters share the AppCompatTextView
   * type. A swapped argument still compiles but wires the wrong text, so callers must keep this
   * exact order, starting with iconView.
   */
  public CircularSeekBarBinding3(Object _bindingComponent, View _root, AppCompatImageView iconView,
      CircularSeekBar progressSeekBar, AppCompatTextView titleText, AppCompatTextView valueText,
      AppCompatTextView secondaryText, AppCompatTextView unitText, AppCompatTextView minText,
      AppCompatTextView maxText, AppCompatTextView captionText) {
    // A slot count of 0 means no observed field of this binding can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    // Both names hold one object, so anything done through imageView shows on iconView and the
    // other way round.
    this.imageView = this.iconView;
    this.progressSeekBar = progressSeekBar;
    this.titleText = titleText;
    this.valueText = valueText;
    this.secondaryText = secondaryText;
    this.previousValueTV = this.secondaryText;
    this.unitText = unitText;
    this.minText = minText;
    this.maxText = maxText;
    this.captionText = captionText;
    // Copied from captionText after that field is set; assigning it earlier would copy null.
    this.improveTitleTV = this.captionText;
  }
}
