/*
 * Abstract binding that holds a MaterialProgressButton and a ProgressBar, with no observable
 * slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.app.ui.progress.MaterialProgressButton;

public abstract class MaterialProgressBinding extends ViewDataBinding {
    @NonNull
    public final MaterialProgressButton actionButton;

    @NonNull
    public final ProgressBar progressSpinner;

    /** The same view as progressSpinner, under the name the upload screen reads. */
    @NonNull
    public final ProgressBar progressBar;

    public MaterialProgressBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            @NonNull MaterialProgressButton actionButton, @NonNull ProgressBar progressSpinner) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.progressSpinner = progressSpinner;
        // progressBar is a second reference to the same ProgressBar as progressSpinner, so showing
        // or hiding either one changes the same widget.
        this.progressBar = this.progressSpinner;
    }
}
