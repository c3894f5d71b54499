/*
 * Abstract base for the layout of MirrorActivationOpenMailFragment: three buttons, three texts, an
 * included header toolbar and a title found by its id. It holds the fragment and a LiveData view
 * model for subclasses and registers two observable fields with the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.app.ui.main.mirror.setup.activation_code.resent.MirrorActivationOpenMailFragment;

public abstract class OpenMailBinding extends ViewDataBinding {
    /**
     * Raw LiveData set through setViewModel; its element type is not fixed here.
     */
    public LiveData viewModel;
    public MirrorActivationOpenMailFragment fragment;

    // views
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.Button thirdButton;
    public final app.databinding.HeaderToolbarBinding header;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    /** Found by its id; the mapper's slots don't hold it. */
    public final android.widget.TextView title;

    public OpenMailBinding(Object bindingComponent, View root, android.widget.Button firstButton, android.widget.Button secondButton, android.widget.Button thirdButton, app.databinding.HeaderToolbarBinding header, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText) {
        // Two observable local fields are registered, so local field ids 0 and 1 can reach a
        // subclass's onFieldChange.
        super(bindingComponent, root, 2);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.header = header;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // findViewById returns null when the root has no view with this id, so title can be null.
        this.title = root.findViewById(com.dalbetra.app.R.id.title);
    }

    public abstract void setViewModel(LiveData viewModel);
}
