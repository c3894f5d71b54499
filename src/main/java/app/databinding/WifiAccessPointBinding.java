/*
 * Binds one Wi-Fi access point row: the SSID goes into the text view, and the signal icon is shown
 * only for secured networks. The access point comes from the inherited accessPoint field.
 * executeBindings reads it once, derives the text and the visibility, and writes both views when
 * bit 1 or 2 of the dirty flags is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.bluetooth.WiFiAccessPoint;

public final class WifiAccessPointBinding extends WiFiItemBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public WifiAccessPointBinding(Object bindingComponent, View root, ImageView signalIcon, TextView ssidText) {
        super(bindingComponent, root, signalIcon, ssidText);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WiFiAccessPoint _accessPoint = this.accessPoint;
        String _ssid = null;
        int visibility = 0;
        Boolean _accessPointBoolean = null;
        // Bits 1 and 2 both mean the access point data must be applied again. invalidateAll sets
        // 2, so 2 & 3 = 2 and the views update.
        long _ssidDirtyFlag = dirtyFlags & 3;
        if (_ssidDirtyFlag != 0) {
            if (_accessPoint != null) {
                _ssid = _accessPoint.getSsid();
                _accessPointBoolean = _accessPoint.isSecured();
            }
            // safeUnbox turns a null Boolean, as happens when there is no access point, into
            // false.
            boolean _accessPointSecured = androidx.databinding.ViewDataBinding.safeUnbox(_accessPointBoolean);
            if (_ssidDirtyFlag != 0) {
                if (_accessPointSecured) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a secured point shows the icon and an open
            // or missing one removes it from the layout.
            visibility = _accessPointSecured ? 0 : 8;
        }
        long dirtyFlagValue = dirtyFlags & 3;
        if (dirtyFlagValue != 0) {
            this.signalIcon.setVisibility(visibility);
            // With no access point the SSID stays null, so the text is cleared and the icon is
            // hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidText, _ssid);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.wiFiIcon, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 2 alone is enough to pass the bit 1 or 2 check in executeBindings on the
            // next rebind.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
