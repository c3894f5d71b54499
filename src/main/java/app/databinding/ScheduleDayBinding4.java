/*
 * Binds a schedule day footer whose button opens coach contact for the day's trainer. The only
 * view update is attaching the click listener on a full rebind. setFragment stores the fragment,
 * sets bit 1 and requests a rebind. A click reads the fragment at the moment it happens.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import callback.ClickListener2;
import app.schedule.args.ScheduleDayToNavCoachContact;

import com.google.android.material.button.MaterialButton;
import com.dalbetra.app.data.model.trainer.Trainer;
import com.dalbetra.app.ui.schedule.day.ScheduleDayFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

@SuppressWarnings("ConstantConditions")
public final class ScheduleDayBinding4 extends ViewDataBinding implements ClickHandler {

    public long dirtyFlags;
    public final MaterialButton actionButton;
    public final LinearLayout container;

    public ScheduleDayBinding4(View view) {
        super(null, view, 0);
        // Two slots: 0 is the LinearLayout root and 1 is the action button. No included layouts or
        // id table are needed.
        Object[] views = mapBindings(null, view, 2, null, null);

        this.actionButton = (MaterialButton) views[1];
        this.container = (LinearLayout) views[0];
        // Set to all bits here, then replaced with 2 by the invalidateAll call below.
        dirtyFlags = -1L;

        actionButton.setTag(null);
        container.setTag(null);
        setRootTag(view);

        // Built before invalidateAll so the listener exists by the first executeBindings run.
        clickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2, set by invalidateAll, attaches the listener. A fragment change (bit 1)
        // leaves it alone, because each click reads the fragment when it happens.
        if ((dirtyFlags & 2L) != 0L) {
            actionButton.setOnClickListener(clickListener);
        }
    }

    public final ClickListener2 clickListener;

    public void setFragment(ScheduleDayFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void handleClick(View view, int id) {
        ScheduleDayFragment fragment = this.fragment;
        // Needs both a fragment and a trainer on its view model; otherwise the tap is ignored and
        // no navigation happens.
        if (fragment != null && fragment.getViewModel().hasTrainer()) {
            NavController navController = FragmentKt.findNavController(fragment);
            Trainer trainer = fragment.getViewModel().getTrainer();
            navController.navigate(new ScheduleDayToNavCoachContact(trainer));
        }
    }

    public ScheduleDayFragment fragment;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 59 is the same id that setFragment announces; any other id is refused.
        if (59 == variableId) {
            setFragment((ScheduleDayFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
