package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.q_2;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterBarView;
import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

public final class BloodTestBarBinding extends BloodTestBarBaseBinding {

    public long dirtyFlags;

    public BloodTestBarBinding(View[] views) {
        // Built from several root views, with views[0] used as the root. The data array has 5
        // slots.
        this(views, q_2.t(views, 5, null, null));
    }

    private BloodTestBarBinding(View[] views, Object[] data) {
        // The cast order must match the superclass parameters: slot 4 is the bar view, and slots 0
        // to 3 are the value text, optimal view, unit text and label text.
        super(null, views[0], (BloodTestParameterBarView) data[4], (AppCompatTextView) data[0], (BloodTestParameterOptimalView) data[1], (AppCompatTextView) data[2], (AppCompatTextView) data[3]);
        // p() below replaces the all-ones value with bit 1. i() clears it without touching any
        // view.
        this.dirtyFlags = -1L;

        this.barView.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.optimalView.setTag((Object) null);
        this.unitText.setTag((Object) null);
        this.labelText.setTag((Object) null);

        B(views);
        p();
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int index, Object obj) {
        return false;
    }

}
