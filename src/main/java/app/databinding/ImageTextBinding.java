/*
 * Abstract base holding one image view and one text view, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
   /**
    * It is assigned in a static block, so it is not a compile-time constant and is read at run
    * time.
    */
   public static final int VARIABLE_CONST;
   public final ImageView imageView;
   public final TextView textView;

   static {
      VARIABLE_CONST = 0;
   }

   public ImageTextBinding(Object bindingComponent, View root, ImageView imageView, TextView textView) {
      super(bindingComponent, root, 0);
      this.imageView = imageView;
      this.textView = textView;
   }
}
