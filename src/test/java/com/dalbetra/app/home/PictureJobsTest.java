/*
 * Walks through the profile picture dialog from the home screen and checks the backend's profile
 * and the shown picture afterwards. pictureDialog opens the home header, then personal
 * information, then the change text. The tests then tap items in the picker list. A gallery pick
 * goes through the activity that is started for a result. A camera pick is followed only as far as
 * the permission request.
 */
package com.dalbetra.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.picture.PictureFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.databinding.ProfileBindingBase;

/**
 * The profile picture: picked, uploaded and shown. The platform's image decoder closes the picked file
 * through Robolectric's file-descriptor interceptor, which needs java.io opened: pom.xml runs this class
 * in a surefire execution of its own with that flag (the PDF renderer of other tests fails with it).
 */
@RunWith(AppTestRunner.class)
public class PictureJobsTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPictureIsUploadedAndShown() throws Exception {
        String member = "picture.member@example.com";
        MainActivity activity = HomeApp.start(member);
        PictureFragment picture = pictureDialog(activity);
        assertTrue(picture.getPickerLauncher().isShowing());
        assertEquals("[Gallery, Take a picture, Cancel]", labels(picture));
        // Position 0 is Gallery here, as the labels show. When a picture is already stored, the
        // list starts with Remove picture instead.
        picture.getPickerLauncher().getListView().performItemClick(null, 0, 0);
        // The gallery item starts a GET_CONTENT activity for a result. That intent is then handed
        // to Screens.pickPicture with the file name me.png and a size of 8 by 8.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Screens.pickPicture(activity, pick.intent, "me.png", 8, 8);
        String profile = HomeApp.get(member, "profile");
        // A stored avatar appears in the profile as a path under /files/avatars/.
        assertTrue(profile, profile.contains("/files/avatars/"));
        // The placeholder is off once the uploaded picture is shown.
        assertFalse(((ProfileBindingBase) picture.getBinding()).profileImage.profileImage.getShowPlaceholder());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void takingAPictureForTheFirstTimeAsksForTheCamera() throws Exception {
        MainActivity activity = HomeApp.start("member@example.com");
        PictureFragment picture = pictureDialog(activity);
        android.widget.ListAdapter items = picture.getPickerLauncher().getListView().getAdapter();
        // Finds the item by its label rather than by its position, because the list is longer when
        // a picture is already stored.
        for (int i = 0; i < items.getCount(); i++) {
            if ("Take a picture".equals(items.getItem(i))) picture.getPickerLauncher().getListView().performItemClick(null, i, i);
        }
        Screens.settle();
        // The first camera pick must lead to a permission request that includes CAMERA. The screen
        // dump is the failure message.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Screens.screen(activity), asked != null && java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.CAMERA));
    }

    /** Home header -> personal information -> the picture's change text: the picture dialog. */
    private static PictureFragment pictureDialog(MainActivity activity) {
        ProfileJobsTest.profileSection(activity).getSectionOne().getRoot().performClick();
        Screens.settle();
        ProfileFragment edit = (ProfileFragment) HomeApp.shown(activity);
        edit.getBinding().changeProfileImageTv.performClick();
        // The picture dialog is the child fragment held in the edit screen's profile_image
        // container.
        return (PictureFragment) edit.getChildFragmentManager().findFragmentById(R.id.profile_image);
    }

    /** The labels of the picture dialog's items. */
    private static String labels(PictureFragment picture) {
        android.widget.ListAdapter items = picture.getPickerLauncher().getListView().getAdapter();
        java.util.List<Object> labels = new java.util.ArrayList<>();
        // Collects the items in adapter order, so the string compares both the labels and their
        // order, e.g. [Gallery, Take a picture, Cancel].
        for (int i = 0; i < items.getCount(); i++) labels.add(items.getItem(i));
        return labels.toString();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRemovedPictureIsGone() throws Exception {
        String member = "avatar.member@example.com";
        // The member has a picture, uploaded from another device.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // Builds an 8 by 8 PNG and stores it as the member's avatar with a single PUT, its bytes
        // encoded as Base64 without line breaks.
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String uploaded = com.dalbetra.app.coach.Api.call("PUT", member, "profile", "{\"profile\":{\"avatar\":{\"filename\":\"me.png\",\"content_type\":\"image/png\",\"content\":\""
                + android.util.Base64.encodeToString(png.toByteArray(), android.util.Base64.NO_WRAP) + "\"}}}");
        // The API answer starts with the status code, so a 200 means the avatar was stored.
        assertTrue(uploaded, uploaded.startsWith("200 "));
        MainActivity activity = HomeApp.start(member);
        PictureFragment picture = pictureDialog(activity);
        // With a stored picture, Remove picture comes first, so the click at position 0 below
        // removes the picture.
        assertEquals("[Remove picture, Gallery, Take a picture, Cancel]", labels(picture));
        picture.getPickerLauncher().getListView().performItemClick(null, 0, 0);
        Screens.settle();
        String profile = HomeApp.get(member, "profile");
        // After removal, the profile no longer holds an avatar path.
        assertFalse(profile, profile.contains("/files/avatars/"));
    }
}
