/*
 * Binds the medical-advice card. It passes the item's medical advices, or an empty list when they
 * are null, with a fixed label and plural resource to the shared bindAdvice. It then turns the
 * play button back on, since bindAdvice hides it.
 */
package analytics;

import android.view.View;

import com.dalbetra.app.data.model.analytics.AnalyticsData;
import com.dalbetra.app.data.model.analytics.HealthAdvice;

import app.calendar.LambdaDispatch;

import kotlin.collections.EmptyList;

import app.databinding.ClassSummaryBinding;

import kotlin.jvm.internal.Intrinsics;

import app.media.image.ViewUtils;

import java.util.List;

public final class MedicalAdviceViewHolder extends AdviceViewHolder {

    public MedicalAdviceViewHolder(final AnalyticsAdapter adapter, final ClassSummaryBinding binding) {
        super(adapter, binding);
    }

    @Override
    public void bind(final AnalyticsData analyticsData) {
        final AnalyticsAdapter analyticsAdapter = this.adapter;
        ClassSummaryBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(analyticsData, "data");
        List<HealthAdvice> medicalAdvices = analyticsData.getMedicalAdvices();
        List list = medicalAdvices == null ? EmptyList.INSTANCE : medicalAdvices;
        String string = this.itemView.getResources().getString(2132019123);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        bindAdvice(analyticsData, list, string, 2131886084);
        // This must run after bindAdvice, which sets the play button to GONE; in the other order
        // the button would stay hidden.
        View view = binding.playBtn;
        Intrinsics.checkNotNull(view);
        // The button's click goes through ViewUtils.setClickAction with a LambdaDispatch built
        // over the adapter.
        ViewUtils.setClickAction(view, (kotlin.jvm.functions.Function1) new LambdaDispatch(28, analyticsAdapter));
        view.setVisibility(View.VISIBLE);
    }
}
