package app.ui.dialog;

import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Added to a shown bottom-sheet dialog: a sheet dragged down to hidden dismisses its dialog.
 * kind is the callback's slot in the dialog's callers (1: the profile input sheet).
 */
public final class DialogShowCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final DialogInterface dialog;
    public final int kind;

    public DialogShowCallback(DialogInterface dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss();
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
