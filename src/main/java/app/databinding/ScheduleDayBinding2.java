/*
 * Binding for a schedule day screen. It maps an eight-slot view tree holding three included
 * bindings, a change-trainer button and a calendar, and routes button clicks to handleClick.
 * Changes of the includes arrive on local fields 0 to 2 and set bits 1, 2 and 4, while
 * invalidateAll sets bit 32 and cascades to all three includes. executeBindings attaches the click
 * listener on bit 32, hands the fragment to the two item bindings when bit 16 or 32 is set, and
 * then runs each include's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickHandler;
import callback.ClickListener2;
import app.media.image.ViewUtils;
import androidx.navigation.NavArgsLazy;
import app.navigation2.ChangeCoachAction;
import app.schedule.args.ScheduleArgs;
import app.schedule.nav.FragmentArgumentsLambda;
import app.util.NavigationHelper;
import app.util.IndicatorFactory;
import app.util.ScheduleMessageFactory;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;

public final class ScheduleDayBinding2 extends ScheduleDayBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public final ClickListener2 clickListener;
    public long dirtyFlags;

    static {
        // Slot 0 is the root, slots 2 to 4 receive the three included layouts listed here, and
        // slots 5 to 7 the views in viewIdMap; slot 1, the button, is found by its tag.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(8);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"header_schedule", "view_schedule_next_available_day", "view_schedule_no_available_days"}, new int[]{2, 3, 4}, new int[]{2131558565, 2131558904, 2131558905});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362452, 5);
        sparseIntArray.put(2131362119, 6);
        sparseIntArray.put(2131363564, 7);
    }

    public ScheduleDayBinding2(View view) {
        // mapBindings fills the array that the private constructor unpacks, including the include
        // bindings that are cast to their types there.
        this(view, mapBindings(null, view, 8, includes, viewIdMap));
    }

    private ScheduleDayBinding2(View view, Object[] views) {
        super(null, view, (MaterialButton) views[1], (MaterialCalendarView) views[5], (AppBarHeaderBinding) views[2], (ScheduleDayBinding3) views[3], (ScheduleDayBinding4) views[4], (ConstraintLayout) views[0]);
        Barrier barrier = (Barrier) views[6];
        View spaceView = (View) views[7];
        // invalidateAll() at the end of the constructor replaces this with 32.
        this.dirtyFlags = -1;
        this.changeTrainerBtn.setTag(null);
        ViewDataBinding header = this.headerBinding;
        // Each non-null include is registered as contained, which links it to this binding as its
        // parent.
        if (header != null) {
            setContainedBinding(header);
        }
        ViewDataBinding itemOne = this.itemBindingOne;
        if (itemOne != null) {
            setContainedBinding(itemOne);
        }
        ViewDataBinding itemTwo = this.itemBindingTwo;
        if (itemTwo != null) {
            setContainedBinding(itemTwo);
        }
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so that the first pass has a listener to attach to the
        // button.
        this.clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    /**
     * Handles the header include at local field 0; only field id 0 marks bit 1.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles the next-day include at local field 1; only field id 0 marks bit 2.
     */
    public final boolean onChangeNextDayState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void handleClick(View view, int sourceId) {
        // The fragment is read at click time, so a click before it is set does nothing.
        ScheduleDayFragment scheduleDayFragment = this.fragment;
        if (scheduleDayFragment != null) {
            // When the fragment's initialized flag is set, the click only navigates to an
            // indicator built from two resources, tracks the error-message event and returns,
            // skipping every trainer check.
            if (scheduleDayFragment.initialized) {
                FragmentActivity requireActivity = scheduleDayFragment.requireActivity();
                // checkNotNullExpressionValue throws a NullPointerException if requireActivity
                // returned null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                NavigationHelper.findNavController(requireActivity, 2131363117).navigate(IndicatorFactory.createIndicator(2132017650, 2132017649));
                scheduleDayFragment.trackPtActionClick("change_pt_error_message");
                return;
            }
            scheduleDayFragment.trackPtActionClick("change_pt");
            // The lazy value reads ScheduleArgs from the fragment's arguments only when getValue
            // is called, which happens only in the two navigations below.
            NavArgsLazy argsLazy = new NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScheduleArgs.class), new FragmentArgumentsLambda(scheduleDayFragment, 0));
            // Without a trainer, only the "change_pt" event is tracked and nothing navigates.
            if (scheduleDayFragment.getViewModel().hasTrainer()) {
                FragmentActivity requireActivity2 = scheduleDayFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // Navigate through whichever navigation host the activity currently shows
                if (ViewUtils.hasNavHost(requireActivity2, 2131363108)) {
                    FragmentActivity requireActivity3 = scheduleDayFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                    NavigationHelper.findNavController(requireActivity3, 2131363108).navigate(ScheduleMessageFactory.createDirections(scheduleDayFragment.getViewModel().getTrainer(), ((ScheduleArgs) argsLazy.getValue()).sessionDuration));
                    return;
                }
                FragmentActivity requireActivity4 = scheduleDayFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                // Fallback host: if neither host check passes, the click tracks the event but
                // navigates nowhere.
                if (ViewUtils.hasNavHost(requireActivity4, 2131363117)) {
                    FragmentActivity requireActivity5 = scheduleDayFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity5, "requireActivity(...)");
                    androidx.navigation.NavController navController = NavigationHelper.findNavController(requireActivity5, 2131363117);
                    Trainer trainer = scheduleDayFragment.getViewModel().getTrainer();
                    ScheduleArgs scheduleArgs = (ScheduleArgs) argsLazy.getValue();
                    // Both branches pass the same trainer and session duration, each in the form
                    // its own host expects.
                    navController.navigate(new ChangeCoachAction(trainer, scheduleArgs.sessionDuration));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        ScheduleDayFragment scheduleDayFragment = this.fragment;
        // Mask 48 covers bits 16 and 32. invalidateAll sets 32, so each full rebind passes the
        // current fragment to both item bindings.
        long fragmentDirty = dirty & 48;
        if ((dirty & 32) != 0) {
            // The listener is attached only on bit 32, that is, once per full rebind.
            this.changeTrainerBtn.setOnClickListener(this.clickListener);
        }
        if (fragmentDirty != 0) {
            this.itemBindingOne.setFragment(scheduleDayFragment);
            this.itemBindingTwo.setFragment(scheduleDayFragment);
        }
        // The includes run only after they have received the fragment.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.itemBindingOne);
        executeBindingsOn(this.itemBindingTwo);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: later includes are not asked once one of them reports pending work.
        return this.headerBinding.hasPendingBindings() || this.itemBindingOne.hasPendingBindings() || this.itemBindingTwo.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 32, discarding bits 1, 2 and 4, since a full rebind covers them.
            dirtyFlags = 32;
        }
        this.headerBinding.invalidateAll();
        this.itemBindingOne.invalidateAll();
        this.itemBindingTwo.invalidateAll();
        requestRebind();
    }

    // Each included layout marks its own dirty bit
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                // The no-days include at local field 2 is handled inline and marks bit 4.
                ScheduleDayBinding4 noDaysBinding = (ScheduleDayBinding4) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            }
            ScheduleDayBinding3 nextDayBinding = (ScheduleDayBinding3) object;
            return onChangeNextDayState(fieldId);
        }
        AppBarHeaderBinding headerBinding = (AppBarHeaderBinding) object;
        return onChangeErrorState(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every include, so each one observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.itemBindingOne.setLifecycleOwner(lifecycleOwner);
        this.itemBindingTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
