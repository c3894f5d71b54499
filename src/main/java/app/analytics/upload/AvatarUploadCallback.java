/*
 * Three-argument picker callback that receives an avatar, a string and a file, and reacts only to
 * the file. When the file is present, its URI becomes a one-element list that opens the upload
 * fragment's preview. When the file is null, a snackbar is shown on the activity's content view
 * instead. Both kind branches run the same steps.
 */
package app.analytics.upload;

import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.image.CollectionUtils;
import app.media.image.SnackBarHelper;
import app.timer.ApplyBlock;
import app.timer.ErrorStatus;

import com.dalbetra.app.data.model.profile.Avatar;

import kotlin.jvm.functions.Function3;

import java.io.File;

import kotlin.Unit;

public final class AvatarUploadCallback extends Lambda implements Function3 {
    /**
     * Set to 0 by the camera path and to 1 by the gallery path in UploadPickerCallback, but both
     * values lead to identical behaviour.
     */
    public final int kind;
    public final BloodTestUploadFragment fragment;

    public AvatarUploadCallback(BloodTestUploadFragment bloodTestUploadFragment, int kind) {
        super(3);
        this.kind = kind;
        this.fragment = bloodTestUploadFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Stays null unless a file arrived, and that null then selects the error snackbar below.
        Unit handled = null;
        Unit unit = Unit.INSTANCE;
        BloodTestUploadFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Avatar avatar = (Avatar) obj;
                String str = (String) obj2;
                File file = (File) obj3;
                if (file != null) {
                    Uri fromFile = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(this)");
                    // Passes false as the last argument, while UploadListSuspend passes true for
                    // its multi-file list.
                    BloodTestUploadFragment.openFilesPreview(fragment, CollectionUtils.singletonListOf(fromFile), false);
                    handled = unit;
                }
                if (handled == null) {
                    // The activity's content root may not be found, and in that case no message is
                    // shown at all.
                    View findViewById = fragment.requireActivity().findViewById(android.R.id.content);
                    if (findViewById != null) {
                        ErrorStatus errorStatus = ErrorStatus.ERROR;
                        // The helper may come back null, so show is called only on a non-null
                        // result.
                        ApplyBlock helper = SnackBarHelper.showSnackBar(findViewById, 2132019620, 0, 3000L);
                        if (helper != null) {
                            helper.show();
                        }
                    }
                }
                return unit;
            default:
                // Same steps as case 0; reached for kind 1 from the gallery path.
                Avatar avatar2 = (Avatar) obj;
                String str2 = (String) obj2;
                File file2 = (File) obj3;
                if (file2 != null) {
                    Uri fromFile2 = Uri.fromFile(file2);
                    Intrinsics.checkNotNullExpressionValue(fromFile2, "fromFile(this)");
                    BloodTestUploadFragment.openFilesPreview(fragment, CollectionUtils.singletonListOf(fromFile2), false);
                    handled = unit;
                }
                if (handled == null) {
                    View findViewById2 = fragment.requireActivity().findViewById(android.R.id.content);
                    if (findViewById2 != null) {
                        ErrorStatus errorStatus2 = ErrorStatus.ERROR;
                        ApplyBlock helper2 = SnackBarHelper.showSnackBar(findViewById2, 2132019620, 0, 3000L);
                        if (helper2 != null) {
                            helper2.show();
                        }
                    }
                }
                return unit;
        }
    }
}
