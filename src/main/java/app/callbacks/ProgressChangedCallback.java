package app.callbacks;

import app.score.SeekBarScoreViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A circular seek bar's progress listener. Kind 9 (the score row): the bar's progress, rounded,
 * goes into the row's value label.
 */
public final class ProgressChangedCallback extends Lambda<Unit> implements Function1<Float, Unit> {
    public final int kind;
    public final Object owner;
    public final Object item;

    public ProgressChangedCallback(int kind, Object owner, Object item) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Unit invoke(Float progress) {
        SeekBarScoreViewHolder holder = (SeekBarScoreViewHolder) this.owner;
        holder.binding.valueText.setText(String.valueOf(Math.round(progress)));
        return Unit.INSTANCE;
    }
}
