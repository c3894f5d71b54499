package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FrameContainerBinding extends androidx.databinding.q_2 {

  public final FrameLayout frame;

  public final TextView titleText;

  public final ConstraintLayout root;

  public final ProfileImageBinding5 contentView;

  public FrameContainerBinding(Object contract, View view, FrameLayout frameLayout,
      TextView textView, ConstraintLayout constraintLayout, ProfileImageBinding5 binding) {
    super(1, view, contract);
    this.frame = frameLayout;

    this.titleText = textView;

    this.root = constraintLayout;

    // contentView is a nested binding stored as passed; none of these fields change after
    // construction.
    this.contentView = binding;

  }

  /**
   * 0 is the value of View.VISIBLE.
   */
  public static final int defaultVisibility = 0;

}
