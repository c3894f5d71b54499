/*
 * Exercises two paths for a member's own blood-test picture, reusing AnalyticsJobsTest's static
 * helpers for fragment lookup, row layout, action choice and backend reads. The first test goes
 * through the upload sheet, the document picker, the review and the upload, then checks the
 * backend's list of uploaded results. The second uploads a PNG straight to the backend, then
 * checks that the home card shows it and opens it. Both run with native graphics, so real bitmaps
 * can be created and drawn.
 */
package com.dalbetra.app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbetra.app.AppTestRunner;
import com.dalbetra.app.R;
import com.dalbetra.app.Screens;
import com.dalbetra.app.ui.main.BottomNavFragment;
import com.dalbetra.app.ui.main.MainActivity;
import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;
import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;


import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.ui.main.analytics.uploadedTestResult.UploadedTestResultDisplayFragment;
import com.dalbetra.app.ui.main.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.analytics.AnalyticsAction;
import app.analytics.upload.UploadItem;
import app.analytics.upload.UploadOptionsSheet;
import app.home.BloodTestHolder;

/**
 * Upload my own blood-test result: a picture picked from the options sheet, reviewed (made a PDF) and uploaded. The
 * picked file is closed through Robolectric's file-descriptor interceptor, which needs java.io opened: pom.xml runs
 * this class in the picture tests' surefire execution. (A picked PDF stops at the platform's PdfRenderer.)
 */
@RunWith(AppTestRunner.class)
public class UploadJobsTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myOwnResultPictureIsReviewedAndUploaded() throws Exception {
        // Repeats openAnalytics' steps by hand: sign in first, build MainActivity, settle, then
        // switch to the analytics tab.
        Screens.signIn("member@example.com");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unlike the handler in AnalyticsJobsTest, this one also prints the stack trace before
        // failing the test.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { e.printStackTrace(); throw new AssertionError(e); });
        Screens.settle();
        AnalyticsJobsTest.find(activity.getSupportFragmentManager(), BottomNavFragment.class).getBinding().bottomNavigation.setSelectedItemId(R.id.nav_analyze);
        Screens.settle();
        AnalyticsFragment analytics = AnalyticsJobsTest.find(activity.getSupportFragmentManager(), AnalyticsFragment.class);
        AnalyticsJobsTest.chooseAction(analytics, AnalyticsAction.UPLOAD_RESULT);
        UploadOptionsSheet sheet = AnalyticsJobsTest.find(analytics.getChildFragmentManager(), UploadOptionsSheet.class);
        // Rows are addressed by UploadItem ordinal, so the gallery row must sit at GALLERY's
        // position in the enum.
        AnalyticsJobsTest.at(sheet.getBinding().list, UploadItem.GALLERY.ordinal()).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        // The picker's ACTION_OPEN_DOCUMENT request is answered with a 60 by 80 picture named
        // my-result.png, which is expected to open the review screen.
        Screens.pickPicture(activity, pick.intent, "my-result.png", 60, 80);
        BloodTestUploadReviewFragment review = AnalyticsJobsTest.find(activity.getSupportFragmentManager(), BloodTestUploadReviewFragment.class);
        assertNotNull(Screens.screen(activity), review);
        // One picked picture gives exactly one review item.
        assertEquals(1, review.getViewModel().items.size());
        assertEquals("Looks good", review.getBinding().primaryButton.getText().toString());
        // The review has two stages. "Looks good" confirms the page, then the progress button
        // reads "Upload" and sends it.
        review.getBinding().primaryButton.performClick();
        Screens.settle();
        assertEquals("Upload", review.getBinding().progressButton.getText().toString());
        review.getBinding().progressButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        AnalyticsUploadResultFragment result = AnalyticsJobsTest.find(activity.getSupportFragmentManager(), AnalyticsUploadResultFragment.class);
        assertTrue(result.getBinding().errorLayout.getRoot().isShown());
        // The upload is confirmed on the backend: the member's uploaded results must list a file
        // path under /files/uploads/.
        String uploads = AnalyticsJobsTest.get("blood_tests/uploaded_results");
        assertTrue(uploads, uploads.contains("/files/uploads/"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeCardShowsMyUploadedResultAndOpensIt() throws Exception {
        // A separate member keeps this upload apart from the data of the member the other tests
        // use.
        String member = "upload.member@example.com";
        // A picture of a result, uploaded to the member's account.
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A blank 60 by 80 ARGB bitmap is PNG-encoded; quality 100 has no effect for PNG, which is
        // lossless.
        android.graphics.Bitmap.createBitmap(60, 80, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(AppTestRunner.backend().apiUrl() + "blood_tests/upload").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Auth-Token", AppTestRunner.backend().tokenOf(member));
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=part");
        // The body is written in three pieces: part headers, raw PNG bytes, closing boundary. The
        // text is encoded as ISO-8859-1, so each header character is one byte.
        c.getOutputStream().write(("--part\r\nContent-Disposition: form-data; name=\"document\"; filename=\"result.png\"\r\nContent-Type: image/png\r\n\r\n").getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        c.getOutputStream().write(png.toByteArray());
        c.getOutputStream().write("\r\n--part--\r\n".getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        // A 201 response confirms the backend stored the picture before the app is started for
        // this member.
        assertEquals(201, c.getResponseCode());
        Screens.signIn(member);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        HomeFragment home = AnalyticsJobsTest.find(activity.getSupportFragmentManager(), HomeFragment.class);
        RecyclerView list = home.getBinding().recyclerView;
        BloodTestHolder card = null;
        // Lays out each home row with at before checking its holder type, and stops at the first
        // BloodTestHolder.
        for (int i = 0; card == null && i < list.getAdapter().getItemCount(); i++) {
            if (AnalyticsJobsTest.at(list, i) != null && list.findViewHolderForAdapterPosition(i) instanceof BloodTestHolder) card = (BloodTestHolder) list.findViewHolderForAdapterPosition(i);
        }
        assertNotNull(Screens.screen(activity), card);
        // The card is expected to report the uploaded state and show a secondary button that opens
        // the result.
        assertEquals("Result uploaded", card.binding.valueText.getText().toString());
        assertTrue(card.binding.secondaryButton.isShown());
        assertEquals("See uploaded result", card.binding.secondaryButton.getText().toString());
        card.binding.secondaryButton.performClick();
        Screens.settle();
        System.out.println(Screens.screen(activity));
        UploadedTestResultDisplayFragment shown = AnalyticsJobsTest.find(activity.getSupportFragmentManager(), UploadedTestResultDisplayFragment.class);
        assertNotNull(Screens.screen(activity), shown);
        // The uploaded picture is expected in the zoomable image view.
        assertTrue(shown.getBinding().zoomImage.isShown());
    }
}
