/*
 * Base for a named socket channel. The constructor validates the name and builds a Gson able to
 * read PusherEvent. The state field is an int code read and set by SubscribeTask and
 * ChannelManager: 2 after a subscribe is sent, 4 after an unsubscribe, 5 after an authorization
 * failure. Subclasses supply authSignature, whose string SubscribeTask sends as the subscribe
 * message.
 */
package channel;

import app.concurrency.WebSocketConnector;
import app.fragment.util.FragmentUtils;
import app.pusher.PusherEvent;
import app.tasks.ChannelStateTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pusher.client.channel.PusherEventDeserializer;

import java.util.HashMap;
import java.util.HashSet;

public abstract class Channel implements Comparable {

    /**
     * Volatile because tasks posted to the dispatcher write it while other code reads it.
     */
    public volatile int state = 1;
    public final String name;
    public final WebSocketConnector dispatcher;
    public final Object lock = new Object();
    public final Gson gson;
    public ChannelListener listener;
    public final HashSet pending = new HashSet();
    public final HashMap handlers = new HashMap();

    public Channel(String channelName, WebSocketConnector dispatcher) {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(PusherEvent.class, new PusherEventDeserializer());
        this.gson = builder.create();
        if (channelName == null) {
            throw new IllegalArgumentException("Cannot subscribe to a channel with a null name");
        }
        // The first pattern rejects any name not starting with "private-", the second rejects
        // "private-encrypted-" names: "private-room" passes, "public-room" and
        // "private-encrypted-x" both throw.
        String[] patterns = new String[]{"^(?!private-).*", "^private-encrypted-.*"};
        for (int i = 0; i < 2; ++i) {
            String pattern = patterns[i];
            if (channelName.matches(pattern)) {
                throw new IllegalArgumentException(FragmentUtils.concatThreeStrings(
                        "Channel name ", channelName,
                        " is invalid. Private channel names must start with \"private-\" and presence channel names must start with \"presence-\""));
            }
        }
        this.name = channelName;
        this.dispatcher = dispatcher;
    }

    /**
     * Only state 3 with a listener set posts a ChannelStateTask with code 8; other states just
     * store the value.
     */
    public final void setState(int newState) {
        this.state = newState;
        if (newState == 3 && this.listener != null) {
            ChannelStateTask task = new ChannelStateTask(8, this);
            this.dispatcher.postEvent(task);
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Orders channels by name; a non-Channel argument throws ClassCastException.
        Channel otherChannel = (Channel) other;
        return this.name.compareTo(otherChannel.name);
    }

    /**
     * May throw AuthorizationFailureException, which SubscribeTask catches to drop the channel.
     */
    public abstract String authSignature();
}
