/*
 * Stand-in for the hosted live channel server that the app's live-class screen reaches with the
 * served pusher-java-client (com.pusher.client.Pusher): a WebSocket server (Java-WebSocket) bound
 * to 127.0.0.1 that speaks the client's channel protocol, as its documentation describes it:
 * pusher:connection_established with a socket id; pusher:subscribe to public, private- and
 * presence- channels, the latter two checked against an HMAC-SHA256 auth signature of
 * "socket_id:channel[:channel_data]" made with the app's secret (the members API stand-in signs
 * it, Members route pusher/pusher_auth); pusher_internal:subscription_succeeded, member_added and
 * member_removed; pusher:ping/pong; pusher:unsubscribe; client- events passed on to the other
 * members of a private or presence channel; server events (trigger) sent to every member.
 * Point the app at it with -Dapp.live.host=127.0.0.1 -Dapp.live.port=<port> -Dapp.live.tls=false.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import static backend.Backend.o;

public final class LiveChannels extends WebSocketServer {
  /** The app key and secret the server knows; a connection names the key in its path /app/KEY. */
  public final String key;
  final String secret;
  /** channel -> connected member socket -> its presence user id (null on other channels). */
  private final Map<String, Map<WebSocket, String>> channels = new LinkedHashMap<>();
  private final Map<String, Map<String, JsonElement>> presence = new LinkedHashMap<>();
  private final AtomicLong sockets = new AtomicLong(1000);
  private final CountDownLatch started = new CountDownLatch(1);

  private LiveChannels(String key, String secret) {
    super(new InetSocketAddress("127.0.0.1", 0));
    this.key = key;
    this.secret = secret;
    setReuseAddr(true);
  }

  /** Starts the server on a free port of 127.0.0.1. */
  static LiveChannels start(String key, String secret) {
    LiveChannels s = new LiveChannels(key, secret);
    s.start();
    try { if (!s.started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("live channel stand-in did not start"); }
    catch (InterruptedException e) { throw new IllegalStateException(e); }
    return s;
  }

  /** The auth a member may subscribe to channel with: "key:hex(HMAC-SHA256(secret, socket_id:channel[:channel_data]))". */
  String sign(String socketId, String channel, String channelData) {
    try {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
      byte[] h = mac.doFinal((socketId + ":" + channel + (channelData == null ? "" : ":" + channelData)).getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder(key).append(':');
      for (byte x : h) hex.append(String.format("%02x", x));
      return hex.toString();
    } catch (Exception e) { throw new IllegalStateException(e); }
  }

  /** A server event to every member of channel; data is sent as its JSON text. */
  public synchronized void trigger(String channel, String event, JsonElement data) {
    for (WebSocket w : channels.getOrDefault(channel, Map.of()).keySet()) send(w, event, channel, data.toString(), null);
  }

  private static void send(WebSocket w, String event, String channel, String data, String userId) {
    JsonObject m = o("event", event, "data", data);
    if (channel != null) m.addProperty("channel", channel);
    if (userId != null) m.addProperty("user_id", userId);
    if (w.isOpen()) w.send(m.toString());
  }

  private static void error(WebSocket w, int code, String message) {
    send(w, "pusher:error", null, o("code", code, "message", message).toString(), null);
  }

  @Override public void onStart() { started.countDown(); }

  @Override public synchronized void onOpen(WebSocket w, ClientHandshake h) {
    String path = h.getResourceDescriptor().replaceFirst("\\?.*", "");
    if (!path.equals("/app/" + key)) { error(w, 4001, "App key " + path.replaceFirst("^/app/", "") + " not in this cluster"); w.close(4001); return; }
    String socketId = sockets.incrementAndGet() + "." + sockets.incrementAndGet();
    w.setAttachment(socketId);
    send(w, "pusher:connection_established", null, o("socket_id", socketId, "activity_timeout", 120).toString(), null);
  }

  @Override public synchronized void onMessage(WebSocket w, String text) {
    JsonObject m;
    try { m = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException e) { error(w, 4200, "Malformed message"); return; }
    String event = m.has("event") ? m.get("event").getAsString() : "";
    JsonElement d = m.get("data");
    JsonObject data = d != null && d.isJsonObject() ? d.getAsJsonObject() : d != null && d.isJsonPrimitive() && d.getAsString().startsWith("{") ? JsonParser.parseString(d.getAsString()).getAsJsonObject() : new JsonObject();
    switch (event) {
      case "pusher:ping" -> send(w, "pusher:pong", null, "{}", null);
      case "pusher:subscribe" -> subscribe(w, data);
      case "pusher:unsubscribe" -> leave(w, data.has("channel") ? data.get("channel").getAsString() : "");
      default -> {
        String channel = m.has("channel") ? m.get("channel").getAsString() : "";
        Map<WebSocket, String> members = channels.get(channel);
        if (!event.startsWith("client-") || members == null || !members.containsKey(w) || !(channel.startsWith("private-") || channel.startsWith("presence-"))) {
          error(w, 4301, "Client event rejected: " + event + " on " + channel);
          return;
        }
        String payload = d == null ? "{}" : d.isJsonPrimitive() ? d.getAsString() : d.toString();
        for (Map.Entry<WebSocket, String> e : members.entrySet()) if (e.getKey() != w) send(e.getKey(), event, channel, payload, members.get(w));
      }
    }
  }

  private void subscribe(WebSocket w, JsonObject data) {
    String channel = data.has("channel") ? data.get("channel").getAsString() : "";
    String channelData = data.has("channel_data") ? data.get("channel_data").getAsString() : null;
    boolean isPresence = channel.startsWith("presence-");
    if (isPresence || channel.startsWith("private-")) {
      String auth = data.has("auth") ? data.get("auth").getAsString() : "";
      if (!auth.equals(sign(w.getAttachment(), channel, isPresence ? channelData : null))) {
        error(w, 4009, "Invalid signature for channel " + channel);
        return;
      }
    }
    String userId = null;
    JsonObject reply = new JsonObject();
    if (isPresence) {
      JsonObject cd = channelData == null ? new JsonObject() : JsonParser.parseString(channelData).getAsJsonObject();
      userId = cd.has("user_id") ? cd.get("user_id").getAsString() : w.<String>getAttachment();
      Map<String, JsonElement> users = presence.computeIfAbsent(channel, k -> new LinkedHashMap<>());
      JsonElement info = cd.has("user_info") ? cd.get("user_info") : new JsonObject();
      if (!users.containsKey(userId))
        for (WebSocket other : channels.getOrDefault(channel, Map.of()).keySet())
          send(other, "pusher_internal:member_added", channel, o("user_id", userId, "user_info", info).toString(), null);
      users.put(userId, info);
      JsonObject hash = new JsonObject();
      users.forEach(hash::add);
      reply = o("presence", o("ids", users.keySet(), "hash", hash, "count", users.size()));
    }
    channels.computeIfAbsent(channel, k -> new LinkedHashMap<>()).put(w, userId);
    send(w, "pusher_internal:subscription_succeeded", channel, reply.toString(), null);
  }

  private void leave(WebSocket w, String channel) {
    Map<WebSocket, String> members = channels.get(channel);
    if (members == null || !members.containsKey(w)) return;
    String userId = members.remove(w);
    if (userId != null && !members.containsValue(userId)) {
      presence.getOrDefault(channel, new LinkedHashMap<>()).remove(userId);
      for (WebSocket other : members.keySet()) send(other, "pusher_internal:member_removed", channel, o("user_id", userId).toString(), null);
    }
  }

  @Override public synchronized void onClose(WebSocket w, int code, String reason, boolean remote) {
    for (String channel : channels.keySet().toArray(new String[0])) leave(w, channel);
  }

  @Override public void onError(WebSocket w, Exception e) {
    if (w == null) e.printStackTrace();
  }
}
