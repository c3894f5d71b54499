package app.home;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItemHomeBioniqScoreBinding;
import app.media.image.ResourceUtils;

import com.dalbetra.app.data.rest.BioniqScoreData;

/**
 * Holder of the health score card (view type 9): the overall score on its bar and as a number; a
 * tap hands the score to the adapter's onScoreClick.
 */
public final class StaticItemViewHolder extends BaseItemHolder {
    public StaticItemViewHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(IndexHolder indexHolder) {
        BioniqScoreData scoreData = ((BioniqScore) indexHolder).scoreData;
        ItemHomeBioniqScoreBinding binding = DataBindingUtil.getBinding(this.itemView);
        float score = ResourceUtils.unboxOrZero(scoreData.getOverallScore() != null ? scoreData.getOverallScore().getCurrent() : null);
        binding.scoreBar.setProgress(score);
        binding.scoreText.setText(String.valueOf(Math.round(score)));
        this.itemView.setOnClickListener(v -> ((HomeAdapter) getBindingAdapter()).onScoreClick.invoke(scoreData));
    }
}
