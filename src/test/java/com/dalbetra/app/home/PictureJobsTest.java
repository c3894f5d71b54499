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
        ProfileJobsTest.profileSection(activity).getSectionOne().getRoot().performClick();
        Screens.settle();
        ProfileFragment edit = (ProfileFragment) HomeApp.shown(activity);
        edit.getBinding().changeProfileImageTv.performClick();
        PictureFragment picture = (PictureFragment) edit.getChildFragmentManager().findFragmentById(R.id.profile_image);
        assertTrue(picture.getPickerLauncher().isShowing());
        picture.getPickerLauncher().getListView().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Screens.pickPicture(activity, pick.intent, "me.png", 8, 8);
        String profile = HomeApp.get(member, "profile");
        assertTrue(profile, profile.contains("/files/avatars/"));
        assertFalse(((ProfileBindingBase) picture.getBinding()).profileImage.profileImage.getShowPlaceholder());
    }
}
