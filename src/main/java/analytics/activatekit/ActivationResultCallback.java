/*
 * Result callback for the kit-activation fragment's launchers, where each path ends in either a QR
 * scan or a permission snackbar. Kind 0 handles a permission request's boolean grant; any other
 * kind ignores the returned activity result and checks the camera permission itself.
 */
package analytics.activatekit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import app.media.image.SnackBarHelper;
import androidx.core.content.ContextCompat;
import app.timer.ErrorStatus;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;

public final class ActivationResultCallback implements ActivityResultCallback {
    public final int kind;
    public final AnalyticsActivateKitFragment fragment;

    public ActivationResultCallback(AnalyticsActivateKitFragment analyticsActivateKitFragment, int i) {
        this.kind = i;
        this.fragment = analyticsActivateKitFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        AnalyticsActivateKitFragment analyticsActivateKitFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                Intrinsics.checkNotNullParameter(analyticsActivateKitFragment, "this$0");
                // A null grant result throws instead of being treated as a denial.
                Intrinsics.checkNotNull(it);
                if (it.booleanValue()) {
                    analyticsActivateKitFragment.scanQrCode();
                    return;
                } else {
                    ErrorStatus status = ErrorStatus.ERROR;
                    // Denied: a snackbar with the photos_permissions_required message appears and
                    // no scan starts.
                    SnackBarHelper.showFragmentSnackBar(analyticsActivateKitFragment, R.string.photos_permissions_required);
                    return;
                }
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(analyticsActivateKitFragment, "this$0");
                // 0 is PackageManager.PERMISSION_GRANTED, so the scan starts only if camera access
                // is granted at this moment, for example after returning from the settings screen.
                if (ContextCompat.checkSelfPermission(analyticsActivateKitFragment.requireContext(), "android.permission.CAMERA") == 0) {
                    analyticsActivateKitFragment.scanQrCode();
                    return;
                } else {
                    ErrorStatus status = ErrorStatus.ERROR;
                    SnackBarHelper.showFragmentSnackBar(analyticsActivateKitFragment, R.string.photos_permissions_required);
                    return;
                }
        }
    }
}
