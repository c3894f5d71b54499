/*
 * Stand-in for the support-chat API that the in-tree chat SDK (com.dranebex.core.network) talks
 * to: tracking tokens, customer, chat settings, conversations, messages, attachments, assistant,
 * satisfaction and the help-centre articles. Its paths are absolute (/c/... needs the
 * x-dranebex-tracking-token header, /p/... is public) and its documents have the JSON:API shape
 * the SDK's adapters read: {"data": {"type", "id", "attributes", "relationships", "links"}, "included"}.
 * Part of Backend.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.*;

final class Chat {
  private final Backend b;
  /** tracking token -> customer id */
  private final Map<String, String> trackers = new LinkedHashMap<>();
  private final Map<String, JsonObject> customers = new LinkedHashMap<>(), conversations = new LinkedHashMap<>(),
      messages = new LinkedHashMap<>(), attachments = new LinkedHashMap<>(), satisfaction = new LinkedHashMap<>();
  private int seq = 1;

  Chat(Backend b) { this.b = b; b.chat = this; }

  private String id(String prefix) { return prefix + "-" + (seq++); }
  private JsonObject cfg() { return b.seed.getAsJsonObject("chat"); }

  static JsonObject model(String type, String id, JsonObject attributes) {
    JsonObject a = attributes.deepCopy();
    a.addProperty("id", id);
    return o("type", type, "id", id, "attributes", a);
  }
  static JsonObject rel(String type, String id) { return o("data", id == null ? null : o("type", type, "id", id)); }
  static JsonObject doc(JsonObject data, List<JsonObject> included) { return o("data", data, "included", arr(included == null ? List.of() : included)); }

  void install() {
    // -- public: settings and help centre
    b.on("GET", "/p/v1/chat/settings", false, r -> settings());
    b.on("POST", "/_test/agent", false, r -> { agentSay(r.q("conversation"), new String(r.body, StandardCharsets.UTF_8), r.q("articles")); return o(); });
    b.on("GET", "/_test/chat", false, r -> o("conversations", arr(new ArrayList<>(conversations.values())), "messages", arr(new ArrayList<>(messages.values())), "attachments", arr(new ArrayList<>(attachments.values()))));
    
    b.on("GET", "/p/v1/kb/knowledge-bases/{}", false, r -> {
      JsonObject kb = cfg().getAsJsonObject("kb");
      if (!r.g[0].equals(str(kb, "id"))) throw new Http(404, "Knowledge base not found");
      return doc(model("knowledge_base", str(kb, "id"), o("name", str(kb, "name"), "defaultLang", str(kb, "defaultLang"), "languages", List.of("en"),
          "chatEnabled", true, "rootCategory", "cat-root")), null);
    });
    b.on("GET", "/p/v3/kb/categories/root", false, r -> category("cat-root", r));
    b.on("GET", "/p/v3/kb/categories/{}", false, r -> category(r.g[0], r));
    b.on("GET", "/p/v3/kb/articles/search", false, r -> {
      String term = String.valueOf(r.q("term")).toLowerCase();
      List<JsonObject> l = new ArrayList<>();
      for (JsonObject a : objs(cfg(), "articles"))
        if (str(a, "title").toLowerCase().contains(term) || str(a, "body").toLowerCase().contains(term)) l.add(article(a, r.q("lang")));
      return o("data", arr(pageOf(l, r)));
    });
    b.on("GET", "/p/v3/kb/articles/{}", false, r -> doc(article(findArticle(r.g[0]), r.q("lang")), null));
    b.on("GET", "/p/v1/kb/featured-articles", false, r -> o("data", arr(objs(cfg(), "articles").stream().filter(a -> bool(a, "featured")).map(a -> article(a, r.q("lang"))).toList())));

    // -- client: tracking, customer
    b.on("GET", "/c/v1/tracking/tokens/current", false, r -> {
      String tok = r.header("x-dranebex-tracking-token");
      if (tok == null || tok.isBlank() || !trackers.containsKey(tok)) {
        tok = b.newToken();
        String cid = id("customer");
        customers.put(cid, o("id", cid, "createdAt", iso(new Date()), "name", null, "email", null, "externalId", null, "verified", false, "custom", new JsonObject()));
        trackers.put(tok, cid);
      }
      return tokenDoc(tok);
    });
    c("POST", "/c/v1/tracking/identity", (r, cust) -> {
      String ext = str(r.json(), "externalToken");
      if (ext == null || ext.isBlank()) throw new Http(422, "externalToken is missing");
      JsonObject claims = jwtClaims(ext);
      cust.addProperty("verified", true);
      if (has(claims, "email")) cust.addProperty("email", str(claims, "email"));
      cust.addProperty("externalId", has(claims, "externalId") ? str(claims, "externalId") : has(claims, "sub") ? str(claims, "sub") : ext.hashCode() + "");
      if (has(claims, "name")) cust.addProperty("name", str(claims, "name"));
      JsonObject m = model("tracking_identity", id("identity"), o("verified", true, "email", cust.get("email"), "externalId", cust.get("externalId"), "token", r.header("x-dranebex-tracking-token")));
      m.add("relationships", o("customer", rel("customer", str(cust, "id"))));
      return doc(m, null);
    });
    c("GET", "/c/v1/customers/current", (r, cust) -> customer(cust));
    c("POST", "/c/v1/customers/current/describe", (r, cust) -> describe(r, cust));
    c("PATCH", "/c/v1/customers/current", (r, cust) -> describe(r, cust));
    c("POST", "/c/v2/pubnub/auth", (r, cust) -> doc(model("pubnub_auth", "auth-" + str(cust, "id"),
        o("ttl", 3600000.0, "sharedKeyset", o("keyset", "shared", "token", "shared-" + b.newToken()),
        "orgKeysets", List.of(o("keyset", "org", "token", "org-" + b.newToken(), "publishKey", "pub-org-stand-in", "subscribeKey", "sub-org-stand-in")))), null));

    // -- conversations and messages
    c("GET", "/c/v1/chat/conversations", (r, cust) -> {
      List<JsonObject> l = sorted(mine(cust), Comparator.comparing((JsonObject x) -> str(x, "lastMessageAt") == null ? str(x, "createdAt") : str(x, "lastMessageAt")).reversed());
      return o("data", arr(pageOf(l, r).stream().map(this::session).toList()));
    });
    c("POST", "/c/v1/chat/conversations", (r, cust) -> {
      JsonObject conv = newConversation(cust, false);
      String body = str(r.json(), "body");
      if (body != null && !body.isBlank()) post(conv, cust, body, ids(r.json()));
      return created(doc(session(conv), null));
    });
    c("GET", "/c/v1/chat/conversations/{}", (r, cust) -> doc(session(conv(r, cust)), null));
    Backend.Handler end = r -> {
      JsonObject cust = cust(r), conv = conv(r, cust), in = r.json();
      if (bool(in, "locked") && !has(conv, "lockedAt")) {
        conv.addProperty("lockedAt", iso(new Date()));
        conv.addProperty("lockedByCustomer", true);
        conv.add("lockReason", has(in, "lockReason") ? in.get("lockReason") : j("customer"));
      }
      if (has(in, "custom")) conv.add("custom", in.get("custom"));
      return doc(session(conv), null);
    };
    b.on("PATCH", "/c/v1/chat/conversations/{}", false, end);
    
    
    c("GET", "/c/v1/chat/conversations/{}/messages", (r, cust) -> {
      JsonObject conv = conv(r, cust);
      Date before = r.q("before") == null ? null : parseDate(r.q("before"));
      List<JsonObject> l = messages.values().stream().filter(m -> str(conv, "id").equals(str(m, "conversation")))
          .filter(m -> before == null || parseDate(str(m, "createdAt")).before(before))
          .sorted(Comparator.comparing((JsonObject m) -> str(m, "createdAt")).thenComparing(m -> Integer.parseInt(str(m, "id").substring(4))).reversed()).toList();
      return o("data", arr(pageOf(l, r).stream().map(this::message).toList()), "included", arr(pageOf(l, r).stream().flatMap(m -> included(m).stream()).toList()));
    });
    c("POST", "/c/v1/chat/conversations/{}/messages", (r, cust) -> {
      JsonObject conv = conv(r, cust);
      String body = str(r.json(), "body");
      if ((body == null || body.isBlank()) && ids(r.json()).isEmpty()) throw new Http(422, "body is missing");
      return created(doc(message(post(conv, cust, body == null ? "" : body, ids(r.json()))), null));
    });
    c("POST", "/c/v1/chat/messages", (r, cust) -> {
      JsonObject in = r.json();
      String cid = has(in, "conversation") ? str(in, "conversation") : str(in, "session");
      JsonObject conv = cid == null ? newConversation(cust, false) : conversations.get(cid);
      if (conv == null || !str(conv, "customer").equals(str(cust, "id"))) throw new Http(404, "Conversation not found");
      return created(doc(message(post(conv, cust, String.valueOf(str(in, "body")), ids(in))), null));
    });
    Backend.Handler mark = r -> {
      JsonObject cust = cust(r), m = messages.get(r.g[0]), in = r.json();
      if (m == null || !mine(cust).contains(conversations.get(str(m, "conversation")))) throw new Http(404, "Message not found");
      if (bool(in, "read")) m.addProperty("read", true);
      if (bool(in, "delivered")) m.addProperty("delivered", true);
      return doc(message(m), null);
    };
    b.on("PATCH", "/c/v1/chat/messages/{}", false, mark);
    
    c("POST", "/c/v1/chat/conversations/{}/read", (r, cust) -> {
      JsonObject conv = conv(r, cust);
      for (JsonObject m : messages.values()) if (str(conv, "id").equals(str(m, "conversation")) && "out".equals(str(m, "direction"))) m.addProperty("read", true);
      return doc(session(conv), null);
    });
    c("POST", "/c/v1/chat/conversations/{}/typing", (r, cust) -> { conv(r, cust); return new Backend.Raw(204, "application/json", new byte[0]); });
    c("PUT", "/c/v1/chat/conversations/{}/kb-deflections", (r, cust) -> { conv(r, cust).add("lastDeflection", r.json()); return new Backend.Raw(204, "application/json", new byte[0]); });

    // -- attachments
    c("POST", "/c/v1/chat/attachments", (r, cust) -> {
      JsonObject in = r.json();
      if (!has(in, "name") || !has(in, "contentType")) throw new Http(422, "name and contentType are required");
      String id = id("att");
      String now = iso(new Date());
      attachments.put(id, o("id", id, "customer", str(cust, "id"), "name", str(in, "name"), "contentType", str(in, "contentType"),
          "contentLength", lng(in, "contentLength"), "createdAt", now, "updatedAt", now));
      return created(attachment(id));
    });
    b.on("POST", "/c/v1/chat/attachments/{}/upload", false, r -> {
      JsonObject a = attachments.get(r.g[0]);
      if (a == null) throw new Http(404, "Attachment not found");
      Backend.Part p = r.part("file");
      byte[] data = p != null ? p.data() : r.body;
      b.files.put("chat/" + r.g[0], new Backend.Raw(200, str(a, "contentType"), data));
      a.addProperty("contentLength", data.length);
      a.addProperty("uploaded", true);
      return new Backend.Raw(204, "application/json", new byte[0]);
    });
    

    // -- assistant and satisfaction
    c("POST", "/c/v1/chat/assistant", (r, cust) -> assistant());
    c("GET", "/c/v1/users/{}", (r, cust) -> doc(model("user", r.g[0], o("displayName", "Support agent", "avatarUrl", b.img("agent"), "teamName", "Support", "teamIconUrl", b.img("support-team"))), null));
    c("POST", "/c/v1/chat/assistant/messages", (r, cust) -> {
      JsonObject in = r.json();
      String cid = str(in, "session");
      JsonObject conv = cid == null || cid.isBlank() ? newConversation(cust, true) : conversations.get(cid);
      if (conv == null || !str(conv, "customer").equals(str(cust, "id"))) throw new Http(404, "Conversation not found");
      if (has(conv, "lockedAt")) throw new Http(423, "Conversation is closed");
      if (has(in, "initialMessages") && messagesOf(conv).isEmpty())
        for (JsonElement e : ja(in, "initialMessages")) if (e.isJsonPrimitive()) add(conv, "out", "assistant", cfg().getAsJsonObject("assistant").get("id").getAsString(), e.getAsString(), List.of());
      String body = has(in, "payload") ? str(in, "body") + "" : str(in, "body");
      JsonObject mine = post(conv, cust, body == null ? "" : body, ids(in));
      if (bool(conv, "isInAssistantMode")) {
        add(conv, "out", "assistant", str(cfg().getAsJsonObject("assistant"), "id"), "Thanks! A member of the support team will reply here soon.", List.of());
        conv.addProperty("isInAssistantMode", false);
      }
      return created(doc(message(mine), null));
    });
    c("POST", "/c/v1/chat/conversations/{}/satisfaction", (r, cust) -> {
      JsonObject conv = conv(r, cust), in = r.json();
      if (!has(conv, "lockedAt")) throw new Http(422, "Conversation is still open");
      if (has(in, "rating") && (num(in, "rating") < 1 || num(in, "rating") > 5)) throw new Http(422, "rating must be 1 to 5");
      String id = id("csat");
      satisfaction.put(str(conv, "id"), o("id", id, "status", "submitted", "rating", in.get("rating"), "answers", has(in, "answers") ? in.get("answers") : new JsonArray(),
          "submittedAt", has(in, "submittedAt") ? in.get("submittedAt") : j(iso(new Date())), "lockedAt", str(conv, "lockedAt")));
      conv.add("satisfaction", o("id", id, "status", "submitted", "submittedAt", iso(new Date())));
      return created(csat(conv));
    });
  }

  // -- plumbing

  interface CH { Object handle(Req r, JsonObject customer) throws Exception; }

  private void c(String method, String path, CH h) { b.on(method, path, false, r -> h.handle(r, cust(r))); }

  private JsonObject cust(Req r) {
    String tok = r.header("x-dranebex-tracking-token");
    String cid = tok == null ? null : trackers.get(tok);
    if (cid == null) throw new Http(401, "Invalid tracking token");
    return customers.get(cid);
  }

  private JsonObject conv(Req r, JsonObject cust) {
    JsonObject c = conversations.get(r.g[0]);
    if (c == null || !str(c, "customer").equals(str(cust, "id"))) throw new Http(404, "Conversation not found");
    return c;
  }

  private List<JsonObject> mine(JsonObject cust) { return conversations.values().stream().filter(c -> str(cust, "id").equals(str(c, "customer"))).toList(); }
  private List<JsonObject> messagesOf(JsonObject conv) { return messages.values().stream().filter(m -> str(conv, "id").equals(str(m, "conversation"))).toList(); }

  private static List<JsonObject> pageOf(List<JsonObject> l, Req r) {
    Integer per = r.qi("pageSize"), page = r.qi("page");
    if (per == null || per <= 0) return l;
    int from = (Math.max(1, page == null ? 1 : page) - 1) * per;
    return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + per));
  }

  private static Backend.Raw created(Object doc) { return new Backend.Raw(201, "application/json; charset=utf-8", GSON.toJson(j(doc)).getBytes(StandardCharsets.UTF_8)); }

  private static List<String> ids(JsonObject in) {
    List<String> l = new ArrayList<>();
    JsonElement a = in.has("attachments") ? in.get("attachments") : in.get("attachmentIds");
    if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) if (e.isJsonPrimitive()) l.add(e.getAsString());
    return l;
  }

  private static JsonObject jwtClaims(String token) {
    String[] parts = token.split("\\.");
    if (parts.length < 2) return new JsonObject();
    try { return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject(); }
    catch (RuntimeException e) { return new JsonObject(); }
  }

  // -- documents

  private JsonObject tokenDoc(String tok) {
    JsonObject cust = customers.get(trackers.get(tok));
    JsonObject attrs = o("token", tok, "trackingId", "trk-" + str(cust, "id"), "customerId", str(cust, "id"), "verified", bool(cust, "verified"),
        "email", cust.get("email"), "externalId", cust.get("externalId"));
    JsonObject m = model("tracking_token", "tt-" + str(cust, "id"), attrs);
    m.add("relationships", o("customer", rel("customer", str(cust, "id"))));
    JsonObject d = doc(m, null);
    for (String k : attrs.keySet()) d.add(k, attrs.get(k));   // flat copy for a plain adapter
    d.addProperty("id", "tt-" + str(cust, "id"));
    return d;
  }

  private JsonObject customer(JsonObject cust) {
    List<JsonObject> mine = mine(cust);
    JsonObject attrs = o("createdAt", str(cust, "createdAt"), "activityAt", iso(new Date()), "lastMessageAt", null, "lastSeenAt", iso(new Date()),
        "name", cust.get("name"), "email", cust.get("email"), "phone", cust.get("phone"), "externalId", cust.get("externalId"),
        "conversationCount", o("all", mine.size(), "open", mine.stream().filter(x -> !has(x, "lockedAt")).count(), "done", mine.stream().filter(x -> has(x, "lockedAt")).count(), "snoozed", 0),
        "custom", has(cust, "custom") ? cust.get("custom") : new JsonObject());
    return doc(model("customer", str(cust, "id"), attrs), null);
  }

  private JsonObject describe(Req r, JsonObject cust) {
    JsonObject in = r.json();
    if (has(in, "emails") && ja(in, "emails").size() > 0) { JsonElement e = ja(in, "emails").get(0); cust.add("email", e.isJsonObject() ? e.getAsJsonObject().get("email") : e); }
    if (has(in, "phones") && ja(in, "phones").size() > 0) { JsonElement e = ja(in, "phones").get(0); cust.add("phone", e.isJsonObject() ? e.getAsJsonObject().get("phone") : e); }
    if (has(in, "custom") && in.get("custom").isJsonObject()) for (var e : in.getAsJsonObject("custom").entrySet()) cust.getAsJsonObject("custom").add(e.getKey(), e.getValue());
    return customer(cust);
  }

  private JsonObject settings() {
    JsonObject s = cfg().getAsJsonObject("settings").deepCopy();
    JsonObject kb = cfg().getAsJsonObject("kb");
    s.addProperty("teamIconUrl", b.img("support-team"));
    s.addProperty("offhoursImageUrl", b.img("offhours"));
    s.addProperty("offhoursDisplay", "online");
    s.addProperty("showBrandingIdentifier", false);
    s.addProperty("showTypingIndicatorCustomerWeb", false);
    s.addProperty("showTypingIndicatorWeb", false);
    s.add("volumeControl", o("customWaitMessage", str(s, "waitMessage")));
    s.add("sharedPubNubKeySet", o("publishKey", "pub-stand-in", "subscribeKey", "sub-stand-in"));
    s.add("orgPubNubKeysets", arr(List.of()));
    s.add("assistantRules", arr(List.of()));
    s.add("sentry", o("android", null));
    s.addProperty("kbId", str(kb, "id"));
    JsonObject m = model("chat_settings", "settings-1", s);
    m.add("relationships", o("kb", rel("knowledge_base", str(kb, "id")), "brand", rel("brand", "brand-1")));
    return doc(m, null);
  }

  private JsonObject findArticle(String id) {
    for (JsonObject a : objs(cfg(), "articles")) if (str(a, "id").equals(id)) return a;
    throw new Http(404, "Article not found");
  }

  private JsonObject article(JsonObject a, String lang) {
    String id = str(a, "id"), kb = str(cfg().getAsJsonObject("kb"), "id");
    String slug = str(a, "title").toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    return model("article", id, o("article", id, "title", str(a, "title"), "metaDescription", str(a, "title"), "htmlBody", str(a, "body"),
        "lang", lang == null ? "en" : lang, "published", true, "scope", "public", "updatedAt", iso(b.started), "version", 1,
        "kbUrl", b.base() + "/help/" + slug, "knowledgeBaseId", kb, "slug", slug, "hash", Integer.toHexString(str(a, "body").hashCode())));
  }

  private JsonObject category(String id, Req r) {
    JsonObject cat = null;
    for (JsonObject c : objs(cfg(), "categories")) if (str(c, "id").equals(id)) cat = c;
    if (cat == null) throw new Http(404, "Category not found");
    List<JsonObject> inc = new ArrayList<>();
    boolean children = !"false".equals(r.q("includeChildren"));
    if (children) {
      for (JsonElement e : ja(cat, "children")) for (JsonObject c : objs(cfg(), "categories")) if (str(c, "id").equals(e.getAsString())) inc.add(categoryModel(c));
      for (JsonElement e : ja(cat, "articles")) inc.add(article(findArticle(e.getAsString()), r.q("lang")));
    }
    return doc(categoryModel(cat), inc);
  }

  private JsonObject categoryModel(JsonObject c) {
    String parent = null;
    for (JsonObject p : objs(cfg(), "categories")) if (ja(p, "children").contains(j(str(c, "id")))) parent = str(p, "id");
    return model("category", str(c, "id"), o("title", str(c, "title"), "description", str(c, "description"), "disabled", false, "positions", ja(c, "articles"),
        "categoryPositions", ja(c, "children"), "parent", parent, "createdAt", iso(b.started), "updatedAt", iso(b.started), "published", true, "deleted", false));
  }

  private JsonObject newConversation(JsonObject cust, boolean assistantMode) {
    String id = "conv" + (seq++);   // no dash: the SDK reads the id after the last dash of its channel name
    JsonObject c = o("id", id, "customer", str(cust, "id"), "createdAt", iso(new Date()), "lastMessageAt", null, "lockedAt", null,
        "lockedByCustomer", false, "lockReason", null, "isInAssistantMode", assistantMode);
    conversations.put(id, c);
    return c;
  }

  private JsonObject session(JsonObject c) {
    String id = str(c, "id");
    List<JsonObject> ms = sorted(messagesOf(c), Comparator.comparing((JsonObject m) -> str(m, "createdAt")));
    JsonObject attrs = o("preview", ms.isEmpty() ? "" : str(ms.get(ms.size() - 1), "body"), "trackingId", "trk-" + str(c, "customer"),
        "responders", ms.stream().filter(m -> "out".equals(str(m, "direction"))).map(m -> str(m, "sentBy")).distinct().toList(),
        "lastMessageAt", c.get("lastMessageAt"), "createdAt", str(c, "createdAt"), "lockedAt", c.get("lockedAt"), "lockedByCustomer", bool(c, "lockedByCustomer"),
        "lockReason", c.get("lockReason"), "satisfaction", has(c, "satisfaction") ? c.get("satisfaction") : null,
        "pubnub", o("data", o("channels", List.of(o("name", "conversation-" + id, "type", "conversation", "status", "active"),
            o("name", "shared-conversation-" + id, "type", "shared-conversation", "status", "active")))),
        "isInAssistantMode", bool(c, "isInAssistantMode"), "deleted", false, "brand", "brand-1",
        "unreadCount", ms.stream().filter(m -> "out".equals(str(m, "direction")) && !bool(m, "read")).count());
    JsonObject m = model("chat_session", id, attrs);
    m.add("relationships", o("customer", rel("customer", str(c, "customer")), "brand", rel("brand", "brand-1")));
    return m;
  }

  private JsonObject add(JsonObject conv, String direction, String senderType, String senderId, String body, List<String> atts) {
    String id = id("msg");
    String now = iso(new Date());
    JsonObject m = o("id", id, "conversation", str(conv, "id"), "direction", direction, "directionType", direction.equals("in") ? "initial-in" : "out",
        "body", body, "createdAt", now, "senderType", senderType, "sentBy", senderId, "attachments", atts, "read", direction.equals("in"), "delivered", direction.equals("in"));
    if (direction.equals("in") && messagesOf(conv).stream().anyMatch(x -> "in".equals(str(x, "direction")))) m.addProperty("directionType", "in");
    messages.put(id, m);
    conv.addProperty("lastMessageAt", now);
    return m;
  }

  private JsonObject post(JsonObject conv, JsonObject cust, String body, List<String> atts) {
    if (has(conv, "lockedAt")) throw new Http(423, "Conversation is closed");
    for (String a : atts) if (!attachments.containsKey(a)) throw new Http(422, "Unknown attachment " + a);
    return add(conv, "in", "customer", str(cust, "id"), body, atts);
  }

  void agentSay(String conversationId, String text) { agentSay(conversationId, text, null); }

  /** An agent's reply; with help-article ids (comma-separated) it suggests those articles (a deflection template). */
  void agentSay(String conversationId, String text, String articles) {
    JsonObject conv = conversations.get(conversationId);
    if (conv == null) throw new Http(404, "no conversation " + conversationId);
    JsonObject m = add(conv, "out", "user", "agent-1", text, List.of());
    if (articles != null) m.add("template", o("id", id("tpl"), "articles", List.of(articles.split(","))));
    // delivered live on the conversation's channel, as the chat service publishes a sent message
    b.realtime.publish("sub-stand-in", "conversation-" + conversationId, o("event", "user:message:send", "data", message(m), "included", arr(included(m))), "agent-1", 0);
  }

  /** A message's template and the help articles it suggests, as a document's included models. */
  private List<JsonObject> included(JsonObject m) {
    if (!has(m, "template")) return List.of();
    JsonObject t = m.getAsJsonObject("template");
    List<JsonObject> l = new ArrayList<>(List.of(model("template", str(t, "id"), o("templateType", "deflection", "body", str(m, "body"), "actions", List.of(),
        "followupText", "Did this answer your question?"))));
    for (JsonElement a : ja(t, "articles")) l.add(article(findArticle(a.getAsString()), "en"));
    return l;
  }

  private JsonObject message(JsonObject m) {
    JsonObject attrs = o("body", str(m, "body"), "direction", str(m, "direction"), "directionType", str(m, "directionType"), "createdAt", str(m, "createdAt"),
        "truncated", false, "importedAt", null, "lang", "en", "trackingId", "trk-" + str(conversations.get(str(m, "conversation")), "customer"),
        "read", bool(m, "read"), "delivered", bool(m, "delivered"));
    JsonObject model = model("chat_message", str(m, "id"), attrs);
    JsonArray atts = new JsonArray();
    for (JsonElement e : ja(m, "attachments")) atts.add(o("type", "attachment", "id", e.getAsString()));
    model.add("relationships", o("conversation", rel("chat_session", str(m, "conversation")), "sentBy", rel(str(m, "senderType"), str(m, "sentBy")),
        "attachments", o("data", atts)));
    if (has(m, "template")) model.getAsJsonObject("relationships").add("template", rel("template", str(m.getAsJsonObject("template"), "id")));
    return model;
  }

  private JsonObject attachment(String id) {
    JsonObject a = attachments.get(id);
    JsonObject m = model("attachment", id, pick(a, "name", "contentType", "contentLength", "createdAt", "updatedAt"));
    m.getAsJsonObject("attributes").add("meta", o("provider", "stand-in", "upload", o("url", b.base() + "/c/v1/chat/attachments/" + id + "/upload", "fields", o("key", id))));
    m.add("links", o("self", b.base() + "/c/v1/chat/attachments/" + id, "related", b.base() + "/files/chat/" + id));
    return doc(m, null);
  }

  private JsonObject assistant() {
    JsonObject a = cfg().getAsJsonObject("assistant");
    JsonArray initial = new JsonArray();
    int n = 0;
    String now = iso(new Date());
    for (JsonElement e : ja(a, "messages"))
      initial.add(o("id", str(a, "id") + "-m" + (++n), "body", e.getAsString(), "direction", "out", "directionType", "initial-out", "createdAt", now,
          "meta", o("template", o("body", e.getAsString())), "lang", "en"));
    JsonObject attrs = o("name", str(a, "name"), "publicName", str(a, "publicName"), "avatarUrl", b.img("assistant"), "dialog", str(a, "dialog"),
        "node", str(a, "node"), "messages", initial, "initialMessages", ja(a, "messages"));
    return doc(model("assistant", str(a, "id"), attrs), null);
  }

  private JsonObject csat(JsonObject conv) {
    JsonObject s = satisfaction.get(str(conv, "id"));
    JsonObject m = model("satisfaction_response", str(s, "id"), pick(s, "status", "rating", "answers", "submittedAt", "lockedAt"));
    m.add("relationships", o("conversation", rel("chat_session", str(conv, "id"))));
    JsonObject form = model("satisfaction", "csat-form-1", o("lockedAt", str(conv, "lockedAt"), "ratingPrompt", "How did we do?", "scale", 5,
        "questions", List.of(o("id", "q1", "prompt", "Anything we could do better?", "type", "text"))));
    return doc(m, List.of(form));
  }
}
