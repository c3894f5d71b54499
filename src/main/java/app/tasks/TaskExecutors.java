/*
 * Shared executors: a direct one, and a SerialExecutor built with 1 that TaskRunnable uses to
 * chain continuation listeners.
 */
package app.tasks;

import executor.DirectExecutor;
import serial.SerialExecutor;

public abstract class TaskExecutors {
    public static final DirectExecutor directExecutor = new DirectExecutor();
    public static final SerialExecutor sequentialExecutor = new SerialExecutor(1);
}
