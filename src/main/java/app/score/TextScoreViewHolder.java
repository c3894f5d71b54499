/*
 * Fills a stats row from the item's component score. bind attaches a click action, sets a
 * translated title and passes the score figures and four text views to ScoreBinder.bindScore. When
 * componentScore is null, the title is empty and every score value passed on is null.
 */
package app.score;

import app.databinding.StatsBinding;

import app.media.image.ViewUtils;

import app.adapters.MultiTypeAdapter;

import app.history.ActionHandler;

import app.network.ScoreBinder;


import translation.TranslationStore;
import translation.cache.TranslationCache;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalbetra.app.data.rest.ComponentScore;

public final class TextScoreViewHolder extends BioniqScoreViewHolder {
    public final StatsBinding binding;
    public final MultiTypeAdapter listener;

    public TextScoreViewHolder(MultiTypeAdapter multiTypeAdapter, StatsBinding statsBinding) {
        super(statsBinding.getRoot());
        this.listener = multiTypeAdapter;
        this.binding = statsBinding;
    }

    @Override // app.score.BioniqScoreViewHolder
    public final void bind(ScoreBreakdownItem scoreBreakdownItem) {
        View view = this.itemView;
        // Each bind replaces the row's click action with one that carries the current item and the
        // adapter given at construction.
        ViewUtils.setOnClickAction(view, new ActionHandler(5, scoreBreakdownItem, this.listener));
        StatsBinding statsBinding = this.binding;
        TextView textView = statsBinding.titleView;
        ComponentScore componentScore = scoreBreakdownItem.componentScore;
        String key = componentScore != null ? componentScore.getKey() : null;
        // Title is the translated text for "score_<key>", empty when no translation is loaded
        TranslationStore translationStore = TranslationStore.INSTANCE;
        // For example, a key of "sleep" looks up "score_sleep". A null key or a missing store
        // skips the lookup.
        String key2 = key != null && translationStore != null
                ? translationStore.getString("score_".concat(key))
                : null;
        // A lookup that returns null also leaves the title empty.
        if (key2 == null) {
            key2 = "";
        }
        textView.setText((CharSequence)key2);
        AppCompatTextView appCompatTextView = statsBinding.scoreTV;
        AppCompatTextView appCompatTextView2 = statsBinding.scoreDecimalsTV;
        Float valueOf = componentScore != null ? componentScore.getCurrentScore() : null;
        AppCompatTextView appCompatTextView3 = statsBinding.progressTV;
        // Passes the current score, the percentage change and the current value; each is null when
        // componentScore is null.
        ScoreBinder.bindScore(appCompatTextView, appCompatTextView2, valueOf, appCompatTextView3, componentScore != null ? componentScore.getPercentageScoreChange() : null, statsBinding.captionView, componentScore != null ? componentScore.getCurrentValue() : null);
    }
}
