/*
 * Binds a screen where a visibility LiveData on the view model shows or hides a container. The
 * view model's getAdapter value is handed to the schedule include through setRemoteMessage. setVm,
 * onFieldChange and invalidateAll set bits in dirtyFlags and ask for a rebind. executeBindings
 * then takes the bits, re-registers the LiveData and touches only the affected views. Both
 * includes are rebound, invalidated and given the lifecycle owner together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.profile.WeekDaysPicker;

import app.trainingplan.settings.TrainingPlanSettingsViewModel;

/**
 * Dirty bits: 1 header include, 2 schedule include, 4 the visibility LiveData, 8 a new view
 * model, 16 a full invalidate. Bits 8 and 16 both push the adapter.
 */
public final class FragmentScheduleUpdateBinding extends FragmentScheduleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0 because the constructor sets no bit, so the first rebind waits for invalidateAll
     * or setVm.
     */
    public long dirtyFlags;

    public FragmentScheduleUpdateBinding(Object bindingComponent, View root, Button button, HeaderToolbarBinding headerBinding, FrameLayout container, SectionBinding scheduleBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, button, headerBinding, container, scheduleBinding, recyclerView);

    }

    /**
     * Called for slot 0, whose object is the header include. Bit 1 is outside masks 0x1C and 0x18,
     * so only the include rebinds at the end run.
     */
    public final boolean onChangeViewModelState(int fieldId) {

        if (fieldId == 0) {

            synchronized(this) {
                dirtyFlags |= 1L;
            }
            return true;

        } else {
            return false;
        }
    }

    /**
     * Called for slot 1, the schedule include. Bit 2 is outside both masks as well, so it only
     * leads to the include rebinds.
     */
    public final boolean onChangeScheduleState(int fieldId) {
        if (fieldId == 0) {

            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;

        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {

        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            // Clearing under the lock keeps bits that arrive during the rebind for the next pass.
            this.dirtyFlags = 0L;
        }

        TrainingPlanSettingsViewModel viewModel = this.viewModel;

        boolean visible;
        WeekDaysPicker remoteMessage = null;
        // 0x1C covers bits 4, 8 and 16, which are the ones that can change the container's
        // visibility.
        long binding = dirty & 0x001C; // 28

        visible = false;
        if (binding != 0) {

            // Only a new view model or a full invalidate (0x18) rereads the adapter. A visibility
            // change alone leaves remoteMessage null, and the setter below is skipped in that
            // case.
            if ((dirty & 0x0018) != 0 && viewModel != null) {
                remoteMessage = viewModel.getAdapter();
            }

            LiveData stateLiveData = null;
            if (viewModel != null) {
                stateLiveData = viewModel.visibleLiveData;
            }

            // Slot 2 is registered again on every pass, so the current view model's
            // visibleLiveData is the one observed.
            updateLiveDataRegistration(2, stateLiveData);
            // A null LiveData or a null value counts as false, which hides the container.
            visible = ViewDataBinding.safeUnbox((Boolean) (stateLiveData != null ? stateLiveData.getValue() : null));

            if (binding != 0) {
                dirty |= visible ? 0x0040 : 0x0020; // 64, 32
            }
        }

        if ((dirty & 0x001C) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a true value shows the container.
            container.setVisibility(visible ? 0 : 8);
        }
        if ((dirty & 0x0018) != 0) {
            // When the view model is null, this passes null to the include.
            scheduleBinding.setRemoteMessage(remoteMessage);
        }

        // Both includes are rebound on every pass, whatever bits were set here.
        executeBindingsOn(headerBinding);
        executeBindingsOn(scheduleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (headerBinding.hasPendingBindings()) {
            return true;
        } else if (scheduleBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized(this) {
            // 16 alone falls in both 0x1C and 0x18, so the next pass works out the visibility and
            // the adapter again.
            this.dirtyFlags = 0x0010; // 16
        }

        headerBinding.invalidateAll();
        scheduleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch(localFieldId) {
            case 0:
                HeaderToolbarBinding appBarBinding = (HeaderToolbarBinding) object;
                return onChangeViewModelState(fieldId);
            case 1:
                SectionBinding sectionBinding = (SectionBinding) object;
                return onChangeScheduleState(fieldId);
            case 2:
                LiveData stateLiveData = (LiveData) object;
                // Slot 2 is visibleLiveData. Bit 4 reruns only the visibility step.
                if (fieldId == 0) {

                    synchronized(this) {
                        dirtyFlags |= 4L;
                    }
                    return true;

                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        scheduleBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {

        // Eight slots. header_toolbar fills slot 2 and tp_update_schedule_view fills slot 3, both
        // inside the view at slot 0, and the four ids below map views to slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sViewsWithIds = new SparseIntArray();

        String[] layouts = new String[] { "header_toolbar", "tp_update_schedule_view" };
        int[] indices = new int[] { 2, 3 };
        int[] layoutIds = new int[] { 2131558566, 2131558872 };

        sIncludes.setIncludes(0, layouts, indices, layoutIds);

        sViewsWithIds.put(2131363574, 4);
        sViewsWithIds.put(2131363577, 5);
        sViewsWithIds.put(2131362156, 6);
        sViewsWithIds.put(2131362523, 7);
    }

    @Override
    public void setVm(TrainingPlanSettingsViewModel vm) {
        super.setVm(vm);
        synchronized(this) {
            // Bit 8 makes the next pass reread both the visibility LiveData and the adapter from
            // the new view model.
            dirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model reaches this binding only through setVm.
        return false;
    }
}
