/*
 * When the dialog is shown, attaches a new DialogShowCallback, built from the shown dialog
 * interface, to the bottom-sheet behavior of the dialog given at construction.
 */
package app.profile2;

import android.content.DialogInterface;

import app.ui.dialog.DialogShowCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final BottomSheetDialog dialog;

    public DialogShowListener(BottomSheetDialog inputDialog) {
        this.dialog = inputDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog inputDialog = dialog;
        // Throws a Kotlin null-parameter error if the dialog given to the constructor was null.
        Intrinsics.checkNotNullParameter(inputDialog, "$this_apply");
        // Every show adds another callback, so repeated shows accumulate entries.
        inputDialog.getBehavior().addBottomSheetCallback(new DialogShowCallback(dialogInterface, 1));
    }
}
