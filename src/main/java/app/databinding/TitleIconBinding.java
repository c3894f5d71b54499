/*
 * Abstract binding that holds an icon image and a title text, each also published under a second
 * field name that refers to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleIconBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  /** The same views under the names the history calendar day reads. */
  public final AppCompatTextView calendarDayText;
  public final AppCompatImageView iconIv;
  /**
   * The root comes first and the binding component last, unlike the order this constructor passes
   * to its super constructor.
   */
  public TitleIconBinding(View _root, AppCompatImageView iconImage, AppCompatTextView titleText,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.calendarDayText = this.titleText;
    this.iconIv = this.iconImage;
  }
}
