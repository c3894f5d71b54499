/*
 * Holds a frame, a title, a root layout and a nested profile-image binding, with the frame stored
 * under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FrameContainerBinding extends androidx.databinding.ViewDataBinding {

  public final FrameLayout frame;
  /** The same frame under the name the chat adapter reads. */
  public final FrameLayout frameLayout;

  public final TextView titleText;

  public final ConstraintLayout root;

  public final ProfileImageBinding5 contentView;

  public FrameContainerBinding(Object contract, View view, FrameLayout frameLayout,
      TextView textView, ConstraintLayout constraintLayout, ProfileImageBinding5 binding) {
    // Reserves one local field slot for change tracking.
    super(contract, view, 1);
    this.frame = frameLayout;
    this.frameLayout = frameLayout;

    this.titleText = textView;

    this.root = constraintLayout;

    // Exposes the nested binding directly so callers can reach its views.
    this.contentView = binding;

  }

  public static final int defaultVisibility = 0;

}
