/*
 * Collects latency samples in microseconds, taken from elapsedRealtimeNanos divided by 1000, and
 * keeps a count and the minimum and maximum of the current window. A window ends when samples come
 * a second or more apart, or after 500 samples. Every 50th sample triggers StatsReporter.report().
 * Used as a Closeable, start2() must run first, and close() records the time since then.
 */
package app.media.image;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTracker implements Closeable {

    public static final HashMap sessions = new HashMap();
    public int count;
    public long startTime;
    public long lastTime;
    /**
     * Sentinels at the ends of the int range, so the first sample of a window replaces both.
     */
    public long minValue = 2147483647L;
    public long maxValue = -2147483648L;

    public LatencyTracker(String str) {
    }

    public void start2() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public void record(long value) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
        // lastTime 0 means no earlier sample, so the first call never starts a new window.
        long last = this.lastTime;
        // Samples more than a second apart start a new window
        if (last != 0 && elapsedRealtimeNanos - last >= 1000000) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
        this.lastTime = elapsedRealtimeNanos;
        this.count++;
        this.minValue = Math.min(this.minValue, value);
        this.maxValue = Math.max(this.maxValue, value);
        // Reports fire at counts 50, 100 and so on up to 500, and the 500th sample is reported
        // before the reset below clears the window.
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            StatsReporter.report();
        }
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startTime = 0L;
            this.minValue = 2147483647L;
            this.maxValue = -2147483648L;
        }
    }

    /**
     * start must be in the microsecond timebase that start2 uses.
     */
    public void recordElapsed(long start) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - start);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // startTime is 0 before start2() and again after any window reset in record, so start2
        // must run again before close.
        if (this.startTime == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordElapsed(this.startTime);
    }
}
