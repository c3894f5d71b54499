/*
 * Creates threads through Executors.defaultThreadFactory and renames them, and mode picks the
 * naming scheme. Mode 0 names each thread "prefix-counter" from the counter's current value, while
 * any other mode wraps the runnable in a PriorityRunnable with 4 and names threads "prefix[n]",
 * taking n from an atomic counter.
 */
package threading;

import app.concurrency.PriorityRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    // 0 names threads "<prefix>-<counter>"; other modes wrap the runnable and number each thread
    public final int mode;
    public final AtomicInteger counter;
    public final String namePrefix;
    public final ThreadFactory delegate;

    /**
     * Mode 1 starts the counter at 0, so its first threads get [0] and [1]; every other mode, 0
     * included, uses the second prefix and starts at 1.
     */
    public NamedThreadFactory(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.counter = new AtomicInteger();
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                this.delegate = defaultThreadFactory;
                this.namePrefix = "GAC_Executor";
                return;
            default:
                ThreadFactory defaultFactory = Executors.defaultThreadFactory();
                this.delegate = defaultFactory;
                this.counter = new AtomicInteger(1);
                this.namePrefix = "connectionLostChecker";
                return;
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.mode) {
            case 0:
                Thread thread = this.delegate.newThread(r);
                // The counter is only read here, never advanced, so threads made in this mode get
                // the same suffix, e.g. "-1".
                thread.setName(this.namePrefix + "-" + this.counter);
                return thread;
            default:
                Thread priorityThread = this.delegate.newThread(new PriorityRunnable(r, 4));
                // getAndIncrement is atomic, so threads created at the same time still get
                // distinct numbers.
                int threadNumber = this.counter.getAndIncrement();
                priorityThread.setName(this.namePrefix + "[" + threadNumber + "]");
                return priorityThread;
        }
    }
}
