/*
 * Binds a Wi-Fi password form. The public constructor maps five slots, invalidateAll sets bit 2,
 * and the following executeBindings attaches clickListener to connectButton. A click then calls
 * submitPassword on the fragment set on the parent binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiPasswordFragment;
import callback.ClickHandler;
import callback.ClickListener2;

import android.util.SparseIntArray;

public final class WifiPasswordBinding2
    extends WifiPasswordBinding
    implements ClickHandler
{
    /**
     * Three layout view ids mapped to slots 2, 3 and 4; slots 0 and 1 are found without ids.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final ClickListener2 clickListener;

    static {
        (viewIds = new SparseIntArray()).put(2131363916, 2);
        WifiPasswordBinding2.viewIds.put(2131362846, 3);
        WifiPasswordBinding2.viewIds.put(2131362845, 4);
    }

    public WifiPasswordBinding2(final View view) {
        // No included layouts and no binding component; five slots are filled for the private
        // constructor.
        this(view, mapBindings(null, view, 5, null, WifiPasswordBinding2.viewIds));
    }

    private WifiPasswordBinding2(final View view, final Object[] array) {
        // Slot use: 0 root ConstraintLayout, 1 connect button, 2 text view, 3 password layout, 4
        // password field.
        super(null, view, (Button)array[1], (TextInputEditText)array[4], (ConstraintLayout)array[0], (TextView)array[2]);
        // All bits are set until invalidateAll below replaces them with 2.
        this.dirtyFlags = -1L;
        final TextInputLayout passwordLayout = (TextInputLayout)array[3];
        // Clears the binding tags mapBindings used to locate these views.
        this.connectButton.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        // Only one listener exists, numbered 1.
        this.clickListener = new ClickListener2(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void handleClick(final View view, final int n) {
        // The click number is not checked, and while fragment is null the click is ignored.
        final WifiPasswordFragment fragment = super.fragment;
        if (fragment != null) {
            fragment.submitPassword();
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 comes only from invalidateAll, so the listener is attached on a full invalidation
        // and not on any other pass.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.connectButton.setOnClickListener((View.OnClickListener)this.clickListener);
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
            // Bit 2 is the single flag executeBindings acts on.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    /**
     * No variables are declared, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
