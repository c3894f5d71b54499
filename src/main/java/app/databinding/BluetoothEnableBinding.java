/*
 * Base binding for a layout with a circular progress indicator, a root constraint layout, a
 * button, an icon and three text views. A subclass passes the inflated views in, and this class
 * keeps them as final fields for the screen to read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.enable.BluetoothEnableFragment;

public abstract class BluetoothEnableBinding extends ViewDataBinding {
    public final TextView actionView;
    /**
     * The constructor leaves this null; it holds a fragment only once something assigns it.
     */
    public BluetoothEnableFragment fragment;
    public final Button enableButton;
    public final ImageView iconView;
    public final TextView messageView;
    public final CircularProgressIndicator progressIndicator;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public BluetoothEnableBinding(Object dataBindingComponent, View view, CircularProgressIndicator circularProgressIndicator, ConstraintLayout constraintLayout, Button button, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // The 0 is the count of observed local fields, so this binding registers no field
        // listeners.
        super(dataBindingComponent, view, 0);
        this.progressIndicator = circularProgressIndicator;
        this.rootLayout = constraintLayout;
        this.enableButton = button;
        this.iconView = imageView;
        this.titleView = textView;
        this.messageView = textView2;
        this.actionView = textView3;
    }
}
