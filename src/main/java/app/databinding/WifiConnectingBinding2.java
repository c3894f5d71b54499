/*
 * Binds the Wi-Fi connecting screen's retry and cancel buttons to navigation on its fragment. The
 * constructor maps six views and creates two ClickListener2 objects that call back into
 * handleClick with ids 1 and 2. It then calls invalidateAll, which sets bit 0x2, and the next
 * executeBindings attaches the listeners. Id 1 navigates up and id 2 pops the back stack to a
 * fixed destination, each only when the fragment is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener2;
import app.util.NavControllerLookup;
import com.dalbetra.app.ui.main.mirror.setup.wifi.set_network.WifiConnectingFragment;

public final class WifiConnectingBinding2 extends WifiConnectingBinding implements ClickHandler {

    /**
     * The constructor's call to invalidateAll overwrites this -1 with 2.
     */
    public long dirtyFlags = -1L;
    public final ClickListener2 primaryClickListener;
    public final ClickListener2 secondaryClickListener;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 0x2 here, so this runs after each invalidateAll: the cancel
        // button gets id 2 and the retry button gets id 1.
        if ((dirtyFlags & 2L) != 0) {
            this.cancelButton.setOnClickListener(this.secondaryClickListener);
            this.retryButton.setOnClickListener(this.primaryClickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        idToIndex.put(2131363907, 3);
        idToIndex.put(2131363746, 4);
        idToIndex.put(2131363835, 5);
    }

    public WifiConnectingBinding2(View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 and 2 are the tagged buttons, and 3 to 5
        // come from idToIndex.
        this(root, mapBindings(null, root, 6, null, idToIndex));
    }

    private WifiConnectingBinding2(View root, Object[] bindings) {
        super(
                null, root,
                (Button) bindings[2],
                (Button) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ImageView) bindings[3],
                (ConstraintLayout) bindings[0]
        );
        cancelButton.setTag(null);
        retryButton.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);

        // The listeners are built before invalidateAll so the pass it requests binds non-null
        // ones.
        primaryClickListener = new ClickListener2(this, 1);
        secondaryClickListener = new ClickListener2(this, 2);
        invalidateAll();
    }

    @Override
    public final void handleClick(View view, int id) {
        if (id != 1) {
            if (id == 2) {
                WifiConnectingFragment fragment = this.fragment;
                if (fragment != null) {
                    androidx.navigation.NavController navController = NavControllerLookup.findNavController(fragment);
                    boolean inclusive = false;

                    // With inclusive false the target destination stays on the stack and only the
                    // entries above it are popped.
                    navController.popBackStack(2131363909, inclusive);
                }
            }
        } else {
            WifiConnectingFragment fragment = this.fragment;
            if (fragment != null) {
                androidx.navigation.NavController navController = NavControllerLookup.findNavController(fragment);
                navController.navigateUp();
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
