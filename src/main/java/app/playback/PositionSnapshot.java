/*
 * Immutable record of a playback position. It holds the start, content and end positions and the
 * duration in microseconds, the period and window indexes, and the period and media-period
 * identifiers for both the current and the content position. Snapshots compare by value, and
 * hashCode uses the same ten fields as equals, so equal snapshots hash alike.
 */
package app.playback;

import app.util.CollectionUtils;

import app.source.MediaPeriodKey;

import java.util.Arrays;

import app.timeline.PeriodInfo;

public final class PositionSnapshot {
    public final PeriodInfo contentPeriodId;
    public final long contentPositionUs;
    public final MediaPeriodKey contentMediaPeriodId;
    public final long durationUs;
    public final long endPositionUs;
    public final int periodIndex;
    public final PeriodInfo periodId;
    public final MediaPeriodKey mediaPeriodId;
    public final long startPositionUs;
    public final int windowIndex;

    /**
     * Several parameters share a type (four longs, two ints, two PeriodInfo, two MediaPeriodKey),
     * so a swapped pair still compiles; callers must pass arguments in exactly this order.
     */
    public PositionSnapshot(long startPositionUs, PeriodInfo periodId, int periodIndex, MediaPeriodKey mediaPeriodId, long contentPositionUs, PeriodInfo contentPeriodId, int windowIndex, MediaPeriodKey contentMediaPeriodId, long durationUs, long endPositionUs) {
        this.startPositionUs = startPositionUs;
        this.periodId = periodId;
        this.periodIndex = periodIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.contentPositionUs = contentPositionUs;
        this.contentPeriodId = contentPeriodId;
        this.windowIndex = windowIndex;
        this.contentMediaPeriodId = contentMediaPeriodId;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PositionSnapshot.class != obj.getClass()) {
            return false;
        }
        PositionSnapshot positionSnapshot = (PositionSnapshot) obj;
        // The primitive fields are compared first, and the four identifier objects only after
        // them, through a null-safe comparison, so null identifiers are allowed.
        return this.startPositionUs == positionSnapshot.startPositionUs && this.periodIndex == positionSnapshot.periodIndex && this.contentPositionUs == positionSnapshot.contentPositionUs && this.windowIndex == positionSnapshot.windowIndex && this.durationUs == positionSnapshot.durationUs && this.endPositionUs == positionSnapshot.endPositionUs && CollectionUtils.equalsNullSafe(this.periodId, positionSnapshot.periodId) && CollectionUtils.equalsNullSafe(this.mediaPeriodId, positionSnapshot.mediaPeriodId) && CollectionUtils.equalsNullSafe(this.contentPeriodId, positionSnapshot.contentPeriodId) && CollectionUtils.equalsNullSafe(this.contentMediaPeriodId, positionSnapshot.contentMediaPeriodId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startPositionUs), this.periodId, Integer.valueOf(this.periodIndex), this.mediaPeriodId, Long.valueOf(this.contentPositionUs), this.contentPeriodId, Integer.valueOf(this.windowIndex), this.contentMediaPeriodId, Long.valueOf(this.durationUs), Long.valueOf(this.endPositionUs)});
    }
}
