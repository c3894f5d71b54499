/*
 * Click handler for UploadOptionsSheet, with kind choosing the action. Kind 0 closes the sheet.
 * Kind 1 posts an empty fragment result under RESULT_KEY_TEST_BUY_ACTION and leaves the sheet
 * open. Any other kind tints the sheet's progress bar and asks its view model to collect again.
 */
package app.analytics.upload;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import app.databinding.ListItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DialogViewAction extends Lambda implements Function1 {
    public final int kind;
    public final UploadOptionsSheet dialog;

    public DialogViewAction(UploadOptionsSheet dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UploadOptionsSheet uploadOptionsSheet = this.dialog;
        switch (kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The allowing-state-loss variant does not throw when the host state has already
                // been saved.
                uploadOptionsSheet.dismissAllowingStateLoss();
                return unit;
            case 1:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The listener for this key receives an empty bundle; the sheet itself stays on
                // screen.
                FragmentKt.setFragmentResult(uploadOptionsSheet, "RESULT_KEY_TEST_BUY_ACTION", new Bundle(0));
                return unit;
            default:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                ListItemBinding listItemBinding = uploadOptionsSheet.getBinding();
                ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(uploadOptionsSheet.requireContext(), 2131099900));
                listItemBinding.progressBar.setIndeterminateTintList(valueOf);
                // Each click triggers another collection run, with no guard against repeated taps.
                uploadOptionsSheet.getViewModel().collectAnalytics();
                return unit;
        }
    }
}
