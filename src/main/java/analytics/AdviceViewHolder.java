/*
 * Shared binding for the advice cards, which reuse one summary layout. bindAdvice makes the time
 * text open the item through the adapter's handler and hides the play button. It also shows a
 * fixed label, the first advice's description and a plural count of the remaining advices.
 * Subclasses call it from bind with their own advice list, label and plural resource.
 */
package analytics;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.HealthAdvice;

import kotlin.collections.CollectionsKt;

import app.databinding.ClassSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public abstract class AdviceViewHolder extends AnalyticsViewHolder {
    public final AnalyticsAdapter adapter;
    public final ClassSummaryBinding binding;

    public AdviceViewHolder(AnalyticsAdapter adapter, final ClassSummaryBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindAdvice(final AnalyticsData analyticsData, final List list, final String string, final int pluralsRes) {
        Intrinsics.checkNotNullParameter(analyticsData, "data");
        ClassSummaryBinding binding = this.binding;
        binding.timeText.setOnClickListener(new AdviceClickListener(this.adapter, analyticsData, 0));
        View view = binding.playBtn;
        Intrinsics.checkNotNullExpressionValue(view, "playBtn");
        // Hidden on every bind because holders are recycled; MedicalAdviceViewHolder shows the
        // button again after this call.
        view.setVisibility(View.GONE);
        binding.durationText.setText(string);
        // firstOrNull yields null on an empty list, so the subtitle then falls back to an empty
        // string.
        HealthAdvice healthAdvice = (HealthAdvice) CollectionsKt.firstOrNull(list);
        String description = healthAdvice != null ? healthAdvice.getDescription() : null;
        if (description == null) {
            description = "";
        }
        binding.subtitleText.setText(description);
        // Count of advices beyond the first one shown
        final int extraCount = list.size() - 1;
        AppCompatTextView appCompatTextView = binding.titleText;
        Intrinsics.checkNotNull(appCompatTextView);
        // Example: three advices give extraCount 2, so the title is shown with the quantity string
        // for 2 formatted with 2. One advice gives 0 and an empty list gives -1; both hide the
        // title.
        appCompatTextView.setVisibility(extraCount > 0 ? View.VISIBLE : View.GONE);
        // The text is set even while hidden, so a rebind that shows the title never shows stale
        // text.
        appCompatTextView.setText(String.format(this.itemView.getResources().getQuantityText(pluralsRes, extraCount).toString(), Arrays.copyOf(new Object[]{Integer.valueOf(extraCount)}, 1)));
    }
}
