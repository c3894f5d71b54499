package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;

/**
 * Concrete image-list binding with no variables, so i() only clears the flags.
 */
public final class ImageListBinding extends ImageRecyclerBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    /**
     * Parameter order follows ImageRecyclerBinding2, with the binding component last.
     */
    public ImageListBinding(View view, AppCompatImageView imageView, RecyclerView recyclerView, Object bindingComponent) {
        super(view, imageView, recyclerView, bindingComponent);
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.listContainer, 1);
        sparseIntArray.put(R.id.headerImage, 2);
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // Any nonzero value keeps n() true until i() resets it.
            this.dirtyFlags = 1;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
