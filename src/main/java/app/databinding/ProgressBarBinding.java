package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.q_2;

/**
 * No variables: u() ignores every change and i() only clears the flags, so the progress bar is
 * never written here.
 */
public final class ProgressBarBinding extends q_2 {
    public static final int viewsCount;
    public long dirtyFlags;
    public final ProgressBar progressBar;

    static {
        viewsCount = 0;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags 
                != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
                // 0x1 is the only bit; nothing but n() tests it.
                dirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean u(
        int localFieldId,
        int fieldId,
        Object object) {
        return false;
    }

    public ProgressBarBinding(Object _bindingComponent, View _root, ProgressBar progressBar) {
        super(0, _root, _bindingComponent);
        this.progressBar = progressBar;
    }

}
