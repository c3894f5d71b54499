/*
 * Abstract base for the layout of WifiConnectingFragment: cancel and retry buttons, title and
 * message texts, a progress image and the root constraint layout, with no observable fields. It
 * also holds a reference to the fragment for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiConnectingFragment;

public abstract class WifiConnectingBinding extends ViewDataBinding {
    /**
     * The constructor does not assign it, so it stays null until set.
     */
    public WifiConnectingFragment fragment;

    // views
    public final android.widget.Button cancelButton;
    public final android.widget.Button retryButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView messageText;
    public final android.widget.ImageView progressImage;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * rootLayout arrives as its own argument alongside root; the base binding keeps root and this
     * class keeps rootLayout.
     */
    public WifiConnectingBinding(Object bindingComponent, View root, android.widget.Button cancelButton, android.widget.Button retryButton, android.widget.TextView titleText, android.widget.TextView messageText, android.widget.ImageView progressImage, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.progressImage = progressImage;
        this.rootLayout = rootLayout;
    }
}
