/*
 * Maps a twelve-slot view array from the inflated root, with three included layouts at slots 9 to
 * 11, and runs one binding pass that attaches two click listeners. Each listener carries an id,
 * and handleClick chooses its action from that id. handleClick acts only when the fragment field
 * set on the parent binding is non-null. Invalidation and pending checks cover this binding and
 * its three includes together, and executeBindings runs the includes after its own work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;

import app.dialogs.MessageDialogFragment;
import app.fenverel.ActionFenveRelToSchedule;
import app.fenverel.CallbackDispatcher;
import app.fenverel.FenveRelFragmentArgs;
import app.fenverel.FenveRelViewModel;
import callback.ClickHandler;
import callback.ClickListener2;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.event.Event;
import com.dalbetra.app.ui.main.coach.manage_call.FenveRelFragment;

/**
 * Binds layout/call_manage_fragment, the manage-call screen: the calendar panel, the notifications item and
 * the toolbar are its includes. The first button cancels the call once the member confirms it (the answer goes
 * to the fragment's confirmation handler); the second books another time for it (the old call is removed then).
 */
public final class CallManageFragmentBinding extends FenveRelBinding implements ClickHandler {
    /**
     * Twelve slots: indexes 0 to 8 are plain views, and 9 to 11 hold the three included bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    static {
        // The includes hang off root index 0; layout names, binding indexes 9, 10, 11 and layout
        // ids are matched by position in the three arrays.
        sIncludes.setIncludes(0, new String[]{"view_add_to_calendar", "view_notifications", "header_toolbar"}, new int[]{9, 10, 11},
                new int[]{R.layout.view_add_to_calendar, R.layout.view_notifications, R.layout.header_toolbar});
    }

    public long mDirtyFlags;
    /**
     * The number given to each listener is the id handleClick receives, so 1 means cancel and 2
     * means reschedule.
     */
    public final ClickListener2 cancelClick = new ClickListener2(this, 1);
    public final ClickListener2 rescheduleClick = new ClickListener2(this, 2);

    public CallManageFragmentBinding(View root) {
        // mapBindings fills a 12-entry array from the inflated root using sIncludes; the null
        // component and null id table mean there are no extra id lookups.
        this(root, mapBindings(null, root, 12, sIncludes, null));
    }

    private CallManageFragmentBinding(View root, Object[] views) {
        // The casts follow the slot layout: views[0] is the root constraint layout, 1 and 2 are
        // the buttons, and 9 to 11 are the include bindings; moving a slot in the layout breaks
        // these casts.
        super(null, root, (ActionPanelBinding) views[9], (Button) views[1], (Button) views[2], (TextView) views[3], (Group) views[4],
                (TopicBinding) views[10], (HeaderToolbarBinding) views[11], (Group) views[5], (ConstraintLayout) views[0], (View) views[6],
                (View) views[7], (TextView) views[8]);
        // Marks each include as contained in this binding, so its rebind requests go through this
        // one.
        setContainedBinding(headerBinding);
        setContainedBinding(emptyBinding);
        setContainedBinding(loadingBinding);
        // Clears the tags left by inflation on the nine plain views once they have been mapped.
        for (int i = 0; i < 9; i++) ((View) views[i]).setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // The constructor's pass marks everything dirty, so the first executeBindings attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(FenveRelViewModel viewModel) {
        // Only stores the model: no flag is set and no rebind is requested, since nothing in
        // executeBindings reads it.
        this.viewModel = viewModel;
    }

    @Override
    public void handleClick(View view, int id) {
        // Read into a local once, so the null check and every later use see the same fragment.
        FenveRelFragment fragment = this.fragment;
        // Clicks while no fragment is set do nothing.
        if (fragment == null) return;
        if (id == 1) {
            // Title, message and confirm label come from string resources; the dispatcher sends
            // the member's answer to the fragment's onConfirmationAnswer method.
            MessageDialogFragment dialog = new MessageDialogFragment(R.string.call_action_cancel, R.string.cancel_call_confirm, R.string.call_action_cancel,
                    new CallbackDispatcher(1, fragment, FenveRelFragment.class, "onConfirmationAnswer", "onConfirmationAnswer(Lapp/dialogs/ConfirmationAnswer;)V", 0, 0));
            // The dialog is also kept in a static field of its class before it is shown.
            MessageDialogFragment.instance = dialog;
            // Shown in the fragment's child manager, tagged with the dialog class's simple name.
            dialog.show(fragment.getChildFragmentManager(), MessageDialogFragment.class.getSimpleName());
        } else {
            // Any id other than 1 lands here, and the only other listener has id 2;
            // requireArguments throws if the fragment has no arguments.
            FenveRelFragmentArgs args = FenveRelFragmentArgs.fromBundle(fragment.requireArguments());
            Event event = args.event;
            // A missing duration falls back to 30: an event with 45 is passed on as 45, one with
            // null as 30.
            int duration = event.getDuration() != null ? event.getDuration() : 30;
            // Navigates to scheduling with the same trainer, session number and event; the two
            // false flags are passed as given.
            NavHostFragment.findNavController(fragment).navigate(new ActionFenveRelToSchedule(args.trainer, args.sessionNumber, false, false, event, duration));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included bindings are invalidated too, so they rebind together with this one.
        headerBinding.invalidateAll();
        emptyBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        // Pending if this binding or any include still has work; the checks stop at the first
        // true.
        return headerBinding.hasPendingBindings() || emptyBinding.hasPendingBindings() || loadingBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Read and cleared under the lock, so an invalidateAll during the bind sets a fresh
            // flag for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Listeners are attached only on a dirty pass, which after the constructor means the first
        // one.
        if (dirty != 0L) {
            firstButton.setOnClickListener(cancelClick);
            secondButton.setOnClickListener(rescheduleClick);
        }
        // The includes are run on every pass, dirty or not.
        executeBindingsOn(headerBinding);
        executeBindingsOn(emptyBinding);
        executeBindingsOn(loadingBinding);
    }
}
