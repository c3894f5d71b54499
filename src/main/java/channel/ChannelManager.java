/*
 * Tracks channels by name and, as a connection listener, resubscribes every known channel whenever
 * the connection reports CONNECTED, by posting a mode-0 SubscribeTask for each to the dispatcher.
 */
package channel;

import app.concurrency.WebSocketConnector;
import app.websocket.WebSocketSession;
import com.google.gson.Gson;
import java.util.concurrent.ConcurrentHashMap;
import net.melroro.ConnectionListener;
import net.melroro.ConnectionState;
import net.melroro.StateChangeEvent;

import java.util.Collection;

public final class ChannelManager implements ConnectionListener {
    public static final Gson gson = new Gson();
    public final WebSocketConnector dispatcher;
    /**
     * Keyed by channel name; SubscribeTask removes entries by name on authorization failure.
     */
    public final ConcurrentHashMap channels;
    /**
     * SubscribeTask reads this and casts it to SchedulerSession when it runs, so it must be set by
     * then.
     */
    public WebSocketSession connection;

    public ChannelManager(WebSocketConnector dispatcher) {
        this.dispatcher = dispatcher;
        this.channels = new ConcurrentHashMap();
    }

    @Override
    public final void onError(String message, Exception cause) {
    }

    @Override
    public final void onStateChanged(StateChangeEvent stateChange) {
        ConnectionState currentState = stateChange.currentState;
        // States other than CONNECTED do nothing.
        if (currentState == ConnectionState.CONNECTED) {
            for (Channel channel : (Collection<Channel>) this.channels.values()) {
                SubscribeTask task = new SubscribeTask(this, channel, 0);
                this.dispatcher.postEvent(task);
            }
        }
    }
}
