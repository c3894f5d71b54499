package analytics;

import android.text.Editable;

import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;

import app.databinding.LoadingBinding;

/**
 * The type selects the action. Type 0 and any code above 1 both call f0(0) on the list. Every
 * branch requires the fragment's binding to be a LoadingBinding.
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
                ((LoadingBinding) this.fragment.getBinding()).analyticsContent.analyticsRecycler.scrollToPosition(0);
                return;
            case 1: {
                Editable text = ((LoadingBinding) this.fragment.getBinding()).analyticsContent.searchEtv.getText();
                // When the input has no text there is nothing to clear.
                if (text != null) {
                    text.clear();
                }
                return;
            }
            default:
                ((LoadingBinding) this.fragment.getBinding()).analyticsContent.analyticsRecycler.scrollToPosition(0);
                return;
        }
    }
}
