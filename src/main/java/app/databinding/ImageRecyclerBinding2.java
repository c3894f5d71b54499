/*
 * Abstract binding that hands its root view, image and recycler list to its own parent, then keeps
 * the same two view references in public final fields of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding2 extends ImageRecyclerBinding {
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public ImageRecyclerBinding2(View view, AppCompatImageView imageView, RecyclerView recyclerView, Object bindingComponent) {
        super(view, imageView, recyclerView, bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
