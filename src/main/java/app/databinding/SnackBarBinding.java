package app.databinding;

import android.view.View;

import com.dalbetra.app.ui.snackbar.AppSnackBarView;

/**
 * holds a single AppSnackBarView and no variables; the flags only mark a pending pass
 */
public final class SnackBarBinding extends androidx.databinding.q_2 {

    public long dirtyFlags;

    public final AppSnackBarView snackBarView;

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        w();
    }
    public static final int defaultFlag = 0;

    public SnackBarBinding(Object dataBindingComponent, View root, AppSnackBarView snackBarView) {
        super(0, root, dataBindingComponent);
        this.snackBarView = snackBarView;
    }
}
