/*
 * Abstract binding for a disconnected-mirror screen: a root layout, a button and a message text,
 * with one observed-field slot. Its fragment and viewState fields are public and are left for
 * callers and subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.mirror.SolveRelViewModel;

import com.dalbetra.app.ui.main.mirror.setup.MirrorDisconnectedFragment;

public abstract class DisconnectedBinding extends ViewDataBinding {

    public MirrorDisconnectedFragment fragment;
    public SolveRelViewModel viewState;

    public final ConstraintLayout rootLayout;

    public final Button button;

    public final TextView messageText;

    public DisconnectedBinding(final Object _bindingComponent, final View _root, final Button button, final ConstraintLayout rootLayout, final TextView messageText) {
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    /**
     * Implemented by a subclass. The shown code never assigns viewState itself.
     */
    public abstract void setViewState(SolveRelViewModel solveRelViewModel);
}
