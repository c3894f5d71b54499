/*
 * Binds one row to a SessionDuration: the charged-calls and session-duration texts, and a root
 * click that passes the duration to the view holder's adapter callback. Setters mark bit 1 for the
 * duration and bit 2 for the click handler, and invalidateAll marks bit 4. executeBindings sets
 * the texts on mask 0x5 and attaches the root listener only on bit 4.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.adapters.SessionDurationViewHolder;
import callback.ClickHandler;
import callback.ClickListener2;

import com.dalbetra.app.data.model.trainer.SessionDuration;

public final class SessionDurationBinding extends ViewDataBinding implements ClickHandler {

    public static final int noFlags;

    public final TextView chargedCallsView;
    public final TextView sessionDurationView;
    public final LinearLayout rootLayout;

    public final ClickListener2 rootClickListener;

    public SessionDuration duration;
    public SessionDurationViewHolder clickHandler;

    public long dirtyFlags;

    public SessionDurationBinding(View rootView) {
        // mapBindings fills three slots: 0 root layout, 1 session duration text, 2 charged calls
        // text.
        this(rootView, mapBindings(null, rootView, 3, null, null));
    }

    private SessionDurationBinding(View rootView, Object[] data) {
        super(null, rootView, 0);
        TextView chargedCallsView = (TextView) data[2];
        TextView sessionDurationView = (TextView) data[1];

        this.chargedCallsView = chargedCallsView;
        this.sessionDurationView = sessionDurationView;

        // All bits stay set until invalidateAll below replaces them with bit 4.
        this.dirtyFlags = -1L;

        this.chargedCallsView.setTag((Object) null);
        this.rootLayout = (LinearLayout) data[0];
        this.rootLayout.setTag((Object) null);
        this.sessionDurationView.setTag((Object) null);

        setRootTag(rootView);
        this.rootClickListener = new ClickListener2(this, 1);
        // Runs after rootClickListener is created, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    public final void setClickHandler(SessionDurationViewHolder clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 2 is in neither mask used by executeBindings; the handler is read only when the
            // row is clicked.
            dirtyFlags |= 2L;
        }
        // 23 and 43 are the variable ids that setVariable maps to these two setters.
        notifyPropertyChanged(23);
        requestRebind();
    }

    public final void setDuration(SessionDuration duration) {
        this.duration = duration;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void handleClick(View v, int actionId) {
        // Both values are read at click time, so the latest setter calls apply without a rebind.
        SessionDuration duration = this.duration;
        SessionDurationViewHolder clickHandler = this.clickHandler;
        if (clickHandler != null) {
            // With a handler set, a null duration makes this check throw before the callback runs;
            // with no handler the click does nothing.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
            // The adapter's source is cast to a one-argument Kotlin function and called with the
            // clicked duration.
            kotlin.jvm.functions.Function1 adapterRunnable = (kotlin.jvm.functions.Function1) clickHandler.adapter.source;
            adapterRunnable.invoke(duration);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SessionDuration duration = this.duration;

        String chargedCalls = null;
        String sessionDuration = null;

        long subFlags = dirtyFlags & 0x5L;
        // With no duration both texts stay null, and the views are given null text.
        if (subFlags != 0L && duration != null) {
            chargedCalls = duration.getChargedCalls();
            sessionDuration = duration.getSessionDuration();
        }

        if (subFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargedCallsView, chargedCalls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionDurationView, sessionDuration);
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener never changes, so it is attached only on a full invalidate.
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        return false;
    }

    static {
        noFlags = 0x0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (23 == variableId) {
            setClickHandler((SessionDurationViewHolder) variable);
        } else if (43 == variableId) {
            setDuration((SessionDuration) variable);
        } else {
            return false;
        }
        return true;
    }
}
