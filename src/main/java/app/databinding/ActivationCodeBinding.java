package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalbetra.app.ui.main.mirror.setup.activation_code.MirrorActivationCodeFragment;

import solverel.MirrorActivationCodeViewModel;

/**
 * viewModel and fragment are assigned from outside; setViewModel is left to the subclass.
 */
public abstract class ActivationCodeBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button confirmButton;
    public final TextInputEditText codeInput;
    /** The same view as codeInput, under the name the screen reads. */
    public final TextInputEditText inputActivationCode;
    public final TextInputLayout codeLayout;
    public MirrorActivationCodeFragment fragment;
    public final TextView messageView;
    public final HeaderToolbarBinding toolbarInclude;
    /** The same view as toolbarInclude, under the name the screen reads. */
    public final HeaderToolbarBinding header;
    public final TextView titleView;
    /** The same view as titleView, under the name the screen reads. */
    public final TextView title;
    /** Found by its id; the mapper's slots don't hold it. */
    public final android.widget.ProgressBar waitingBar;
    public MirrorActivationCodeViewModel viewModel;

    /**
     * Parameter names do not match their roles: constraintLayout is the toolbar include, textView
     * the code input, button the code layout, button2 the title and recyclerView the message.
     */
    public ActivationCodeBinding(Object dataBindingComponent, View view, Button closeAction, Button actionButton, HeaderToolbarBinding constraintLayout, TextInputEditText textView, TextInputLayout button, TextView button2, TextView recyclerView) {
        super(dataBindingComponent, view, 3);
        this.waitingBar = view.findViewById(com.dalbetra.app.R.id.waiting_bar);
        this.cancelButton = closeAction;
        this.confirmButton = actionButton;
        this.toolbarInclude = constraintLayout;
        this.header = this.toolbarInclude;
        this.codeInput = textView;
        this.inputActivationCode = this.codeInput;
        this.codeLayout = button;
        this.titleView = button2;
        this.title = this.titleView;
        this.messageView = recyclerView;
    }

    public abstract void setViewModel(MirrorActivationCodeViewModel mirrorActivationCodeViewModel);
}
