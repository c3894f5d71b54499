/*
 * Abstract binding for the confirm-change-coach layout. It holds two buttons, the root
 * ConstraintLayout, a content Group and the included header binding as final fields, plus two
 * mutable variable slots that subclasses fill.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.trainer.change.ChangeCoachViewModel;

import com.dalbetra.app.ui.coach.change.confirm_change.ConfirmChangeCoachFragment;

public abstract class ConfirmChangeCoachBinding extends androidx.databinding.ViewDataBinding {

    public final Button cancelButton;

    public final Button confirmButton;

    /**
     * This slot and coachModel are left unset here; setCoachModel is abstract, so a concrete
     * subclass stores the model and triggers its own rebind.
     */
    public ConfirmChangeCoachFragment confirmFragment;

    public ChangeCoachViewModel coachModel;

    public final Group contentGroup;

    public final HeaderToolbarBinding headerView;

    /** The same view as headerView, under the name the screen reads. */

    public final HeaderToolbarBinding header;

    public final ConstraintLayout rootLayout;

    public ConfirmChangeCoachBinding(Object obj, View view, Button button, Button button2, ConstraintLayout constraintLayout, HeaderToolbarBinding appBarBinding4, Group group) {
        // The 2 tells the data-binding base how many local observable fields a subclass may
        // register.
        super(obj, view, 2);
        // Argument order matters here: the first Button becomes cancel and the second becomes
        // confirm.
        this.cancelButton = button;
        this.confirmButton = button2;
        this.rootLayout = constraintLayout;
        this.headerView = appBarBinding4;
        this.header = this.headerView;
        this.contentGroup = group;
    }

    public abstract void setCoachModel(ChangeCoachViewModel changeCoachViewModel);
}
