/*
 * Abstract binding for the currently-connected Wi-Fi screen, holding two buttons, a status text,
 * the content layout and a mutable fragment reference. Each button is stored twice, under
 * primaryButton and contentButton and under secondaryButton and contentButton2, so both names in
 * each pair point at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.main.mirror.setup.wifi.currently_connected.WifiCurrentlyConnectedFragment;

public abstract class WifiCurrentlyConnectedBinding extends ViewDataBinding {

    /**
     * This field is neither final nor set by the constructor, so it stays null until something
     * assigns it.
     */
    public WifiCurrentlyConnectedFragment fragment;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView statusText;
    public final ConstraintLayout contentLayout;
    /** The two buttons under the names the binding reads. */
    public final Button contentButton;
    public final Button contentButton2;

    public WifiCurrentlyConnectedBinding(Object obj, View view, Button button, Button button2, TextView textView, ConstraintLayout constraintLayout) {
        super((Object) obj, view, 0);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.statusText = textView;
        this.contentLayout = constraintLayout;
        this.contentButton = button;
        this.contentButton2 = button2;
    }
}
