/*
 * Abstract binding base that only holds references to a ConstraintLayout root, title and subtitle
 * texts, and a FrameLayout for content.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintFrameBinding
    extends ViewDataBinding
{
  public static final int dirtyCount;
  public final FrameLayout contentFrame;
  public final ConstraintLayout rootLayout;
  public final TextView subtitleText;
  public final TextView titleText;

  static {
    dirtyCount = 0;
  }

  public ConstraintFrameBinding(final Object o, final View view, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText, final FrameLayout contentFrame) {
    // Registers zero local observable fields. The parameter order differs from the field order, so
    // callers must pass root, title, subtitle, then frame.
    super(o, view, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentFrame = contentFrame;
  }
}
