/*
 * Stand-in for the members REST API (routes under /members/api/v1/): accounts, profile, coach,
 * classes, programmes, training plans, messages, supplements, blood tests, badges, referrals,
 * mirrors and settings, in the JSON shapes of com.dalbetra.app.data.model. Part of Backend.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static backend.Backend.*;

final class Members {
  private static final String P = "/members/api/v1/";
  private static final String[] PROFILE_KEYS = {"weight", "height", "weight_unit", "height_unit", "trainer_gender", "birthday",
      "phone_number", "avatar", "non_subscriber_rights", "areas_of_interest", "preferred_workout_days", "available_languages",
      "subscription_active", "fitness_level_id", "content_locale", "free_trial_period", "free_trial_period_ends_at",
      "show_nps_question", "nps_question_category", "medical_condition", "equipment_ids", "visibility", "training_plan_disabled",
      "longest_streak", "total_available_calls", "country_code", "locale", "mobile_os", "mobile_app_version", "timezone"};
  private static final List<String> READ_ONLY = List.of("avatar", "non_subscriber_rights", "subscription_active", "free_trial_period",
      "free_trial_period_ends_at", "nps_question_category", "longest_streak", "total_available_calls");
  private static final Object OK = new JsonObject();

  private final Backend b;
  private final Map<String, JsonObject> links = new HashMap<>();
  private final Map<Long, Map<Long, Date>> watching = new HashMap<>();

  Members(Backend b) { this.b = b; }

  private Backend.Table t(String n) { return b.t(n); }
  private Date now() { return new Date(); }

  // -- seed

  private void seed() {
    JsonObject s = b.seed;
    for (String name : new String[]{"members", "trainers", "event_types", "goals", "equipment", "tags", "instructors", "interactive_classes",
        "group_events", "programs", "content_sections", "received_messages", "supplement_formulas", "blood_markers", "blood_test_results",
        "test_kit_activation_codes", "badges", "referrals", "devices", "dropout_reasons", "nps_questions", "health_advices"})
      for (JsonObject row : objs(s, name)) {
        JsonObject r = row.deepCopy();
        if (has(r, "days_ago")) r.add("created_at", j(b.daysAgo(dbl(r, "days_ago"))));
        t(name).add(r);
      }
    for (JsonObject m : t("members").all()) {
      if (has(m, "token")) b.tokens.put(str(m, "token"), lng(m, "id"));
      if (!has(m, "created_at")) m.add("created_at", j(b.daysAgo(60)));
    }
    for (JsonObject e : t("group_events").all()) e.add("start", j(b.hoursFromStart(dbl(e, "start_in_hours"))));
    for (JsonObject a : objs(s, "answers")) t("answers").add(a.deepCopy());
    long qid = 1;
    for (JsonObject q : objs(s, "questionnaires")) { JsonObject r = q.deepCopy(); r.addProperty("id", qid++); t("questionnaires").add(r); }
    for (JsonObject m : t("members").all()) if (has(m, "trainer_id")) makePlan(m, null, day(now()));
    JsonObject first = t("members").get(1);
    if (first != null) {
      for (int i = 0; i < 3; i++) {
        JsonObject c = t("interactive_classes").get(i % 2 + 1);
        t("results").add(o("member_id", 1, "interactive_class_id", lng(c, "id"), "name", str(c, "name"), "duration", num(c, "duration"),
            "started_at", iso(b.daysAgo(8 - 3 * i)), "completed_at", iso(b.daysAgo(8 - 3 * i)), "completed", true, "created", j(b.daysAgo(8 - 3 * i))));
      }
      for (int d = 1; d <= 3; d++) t("day_checks").add(o("member_id", 1, "checked_date", day(b.daysAgo(d))));
    }
  }

  // -- routes

  void install() {
    seed();
    // test helpers and generated files
    b.on("GET", "/_test/mails", false, r -> arr(b.mails.stream().map(m -> o("to", m.to, "kind", m.kind, "token", m.token, "link", m.link, "at", m.at)).toList()));
    b.on("GET", "/files/{}", false, r -> b.file(r.g[0]));
    b.on("GET", "/files/{}/{}", false, r -> b.file(r.g[0] + "/" + r.g[1]));
    b.on("GET", "/portal", false, r -> new Backend.Raw(200, "text/html; charset=utf-8",
        "<html><body><h1>Subscription portal</h1><p>Stand-in page of the subscription self-service portal.</p></body></html>".getBytes(StandardCharsets.UTF_8)));

    account();
    profile();
    coach();
    classes();
    programmes();
    home();
    analytics();
    more();
  }

  private void on(String m, String path, Handler h) { b.on(m, P + path, true, h); }
  private void open(String m, String path, Handler h) { b.on(m, P + path, false, h); }

  // -- account

  private JsonObject member(String email) {
    if (email == null) return null;
    for (JsonObject m : t("members").all()) if (email.trim().equalsIgnoreCase(str(m, "email"))) return m;
    return null;
  }

  private String link(JsonObject m, String kind, String path, String extra) {
    String token = b.newToken();
    links.put(token, o("kind", kind, "member_id", lng(m, "id"), "extra", extra));
    b.mail(extra != null && kind.equals("confirm_email") ? extra : str(m, "email"), kind, token, path);
    return token;
  }

  private JsonObject useLink(Req r, String... kinds) {
    String token = str(r.json(), "confirmation_token");
    JsonObject l = token == null ? null : links.get(token);
    if (l == null || !List.of(kinds).contains(str(l, "kind")) || t("members").get(lng(l, "member_id")) == null)
      throw new Http(404, "Invalid confirmation token");
    links.remove(token);
    return l;
  }

  private String login(JsonObject m) { String tok = b.newToken(); b.tokens.put(tok, lng(m, "id")); return tok; }

  private JsonObject session(String token, JsonObject m, String resetToken) {
    return o("token", token, "confirmed", bool(m, "confirmed"), "password_must_be_reset", bool(m, "password_must_be_reset"), "password_reset_token", resetToken);
  }

  private void checkPassword(String pw) { if (pw == null || pw.trim().length() < 6) throw new Http(422, "Password is too short (minimum is 6 characters)"); }

  private void account() {
    open("GET", "check_email", r -> {
      JsonObject m = member(r.q("email"));
      if (m == null) throw new Http(404, "Account not found");
      if (!bool(m, "confirmed")) throw new Http(409, "Account not confirmed");
      boolean reset = bool(m, "password_must_be_reset") || !has(m, "password");
      if (reset) link(m, "reset_password", "/reset-password", null);
      return o("password_must_be_reset", reset);
    });
    open("POST", "sign_up", r -> {
      String email = str(r.json(), "email"), pw = str(r.json(), "password");
      if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Http(422, "Email is invalid");
      JsonObject m = member(email);
      if (m != null && bool(m, "confirmed")) throw new Http(409, "Account already exists");
      if (m == null) {
        m = t("members").add(o("email", email.trim(), "confirmed", false, "subscription_active", false, "non_subscriber_rights", false,
            "total_available_calls", 0, "upload_credits", 0, "created_at", now(), "visibility", "publicly_available",
            "referral_code", "REF" + (t("members").next), "training_plan_disabled", false));
      }
      if (pw != null && !pw.isEmpty()) { checkPassword(pw); m.addProperty("password", pw); }
      link(m, "sign_up", "/sign-up", null);
      return session(null, m, null);
    });
    open("POST", "sign_up/confirm", r -> {
      JsonObject l = useLink(r, "sign_up");
      JsonObject m = t("members").get(lng(l, "member_id"));
      m.addProperty("confirmed", true);
      if (!has(m, "password")) m.addProperty("password_must_be_reset", true);
      if (bool(m, "password_must_be_reset")) {
        String reset = b.newToken();
        links.put(reset, o("kind", "reset_password", "member_id", lng(m, "id")));
        return session(null, m, reset);
      }
      return session(login(m), m, null);
    });
    open("GET", "resend_confirmation_email", r -> {
      JsonObject m = member(r.q("email"));
      if (m == null) throw new Http(404, "Account not found");
      if (bool(m, "confirmed")) throw new Http(409, "Account already confirmed");
      link(m, "sign_up", "/sign-up", null);
      return OK;
    });
    open("POST", "sign_in", r -> {
      JsonObject m = member(str(r.json(), "email"));
      if (m == null) throw new Http(404, "Account not found");
      if (!bool(m, "confirmed")) throw new Http(409, "Account not confirmed");
      String pw = str(r.json(), "password");
      if (pw == null) { link(m, "sign_in", "/sign-in", null); return o("session", session(null, m, null)); }
      if (!pw.equals(str(m, "password"))) throw new Http(403, "Invalid email or password");
      return o("session", session(login(m), m, null));
    });
    open("POST", "sign_in/confirm", r -> {
      JsonObject m = t("members").get(lng(useLink(r, "sign_in"), "member_id"));
      return o("session", session(login(m), m, null));
    });
    on("DELETE", "sign_out", r -> { b.tokens.remove(r.header("Auth-Token")); return OK; });
    open("POST", "password/request_reset", r -> {
      JsonObject m = member(str(r.json(), "email"));
      if (m == null) throw new Http(404, "Account not found");
      link(m, "reset_password", "/reset-password", null);
      return OK;
    });
    open("POST", "password/confirm_reset", r -> {
      JsonObject l = useLink(r, "reset_password");
      String pw = str(r.json(), "new_password");
      checkPassword(pw);
      JsonObject m = t("members").get(lng(l, "member_id"));
      m.addProperty("password", pw);
      m.addProperty("password_must_be_reset", false);
      m.addProperty("confirmed", true);
      return o("session", session(login(m), m, null));
    });
    on("PUT", "password", r -> {
      if (!String.valueOf(str(r.json(), "current_password")).equals(str(r.member, "password"))) throw new Http(403, "Current password is wrong");
      String pw = str(r.json(), "new_password");
      checkPassword(pw);
      r.member.addProperty("password", pw);
      return OK;
    });
    on("PUT", "email", r -> {
      String email = str(r.json(), "email");
      if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Http(422, "Email is invalid");
      JsonObject other = member(email);
      if (other != null && other != r.member) throw new Http(409, "Email has already been taken");
      link(r.member, "confirm_email", "/confirm-email", email.trim());
      return OK;
    });
    open("POST", "email/confirm", r -> {
      JsonObject l = useLink(r, "confirm_email");
      String email = str(l, "extra");
      JsonObject other = member(email);
      JsonObject m = t("members").get(lng(l, "member_id"));
      if (other != null && other != m) throw new Http(422, "Email has already been taken");
      m.addProperty("email", email);
      return OK;
    });
    on("DELETE", "profile", r -> {
      long id = r.memberId();
      t("members").rows.remove(id);
      b.tokens.values().removeIf(v -> v == id);
      return OK;
    });
    on("GET", "notifications_setting", r -> o("notifications_setting", notif(r.member)));
    on("PUT", "notifications_setting", r -> {
      JsonObject n = notif(r.member), in = obj(r.json(), "notifications_setting");
      if (in != null) for (String k : in.keySet()) if (!k.equals("id") && n.has(k)) n.add(k, in.get(k));
      return o("notifications_setting", n);
    });
    on("POST", "notifiable_devices", r -> {
      JsonObject d = obj(r.json(), "notifiable_device");
      t("notifiable_devices").add(o("member_id", r.memberId(), "device", d, "created_at", now()));
      return new Backend.Raw(201, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
    });
    
    
  }

  private JsonObject notif(JsonObject m) {
    if (!has(m, "notifications_setting"))
      m.add("notifications_setting", o("id", lng(m, "id"), "tp_updated_push", true, "tp_created_push", true, "inactivity_reminder_push", true,
          "tp_ends_in_3_days_email", false, "tp_ends_in_3_days_push", true));
    return m.getAsJsonObject("notifications_setting");
  }

  // -- profile, goals, questionnaires, training plans

  JsonObject profile(JsonObject m) {
    JsonObject p = o("id", lng(m, "id"), "account", o("username", str(m, "username"), "email", str(m, "email"),
        "first_name", str(m, "first_name"), "last_name", str(m, "last_name"), "gender", str(m, "gender")));
    for (String k : PROFILE_KEYS) p.add(k, m.has(k) ? m.get(k).deepCopy() : JsonNull.INSTANCE);
    JsonObject st = b.seed.getAsJsonArray("subscription_types").get(0).getAsJsonObject();
    p.add("subscription", bool(m, "subscription_active") ? o("id", lng(m, "id"), "state", "active", "used_assessment_calls", 0, "used_calls",
        t("bookings").of(lng(m, "id")).size(), "used_group_calls", 0, "payment_page_url", b.base() + "/portal", "subscription_type", st,
        "period_reset_date", b.hoursFromStart(24 * 20)) : JsonNull.INSTANCE);
    JsonObject tr = has(m, "trainer_id") ? t("trainers").get(lng(m, "trainer_id")) : null;
    p.add("trainers_emails", arr(tr == null ? List.of() : List.of(str(tr, "email"))));
    p.add("goals", memberGoals(m));
    p.add("custom_goals", arr(t("custom_goals").of(lng(m, "id")).stream().map(g -> pick(g, "id", "name", "description")).toList()));
    p.add("questionnaires", arr(t("questionnaires").all().stream().map(q -> questionnaireStatus(m, q)).toList()));
    p.add("referral_code", o("id", lng(m, "id"), "code", str(m, "referral_code"), "successful_referrals_count",
        t("referrals").of(lng(m, "id")).size(), "member_id", lng(m, "id")));
    p.add("questionnaire", JsonNull.INSTANCE);
    if (!has(p, "show_nps_question")) p.addProperty("show_nps_question", false);
    return p;
  }

  private JsonArray memberGoals(JsonObject m) {
    JsonArray a = new JsonArray();
    for (long id : ids(m, "goal_ids")) { JsonObject g = t("goals").get(id); if (g != null) a.add(pick(g, "id", "name", "description")); }
    return a;
  }

  private JsonObject questionnaireStatus(JsonObject m, JsonObject q) {
    String key = str(q, "key");
    boolean done = ja(m, "questionnaires_done").contains(j(key));
    if (!done) {
      done = true;
      for (JsonObject qu : objs(q, "questions")) if (answers(m, lng(qu, "id")).isEmpty()) { done = false; break; }
    }
    JsonObject upd = obj(m, "questionnaire_updated");
    return o("key", key, "completed", done, "answers_updated_at", upd != null && has(upd, key) ? upd.get(key) : JsonNull.INSTANCE);
  }

  private List<JsonObject> answers(JsonObject m, long questionId) {
    return t("answers").of(lng(m, "id")).stream().filter(a -> lng(a, "question_id") == questionId).toList();
  }

  private JsonObject trainer(long id) {
    JsonObject t = t("trainers").get(id);
    if (t == null) return null;
    JsonObject o = pick(t, "id", "first_name", "last_name", "gender", "rating_average", "description", "phone_number", "email",
        "instagram_link", "areas", "first_highlight", "second_highlight", "third_highlight");
    o.addProperty("name", str(t, "first_name") + " " + str(t, "last_name"));
    o.add("avatar", b.avatarUrl("trainer-" + id));
    return o;
  }

  private JsonObject instructor(long id) {
    JsonObject i = t("instructors").get(id);
    if (i == null) return null;
    return o("id", id, "name", str(i, "first_name") + " " + str(i, "last_name"), "first_name", str(i, "first_name"),
        "last_name", str(i, "last_name"), "avatar", b.avatarUrl("instructor-" + id));
  }

  private void profile() {
    on("GET", "profile", r -> o("profile", profile(r.member)));
    on("PUT", "profile", r -> {
      JsonObject in = obj(r.json(), "profile");
      if (in == null) throw new Http(422, "profile is missing");
      JsonObject m = r.member;
      for (String k : PROFILE_KEYS) if (in.has(k) && !READ_ONLY.contains(k)) m.add(k, in.get(k).deepCopy());
      JsonObject acc = obj(in, "account");
      if (acc != null) for (String k : new String[]{"username", "first_name", "last_name", "gender"}) if (acc.has(k)) m.add(k, acc.get(k));
      if (in.has("avatar")) {
        JsonElement av = in.get("avatar");
        if (av.isJsonNull()) m.remove("avatar");
        else if (has(av.getAsJsonObject(), "content")) {
          JsonObject a = av.getAsJsonObject();
          String content = str(a, "content");
          byte[] data = Base64.getMimeDecoder().decode(content.replaceFirst("^data:[^,]*,", ""));
          String type = has(a, "content_type") ? str(a, "content_type") : "image/png";
          String name = "avatars/" + r.memberId() + "-" + (b.files.size() + 1) + (type.contains("jp") ? ".jpg" : ".png");
          b.files.put(name, new Backend.Raw(200, type, data));
          m.add("avatar", o("original_url", b.base() + "/files/" + name, "thumb_url", b.base() + "/files/" + name));
        }
      }
      return o("profile", profile(m));
    });
    on("GET", "goals", r -> {
      List<JsonObject> g = t("goals").all().stream().map(x -> pick(x, "id", "name", "description")).toList();
      return o("total_count", g.size(), "goals", arr(g));
    });
    on("POST", "goals", r -> {
      JsonObject in = obj(r.json(), "goals");
      if (in == null) throw new Http(422, "goals is missing");
      Set<Long> ids = new LinkedHashSet<>(ids(r.member, "goal_ids"));
      for (long id : ids(in, "goal_ids")) { t("goals").need(id, "Goal"); ids.add(id); }
      r.member.add("goal_ids", arr(ids));
      for (JsonObject c : objs(in, "custom_goals"))
        if (has(c, "name")) t("custom_goals").add(o("member_id", r.memberId(), "name", str(c, "name"), "description", str(c, "description")));
      return goalsResponse(r.member);
    });
    on("PUT", "goals", r -> {
      JsonObject in = obj(r.json(), "goals");
      if (in == null) throw new Http(422, "goals is missing");
      List<Long> drop = ids(in, "goal_ids");
      r.member.add("goal_ids", arr(ids(r.member, "goal_ids").stream().filter(id -> !drop.contains(id)).toList()));
      for (JsonObject c : objs(in, "custom_goals")) {
        JsonObject g = t("custom_goals").get(lng(c, "id"));
        if (g != null && lng(g, "member_id") == r.memberId() && (!c.has("_destroy") || bool(c, "_destroy"))) t("custom_goals").rows.remove(lng(c, "id"));
      }
      return goalsResponse(r.member);
    });
    on("GET", "questionnaires/by_key", r -> {
      List<String> keys = r.qa("keys");
      List<JsonObject> l = t("questionnaires").all().stream().filter(q -> keys.isEmpty() || keys.contains(str(q, "key"))).map(this::questionnaire).toList();
      return o("questionnaires", arr(l));
    });
    on("GET", "questionnaire_answers", r -> o("member_answers", arr(memberAnswers(r.member, r.qa("questionnaire_keys")))));
    on("POST", "questionnaire_answers", r -> {
      List<JsonObject> in = objs(r.json(), "answers");
      Set<String> keys = saveAnswers(r.member, in);
      return o("member_answers", arr(memberAnswers(r.member, new ArrayList<>(keys))));
    });
    on("GET", "training_plans/current", r -> o("training_plan", currentPlan(r.member) == null ? null : plan(currentPlan(r.member), r.member)));
    on("PUT", "training_plan_settings", r -> {
      JsonObject in = r.json(), mem = obj(in, "member");
      JsonObject m = r.member;
      if (mem != null) {
        if (mem.has("goal_ids") && !mem.get("goal_ids").isJsonNull()) m.add("goal_ids", mem.get("goal_ids"));
        if (has(mem, "fitness_level_id")) m.add("fitness_level_id", mem.get("fitness_level_id"));
        if (has(mem, "preferred_workout_days")) m.add("preferred_workout_days", mem.get("preferred_workout_days"));
        if (has(mem, "training_plan_disabled")) m.add("training_plan_disabled", mem.get("training_plan_disabled"));
        if (has(mem, "has_medical_condition")) m.add("medical_condition", mem.get("has_medical_condition"));
        if (has(mem, "has_equipment") && !bool(mem, "has_equipment")) m.add("equipment_ids", new JsonArray());
      }
      saveAnswers(m, objs(in, "answers"));
      JsonObject cur = currentPlan(m);
      if (!bool(m, "training_plan_disabled")) makePlan(m, cur, day(now()));
      return o("profile", profile(m));
    });
    on("GET", "training_plans", r -> {
      List<JsonObject> l = reversed(t("plans").of(r.memberId()));
      return o("total_count", l.size(), "training_plans", arr(page(l, r).stream().map(p -> plan(p, r.member)).toList()));
    });
    on("GET", "training_plans/{}", r -> o("training_plan", plan(mine(r, "plans", 0, "Training plan"), r.member)));
    on("POST", "training_plans/{}/assign", r -> {
      JsonObject old = mine(r, "plans", 0, "Training plan");
      String start = str(r.json(), "start_date");
      JsonObject p = makePlan(r.member, old, start == null ? day(now()) : day(parseDate(start)));
      return lng(p, "id");
    });
    on("GET", "training_days/{}", r -> o("training_day", trainingDay(mineDay(r), r.member)));
    on("GET", "training_days/{}/sessions/{}", r -> {
      JsonObject d = mineDay(r);
      JsonObject res = t("results").get(r.id(1));
      if (res == null || lng(res, "member_id") != r.memberId() || lng(res, "training_day_id") != lng(d, "id")) throw new Http(404, "Session not found");
      return o("training_day_session", classResult(res));
    });
  }

  private JsonObject goalsResponse(JsonObject m) {
    return o("goals", memberGoals(m), "custom_goals", arr(t("custom_goals").of(lng(m, "id")).stream().map(g -> pick(g, "id", "name", "description")).toList()));
  }

  private JsonObject questionnaire(JsonObject q) {
    JsonArray qs = new JsonArray();
    for (JsonObject qu : objs(q, "questions")) {
      long qid = lng(qu, "id");
      JsonArray as = new JsonArray();
      for (JsonElement e : ja(qu, "answers")) {
        JsonArray a = e.getAsJsonArray();
        long aid = a.get(0).getAsLong();
        String name = a.get(2).getAsString();
        as.add(o("id", aid, "question_id", qid, "predefined_value", null, "available_answer_id", aid,
            "value", o("id", aid, "type", "text", "translations", o("en", o("name", name), "de", o("name", name)),
                "created_at", b.started, "updated_at", b.started, "key", a.get(1).getAsString(), "weight_required", false, "has_weight", false),
            "negative_answer", false));
      }
      boolean multi = "multiple_choice".equals(str(qu, "type"));
      qs.add(o("id", qid, "key", str(qu, "key"), "question_body", str(qu, "body"), "question_type", str(qu, "type"),
          "has_other_option", null, "has_multiple_options", multi, "all_tags", false, "has_none_of_the_above_option", bool(qu, "none"),
          "min_number_of_options", "free_answer".equals(str(qu, "type")) ? 0 : 1, "max_number_of_options", multi ? as.size() : 1,
          "available_answers", as));
    }
    return o("key", str(q, "key"), "en", o("name", str(q, "en")), "de", o("name", str(q, "de")), "state", "published", "questions", qs);
  }

  private List<JsonObject> memberAnswers(JsonObject m, List<String> keys) {
    Set<Long> qids = new LinkedHashSet<>();
    for (JsonObject q : t("questionnaires").all())
      if (keys.isEmpty() || keys.contains(str(q, "key"))) for (JsonObject qu : objs(q, "questions")) qids.add(lng(qu, "id"));
    return t("answers").of(lng(m, "id")).stream().filter(a -> qids.contains(lng(a, "question_id")))
        .map(a -> pick(a, "question_id", "available_answer_id", "free_answer_value")).toList();
  }

  /** Replaces the member's answers to the questions given; returns the questionnaire keys touched. */
  private Set<String> saveAnswers(JsonObject m, List<JsonObject> in) {
    Set<Long> qids = new LinkedHashSet<>();
    for (JsonObject a : in) if (has(a, "question_id")) qids.add(lng(a, "question_id"));
    t("answers").rows.values().removeIf(a -> lng(a, "member_id") == lng(m, "id") && qids.contains(lng(a, "question_id")));
    for (JsonObject a : in)
      if (has(a, "question_id")) t("answers").add(o("member_id", lng(m, "id"), "question_id", lng(a, "question_id"),
          "available_answer_id", a.get("available_answer_id"), "free_answer_value", a.get("free_answer_value")));
    Set<String> keys = new LinkedHashSet<>();
    for (JsonObject q : t("questionnaires").all())
      for (JsonObject qu : objs(q, "questions")) if (qids.contains(lng(qu, "id"))) keys.add(str(q, "key"));
    if (!m.has("questionnaire_updated")) m.add("questionnaire_updated", new JsonObject());
    for (String k : keys) m.getAsJsonObject("questionnaire_updated").add(k, j(now()));
    if (keys.contains("bioniq-algorithm-questionnaire")) applyAnswers(m, qids);
    return keys;
  }

  /** The bioniq-algorithm-questionnaire's answers to the questions given set the member's goal, fitness level, equipment and
   *  medical condition: each picked answer names its goal, fitness-level tag or equipment; a medical pick other than none is a condition. */
  private void applyAnswers(JsonObject m, Set<Long> qids) {
    for (JsonObject q : t("questionnaires").all())
      for (JsonObject qu : objs(q, "questions")) {
        if (!"bioniq-algorithm-questionnaire".equals(str(q, "key")) || !qids.contains(lng(qu, "id"))) continue;
        List<String> picked = new ArrayList<>();
        for (JsonObject a : answers(m, lng(qu, "id")))
          for (JsonElement e : ja(qu, "answers")) if (e.getAsJsonArray().get(0).getAsLong() == lng(a, "available_answer_id")) picked.add(e.getAsJsonArray().get(2).getAsString());
        switch (str(qu, "key")) {
          case "GOAL" -> { List<Long> goals = named(t("goals").all(), picked); if (!goals.isEmpty()) m.add("goal_ids", arr(goals)); }
          case "FITNESS_LEVEL" -> named(t("tags").all().stream().filter(g -> "fitness_level".equals(str(g, "type"))).toList(), picked)
              .stream().findFirst().ifPresent(id -> m.addProperty("fitness_level_id", id));
          case "chatbot_equipment" -> m.add("equipment_ids", arr(named(t("equipment").all(), picked)));
          case "medical_questions_intro_chatbot" -> m.addProperty("medical_condition", !picked.isEmpty());
          default -> { }
        }
      }
  }

  private static List<Long> named(List<JsonObject> rows, List<String> names) {
    return rows.stream().filter(x -> names.stream().anyMatch(n -> n.equalsIgnoreCase(str(x, "name")))).map(x -> lng(x, "id")).toList();
  }

  private JsonObject mine(Req r, String table, int g, String what) {
    JsonObject o = t(table).get(r.id(g));
    if (o == null || lng(o, "member_id") != r.memberId()) throw new Http(404, what + " not found");
    return o;
  }

  private JsonObject mineDay(Req r) {
    JsonObject d = t("training_days").need(r.id(0), "Training day");
    JsonObject p = t("plans").get(lng(d, "plan_id"));
    if (p == null || lng(p, "member_id") != r.memberId()) throw new Http(404, "Training day not found");
    return d;
  }

  private JsonObject currentPlan(JsonObject m) {
    List<JsonObject> l = t("plans").of(lng(m, "id"));
    return l.isEmpty() ? null : l.get(l.size() - 1);
  }

  /** Makes a two-week plan from the member's workout days, fitness level and equipment. */
  private JsonObject makePlan(JsonObject m, JsonObject parent, String startDay) {
    long mid = lng(m, "id");
    List<String> days = new ArrayList<>();
    for (JsonElement e : ja(m, "preferred_workout_days")) days.add(e.getAsString().toUpperCase(Locale.ROOT));
    if (days.isEmpty()) days = List.of("MONDAY", "WEDNESDAY", "FRIDAY");
    List<JsonObject> pool = t("interactive_classes").all().stream().filter(c -> !bool(c, "audio")).toList();
    int level = num(m, "fitness_level_id");
    pool = sorted(pool, Comparator.comparingInt(c -> Math.abs(num(c, "fitness_level_id") - level)));
    LocalDate start = LocalDate.parse(startDay);
    JsonObject goal = t("goals").get(ids(m, "goal_ids").isEmpty() ? 1 : ids(m, "goal_ids").get(0));
    JsonObject p = t("plans").add(o("member_id", mid, "name", (goal == null ? "Fitness" : str(goal, "name")) + " plan",
        "description", "Two weeks built from your goals and schedule.", "start_date", start.toString(), "weeks", 2,
        "parent_id", parent == null ? null : lng(parent, "id"), "trainer_id", has(m, "trainer_id") ? lng(m, "trainer_id") : 1));
    int k = 0;
    for (int i = 0; i < 14; i++) {
      LocalDate d = start.plusDays(i);
      boolean rest = !days.contains(d.getDayOfWeek().name()) || pool.isEmpty();
      JsonArray cls = new JsonArray();
      if (!rest) cls.add(lng(pool.get(k++ % pool.size()), "id"));
      t("training_days").add(o("plan_id", lng(p, "id"), "week", i / 7 + 1, "position", i + 1, "date", d.toString(), "rest_day", rest,
          "message", rest ? "Rest and recover." : "Today's workout is ready.", "class_ids", cls));
    }
    return p;
  }

  private List<JsonObject> planDays(JsonObject p) {
    return t("training_days").all().stream().filter(d -> lng(d, "plan_id") == lng(p, "id")).toList();
  }

  private JsonObject trainingDay(JsonObject d, JsonObject m) {
    List<JsonObject> done = t("results").of(lng(m, "id")).stream().filter(r -> lng(r, "training_day_id") == lng(d, "id") && done(r)).toList();
    JsonArray maps = new JsonArray();
    int pos = 0;
    for (long cid : ids(d, "class_ids")) {
      JsonObject c = t("interactive_classes").get(cid);
      if (c == null) continue;
      maps.add(o("id", lng(d, "id") * 10 + pos, "interactive_class_id", cid, "position", ++pos, "interactive_class",
          o("id", cid, "name", str(c, "name"), "duration", num(c, "duration"), "trainer", trainer(lng(c, "trainer_id")), "section", "main",
              "gallery", b.gallery(100 + cid, "class-" + cid), "equipment_ids", c.get("equipment_ids"), "fitness_level_id", c.get("fitness_level_id"))));
    }
    int burnt = done.stream().mapToInt(x -> num(x, "duration") / 60 * 8).sum();
    return o("id", lng(d, "id"), "week", num(d, "week"), "position", num(d, "position"), "message", str(d, "message"), "rest_day", bool(d, "rest_day"),
        "date", j(parseDate(str(d, "date"))), "completed_workout_count", done.size(), "workout_count", maps.size(),
        "completed", !bool(d, "rest_day") && done.size() >= maps.size() && maps.size() > 0, "workout_mappings", new JsonArray(),
        "interactive_class_mappings", maps, "burnt_calories", burnt);
  }

  JsonObject plan(JsonObject p, JsonObject m) {
    List<JsonObject> days = planDays(p).stream().map(d -> trainingDay(d, m)).toList();
    String today = day(now());
    JsonObject current = null, suggested = null;
    for (JsonObject d : days) {
      String dd = day(parseDate(str(d, "date")));
      if (dd.equals(today)) current = d;
      if (suggested == null && !bool(d, "rest_day") && !bool(d, "completed") && dd.compareTo(today) >= 0) suggested = d;
    }
    LocalDate start = LocalDate.parse(str(p, "start_date"));
    JsonObject tr = trainer(lng(p, "trainer_id"));
    return o("id", lng(p, "id"), "name", str(p, "name"), "description", str(p, "description"), "number_of_weeks", num(p, "weeks"),
        "number_of_workouts", days.stream().filter(d -> !bool(d, "rest_day")).count(),
        "start_date", j(parseDate(start.toString())), "end_date", j(parseDate(start.plusDays(13).toString())), "member_id", lng(m, "id"),
        "gallery", b.gallery(500 + lng(p, "id"), "plan-" + lng(p, "id")), "current_training_day", current, "suggested_training_day", suggested,
        "trainer", tr == null ? trainer(1) : tr, "training_days_count", days.size(),
        "completed_training_days_count", days.stream().filter(d -> bool(d, "completed")).count(), "training_days", arr(days),
        "parent_id", p.get("parent_id"));
  }

  // -- coach

  private JsonObject needTrainer(Req r) { t("trainers").need(r.id(0), "Trainer"); return t("trainers").get(r.id(0)); }

  private long typeFor(String type, int minutes) {
    for (JsonObject e : t("event_types").all()) if (String.valueOf(type).equals(str(e, "type")) && num(e, "duration") == minutes) return lng(e, "id");
    for (JsonObject e : t("event_types").all()) if (num(e, "duration") == minutes) return lng(e, "id");
    return t("event_types").all().get(0).get("id").getAsLong();
  }

  private boolean taken(long trainerId, Date from, Date to) {
    for (JsonObject e : t("bookings").all())
      if (lng(e, "trainer_id") == trainerId && parseDate(str(e, "start")).before(to) && parseDate(str(e, "end")).after(from)) return true;
    return false;
  }

  private List<JsonObject> slots(long trainerId, LocalDate d, String type, List<Integer> durations) {
    JsonObject hours = obj(b.seed, "trainer_hours");
    int from = hours == null ? 9 : num(hours, "from"), to = hours == null ? 17 : num(hours, "to");
    List<JsonObject> l = new ArrayList<>();
    Date now = now();
    if (durations.isEmpty()) durations = List.of(30);
    for (int minute = from * 60; minute < to * 60; minute += 30)
      for (int dur : durations) {
        if (minute + dur > to * 60) continue;
        Date s = Date.from(d.atStartOfDay().plusMinutes(minute).toInstant(ZoneOffset.UTC)), e = new Date(s.getTime() + dur * 60_000L);
        if (s.after(now) && !taken(trainerId, s, e)) l.add(o("start_time", s, "end_time", e, "event_type_id", typeFor(type, dur)));
      }
    return l;
  }

  private List<Integer> durations(Req r) {
    List<Integer> l = new ArrayList<>();
    for (String s : r.qa("filters[event_duration_minutes]")) try { l.add(Integer.parseInt(s.trim())); } catch (NumberFormatException ignored) {}
    return l;
  }

  private LocalDate dateParam(Req r) {
    String s = r.q("filters[date]");
    return s == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.ofInstant(parseDate(s).toInstant(), ZoneOffset.UTC);
  }

  private JsonObject booking(JsonObject e) {
    JsonObject tr = t("trainers").get(lng(e, "trainer_id"));
    Date s = parseDate(str(e, "start")), en = parseDate(str(e, "end"));
    JsonObject o = o("id", lng(e, "id"), "name", (("assessment".equals(str(e, "type"))) ? "Assessment with " : "Call with ") + (tr == null ? "your coach" : str(tr, "first_name")),
        "description", "A video call with your coach.", "type", str(e, "type"), "state", "confirmed", "start_time", s, "end_time", en,
        "duration", (int) ((en.getTime() - s.getTime()) / 60000), "number_of_participants", 1, "open_to_all", false, "event_language", "en",
    "video_token", "video-" + lng(e, "id"), "session_id", "session-" + lng(e, "id"), "instructor", tr == null ? null : o("id", lng(tr, "id"), "name", str(tr, "first_name") + " " + str(tr, "last_name"), "first_name", str(tr, "first_name"),
            "last_name", str(tr, "last_name"), "avatar", b.avatarUrl("trainer-" + lng(tr, "id"))),
        "gallery", b.gallery(900, "call"), "equipment_ids", new JsonArray(), "tags_ids", new JsonArray());
    return o;
  }

  private void coach() {
    on("GET", "trainers", r -> o("trainers", arr(t("trainers").all().stream().filter(x -> lng(x, "id") == lng(r.member, "trainer_id")).map(x -> trainer(lng(x, "id"))).toList()))); // the member's own coach, none before matching
    on("GET", "trainers/recommended", r -> {
      String pref = str(r.member, "trainer_gender");
      long cur = lng(r.member, "trainer_id");
      List<JsonObject> l = t("trainers").all().stream().filter(x -> lng(x, "id") != cur).toList();
      l = sorted(l, Comparator.comparing((JsonObject x) -> pref != null && !pref.equals(str(x, "gender"))).thenComparing(x -> -dbl(x, "rating_average")));
      return o("trainers", arr(l.stream().map(x -> trainer(lng(x, "id"))).toList()));
    });
    on("POST", "trainers/{}/assign", r -> {
      needTrainer(r);
      r.member.addProperty("trainer_id", r.id(0));
      if (currentPlan(r.member) == null) makePlan(r.member, null, day(now()));
      else currentPlan(r.member).addProperty("trainer_id", r.id(0));
      return o("trainer", trainer(r.id(0)));
    });
    on("DELETE", "trainers/{}", r -> {
      needTrainer(r);
      if (lng(r.member, "trainer_id") != r.id(0)) throw new Http(404, "Trainer is not assigned");
      r.member.remove("trainer_id");
      return OK;
    });
    on("GET", "trainers/{}/availability/day", r -> {
      needTrainer(r);
      return o("hours", arr(slots(r.id(0), dateParam(r), r.q("filters[type]"), durations(r))));
    });
    on("GET", "trainers/{}/availability/month", r -> {
      needTrainer(r);
      LocalDate d = dateParam(r).withDayOfMonth(1), today = LocalDate.now(ZoneOffset.UTC);
      List<Integer> durs = durations(r);
      JsonArray days = new JsonArray();
      for (LocalDate x = d; x.getMonth() == d.getMonth(); x = x.plusDays(1)) {
        if (x.isBefore(today)) continue;
        days.add(o("date", j(parseDate(x.toString())), "slots_no", slots(r.id(0), x, r.q("filters[type]"), durs.isEmpty() ? durs : durs.subList(0, 1)).size()));
      }
      return o("days", days);
    });
    on("GET", "events", r -> {
      Date from = parseDate(r.q("filters[start_time_gteq]")), to = parseDate(r.q("filters[start_time_lteq]"));
      List<JsonObject> l = t("bookings").of(r.memberId()).stream().filter(e -> {
        Date s = parseDate(str(e, "start"));
        return (from == null || !s.before(from)) && (to == null || !s.after(to));
      }).map(this::booking).toList();
      l = sorted(l, Comparator.comparing(e -> str(e, "start_time")));
      return o("events", arr(l), "total_count", l.size());
    });
    on("POST", "events", r -> {
      JsonObject in = obj(r.json(), "event");
      if (in == null) throw new Http(422, "event is missing");
      if (!has(r.member, "trainer_id") || t("trainers").get(lng(r.member, "trainer_id")) == null) throw new Http(422, "No coach assigned");
      JsonObject type = t("event_types").get(lng(in, "event_type_id"));
      if (type == null) throw new Http(422, "Unknown event type");
      Date s = parseDate(str(in, "start_time"));
      if (s == null || s.before(now())) throw new Http(422, "Start time must be in the future");
      int dur = has(in, "duration") && num(in, "duration") > 0 ? num(in, "duration") : num(type, "duration");
      Date e = new Date(s.getTime() + dur * 60_000L);
      long tid = lng(r.member, "trainer_id");
      if (taken(tid, s, e)) throw new Http(409, "This slot is already taken");
      if (num(r.member, "total_available_calls") <= 0) throw new Http(422, "No calls left in your plan");
      r.member.addProperty("total_available_calls", num(r.member, "total_available_calls") - 1);
      JsonObject bk = t("bookings").add(o("member_id", r.memberId(), "trainer_id", tid, "event_type_id", lng(type, "id"), "type", str(type, "type"), "start", s, "end", e));
      return o("event", booking(bk));
    });
    on("DELETE", "events/{}", r -> {
      mine(r, "bookings", 0, "Event");
      t("bookings").rows.remove(r.id(0));
      r.member.addProperty("total_available_calls", num(r.member, "total_available_calls") + 1);
      return OK;
    });
    on("PUT", "rate", r -> {
      JsonObject in = r.json();
      String entity = str(in, "rated_entity");
      long id = lng(in, "rated_id");
      List<JsonObject> ratings = objs(in, "ratings");
      if (ratings.isEmpty()) throw new Http(422, "ratings are missing");
      switch (String.valueOf(entity)) {
        case "trainer" -> t("trainers").need(id, "Trainer");
        case "interactive_class_result" -> {
          JsonObject res = t("results").get(id);
          if (res == null || lng(res, "member_id") != r.memberId()) throw new Http(404, "Result not found");
          for (JsonObject x : ratings) {
            String kind = String.valueOf(str(x, "rating_kind"));
            res.add(kind.endsWith("intensity") ? "intensity" : kind.endsWith("instructor") ? "instructor_rating" : kind.endsWith("playlist") ? "playlist_rating" : "rating", x.get("rating"));
          }
        }
        case "program_enrollment" -> { JsonObject en = t("enrollments").get(id); if (en == null || lng(en, "member_id") != r.memberId()) throw new Http(404, "Enrollment not found"); }
        case "event" -> { if (t("bookings").get(id) == null && t("group_events").get(id) == null) throw new Http(404, "Event not found"); }
        default -> throw new Http(422, "Unknown rated entity");
      }
      for (JsonObject x : ratings) t("ratings").add(o("member_id", r.memberId(), "rated_entity", entity, "rated_id", id, "rating", x.get("rating"), "rating_kind", x.get("rating_kind")));
      if ("trainer".equals(entity)) {
        List<JsonObject> all = t("ratings").all().stream().filter(x -> "trainer".equals(str(x, "rated_entity")) && lng(x, "rated_id") == id).toList();
        JsonObject tr = t("trainers").get(id);
        double avg = (dbl(tr, "rating_average") * 10 + all.stream().mapToDouble(x -> dbl(x, "rating")).sum()) / (10 + all.size());
        tr.addProperty("rating_average", Math.round(avg * 10) / 10.0);
      }
      return OK;
    });
  }

  // -- classes

  private boolean completed(JsonObject m, long classId) {
    return t("results").of(lng(m, "id")).stream().anyMatch(x -> lng(x, "interactive_class_id") == classId && done(x));
  }

  /** A result the app saves without the flag counts once it has its completion time. */
  private boolean done(JsonObject x) {
    return has(x, "completed") ? bool(x, "completed") : has(x, "completed_at");
  }

  private JsonObject favourite(JsonObject m, long classId) {
    for (JsonObject f : t("favorites").of(lng(m, "id"))) if (lng(f, "favorited_id") == classId) return f;
    return null;
  }

  /** A tone of the given seconds as a streamed WAV; paced: sent at the pace it plays (two seconds ahead), else as fast as it is read. */
  static Backend.Stream tone(long seconds, boolean paced) {
    byte[] tone = Backend.wav();
    int size = (int) Math.min(Integer.MAX_VALUE - 36, seconds * 16000);
    return os -> {
      os.write(java.nio.ByteBuffer.wrap(java.util.Arrays.copyOf(tone, 44)).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(4, 36 + size).putInt(40, size).array());
      for (long sent = 0; sent < size; sent += 16000) {
        if (paced && sent >= 32000) Thread.sleep(1000);
        os.write(tone, 44, (int) Math.min(16000, size - sent));
        os.flush();
      }
    };
  }

  JsonObject klass(JsonObject c, JsonObject m) {
    long id = lng(c, "id");
    Date created = parseDate(str(c, "created_at"));
    String media = b.base() + "/media/class-" + id + ".wav";
    JsonObject fav = m == null ? null : favourite(m, id);
    boolean seededFav = m != null && ids(m, "favorites").contains(id);
    return o("id", id, "name", str(c, "name"), "description", str(c, "description"), "duration", num(c, "duration"),
        "gallery", b.gallery(100 + id, "class-" + id), "instructor", instructor(lng(c, "instructor_id")), "trainer", trainer(lng(c, "trainer_id")),
        "section", str(c, "section"), "audio", bool(c, "audio"), "fitness_level_id", c.get("fitness_level_id"), "equipment_ids", c.get("equipment_ids"), "tags_ids", c.get("tags_ids"), "training_category_id", c.get("training_category_id"),
    "radio_station", b.seed.getAsJsonArray("radio_stations").get(0), "emojis_set", b.seed.get("emojis_set"),
        "start_time", created, "end_time", new Date(created.getTime() + num(c, "duration") * 1000L),
    "language", str(c, "language"), "state", "published", "streaming", media, "promo_video_streaming", media,
        "file", o("original_url", media, "v720p_url", media, "v360p_url", media),
    "completed_by", m != null && completed(m, id), "favorited", fav != null || seededFav,
        "favorited_at", fav != null ? str(fav, "created_at") : seededFav ? iso(b.started) : null,
        "created_at", created, "updated_at", iso(created));
  }

  /** A member watching a live class, as the class's members list and the live channel show them. */
  private JsonObject watcher(long mid) {
    JsonObject m = t("members").get(mid);
    boolean pub = !"privately_available".equals(str(m, "visibility"));
    return o("id", mid, "first_name", pub ? str(m, "first_name") : null, "last_name", pub ? str(m, "last_name") : null,
        "avatar", pub ? m.get("avatar") : null, "gender", str(m, "gender"), "birthday", null, "available_languages", m.get("available_languages"),
        "completed_activities_count", t("results").of(mid).size() + t("live_results").of(mid).size(), "city", null);
  }

  private JsonObject liveEvent(JsonObject e) {
    long id = lng(e, "id");
    Date s = parseDate(str(e, "start")), en = new Date(s.getTime() + num(e, "duration") * 60_000L), now = now();
    boolean live = !now.before(s) && now.before(en), over = !now.before(en);
    String media = b.base() + "/live/" + id + ".wav";
    JsonObject tr = t("trainers").get(lng(e, "instructor_id"));
    return o("id", id, "name", str(e, "name"), "description", str(e, "description"), "type", str(e, "type"), "state", "confirmed",
        "start_time", s, "end_time", en, "duration", num(e, "duration"), "number_of_participants", num(e, "participants") + watching.getOrDefault(id, Map.of()).size(),
        "open_to_all", bool(e, "open_to_all"), "event_language", "en", "video_token", "video-" + id, "session_id", "live-" + id,
    "encore_interactive_class_id", e.get("encore_interactive_class_id"), "recording_started_at", live || over ? iso(s) : null,
        "instructor", instructor(lng(e, "instructor_id")), "trainer", tr == null ? null : trainer(lng(tr, "id")), "gallery", b.gallery(300 + id, "live-" + id),
        "equipment_ids", e.get("equipment_ids"), "tags_ids", e.get("tags_ids"), "fitness_level_id", e.get("fitness_level_id"),
        "training_category_id", e.get("training_category_id"), "emojis_set", b.seed.get("emojis_set"),
        "radio_station", b.seed.getAsJsonArray("radio_stations").get(0), "streamed_at", live || over ? s : null,
        "broadcast", o("hls", media, "first_aired_at", live || over ? s : null, "status", live ? "live" : over ? "stopped" : "scheduled"), "isLive", live);
  }

  private static List<Long> longs(JsonElement e) {
    List<Long> l = new ArrayList<>();
    if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) l.add(x.getAsLong());
    return l;
  }

  private List<JsonObject> filterClasses(Req r) {
    JsonObject m = r.member;
    List<JsonObject> l = new ArrayList<>(t("interactive_classes").all());
    Boolean done = r.qb("completed_by"), fav = r.qb("favorites"), audio = r.qb("filters[audio_eq]");
    if (done != null) l.removeIf(c -> completed(m, lng(c, "id")) != done);
    if (fav != null) l.removeIf(c -> (favourite(m, lng(c, "id")) != null || ids(m, "favorites").contains(lng(c, "id"))) != fav);
    if (audio != null) l.removeIf(c -> bool(c, "audio") != audio);
    String ranges = r.q("filters[duration_in_ranges]");
    if (ranges != null && !ranges.isBlank()) {
      JsonArray rs = JsonParser.parseString(ranges.replace('(', '[').replace(')', ']')).getAsJsonArray();
      l.removeIf(c -> {
        int d = num(c, "duration");
        for (JsonElement x : rs) {
          JsonArray p = x.getAsJsonArray();
          boolean lo = p.get(0).isJsonNull() || d >= p.get(0).getAsInt(), hi = p.size() < 2 || p.get(1).isJsonNull() || d <= p.get(1).getAsInt();
          if (lo && hi) return false;
        }
        return !rs.isEmpty();
      });
    }
    List<String> inst = r.qa("filters[instructor_id_in]");
    if (!inst.isEmpty()) l.removeIf(c -> !inst.contains(String.valueOf(lng(c, "instructor_id"))));
    String section = r.q("filters[section_eq]");
    if (section != null) l.removeIf(c -> !section.equals(str(c, "section")));
    List<String> eq = r.qa("filters[equipment_ids_contains_in_array]");
    if (!eq.isEmpty()) l.removeIf(c -> longs(c.get("equipment_ids")).stream().noneMatch(x -> eq.contains(String.valueOf(x))));
    String tags = r.q("filters[tags_ids_contained_in]");
    if (tags != null && !tags.isBlank()) {
      JsonArray groups = JsonParser.parseString(tags).getAsJsonArray();
      l.removeIf(c -> {
        List<Long> ct = longs(c.get("tags_ids"));
        ct.add(lng(c, "fitness_level_id")); // a class's level is a tag too (the fitness_level tags), kept apart from tags_ids
        for (JsonElement g : groups) {
          List<Long> gl = g.isJsonArray() ? longs(g) : List.of(g.getAsLong());
          if (!gl.isEmpty() && gl.stream().noneMatch(ct::contains)) return true;
        }
        return false;
      });
    }
    Integer prog = r.qi("filters[program_id]");
    if (prog != null) { List<Long> cls = ids(t("programs").need(prog, "Program"), "class_ids"); l.removeIf(c -> !cls.contains(lng(c, "id"))); }
    String sort = r.q("sort_by");
    Comparator<JsonObject> cmp = switch (sort == null ? "new" : sort) {
      case "popular" -> Comparator.comparingDouble(c -> -dbl(c, "popularity"));
      case "top_rated" -> Comparator.comparingDouble(c -> -dbl(c, "rating"));
      case "easiest" -> Comparator.comparingInt(c -> num(c, "fitness_level_id"));
      case "hardest" -> Comparator.comparingInt(c -> -num(c, "fitness_level_id"));
      default -> Comparator.comparing((JsonObject c) -> str(c, "created_at")).reversed();
    };
    return sorted(l, cmp);
  }

  private JsonObject classResult(JsonObject x) {
    JsonObject c = t("interactive_classes").get(lng(x, "interactive_class_id"));
    int dur = num(x, "duration");
    return o("id", lng(x, "id"), "event_id", x.get("event_id"), "duration", dur, "total_duration", c == null ? dur : num(c, "duration"),
        "name", str(x, "name"), "burnt_calories", dur / 60 * 8, "started_at", str(x, "started_at"),
        "interactive_class_id", x.has("interactive_class_id") ? x.get("interactive_class_id") : null,
        "rating", x.get("rating"), "intensity", x.get("intensity"), "instructor_rating", x.get("instructor_rating"));
  }

  private static final String[] RESULT_KEYS = {"id", "interactive_class_id", "training_day_id", "program_enrollment_id", "position", "name", "duration",
      "session_started_at", "started_at", "completed_at", "intensity", "rating", "instructor_rating", "playlist_rating", "pauses", "heart_rate", "completed"};

  private void classes() {
    on("GET", "interactive_classes", r -> {
      List<JsonObject> l = filterClasses(r);
      return o("total_count", l.size(), "interactive_classes", arr(page(l, r).stream().map(c -> klass(c, r.member)).toList()));
    });
    on("GET", "interactive_classes/{}", r -> o("interactive_class", klass(t("interactive_classes").need(r.id(0), "Class"), r.member)));
    on("GET", "favorites/interactive_classes", r -> {
      List<JsonObject> l = t("interactive_classes").all().stream().filter(c -> favourite(r.member, lng(c, "id")) != null || ids(r.member, "favorites").contains(lng(c, "id"))).toList();
      return o("total_count", l.size(), "interactive_classes", arr(page(l, r).stream().map(c -> klass(c, r.member)).toList()));
    });
    on("POST", "favorites", r -> {
      long id = lng(r.json(), "favorited_id");
      String entity = has(r.json(), "favorited_entity") ? str(r.json(), "favorited_entity") : "interactive_class";
      if (!"interactive_class".equals(entity)) throw new Http(422, "Unknown favorited entity");
      t("interactive_classes").need(id, "Class");
      if (favourite(r.member, id) == null && !ids(r.member, "favorites").contains(id))
        t("favorites").add(o("member_id", r.memberId(), "favorited_id", id, "favorited_entity", entity, "created_at", iso(now())));
      return OK;
    });
    on("DELETE", "favorites", r -> {
      Integer id = r.qi("favorited_id");
      if (id == null) throw new Http(422, "favorited_id is missing");
      t("favorites").rows.values().removeIf(f -> lng(f, "member_id") == r.memberId() && lng(f, "favorited_id") == id);
      r.member.add("favorites", arr(ids(r.member, "favorites").stream().filter(x -> x != id.longValue()).toList()));
      return OK;
    });
    on("GET", "group_events/available", r -> {
      Date from = parseDate(r.q("filters[start_time_gteq]")), to = parseDate(r.q("filters[start_time_lteq]"));
      Boolean openAll = r.qb("filters[open_to_all]");
      List<String> eq = r.qa("filters[equipment_ids_contains_in_array]"), tags = r.qa("filters[tags_ids_contains_array]");
      List<JsonObject> l = t("group_events").all().stream().filter(e -> {
        Date s = parseDate(str(e, "start")), en = new Date(s.getTime() + num(e, "duration") * 60_000L);
        if (from != null && en.before(from) || to != null && s.after(to)) return false;
        if (Boolean.TRUE.equals(openAll) && !bool(e, "open_to_all")) return false;
        if (!eq.isEmpty() && longs(e.get("equipment_ids")).stream().noneMatch(x -> eq.contains(String.valueOf(x)))) return false;
        List<Long> et = longs(e.get("tags_ids"));
        et.add(lng(e, "fitness_level_id")); // the event's level tag, as for the classes
        return tags.isEmpty() || et.stream().anyMatch(x -> tags.contains(String.valueOf(x)));
      }).sorted(Comparator.comparing(e -> str(e, "start"))).toList();
      return o("events", arr(page(l, r).stream().map(this::liveEvent).toList()), "total_count", l.size());
    });
    on("GET", "group_events/{}", r -> o("event", liveEvent(t("group_events").need(r.id(0), "Event"))));
    // A live class's broadcast: a tone from now to the class's end, sent as fast as the player reads it.
    b.on("GET", "/live/{}.wav", false, r -> {
      JsonObject e = t("group_events").need(r.id(0), "Event");
      long left = Math.max(0, parseDate(str(e, "start")).getTime() + num(e, "duration") * 60_000L - now().getTime()) / 1000;
      return tone(left, false);
    });
    // An on-demand class's video: a tone as long as the class, streamed at the pace it plays (two seconds ahead), so it ends when the class does.
    b.on("GET", "/media/class-{}.wav", false, r -> {
      return tone(num(t("interactive_classes").need(r.id(0), "Class"), "duration"), true);
    });
    on("POST", "live_events/{}/start_watching", r -> {
      t("group_events").need(r.id(0), "Event");
      watching.computeIfAbsent(r.id(0), k -> new java.util.LinkedHashMap<>()).put(r.memberId(), now());
      b.live.trigger("private-live-event-" + r.id(0), "member_starts_watching", o("member", watcher(r.memberId())));
      return OK;
    });
    on("POST", "live_events/{}/stop_watching", r -> {
      JsonObject e = t("group_events").need(r.id(0), "Event");
      Date since = watching.getOrDefault(r.id(0), new HashMap<>()).remove(r.memberId());
      if (since == null) throw new Http(422, "Not watching this class");
      b.live.trigger("private-live-event-" + r.id(0), "member_stops_watching", r.json());
      Date now = now();
      int secs = (int) ((now.getTime() - since.getTime()) / 1000);
      JsonObject res = t("live_results").add(o("member_id", r.memberId(), "event_id", r.id(0), "name", str(e, "name"), "duration", secs,
          "started_watching_at", since, "stopped_watching_at", now, "heart_rate", new JsonArray(), "burnt_calories", secs / 60 * 8,
          "reactions", ja(r.json(), "reactions").size()));
      return o("live_event_result", pick(res, "id", "event_id", "name", "duration", "started_watching_at", "stopped_watching_at", "heart_rate", "burnt_calories"));
    });
    on("GET", "events/{}/members", r -> {
      t("group_events").need(r.id(0), "Event");
      List<JsonObject> l = new ArrayList<>();
      for (long mid : watching.getOrDefault(r.id(0), Map.of()).keySet()) if (t("members").get(mid) != null) l.add(watcher(mid));
      return o("total_count", l.size(), "members", arr(l));
    });
    // The live channel server's auth for a member's socket (the client's HttpAuthorizer posts channel_name and socket_id).
    on("POST", "pusher/pusher_auth", r -> {
      String channel = r.form("channel_name"), socket = r.form("socket_id");
      if (channel == null || socket == null) throw new Http(422, "channel_name and socket_id are required");
      if (channel.startsWith("private-live-event-")) t("group_events").need(channel.substring(19).matches("\\d{1,18}") ? Long.parseLong(channel.substring(19)) : -1, "Event");
      String data = channel.startsWith("presence-") ? o("user_id", String.valueOf(r.memberId()), "user_info", o("first_name", str(r.member, "first_name"))).toString() : null;
      return data == null ? o("auth", b.live.sign(socket, channel, null)) : o("auth", b.live.sign(socket, channel, data), "channel_data", data);
    });
    on("GET", "results/live_events", r -> {
      Integer ev = r.qi("filters[event_id]");
      List<JsonObject> l = t("live_results").of(r.memberId()).stream().filter(x -> ev == null || lng(x, "event_id") == ev)
          .map(x -> o("id", lng(x, "id"), "event_id", lng(x, "event_id"), "duration", num(x, "duration"), "total_duration",
              num(t("group_events").get(lng(x, "event_id")), "duration") * 60, "name", str(x, "name"), "burnt_calories", num(x, "burnt_calories"),
              "started_at", str(x, "started_watching_at"), "interactive_class_id", null)).toList();
      return o("live_event_results", arr(l));
    });
    on("POST", "results/interactive_classes", r -> {
      JsonObject in = obj(r.json(), "interactive_class_result");
      if (in == null) throw new Http(422, "interactive_class_result is missing");
      JsonObject c = t("interactive_classes").get(lng(in, "interactive_class_id"));
      if (c == null) throw new Http(422, "Unknown interactive class");
      JsonObject row = pick(in, RESULT_KEYS);
      row.remove("id");
      row.addProperty("member_id", r.memberId());
      if (!has(row, "name")) row.addProperty("name", str(c, "name"));
      if (!has(row, "duration")) row.addProperty("duration", num(c, "duration"));
      row.add("created", j(now()));
      t("results").add(row);
      if (has(row, "program_enrollment_id")) progress(r.member, lng(row, "program_enrollment_id"));
      return o("interactive_class_result", pick(row, RESULT_KEYS));
    });
    on("GET", "results/interactive_classes/{}", r -> o("interactive_class_result", classResult(mine(r, "results", 0, "Result"))));
    on("GET", "results/weekly", r -> {
      LocalDate start = r.q("start_date") == null ? LocalDate.now(ZoneOffset.UTC).minusWeeks(4) : LocalDate.ofInstant(parseDate(r.q("start_date")).toInstant(), ZoneOffset.UTC);
      LocalDate end = r.q("end_date") == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.ofInstant(parseDate(r.q("end_date")).toInstant(), ZoneOffset.UTC);
      Map<String, Integer> per = new java.util.LinkedHashMap<>();
      for (LocalDate d = start.with(DayOfWeek.MONDAY); !d.isAfter(end) && per.size() < 60; d = d.plusWeeks(1)) per.put(week(d), 0);
      for (JsonObject x : t("results").of(r.memberId())) per.computeIfPresent(week(LocalDate.ofInstant(parseDate(str(x, "created")).toInstant(), ZoneOffset.UTC)), (k, v) -> v + num(x, "duration"));
      for (JsonObject x : t("live_results").of(r.memberId())) per.computeIfPresent(week(LocalDate.ofInstant(parseDate(str(x, "stopped_watching_at")).toInstant(), ZoneOffset.UTC)), (k, v) -> v + num(x, "duration"));
      JsonArray a = new JsonArray();
      per.forEach((k, v) -> a.add(o("total_duration", v, "week", Integer.parseInt(k.split("-")[1]), "year", k.split("-")[0])));
      return o("weekly_results", a);
    });
    on("GET", "recommendations", r -> {
      JsonObject m = r.member;
      JsonObject plan = currentPlan(m);
      JsonObject tdc = null;
      if (plan != null) {
        JsonObject sug = obj(plan(plan, m), "suggested_training_day");
        if (sug != null && !objs(sug, "interactive_class_mappings").isEmpty())
          tdc = t("interactive_classes").get(lng(objs(sug, "interactive_class_mappings").get(0), "interactive_class_id"));
      }
      List<JsonObject> all = t("interactive_classes").all();
      List<JsonObject> notDone = all.stream().filter(c -> !completed(m, lng(c, "id"))).toList();
      JsonObject like = sorted(notDone.isEmpty() ? all : notDone, Comparator.comparingInt(c -> Math.abs(num(c, "fitness_level_id") - num(m, "fitness_level_id")))).get(0);
      JsonObject trend = sorted(all, Comparator.comparingDouble(c -> -dbl(c, "popularity"))).get(0);
      JsonObject fresh = sorted(all, Comparator.comparing((JsonObject c) -> str(c, "created_at")).reversed()).get(0);
      JsonArray progs = new JsonArray();
      for (JsonObject p : t("programs").all()) {
        boolean in = t("enrollments").of(r.memberId()).stream().anyMatch(e -> lng(e, "program_id") == lng(p, "id") && active(e));
        List<Long> cls = ids(p, "class_ids");
        if (!in && !cls.isEmpty()) progs.add(o("program", pick(p, "id", "name", "description", "language"), "interactive_class", klass(t("interactive_classes").get(cls.get(0)), m)));
      }
      return o("training_day_recommendation", tdc == null ? null : klass(tdc, m), "programs_recommendation", progs,
          "you_might_like_recommendation", klass(like, m), "trending_recommendation", klass(trend, m), "something_new_recommendation", klass(fresh, m));
    });
    on("GET", "dropout_reasons", r -> o("dropout_reasons", arr(t("dropout_reasons").all())));
    on("POST", "dropout_answers", r -> {
      JsonObject in = r.json();
      long reason = lng(in, "dropout_reason_id");
      t("dropout_reasons").need(reason, "Dropout reason");
      return t("dropout_answers").add(o("member_id", r.memberId(), "droppable_id", lng(in, "droppable_id"), "droppable_entity", str(in, "droppable_entity"), "dropout_reason_id", reason));
    });
    on("GET", "tags", r -> {
      List<String> types = r.qa("filters[type_matches_any]");
      return o("tags", arr(t("tags").all().stream().filter(x -> types.isEmpty() || types.contains(str(x, "type"))).toList()));
    });
    on("GET", "equipment", r -> o("equipment", arr(t("equipment").all())));
    on("GET", "instructors", r -> {
      List<String> cats = r.qa("filters[training_category_id]");
      return o("instructors", arr(t("instructors").all().stream().filter(i -> cats.isEmpty() || longs(i.get("training_category_ids")).stream().anyMatch(x -> cats.contains(String.valueOf(x))))
          .map(i -> instructor(lng(i, "id"))).toList()));
    });
    on("GET", "content_sections", r -> o("content_sections", arr(t("content_sections").all().stream().map(c ->
        o("id", lng(c, "id"), "name", str(c, "name"), "tags_ids", c.get("tags_ids"), "gallery", b.gallery(700 + lng(c, "id"), "section-" + lng(c, "id")))).toList())));
  }

  private static String week(LocalDate d) { return d.get(IsoFields.WEEK_BASED_YEAR) + "-" + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR); }

  // -- programmes

  private static boolean active(JsonObject e) { String s = str(e, "progress_state"); return "joined".equals(s) || "ongoing".equals(s); }

  private JsonObject program(JsonObject p) {
    long id = lng(p, "id");
    long cr = lng(p, "creator_trainer_id");
    JsonObject tr = t("trainers").get(cr);
    JsonArray goals = new JsonArray();
    for (long g : ids(p, "goal_ids")) { JsonObject x = t("goals").get(g); if (x != null) goals.add(pick(x, "id", "name", "description")); }
    return o("id", id, "name", str(p, "name"), "description", str(p, "description"), "language", str(p, "language"), "state", str(p, "state"),
        "created_at", str(p, "created_at"), "creator", o("first_name", tr == null ? null : str(tr, "first_name"), "last_name", tr == null ? null : str(tr, "last_name"), "avatar", b.avatarUrl("trainer-" + cr)),
        "tags_ids", p.get("tags_ids"), "instructors", arr(ids(p, "instructor_ids").stream().map(this::instructor).toList()),
        "gallery", b.gallery(400 + id, "program-" + id), "recommended_weeks_count", num(p, "recommended_weeks_count"),
        "recommended_workouts_per_week_count", num(p, "recommended_workouts_per_week_count"), "reminder_title", str(p, "reminder_title"),
        "reminder_body", str(p, "reminder_body"), "goals", goals);
  }

  private JsonObject enrollment(JsonObject e) {
    return o("id", lng(e, "id"), "member_id", lng(e, "member_id"), "progress_state", str(e, "progress_state"), "created_at", j(parseDate(str(e, "created_at"))),
        "program_completed_at", e.get("program_completed_at"), "program", program(t("programs").get(lng(e, "program_id"))),
        "completed_interactive_classes_count", num(e, "completed_count"));
  }

  private void progress(JsonObject m, long enrollmentId) {
    JsonObject e = t("enrollments").get(enrollmentId);
    if (e == null || lng(e, "member_id") != lng(m, "id")) return;
    JsonObject p = t("programs").get(lng(e, "program_id"));
    Set<Long> positions = new LinkedHashSet<>();
    for (JsonObject x : t("results").of(lng(m, "id"))) if (lng(x, "program_enrollment_id") == enrollmentId && done(x)) positions.add(has(x, "position") ? lng(x, "position") : lng(x, "interactive_class_id"));
    e.addProperty("completed_count", positions.size());
    if (positions.size() >= ids(p, "class_ids").size()) { e.addProperty("progress_state", "completed"); e.add("program_completed_at", j(now())); }
    else e.addProperty("progress_state", "ongoing");
  }

  private void programmes() {
    on("GET", "programs", r -> {
      Boolean joined = r.qb("joined");
      List<JsonObject> l = t("programs").all().stream().filter(p -> !Boolean.TRUE.equals(joined)
          || t("enrollments").of(r.memberId()).stream().anyMatch(e -> lng(e, "program_id") == lng(p, "id") && active(e))).toList();
      l = sorted(l, "popular".equals(r.q("sort_by")) ? Comparator.comparingInt(p -> -ids(p, "class_ids").size()) : Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed());
      return o("total_count", l.size(), "programs", arr(page(l, r).stream().map(this::program).toList()));
    });
    on("GET", "programs/{}", r -> {
      JsonObject p = t("programs").need(r.id(0), "Program");
      JsonObject d = program(p);
      List<Long> cls = ids(p, "class_ids");
      JsonArray maps = new JsonArray();
      Set<Long> eq = new LinkedHashSet<>();
      int total = 0;
      for (int i = 0; i < cls.size(); i++) {
        JsonObject c = t("interactive_classes").get(cls.get(i));
        maps.add(o("id", lng(p, "id") * 100 + i + 1, "position", i + 1, "interactive_class_id", cls.get(i)));
        if (c != null) { eq.addAll(longs(c.get("equipment_ids"))); total += num(c, "duration"); }
      }
      d.addProperty("average_session_duration", cls.isEmpty() ? 0 : total / cls.size());
      d.add("interactive_class_mappings", maps);
      d.add("equipment_ids", arr(eq));
      d.addProperty("promo_video_streaming", b.base() + "/files/media/program-" + lng(p, "id") + ".wav");
      d.add("program_enrollments", arr(reversed(t("enrollments").of(r.memberId())).stream().filter(e -> lng(e, "program_id") == lng(p, "id") && !"abandoned".equals(str(e, "progress_state")))
          .map(e -> o("id", lng(e, "id"), "member_id", lng(e, "member_id"), "progress_state", str(e, "progress_state"), "created_at", str(e, "created_at"),
              "program_completed_at", has(e, "program_completed_at") ? str(e, "program_completed_at") : null, "completed_interactive_classes_count", num(e, "completed_count"))).toList()));
      return o("program", d);
    });
    on("GET", "program_enrollments", r -> {
      Integer pid = r.qi("filters[program_id_eq]");
      String state = r.q("filters[progress_state_eq]");
      List<JsonObject> l = reversed(t("enrollments").of(r.memberId())).stream().filter(e -> (pid == null || lng(e, "program_id") == pid)
          && (state == null || state.equals(str(e, "progress_state")))).toList();
      return o("total_count", l.size(), "program_enrollments", arr(page(l, r).stream().map(this::enrollment).toList()));
    });
    on("POST", "program_enrollments", r -> {
      Integer pid = r.qi("program_id");
      if (pid == null) throw new Http(422, "program_id is missing");
      t("programs").need(pid, "Program");
      if (t("enrollments").of(r.memberId()).stream().anyMatch(e -> lng(e, "program_id") == pid && active(e))) throw new Http(422, "You are already enrolled in this programme");
      JsonObject e = t("enrollments").add(o("member_id", r.memberId(), "program_id", pid, "progress_state", "joined", "created_at", iso(now()), "completed_count", 0));
      return o("program_enrollment", enrollment(e));
    });
    on("DELETE", "program_enrollments/{}", r -> {
      JsonObject e = mine(r, "enrollments", 0, "Enrollment");
      if (!active(e)) throw new Http(422, "Enrollment is not active");
      e.addProperty("progress_state", "abandoned");
      return OK;
    });
  }

  // -- home: messages, supplements, score, NPS

  private JsonObject received(JsonObject x) {
    Date sent = parseDate(str(x, "created_at"));
    return o("id", lng(x, "id"), "sent_at", sent, "read_at", x.get("read_at") == null ? (bool(x, "read") ? sent : null) : x.get("read_at"),
        "purpose_id", null, "purpose_type", null, "message", o("key", str(x, "key"), "title_en", str(x, "title_en"), "body_en", str(x, "body_en"),
            "title_de", str(x, "title_de"), "body_de", str(x, "body_de"), "uploaded_at", iso(sent), "created_at", iso(sent),
            "background_picture", b.gallery(800 + lng(x, "id"), "message-" + lng(x, "id"))),
        "title", str(x, "title_en"), "body", str(x, "body_en"));
  }

  private void home() {
    on("GET", "received_messages", r -> {
      Date from = parseDate(r.q("filters[sent_at_gteq]")), to = parseDate(r.q("filters[sent_at_lteq]"));
      Boolean unread = r.qb("filters[read_at_blank]");
      List<JsonObject> l = reversed(t("received_messages").of(r.memberId())).stream().map(this::received).filter(x -> {
        Date s = parseDate(str(x, "sent_at"));
        return (from == null || !s.before(from)) && (to == null || !s.after(to)) && (unread == null || unread == !has(x, "read_at"));
      }).toList();
      return o("received_messages", arr(page(l, r)), "total_count", l.size());
    });
    on("PUT", "received_messages/{}", r -> {
      JsonObject x = mine(r, "received_messages", 0, "Message");
      String action = r.form("action");
      if (action == null && r.header("Content-Type") != null && r.header("Content-Type").contains("json")) action = str(r.json(), "action");
      boolean unread = "unread".equals(action);
      x.addProperty("read", !unread);
      x.add("read_at", unread ? JsonNull.INSTANCE : j(now()));
      return OK;
    });
    on("POST", "received_messages/mark_as_read", r -> {
      for (JsonObject x : t("received_messages").of(r.memberId())) if (!bool(x, "read")) { x.addProperty("read", true); x.add("read_at", j(now())); }
      return OK;
    });
    on("POST", "supplements/day_checks", r -> {
      String d = str(r.json(), "checked_date");
      if (d == null) throw new Http(422, "checked_date is missing");
      String dd = day(parseDate(d));
      if (dd.compareTo(day(now())) > 0) throw new Http(422, "Cannot check in for a future day");
      if (t("day_checks").of(r.memberId()).stream().anyMatch(x -> dd.equals(str(x, "checked_date")))) throw new Http(422, "Already checked in for this day");
      JsonObject c = t("day_checks").add(o("member_id", r.memberId(), "checked_date", dd));
      return new Backend.Raw(201, "application/json", GSON.toJson(o("day_check", c)).getBytes(StandardCharsets.UTF_8));
    });
    on("GET", "supplements/day_checks", r -> {
      String min = r.q("filters[checked_date_gteq]"), max = r.q("filters[checked_date_lteq]");
      String lo = min == null ? null : day(parseDate(min)), hi = max == null ? null : day(parseDate(max));
      List<JsonObject> l = sorted(t("day_checks").of(r.memberId()), Comparator.comparing((JsonObject x) -> str(x, "checked_date")).reversed()).stream()
          .filter(x -> (lo == null || str(x, "checked_date").compareTo(lo) >= 0) && (hi == null || str(x, "checked_date").compareTo(hi) <= 0)).toList();
      return o("total_count", l.size(), "day_checks", arr(page(l, r)));
    });
    on("GET", "bioniq_score", r -> score(r.member));
    on("GET", "net_promoter_score_question", r -> {
      String cat = r.q("category");
      JsonObject q = t("nps_questions").all().stream().filter(x -> cat == null || cat.equals(str(x, "key"))).findFirst().orElseThrow(() -> new Http(404, "Question not found"));
      return o("net_promoter_score_question", q);
    });
    on("POST", "net_promoter_scores", r -> {
      JsonObject in = r.json();
      t("nps_questions").need(lng(in, "question_id"), "Question");
      Integer v = has(in, "rating_value") ? num(in, "rating_value") : null;
      if (v != null && (v < 0 || v > 10)) throw new Http(422, "rating_value must be 0 to 10");
      t("nps_answers").add(o("member_id", r.memberId(), "question_id", lng(in, "question_id"), "rating_value", v, "rating_text", str(in, "rating_text")));
      r.member.addProperty("show_nps_question", false);
      return OK;
    });
  }

  private JsonObject score(JsonObject m) {
    long mid = lng(m, "id");
    LocalDate today = LocalDate.now(ZoneOffset.UTC);
    double[] intake = new double[2], activity = new double[2];
    for (int w = 0; w < 2; w++) {
      LocalDate from = today.minusDays(14L * (w + 1) - 1), to = today.minusDays(14L * w);
      long checks = t("day_checks").of(mid).stream().map(x -> LocalDate.parse(str(x, "checked_date"))).filter(d -> !d.isBefore(from) && !d.isAfter(to)).count();
      int secs = t("results").of(mid).stream().filter(x -> { LocalDate d = LocalDate.ofInstant(parseDate(str(x, "created")).toInstant(), ZoneOffset.UTC); return !d.isBefore(from) && !d.isAfter(to); })
          .mapToInt(x -> num(x, "duration")).sum();
      intake[w] = Math.round(checks * 100.0 / 14);
      activity[w] = Math.min(100, Math.round(secs / 60.0 * 100 / 300));
    }
    List<JsonObject> res = t("blood_test_results").of(mid).stream().filter(x -> "published".equals(str(x, "state"))).toList();
    double blood = 0;
    if (!res.isEmpty()) { List<JsonObject> mk = objs(res.get(res.size() - 1), "markers"); blood = mk.isEmpty() ? 0 : Math.round(mk.stream().filter(x -> "optimal".equals(str(x, "grade"))).count() * 100.0 / mk.size()); }
    double cur = Math.round((intake[0] + activity[0] + blood) / 3), prev = Math.round((intake[1] + activity[1] + blood) / 3);
    return o("overall_score", o("current", cur, "previous", prev, "percentage_change", prev == 0 ? 0 : Math.round((cur - prev) * 100 / prev)),
        "components", arr(List.of(comp("supplement_intake", intake, "%"), comp("activity", activity, "%"), comp("blood_markers", new double[]{blood, blood}, "%"))),
        "updated_at", now());
  }

  private static JsonObject comp(String key, double[] v, String unit) {
    return o("key", key, "current_score", v[0], "previous_score", v[1], "percentage_score_change", v[1] == 0 ? 0 : Math.round((v[0] - v[1]) * 100 / v[1]),
        "current_value", (int) v[0] + unit, "previous_value", (int) v[1] + unit);
  }

  // -- analytics: blood tests, formulas, kits, uploads

  private JsonObject advice(JsonObject a) {
    return o("id", lng(a, "id"), "key", str(a, "key"), "description", str(a, "description"), "type", str(a, "type"), "advice_groups", a.get("advice_groups"),
        "active", true, "created_at", b.daysAgo(14), "updated_at", b.daysAgo(14));
  }

  private JsonObject advices() {
    JsonArray med = new JsonArray(), nut = new JsonArray();
    for (JsonObject a : t("health_advices").all()) ("medical".equals(str(a, "type")) ? med : nut).add(advice(a));
    return o("medical", med, "nutritional", nut);
  }

  private JsonObject marker(JsonObject result, JsonObject mk) {
    JsonObject bm = t("blood_markers").get(lng(mk, "marker_id"));
    String range = str(bm, "range");
    String[] lh = range == null ? new String[]{"0", "0"} : range.split("\\s*-\\s*");
    double lo = Double.parseDouble(lh[0]), hi = Double.parseDouble(lh[1]), w = (hi - lo) / 4;
    JsonObject ref = o("critical-low", o("min", null, "max", fmt(lo / 2)), "low", o("min", fmt(lo / 2), "max", fmt(lo)),
        "lower", o("min", fmt(lo), "max", fmt(lo + w)), "optimal", o("min", fmt(lo + w), "max", fmt(hi - w)),
        "higher", o("min", fmt(hi - w), "max", fmt(hi)), "high", o("min", fmt(hi), "max", fmt(hi * 1.5)), "critical-high", o("min", fmt(hi * 1.5), "max", null));
    JsonArray prev = new JsonArray();
    int n = 0;
    for (JsonObject p : objs(mk, "previous"))
      prev.add(o("date", b.daysAgo(dbl(p, "days_ago")), "formatted_value", str(p, "value"), "grade", str(p, "grade"), "number", ++n, "test_result_id", lng(result, "id")));
    return o("id", lng(mk, "id"), "blood_marker", pick(bm, "id", "name", "description", "low_level_symptoms", "high_level_symptoms"),
        "formatted_value", str(mk, "value"), "unit", str(bm, "unit"), "grade", str(mk, "grade"), "reference_values", ref,
        "laboratory_reference_range", range, "previous_results", prev);
  }

  private static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.format(Locale.US, "%.2f", d); }

  private JsonObject bloodResult(JsonObject x, boolean full) {
    long id = lng(x, "id");
    Date created = parseDate(str(x, "created_at"));
    boolean pub = "published".equals(str(x, "state"));
    JsonObject o = o("id", id, "type", str(x, "type"), "state", str(x, "state"), "laboratory", x.get("laboratory"), "created_at", created,
        "processed_at", created, "updated_at", created, "published_at", pub ? created : null,
        "source_document", pub ? b.base() + "/files/blood-test-report-" + id + ".pdf" : null);
    if (full) {
      o.add("blood_marker_results", arr(objs(x, "markers").stream().map(mk -> marker(x, mk)).toList()));
      o.add("health_advices", pub ? advices() : JsonNull.INSTANCE);
      o.add("supplement_formulas", arr(t("supplement_formulas").all().stream().filter(f -> lng(f, "blood_test_result_id") == id).map(this::formula).toList()));
    }
    return o;
  }

  private JsonObject formula(JsonObject f) {
    long id = lng(f, "id");
    JsonArray sup = new JsonArray(), ing = new JsonArray();
    double dose = 1;
    for (JsonObject s : objs(b.seed, "supplements")) { sup.add(o("supplement", pick(s, "name", "key"), "dosage", dose, "basic_dose", dose, "final_dose", dose * 1.5)); dose += 0.5; }
    for (JsonObject i : objs(b.seed, "ingredients")) ing.add(o("ingredient", pick(i, "name", "key"), "amount_per_serving", dbl(i, "amount"), "unit", str(i, "unit"), "nrv_percent", str(i, "nrv")));
    return o("id", id, "recipe_pdf", b.base() + "/files/formula-recipe-" + id + ".pdf", "status", str(f, "status"), "created_at", j(parseDate(str(f, "created_at"))),
        "supplements", sup, "ingredients", ing, "health_advices", advices());
  }

  private JsonObject kit(JsonObject k) {
    Long res = has(k, "test_results_id") ? lng(k, "test_results_id") : null;
    JsonObject r = res == null ? null : t("blood_test_results").get(res);
    boolean pub = r != null && "published".equals(str(r, "state"));
    return o("id", lng(k, "id"), "activation_code", str(k, "activation_code"), "connected_to_member_at", k.get("connected_to_member_at") != null ? k.get("connected_to_member_at") : k.get("created_at"),
        "connected_to_test_results_at", r == null ? null : r.get("created_at"), "pin", has(k, "pin") ? str(k, "pin") : "", "test_results_id", res,
        "test_results_published_at", pub ? r.get("created_at") : null);
  }

  private void analytics() {
    on("GET", "blood_tests/results", r -> {
      String state = r.q("filters[state_eq]");
      List<JsonObject> l = reversed(t("blood_test_results").of(r.memberId())).stream().filter(x -> state == null || state.equals(str(x, "state"))).toList();
      return o("total_count", l.size(), "results", arr(page(l, r).stream().map(x -> bloodResult(x, false)).toList()));
    });
    on("GET", "blood_tests/results/{}", r -> bloodResult(mine(r, "blood_test_results", 0, "Result"), true));
    on("GET", "blood_tests/results/{}/blood_marker_results/{}", r -> {
      JsonObject x = mine(r, "blood_test_results", 0, "Result");
      for (JsonObject mk : objs(x, "markers")) if (lng(mk, "id") == r.id(1)) return marker(x, mk);
      throw new Http(404, "Marker result not found");
    });
    on("GET", "blood_tests/upload_credits", r -> o("blood_test_upload_credits", num(r.member, "upload_credits")));
    on("GET", "blood_tests/uploaded_results", r -> {
      List<JsonObject> l = reversed(t("uploads").of(r.memberId())).stream().map(u -> pick(u, "id", "status", "date_of_upload", "document", "test_results_published_at", "test_results_id")).toList();
      return o("total_count", l.size(), "uploaded_results", arr(page(l, r)));
    });
    on("POST", "blood_tests/upload", r -> {
      Backend.Part p = r.part("document");
      if (p == null || p.data().length == 0) throw new Http(422, "document is missing");
      if (num(r.member, "upload_credits") <= 0) throw new Http(422, "No upload credits left");
      r.member.addProperty("upload_credits", num(r.member, "upload_credits") - 1);
      String name = "uploads/" + (t("uploads").next) + "-" + String.valueOf(p.filename()).replaceAll("[^A-Za-z0-9._-]", "_");
      b.files.put(name, new Backend.Raw(200, p.type(), p.data()));
      JsonObject u = t("uploads").add(o("member_id", r.memberId(), "status", "open", "date_of_upload", now(), "document", b.base() + "/files/" + name,
          "test_results_published_at", null, "test_results_id", null));
      return new Backend.Raw(201, "application/json", GSON.toJson(o("uploaded_result", u)).getBytes(StandardCharsets.UTF_8));
    });
    on("GET", "test_kit_activation_codes", r -> {
      Boolean conn = r.qb("filters[connected_to_test_results]");
      List<JsonObject> l = t("test_kit_activation_codes").of(r.memberId()).stream().filter(k -> conn == null || has(k, "test_results_id") == conn).toList();
      return o("test_kit_activation_codes", arr(page(l, r).stream().map(this::kit).toList()), "total_count", l.size());
    });
    on("PUT", "test_kit_activation_codes/connect_to_member", r -> {
      String code = r.form("activation_code"), pin = r.form("pin");
      JsonObject k = t("test_kit_activation_codes").all().stream().filter(x -> String.valueOf(code).trim().equalsIgnoreCase(str(x, "activation_code"))).findFirst()
          .orElseThrow(() -> new Http(404, "Activation code not found"));
      if (has(k, "member_id") && lng(k, "member_id") != r.memberId()) throw new Http(422, "Activation code has already been used");
      String need = str(k, "pin");
      if (need != null && !need.isEmpty() && !need.equals(pin)) throw new Http(422, "Invalid pin");
      k.addProperty("member_id", r.memberId());
      k.add("connected_to_member_at", j(now()));
      return o("test_kit_activation_code", kit(k));
    });
    on("GET", "supplement_formulas", r -> {
      List<JsonObject> l = reversed(t("supplement_formulas").of(r.memberId()));
      return o("total_count", l.size(), "supplement_formulas", arr(page(l, r).stream().map(f ->
          o("id", lng(f, "id"), "status", str(f, "status"), "product_type", str(f, "product_type"), "created_at", j(parseDate(str(f, "created_at"))),
              "recipe_pdf", b.base() + "/files/formula-recipe-" + lng(f, "id") + ".pdf")).toList()));
    });
    on("GET", "supplement_formulas/{}", r -> formula(mine(r, "supplement_formulas", 0, "Formula")));
  }

  // -- badges, referrals, subscription, devices

  private JsonObject badge(JsonObject bd, JsonObject m) {
    long mid = lng(m, "id");
    String type = str(bd, "type");
    int value = switch (String.valueOf(type)) {
      case "minutes" -> t("results").of(mid).stream().mapToInt(x -> num(x, "duration")).sum() / 60 + t("live_results").of(mid).stream().mapToInt(x -> num(x, "duration")).sum() / 60;
      case "live_class_number" -> t("live_results").of(mid).size();
      default -> (int) t("results").of(mid).stream().filter(this::done).count();
    };
    int goal = Math.max(1, num(bd, "number_goal"));
    String state = value >= goal ? "earned" : value > 0 ? "in_progress" : "locked";
    JsonObject seen = obj(m, "badges_seen"), types = obj(b.seed, "badge_types");
    String title = str(bd, "title_en"), id = String.valueOf(lng(bd, "id")), done = Math.min(value, goal) + " / " + goal;
    JsonArray names = types != null && has(types, type) ? types.getAsJsonArray(type) : arr(List.of(type, type));
    int pos = num(bd, "position"), typePos = types != null && has(types, type) ? new ArrayList<>(types.keySet()).indexOf(type) + 1 : pos;
    JsonObject mapping = o("id", lng(bd, "id") * 1000 + mid, "state", state, "in_progress_at", value > 0 ? iso(b.daysAgo(7)) : null,
        "earned_at", "earned".equals(state) ? b.daysAgo(1) : null, "seen_at", seen != null && has(seen, id) ? seen.get(id) : null,
        "completion_percentage", Math.min(100, value * 100 / goal), "member_id", mid, "badge_id", id, "title", title,
        "in_progress_subtitle", done, "remaining_amount", Math.max(0, goal - value));
    JsonObject out = o("id", lng(bd, "id"), "key", str(bd, "key"), "title_en", title, "title_de", str(bd, "title_de"), "in_progress_subtitle_en", done,
        "in_progress_subtitle_de", done, "text_goal_en", "" + goal, "text_goal_de", "" + goal, "has_in_progress", List.of("workout_number", "minutes", "live_class_number").contains(String.valueOf(type)), "badge_mappings", arr(List.of(mapping)),
        "badge_type", o("key", type, "name_en", names.get(0), "name_de", names.get(1), "position", typePos, "in_progress_position", typePos, "earned_position", typePos),
        "subtype", "minutes".equals(type) ? "minutes" : "workouts", "number_goal", goal, "position", pos, "colour", str(bd, "colour"),
        "icon", o("original_url", b.img("badge-" + str(bd, "key"))));
    for (String k : bd.keySet()) if (k.matches(".*_(subtitle|description)_(en|de)")) out.add(k, bd.get(k));
    return out;
  }

  private static String badgeState(JsonObject bj) { return str(bj.getAsJsonArray("badge_mappings").get(0).getAsJsonObject(), "state"); }

  private void more() {
    on("GET", "member_badges", r -> {
      String state = r.q("state");
      List<JsonObject> all = t("badges").all().stream().map(x -> badge(x, r.member)).toList();
      List<JsonObject> l = all.stream().filter(x -> state == null || state.equals(badgeState(x))).toList();
      long unseen = all.stream().filter(x -> "earned".equals(badgeState(x)) && !has(x.getAsJsonArray("badge_mappings").get(0).getAsJsonObject(), "seen_at")).count();
      return o("badges", arr(page(l, r)), "total_count", l.size(), "not_seen_count", unseen);
    });
    on("GET", "member_badges/{}", r -> {
      JsonObject bd = t("badges").need(r.id(0), "Badge");
      if (!r.member.has("badges_seen")) r.member.add("badges_seen", new JsonObject());
      JsonObject seen = r.member.getAsJsonObject("badges_seen");
      if ("earned".equals(badgeState(badge(bd, r.member))) && !seen.has(String.valueOf(r.id(0)))) seen.addProperty(String.valueOf(r.id(0)), iso(now()));
      return o("badge", badge(bd, r.member));
    });
    on("GET", "referrals/configuration", r -> b.seed.get("referral_configuration"));
    on("GET", "referrals", r -> o("referrals", arr(t("referrals").of(r.memberId()).stream().map(x ->
        o("member_id", x.get("referred_member_id"), "state", str(x, "state"), "join_date", str(x, "created_at"), "full_name", str(x, "full_name"),
            "avatar", b.avatarUrl("referral-" + lng(x, "id")))).toList())));
    on("GET", "subscription/self_service_portal", r -> o("portal_url", b.base() + "/portal?member=" + r.memberId()));
    on("PUT", "free_trial", r -> {
      String code = r.form("activation_code");
      boolean known = false;
      for (JsonElement e : ja(b.seed, "trial_codes")) known |= e.getAsString().equalsIgnoreCase(String.valueOf(code).trim());
      if (!known) throw new Http(404, "Activation code not found");
      if (ja(r.member, "trial_codes_used").contains(j(code.trim().toUpperCase(Locale.ROOT)))) throw new Http(422, "Activation code has already been used");
      JsonArray used = ja(r.member, "trial_codes_used");
      used.add(code.trim().toUpperCase(Locale.ROOT));
      r.member.add("trial_codes_used", used);
      Date base = has(r.member, "free_trial_period_ends_at") ? parseDate(str(r.member, "free_trial_period_ends_at")) : now();
      if (base.before(now())) base = now();
      r.member.addProperty("free_trial_period", true);
      r.member.add("free_trial_period_ends_at", j(new Date(base.getTime() + 30L * 24 * 3600_000)));
      r.member.addProperty("non_subscriber_rights", true);
      return OK;
    });
    on("GET", "devices", r -> o("devices", arr(myDevices(r).stream().map(this::device).toList())));
    on("GET", "devices/{}/active", r -> {
      JsonObject d = deviceByUuid(r.g[0]);
      if (d == null || !bool(d, "activated") || !bool(d, "active")) throw new Http(404, "Device Not Found");
      return OK;
    });
    on("POST", "devices/activate", r -> {
      JsonObject d = deviceByUuid(str(r.json(), "uuid"));
      if (d == null) throw new Http(404, "Device Not Found");
      if (bool(d, "activated")) throw new Http(400, "Device already activated");
      if (!String.valueOf(str(r.json(), "activation_code")).trim().equals(str(d, "activation_code"))) throw new Http(404, "Activation Code Not Found");
      d.addProperty("activated", true);
      d.addProperty("active", true);
      bind(d, r);
      return o("device", device(d));
    });
    on("POST", "devices", r -> {
      JsonObject d = deviceByUuid(str(r.json(), "uuid"));
      if (d == null) throw new Http(404, "Device Not Found");
      bind(d, r);
      return o("device", device(d));
    });
    on("PUT", "devices/{}", r -> {
      JsonObject d = t("devices").need(r.id(0), "Device");
      if (!ids(d, "member_ids").contains(r.memberId())) throw new Http(404, "Device Not Found");
      JsonObject in = obj(r.json(), "device");
      if (in != null && has(in, "name")) { String n = str(in, "name").trim(); if (n.isEmpty()) throw new Http(422, "Name can't be blank"); d.addProperty("name", n); }
      if (in != null && in.has("equipment_ids")) d.add("equipment_ids", in.get("equipment_ids"));
      return o("device", device(d));
    });
    on("GET", "activation_code", r -> {
      String email = r.q("email");
      JsonObject m = member(email);
      if (m == null) throw new Http(404, "Account not found");
      JsonObject d = t("devices").all().stream().filter(x -> ids(x, "member_ids").contains(lng(m, "id")) || !bool(x, "activated")).findFirst()
          .orElseThrow(() -> new Http(404, "Device Not Found"));
      b.mail(str(m, "email"), "activation_code", str(d, "activation_code"), "/mirror-activation");
      return OK;
    });
  }

  private List<JsonObject> myDevices(Req r) { return t("devices").all().stream().filter(d -> ids(d, "member_ids").contains(r.memberId())).toList(); }

  private JsonObject deviceByUuid(String uuid) {
    for (JsonObject d : t("devices").all()) if (String.valueOf(uuid).trim().equalsIgnoreCase(str(d, "uuid"))) return d;
    return null;
  }

  private void bind(JsonObject d, Req r) {
    List<Long> ms = ids(d, "member_ids");
    if (ms.contains(r.memberId())) return;
    if (ms.size() >= Math.max(1, num(d, "max_members"))) throw new Http(400, "Maximum usage is reached already!");
    JsonArray a = ja(d, "member_ids");
    a.add(r.memberId());
    d.add("member_ids", a);
  }

  private JsonObject device(JsonObject d) { return pick(d, "id", "name", "locale", "active", "activated", "uuid"); }
}
