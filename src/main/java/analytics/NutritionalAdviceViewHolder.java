/*
 * Binds the nutritional-advice card. It hands the item's nutritional advices, an empty list when
 * null, with a fixed label and plural resource to the shared bindAdvice. Unlike the medical card,
 * it leaves the play button hidden.
 */
package analytics;

import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.HealthAdvice;

import kotlin.collections.EmptyList;

import app.databinding.ClassSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NutritionalAdviceViewHolder extends AdviceViewHolder {

    public NutritionalAdviceViewHolder(final AnalyticsAdapter adapter, final ClassSummaryBinding binding) {
        super(adapter, binding);
    }

    @Override
    public void bind(final AnalyticsData analyticsData) {
        Intrinsics.checkNotNullParameter(analyticsData, "data");
        List<HealthAdvice> nutritionalAdvices = analyticsData.getNutritionalAdvices();
        // The empty fallback keeps bindAdvice's size and firstOrNull calls working. An empty list
        // gives a blank subtitle and a hidden count.
        List list = nutritionalAdvices == null ? EmptyList.INSTANCE : nutritionalAdvices;
        String string = this.itemView.getResources().getString(2132019295);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        bindAdvice(analyticsData, list, string, 2131886085);
    }
}
