package app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.app.ui.main.mirror.setup.name.MirrorNameFragment;
import com.google.android.material.textfield.TextInputEditText;

import app.bluetooth2.MirrorNameViewModel;

/**
 * Base of the mirror name screen: the name input with its submit and cancel buttons; the fragment
 * takes the clicks and the view model holds the name.
 */
public abstract class BaseMirrorNameBinding extends ViewDataBinding {
    public final Button submitButton;
    public final Button cancelButton;
    public final TextInputEditText inputName;
    protected MirrorNameFragment mFragment;
    protected MirrorNameViewModel mViewModel;

    public BaseMirrorNameBinding(Object bindingComponent, View root, Button submitButton, Button cancelButton, TextInputEditText inputName) {
        super(bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.inputName = inputName;
    }

    public MirrorNameFragment getFragment() {
        return mFragment;
    }

    public void setFragment(MirrorNameFragment fragment) {
        this.mFragment = fragment;
    }

    public MirrorNameViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(MirrorNameViewModel viewModel);
}
