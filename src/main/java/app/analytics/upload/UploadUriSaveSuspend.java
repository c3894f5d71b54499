/*
 * Suspend block that takes a URI, posts it as a fragment result under KEY_UPLOAD_FILE_REQ on the
 * activity's fragment manager, then navigates up from the review fragment. Case 0 of
 * UploadPickerCallback reads the KEY_UPLOAD_FILE_URI entry to open the result screen. invoke
 * builds a fresh instance holding the URI and runs the body at once.
 */
package app.analytics.upload;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import androidx.navigation.fragment.NavHostFragment;

import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UploadUriSaveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BloodTestUploadReviewFragment fragment;
    public Object uri;

    public UploadUriSaveSuspend(BloodTestUploadReviewFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadUriSaveSuspend uploadUriSaveSuspend = new UploadUriSaveSuspend(this.fragment, continuation);
        uploadUriSaveSuspend.uri = obj;
        return uploadUriSaveSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Uri uri = (Uri) obj;
        Continuation continuation = (Continuation) obj2;
        UploadUriSaveSuspend uploadUriSaveSuspend = new UploadUriSaveSuspend(this.fragment, continuation);
        uploadUriSaveSuspend.uri = uri;
        Unit unit = Unit.INSTANCE;
        uploadUriSaveSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null URI is still posted, and the receiving listener then skips navigation.
        Uri uri = (Uri) this.uri;
        Fragment fragment = this.fragment;
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_UPLOAD_FILE_URI", uri);
        // The result is set before navigating up. The fragment manager keeps it until a started
        // listener for this key receives it, and a second result under the same key replaces an
        // unread one.
        fragment.requireActivity().getSupportFragmentManager().setFragmentResult("KEY_UPLOAD_FILE_REQ", bundle);
        NavHostFragment.findNavController(fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
