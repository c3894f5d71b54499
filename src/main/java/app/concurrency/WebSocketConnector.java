/*
 * Builds a socket client for a URI, and keeps a handler, a timer scheduler and an event queue that
 * are created lazily for each instance. create fills a SocketClient with defaults and a draft
 * configuration, makes a TLS socket for wss URIs, then attaches the listener and proxy. The
 * getters and postEvent are synchronized, so each helper is built at most once per instance.
 * postEvent wraps every task so that it runs while holding the shared static lock.
 */
package app.concurrency;

import java.io.IOException;
import java.net.Proxy;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;

import callbacks.IndexedCallback;

import app.scheduling.SocketClient;
import app.scheduling.SocketConnection;
import app.scheduling.SocketListener;

import wsdraft.WireDraft;
import wsengine.SocketEngine;
import wsprotocol.SubProtocol;

public final class WebSocketConnector {
    /**
     * Shared by all instances, and PriorityRunnable mode 0 holds it while each posted event runs.
     */
    public static final Object lock = new Object();
    public SocketConnection webSocket;
    public w8.c_2 handler;
    public ExecutorService eventQueue;
    public ScheduledExecutorService timerExecutor;

    /**
     * Throws IllegalArgumentException for a null uri or proxy and SSLException if the TLS socket
     * can't be made. The proxy is checked only after any socket is created.
     */
    public static SocketClient create(URI uri, Proxy proxy, SocketListener listener) throws SSLException {
        SocketClient connector = new SocketClient();
        connector.uri = null;
        connector.engine = null;
        connector.socket = null;
        connector.proxy = Proxy.NO_PROXY;
        // Each latch starts at a count of one, so a single countdown releases its waiters.
        connector.connectLatch = new CountDownLatch(1);
        connector.closeLatch = new CountDownLatch(1);
        connector.connectTimeout = 0;
        connector.resolver = null;

        // Setup defaults
        List voidDraft = Collections.emptyList();
        List drafts = Collections.singletonList(new SubProtocol());
        WireDraft config = new WireDraft(Integer.MAX_VALUE, voidDraft, drafts);

        // Init
        if (uri == null) {
            throw new IllegalArgumentException();
        }
        connector.uri = uri;
        connector.resolver = new IndexedCallback(23);
        connector.connectTimeout = 0;
        connector.tcpNoDelay = false;
        connector.reuseAddress = false;
        connector.engine = new SocketEngine(connector, config);

        // Setup SSL socket
        if (uri.getScheme().equals("wss")) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null arguments make init use the default key managers, trust managers and
                // SecureRandom.
                sslContext.init(null, null, null);
                SocketFactory factory = sslContext.getSocketFactory();
                // Only wss gets a pre-made socket, and for other schemes none is set here.
                connector.setSocket(factory.createSocket());
            } catch (IOException e) {
                // All three setup failures are rethrown as SSLException, so callers handle one
                // checked type.
                throw new SSLException(e);
            } catch (NoSuchAlgorithmException e2) {
                throw new SSLException(e2);
            } catch (KeyManagementException e2) {
                throw new SSLException(e2);
            }
        }

        // Attach listener
        connector.listener = listener;

        // Setup proxy
        if (proxy == null) {
            throw new IllegalArgumentException();
        }
        connector.proxy = proxy;
        return connector;
    }

    public final synchronized w8.c_2 getHandler() {
        if (this.handler == null) {
            // Built under the instance lock, so concurrent first callers share a single handler.
            this.handler = new w8.c_2(this);
        }
        return handler;
    }

    public final synchronized ScheduledExecutorService getScheduler() {
        if (this.timerExecutor == null) {
            // The prefix constructor marks the timer thread as daemon.
            this.timerExecutor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("timers"));
        }
        return this.timerExecutor;
    }

    public final synchronized void postEvent(Runnable eventRunnable) {
        if (this.eventQueue == null) {
            this.eventQueue = Executors.newSingleThreadExecutor(new NamedThreadFactory("eventQueue"));
        }
        // The single thread already runs events one at a time in submit order. Mode 0 also makes
        // each event hold the static lock while it runs.
        this.eventQueue.execute(new PriorityRunnable(eventRunnable, 0));
    }
}
