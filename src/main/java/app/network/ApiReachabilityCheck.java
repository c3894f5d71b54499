/*
 * Tests whether the API base URL accepts an HTTPS connection and returns true or false as a boxed
 * Boolean from invokeSuspend. It is a coroutine body: create makes a fresh copy bound to a new
 * continuation, and invoke chains create with invokeSuspend. Callers may also call invokeSuspend
 * directly with Unit, as NetworkMonitor does, and then the whole check runs on the calling thread
 * because nothing in it suspends.
 */
package app.network;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * Reachability check for API availability using coroutines.
 */
public final class ApiReachabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Read once per instance from the system property, so changing the property affects only
     * checks created afterwards.
     */
    public final String apiUrl = System.getProperty("app.api.url", "https://api-production.example/members/api/v1/");

    public ApiReachabilityCheck(Continuation continuation) {
        super(2, continuation);
    }


    @Override
    public final Continuation create(final Object value,
                                     final Continuation $completion) {
        return (Continuation)(new ApiReachabilityCheck($completion));
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApiReachabilityCheck)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(final Object $result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in by the resuming continuation before any network work
        // starts.
        ResultKt.throwOnFailure($result);

        // Reachability check using HttpsURLConnection
        HttpsURLConnection connection = null;
        boolean result;
        try {
            URL url = new URL(apiUrl);
            URLConnection urlConnection = url.openConnection();
            if (urlConnection instanceof HttpsURLConnection) {
                connection = (HttpsURLConnection) urlConnection;
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
            }
            if (connection != null) {
                // This will throw an exception if DNS or connection fails.
                connection.connect();
            }
            result = true;
        } catch (Throwable e) {
            // Any exception means the API is not reachable
            result = false;
        } finally {
            // Disconnect errors are swallowed so the finally block cannot replace the already
            // chosen result with an exception.
            if (connection != null) {
                try { connection.disconnect(); } catch (Throwable ignored) {}
            }
        }

        return result;

    }

    private static final int TIMEOUT_MS = 1000;
}
