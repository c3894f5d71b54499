/*
 * Base holder for mode-0 analytics rows. AnalyticsAdapter.onBindViewHolder casts every mode-0
 * holder to it and calls bind with the row's data.
 */
package analytics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.data.model.analytics.AnalyticsData;

public abstract class AnalyticsViewHolder extends RecyclerView.ViewHolder {
    public AnalyticsViewHolder(View view) {
        super(view);
    }

    public abstract void bind(AnalyticsData analyticsData);
}
