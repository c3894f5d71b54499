package app.home;

import com.dalbetra.app.data.rest.BioniqScoreData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Health score card, view type 9: the member's score as the members API gives it. Equality
 * follows the score data.
 */
public final class BioniqScore extends IndexHolder {
    public final BioniqScoreData scoreData;

    public BioniqScore(BioniqScoreData scoreData) {
        super(9);
        Intrinsics.checkNotNullParameter(scoreData, "scoreData");
        this.scoreData = scoreData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BioniqScore && Intrinsics.areEqual(this.scoreData, ((BioniqScore) other).scoreData);
    }

    @Override
    public int hashCode() {
        return this.scoreData.hashCode();
    }
}
