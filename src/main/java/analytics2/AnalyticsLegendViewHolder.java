/*
 * Holds one row of an analytics graph legend in a RecyclerView, built from one of two binding
 * classes. The constructor that is called fixes viewType (0 for a SingleTextBinding2 row, 1 for a
 * BloodTestOptimalBaseBinding row). bind() switches on viewType to cast the stored binding back to
 * that class and fill it from an AnalyticsGraphLegendData.
 */
package analytics2;

import app.databinding.SingleTextBinding2;
import app.databinding.BloodTestOptimalBaseBinding;

import app.media.image.ViewUtils;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.app.util.widgets.analytics.BloodTestParameterOptimalView;

import kotlin.jvm.internal.Intrinsics;

import viewtypes.ListItem;

public final class AnalyticsLegendViewHolder extends RecyclerView.ViewHolder {

    public final int viewType;
    public final ViewDataBinding binding;

    public AnalyticsLegendViewHolder(SingleTextBinding2 binding) {
        super(binding.getRoot());

        viewType = 0;

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        this.binding = binding;
    }

    public AnalyticsLegendViewHolder(BloodTestOptimalBaseBinding binding) {
        super(binding.getRoot());

        viewType = 1;

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        this.binding = binding;
    }

    public final void bind(AnalyticsGraphLegendData data) {

        // Any viewType other than 0 takes the default branch, and its cast only matches holders
        // built by the second constructor.
        switch (viewType) {
            case 0: {
                SingleTextBinding2 binding = (SingleTextBinding2) this.binding;
                // A text-only row shows just the resolved textRes string.
                binding.textView.setText(ViewUtils.getString(data.textRes));
                return;
            }

            default: {
                BloodTestOptimalBaseBinding binding = (BloodTestOptimalBaseBinding) this.binding;
                BloodTestParameterOptimalView optimalView = binding.optimalView;

                // Of the legend data, only valueType and textRes reach the row; dataType is not
                // read by bind().
                optimalView.setViewType(ListItem.LIST_ITEM);
                optimalView.setValueType(data.valueType);

                String markerName = ViewUtils.getString(data.textRes);
                binding.titleView.setText(markerName);
                return;
            }

        }

    }

}
