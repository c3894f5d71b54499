/*
 * Shared binding for advice rows: subclasses pull their item's advice list and call bindAdvice. It
 * sets the title, the first advice's description and a plural count of the rest, and hides the
 * play button for subclasses to show.
 */
package app.formulas;

import app.databinding.ClassSummaryBinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.formulas.items.FormulaItem;
import app.media.player.ViewClickDispatcher;

import com.dalbetra.app.data.model.analytics.HealthAdvice;

import java.util.List;

public abstract class AdviceViewHolder extends BaseViewHolder {

    public final NutritionAdapter adapter;
    public final ClassSummaryBinding binding;

    public AdviceViewHolder(NutritionAdapter adapter, ClassSummaryBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bindAdvice(@NonNull FormulaItem item, List<HealthAdvice> adviceList, String title, int countTitleResId) {

        // Rebuilt on each bind so the listener holds the current item, not one from before the
        // view was recycled.
        binding.timeText.setOnClickListener(new ViewClickDispatcher(1, adapter, item));
        binding.playBtn.setVisibility(View.GONE);

        binding.durationText.setText(title);

        HealthAdvice advice = adviceList.isEmpty() ? null : adviceList.get(0);
        String advText = advice != null ? advice.getDescription() : "";
        if (advText == null) {
            advText = "";
        }

        binding.subtitleText.setText(advText);

        // the first advice is shown in full, the rest only as a count
        int count = adviceList.size() - 1;
        // Example: three advices give count 2, shown through the plural for 2; one advice gives 0
        // and an empty list gives -1, and both hide the view though its text is still set.
        binding.titleText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        String countText = String.format(itemView.getResources().getQuantityText(countTitleResId, count).toString(), count);
        binding.titleText.setText(countText);
    }
}
