/*
 * Stand-in for the realtime messaging service that the served PubNub Java SDK (pubnub-gson 6.4.5)
 * talks to for the chat SDK's live delivery (com.dranebex.core.network.services.KusPubnubService),
 * written from the service's documented REST protocol: subscribe long-poll (v2/subscribe) with its
 * timetoken, publish and signal, presence heartbeat and leave, history (v2/history), message
 * actions, push channel registration of a device, time. Its own small HTTP server on 127.0.0.1
 * (long-polls hold a thread each); the app's clients are pointed at it with
 * -Dapp.pubnub.origin=127.0.0.1:PORT (Backend.realtimeOrigin()). The chat stand-in publishes an
 * agent's reply on the conversation's channel through publish(). Part of Backend.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

import static backend.Backend.*;

final class Realtime {
  /** A long-poll with nothing to deliver is answered empty after this long, and the client polls again. */
  private static final long HOLD_MS = 15_000;

  /** A message (type 0) or signal (type 1) as the service keeps it. */
  record Msg(String subKey, String channel, long tt, JsonElement payload, String publisher, int type) {}

  private final HttpServer server;
  private final List<Msg> log = new ArrayList<>();
  private final Map<String, List<JsonObject>> actions = new HashMap<>();
  private final Map<String, Set<String>> pushChannels = new HashMap<>();
  private long last;

  Realtime() throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.setExecutor(Executors.newCachedThreadPool(rn -> { Thread t = new Thread(rn, "realtime-stand-in"); t.setDaemon(true); return t; }));
    server.createContext("/", this::serve);
    server.start();
  }

  /** host:port for the SDK's origin setting. */
  String origin() { return "127.0.0.1:" + server.getAddress().getPort(); }

  /** A timetoken: 100 ns units since the epoch, rising with each call. */
  private synchronized long tt() { return last = Math.max(System.currentTimeMillis() * 10_000, last + 1); }

  /** Publishes on a channel of a keyset, as a publish call does; its subscribers get it. */
  synchronized long publish(String subKey, String channel, JsonElement payload, String publisher, int type) {
    long t = tt();
    log.add(new Msg(subKey, channel, t, payload, publisher, type));
    notifyAll();
    return t;
  }

  private synchronized JsonObject subscribe(String subKey, List<String> channels, long since) throws InterruptedException {
    if (since == 0) return envelope(List.of(), tt());
    // The live service holds an idle subscribe for a few minutes before answering empty; this stub
    // answers after HOLD_MS.
    long until = System.currentTimeMillis() + HOLD_MS;
    while (true) {
      List<Msg> out = log.stream().filter(m -> m.tt > since && m.subKey.equals(subKey) && channels.contains(m.channel)).toList();
      if (!out.isEmpty()) return envelope(out, out.get(out.size() - 1).tt);
      long left = until - System.currentTimeMillis();
      if (left <= 0) return envelope(List.of(), since);
      wait(left);
    }
  }

  private static JsonObject envelope(List<Msg> ms, long tt) {
    JsonArray m = new JsonArray();
    for (Msg x : ms) {
      JsonObject e = o("a", "1", "f", 0, "i", x.publisher, "p", o("t", String.valueOf(x.tt), "r", 1), "k", x.subKey, "c", x.channel, "b", x.channel, "d", x.payload);
      if (x.type != 0) e.addProperty("e", x.type);
      m.add(e);
    }
    return o("t", o("t", String.valueOf(tt), "r", 1), "m", m);
  }

  /**
   * The service stores messages only when storage is enabled and caps count at 100. This stub
   * keeps every published message in memory and takes any count.
   */
  private synchronized JsonArray history(String subKey, String channel, Map<String, String> q) {
    long start = q.containsKey("start") ? Long.parseLong(q.get("start")) : Long.MAX_VALUE, end = q.containsKey("end") ? Long.parseLong(q.get("end")) : 0;
    int count = q.containsKey("count") ? Integer.parseInt(q.get("count")) : 100;
    List<Msg> l = log.stream().filter(m -> m.type == 0 && m.subKey.equals(subKey) && m.channel.equals(channel) && m.tt < start && m.tt >= end).toList();
    l = "true".equals(q.get("reverse")) ? l.subList(0, Math.min(count, l.size())) : l.subList(Math.max(0, l.size() - count), l.size());
    JsonArray entries = new JsonArray();
    for (Msg m : l) entries.add("true".equals(q.get("include_token")) ? o("message", m.payload, "timetoken", m.tt) : m.payload);
    return arr(List.of(entries, l.isEmpty() ? 0 : l.get(0).tt, l.isEmpty() ? 0 : l.get(l.size() - 1).tt));
  }

  private Object route(String method, String[] s, Map<String, String> q, String body) throws Exception {
    String uuid = q.getOrDefault("uuid", "");
    if (s.length == 2 && s[0].equals("time")) return arr(List.of(tt()));
    if (s.length == 5 && s[0].equals("v2") && s[1].equals("subscribe"))
      return subscribe(s[2], Arrays.asList(s[3].split(",")), Long.parseLong(q.getOrDefault("tt", "0")));
    if (s.length >= 6 && (s[0].equals("publish") || s[0].equals("signal"))) {
      String message = s.length > 6 ? s[6] : body;
      return arr(List.of(1, "Sent", String.valueOf(publish(s[2], s[4], JsonParser.parseString(message), uuid, s[0].equals("signal") ? 1 : 0))));
    }
    // Heartbeat and leave only get an OK here. The service also tracks occupancy and sends join
    // and leave events on the channel's -pnpres channel; nothing of that is produced.
    if (s.length == 7 && s[1].equals("presence"))
      return s[6].equals("leave") ? o("status", 200, "message", "OK", "action", "leave", "service", "Presence") : o("status", 200, "message", "OK", "service", "Presence");
    if (s.length == 6 && s[0].equals("v2") && s[1].equals("history")) return history(s[3], s[5], q);
    if (s.length >= 5 && s[1].equals("message-actions")) {
      synchronized (this) {
        List<JsonObject> on = actions.computeIfAbsent(s[2] + "/" + s[4], k -> new ArrayList<>());
        // On the service, adding an action also sends an action event to the channel's
        // subscribers. Here it is only stored and returned.
        if (method.equals("POST") && s.length == 7) {
          JsonObject in = JsonParser.parseString(body).getAsJsonObject();
          JsonObject a = o("type", str(in, "type"), "value", str(in, "value"), "uuid", uuid, "actionTimetoken", String.valueOf(tt()), "messageTimetoken", s[6]);
          on.add(a);
          return o("status", 200, "data", a);
        }
        return o("status", 200, "data", arr(on));
      }
    }
    // The service keeps push registrations per push type (the type query parameter) as well as per
    // device. This stub keys them by keyset and device alone and ignores the type.
    if (s.length >= 6 && s[1].equals("push")) {
      synchronized (this) {
        Set<String> chs = pushChannels.computeIfAbsent(s[3] + "/" + s[5], k -> new LinkedHashSet<>());
        if (s.length == 7) { chs.clear(); return arr(List.of(1, "Removed Device")); }
        if (q.containsKey("add")) chs.addAll(Arrays.asList(q.get("add").split(",")));
        if (q.containsKey("remove")) chs.removeAll(Arrays.asList(q.get("remove").split(",")));
        return q.containsKey("add") || q.containsKey("remove") ? arr(List.of(1, "Modified Channels")) : arr(new ArrayList<>(chs));
      }
    }
    throw new Http(404, "Not Found");
  }

  private static String dec(String s) { return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8); }

  private void serve(HttpExchange x) throws IOException {
    int code = 200;
    Object out;
    try {
      String[] raw = x.getRequestURI().getRawPath().replaceFirst("^/+", "").split("/");
      String[] s = Arrays.stream(raw).map(Realtime::dec).toArray(String[]::new);
      Map<String, String> q = new HashMap<>();
      String query = x.getRequestURI().getRawQuery();
      if (query != null) for (String kv : query.split("&")) { int i = kv.indexOf('='); if (i > 0) q.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1))); }
      out = route(x.getRequestMethod(), s, q, new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    } catch (Http e) {
      code = e.code;
      out = o("status", e.code, "error", true, "message", e.getMessage());
    } catch (Exception e) {
      code = 400;
      out = o("status", 400, "error", true, "message", String.valueOf(e));
    }
    byte[] bytes = GSON.toJson(out instanceof JsonElement je ? je : j(out)).getBytes(StandardCharsets.UTF_8);
    x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    x.sendResponseHeaders(code, bytes.length);
    try (OutputStream os = x.getResponseBody()) { os.write(bytes); }
    x.close();
  }
}
