/*
 * Describes one row of a score breakdown list: its row type plus an optional overall score and an
 * optional component score. The constructor's mask can drop either score. equals and hashCode
 * compare all three fields, and two null scores count as equal.
 */
package app.score;

import com.dalbetra.app.data.rest.ComponentScore;
import com.dalbetra.app.data.rest.OverallScore;

import kotlin.jvm.internal.Intrinsics;

public final class ScoreBreakdownItem {
    public final ComponentScore componentScore;
    public final OverallScore overallScore;
    public final ScoreItemType type;

    // Bits 2 and 4 of the mask replace the given scores with null
    public ScoreBreakdownItem(ScoreItemType type, OverallScore overallScore, ComponentScore componentScore, int mask) {
        this.type = type;
        // Example: mask 6 nulls both scores, mask 2 keeps only componentScore, and mask 0 keeps
        // both. Other bits have no effect.
        this.overallScore = (mask & 2) != 0 ? null : overallScore;
        this.componentScore = (mask & 4) != 0 ? null : componentScore;
    }

    @Override
    public final boolean equals(Object obj) {
        ScoreBreakdownItem other;
        boolean result = false;
        if (this == obj) {
            result = true;
        } else {
            if (obj instanceof ScoreBreakdownItem) {
                other = (ScoreBreakdownItem)obj;
                if (this.type != other.type) {
                } else {
                    if (!Intrinsics.areEqual(this.overallScore, other.overallScore)) {
                    } else {
                        if (Intrinsics.areEqual(this.componentScore, other.componentScore)) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with multiplier 31, and a null score adds 0. With type, overall and
        // component hashes of 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        int hash = this.type.hashCode() * 31;
        int result4 = 0;
        final OverallScore overallScore = this.overallScore;
        int i;
        if (overallScore == null) {
            i = 0;
        } else {
            i = overallScore.hashCode();
        }
        final ComponentScore componentScore = this.componentScore;
        if (componentScore != null) {
            result4 = componentScore.hashCode();
        }
        return (hash + i) * 31 + result4;
    }

    @Override
    public final String toString() {
        return "ScoreBreakdownItem(type=" + this.type + ", overallScore=" + this.overallScore + ", componentScore=" + this.componentScore + ")";
    }
}
