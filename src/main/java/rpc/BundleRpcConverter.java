/*
 * Two shared instances handle RPC task results in two stages: then(RpcResponse) unwraps a
 * completed response or fails it, and then(Object) wraps the resulting Bundle in an
 * already-completed task.
 */
package rpc;

import app.tasks.Continuation;
import app.tasks.RpcResponse;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.Tasks;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

/**
 * Continuations that turn a completed {@link RpcResponse} into its {@link Bundle} result.
 * Bundles that carry a "google.messenger" entry are replaced by a null result.
 */
public final class BundleRpcConverter implements Continuation, SuccessContinuation {
    public static final BundleRpcConverter bundleCodec = new BundleRpcConverter();
    public static final BundleRpcConverter bundleParser = new BundleRpcConverter();

    @Override
    public Object then(RpcResponse rpcResponse) throws IOException {
        if (rpcResponse.isSuccessful()) {
            return (Bundle) rpcResponse.getResult();
        } else {
            if (Log.isLoggable("Rpc", 3)) {
                String valueOf = String.valueOf(rpcResponse.getException());
                new StringBuilder(valueOf.length() + 22);
            }
            // A failed response always becomes an IOException with the message
            // SERVICE_NOT_AVAILABLE, keeping the response's exception as the cause.
            throw new IOException("SERVICE_NOT_AVAILABLE", rpcResponse.getException());
        }
    }

    @Override
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int i = AccessExtendedBase.flags;
        // A null bundle also passes through as a null result.
        return bundle != null && bundle.containsKey("google.messenger") ? Tasks.forResult(null) : Tasks.forResult(bundle);
    }
}
