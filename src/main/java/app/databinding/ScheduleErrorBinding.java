/*
 * Holds the views of a schedule error screen: a close button, an included app bar binding and the
 * root layout. The fragment field is filled after construction and is what the concrete binding
 * reads when the close button is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalbetra.app.ui.schedule.error.ScheduleErrorFragment;

public abstract class ScheduleErrorBinding extends androidx.databinding.ViewDataBinding {
    public final Button closeButton;
    public final AppBarBinding headerBinding;
    public ScheduleErrorFragment fragment;
    public final ConstraintLayout rootLayout;
    public ScheduleErrorBinding(Object _bindingComponent, View _root, Button closeButton, AppBarBinding headerBinding, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 1);
        this.closeButton = closeButton;
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
    }
}
