/*
 * Click handler for the photo options sheet of the workout sharing screen, with three branches
 * picked by action. Each branch reads the sheet's callbacks and does nothing when they are null.
 * Otherwise it acts on the host, cast to WorkoutSharingFragment, and then dismisses the sheet.
 * Action 0 opens the gallery picker and action 1 opens the camera. Any other value restores the
 * default image and clears selfieUrl.
 */
package app.dashboard;


import app.media.image.ImageLoader;

import android.view.View;
import android.widget.ImageView;

import com.dalbetra.app.ui.share_activity.WorkoutSharingFragment;



import kotlin.Pair;

import app.camera.CameraSheetCallback;

import app.network.AnalyticsUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSharingClickListener implements View.OnClickListener {
    public final int action;

    public final PhotoOptionsFragment dialog;

    public WorkoutSharingClickListener(PhotoOptionsFragment photoOptionsFragment, int action) {
        this.action = action;
        this.dialog = photoOptionsFragment;
    }

    public final void onClick(View view) {
        PhotoOptionsFragment photoOptionsFragment = this.dialog;
        // The sheet is read once before the switch; each branch checks its callbacks separately.
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(photoOptionsFragment, "this$0");
                CameraSheetCallback cameraSheetCallback = photoOptionsFragment.callbacks;
                if (cameraSheetCallback != null) {
                    ((WorkoutSharingFragment) cameraSheetCallback.host).galleryLauncher.launch("image/*");
                    // dismissAllowingStateLoss closes the sheet even if the fragment's state has
                    // already been saved, where a plain dismiss would throw.
                    cameraSheetCallback.sheet.dismissAllowingStateLoss();
                    break;
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(photoOptionsFragment, "this$0");
                CameraSheetCallback cameraSheetCallback = photoOptionsFragment.callbacks;
                if (cameraSheetCallback != null) {
                    WorkoutSharingFragment workoutSharingFragment = (WorkoutSharingFragment) cameraSheetCallback.host;
                    String selfieUrl = workoutSharingFragment.selfieUrl;
                    // The update event is logged only when a non-empty selfie is already set; the
                    // camera opens either way.
                    if (selfieUrl != null && selfieUrl.length() > 0) {
                        AnalyticsUtils.logEvent("update_selfie_click", kotlin.collections.MapsKt.hashMapOf(new Pair("current_screen", "selfie_options"), new Pair("destination", "native_camera")));
                    }
                    workoutSharingFragment.openCamera();
                    cameraSheetCallback.sheet.dismissAllowingStateLoss();
                    break;
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(photoOptionsFragment, "this$0");
                CameraSheetCallback cameraSheetCallback = photoOptionsFragment.callbacks;
                if (cameraSheetCallback != null) {
                    // The removal event is logged before the image is reset.
                    AnalyticsUtils.logEvent("remove_selfie_click", kotlin.collections.MapsKt.hashMapOf(new Pair("current_screen", "selfie_options"), new Pair("destination", "share_activity")));
                    WorkoutSharingFragment workoutSharingFragment = (WorkoutSharingFragment) cameraSheetCallback.host;
                    ImageLoader.loadImage(workoutSharingFragment.getBinding().shareLogoView, workoutSharingFragment.defaultImageUrl, null, null, false, false, 472);
                    // The empty string, not null, marks that no selfie is set; the length check in
                    // action 1 treats both as unset.
                    workoutSharingFragment.selfieUrl = "";
                    // CENTER_INSIDE scales the default image to fit inside the view without
                    // cropping.
                    workoutSharingFragment.getBinding().shareLogoView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    cameraSheetCallback.sheet.dismissAllowingStateLoss();
                    break;
                }
                break;
            }
        }
    }
}
