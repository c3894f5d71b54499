/*
 * Binds a trainer detail screen to a ScheduleViewModel and coordinates five included layouts.
 * setItem and a registered ObservableBoolean set bits in dirtyFlags. The four include handlers use
 * bits 1, 2, 4 and 8, the status uses 16, the view model 64 and a full rebind 128. executeBindings
 * writes the trainer's name, shows or hides the notifications block and the action text from the
 * status, attaches the schedule button's listener, and then runs each included binding.
 * Invalidation, pending checks and the lifecycle owner are passed on to the children. handleClick
 * asks the current fragment to move on.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.schedule.viewmodel.ScheduleViewModel;
import app.ui.base.BaseFragment;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.TextViewBindings;

import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.util.widgets.bubble.BubbleLayout;

public final class TrainerDetailsBinding extends ScheduleDoneBinding2 implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Built with this binding as its handler and id 1. It is attached to scheduleButton during a
     * full rebind.
     */
    public final ClickListener2 mboundView11;
    /** The header_schedule include (slot 17), which the screen hands its fragment and view model. */
    public final AppBarHeaderBinding headerScheduleView;
    public long dirtyFlags;

    static {
        // 18 slots, indices 0 to 17. The numbers 6 to 9 and 17 below must match the casts to the included
        // bindings in the constructor, and 10 to 16 come from viewsWithIds.
        includedLayouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(1, new String[]{"header_toolbar", "view_profile_image_s"}, new int[]{6, 7}, new int[]{2131558566, 2131558901});
        includedLayouts.setIncludes(3, new String[]{"view_add_to_calendar", "view_notifications"}, new int[]{8, 9}, new int[]{2131558879, 2131558898});
        includedLayouts.setIncludes(0, new String[]{"header_schedule"}, new int[]{17}, new int[]{2131558565});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131362608, 10);
        viewsWithIds.put(2131362606, 11);
        viewsWithIds.put(2131363676, 12);
        viewsWithIds.put(2131362245, 13);
        viewsWithIds.put(2131363564, 14);
        viewsWithIds.put(2131362260, 15);
        viewsWithIds.put(2131362264, 16);
    }

    public TrainerDetailsBinding(View view) {
        // The eighteen slots are filled from includedLayouts and viewsWithIds.
        this(view, mapBindings(null, view, 18, includedLayouts, viewsWithIds));
    }

    private TrainerDetailsBinding(View view, Object[] objects) {
        super(null, view, (ActionPanelBinding) objects[8], (Button) objects[5], (TopicBinding) objects[9],
                (HeaderToolbarBinding) objects[6], (TextView) objects[2], (ProfileImageBinding5) objects[7],
                (ConstraintLayout) objects[0], (View) objects[4], (TextView) objects[12]);
        // -1 sets every bit until invalidateAll below replaces it with the full-rebind bit 128.
        dirtyFlags = -1;
        TextView labelText = (TextView) objects[13];
        View dividerView = (View) objects[15];
        TextView captionText = (TextView) objects[16];
        BubbleLayout bubbleLayout = (BubbleLayout) objects[11];
        NestedScrollView scrollView = (NestedScrollView) objects[10];
        View spacerView = (View) objects[14];
        this.headerScheduleView = (AppBarHeaderBinding) objects[17];
        if (headerScheduleView != null) {
            setContainedBinding(headerScheduleView);
        }
        // Included layouts report their changes to this binding.
        if (addToCalendarBinding != null) {
            setContainedBinding(addToCalendarBinding);
        }
        // These calls clear the tags that mapBindings used to find the views.
        scheduleButton.setTag(null);
        if (notificationsBinding != null) {
            setContainedBinding(notificationsBinding);
        }
        if (headerToolbarBinding != null) {
            setContainedBinding(headerToolbarBinding);
        }
        LinearLayout rootView = (LinearLayout) objects[1];
        rootView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objects[3];
        linearLayout.setTag(null);
        nameText.setTag(null);
        if (profileImageBinding != null) {
            setContainedBinding(profileImageBinding);
        }
        sectionView.setTag(null);
        actionText.setTag(null);
        setRootTag(view);
        // The listener is created before invalidateAll, so it exists by the time the first full
        // rebind attaches it.
        this.mboundView11 = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is in every mask in executeBindings (208, 192 and 128), so the next pass
            // rewrites every bound view.
            dirtyFlags = 128;
        }
        headerToolbarBinding.invalidateAll();
        profileImageBinding.invalidateAll();
        addToCalendarBinding.invalidateAll();
        notificationsBinding.invalidateAll();
        if (headerScheduleView != null) {
            headerScheduleView.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child in order. The first pending one returns
        // true.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (profileImageBinding.hasPendingBindings()) {
            return true;
        }
        if (addToCalendarBinding.hasPendingBindings()) {
            return true;
        }
        if (notificationsBinding.hasPendingBindings()) {
            return true;
        }
        if (headerScheduleView != null && headerScheduleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the included bindings, which set bits 1, 8, 2 and 4 through their
        // handlers. Slot 4 is the view model's status ObservableBoolean, registered in
        // executeBindings, which sets bit 16.
        switch (localFieldId) {
            case 0:
                HeaderToolbarBinding headerToolbar = (HeaderToolbarBinding) object;
                return onChangeIncludeHeaderToolbar(fieldId);
            case 1:
                ActionPanelBinding addToCalendar = (ActionPanelBinding) object;
                return onChangeIncludeAddToCalendar(fieldId);
            case 2:
                TopicBinding notifications = (TopicBinding) object;
                return onChangeIncludeNotifications(fieldId);
            case 3:
                ProfileImageBinding5 profileImage = (ProfileImageBinding5) object;
                return onChangeIncludeProfileImage(fieldId);
            case 4:
                return onChangeViewModelStatusObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeAddToCalendar(int fieldId) {
        // Only fieldId 0 marks this binding dirty, the same as in the other handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeIncludeNotifications(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeIncludeHeaderToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeIncludeProfileImage(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelStatusObservable(androidx.databinding.ObservableBoolean statusObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerToolbarBinding.setLifecycleOwner(lifecycleOwner);
        profileImageBinding.setLifecycleOwner(lifecycleOwner);
        addToCalendarBinding.setLifecycleOwner(lifecycleOwner);
        notificationsBinding.setLifecycleOwner(lifecycleOwner);
        if (headerScheduleView != null) {
            headerScheduleView.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public void setItem(ScheduleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 64;
        }
        // 61 is the id that setVariable routes here. Bit 64 makes the next pass reread the trainer
        // and the status.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void handleClick(View view, int position) {
        // The position is ignored. With no fragment set, a click does nothing.
        BaseFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.navigateNext();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock. Changes made during this pass
            // set bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduleViewModel viewModel = this.viewModel;
        int textGone = 0;
        String lastName = null;
        String firstName = null;
        // Mask 208 is 128, 64 and 16: a full rebind, a new view model or a status change. The name
        // is read only under mask 192. A status-only pass (dirtyFlags = 16) leaves the names null,
        // but it also skips the name write below, because 16 & 192 = 0.
        if ((dirtyFlags & 208) != 0) {
            if ((dirtyFlags & 192) != 0) {
                if (viewModel != null) {
                    Trainer trainer = viewModel.getTrainer();
                    if (trainer != null) {
                        lastName = trainer.getLastName();
                        firstName = trainer.getFirstName();
                    }
                }
            }
            androidx.databinding.ObservableBoolean statusObservable = null;
            if (viewModel != null) {
                statusObservable = viewModel.statusObservable;
            }
            // Registering on each pass follows the current view model's observable, or unregisters
            // slot 4 when there is none.
            updateRegistration(4, statusObservable);
            boolean descriptionGone = false;
            if (statusObservable != null) {
                descriptionGone = statusObservable.get();
            }
            if ((dirtyFlags & 208) != 0) {
                if (descriptionGone) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            // A true status hides the views. For example, true gives textGone = 8, so the
            // notifications root and actionText go GONE. False or a missing observable keeps them
            // visible.
            textGone = descriptionGone ? 8 : 0;
        }
        if ((dirtyFlags & 128) != 0) {
            // The listener is attached only on a full rebind, and the same listener object is
            // reused.
            this.scheduleButton.setOnClickListener(this.mboundView11);
        }
        if ((dirtyFlags & 208) != 0) {
            this.notificationsBinding.getRoot().setVisibility(textGone);
            this.actionText.setVisibility(textGone);
        }
        if ((dirtyFlags & 192) != 0) {
            // Either name part is null when there is no view model or trainer.
            TextViewBindings.setNameText(this.nameText, firstName, lastName);
        }
        // The children run after this binding's own views, and each executes only its own pending
        // work.
        executeBindingsOn(this.headerToolbarBinding);
        executeBindingsOn(this.profileImageBinding);
        executeBindingsOn(this.addToCalendarBinding);
        executeBindingsOn(this.notificationsBinding);
        if (this.headerScheduleView != null) {
            executeBindingsOn(this.headerScheduleView);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 61 is accepted. Any other id returns false.
        if (61 == variableId) {
            setItem((ScheduleViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
