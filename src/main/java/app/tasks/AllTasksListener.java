/*
 * Counts the outcomes of a fixed number of tasks and completes one aggregate task once all of them
 * have reported. Each callback updates its counter and calls checkCompletion while holding lock.
 * Callbacks from several threads are therefore serialized, and the check always sees consistent
 * counts.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public boolean cancelled;
    public int cancelCount;
    public Exception exception;
    public int failureCount;
    public final Object lock;
    public final Task task;
    public int successCount;
    public final int totalCount;

    public AllTasksListener(int count, Task task) {
        this.lock = new Object();
        this.totalCount = count;
        this.task = task;
    }

    @Override
    public final void onCanceled() {
        synchronized (this.lock) {
            this.cancelCount++;
            this.cancelled = true;
            checkCompletion();
        }
    }

    /** Completes the task once every underlying task has reported back. */
    public final void checkCompletion() {
        // Completes the task only when the counts sum to exactly totalCount. A failure wins over
        // cancellation, and cancellation wins over success, which sets a null result. Example:
        // totalCount 3 with 1 success, 1 failure and 1 cancel fails with "1 out of 3 underlying
        // tasks failed". The cause is the most recently recorded exception.
        int i = this.successCount + this.failureCount + this.cancelCount;
        int i2 = this.totalCount;
        if (i == i2) {
            Exception exception = this.exception;
            Task task = this.task;
            if (exception != null) {
                task.setException(new ExecutionException(this.failureCount + " out of " + i2 + " underlying tasks failed", this.exception));
                return;
            }
            if (this.cancelled) {
                task.setCanceled();
            } else {
                task.setResult(null);
            }
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            this.failureCount++;
            this.exception = exception;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        synchronized (this.lock) {
            this.successCount++;
            checkCompletion();
        }
    }
}
