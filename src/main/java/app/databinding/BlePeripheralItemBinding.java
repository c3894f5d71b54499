/*
 * Holds the action button and status text of a peripheral row, plus a field for the bound
 * peripheral; the 0 passed to the base constructor means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.data.model.bluetooth.BlePeripheral;

public abstract class BlePeripheralItemBinding extends ViewDataBinding {
    public static final int sNoIncludes = 0;
    public final Button actionButton;
    public final TextView statusText;
    public BlePeripheral mPeripheral;

    public BlePeripheralItemBinding(Object component, View view, Button button, TextView textView) {
		super(component, view, 0);
		this.actionButton = button;
        this.statusText = textView;
    }
}
