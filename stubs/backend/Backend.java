/*
 * Stand-in for the app's two servers, which do not exist here:
 *  - the members REST API that the Retrofit interfaces in com.dalbetra.app.data.rest talk to
 *    (served under /members/api/v1/, the path of the app's base URL), and
 *  - the support-chat API of the in-tree chat SDK (com.dranebex.core.network; its paths are
 *    absolute, /c/... and /p/..., so they are served at the root of the same host).
 * One small HTTP server (JDK com.sun.net.httpserver + Gson) bound to 127.0.0.1, holding its state
 * in memory, seeded from stubs/backend/seed.json. Members.java and Chat.java hold the routes.
 * Start: Backend.start(port) in-process, or `java backend.Backend 8089` (see README).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class Backend {

  /** An e-mail the server "sent": tests read the token (or the link) back from here. */
  public static final class Mail {
    public final String to, kind, token, link;
    public final Date at = new Date();
    Mail(String to, String kind, String token, String link) { this.to = to; this.kind = kind; this.token = token; this.link = link; }
    @Override public String toString() { return kind + " to " + to + ": " + link; }
  }

  /** An HTTP error answer: status plus {"error": message}. */
  static final class Http extends RuntimeException {
    final int code;
    Http(int code, String msg) { super(msg, null, false, false); this.code = code; }
  }

  /** A raw answer (files, HTML, empty bodies). */
  static final class Raw {
    final int code; final String type; final byte[] body;
    Raw(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
  }

  interface Handler { Object handle(Req r) throws Exception; }

  /** An answer written as its data comes (a live stream), after the lock is let go, until it ends or the client goes. */
  interface Stream { void write(OutputStream os) throws Exception; }

  private record Route(String method, Pattern path, boolean auth, Handler h) {}

  /** One table of rows with numeric ids. */
  static final class Table {
    final LinkedHashMap<Long, JsonObject> rows = new LinkedHashMap<>();
    long next = 1;
    JsonObject add(JsonObject o) {
      long id = o.has("id") && !o.get("id").isJsonNull() ? o.get("id").getAsLong() : next;
      o.addProperty("id", id);
      next = Math.max(next, id + 1);
      rows.put(id, o);
      return o;
    }
    JsonObject get(long id) { return rows.get(id); }
    JsonObject need(long id, String what) {
      JsonObject o = rows.get(id);
      if (o == null) throw new Http(404, what + " not found");
      return o;
    }
    List<JsonObject> all() { return new ArrayList<>(rows.values()); }
    List<JsonObject> of(long memberId) {
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject o : rows.values()) if (o.has("member_id") && !o.get("member_id").isJsonNull() && o.get("member_id").getAsLong() == memberId) l.add(o);
      return l;
    }
  }

  /** A parsed request. */
  static final class Req {
    final String method, path;
    final Map<String, List<String>> query = new LinkedHashMap<>();
    final com.sun.net.httpserver.Headers headers;
    final byte[] body;
    String[] g = new String[0];
    JsonObject member;
    private JsonObject json;
    private Map<String, String> form;
    private List<Part> parts;

    Req(HttpExchange x) throws IOException {
      method = x.getRequestMethod().toUpperCase(Locale.ROOT);
      path = x.getRequestURI().toString().replaceFirst("[?#].*", "");
      headers = x.getRequestHeaders();
      try (InputStream in = x.getRequestBody()) { body = in.readAllBytes(); }
      parseForm(x.getRequestURI().getRawQuery(), query);
    }
    String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
    List<String> qa(String k) {
      List<String> v = new ArrayList<>();
      for (String key : new String[]{k, k + "[]"}) if (query.containsKey(key)) for (String s : query.get(key)) if (!s.isEmpty()) v.addAll(List.of(s.split(",")));
      return v;
    }
    Integer qi(String k) { String v = q(k); try { return v == null || v.isEmpty() ? null : Integer.valueOf(v.trim()); } catch (NumberFormatException e) { return null; } }
    Boolean qb(String k) { String v = q(k); return v == null || v.isEmpty() ? null : Boolean.valueOf(v.trim()); }
    long id(int i) {
      try { return Long.parseLong(g[i]); } catch (NumberFormatException e) { throw new Http(404, "Not found"); }
    }
    String header(String k) { return headers.getFirst(k); }
    JsonObject json() {
      if (json == null) {
        String s = new String(body, StandardCharsets.UTF_8).trim();
        try { json = s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject(); }
        catch (RuntimeException e) { throw new Http(422, "Malformed JSON body"); }
      }
      return json;
    }
    /** A form field from a url-encoded or multipart body. */
    String form(String k) {
      String ct = String.valueOf(header("Content-Type"));
      if (ct.startsWith("multipart/")) { Part p = part(k); return p == null ? null : new String(p.data, StandardCharsets.UTF_8); }
      if (form == null) { Map<String, List<String>> m = new LinkedHashMap<>(); parseForm(new String(body, StandardCharsets.UTF_8), m); form = new LinkedHashMap<>(); m.forEach((a, b) -> form.put(a, b.get(0))); }
      return form.get(k);
    }
    Part part(String name) {
      if (parts == null) parts = multipart(String.valueOf(header("Content-Type")), body);
      for (Part p : parts) if (name.equals(p.name)) return p;
      return null;
    }
    long memberId() { return member.get("id").getAsLong(); }
  }

  record Part(String name, String filename, String type, byte[] data) {}

  // -- state

  static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  final Object lock = new Object();
  final Map<String, Table> tables = new LinkedHashMap<>();
  final Map<String, Long> tokens = new LinkedHashMap<>();
  final List<Mail> mails = new ArrayList<>();
  final Map<String, Raw> files = new LinkedHashMap<>();
  final Random random = new Random(7);
  final Date started = new Date();
  JsonObject seed;
  String linkBase;

  private final HttpServer server;
  private final ExecutorService pool;
  private final List<Route> routes = new ArrayList<>();
  private final int port;

  private Backend(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    this.port = server.getAddress().getPort();
    linkBase = System.getProperty("backend.link.base", base());
    seed = loadSeed();
    new Members(this).install();
    new Chat(this).install();
    realtime = new Realtime();
    pool = Executors.newFixedThreadPool(4, rn -> { Thread t = new Thread(rn, "backend-stand-in"); t.setDaemon(true); return t; });
    server.setExecutor(pool);
    server.createContext("/", this::serve);
    server.start();
  }

  /** Starts the stand-in on 127.0.0.1:port (0 picks a free port), with fresh seeded state. */
  public static Backend start(int port) {
    try { return new Backend(port); } catch (IOException e) { throw new IllegalStateException("backend stand-in could not start on port " + port, e); }
  }

  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8089);
    Backend b = start(port);
    System.out.println("Backend stand-in on " + b.url());
    System.out.println("  members API: " + b.apiUrl() + "   (-Dapp.api.url)");
    System.out.println("  chat API:    " + b.chatUrl() + "   (-Dapp.chat.url)");
    System.out.println("  chat key:    " + b.chatKey() + "   (-Dapp.chat.key)");
    System.out.println("  realtime:    " + b.realtimeOrigin() + "   (-Dapp.pubnub.origin)");
    System.out.println("  live channels: 127.0.0.1:" + b.live.getPort() + "   (-Dapp.live.host, -Dapp.live.port, -Dapp.live.tls=false)");
    System.out.println("  mails sent:  " + b.url() + "_test/mails");
  }

  /** Root URL, e.g. http://127.0.0.1:8089/ */
  public String url() { return base() + "/"; }
  /** The members API base URL for app.api.url, e.g. http://127.0.0.1:8089/members/api/v1/ */
  public String apiUrl() { return base() + "/members/api/v1/"; }
  /** The chat API base URL for app.chat.url (the SDK's paths are absolute). */
  public String chatUrl() { return base(); }
  /** A chat API key for app.chat.key: the SDK reads the organisation from a JWT-shaped key's payload. */
  public String chatKey() {
    java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
    String claims = "{\"org\":\"org-1\",\"orgName\":\"members\"}";
    // The key only has the three-part shape of a JWT: its header segment encodes an empty object
    // with no "alg", and its last segment is fixed text rather than a signature. Code that checks
    // JWT signatures as the standard describes would reject it, so it suits only code that decodes
    // the payload without verifying it.
    return b64.encodeToString("{}".getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".stand-in";
  }
  /** The realtime messaging stand-in's host:port, for app.pubnub.origin. */
  public String realtimeOrigin() { return realtime.origin(); }
  Realtime realtime;
  public int port() { return port; }
  public void stop() { server.stop(0); pool.shutdownNow(); try { live.stop(0); } catch (InterruptedException e) { Thread.currentThread().interrupt(); } }
  String base() { return "http://127.0.0.1:" + port; }

  /** Every e-mail sent so far, oldest first. */
  public List<Mail> mails() { synchronized (lock) { return new ArrayList<>(mails); } }
  /** The newest e-mail to this address, or null. */
  public Mail lastMail(String email) {
    synchronized (lock) {
      for (int i = mails.size() - 1; i >= 0; i--) if (mails.get(i).to.equalsIgnoreCase(email)) return mails.get(i);
      return null;
    }
  }
  /** The token of the newest e-mail to this address, or null. */
  public String lastToken(String email) { Mail m = lastMail(email); return m == null ? null : m.token; }
  /** The Auth-Token of a signed-in member (seeded: member@example.com has token-member-1), or null. */
  public String tokenOf(String email) {
    synchronized (lock) {
      for (Map.Entry<String, Long> e : tokens.entrySet()) {
        JsonObject m = t("members").get(e.getValue());
        if (m != null && email.equalsIgnoreCase(str(m, "email"))) return e.getKey();
      }
      return null;
    }
  }
  /** An agent's reply in a support-chat conversation (the chat has no agents here). */
  public void agentSay(String conversationId, String text) { synchronized (lock) { chat.agentSay(conversationId, text); } }
  Chat chat;
  /** The live channel server (LiveChannels) for the app's key; the members API signs its channel auth. */
  public final LiveChannels live = LiveChannels.start("YOUR_PUSHER_KEY", "live-secret-" + Long.toHexString(new Random().nextLong()));

  Mail mail(String to, String kind, String token, String path) {
    Mail m = new Mail(to, kind, token, linkBase + path + (path.contains("?") ? "&" : "?") + "namespace=members&token=" + token + "&email=" + enc(to));
    mails.add(m);
    return m;
  }

  Table t(String name) { return tables.computeIfAbsent(name, k -> new Table()); }

  void on(String method, String path, boolean auth, Handler h) {
    String rx = Pattern.quote(path).replace("{}", "\\E([^/]+)\\Q");
    routes.add(new Route(method, Pattern.compile(rx + "/?"), auth, h));
  }

  // -- serving

  private void serve(HttpExchange x) throws IOException {
    Object out;
    try {
      Req r = new Req(x);
      out = dispatch(r);
    } catch (Http e) {
      out = new Raw(e.code, "application/json; charset=utf-8", GSON.toJson(o("error", e.getMessage())).getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      e.printStackTrace();
      out = new Raw(500, "application/json; charset=utf-8", GSON.toJson(o("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
    }
    if (out instanceof Stream st) {
      x.sendResponseHeaders(200, 0);
      try (OutputStream os = x.getResponseBody()) { st.write(os); } catch (Exception gone) { } finally { x.close(); }
      return;
    }
    Raw raw = out instanceof Raw rw ? rw : new Raw(200, "application/json; charset=utf-8", GSON.toJson(out instanceof JsonElement je ? je : j(out)).getBytes(StandardCharsets.UTF_8));
    x.getResponseHeaders().set("Content-Type", raw.type);
    boolean head = x.getRequestMethod().equalsIgnoreCase("HEAD") || raw.code == 204;
    x.sendResponseHeaders(raw.code, head || raw.body.length == 0 ? -1 : raw.body.length);
    if (!head && raw.body.length > 0) try (OutputStream os = x.getResponseBody()) { os.write(raw.body); }
    x.close();
  }

  private Object dispatch(Req r) throws Exception {
    String path = r.path.replaceAll("/{2,}", "/");
    boolean pathMatched = false;
    for (Route rt : routes) {
      Matcher m = rt.path.matcher(path);
      if (!m.matches()) continue;
      pathMatched = true;
      if (!rt.method.equals(r.method) && !(rt.method.equals("GET") && r.method.equals("HEAD"))) continue;
      r.g = new String[m.groupCount()];
      for (int i = 0; i < r.g.length; i++) r.g[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
      synchronized (lock) {
        if (rt.auth) {
          String tok = r.header("Auth-Token");
          Long id = tok == null ? null : tokens.get(tok);
          r.member = id == null ? null : t("members").get(id);
          if (r.member == null) throw new Http(401, "Unauthorized");
        }
        return rt.h.handle(r);
      }
    }
    throw new Http(pathMatched ? 405 : 404, pathMatched ? "Method not allowed" : "Not found: " + path);
  }

  // -- seed

  private JsonObject loadSeed() throws IOException {
    String prop = System.getProperty("backend.seed");
    if (prop != null) return JsonParser.parseString(Files.readString(Paths.get(prop))).getAsJsonObject();
    InputStream in = Backend.class.getResourceAsStream("seed.json");
    if (in == null) in = Backend.class.getResourceAsStream("/backend/seed.json");
    if (in != null) try (InputStreamReader rd = new InputStreamReader(in, StandardCharsets.UTF_8)) { return JsonParser.parseReader(rd).getAsJsonObject(); }
    for (Path p : new Path[]{Paths.get("stubs/backend/seed.json"), Paths.get("seed.json")})
      if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
    throw new IOException("seed.json not found (class path backend/seed.json, ./stubs/backend/seed.json or -Dbackend.seed)");
  }

  // -- JSON helpers

  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
    return o;
  }

  static JsonElement j(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement e) return e;
    if (v instanceof String s) return new JsonPrimitive(s);
    if (v instanceof Number n) return new JsonPrimitive(n);
    if (v instanceof Boolean b) return new JsonPrimitive(b);
    if (v instanceof Date d) return new JsonPrimitive(iso(d));
    if (v instanceof Collection<?> c) { JsonArray a = new JsonArray(); for (Object x : c) a.add(j(x)); return a; }
    if (v instanceof Object[] arr) return j(List.of(arr));
    if (v instanceof Map<?, ?> m) { JsonObject o = new JsonObject(); m.forEach((k, x) -> o.add(String.valueOf(k), j(x))); return o; }
    return new JsonPrimitive(String.valueOf(v));
  }

  static JsonArray arr(Collection<?> c) { return (JsonArray) j(c == null ? List.of() : c); }
  static boolean has(JsonObject o, String k) { return o != null && o.has(k) && !o.get(k).isJsonNull(); }
  static String str(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsString() : null; }
  static long lng(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsLong() : 0; }
  static int num(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsInt() : 0; }
  static double dbl(JsonObject o, String k) { return has(o, k) ? o.get(k).getAsDouble() : 0; }
  static boolean bool(JsonObject o, String k) { return has(o, k) && o.get(k).getAsBoolean(); }
  static JsonObject obj(JsonObject o, String k) { return has(o, k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null; }
  static JsonArray ja(JsonObject o, String k) { return has(o, k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray(); }
  static List<JsonObject> objs(JsonObject o, String k) { List<JsonObject> l = new ArrayList<>(); for (JsonElement e : ja(o, k)) l.add(e.getAsJsonObject()); return l; }
  static List<Long> ids(JsonObject o, String k) { List<Long> l = new ArrayList<>(); for (JsonElement e : ja(o, k)) if (!e.isJsonNull()) l.add(e.getAsLong()); return l; }
  static JsonObject pick(JsonObject src, String... keys) { JsonObject o = new JsonObject(); for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE); return o; }

  /** A page of a list: page/per (1-based) or offset/per; no paging when per is absent. */
  static List<JsonObject> page(List<JsonObject> l, Req r) {
    Integer per = r.qi("per");
    if (per == null || per <= 0) return l;
    Integer off = r.qi("offset");
    int from = off != null ? off : (Math.max(1, r.qi("page") == null ? 1 : r.qi("page")) - 1) * per;
    return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + per));
  }

  // -- dates

  static String iso(Date d) {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(d);
  }
  static String day(Date d) { return LocalDate.ofInstant(d.toInstant(), ZoneOffset.UTC).toString(); }
  Date hoursFromStart(double h) { return new Date(started.getTime() + (long) (h * 3600_000L)); }
  Date daysAgo(double days) { return hoursFromStart(-24 * days); }

  /** Parses ISO-8601 (with or without zone, or a plain date) and Gson's default US date format. */
  static Date parseDate(String s) {
    if (s == null || s.isBlank()) return null;
    s = s.trim().replace('\u202f', ' ');
    try { return Date.from(OffsetDateTime.parse(s).toInstant()); } catch (RuntimeException ignored) {}
    try { return Date.from(Instant.parse(s)); } catch (RuntimeException ignored) {}
    try { return Date.from(LocalDateTime.parse(s).atZone(java.time.ZoneId.systemDefault()).toInstant()); } catch (RuntimeException ignored) {}
    if (s.length() == 10) try { return Date.from(LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC)); } catch (RuntimeException ignored) {}
    for (DateFormat f : new DateFormat[]{new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US),
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US), DateFormat.getDateTimeInstance(DateFormat.DEFAULT, DateFormat.DEFAULT, Locale.US),
        new SimpleDateFormat("MMM d, yyyy, h:mm:ss a", Locale.US), new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US)}) {
      try { return f.parse(s); } catch (Exception ignored) {}
    }
    throw new Http(422, "Invalid date: " + s);
  }

  // -- forms and multipart

  static void parseForm(String raw, Map<String, List<String>> into) {
    if (raw == null || raw.isEmpty()) return;
    for (String kv : raw.split("&")) {
      if (kv.isEmpty()) continue;
      int i = kv.indexOf('=');
      String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
      String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
      into.computeIfAbsent(k, z -> new ArrayList<>()).add(v);
    }
  }

  static String enc(String s) { return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8); }

  static List<Part> multipart(String contentType, byte[] body) {
    List<Part> parts = new ArrayList<>();
    Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
    if (!bm.find()) return parts;
    byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(body, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
      start += 2; // CRLF
      int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      int next = indexOf(body, delim, start);
      if (headEnd < 0 || next < 0) break;
      String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
      int end = next - 2; // CRLF before the delimiter
      byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end));
      Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
      Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
      Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
      parts.add(new Part(n.find() ? n.group(1) : null, f.find() ? f.group(1) : null, t.find() ? t.group(1).trim() : "application/octet-stream", data));
      pos = next;
    }
    return parts;
  }

  static int indexOf(byte[] a, byte[] b, int from) {
    outer:
    for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
      for (int k = 0; k < b.length; k++) if (a[i + k] != b[k]) continue outer;
      return i;
    }
    return -1;
  }

  // -- files made at run time

  /** URL of a generated image (a solid-colour PNG picked by name). */
  String img(String name) { return base() + "/files/img/" + name + ".png"; }
  JsonObject gallery(long id, String name) {
    String u = img(name);
    return o("id", id, "image", o("original_url", u, "regular_url", u, "small_url", u, "thumb_url", u));
  }
  JsonObject avatarUrl(String name) { String u = img(name); return o("original_url", u, "thumb_url", u); }

  Raw file(String name) {
    Raw f = files.get(name);
    if (f != null) return f;
    if (name.startsWith("img/") && name.endsWith(".png")) f = new Raw(200, "image/png", png(name));
    else if (name.startsWith("media/") && name.endsWith(".wav")) f = new Raw(200, "audio/wav", wav());
    else if (name.endsWith(".pdf")) f = new Raw(200, "application/pdf", pdf(name.replaceAll("^.*/|\\.pdf$", "").replace('-', ' ')));
    if (f == null) throw new Http(404, "File not found");
    files.put(name, f);
    return f;
  }

  static byte[] png(String seedName) {
    BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
    Color c = Color.getHSBColor((seedName.hashCode() & 0xff) / 255f, 0.35f, 0.8f);
    for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) im.setRGB(x, y, c.getRGB());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try { ImageIO.write(im, "png", out); } catch (IOException e) { throw new IllegalStateException(e); }
    return out.toByteArray();
  }

  /** One second of a 440 Hz tone, 8 kHz mono 16-bit PCM. */
  static byte[] wav() {
    int rate = 8000, n = rate, dataLen = n * 2;
    java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + dataLen).order(java.nio.ByteOrder.LITTLE_ENDIAN);
    b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataLen).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
        .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
        .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataLen);
    for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
    return b.array();
  }

  /** A minimal valid one-page PDF showing the title. */
  static byte[] pdf(String title) {
    String text = title.replaceAll("[()\\\\]", "");
    String content = "BT /F1 20 Tf 60 770 Td (" + text + ") Tj 0 -30 Td /F1 12 Tf (Made by the backend stand-in.) Tj ET";
    String[] objs = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder sb = new StringBuilder("%PDF-1.4\n");
    List<Integer> offs = new ArrayList<>();
    for (int i = 0; i < objs.length; i++) { offs.add(sb.length()); sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n"); }
    int xref = sb.length();
    sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
    for (int off : offs) sb.append(String.format("%010d 00000 n \n", off));
    sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
  }

  String newToken() { return Long.toHexString(random.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime()); }

  static <T> List<T> sorted(List<T> l, java.util.Comparator<T> c) { List<T> x = new ArrayList<>(l); x.sort(c); return x; }
  static List<JsonObject> reversed(List<JsonObject> l) { List<JsonObject> x = new ArrayList<>(l); Collections.reverse(x); return x; }
}
