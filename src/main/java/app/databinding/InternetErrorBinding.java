/*
 * Declares the binding for an internet-connection error screen; it holds its retry button and a
 * fragment reference, which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.main.coach.connection.InternetConnectionErrorFragment;

public abstract class InternetErrorBinding extends ViewDataBinding {
    public final Button retryButton;
    public InternetConnectionErrorFragment mFragment;

    public InternetErrorBinding(Object _bindingComponent, View _root,
                                Button retryButton) {
        super(_bindingComponent, _root, 0);
        this.retryButton = retryButton;
    }
}
