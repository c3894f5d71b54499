/*
 * Holds typed references to a tag layout. It has title, subtitle and counter texts, start, end and
 * badge icons, a close button, a root ConstraintLayout and a Flow helper that arranges the views
 * it references. It reserves no observable slots and binds no data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlowTagBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final TextView titleText;

  public final ImageButton closeButton;

  public final ImageView startIcon;

  public final ConstraintLayout rootLayout;

  public final TextView counterText;

  public final Flow tagFlow;

  public final ImageView badgeIcon;

  public final TextView subtitleText;

  public final ImageView endIcon;

  /**
   * Parameter order differs from field order. Three ImageView parameters sit together with
   * different roles, so a swapped argument compiles but wires the wrong icon.
   */
  public FlowTagBinding(Object _bindingComponent, View _root,
                        TextView titleText, TextView subtitleText, ImageView startIcon,
                        ImageView endIcon, Flow tagFlow, ImageButton closeButton,
                        TextView counterText, ImageView badgeIcon, ConstraintLayout rootLayout) {
    // Zero observable slots, so no field change of this binding schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.tagFlow = tagFlow;
    this.closeButton = closeButton;
    this.counterText = counterText;
    this.badgeIcon = badgeIcon;
    this.rootLayout = rootLayout;
  }
}
