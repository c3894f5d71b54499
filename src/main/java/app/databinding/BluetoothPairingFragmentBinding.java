/*
 * Holds the views of one inflated layout as final fields: a progress indicator, a button, a root
 * constraint layout, a status icon and three text views. It also keeps the fragment and view model
 * it serves in plain mutable fields. Subclasses supply setViewModel, which decides how a new view
 * model reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dalbetra.app.ui.main.mirror.setup.bluetooth.pair.BluetoothPairingFragment;

import app.bluetooth.pairing.BluetoothPairingViewModel;

public abstract class BluetoothPairingFragmentBinding extends ViewDataBinding {

    public final CircularProgressIndicator progressIndicator;
    public final Button pairButton;
    public final ConstraintLayout rootLayout;
    public final ImageView statusIcon;

    public final TextView titleView;
    public final TextView messageView;
    public final TextView txtStatus;

    /**
     * Both start null and are set only from outside this constructor, so code that reads them has
     * to check for null first.
     */
    public BluetoothPairingFragment fragment;
    public BluetoothPairingViewModel viewModel;

    public BluetoothPairingFragmentBinding(Object bindingComponent, View root, CircularProgressIndicator progressIndicator, ConstraintLayout rootLayout, Button pairButton, ImageView statusIcon, TextView titleView, TextView messageView, TextView txtStatus) {
        // The 1 is the number of observable slots the base class sets aside for this layout's
        // change tracking.
        super(bindingComponent, root, 1);

        this.progressIndicator  = progressIndicator;
        this.rootLayout   = rootLayout;
        this.pairButton = pairButton;
        this.statusIcon = statusIcon;
        this.titleView    = titleView;
        this.messageView  = messageView;
        this.txtStatus = txtStatus;

    }

    public abstract void setViewModel(BluetoothPairingViewModel viewModel);
}
