package com.dalbetra.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.profile.ProfileFragment;
import com.dalbetra.app.ui.picture.PictureFragment;

import java.io.File;
import java.io.FileOutputStream;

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
        File file = new File(activity.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = FileProvider.getUriForFile(activity, activity.getString(R.string.file_provider_authority), file);
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.settle();
        String profile = HomeApp.get(member, "profile");
        assertTrue(profile, profile.contains("/files/avatars/"));
        assertFalse(((ProfileBindingBase) picture.getBinding()).profileImage.profileImage.getShowPlaceholder());
    }
}
