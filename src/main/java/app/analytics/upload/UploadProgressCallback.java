/*
 * Upload listener that turns byte counts into a whole-number percentage and emits it to the view
 * model's progressEvents within the view model scope. Error and success go to the interface's
 * default implementations.
 */
package app.analytics.upload;

import app.util.ScopeUtils;

import com.dalbetra.app.data.rest.tags.ProgressCallback;

public final class UploadProgressCallback implements ProgressCallback {
    public final BloodTestUploadViewModel viewModel;

    public UploadProgressCallback(BloodTestUploadViewModel bloodTestUploadViewModel) {
        this.viewModel = bloodTestUploadViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        ProgressCallback.DefaultImpls.onError(this, th);
    }

    @Override
    public final void onProgress(long bytesWritten, long totalBytes) {
        BloodTestUploadViewModel bloodTestUploadViewModel = this.viewModel;
        // Float division, then truncation: 512 of 2048 bytes gives 0.25 * 100 = 25. A totalBytes
        // of 0 gives NaN (cast to 0) or Infinity (cast to Integer.MAX_VALUE).
        ScopeUtils.launchInScope(bloodTestUploadViewModel.progressEvents, bloodTestUploadViewModel.getScope(), (int) ((((float) bytesWritten) / ((float) totalBytes)) * 100));
    }

    @Override
    public final void onSuccess(String str) {
        ProgressCallback.DefaultImpls.onSuccess(this, str);
    }
}
