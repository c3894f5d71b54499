/*
 * Tracks failed HTTP responses and decides when the next request may go out. recordResponse counts
 * failures and sets nextAllowedTime from computeDelay, canRetry compares the current time with it,
 * and reset clears the count. All of these are synchronized on the instance.
 */
package util;

import app.network.backoff.Backoff;
import app.network.backoff.ClockProvider;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RetryPolicy {
    /**
     * 24 hours, 86,400,000 ms, used for statuses that are not worth a quick retry.
     */
    public static final long defaultDelay = TimeUnit.HOURS.toMillis(24);
    /**
     * Cap of 30 minutes, 1,800,000 ms, on the backoff delay.
     */
    public static final long maxDelay = TimeUnit.MINUTES.toMillis(30);
    public int failureCount;
    public final Backoff clock;
    public long nextAllowedTime;

    /**
     * Creates the shared ClockProvider and Backoff instances the first time, and reuses them after
     * that.
     */
    public RetryPolicy() {
        if (ClockProvider.instance == null) {
            // reading the static field makes sure Backoff is initialized first
            Pattern pattern = Backoff.pattern;
            ClockProvider.instance = new ClockProvider();
        }
        ClockProvider clock = ClockProvider.instance;
        if (Backoff.instance == null) {
            Backoff.instance = new Backoff(clock);
        }
        this.clock = Backoff.instance;
    }

    public final synchronized long computeDelay(int statusCode) {
        // For 429 or 5xx the delay is 2^failureCount ms plus 0 to 999 ms of jitter, capped at
        // 1,800,000. With 3 failures and jitter 500.7 it is 8 + 500 = 508 ms. The cap only applies
        // once failureCount reaches 21.
        if (statusCode == 429 || (statusCode >= 500 && statusCode < 600)) {
            double baseDelay = Math.pow(2.0, (double) this.failureCount);
            this.clock.getClass();
            double jitter = Math.random() * 1000.0;
            return (long) Math.min((long) jitter + baseDelay, maxDelay);
        }
        // Other failure codes, such as 400, wait the full 24 hours.
        return defaultDelay;
    }

    public final synchronized boolean canRetry() {
        // With no recorded failures, a retry is always allowed and nextAllowedTime is ignored, so
        // reset need not clear it.
        if (this.failureCount != 0) {
            this.clock.clock.getClass();
            return System.currentTimeMillis() > this.nextAllowedTime;
        }
        return true;
    }

    public final synchronized void reset() {
        this.failureCount = 0;
    }

    public final synchronized void recordResponse(int statusCode) {
        boolean isSuccess = statusCode >= 200 && statusCode < 300;
        // Success, 401 and 404 clear the failure count; every other status counts as a failure.
        if (isSuccess || statusCode == 401 || statusCode == 404) {
            reset();
        } else {
            // The count goes up before computing the delay, so the first 503 gives 2^1 = 2 ms plus
            // jitter.
            this.failureCount++;
            long delay = computeDelay(statusCode);
            this.clock.clock.getClass();
            this.nextAllowedTime = System.currentTimeMillis() + delay;
        }
    }
}
