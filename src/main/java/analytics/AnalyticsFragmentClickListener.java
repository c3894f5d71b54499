/*
 * Click handler for AnalyticsFragment buttons. Type 1, 2 or 3 makes the fragment reload. Type 0
 * and any other code open a NoOrdersAnalyticsFragment dialog in the fragment's child fragment
 * manager.
 */
package analytics;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalbetra.app.ui.main.analytics.AnalyticsFragment;

import na.NoOrdersAnalyticsFragment;

import kotlin.jvm.internal.Reflection;

public final class AnalyticsFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final AnalyticsFragment fragment;

    public AnalyticsFragmentClickListener(AnalyticsFragment analyticsFragment, int i) {
        this.type = i;
        this.fragment = analyticsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                Fragment host = this.fragment;
                // Each click creates and shows a new instance, tagged with its Kotlin simple class
                // name so it can be found by that tag.
                new NoOrdersAnalyticsFragment().show(host.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(NoOrdersAnalyticsFragment.class).getSimpleName());
                return;
            }
            case 1:
                this.fragment.reload();
                return;
            case 2:
                this.fragment.reload();
                return;
            case 3:
                this.fragment.reload();
                return;
            default: {
                Fragment host = this.fragment;
                new NoOrdersAnalyticsFragment().show(host.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(NoOrdersAnalyticsFragment.class).getSimpleName());
                return;
            }
        }
    }
}
