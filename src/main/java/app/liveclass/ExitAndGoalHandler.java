/*
 * Bound three-argument function reference whose receiver and argument types depend on kind. Kinds
 * 0 and 1 behave identically: they log a "live_class_exit" analytics event for a class, using the
 * training category from the event details and a caller-supplied string. Any other kind reacts to
 * a goal checkbox change in GoalsFragment by selecting or clearing that goal in the fragment's
 * view model.
 */
package app.liveclass;

import app.network.AnalyticsUtils;
import app.databinding.GoalsBinding;
import com.dalbetra.app.data.model.event.ClassModel;
import com.dalbetra.app.data.model.event.EventDetails;
import com.dalbetra.app.data.model.goals.Goal;
import com.dalbetra.app.ui.goals.GoalsFragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

public final class ExitAndGoalHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public final int kind;

    /**
     * All arguments but kind go to FunctionReferenceImpl. receiver is cast in invoke, so it must
     * be a RenleRelPlayerViewModel for kinds 0 and 1 and a GoalsFragment otherwise.
     */
    public ExitAndGoalHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = "";
        switch (kind) {
            case 0: {
                ClassModel p0 = (ClassModel) obj;
                String p1 = (String) obj2;
                EventDetails p2 = (EventDetails) obj3;
                RenleRelPlayerViewModel clazz = (RenleRelPlayerViewModel) this.receiver;
                // getClass() here only makes a null receiver throw NullPointerException; the view
                // model is not otherwise used.
                clazz.getClass();
                // Missing details and a missing category both give an empty category, so the event
                // is still logged.
                if (p2 == null || (str = p2.getTrainingCategoryName()) == null) {
                    str = "";
                }
                // A null string argument is logged as "".
                AnalyticsUtils.logClassEvent(p0, "live_class_exit", str, "live_class", p1 == null ? "" : p1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ClassModel p02 = (ClassModel) obj;
                String p12 = (String) obj2;
                EventDetails p22 = (EventDetails) obj3;
                RenleRelPlayerViewModel clazz2 = (RenleRelPlayerViewModel) this.receiver;
                clazz2.getClass();
                if (p22 == null || (str = p22.getTrainingCategoryName()) == null) {
                    str = "";
                }
                AnalyticsUtils.logClassEvent(p02, "live_class_exit", str, "live_class", p12 == null ? "" : p12);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                View p02 = (CompoundButton) obj;
                boolean p1 = (Boolean) obj2;
                Goal p22 = (Goal) obj3;
                // The button must be non-null; "p0" is the parameter name reported if it is not.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p02, "p0");
                GoalsFragment t = (GoalsFragment) this.receiver;
                t.getClass();
                if (p1) {
                    // A checked box with no goal, or with a goal whose id is null, changes
                    // nothing.
                    if (p22 != null) {
                        Number p0 = p22.getId();
                        if (p0 != null) {
                            int goalId = p0.intValue();
                            // The custom goal name is saved while the input still holds its text;
                            // the input is emptied and unfocused only afterwards.
                            t.saveCustomGoalName();
                            EditText editText = ((GoalsBinding) t.getBinding()).goalNameInput;
                            editText.setText("");
                            editText.clearFocus();
                            t.getViewModel().goalSelection.set(goalId);
                            p02.requestFocus();
                        }
                    }
                } else {
                    if (p22 != null) {
                        int currentId = t.getViewModel().goalSelection.get();
                        Integer id = p22.getId();
                        // Unchecking clears the selection only when it points at this goal. With
                        // selection 5, unchecking goal 5 sets it to 0, while unchecking goal 7
                        // leaves it at 5.
                        if (id != null && currentId == id.intValue()) {
                            t.getViewModel().goalSelection.set(0);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}// ExitAndGoalHandler
