/*
 * Suspend block that receives the current upload list for the review fragment. It enables both
 * buttons only when the list has items, then submits the list to the files adapter with a
 * ViewTaskRunnable to run once the list is committed. invoke builds a fresh instance holding the
 * list and runs the body at once with Unit.
 */
package app.analytics.upload;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.tasks2.ViewTaskRunnable;

import com.dalbetra.app.ui.main.analytics.uploadResult.BloodTestUploadReviewFragment;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UploadListSubmitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BloodTestUploadReviewFragment fragment;
    /**
     * Set by create or invoke and cast to List in the body, so any other type throws
     * ClassCastException.
     */
    public Object uploads;

    public UploadListSubmitSuspend(BloodTestUploadReviewFragment bloodTestUploadReviewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = bloodTestUploadReviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadListSubmitSuspend uploadListSubmitSuspend = new UploadListSubmitSuspend(this.fragment, continuation);
        uploadListSubmitSuspend.uploads = obj;
        return uploadListSubmitSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        UploadListSubmitSuspend uploadListSubmitSuspend = new UploadListSubmitSuspend(this.fragment, continuation);
        uploadListSubmitSuspend.uploads = list;
        Unit unit = Unit.INSTANCE;
        uploadListSubmitSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.uploads;
        BloodTestUploadReviewFragment bloodTestUploadReviewFragment = this.fragment;
        Collection collection = (Collection) list;
        // An empty list disables both buttons, and one or more items enable them. For example, []
        // gives setEnabled(false) twice.
        bloodTestUploadReviewFragment.getBinding().secondaryButton.setEnabled(!collection.isEmpty());
        bloodTestUploadReviewFragment.getBinding().progressButton.setEnabled(!collection.isEmpty());
        ListAdapter adapter = bloodTestUploadReviewFragment.uploadFilesAdapter;
        if (adapter != null) {
            // submitList runs the given runnable after the new list is committed, so code that
            // depends on the updated items belongs in that callback.
            adapter.submitList(list, new ViewTaskRunnable(21, bloodTestUploadReviewFragment));
            return Unit.INSTANCE;
        }
        // An unset adapter throws UninitializedPropertyAccessException naming the field, after the
        // button states above have already been changed. The adapter must be created before lists
        // arrive.
        Intrinsics.throwUninitializedPropertyAccessException("uploadFilesAdapter");
        throw null;
    }
}
