package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the connectivity error screen: the retry button; the fragment opens the settings. The subclass's constructor sets the views.
 */
public abstract class ConnectivityBase extends ViewDataBinding {
    public final Button retryButton;
    public Fragment fragment;

    public ConnectivityBase(Object bindingComponent, View root, Button retryButton) {
        super(bindingComponent, root, 0);
        this.retryButton = retryButton;
    }
}
