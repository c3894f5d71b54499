/*
 * Abstract binding for a profile header that holds an included profile image binding, a title text
 * and the ConstraintLayout root, stored for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ProfileImageBinding5 profileImageInclude;

  public final TextView titleText;

  public final ConstraintLayout rootLayout;

  public ProfileHeaderBinding3(Object _bindingComponent, View _root,
      ProfileImageBinding5 profileImageInclude, TextView titleText, ConstraintLayout rootLayout) {
    // Reserves one local field slot for observable changes.
    super(_bindingComponent, _root, 1);
    this.profileImageInclude = profileImageInclude;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
