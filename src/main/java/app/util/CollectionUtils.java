/*
 * Null-safe equality plus routines that turn a timed subtitle's events into TimedCues for an
 * OutputCallback. emitRange picks a start index, may emit a leading partial group, emits each
 * later group through emitGroup, and with outputAll then emits the earlier ones.
 */
package app.util;

import app.support.OutputCallback;
import captions.RangeOptions;
import captions.TimedCues;
import captions.TimedSubtitle;

import java.util.List;

public abstract class CollectionUtils {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    // emits the cues of event i, lasting until the next event
    public static void emitGroup(TimedSubtitle subtitle, int i, OutputCallback outputCallback) {
        long eventTime = subtitle.eventTime(i);
        List cues = subtitle.cuesAt(eventTime);
        if (cues.isEmpty()) {
            return;
        }
        // Cues at the last event have no next event to bound them, so a non-empty last group is
        // rejected.
        if (i == subtitle.eventCount() - 1) {
            throw new IllegalStateException();
        }
        long duration = subtitle.eventTime(i + 1) - subtitle.eventTime(i);
        if (duration > 0) {
            outputCallback.accept(new TimedCues(cues, eventTime, duration));
        }
    }

    public static void emitRange(TimedSubtitle subtitle, RangeOptions options, OutputCallback outputCallback) {
        long startTime = options.startTime;
        int i = 0;
        // A start of -9223372036854775807 means index 0 with no search; a -1 from the search
        // becomes eventCount.
        int startIndex = startTime == -9223372036854775807L ? 0 : subtitle.nextEventIndex(startTime);
        if (startIndex == -1) {
            startIndex = subtitle.eventCount();
        }
        // Steps back onto an event at exactly the start time, e.g. events 10,20,30 with start 20:
        // a search result of 2 becomes 1.
        if (startIndex > 0 && subtitle.eventTime(startIndex - 1) == startTime) {
            startIndex--;
        }
        boolean emittedLeading = false;
        if (startTime != -9223372036854775807L && startIndex < subtitle.eventCount()) {
            List cues = subtitle.cuesAt(startTime);
            long eventTime = subtitle.eventTime(startIndex);
            // E.g. events 10,20,30, start 15, and a search result of 1: the cues at 15 go out from
            // 15, lasting 5.
            if (!cues.isEmpty() && options.startTime < eventTime) {
                outputCallback.accept(new TimedCues(cues, options.startTime, eventTime - options.startTime));
                emittedLeading = true;
            }
        }
        for (int index = startIndex; index < subtitle.eventCount(); index++) {
            emitGroup(subtitle, index, outputCallback);
        }
        // then the events before the start time, when all cues are wanted
        if (options.outputAll) {
            // In that example the group at 10 was split, so startIndex drops to 0, the loop is
            // skipped, and the call below sends its earlier part from 10, lasting 5.
            if (emittedLeading) {
                startIndex--;
            }
            while (i < startIndex) {
                emitGroup(subtitle, i, outputCallback);
                i++;
            }
            if (emittedLeading) {
                outputCallback.accept(new TimedCues(subtitle.cuesAt(startTime), subtitle.eventTime(startIndex), startTime - subtitle.eventTime(startIndex)));
            }
        }
    }
}
