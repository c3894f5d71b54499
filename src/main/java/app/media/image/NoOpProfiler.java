/*
 * A LatencyTracker whose recording, start and close methods all do nothing; NO_OP is a shared
 * instance for callers that need a tracker.
 */
package app.media.image;

public final class NoOpProfiler extends LatencyTracker {
    public static final NoOpProfiler NO_OP = new NoOpProfiler("unusedTag");

    public NoOpProfiler(String tag) {
        super(tag);
    }

    public final void recordStart(long ignoredTokenizedMillis) {
    }

    @Override
    public final void recordElapsed(long ignoredUntokenizedMillis) {
    }

    @Override
    public final void start2() {
    }

    @Override
    public final void close() {
    }
}
