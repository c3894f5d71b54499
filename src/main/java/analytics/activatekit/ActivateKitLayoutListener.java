/*
 * Global-layout listener that adjusts the submit button's spacing according to how much taller the
 * window is than the fragment's root view. On every layout pass it compares the decor view height
 * with the root height. With a gap above 200dp it shrinks the button's bottom margin and schedules
 * a task on the scroll view; otherwise it restores a larger margin.
 */
package analytics.activatekit;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.FragmentActivity;

import app.databinding.OtpVerificationBinding;
import kotlin.jvm.internal.Intrinsics;
import app.media.image.ViewUtils;
import app.task.TaskRunner;
import kotlin.math.MathKt;

import com.dalbetra.app.R;
import com.dalbetra.app.ui.main.analytics.activateKit.AnalyticsActivateKitFragment;
import com.dalbetra.app.ui.progress.MaterialProgressButton;

public final class ActivateKitLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AnalyticsActivateKitFragment fragment;

    public ActivateKitLayoutListener(AnalyticsActivateKitFragment analyticsActivateKitFragment) {
        this.fragment = analyticsActivateKitFragment;
    }

    @Override
    public final void onGlobalLayout() {
        AnalyticsActivateKitFragment analyticsActivateKitFragment = this.fragment;
        Intrinsics.checkNotNullParameter(analyticsActivateKitFragment, "this$0");
        FragmentActivity requireActivity = analyticsActivateKitFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The 200dp threshold is converted to pixels with the current display metrics and rounded,
        // so at density 2.0 it is 400px.
        int height = analyticsActivateKitFragment.getBinding().getRoot().getHeight();
        // The window is more than 200dp taller than the fragment's content
        if (requireActivity.getWindow().getDecorView().getHeight() - height
                > MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200.0F, requireActivity.getResources().getDisplayMetrics()))) {
            OtpVerificationBinding firstWidget = analyticsActivateKitFragment.getBinding().firstWidget;
            MaterialProgressButton submitButton = firstWidget.submitButton;
            Intrinsics.checkNotNullExpressionValue(submitButton, "activateKitBtn");
            // Gap case: the bottom margin drops to the style_32dp dimension.
            ViewUtils.setBottomMargin(submitButton, analyticsActivateKitFragment.getResources().getDimensionPixelSize(R.dimen.style_32dp));
            View scrollLayout = firstWidget.scrollView;
            Intrinsics.checkNotNullExpressionValue(scrollLayout, "activateKitScrollLayout");
            FragmentActivity requireActivity2 = analyticsActivateKitFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
            // Posting with a 1 ms delay makes the task run after the current layout pass rather
            // than inside it.
            scrollLayout.postDelayed(new TaskRunner(20, scrollLayout, requireActivity2), 1L);
            return;
        }
        MaterialProgressButton submitButton = analyticsActivateKitFragment.getBinding().firstWidget.submitButton;
        Intrinsics.checkNotNullExpressionValue(submitButton, "activateKitBtn");
        // No large gap: the margin goes back to the style_96dp dimension, and since this runs on
        // every layout pass, the margin follows the gap in both directions.
        ViewUtils.setBottomMargin(submitButton, analyticsActivateKitFragment.getResources().getDimensionPixelSize(R.dimen.style_96dp));
    }
}
