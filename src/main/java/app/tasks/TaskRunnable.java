/*
 * A single Runnable type that performs one of many unrelated jobs. The kind given at construction
 * selects the job, and run() reads it; target and argument hold that job's inputs, cast according
 * to the kind. Kinds 0 to 4 finish the task-listener protocol: TaskListenerDispatcher and
 * ContinueWithListener queue them on an executor, and run() either calls the listener under the
 * dispatcher's lock or runs a continuation and wires the task it returns back to the result task.
 * Kind 6 is the worker loop of a SequentialExecutor and shares that executor's queue lock and
 * state field. The remaining kinds deliver events, run callables, and handle connections, timeouts
 * and worker results.
 */
package app.tasks;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;

import androidx.fragment.app.r0_2;
import androidx.recyclerview.widget.P_2;
import androidx.recyclerview.widget.t_2;

import app.fragment.util.EventDispatcher;
import channel.Channel;
import common.Preconditions;
import net.melroro.ConnectionListener;
import net.melroro.ConnectionStateChange;
import coroutine.ContinuationHelper;
import databinding.BloodTestDetailBaseBinding;
import dispatch.DispatchHolder;
import app.events.BleEventStream;
import futures.ResultFuture;
import image.ImageMetadata;
import logging.AppLogger;
import app.logging.Logger2;
import app.dialogs.ImageMetadataReader;
import processor.Processor;
import pusher.PusherEvent;
import realtime.ChannelListener;
import realtime.Json;
import app.media.image.ResultUtils;
import rpc.ConnectionRunnable;
import rpc.PendingRequest;
import rpc.RpcConnection;
import kotlin.jvm.internal.Intrinsics;
import scope.ScopedResource;
import sequential.SequentialExecutor;
import serial.SerialExecutor;
import sink.ErrorSink;
import socket.ErrorReporter;
import source.Source;
import strictmode.StrictModeConfig;
import subscription.Subscription;
import suspend.SuspendedCall;
import viewmodel.ClassDetailsViewModel;
import work.Work;
import worker.WorkerWrapper;

import com.google.android.gms.cloudmessaging.zzq;
import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dalbetra.app.data.model.emoji.EmojiModel;
import com.dalbetra.app.data.model.emoji.LiveEventsIdStopWatching;
import com.dalbetra.app.data.model.event.MemberWrapper;

import io.reactivex.subjects.PublishSubject;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunnable implements Runnable {
    /**
     * Fixed at construction, so an instance always runs the same branch of run() and toString().
     */
    public final int kind;
    /**
     * For kind 6 it also holds the runnable currently executing. toString reports it, and
     * drainQueue clears it after each task.
     */
    public Object argument;
    public Object target;

    /**
     * Sets kind 10 with no inputs. run() for kind 10 casts target and argument, so both public
     * fields must be assigned before it runs.
     */
    public TaskRunnable() {
        this.kind = 10;
    }

    public TaskRunnable(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Unlike the three-argument constructor, this one stores the second parameter in argument and
     * the third in target.
     */
    public TaskRunnable(int i, Object target, Object argument, boolean z) {
        this.kind = i;
        this.argument = target;
        this.target = argument;
    }

    /**
     * Kind 6 worker: run() drains this executor's queue. argument starts null and later holds the
     * task being run.
     */
    public TaskRunnable(SequentialExecutor sequentialExecutor) {
        this.kind = 6;
        this.target = sequentialExecutor;
    }

    /**
     * Kind 15: target is the worker and argument the future whose result run() collects.
     */
    public TaskRunnable(WorkerWrapper workerWrapper, ResultFuture resultFuture, String str) {
        this.kind = 15;
        this.target = workerWrapper;
        this.argument = resultFuture;
    }

    /**
     * Kind 2 body. The listener is read again under the dispatcher's lock, so the null check and
     * the call cannot interleave with other holders of that lock. checkNotNull throws if the task
     * reports no exception.
     */
    private final void notifyFailure() {
        TaskListenerDispatcher taskListenerDispatcher = (TaskListenerDispatcher) this.target;
        synchronized (taskListenerDispatcher.lock) {
            OnFailureListener onFailureListener = (OnFailureListener) ((TaskListenerDispatcher) this.target).listener;
            if (onFailureListener != null) {
                RpcResponse task = (RpcResponse) this.argument;
                Exception exception = task.getException();
                Preconditions.checkNotNull(exception);
                onFailureListener.onFailure(exception);
            }
        }
    }

    /**
     * Kind 3 body. The success listener is called while the dispatcher's lock is held, so the same
     * lock serializes it with the dispatch-side null check.
     */
    private final void notifySuccess() {
        TaskListenerDispatcher taskListenerDispatcher = (TaskListenerDispatcher) this.target;
        synchronized (taskListenerDispatcher.lock) {
            OnSuccessListener onSuccessListener = (OnSuccessListener) ((TaskListenerDispatcher) this.target).listener;
            if (onSuccessListener != null) {
                RpcResponse task = (RpcResponse) this.argument;
                Object result = task.getResult();
                onSuccessListener.onSuccess(result);
            }
        }
    }

    /**
     * Kind 6 entry. If drainQueue throws an Error, state is reset to 1 (IDLE in toString) under
     * the queue lock before the Error is rethrown, so the executor is not left at 4 (RUNNING).
     * RuntimeExceptions from tasks are already caught inside drainQueue.
     */
    private final void runGuarded() {
        try {
            drainQueue();
        } catch (Error error) {
            SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
            synchronized (sequentialExecutor.queue) {
                sequentialExecutor.state = 1;
            }
            throw error;
        }
    }

    /**
     * Kind 13: target is the bound IBinder and argument the connection. Work runs under the
     * connection's monitor. A null binder, or a RemoteException while wrapping it, fails the
     * connection with code 0 and stops. Otherwise state becomes 2 and a follow-up
     * ConnectionRunnable is posted.
     */
    private final void onBinderConnected() {
        RpcConnection rpcConnection = (RpcConnection) this.argument;
        IBinder iBinder = (IBinder) this.target;
        synchronized (rpcConnection) {
            if (iBinder == null) {
                rpcConnection.fail(0, "Null service connection");
                return;
            }

            try {
                rpcConnection.service = new G1_2(iBinder);
            } catch (RemoteException e) {
                rpcConnection.fail(0, e.getMessage());
                return;
            }

            rpcConnection.state = 2;
            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) rpcConnection.config.executor;
            scheduledExecutorService.execute(new ConnectionRunnable(rpcConnection, 1));
        }
    }

    /**
     * Kind 14: the request is looked up again by id under the connection lock. If it is no longer
     * in pendingRequests, get returns null and the timeout does nothing.
     */
    private final void handleTimeout() {
        RpcConnection rpcConnection = (RpcConnection) this.argument;
        int id = ((PendingRequest) this.target).id;
        synchronized (rpcConnection) {
            PendingRequest request = (PendingRequest) rpcConnection.pendingRequests.get(id);
            if (request != null) {
                // The request is removed before it is failed, so cleanupPending runs with the map
                // already updated and a second timeout for the same id finds nothing.
                rpcConnection.pendingRequests.remove(id);
                request.fail(new zzq("Timed out waiting for response", null));
                rpcConnection.cleanupPending();
            }
        }
    }

    /** Runs queued tasks one after another until the executor's queue is empty. */
    public void drainQueue() {
        boolean interrupted = false;
        boolean working = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) this.target).queue) {
                    // Only the first pass claims the executor. If state is already 4 (RUNNING),
                    // this worker exits; otherwise it increments runCount and sets RUNNING. Later
                    // passes skip this block because working is true.
                    if (!working) {
                        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
                        if (sequentialExecutor.state == 4) {
                            return;
                        }
                        long nextRunCount = sequentialExecutor.runCount + 1;
                        sequentialExecutor.runCount = nextRunCount;
                        sequentialExecutor.state = 4;
                        working = true;
                    }

                    SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
                    // The poll and the switch to 1 (IDLE) on an empty queue happen under the same
                    // queue lock, then the worker returns.
                    Runnable runnable = (Runnable) sequentialExecutor.queue.poll();
                    this.argument = runnable;
                    if (runnable == null) {
                        ((SequentialExecutor) this.target).state = 1;
                        return;
                    }
                }

                // Thread.interrupted() clears the flag before each task, so an interrupt left by
                // one task does not reach the next. The flags are OR-ed together and set on the
                // thread again in the outer finally.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) this.argument).run();
                } catch (RuntimeException e) {
                    Logger logger = SequentialExecutor.logger;
                    Runnable runnable = (Runnable) this.argument;
                    logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
                } finally {
                    // Cleared so that toString reports the executor state, not a finished task.
                    this.argument = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Kinds 19 and 18 are handled here. Every other kind falls into the inner switch below.
        switch (i) {
            case 19: {
                // Kind 19: argument is the channel and target the failure. listener.getClass()
                // throws NullPointerException when the channel has no listener; otherwise the
                // exception is only logged.
                ChannelListener listener = ((Channel) this.argument).listener;
                Exception exception = (Exception) this.target;
                exception.getMessage();
                listener.getClass();
                AppLogger logger = Logger2.INSTANCE;
                logger.log("Pusher event onAuthenticationFailure: " + exception);
                return;
            }
            case 18: {
                // Kind 18: getClass() throws NullPointerException for a null listener. The event
                // name is read from the data map under key "event". A null event or a missing name
                // ends after the log line.
                ChannelListener channelListener = (ChannelListener) this.argument;
                channelListener.getClass();
                AppLogger logger = Logger2.INSTANCE;
                PusherEvent pusherEvent = (PusherEvent) this.target;
                logger.log("Pusher event data: " + pusherEvent);
                String eventName = null;
                if (pusherEvent != null) {
                    eventName = (String) pusherEvent.data.get("event");
                }
                if (eventName != null) {
                    // Switches on the name's hash code, then confirms with equals because
                    // different strings can share a hash. An unknown name falls through to the
                    // final return.
                    int hashCode = eventName.hashCode();
                    switch (hashCode) {
                        case -1508700868: {
                            if (!eventName.equals("member_starts_watching")) {
                                break;
                            }
                            // Each recognized name parses the "data" entry's JSON string into its
                            // model class with Gson. Intrinsics.checkNotNull throws if parsing
                            // yields null; otherwise the model is emitted on BleEventStream.
                            MemberWrapper memberWrapper = (MemberWrapper) Json.gson.fromJson((String) pusherEvent.data.get("data"), MemberWrapper.class);
                            PublishSubject subject = BleEventStream.subject;
                            Intrinsics.checkNotNull(memberWrapper);
                            BleEventStream.emit(memberWrapper);
                            return;
                        }
                        case 381352134: {
                            if (!eventName.equals("member_stops_watching")) {
                                break;
                            }
                            LiveEventsIdStopWatching liveEventsIdStopWatching = (LiveEventsIdStopWatching) Json.gson.fromJson((String) pusherEvent.data.get("data"), LiveEventsIdStopWatching.class);
                            PublishSubject subject = BleEventStream.subject;
                            Intrinsics.checkNotNull(liveEventsIdStopWatching);
                            BleEventStream.emit(liveEventsIdStopWatching);
                            return;
                        }
                        case 1847426539: {
                            if (!eventName.equals("client-reaction")) {
                                break;
                            }
                            EmojiModel emojiModel = (EmojiModel) Json.gson.fromJson((String) pusherEvent.data.get("data"), EmojiModel.class);
                            PublishSubject subject = BleEventStream.subject;
                            Intrinsics.checkNotNull(emojiModel);
                            BleEventStream.emit(emojiModel);
                            return;
                        }
                    }
                }
                return;
            }
            default:
                switch (i) {
                    // Kind 0: runs the continuation on the completed task in argument. A
                    // RuntimeExecutionException is unwrapped when its cause is an Exception, so
                    // the result task fails with the underlying error. Any other exception,
                    // including CancellationException, fails it as is.
                    case 0: {
                        ContinueWithListener continueWithListener = (ContinueWithListener) this.target;
                        RpcResponse newTask;
                        try {
                            Continuation continuation = continueWithListener.continuation;
                            newTask = (RpcResponse) continuation.then((RpcResponse) this.argument);
                        } catch (RuntimeExecutionException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof Exception) {
                                Task task = continueWithListener.task;
                                task.setException((Exception) cause);
                                return;
                            }
                            Task task = continueWithListener.task;
                            task.setException(e);
                            return;
                        } catch (Exception e) {
                            Task task = continueWithListener.task;
                            task.setException(e);
                            return;
                        }
                        // A null returned task fails the result task with a NullPointerException
                        // through onFailure.
                        if (newTask == null) {
                            continueWithListener.onFailure(new NullPointerException("Continuation returned null"));
                            return;
                        } else {
                            // Failure, success and cancellation listeners on the returned task all
                            // point back at continueWithListener, whose callbacks set its task,
                            // and they run on the sequential executor. notifyCompletion runs only
                            // after all three are registered.
                            SerialExecutor executor = TaskExecutors.sequentialExecutor;
                            newTask.addOnFailureListener(executor, continueWithListener);
                            newTask.addOnSuccessListener(executor, continueWithListener);
                            Task task = (Task) newTask;
                            TaskListenerDispatcher taskListenerDispatcher = new TaskListenerDispatcher(executor, (OnCanceledListener) continueWithListener);
                            task.dispatcher.addListener(taskListenerDispatcher);
                            task.notifyCompletion();
                            return;
                        }
                    }
                    // Kind 1: calls the result listener with the task whatever its outcome,
                    // holding the dispatcher's lock during the call.
                    case 1: {
                        TaskListenerDispatcher taskListenerDispatcher = (TaskListenerDispatcher) this.target;
                        synchronized (taskListenerDispatcher.lock) {
                            OnResultListener onResultListener = (OnResultListener) ((TaskListenerDispatcher) this.target).listener;
                            if (onResultListener != null) {
                                RpcResponse task = (RpcResponse) this.argument;
                                onResultListener.onComplete(task);
                                return;
                            }
                            return;
                        }
                    }
                    case 2:
                        notifyFailure();
                        return;
                    case 3:
                        notifySuccess();
                        return;
                    case 4: {
                        // Kind 4: lock holds the SuccessContinuation and listener holds the result
                        // task. getResult is called inside the try, so an exception it throws
                        // fails the result task just like one thrown by the continuation.
                        TaskListenerDispatcher taskListenerDispatcher = (TaskListenerDispatcher) this.target;
                        Task newTask;
                        try {
                            SuccessContinuation successContinuation = (SuccessContinuation) taskListenerDispatcher.lock;
                            RpcResponse completedTask = (RpcResponse) this.argument;
                            Object result = completedTask.getResult();
                            newTask = successContinuation.then(result);
                        } catch (RuntimeExecutionException e) {
                            Throwable cause = e.getCause();
                            if (cause instanceof Exception) {
                                taskListenerDispatcher.onFailure((Exception) cause);
                                return;
                            } else {
                                taskListenerDispatcher.onFailure(e);
                                return;
                            }
                        } catch (CancellationException e) {
                            taskListenerDispatcher.onCanceled();
                            return;
                        } catch (Exception e) {
                            taskListenerDispatcher.onFailure(e);
                            return;
                        }
                        if (newTask == null) {
                            taskListenerDispatcher.onFailure(new NullPointerException("Continuation returned null"));
                            return;
                        }
                        // The new task reports back into the same dispatcher, whose onSuccess,
                        // onFailure and onCanceled write to the result task in its listener slot.
                        SerialExecutor executor = TaskExecutors.sequentialExecutor;
                        newTask.addOnFailureListener(executor, taskListenerDispatcher);
                        newTask.addOnSuccessListener(executor, taskListenerDispatcher);
                        TaskListenerDispatcher canceledDispatcher = new TaskListenerDispatcher(executor, (OnCanceledListener) taskListenerDispatcher);
                        newTask.dispatcher.addListener(canceledDispatcher);
                        newTask.notifyCompletion();
                        return;
                    }
                    case 5: {
                        // Kind 5: target is a Callable whose value becomes the task's result. An
                        // Exception fails the task as is. Any other Throwable, such as an Error,
                        // is wrapped in RuntimeException so the task still completes.
                        Task task = (Task) this.argument;
                        try {
                            task.setResult(((Callable) this.target).call());
                            return;
                        } catch (Exception e) {
                            task.setException(e);
                            return;
                        } catch (Throwable throwable) {
                            task.setException(new RuntimeException(throwable));
                            return;
                        }
                    }
                    case 6:
                        runGuarded();
                        return;
                    case 7: {
                        // Kind 7: passes the view model and the binding to the static
                        // applyDetails.
                        ClassDetailsViewModel classDetailsViewModel = (ClassDetailsViewModel) this.target;
                        BloodTestDetailBaseBinding bloodTestDetailBaseBinding = (BloodTestDetailBaseBinding) this.argument;
                        ClassDetailsViewModel.applyDetails(classDetailsViewModel, bloodTestDetailBaseBinding);
                        return;
                    }
                    case 8: {
                        r0_2 pendingUpdate = (r0_2) this.target;
                        androidx.recyclerview.widget.h_2 differ = (androidx.recyclerview.widget.h_2) pendingUpdate.n;
                        // Only apply the diff if no newer list was submitted meanwhile
                        if (differ.g == pendingUpdate.e) {
                            List newList = pendingUpdate.j;
                            Runnable commitCallback = (Runnable) pendingUpdate.m;
                            // Captured before e and f are replaced, so the old list is still
                            // available for the final differ.a call that receives the commit
                            // callback.
                            List previousList = differ.f;
                            differ.e = newList;
                            differ.f = Collections.unmodifiableList(newList);
                            P_2 updateCallback = differ.a;
                            ((t_2) this.argument).a(updateCallback);
                            differ.a(previousList, commitCallback);
                        }
                        return;
                    }
                    case 9: {
                        // Kind 9: when enabled, installs a thread policy that kills the process on
                        // any network access from this thread. The policy is not reset afterwards,
                        // so it stays on the executing thread. Any Throwable from the runnable,
                        // including Errors, goes to the config's error handler instead of
                        // propagating.
                        StrictModeConfig strictModeConfig = (StrictModeConfig) this.target;
                        if (strictModeConfig.enabled) {
                            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                                    .detectNetwork()
                                    .penaltyDeath()
                                    .build();
                            StrictMode.setThreadPolicy(policy);
                        }
                        try {
                            Runnable runnable = (Runnable) this.argument;
                            runnable.run();
                            return;
                        } catch (Throwable error) {
                            strictModeConfig.errorHandler.handle(error);
                            return;
                        }
                    }
                    case 10: {
                        // Kind 10: completes the source with the value a() returns, or fails it
                        // with the Exception thrown.
                        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
                        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.argument;
                        try {
                            taskCompletionSource.setResult(firebaseMessaging.a());
                            return;
                        } catch (Exception e) {
                            taskCompletionSource.setException(e);
                            return;
                        }
                    }
                    case 11: {
                        // Kind 11: resumes the suspended call's continuation with the failure
                        // result that ResultUtils.fromException builds from the exception in
                        // target.
                        SuspendedCall suspendedCall = (SuspendedCall) this.argument;
                        ContinuationHelper.getOrCreate(suspendedCall).resumeWith(ResultUtils.fromException((Exception) this.target));
                        return;
                    }
                    case 12: {
                        // Kind 12: loads the bundled font asset twice, once as a Typeface and once
                        // as a stream for its metadata. Try-with-resources closes the stream even
                        // if reading fails. Any Throwable goes to the ErrorSink in the
                        // dispatcher's holder, and the dispatcher is not completed.
                        EventDispatcher eventDispatcher = (EventDispatcher) this.argument;
                        try {
                            Context context = (Context) this.target;
                            AssetManager assets = context.getAssets();
                            Typeface typeface = Typeface.createFromAsset(assets, "NotoColorEmojiCompat.ttf");
                            ImageMetadata metadata;
                            try (InputStream stream = assets.open("NotoColorEmojiCompat.ttf")) {
                                metadata = ImageMetadataReader.readMetadata(stream);
                            }
                            eventDispatcher.complete(new com.google.firebase.messaging.n_2(typeface, metadata));
                            return;
                        } catch (Throwable e) {
                            DispatchHolder dispatchHolder = (DispatchHolder) eventDispatcher.holder;
                            ((ErrorSink) dispatchHolder.target).report(e);
                            return;
                        }
                    }
                    case 13:
                        onBinderConnected();
                        return;
                    case 14:
                        handleTimeout();
                        return;
                    case 15: {
                        // Kind 15: reads the worker's future. A null result and a non-null result
                        // are both logged, and a non-null one is also stored as outputResult.
                        // Cancellation, interruption and execution failures are logged. The
                        // finally block calls finishWork on every path, including the early
                        // returns.
                        WorkerWrapper workerWrapper = (WorkerWrapper) this.target;
                        try {
                            Exception exception;
                            try {
                                ResultFuture resultFuture = (ResultFuture) this.argument;
                                androidx.work.o_2 result = (androidx.work.o_2) resultFuture.get();
                                if (result == null) {
                                    androidx.work.p_2 logger = androidx.work.p_2.e();
                                    int tag = WorkerWrapper.TAG_ID;
                                    String workerClassName = workerWrapper.workSpec.workerClassName;
                                    logger.c();
                                    return;
                                }
                                androidx.work.p_2 logger = androidx.work.p_2.e();
                                int tag = WorkerWrapper.TAG_ID;
                                String.format("%s returned a %s result.", workerWrapper.workSpec.workerClassName, result);
                                logger.b();
                                workerWrapper.outputResult = result;
                                return;
                            } catch (CancellationException e) {
                                androidx.work.p_2 logger = androidx.work.p_2.e();
                                int tag = WorkerWrapper.TAG_ID;
                                logger.g(e);
                                return;
                            } catch (InterruptedException e) {
                                // Interruption and execution failures share the single log call
                                // after the inner try.
                                exception = e;
                            } catch (ExecutionException e) {
                                exception = e;
                            }
                            androidx.work.p_2 logger = androidx.work.p_2.e();
                            int tag = WorkerWrapper.TAG_ID;
                            logger.c(exception);
                        } finally {
                            workerWrapper.finishWork();
                        }
                        return;
                    }
                    case 16: {
                        // Kind 16: hands the finished work item to the processor's listener after
                        // a log call.
                        androidx.work.p_2 logger = androidx.work.p_2.e();
                        int id = Processor.ID;
                        Work work = (Work) this.argument;
                        String workId = work.id;
                        logger.b();
                        Processor processor = (Processor) this.target;
                        processor.listener.onResult(work);
                        return;
                    }
                    case 17: {
                        // Kind 17: for each subscription, reads the source's value again, records
                        // it as lastValue, then delivers it with that subscription's key. An empty
                        // list does nothing.
                        List<Subscription> subscriptions = (List<Subscription>) this.argument;
                        for (Subscription subscription : subscriptions) {
                            Object value = subscription.lastValue = ((Source) this.target).value;
                            subscription.deliver(subscription.key, value);
                        }
                        return;
                    }
                    case 20: {
                        // Kind 20: runs target, then always releases the scoped resource, even
                        // when the runnable throws. The exception still propagates.
                        ScopedResource effect = (ScopedResource) this.argument;
                        try {
                            Runnable runnable = (Runnable) this.target;
                            runnable.run();
                            return;
                        } finally {
                            effect.release();
                        }
                    }
                    case 21: {
                        // Kind 21: forwards the connection state change to the listener on this
                        // executor's thread.
                        ConnectionListener connectionListener = (ConnectionListener) this.argument;
                        ConnectionStateChange event = (ConnectionStateChange) this.target;
                        connectionListener.onStateChanged(event);
                        return;
                    }
                    // Any kind not matched above, such as 22 or a negative value, reports argument
                    // as a websocket exception through the ErrorReporter in target.
                    default: {
                        ErrorReporter errorReporter = (ErrorReporter) this.target;
                        Exception e = (Exception) this.argument;
                        errorReporter.report("An exception was thrown by the websocket", null, e);
                        return;
                    }
                }
        }
    }

    @Override
    public String toString() {
        // Only kind 6 has a custom form. It shows the running task when one is set; otherwise it
        // shows the executor state, where 1 to 4 print IDLE, QUEUING, QUEUED or RUNNING and any
        // other value prints null.
        int i = this.kind;
        if (i != 6) {
            return super.toString();
        }
        Runnable runnable = (Runnable) this.argument;
        if (runnable != null) {
            String str = "SequentialExecutorWorker{running=" + runnable + "}";
            return str;
        }
        SequentialExecutor sequentialExecutor = (SequentialExecutor) this.target;
        String stateName;
        switch (sequentialExecutor.state) {
            case 1:
                stateName = "IDLE";
                break;
            case 2:
                stateName = "QUEUING";
                break;
            case 3:
                stateName = "QUEUED";
                break;
            case 4:
                stateName = "RUNNING";
                break;
            default:
                stateName = "null";
                break;
        }
        StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
        return builder.append(stateName).append("}").toString();
    }
}
