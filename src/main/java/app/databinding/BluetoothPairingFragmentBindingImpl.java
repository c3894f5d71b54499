package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.bluetooth.pairing.BluetoothPairingViewModel;

/**
 * Binds layout/bluetooth_pairing_fragment: slot 0 is the root, 1 the progress indicator, 2 the pair
 * button, 3 the status icon, 4 the title, 5 the message and 6 the status text. The screen sets the
 * views itself; the view model is kept and schedules a rebind when set.
 */
public final class BluetoothPairingFragmentBindingImpl extends BluetoothPairingFragmentBinding {
    public long mDirtyFlags;

    public BluetoothPairingFragmentBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, null, null));
    }

    private BluetoothPairingFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root, (CircularProgressIndicator) bindings[1], (ConstraintLayout) bindings[0], (Button) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BluetoothPairingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
