/*
 * Runnable that forwards run to a wrapped Runnable and carries an index.
 */
package app.trainingplan;

public final class RunnableWrapper implements Runnable {
    public final int index;
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable, int i) {
        this.index = i;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Every branch, default included, does the same thing, so index does not change the
        // outcome; a null runnable makes run a no-op.
        switch (this.index) {
            case 0: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 1: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 2: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 3: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 4: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            default: {
                Runnable runnable = this.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
        }
    }
}
