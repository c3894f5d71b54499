/*
 * Binds the schedule time screen. It shows or hides the call frame based on the view model
 * trainer's phone number, and it routes two click listeners into handleClick, which either dials
 * the trainer or navigates through the fragment. The constructor maps an 8-slot view tree,
 * attaches the included header and calls invalidateAll, so the first pass always installs the
 * listeners. Dirty bits are 1 for a header change, 4 for a new view model and 8 for a full rebind.
 * executeBindings reads them from a snapshot taken while clearing the shared word under the lock,
 * and it always finishes by running the header binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ScheduleTimeFragmentArgs;
import com.dalbetra.app.data.model.trainer.Trainer;
import app.media.image.ViewUtils;
import app.navigation2.ChangeCoachAction;
import app.schedule.viewmodel.ScheduleViewModel;
import app.schedule.nav.FragmentArgumentsLambda;
import com.dalbetra.app.ui.schedule.time.ScheduleTimeFragment;
import app.util.IndicatorFactory;
import app.util.IntentUtils;
import app.util.ScheduleMessageFactory;
import callback.ClickHandler;
import callback.ClickListener2;

public final class ScheduleTimeBinding2 extends ScheduleTimeBinding implements ClickHandler {
    public final ClickListener2 callClickListener;
    public final FrameLayout mboundView1;
    public final ClickListener2 messageClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 hosts the header include, which lands in slot 3; slots 4 to 7 come from the key
        // table.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"header_schedule"}, new int[]{3}, new int[]{2131558565});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362540, 4);
        sViewsWithIds.put(2131363488, 5);
        sViewsWithIds.put(2131362292, 6);
        sViewsWithIds.put(2131363744, 7);
    }

    public ScheduleTimeBinding2(View view) {
        // mapBindings walks the inflated view once and returns an array of 8 entries indexed by
        // slot; the null first argument means no binding component is supplied.
        this(view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private ScheduleTimeBinding2(View view, Object[] tag) {
        super(null, view, (AppBarHeaderBinding) tag[3], (RecyclerView) tag[5], (ConstraintLayout) tag[0], (TextView) tag[2], (TextView) tag[7]);
        LinearLayout coachLayout = (LinearLayout) tag[6];
        TextView bottomSheetText = (TextView) tag[4];
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // As a contained binding, the header routes its rebind requests through this binding
            // instead of scheduling them on its own.
            setContainedBinding(toolbarBinding);
        }
        FrameLayout root = (FrameLayout) tag[1];
        this.mboundView1 = root;
        root.setTag(null);
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(view);
        // The ids 1 and 2 come back as the second argument of handleClick and select the dial
        // branch or the navigation branch.
        this.callClickListener = new ClickListener2(this, 1);
        this.messageClickListener = new ClickListener2(this, 2);
        // Leaves bit 8 set, so the first executeBindings installs both click listeners and
        // computes the call frame's visibility.
        invalidateAll();
    }

    @Override
    public final void setViewModel(ScheduleViewModel scheduleViewModel) {
        this.viewModel = scheduleViewModel;
        synchronized (this) {
            // Bit 4 falls inside mask 12, so the next pass recomputes visibility from the new
            // trainer; the listeners are not reinstalled, because bit 8 stays clear.
            this.dirtyFlags |= 4;
        }
        // 61 is the same id that setVariable accepts, so observers of that property learn that the
        // view model changed.
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        AppBarHeaderBinding headerBinding = (AppBarHeaderBinding) obj;
        // Only a whole-object change of the header counts. It sets bit 1, which executeBindings
        // does not test, but it makes hasPendingBindings true, so a pass runs and executes the
        // header.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void handleClick(View view, int i) {
        // Id 1 dials the trainer; a null fragment makes the click do nothing, and a null phone
        // number dials an empty string.
        if (i == 1) {
            ScheduleTimeFragment scheduleTimeFragment = this.fragment;
            if (scheduleTimeFragment != null) {
                String phoneNumber = scheduleTimeFragment.getViewModel().getTrainer().getPhoneNumber();
                // substringAfter drops everything up to and including the first plus sign, and it
                // returns the whole number when there is none; for example, "+12345" becomes
                // "12345".
                IntentUtils.dialNumber(scheduleTimeFragment, phoneNumber != null ? kotlin.text.StringsKt.substringAfter(phoneNumber, "+", phoneNumber) : "");
            }
        } else if (i == 2) {
            ScheduleTimeFragment scheduleTimeFragment2 = this.fragment;
            if (scheduleTimeFragment2 != null) {
                // When the fragment's flag is set, an indicator destination opens instead, the
                // error event is tracked, and the method returns early.
                if (scheduleTimeFragment2.flag) {
                    FragmentActivity activity = scheduleTimeFragment2.requireActivity();
                    androidx.navigation.Navigation.findNavController(activity, 2131363117).navigate(IndicatorFactory.createIndicator(2132017650, 2132017649));
                    scheduleTimeFragment2.trackDestinationClick("change_pt_error_message");
                    return;
                }
                scheduleTimeFragment2.trackDestinationClick("change_pt");
                // The fragment arguments are read lazily, so getValue only parses them when a
                // navigation below needs sessionDuration.
                androidx.navigation.NavArgsLazy args$delegate = new androidx.navigation.NavArgsLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScheduleTimeFragmentArgs.class), new FragmentArgumentsLambda(scheduleTimeFragment2, 0));
                // Without a trainer the click is tracked, but nothing navigates.
                if (scheduleTimeFragment2.getViewModel().hasTrainer()) {
                    FragmentActivity activity = scheduleTimeFragment2.requireActivity();
                    // The first container found wins: a message destination opens there if the
                    // activity has it, otherwise the second container gets a ChangeCoachAction,
                    // and with neither container nothing navigates.
                    if (ViewUtils.hasView(activity, 2131363108)) {
                        FragmentActivity activity2 = scheduleTimeFragment2.requireActivity();
                        androidx.navigation.Navigation.findNavController(activity2, 2131363108).navigate(ScheduleMessageFactory.create(scheduleTimeFragment2.getViewModel().getTrainer(), ((ScheduleTimeFragmentArgs) args$delegate.getValue()).sessionDuration));
                        return;
                    }
                    FragmentActivity activity2 = scheduleTimeFragment2.requireActivity();
                    if (ViewUtils.hasView(activity2, 2131363117)) {
                        FragmentActivity activity3 = scheduleTimeFragment2.requireActivity();
                        androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(activity3, 2131363117);
                        Trainer trainer2 = scheduleTimeFragment2.getViewModel().getTrainer();
                        ScheduleTimeFragmentArgs args = (ScheduleTimeFragmentArgs) args$delegate.getValue();
                        navController.navigate(new ChangeCoachAction(trainer2, args.sessionDuration));
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduleViewModel scheduleViewModel = this.viewModel;
        int i = 0;
        // Mask 12 covers bit 4 (view model set) and bit 8 (full rebind); for example, after
        // setViewModel the snapshot is 4, and 4 & 12 = 4, so the trainer is read again.
        long j2 = j & 12;
        if (j2 != 0) {
            String str = null;
            Trainer trainer;
            if (scheduleViewModel != null) {
                trainer = scheduleViewModel.getTrainer();
            } else {
                trainer = null;
            }
            // the call button is hidden when the trainer has no phone number
            boolean isEmpty = TextUtils.isEmpty(trainer != null ? trainer.getPhoneNumber() : str);
            if (j2 != 0) {
                if (isEmpty) {
                    j |= 32;
                } else {
                    j |= 16;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a missing or empty phone number hides the
            // frame that holds the call listener.
            if (isEmpty) {
                i = 8;
            }
        }
        // The listener objects are final, so they are installed only on a full rebind rather than
        // on every pass.
        if ((j & 8) != 0) {
            this.mboundView1.setOnClickListener(this.callClickListener);
            this.startTimeText.setOnClickListener(this.messageClickListener);
        }
        // With a null view model the trainer is null, the phone counts as empty, and the frame is
        // hidden.
        if ((j & 12) != 0) {
            this.mboundView1.setVisibility(i);
        }
        // Runs on every pass, whatever bits were set, after this layout's own views are bound.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked under the lock first; the header's pending state is
        // read after the lock is released.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops bits 1 and 4; nothing is lost, because bit 8 falls inside mask 12
            // and the header is invalidated alongside.
            this.dirtyFlags = 8;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner j_2) {
        super.setLifecycleOwner(j_2);
        // Forwarding the owner keeps the header's observers on the same lifecycle as this screen.
        this.toolbarBinding.setLifecycleOwner(j_2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 61 is accepted; any other id returns false without changing anything.
        if (61 == variableId) {
            setViewModel((ScheduleViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
