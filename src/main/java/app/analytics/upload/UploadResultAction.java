/*
 * No-argument action tied to the upload result fragment: kind 0 navigates up and returns Unit,
 * while any other kind returns the fragment's view-model factory.
 */
package app.analytics.upload;

import kotlin.jvm.internal.Lambda;
import app.util.NavControllerLookup;

import com.dalbetra.app.ui.main.analytics.uploadResult.AnalyticsUploadResultFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UploadResultAction extends Lambda implements Function0 {
    public final int kind;
    public final AnalyticsUploadResultFragment fragment;

    public UploadResultAction(AnalyticsUploadResultFragment analyticsUploadResultFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = analyticsUploadResultFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnalyticsUploadResultFragment analyticsUploadResultFragment = this.fragment;
                NavControllerLookup.findNavController(analyticsUploadResultFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                // The return type is Object, which lets this one class serve both as an action and
                // as a factory supplier.
                return this.fragment.getViewModelFactory();
        }
    }
}
