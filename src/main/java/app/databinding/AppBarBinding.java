/*
 * Abstract binding that keeps the app bar layout, back button, title text and toolbar of one
 * layout as final fields. It reports no observable fields to ViewDataBinding. Subclasses supply
 * the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {
   public final AppBarLayout appBar;
   public final ImageButton backButton;
   public final TextView titleText;
   public final Toolbar toolbar;

   public AppBarBinding(Object bindingComponent, View root, AppBarLayout appBar, ImageButton backButton, TextView titleText, Toolbar toolbar) {
      super(bindingComponent, root, 0);
      this.appBar = appBar;
      this.backButton = backButton;
      this.titleText = titleText;
      this.toolbar = toolbar;
   }
}
