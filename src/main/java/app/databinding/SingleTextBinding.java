/*
 * Abstract binding that holds one AppCompatTextView under two names pointing to the same object;
 * it reserves no observable slots and declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class SingleTextBinding extends androidx.databinding.ViewDataBinding {
  public static final int LAYOUT_ID;
  public final AppCompatTextView titleView;

  static {
    LAYOUT_ID = 0;
  }

  /** The same view under the name the ingredient row reads. */
  public final AppCompatTextView text;
  public SingleTextBinding(Object paramObject, View paramView, AppCompatTextView paramAppCompatTextView) {
    super(paramObject, paramView, 0);
    this.titleView = paramAppCompatTextView;
    this.text = this.titleView;
  }
}
