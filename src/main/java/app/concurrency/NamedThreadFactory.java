/*
 * Creates threads in one of two naming schemes, chosen by the constructor that ran. The prefix
 * constructor makes daemon threads named with a fixed label plus the given prefix. The no-argument
 * constructor names each thread with a different label plus a counter that rises by one per
 * thread.
 */
package app.concurrency;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    /**
     * Holds a String in mode 0 and an AtomicInteger otherwise, and newThread casts it to match the
     * mode.
     */
    public final Serializable namePrefix;

    public NamedThreadFactory(String prefix) {
        this.mode = 0;
        this.namePrefix = prefix;
    }

    public NamedThreadFactory() {
        this.mode = 1;
        this.namePrefix = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0: {
                Thread thread = new Thread(runnable);
                thread.setDaemon(true);
                thread.setName("pusher-java-client " + (String) this.namePrefix);
                return thread;
            }
            default: {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.namePrefix).getAndIncrement());
                return thread;
            }
        }
    }
}
