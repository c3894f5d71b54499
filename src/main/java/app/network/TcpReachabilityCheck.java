/*
 * Tests whether a TCP connection to a given host and port opens within one second and returns a
 * boxed Boolean from invokeSuspend. The host and port are fixed at construction, and create copies
 * them into a new instance for each coroutine start. Called directly, as NetworkMonitor does, the
 * check blocks the calling thread because nothing in it suspends.
 */
package app.network;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * TCP connectivity check utility.
 */
public final class TcpReachabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public TcpReachabilityCheck(String $host, int $port, Continuation $completion) {
        super(2, $completion);
        this.host = $host;
        this.port = $port;
    }

    @Override
    public final Continuation create(final Object value,
                                     final Continuation $completion) {
        TcpReachabilityCheck check = new TcpReachabilityCheck(this.host, this.port, $completion);
        return (Continuation)check;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((TcpReachabilityCheck)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object $result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);

        boolean reachable;
        try {
            Socket socket = new Socket();
            Throwable cause = null;

            try {
                socket.setSoTimeout(CONNECT_TIMEOUT_MS);
                // The same one-second limit bounds the connect; an unresolvable host, a refusal or
                // a timeout throws and ends as false.
                socket.connect(new InetSocketAddress(this.host, this.port), CONNECT_TIMEOUT_MS);
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                // Closes the socket on both paths, attaching any close failure to the original
                // exception as suppressed when there is one.
                CloseableKt.closeFinally(socket, cause);
            }

            reachable = true;
        } catch (Throwable e) {
            reachable = false;
        }

        return reachable;

    }

    public final String host;
    public final int port;
    private static final int CONNECT_TIMEOUT_MS = 1000;


}
