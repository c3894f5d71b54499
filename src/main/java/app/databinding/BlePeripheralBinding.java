/*
 * Copies a peripheral's device name into statusText when a binding pass runs. The dirty word has
 * two bits: 1 for the peripheral and 2, set by invalidateAll, for a full rebind. executeBindings
 * takes a snapshot and clears the word under the lock, then works from the snapshot outside it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;

public final class BlePeripheralBinding extends BlePeripheralItemBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only one key, mapped to slot 2.
        sparseIntArray.put(2131362198, 2);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BlePeripheral ble = this.mPeripheral;
        // Mask 3 lets either bit trigger the update; after invalidateAll the word is 2, and 2 & 3
        // = 2, so the text is written on the first pass.
        long j2 = j & 3;
        String deviceName = null;
        // A null peripheral leaves deviceName null, and setText still runs, so statusText receives
        // null.
        if (j2 != 0 && ble != null) {
            deviceName = ble.getDeviceName();
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, deviceName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    public BlePeripheralBinding(Object obj, View view, Button button, TextView textView) {
        super(obj, view, button, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
