/*
 * Resume state for BloodTestUploadViewModel.uploadFile. On resume it stores the incoming result,
 * marks labelState and calls uploadFile again with null arguments and itself, so the call
 * continues from the state saved here.
 */
package app.analytics.upload;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelStateContinuation extends ContinuationImpl {
    public BloodTestUploadViewModel owner;
    public Object result;
    public int labelState;
    public final BloodTestUploadViewModel viewModel;

    public ViewModelStateContinuation(BloodTestUploadViewModel bloodTestUploadViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = bloodTestUploadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit while keeping the lower bits. For example, a labelState of 1 becomes
        // 0x80000001.
        this.labelState |= Integer.MIN_VALUE;
        return BloodTestUploadViewModel.uploadFile(this.viewModel, null, null, this);
    }
}
