/*
 * Shows BLE peripherals in a RecyclerView list, one data-bound row per item. Each row's action
 * button is wired to navigate to pairing for that row's peripheral. The DiffUtil callback passed
 * in decides how list updates are matched.
 */
package app.peripheral;

import app.databinding.BlePeripheralBinding;
import app.databinding.BlePeripheralItemBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;
import com.dalbetra.app.data.model.bluetooth.SolveRelType;

import app.ui.listeners.ClickActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class PeripheralAdapter extends ListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PeripheralViewHolder casted = (PeripheralViewHolder) holder;
        Intrinsics.checkNotNullParameter(casted, "holder");
        BlePeripheral item = (BlePeripheral) this.getItem(position);
        Intrinsics.checkNotNull(item);
        // store the peripheral on the binding, mark it dirty and request a rebind
        BlePeripheralBinding binding = (BlePeripheralBinding) casted.binding;
        binding.mPeripheral = item;
        // The dirty bit is set under the binding's lock so that a concurrent flag update cannot
        // lose it.
        synchronized (binding) {
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(10);
        // Applies the change now rather than on a later frame, so the row shows this item before
        // it is drawn.
        binding.executePendingBindings();
        SolveRelType setupType = SolveRelType.FULL;
        Intrinsics.checkNotNullParameter(setupType, "setupType");
        // Navigation always uses the FULL setup type and carries this row's peripheral.
        ActionBluetoothScanFragmentToBluetoothPairingFragment navDirections = new ActionBluetoothScanFragmentToBluetoothPairingFragment(item, setupType);
        casted.binding.actionButton.setOnClickListener(new ClickActionHandler(10, navDirections));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderViewType = PeripheralViewHolder.viewType;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches the row itself.
        BlePeripheralItemBinding binding = (BlePeripheralItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558725, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PeripheralViewHolder(binding);
    }

    public PeripheralAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
