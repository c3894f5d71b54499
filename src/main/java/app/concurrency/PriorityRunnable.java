/*
 * Wraps a Runnable and picks how to run it by mode. Mode 0 holds WebSocketConnector.lock, 1 runs
 * it plainly, 2 first lowers thread priority to 10, 3 reports and swallows any Exception, and any
 * other value resets priority to 0.
 */
package app.concurrency;

import android.os.Process;

import app.media.image.ErrorLog;

public final class PriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable delegate;

    public PriorityRunnable(Runnable delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                synchronized (WebSocketConnector.lock) {
                    this.delegate.run();
                }
                return;
            case 1:
                this.delegate.run();
                return;
            case 2:
                Process.setThreadPriority(10);
                this.delegate.run();
                return;
            case 3:
                try {
                    this.delegate.run();
                    return;
                } catch (Exception e) {
                    // The exception object is dropped and only a fixed tag is reported, so run
                    // returns normally.
                    ErrorLog.report("Executor");
                    return;
                }
            default:
                Process.setThreadPriority(0);
                this.delegate.run();
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                // Mode 1 reports the wrapped task's text, so logs show the real task.
                return this.delegate.toString();
            default:
                return super.toString();
        }
    }
}
