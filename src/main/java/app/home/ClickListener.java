/*
 * Click listener for uploaded blood-test buttons that forwards one field of the captured result to
 * the adapter. Kind 0 sends the result's document URL to onSpacerClick, and any other kind sends
 * its test-results id to onLiveClassClick. The adapter and the result are fixed when the listener
 * is built, so each bind creates a new one.
 */
package app.home;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {
    public final HomeAdapter owner;
    public final int kind;
    public final BloodTestUploadedStatus data;

    public ClickListener(HomeAdapter homeAdapter, BloodTestUploadedStatus bloodTestUploadedStatus, int kind) {
        this.kind = kind;
        this.owner = homeAdapter;
        this.data = bloodTestUploadedStatus;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not read. The action depends only on kind and the captured result.
        switch (this.kind) {
            case 0:
                HomeAdapter homeAdapter = this.owner;
                Intrinsics.checkNotNullParameter(homeAdapter, "this$0");
                BloodTestUploadedStatus data = this.data;
                Intrinsics.checkNotNullParameter(data, "$data");
                String bloodTestResult = data.uploadedBloodTestResult.getDocumentUrl();
                homeAdapter.onSpacerClick.invoke(bloodTestResult);
                break;
            default:
                HomeAdapter homeAdapter2 = this.owner;
                Intrinsics.checkNotNullParameter(homeAdapter2, "this$0");
                BloodTestUploadedStatus data2 = this.data;
                Intrinsics.checkNotNullParameter(data2, "$data");
                Long liveClassId = data2.uploadedBloodTestResult.getTestResultsId();
                homeAdapter2.onLiveClassClick.invoke(liveClassId);
                break;
        }
    }
}
