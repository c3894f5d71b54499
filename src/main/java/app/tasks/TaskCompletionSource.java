/*
 * Wraps one Task whose outcome is set by hand. The set and trySetResult methods forward to the
 * task. trySetException does its own check-and-set on the task's lock and reports whether it was
 * the first to complete the task. The WrappedHolder constructor also registers a failure listener,
 * wrapping this source, on the holder's task.
 */
package app.tasks;

import common.Preconditions;
import app.media.player.TaggedDispatcher;
import executor.DirectExecutor;
import app.model.TypedHandler;
import app.library.WrappedHolder;

/** Produces a {@link Task} linked to a manually controlled state machine. */
public final class TaskCompletionSource {

    public final Task task = new Task();

    public void setException(Exception exception) {
        this.task.setException(exception);
    }

    public void setResult(Object result) {
        this.task.setResult(result);
    }

    public boolean trySetException(Exception exception) {
        Task task = this.task;
        Preconditions.checkNotNull(exception, "Exception must not be null");
        // complete is tested and set under task.lock, so only one caller can win. Listeners are
        // notified after the lock is released. A null exception is rejected before the lock is
        // taken.
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.dispatcher.notifyListeners(task);
        return true;
    }

    public void trySetResult(Object result) {
        this.task.trySetResult(result);
    }

    public TaskCompletionSource() {
    }

    public TaskCompletionSource(WrappedHolder wrappedHolder) {
        // The listener wraps this source in a TaggedDispatcher (28) inside a TypedHandler (23) and
        // runs on the direct executor.
        TypedHandler typedHandler = new TypedHandler(23, new TaggedDispatcher(28, this));
        DirectExecutor directExecutor = TaskExecutors.directExecutor;
        ((Task) wrappedHolder.value).addOnFailureListener(directExecutor, typedHandler);
    }
}
