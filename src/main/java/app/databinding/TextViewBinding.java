/*
 * Adds one AppCompatTextView field to NoSearchResultsBinding, passing the component, the root and
 * the value 0 up unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends NoSearchResultsBinding {
   public final AppCompatTextView textView;

   public TextViewBinding(Object bindingComponent, View root, AppCompatTextView textView) {
      super(bindingComponent, root, 0);
      this.textView = textView;
   }
}
