/*
 * Click listener for the upload result fragment. Kind 0 cancels the view model's running upload
 * job, clears the reference and navigates up. Every other kind only navigates up.
 */
package app.analytics.upload;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.NavControllerLookup;

import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;

import kotlinx.coroutines.Job;

public final class UploadResultClickListener implements View.OnClickListener {
    public final int kind;
    public final AnalyticsUploadResultFragment fragment;

    public UploadResultClickListener(AnalyticsUploadResultFragment analyticsUploadResultFragment, int kind) {
        this.kind = kind;
        this.fragment = analyticsUploadResultFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnalyticsUploadResultFragment analyticsUploadResultFragment = this.fragment;
                Intrinsics.checkNotNullParameter(analyticsUploadResultFragment, "this$0");
                BloodTestUploadViewModel bloodTestUploadViewModel = (BloodTestUploadViewModel) analyticsUploadResultFragment.viewModel.getValue();
                Job job = bloodTestUploadViewModel.uploadJob;
                if (job != null) {
                    // No job may be running, hence the null check; passing null cancels with the
                    // default cause.
                    job.cancel(null);
                }
                // Cleared unconditionally, so later code sees no job even if it was already null.
                bloodTestUploadViewModel.uploadJob = null;
                NavControllerLookup.findNavController(analyticsUploadResultFragment).navigateUp();
                return;
            // Cases 1 and the default branch run the same navigation and differ only in which view
            // they are attached to.
            case 1:
                AnalyticsUploadResultFragment analyticsUploadResultFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(analyticsUploadResultFragment2, "this$0");
                NavControllerLookup.findNavController(analyticsUploadResultFragment2).navigateUp();
                return;
            default:
                AnalyticsUploadResultFragment analyticsUploadResultFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(analyticsUploadResultFragment3, "this$0");
                NavControllerLookup.findNavController(analyticsUploadResultFragment3).navigateUp();
                return;
        }
    }
}
