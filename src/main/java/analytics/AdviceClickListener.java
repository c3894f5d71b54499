/*
 * Click handler shared by the analytics list items. Whatever type code it was built with, a click
 * casts the adapter's payload to a one-argument function and calls it with the item's data. Code 0
 * is used for the advice time text and codes 1 to 6 for the other item views; the codes only tell
 * the callers apart.
 */
package analytics;

import android.view.View;

import com.dalbetra.app.data.model.analytics.AnalyticsData;

import kotlin.jvm.functions.Function1;

public final class AdviceClickListener implements View.OnClickListener {
    public final int type;
    public final AnalyticsAdapter adapter;
    public final AnalyticsData data;

    public AdviceClickListener(AnalyticsAdapter analyticsAdapter, AnalyticsData analyticsData, int i) {
        this.type = i;
        this.adapter = analyticsAdapter;
        this.data = analyticsData;
    }

    @Override
    public final void onClick(View view) {
        // Every kind of item forwards the clicked data to the adapter's action handler
        switch (this.type) {
            case 0:
                ((Function1) this.adapter.payload).invoke(this.data);
                return;
            case 1:
                ((Function1) this.adapter.payload).invoke(this.data);
                return;
            case 2:
                ((Function1) this.adapter.payload).invoke(this.data);
                return;
            case 3:
                ((Function1) this.adapter.payload).invoke(this.data);
                return;
            case 4:
                ((Function1) this.adapter.payload).invoke(this.data);
                return;
            case 5:
                ((Function1) this.adapter.payload).invoke(this.data);
                return;
            default:
                ((Function1) this.adapter.payload).invoke(this.data);
                return;
        }
    }
}
