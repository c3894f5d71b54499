/*
 * Binds the dropout class screen. The primary button sends the fragment's current answer, the
 * secondary button navigates back, and the progress bar is shown or hidden from a Boolean live
 * data on the view model field. All state is the pendingFlags bit word: invalidateAll,
 * onFieldChange and setFragment set bits, and executeBindings takes and clears the word under the
 * lock, then updates only the views whose bits were set. Clicks pass through two ClickListener2
 * objects into handleClick, which reads the fragment at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.R;
import com.dalbetra.app.data.model.dropout.DropoutAnswer;
import com.dalbetra.app.ui.dropout.DropoutClassFragment;

import app.dropout.DropoutAnswerSender;
import app.dropout.DropoutClassViewModel;
import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavControllerLookup;

public final class DropoutFragmentBindingImpl extends DropoutFragmentBinding
        implements ClickHandler {

    /**
     * Click listeners forwarding to {@link #onClick(View, int)} with their source id
     */
    public final ClickListener2 backClickListener;
    public final ClickListener2 answerClickListener;
    /**
     * Binding of views with ids
     */

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only slots 4 to 6 are keyed by view id here; slot 6 is the RecyclerView passed to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressChip, 4);
        sViewsWithIds.put(R.id.flow, 5);
        sViewsWithIds.put(R.id.itemList, 6);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 8.
     */
    public long pendingFlags = -1L;

    public DropoutFragmentBindingImpl(View root) {
        // Seven slots cover the root at 0 through the last id-keyed view at 6.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    // views holds the bound views of the layout, the root at index 0
    private DropoutFragmentBindingImpl(View root, Object[] views) {
        // Slot order matters: 2 is the primary button, 6 the list, 1 the progress bar and 3 the
        // secondary button. Swapping the two Button slots still compiles but wires the send and
        // back actions to the wrong buttons.
        super(null, root,
                (Button) views[2], (RecyclerView) views[6], (ProgressBar) views[1], (Button) views[3]);

        // The tags on the views taken from slots 0 to 3 are cleared once those views are bound.
        this.primaryButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.loadingBar.setTag(null);
        this.secondaryButton.setTag(null);

        setRootTag(root);
        // Id 2 selects the back-navigation case in handleClick and id 1 the send-answer case. Both
        // listeners must exist before invalidateAll, because the rebind it schedules installs them
        // on the buttons.
        backClickListener = new ClickListener2(this, 2);
        answerClickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void setFragment(@Nullable DropoutClassFragment fragment) {
        // The field is stored before the flag update, so a rebind or click that follows sees the
        // new fragment.
        this.fragment = fragment;

        // notify the binding that a value changed on a specified property (field)
        synchronized (this) {
            // The value 2 is outside both the 0xd mask and the value-8 test, so a new fragment
            // changes no view in executeBindings; the click handlers read the field directly
            // instead.
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(59);
        // schedule a rebind
        requestRebind();
    }

    /**
     * Bridge for the view click listeners
     */
    @Override
    public final void handleClick(View clickedView, int id) {
        // Case 1 is the id given to answerClickListener and case 2 the id given to
        // backClickListener; any other id is ignored.
        switch (id) {
            case 1: {
                // Read once into a local, so a concurrent setFragment cannot swap the fragment
                // between the null check and its use.
                DropoutClassFragment dropoutFragment = fragment;

                if (dropoutFragment != null) {

                    final DropoutAnswer answer = dropoutFragment.answer;

                    // Without a selected answer the click does nothing.
                    if (answer != null) {
                        final DropoutClassViewModel dropoutClassViewModel = dropoutFragment.getViewModel();
                        // Starts the send on the view model's coroutine scope with the default
                        // start mode, so the click handler returns at once while the work runs in
                        // that scope.
                        kotlinx.coroutines.BuildersKt.launch(dropoutClassViewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new DropoutAnswerSender(dropoutClassViewModel, answer, null));

                    }
                }
                break;
            }
            case 2: {
                DropoutClassFragment dropoutFragment = fragment;
                if (dropoutFragment != null) {
                    // With inclusive set to false, screens are popped until dropoutScanner is on
                    // top, and that destination is kept.
                    NavControllerLookup.findNavController(dropoutFragment)
                            .popBackStack(R.id.dropoutScanner, false);
                }
                break;
            }
        }
    }

    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The word is copied and reset together under the lock, so flags set while this pass
            // runs are kept for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }

        DropoutClassViewModel currentViewModel = viewModel;
        // 0 is View.VISIBLE; the value changes only when the Boolean turns out false.
        int loadingVisibility = 0;
        // bits 1, 4 and 8: live data changed, view model changed, full invalidation
        long loadingFlags = dirtyFlags & 0xdL;
        if (loadingFlags != 0L) {
            Boolean missingValue = null;
            LiveData loadingLive;
            if (currentViewModel != null) {
                loadingLive = currentViewModel.errorLive;
            } else {
                loadingLive = null;
            }

            // Registers the live data in slot 0, so its changes arrive in onFieldChange with
            // localFieldId 0; passing null drops any earlier registration.
            updateLiveDataRegistration(0, loadingLive);
            // safeUnbox turns a missing view model, missing live data or null value into false.
            // Example: after invalidateAll, dirtyFlags is 8 and 8 & 0xd is 8; a null viewModel
            // gives false, so bit 16 is added and loadingVisibility becomes 8, View.GONE.
            boolean visible = safeUnbox(loadingLive != null ? (Boolean) loadingLive.getValue() : missingValue);
            if (loadingFlags != 0L) {
                if (visible) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if (!visible) {
                loadingVisibility = 8;
            }
        }

        if ((8L & dirtyFlags) != 0L) {
            // Listeners are installed only on a full invalidation (value 8), since they are fixed
            // at construction.
            this.primaryButton.setOnClickListener(this.answerClickListener);
            this.secondaryButton.setOnClickListener(this.backClickListener);
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            // Uses the same 0xd mask as the read above, so visibility is written only when it was
            // recomputed; otherwise loadingVisibility would still hold its default 0.
            this.loadingBar.setVisibility(loadingVisibility);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            // 8 sets the listeners and, because it lies inside the 0xd mask, also recomputes the
            // progress bar's visibility.
            pendingFlags = 8L;
        }

        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only slot 0 is observed, which holds the live data registered in executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        // the observed loading live data changed
        if (fieldId == 0) {
            synchronized (this) {
                // Value 1 is inside the 0xd mask, so the next executeBindings rereads the value
                // and updates the bar.
                pendingFlags |= 1L;
            }

            // Returning true tells the framework that a rebind is needed; other field ids return
            // false and leave the flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
