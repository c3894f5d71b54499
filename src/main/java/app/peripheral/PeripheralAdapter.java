package app.peripheral;

import app.databinding.BlePeripheralBinding;
import app.databinding.BlePeripheralItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.O_2;
import androidx.recyclerview.widget.u_2;
import androidx.recyclerview.widget.v0_2;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;

import app.ui.listeners.ClickActionHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each row binds one BlePeripheral, and its action button gets directions to pairing with that
 * peripheral and setup type FULL.
 */
public final class PeripheralAdapter extends O_2 {
    @Override
    public final void onBindViewHolder(v0_2 holder, int position) {
        PeripheralViewHolder casted = (PeripheralViewHolder) holder;
        Intrinsics.checkNotNullParameter(casted, "holder");
        BlePeripheral item = (BlePeripheral) this.getItem(position);
        Intrinsics.checkNotNull(item);
        // store the peripheral on the binding, mark it dirty and request a rebind
        BlePeripheralBinding binding = (BlePeripheralBinding) casted.binding;
        binding.mPeripheral = item;
        // The flag is set while holding the binding's lock, so it does not race with other updates
        // to mDirtyFlags.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.f(10);
        binding.w();
        SolveRelType setupType = SolveRelType.FULL;
        Intrinsics.checkNotNullParameter(setupType, "setupType");
        ActionBluetoothScanFragmentToBluetoothPairingFragment navDirections = new ActionBluetoothScanFragmentToBluetoothPairingFragment(item, setupType);
        // A new listener is set on every bind, so a recycled row never keeps the previous
        // peripheral's directions.
        casted.binding.actionButton.setOnClickListener(new ClickActionHandler(10, navDirections));
    }

    @Override
    public final v0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderViewType = PeripheralViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated without attaching it to parent, because RecyclerView attaches the
        // row itself.
        BlePeripheralItemBinding binding = (BlePeripheralItemBinding) androidx.databinding.e_2.b(inflater, 2131558725, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PeripheralViewHolder(binding);
    }

    public PeripheralAdapter(u_2 itemCallback) {
        super(itemCallback);
    }
}
