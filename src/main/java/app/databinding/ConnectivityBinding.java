/*
 * Binds a network-error screen whose retry button, through handleClick, opens the system
 * connectivity settings from the fragment in mFragment. invalidateAll sets bit 0x2, so the first
 * executeBindings attaches the button's listener; later passes without a new invalidation leave it
 * alone.
 */
package app.databinding;

import android.content.Intent;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import callback.ClickHandler;
import callback.ClickListener2;

public final class ConnectivityBinding extends InternetErrorBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids for slots 2 to 4 of the five-slot array; slot 1, the retry button, comes from its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        ConnectivityBinding.sViewsWithIds.put(2131363175, 2);
        ConnectivityBinding.sViewsWithIds.put(2131363183, 3);
        ConnectivityBinding.sViewsWithIds.put(2131363182, 4);
    }

    public final ClickListener2 mCallback12;
    public long dirtyFlags;

    public ConnectivityBinding(final View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private ConnectivityBinding(final View view, final Object[] bindings) {
        super(null, view, (Button)bindings[1]);
        final ImageView iconView = (ImageView)bindings[2];
        final TextView messageView = (TextView)bindings[4];
        final TextView titleView = (TextView)bindings[3];
        dirtyFlags = -1;
        retryButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        mCallback12 = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(final View view, final int n) {
        // Every click id takes this same path because n is never read, and a null fragment means
        // the click has no effect.
        final Fragment fragment = this.mFragment;
        if (fragment != null) {
            // The connectivity settings panel exists from API 29 on
            if (Build.VERSION.SDK_INT >= 29) {
                // Started for a result, so the fragment's onActivityResult later receives request
                // code 545; the settings screen used below API 29 is started without one.
                fragment.startActivityForResult(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"), 545);
            }
            else {
                fragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2) != 0x0L) {
            retryButton.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the bit executeBindings tests, so each call here attaches the retry listener
            // again on the next pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
