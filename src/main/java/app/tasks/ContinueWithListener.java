/*
 * Bridges a completed task to a Continuation, then to the stored result task. onComplete hands the
 * work to the executor. When the task the continuation returns finishes, onSuccess, onFailure and
 * onCanceled copy its outcome into the stored task.
 */
package app.tasks;

import posting.PostedRunnable;

import java.util.concurrent.Executor;

public final class ContinueWithListener implements OnCompleteListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Executor executor;
    public final Continuation continuation;
    public final Task task;

    public ContinueWithListener(Executor executor, Continuation continuation, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onCanceled() {
        this.task.setCanceled();
    }

    @Override
    public final void onComplete(RpcResponse task) {
        // Kind 0 posts a PostedRunnable built with 29. Any other kind posts TaskRunnable kind 0,
        // which calls the continuation and registers this listener on the task it returns.
        switch (this.kind) {
            case 0:
                PostedRunnable postedRunnable = new PostedRunnable(29, this, task, false);
                this.executor.execute(postedRunnable);
                break;
            default:
                TaskRunnable taskRunnable = new TaskRunnable(0, this, task);
                this.executor.execute(taskRunnable);
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        this.task.setException(e);
    }

    @Override
    public void onSuccess(Object result) {
        this.task.setResult(result);
    }
}
