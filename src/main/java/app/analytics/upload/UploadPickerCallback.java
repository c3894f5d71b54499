/*
 * Acts as both a fragment-result listener and an activity-result callback for the upload fragment,
 * with kind choosing the branch. For activity results, kind 1 takes picked URIs and copies them
 * through FileUriCopier on the IO dispatcher. Other kinds dismiss the progress dialog when an OK
 * result carries RESULT_KEY_TEST_REFRESH_CREDITS. For fragment results, kind 0 opens the result
 * screen for an uploaded URI, and 3 starts camera, document or gallery picking from an
 * UploadSource. Kind 4 forwards to onDialogResult, 5 opens WebViewActivity, and other kinds
 * dismiss the progress dialog. A kind value only has meaning for the interface the instance is
 * registered under.
 */
package app.analytics.upload;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.internal.Intrinsics;
import app.navigation2.AnalyticsUploadResultAction;
import androidx.navigation.Navigation;

import com.dalbetra.app.ui.WebViewActivity;


import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import picker.ImagePicker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class UploadPickerCallback implements FragmentResultListener, ActivityResultCallback {
    /**
     * Fragment results use 0, 3, 4, 5 and a default branch; activity results use 1 and a default
     * branch.
     */
    public final int kind;
    public final BloodTestUploadFragment fragment;

    public UploadPickerCallback(BloodTestUploadFragment bloodTestUploadFragment, int kind) {
        this.kind = kind;
        this.fragment = bloodTestUploadFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (kind) {
            case 1: {
                List list = (List) obj;
                BloodTestUploadFragment bloodTestUploadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bloodTestUploadFragment, "this$0");
                // A null list is ignored, while an empty list still launches the copier.
                if (list != null) {
                    UploadStateViewModel uploadStateViewModel = (UploadStateViewModel) bloodTestUploadFragment.viewModel.getValue();
                    Context requireContext = bloodTestUploadFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The coroutine runs on Dispatchers.IO in the UploadStateViewModel scope, and
                    // the copier receives the URIs, the view model and the context.
                    BuildersKt.launch(uploadStateViewModel.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FileUriCopier(list, uploadStateViewModel, requireContext));
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                BloodTestUploadFragment bloodTestUploadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bloodTestUploadFragment, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so cancelled or failed results are ignored.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A missing extra defaults to false, so an OK result without it leaves the
                    // progress dialog alone.
                    if (intent != null && intent.getBooleanExtra("RESULT_KEY_TEST_REFRESH_CREDITS", false)) {
                        bloodTestUploadFragment.dismissProgressDialog();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        switch (kind) {
            case 0: {
                Fragment hostFragment = this.fragment;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                // UploadUriSaveSuspend stores the URI under this key for request
                // KEY_UPLOAD_FILE_REQ. A null URI skips navigation.
                Uri uri = (Uri) bundle.getParcelable("KEY_UPLOAD_FILE_URI");
                if (uri != null) {
                    AnalyticsUploadResultAction action = new AnalyticsUploadResultAction(uri);
                    FragmentActivity requireActivity = hostFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The nav controller is looked up through the activity with a fixed view id,
                    // not through the fragment's own controller.
                    Navigation.findNavController(requireActivity, 2131363117).navigate(action);
                }
                return;
            }
            case 3: {
                BloodTestUploadFragment bloodTestUploadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bloodTestUploadFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "key");
                // The request key also serves as the bundle key, so the sender must store the
                // UploadSource under that same string.
                UploadSource source = (UploadSource) bundle.getParcelable(str);
                if (source != null) {
                    // Ordinal 0 opens the camera, 1 the document picker and 2 the gallery. Any
                    // other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = source.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            ImagePicker imagePicker = bloodTestUploadFragment.imagePicker;
                            if (imagePicker != null) {
                                AvatarUploadCallback callback = new AvatarUploadCallback(bloodTestUploadFragment, 1);
                                // Cropping is turned off, a File is requested and the callback is
                                // set before launching, so AvatarUploadCallback receives the
                                // picked file.
                                imagePicker.cropEnabled = false;
                                imagePicker.returnFile = true;
                                imagePicker.callback = callback;
                                ActivityResultLauncher galleryLauncher = imagePicker.galleryLauncher;
                                // A null picker or null gallery launcher makes the request do
                                // nothing, with no message.
                                if (galleryLauncher != null) {
                                    galleryLauncher.launch("image/*");
                                }
                            }
                        } else {
                            // Lets the user pick either PDFs or any image type.
                            String[] mimeTypes = {"application/pdf", "image/*"};
                            bloodTestUploadFragment.documentPickerLauncher.launch(mimeTypes);
                        }
                    } else {
                        ImagePicker imagePicker = bloodTestUploadFragment.imagePicker;
                        if (imagePicker != null) {
                            AvatarUploadCallback callback = new AvatarUploadCallback(bloodTestUploadFragment, 0);
                            imagePicker.cropEnabled = false;
                            imagePicker.returnFile = true;
                            imagePicker.callback = callback;
                            // Unlike the gallery path, the camera launcher is started without a
                            // null check.
                            imagePicker.cameraLauncher.start();
                        }
                    }
                }
                return;
            }
            case 4: {
                BloodTestUploadFragment bloodTestUploadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bloodTestUploadFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                bloodTestUploadFragment.onDialogResult();
                return;
            }
            case 5: {
                BloodTestUploadFragment bloodTestUploadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bloodTestUploadFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intent intent = new Intent(bloodTestUploadFragment.requireActivity(), WebViewActivity.class);
                // The dialog type 2 is passed as an extra, and the activity starts through
                // webViewLauncher so its result comes back through that launcher.
                intent.putExtra("INTENT_EXTRA_KEY_DIALOG_TYPE", 2);
                bloodTestUploadFragment.webViewLauncher.launch(intent);
                return;
            }
            default: {
                BloodTestUploadFragment bloodTestUploadFragment = this.fragment;
                Intrinsics.checkNotNullParameter(bloodTestUploadFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                bloodTestUploadFragment.dismissProgressDialog();
                return;
            }
        }
    }
}
