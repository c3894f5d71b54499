/*
 * Abstract base binding exposing an image view and a recycler view as final fields. Its
 * constructor takes the view first and the tag object last, then passes them to the superclass
 * with 0 observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(View view, AppCompatImageView imageView, RecyclerView recyclerView, Object obj) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }
}
