/*
 * Pairs a CoachViewModel task with its start and end times in milliseconds, and holds the two
 * ScheduledFuture handles for those times.
 */
package app.scheduling;

import java.util.concurrent.ScheduledFuture;

/**
 * Scheduled task with its pending futures.
 */
public final class ScheduledJob {
    public final CoachViewModel task;

    public final long startMillis;
    public final long endMillis;

    // Set after construction.
    public ScheduledFuture startFuture;
    public ScheduledFuture endFuture;

    public ScheduledJob(CoachViewModel task, long startMillis, long endMillis) {
        this.task = task;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
