/*
 * Adapts one listener, or one success continuation, to a task's completion and decides whether it
 * should fire. The constructor sets the kind: cancellation (0), any outcome (1), failure (2),
 * success (3) or continuation (4). onComplete filters on the task's state, then queues a
 * TaskRunnable, or a NotifyCanceledRunnable for cancellation, on the stored executor instead of
 * calling the listener directly. The same lock guards the null check here and the call that
 * TaskRunnable makes later. For kind 4 the fields change role: lock holds the continuation and
 * listener holds the result task, which onSuccess, onFailure and onCanceled complete.
 */
package app.tasks;

import cancellation.NotifyCanceledRunnable;
import serial.SerialExecutor;

import java.util.concurrent.Executor;

public final class TaskListenerDispatcher implements OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final Executor executor;
    /**
     * Typed as Object because its class depends on kind. Each dispatch path casts it to the
     * interface that matches that kind.
     */
    public final Object listener;
    public final Object lock;
    public final int kind;

    public TaskListenerDispatcher(SerialExecutor sequentialExecutor, OnCanceledListener cancellationListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = sequentialExecutor;
        this.listener = cancellationListener;
    }

    public TaskListenerDispatcher(Executor executor, OnResultListener completeListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.listener = completeListener;
    }

    public TaskListenerDispatcher(Executor executor, OnFailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.listener = failureListener;
    }

    public TaskListenerDispatcher(Executor executor, OnSuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.listener = successListener;
    }

    /** For this kind the lock slot holds the continuation and the listener slot the resulting task. */
    public TaskListenerDispatcher(Executor executor, SuccessContinuation successContinuation, Task task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = successContinuation;
        this.listener = task;
    }

    private final void dispatchResult(RpcResponse task) {
        // Kind 1 queues on every completion. The lock only makes this null check agree with the
        // one TaskRunnable repeats before calling the listener.
        synchronized (this.lock) {
            OnResultListener onResultListener = (OnResultListener) this.listener;
            if (onResultListener == null) {
                return;
            }
        }
        this.executor.execute(new TaskRunnable(1, this, task));
    }

    private final void dispatchFailure(RpcResponse task) {
        // Failure listeners are queued only when isComplete() is false and the task is not
        // cancelled, so a cancelled task never reaches them.
        if (!task.isComplete() && !((Task) task).cancelled) {
            synchronized (this.lock) {
                OnFailureListener onFailureListener = (OnFailureListener) this.listener;
                if (onFailureListener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskRunnable(2, this, task));
        }
    }

    private final void dispatchCompletion(RpcResponse task) {
        // Success listeners are queued only when isComplete() returns true.
        if (task.isComplete()) {
            synchronized (this.lock) {
                OnSuccessListener onSuccessListener = (OnSuccessListener) this.listener;
                if (onSuccessListener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskRunnable(3, this, task));
        }
    }

    /**
     * These three casts succeed only when the listener slot holds a Task, as the kind-4
     * constructor sets it. TaskRunnable kind 4 calls them to settle the result task.
     */
    @Override
    public void onCanceled() {
        ((Task) this.listener).setCanceled();
    }

    @Override
    public final void onComplete(RpcResponse task) {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on cancelled tasks. A null listener means nothing is queued.
                if (((Task) task).cancelled) {
                    synchronized (this.lock) {
                        OnCanceledListener onCanceledListener = (OnCanceledListener) this.listener;
                        if (onCanceledListener == null) {
                            return;
                        }
                    }
                    this.executor.execute(new NotifyCanceledRunnable(11, this));
                }
                break;
            case 1:
                dispatchResult(task);
                break;
            case 2:
                dispatchFailure(task);
                break;
            case 3:
                dispatchCompletion(task);
                break;
            default:
                // Kind 4 queues the continuation without checking the outcome. TaskRunnable kind 4
                // reads the result itself and turns any exception into a failure.
                TaskRunnable r = new TaskRunnable(4, this, task);
                this.executor.execute(r);
                break;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ((Task) this.listener).setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        ((Task) this.listener).setResult(result);
    }
}
