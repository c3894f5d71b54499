/*
 * Abstract binding base holding an image view, a recycler list and an empty-state text; it
 * observes no fields and binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2
    extends ViewDataBinding
{
  public final AppCompatTextView emptyText;
  public final AppCompatImageView imageView;
  public final RecyclerView recyclerView;

  public ImageListBinding2(final Object o, final View view, final AppCompatImageView imageView, final RecyclerView recyclerView, final AppCompatTextView emptyText) {
    // Zero local observable fields are registered.
    super(o, view, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
