/*
 * Runnable that forwards a lifecycle event to a LifecycleHandler, choosing the event by a kind
 * code fixed when it is built.
 */
package app.tasks2;

import x0.l0_2;

public final class CallbackRunnable implements Runnable {
    public final LifecycleHandler callback;
    public final int kind;
    public final CoachViewModelCallback owner;

    public CallbackRunnable(CoachViewModelCallback owner, LifecycleHandler callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 1 calls onStop, kind 0 only touches both fields, and any other kind calls onStart;
        // each getClass call throws NullPointerException if its field is null.
        switch (this.kind) {
            case 0:
                this.owner.getClass();
                this.callback.getClass();
                break;
            case 1:
                this.owner.getClass();
                this.callback.onStop();
                break;
            default:
                this.owner.getClass();
                this.callback.onStart();
                break;
        }
    }

    /**
     * Always sets kind 0, so run only checks the fields; the format argument is not stored.
     */
    public CallbackRunnable(CoachViewModelCallback owner, LifecycleHandler callback, l0_2 format) {
        this.kind = 0;
        this.owner = owner;
        this.callback = callback;
    }
}
