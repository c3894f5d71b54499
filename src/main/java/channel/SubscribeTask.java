/*
 * Runnable posted to the dispatcher that either subscribes or unsubscribes one channel over the
 * manager's connection and updates the channel's state code.
 */
package channel;

import app.scheduling.SchedulerSession;
import app.scheduling.SendMessageTask;
import app.tasks.TaskRunnable;
import app.websocket.WebSocketSession;
import com.pusher.client.AuthorizationFailureException;
import net.melroro.ConnectionState;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SubscribeTask implements Runnable {
    /**
     * 0 subscribes; any other value unsubscribes.
     */
    public final int mode;
    public final ChannelManager manager;
    public final Channel channel;

    public SubscribeTask(ChannelManager channelManager, Channel channel, int mode) {
        this.mode = mode;
        this.manager = channelManager;
        this.channel = channel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Subscribing happens only while the connection is CONNECTED; otherwise the task
                // does nothing and ChannelManager posts it again on the next CONNECTED change.
                if (((SchedulerSession) this.manager.connection).state == ConnectionState.CONNECTED) {
                    try {
                        // The subclass's signature string is sent as the whole subscribe message.
                        String authSignature = this.channel.authSignature();
                        SchedulerSession session2 = (SchedulerSession) this.manager.connection;
                        // getClass throws NullPointerException here if the connection is null,
                        // before any message is built.
                        session2.getClass();
                        SendMessageTask sendTask = new SendMessageTask(session2, authSignature, 0);
                        session2.connector.postEvent(sendTask);
                        // State 2 is set once the send is posted, not when the server answers.
                        this.channel.state = 2;
                    } catch (AuthorizationFailureException e) {
                        // On authorization failure the channel leaves the manager's map, so later
                        // reconnects no longer resubscribe it.
                        ChannelManager manager = this.manager;
                        Channel channel = this.channel;
                        manager.channels.remove(channel.name);
                        channel.state = 5;
                        if (channel.listener != null) {
                            // The listener learns of the failure through a TaskRunnable with code
                            // 19 that carries the exception.
                            TaskRunnable task = new TaskRunnable(19, channel, e, false);
                            manager.dispatcher.postEvent(task);
                        }
                    }
                }
                return;
            default:
                // Unsubscribing does not check the connection state first.
                WebSocketSession session = this.manager.connection;
                Channel channel2 = this.channel;
                channel2.getClass();
                // LinkedHashMap keeps keys in insertion order, so channel "private-room"
                // serialises as {"event":"pusher:unsubscribe","data":{"channel":"private-room"}}.
                Map payload = new LinkedHashMap();
                payload.put("event", "pusher:unsubscribe");
                Map data = new LinkedHashMap();
                data.put("channel", channel2.name);
                payload.put("data", data);
                String jsonPayload = channel2.gson.toJson(payload);
                SchedulerSession session2 = (SchedulerSession) session;
                session2.getClass();
                SendMessageTask sendTask = new SendMessageTask(session2, jsonPayload, 0);
                session2.connector.postEvent(sendTask);
                // State 4 is set once the send is posted.
                channel2.state = 4;
        }
    }
}
