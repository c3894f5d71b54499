/*
 * Binds a text input to an observable string. When observable changes, onFieldChange sets bit 1
 * and the next executeBindings copies its value into inputField. A full invalidation sets bit 2
 * instead, which both sets the text and passes viewModel to setTextWatcher as the text-change
 * listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.net.download.TaggedDelegate;

public final class InputLayoutBinding
    extends InputFieldBinding
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public TaggedDelegate viewModel;

    static {
        (viewIds = new SparseIntArray()).put(2131362844, 2);
    }

    public InputLayoutBinding(final Object bindingComponent, final View root, final TextInputEditText inputField, final LinearLayout holder) {
        super(bindingComponent, root, inputField, holder);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final androidx.databinding.ObservableField observable = this.observable;
        // Bits 1 and 2 both refresh the text, and a null observable sets null text. For example,
        // after invalidateAll the flags are 2: 2&3 sets the text and 2&2 attaches the watcher.
        // After a field change the flags are 1: the text is set, but the watcher is left as it
        // was.
        final String s = (((dirtyFlags & 0x3L) != 0x0L && observable != null) ? (String)observable.get() : null);
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.inputField, s);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.viewModel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the observable, is watched, and field id 0 means the whole object
        // changed.
        if (n != 0) {
            return false;
        }
        final androidx.databinding.ObservableField changed = (androidx.databinding.ObservableField)o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
