package app.profile2;

import android.content.DialogInterface;

import app.ui.dialog.DialogShowCallback;
import app.ui.dialog.InputDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final InputDialog dialog;

    public DialogShowListener(InputDialog inputDialog) {
        this.dialog = inputDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        InputDialog inputDialog = dialog;
        Intrinsics.checkNotNullParameter(inputDialog, "$this_apply");
        // Creates the list before the first add. Every show adds another callback, so repeated
        // shows accumulate entries.
        if (inputDialog.showCallbacks == null) {
            inputDialog.initCallbacks();
        }
        inputDialog.showCallbacks.add(new DialogShowCallback(dialogInterface, 1));
    }
}
