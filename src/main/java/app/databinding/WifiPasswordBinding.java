/*
 * Abstract binding for a Wi-Fi password screen holding a connect button, a password
 * TextInputEditText, the root ConstraintLayout, an error text and a WifiPasswordFragment
 * reference. It observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiPasswordFragment;

public abstract class WifiPasswordBinding extends ViewDataBinding {

    public final Button connectButton;

    public final TextInputEditText passwordInput;

    public final ConstraintLayout rootLayout;

    public final TextView errorText;


    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public WifiPasswordFragment fragment;

    public WifiPasswordBinding(Object bindingComponent, View view, Button connectButton, TextInputEditText passwordInput, ConstraintLayout rootLayout, TextView errorText) {
        super(bindingComponent, view, 0);

        this.connectButton = connectButton;
        this.passwordInput = passwordInput;
        this.rootLayout = rootLayout;
        this.errorText = errorText;
    }
}
