/*
 * A concrete binding for a frame with an image and a progress bar, with no variables and no
 * observed fields. invalidateAll sets a single flag and requests a rebind, and executeBindings
 * only clears that flag, so binding never changes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dalbetra.app.R;

public final class FrameImageProgressBinding extends ProgressFrameBinding {

	/**
	 * Maps the container and image ids to slots 1 and 2 of the bound-view array.
	 */
	public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

	public FrameImageProgressBinding(Object bindingComponent, View root,
		FrameLayout paramImageContainer,
		ImageView paramImage,
		ProgressBar paramProgressBar) {

		super(bindingComponent, root, paramImageContainer, paramImage, paramProgressBar);
	}

	static {
        viewIds.put(R.id.param_image_container, 1);
        viewIds.put(R.id.param_image, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
	}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * Nothing is registered, so no field change needs a rebind.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
