package analytics;

import android.text.Editable;

import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;

/**
 * The type selects the action: type 1 clears the search field; type 0 and any other code scroll
 * the list back to its top.
 */
public final class AnalyticsFragmentTask implements Runnable {
    public final int type;
    public final AnalyticsFragment fragment;

    public AnalyticsFragmentTask(AnalyticsFragment analyticsFragment, int i) {
        this.type = i;
        this.fragment = analyticsFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.fragment.getBinding().analyticsContent.analyticsRecycler.scrollToPosition(0);
                return;
            case 1: {
                Editable text = this.fragment.getBinding().analyticsContent.searchEtv.getText();
                // When the input has no text there is nothing to clear.
                if (text != null) {
                    text.clear();
                }
                return;
            }
            default:
                this.fragment.getBinding().analyticsContent.analyticsRecycler.scrollToPosition(0);
                return;
        }
    }
}
