/*
 * A dialog click listener whose type picks the dialog. Type 0 handles a three-item picture menu
 * (gallery, camera, cancel). Type 1 handles a four-item menu with delete first, which shifts every
 * other option down by one. Any other type opens the terms URL of an InviteFriendsFragment,
 * whatever was clicked. For picture actions, i is the clicked item's position and each handled
 * action records a tracking event.
 */
package app.avatar2;

import app.ui.base2.BaseFragment;
import app.coroutines.CoroutineLauncher;

import android.content.DialogInterface;

import com.dalbetra.app.ui.invite_friends.InviteFriendsFragment;
import com.dalbetra.app.ui.picture.PictureFragment;

public final class PictureDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Must agree with the fragment's class: 0 and 1 cast to PictureFragment and any other value
     * casts to InviteFriendsFragment, so a mismatch throws ClassCastException on click.
     */
    public final int type;
    public final BaseFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0: {
                PictureFragment pictureFragment = (PictureFragment) this.fragment;
                if (i == 0) {
                    pictureFragment.galleryLauncher.launch("image/*");
                    pictureFragment.trackEvent("upload_pic", "native_upload_options");
                } else if (i == 1) {
                    pictureFragment.trackEvent("take_pic", "native_camera");
                    pictureFragment.openCamera();
                } else if (i == 2) {
                    // Only the cancel item dismisses the dialog explicitly, and only when a dialog
                    // was passed.
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                    pictureFragment.trackEvent("cancel", "profile_info");
                }
                return;
            }
            case 1: {
                PictureFragment pictureFragment = (PictureFragment) this.fragment;
                if (i == 0) {
                    pictureFragment.trackEvent("delete_pic", "profile_info");
                    ProfileViewModel viewModel = pictureFragment.getViewModel();
                    // The delete runs as a DeletePictureTask on the view model's coroutine scope,
                    // not on the fragment.
                    CoroutineLauncher.launch(viewModel.getScope(), null, null, new DeletePictureTask(viewModel, null, null, null), 3);
                } else if (i == 1) {
                    pictureFragment.galleryLauncher.launch("image/*");
                    pictureFragment.trackEvent("upload_pic", "native_upload_options");
                } else if (i == 2) {
                    pictureFragment.trackEvent("take_pic", "native_camera");
                    pictureFragment.openCamera();
                } else if (i == 3) {
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                    pictureFragment.trackEvent("cancel", "profile_info");
                }
                return;
            }
            default:
                ((InviteFriendsFragment) this.fragment).openTermsAndConditionsUrl();
                return;
        }
    }

    public PictureDialogClickListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }
}
