/*
 * Single-argument callback for the review fragment, with kind choosing one of four actions. Kind 0
 * handles a SnackBarMessage by undoing the busy state and showing an error snackbar. Kind 1
 * deletes the upload cache folder and navigates up. Kind 2 puts the buttons into a busy state and
 * launches StartupLoader in the UploadViewModel scope. Any other kind opens a preview dialog for
 * the selected file. Kinds 2 and 0 form a pair: 2 disables the secondary button and shows
 * progress, and 0 reverses both.
 */
package app.analytics.upload;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.events.SnackBarMessage;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.image.SnackBarHelper;
import app.timer.ErrorStatus;
import app.util.NavControllerLookup;

import kotlin.collections.CollectionsKt;

import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;


import kotlin.io.FilesKt;

import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BloodTestReviewAction extends Lambda implements Function1 {
    public final int kind;
    public final BloodTestUploadReviewFragment fragment;

    public BloodTestReviewAction(BloodTestUploadReviewFragment bloodTestUploadReviewFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = bloodTestUploadReviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BloodTestUploadReviewFragment bloodTestUploadReviewFragment = this.fragment;
        switch (kind) {
            case 0:
                SnackBarMessage snackBarMessage = (SnackBarMessage) obj;
                // Re-enables what kind 2 disabled, so the user can try again after the error.
                bloodTestUploadReviewFragment.getBinding().secondaryButton.setEnabled(true);
                bloodTestUploadReviewFragment.getBinding().progressButton.setShowProgress(false);
                ErrorStatus errorStatus = ErrorStatus.ERROR;
                SnackBarHelper.showFragmentSnackBar(bloodTestUploadReviewFragment, 2132019620);
                return unit;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                Context requireContext = bloodTestUploadReviewFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Removes the "bloodtestupload" folder under the cache directory together with its
                // contents, the same folder ClearUploadCacheSuspend clears. The boolean result is
                // not checked, so a partial delete still navigates up.
                FilesKt.deleteRecursively(new File(requireContext.getCacheDir(), "bloodtestupload"));
                NavControllerLookup.findNavController(bloodTestUploadReviewFragment).navigateUp();
                return unit;
            case 2:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The buttons change before the launch, so the progress shows at once and the
                // secondary button cannot be pressed while the loader runs.
                bloodTestUploadReviewFragment.getBinding().progressButton.setShowProgress(true);
                bloodTestUploadReviewFragment.getBinding().secondaryButton.setEnabled(false);
                UploadViewModel viewModel = bloodTestUploadReviewFragment.getViewModel();
                Context requireContext2 = bloodTestUploadReviewFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                BuildersKt.launch(viewModel.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupLoader(viewModel, requireContext2));
                return unit;
            default:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "it");
                List list = bloodTestUploadReviewFragment.getViewModel().items;
                // getOrNull gives null when selectedPosition is outside the list, for example -1
                // or any index into an empty list, and then nothing opens.
                UploadFile uploadFile = (UploadFile) CollectionsKt.getOrNull(list, bloodTestUploadReviewFragment.selectedPosition);
                if (uploadFile != null) {
                    Uri uri = uploadFile.uri;
                    if (uri != null) {
                        Bundle bundle = new Bundle();
                        // The preview fragment receives the file URI as an argument under
                        // KEY_FILE_URI.
                        bundle.putParcelable("KEY_FILE_URI", uri);
                        BloodTestPreviewFragment bloodTestPreviewFragment = new BloodTestPreviewFragment();
                        bloodTestPreviewFragment.setArguments(bundle);
                        FragmentManager childFragmentManager = bloodTestUploadReviewFragment.getChildFragmentManager();
                        // The tag comes from UploadSettingsHolder's simple name, falling back to
                        // the full name and then to toString if blank. For example,
                        // "UploadSettingsHolder" is not blank, so it is used as is.
                        String simpleName = UploadSettingsHolder.class.getSimpleName();
                        if (StringsKt.isBlank(simpleName)) {
                            simpleName = UploadSettingsHolder.class.getName();
                        }
                        if (StringsKt.isBlank(simpleName)) {
                            simpleName = UploadSettingsHolder.class.toString();
                        }
                        Intrinsics.checkNotNullExpressionValue(simpleName, "ifBlank(...)");
                        bloodTestPreviewFragment.show(childFragmentManager, simpleName);
                    }
                }
                return unit;
        }
    }
}
