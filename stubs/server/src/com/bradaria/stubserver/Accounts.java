/*
 * Part of the stand-in for the app's server: accounts of both kinds (restaurant owners,
 * application_id 1, and job seekers, application_id 5), tokens, OTP, profiles, notifications,
 * contact messages, CMS/ad settings, share points and the catalogue lists.
 */
package com.bradaria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.bradaria.stubserver.J.a;
import static com.bradaria.stubserver.J.fail;
import static com.bradaria.stubserver.J.l;
import static com.bradaria.stubserver.J.o;
import static com.bradaria.stubserver.J.s;

final class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    static final String[] PD_KEYS = {"address", "city", "city_id", "country", "country_id", "dob", "gender",
            "marital_status", "nationality", "nationality_id", "passport", "pincode", "state", "state_id"};
    static final String[] EDU_KEYS = {"id", "qualification", "qualification_id", "specialization", "specialization_id",
            "course", "course_id", "university", "university_id", "institute", "institute_id", "location", "country",
            "state", "state_id", "country_id", "passout_year", "location_id"};
    static final String[] EMP_KEYS = {"employment_id", "company", "joining_date", "leaving_date", "location", "state",
            "country", "state_id", "country_id", "current_job", "designation", "description", "current_salary",
            "location_id", "notice_period", "notice_period_name"};
    static final String[] WORK_KEYS = {"profile", "experience_years", "experience_months", "current_location",
            "preferred_location", "expected_salary", "expected_wage", "job_type", "current_location_id",
            "preferred_location_id", "preferred_days", "preferred_days_id"};
    static final String[] NOTIFY_KEYS = {"admin_notification", "application_notification", "reffered_notification",
            "macthing_job_notification"};

    private final ApiServer srv;
    private final Store db;

    Accounts(ApiServer srv) {
        this.srv = srv;
        this.db = srv.db;
    }

    void register(Map<String, ApiServer.Handler> r) {
        r.put("user/login", q -> login(q, "R"));
        r.put("jobseeker/login", q -> login(q, "J"));
        r.put("user/roregister", q -> registerUser(q, "R"));
        r.put("jobseeker/register", q -> registerUser(q, "J"));
        r.put("user/forgotpassword", this::forgotPassword);
        r.put("jobseeker/forgotpassword", this::forgotPassword);
        r.put("user/changepassword", this::changePassword);
        r.put("user/logout", q -> {
            db.tokens.remove(q.token);
            q.user.addProperty("device_id", "");
            return o("message", "Logged out");
        });
        r.put("user/getprofile", q -> o("User", userJson(q.user), "subscription", srv.subscriptions.allPackage(q.user)));
        r.put("jobseeker/getprofile", q -> o("User", userJson(q.user)));
        r.put("user/rocompleteprofile", this::completeRestaurantProfile);
        r.put("jobseeker/editprofile", this::editProfile);
        r.put("jobseeker/editcontact", this::editContact);
        r.put("jobseeker/sendotp", this::sendOtp);
        r.put("jobseeker/verifyotp", this::verifyOtp);
        r.put("user/getadsetting", q -> {
            JsonObject set = db.cfg.getAsJsonObject("ad_settings").getAsJsonObject(q.s("app_id").isEmpty() ? "1" : q.s("app_id"));
            if (set == null) throw fail("Unknown app_id");
            return set.deepCopy();
        });
        r.put("user/getcms", q -> {
            String app = q.has("application_id") ? q.s("application_id") : "1";
            JsonObject pages = db.cfg.getAsJsonObject("cms").getAsJsonObject(app);
            if (pages == null) throw fail("Unknown application_id");
            JsonObject out = new JsonObject();
            for (String key : pages.keySet()) out.addProperty(key, srv.getBaseUrl() + "pages/" + app + "/" + key);
            return out;
        });
        r.put("user/contactus", this::contactUs);
        r.put("user/notificationlist", this::notificationList);
        r.put("user/getnotificationunreadcount", q -> o("unread_count", String.valueOf(unread(q.user))));
        r.put("user/readnotification", q -> {
            JsonObject n = db.find("notifications", q.l("notification_id", -1));
            if (n == null || l(n, "user_id") != l(q.user, "id")) throw fail("Notification not found.");
            n.addProperty("is_read", "Y");
            return o("unread_count", String.valueOf(unread(q.user)));
        });
        r.put("user/clearnotification", q -> {
            db.t("notifications").removeIf(n -> l(n, "user_id") == l(q.user, "id"));
            return o("message", "Notifications cleared");
        });
        r.put("user/notificationsettings", q -> {
            String[][] map = {{"status_changed", "application_notification"}, {"admin", "admin_notification"},
                    {"when_referred", "reffered_notification"}, {"macthing_job_notification", "macthing_job_notification"}};
            for (String[] m : map) if (q.has(m[0])) q.user.addProperty(m[1], yn(q.s(m[0])));
            return o("User", userJson(q.user), "message", "Notification settings saved");
        });
        r.put("user/getqsrsetting", q -> {
            if (q.has("is_print_mode_wifi")) q.user.addProperty("is_print_mode_wifi", yn(q.s("is_print_mode_wifi")));
            if (q.has("printer_configure_mode")) q.user.addProperty("printer_configure_mode", yn(q.s("printer_configure_mode")));
            return o("message", "Print mode saved", "is_print_mode_wifi", s(q.user, "is_print_mode_wifi"));
        });
        r.put("restaurant/chatnotification", q -> {
            JsonObject to = db.find("users", q.l("to_user_id", -1));
            JsonObject from = db.find("users", q.l("from_user_id", -1));
            if (to == null || from == null) throw fail("User not found.");
            notify(to, "chat", "New message from " + s(from, "name") + ": " + q.s("message"), l(from, "id"), l(from, "id"));
            return o("message", "Notification sent");
        });
        r.put("restaurant/savereferlinks", q -> {
            for (String link : q.s("links").split(",")) if (!link.trim().isEmpty()) a(q.user, "links").add(link.trim());
            return o("message", "Invitations saved", "links", a(q.user, "links").size());
        });
        r.put("jobseeker/getloyaltydetail", q -> o("points", s(q.user, "points").isEmpty() ? "0" : s(q.user, "points"),
                "referral_code", s(q.user, "referral_code"), "invitations", a(q.user, "links").size(),
                "point_value", db.cfg.get("point_value")));
        r.put("jobseeker/convertsharepoint", this::convertPoints);
        // catalogue lists
        r.put("jobseeker/getcountries", q -> o("data", catalog("countries", null, 0)));
        r.put("jobseeker/getstates", q -> o("data", catalog("states", "country_id", q.l("country_id", -1))));
        r.put("jobseeker/getcities", q -> o("data", catalog("cities", q.has("state_id") ? "state_id" : null, q.l("state_id", -1))));
        r.put("jobseeker/getallcities", q -> o("data", catalog("cities", q.has("state_id") ? "state_id" : null, q.l("state_id", -1))));
        r.put("jobseeker/getnationality", q -> o("data", catalog("nationalities", null, 0)));
        r.put("jobseeker/geteducationdetailarrays", q -> o("qualification", catalog("qualifications", null, 0),
                "course", catalog("courses", null, 0), "specialization", catalog("specializations", null, 0),
                "university", catalog("universities", null, 0), "institute", catalog("institutes", null, 0)));
        r.put("jobseeker/getlanguage", q -> o("data", catalog("languages", null, 0)));
        r.put("jobseeker/getroles", q -> o("data", catalog("roles", null, 0)));
        r.put("jobseeker/getskills", q -> o("data", catalog("skills", null, 0)));
        r.put("job/getjobrolelist", q -> o("data", catalog("roles", null, 0)));
        r.put("job/getjobrolelevellist", q -> o("data", catalog("levels", "role_id", q.l("role_id", -1))));
        r.put("job/getjobskilllist", q -> o("data", catalog("skills", "role_id", q.l("role_id", -1))));
        r.put("job/getlanguagelist", q -> o("data", catalog("languages", null, 0)));
        r.put("job/addlanguage", q -> {
            JsonObject row = addToCatalog("languages", q.need("title", "Please enter a language."), 0, true);
            JsonObject item = o("id", l(row, "id"), "name", s(row, "name"));
            return o("languages", item, "data", item);
        });
        r.put("job/addskill", q -> {
            long role = q.l("role_id", 0);
            if (db.find("roles", role) == null) throw fail("Please select a role.");
            JsonObject row = addToCatalog("skills", q.need("title", "Please enter a skill."), role, true);
            JsonObject item = o("id", l(row, "id"), "name", s(row, "name"));
            return o("skills", item, "data", item);
        });
    }

    // ------------------------------------------------------------------ accounts

    private JsonObject login(ApiServer.Req q, String kind) {
        String email = q.need("email", "Please enter your email.");
        String password = q.need("password", "Please enter your password.");
        JsonObject u = byEmail(email, kind);
        if (u == null || !s(u, "password").equals(password)) throw fail("Invalid email or password.");
        if (!"Y".equalsIgnoreCase(s(u, "email_verified"))) throw fail("Your Email ID is not verified. Please verify.");
        if (q.p.containsKey("device_id")) u.addProperty("device_id", q.s("device_id"));
        if (q.has("device_type")) u.addProperty("device_type", q.s("device_type"));
        if (!lang(q.s("app_language")).isEmpty()) u.addProperty("app_language", lang(q.s("app_language")));
        if (!"Y".equalsIgnoreCase(s(u, "mobile_verified"))) issueOtp(u);
        return session(u, db.newToken(u));
    }

    private JsonObject session(JsonObject u, String token) {
        JsonObject out = o("Token", o("type", "Bearer", "token", token), "User", userJson(u));
        if ("R".equals(s(u, "user_type"))) out.add("subscription", srv.subscriptions.allPackage(u));
        return out;
    }

    private JsonObject registerUser(ApiServer.Req q, String kind) {
        String email = q.need("email", "Please enter your email.").toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("Please enter a valid email.");
        String password = q.need("password", "Please enter a password.");
        if (password.length() < 6) throw fail("The password must be at least 6 characters.");
        String name = kind.equals("R") ? q.need("full_name", "Please enter your name.")
                : (q.need("first_name", "Please enter your first name.") + " " + q.s("last_name")).trim();
        String contact = q.need("contact_number", "Please enter your mobile number.");
        if (byEmail(email, kind) != null) throw fail("This email is already registered.");
        JsonObject u = o("user_type", kind, "application_id", kind.equals("R") ? "1" : "5", "email", email,
                "password", password, "name", name, "country_code", q.has("country_code") ? q.s("country_code") : "+91",
                "contact", contact, "device_id", q.s("device_id"), "device_type", q.s("device_type"),
                "app_language", lang(q.s("app_language")).isEmpty() ? "en" : lang(q.s("app_language")),
                "email_verified", "Y", "mobile_verified", "N", "is_personal_detail_complete", "N",
                "is_print_mode_wifi", "", "printer_configure_mode", "N", "points", 0, "created", J.now());
        for (String k : NOTIFY_KEYS) u.addProperty(k, "Y");
        db.insert("users", u);
        u.addProperty("referral_code", "REF" + (1000 + l(u, "id")));
        if (q.has("invitation_code")) reward(q.s("invitation_code"), u);
        issueOtp(u);
        return session(u, db.newToken(u));
    }

    /** The user whose referral code or saved invitation link was used gets points. */
    private void reward(String code, JsonObject newUser) {
        for (JsonObject u : db.t("users")) {
            boolean match = s(u, "referral_code").equalsIgnoreCase(code);
            for (JsonElement link : a(u, "links")) match |= link.getAsString().equals(code);
            if (match && u != newUser) {
                long points = l(u, "points") + l(db.cfg, "referral_points");
                u.addProperty("points", points);
                newUser.addProperty("invited_by", l(u, "id"));
                notify(u, "earned_reward_points", s(newUser, "name") + " joined with your invitation. You earned "
                        + l(db.cfg, "referral_points") + " points.", l(newUser, "id"), 0);
                return;
            }
        }
    }

    private JsonObject forgotPassword(ApiServer.Req q) {
        String kind = "5".equals(q.s("application_id")) ? "J" : "R";
        JsonObject u = byEmail(q.need("email", "Please enter your email."), kind);
        if (u == null) throw fail("No account is registered with this email.");
        db.insert("password_resets", o("user_id", l(u, "id"), "timestamp", J.now()));
        return o("message", "A link to reset your password has been sent to " + s(u, "email") + ".");
    }

    private JsonObject changePassword(ApiServer.Req q) {
        String old = q.need("old_password", "Please enter your current password.");
        String next = q.need("new_password", "Please enter a new password.");
        if (!s(q.user, "password").equals(old)) throw fail("The current password is wrong.");
        if (next.length() < 6) throw fail("The new password must be at least 6 characters.");
        q.user.addProperty("password", next);
        return o("message", "Password changed");
    }

    private JsonObject sendOtp(ApiServer.Req q) {
        issueOtp(q.user);
        return o("message", "OTP has been sent to your registered number");
    }

    /** An OTP for the user's mobile number (register, login or a changed number); sendotp resends the pending one. */
    private void issueOtp(JsonObject u) {
        String otp = s(u, "otp").isEmpty() ? String.format("%06d", RANDOM.nextInt(1_000_000)) : s(u, "otp");
        u.addProperty("otp", otp);
        for (String key : new String[]{s(u, "email"), s(u, "contact"), s(u, "country_code") + s(u, "contact")}) {
            db.otps.put(key.toLowerCase(), otp);
        }
        if (srv.log) System.out.println("OTP for " + s(u, "country_code") + s(u, "contact") + ": " + otp);
    }

    private JsonObject verifyOtp(ApiServer.Req q) {
        String code = q.need("otp_code", "Please enter the OTP.");
        if (s(q.user, "otp").isEmpty()) throw fail("Please request an OTP first.");
        if (!s(q.user, "otp").equals(code)) throw fail("The OTP is not valid.");
        q.user.addProperty("otp", "");
        q.user.addProperty("mobile_verified", "Y");
        return o("message", "Mobile number verified", "User", userJson(q.user));
    }

    private JsonObject editContact(ApiServer.Req q) {
        String code = q.has("country_code") ? q.s("country_code") : s(q.user, "country_code");
        String contact = q.need("contact_number", "Please enter your mobile number.");
        if (!code.equals(s(q.user, "country_code")) || !contact.equals(s(q.user, "contact"))) {
            q.user.addProperty("country_code", code);
            q.user.addProperty("contact", contact);
            q.user.addProperty("mobile_verified", "N");
        }
        if (!"Y".equalsIgnoreCase(s(q.user, "mobile_verified"))) issueOtp(q.user);
        return o("is_mobile_verified", s(q.user, "mobile_verified"), "message",
                "Y".equals(s(q.user, "mobile_verified")) ? "Mobile number saved" : "Mobile number changed. Please verify it.",
                "User", userJson(q.user));
    }

    private JsonObject contactUs(ApiServer.Req q) {
        String message = q.need("message", "Please enter a message.");
        JsonObject u = q.userOrParam();
        db.insert("contact_messages", o("user_id", u == null ? 0 : l(u, "id"), "application_id", q.s("application_id"),
                "email", q.has("email") ? q.s("email") : s(u, "email"), "fullname", q.has("fullname") ? q.s("fullname") : s(u, "name"),
                "contact", q.s("contact"), "title", q.s("title"), "message", message, "timestamp", J.now()));
        return o("message", "Thank you for contacting us. We will get back to you soon.");
    }

    private JsonObject convertPoints(ApiServer.Req q) {
        long points = q.l("points", 0);
        if (points <= 0) throw fail("You have no points to convert.");
        if (points > l(q.user, "points")) throw fail("You do not have enough points.");
        q.user.addProperty("points", l(q.user, "points") - points);
        db.insert("point_conversions", o("user_id", l(q.user, "id"), "email_id", q.s("email_id"), "points", points,
                "value", J.money(points * J.d(db.cfg, "point_value")), "timestamp", J.now()));
        return o("message", points + " points converted", "points", String.valueOf(l(q.user, "points")));
    }

    // ------------------------------------------------------------------ profiles

    /** user/rocompleteprofile: the owner's restaurant (and its first branch) and photos. */
    private JsonObject completeRestaurantProfile(ApiServer.Req q) {
        JsonObject u = q.user;
        if (!"R".equals(s(u, "user_type"))) throw fail("Only restaurant owners can do this.");
        String name = q.need("restaurant_name", "Please enter the restaurant name.");
        JsonObject rest = db.find("restaurants", l(u, "restaurant_id"));
        if (rest == null) {
            rest = db.insert("restaurants", o("owner_id", l(u, "id"), "currency", s(db.cfg, "currency"), "logo", ""));
            u.addProperty("restaurant_id", l(rest, "id"));
        }
        JsonObject city = db.find("cities", q.l("city", -1));
        JsonObject state = db.find("states", q.l("state", -1));
        JsonObject country = db.find("countries", q.l("country", -1));
        rest.addProperty("name", name);
        rest.addProperty("address", q.s("address"));
        rest.addProperty("area", q.s("area"));
        rest.addProperty("capacity", q.s("capacity"));
        if (q.files.containsKey("logo")) rest.addProperty("logo", q.files.get("logo"));
        if (q.files.containsKey("image")) u.addProperty("image", q.files.get("image"));
        JsonObject pd = J.obj(u, "personal");
        pd.addProperty("address", q.s("address"));
        pd.addProperty("pincode", q.s("pincode"));
        pd.addProperty("city", city == null ? "" : s(city, "name"));
        pd.addProperty("city_id", city == null ? q.s("city") : s(city, "id"));
        pd.addProperty("state", state == null ? "" : s(state, "name"));
        pd.addProperty("state_id", state == null ? "" : s(state, "id"));
        pd.addProperty("country", country == null ? "" : s(country, "name"));
        pd.addProperty("country_id", country == null ? "" : s(country, "id"));
        u.addProperty("area", q.s("area"));
        String location = String.join(", ", nonEmpty(q.s("area"), s(pd, "city")));
        boolean hasBranch = false;
        for (JsonObject b : db.t("branches")) hasBranch |= l(b, "restaurant_id") == l(rest, "id");
        if (!hasBranch) {
            db.insert("branches", o("restaurant_id", l(rest, "id"), "title", name, "location", location,
                    "address", q.s("address"), "city_id", city == null ? 0 : l(city, "id"), "image", "",
                    "membership", new JsonArray()));
        }
        u.addProperty("is_personal_detail_complete", "Y");
        return session(u, q.token);
    }

    /** jobseeker/editprofile: partial update keyed by which params are present. */
    private JsonObject editProfile(ApiServer.Req q) {
        JsonObject u = q.user;
        if (q.has("name")) u.addProperty("name", q.s("name"));
        if (q.files.containsKey("image")) u.addProperty("image", q.files.get("image"));
        if (q.files.containsKey("resume")) u.addProperty("resume", q.files.get("resume"));
        if (!lang(q.s("app_language")).isEmpty()) u.addProperty("app_language", lang(q.s("app_language")));
        if (q.has("personal_details")) personal(u, object(q.s("personal_details")));
        if (q.has("education")) entries(a(u, "educations"), list(q.s("education")), EDU_KEYS, "id");
        if (q.has("employment")) entries(a(u, "employments"), list(q.s("employment")), EMP_KEYS, "employment_id");
        if (q.has("languages")) {
            JsonArray set = new JsonArray();
            for (JsonObject in : J.objects(list(q.s("languages")))) {
                JsonObject row = l(in, "id") > 0 ? db.find("languages", l(in, "id")) : addToCatalog("languages", s(in, "name"), 0, false);
                if (row == null) continue;
                set.add(o("id", l(row, "id"), "name", s(row, "name"), "r", yn(s(in, "r")), "w", yn(s(in, "w")), "s", yn(s(in, "s"))));
            }
            u.add("languages", set);
        }
        if (q.has("roles")) u.add("roles", tags(list(q.s("roles")), "roles"));
        if (q.has("skills")) u.add("skills", tags(list(q.s("skills")), "skills"));
        if (q.has("work_experience")) work(u, object(q.s("work_experience")));
        return o("Token", o("type", "Bearer", "token", q.token), "User", userJson(u), "message", "Profile saved");
    }

    private static JsonElement json(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw fail("Invalid data: " + text);
        }
    }

    /** A JSON array param (a single object counts as a one-element array). */
    private static JsonArray list(String text) {
        JsonElement e = json(text);
        if (e.isJsonArray()) return e.getAsJsonArray();
        JsonArray one = new JsonArray();
        if (e.isJsonObject()) one.add(e);
        return one;
    }

    private static JsonObject object(String text) {
        JsonElement e = json(text);
        if (!e.isJsonObject()) throw fail("Invalid data: " + text);
        return e.getAsJsonObject();
    }

    private void personal(JsonObject u, JsonObject in) {
        JsonObject pd = J.obj(u, "personal");
        for (String k : PD_KEYS) if (in.has(k)) pd.addProperty(k, s(in, k).equals("null") ? "" : s(in, k));
        if (in.has("city_name")) pd.addProperty("city", s(in, "city_name"));
        String marital = s(pd, "marital_status");
        if (marital.equals("1")) pd.addProperty("marital_status", "Unmarried");
        if (marital.equals("2")) pd.addProperty("marital_status", "Married");
        JsonObject nat = db.find("nationalities", l(pd, "nationality_id"));
        JsonObject city = db.find("cities", l(pd, "city_id"));
        JsonObject state = db.find("states", l(pd, "state_id"));
        JsonObject country = db.find("countries", l(pd, "country_id"));
        if (nat != null) pd.addProperty("nationality", s(nat, "name"));
        if (city != null) pd.addProperty("city", s(city, "name"));
        if (state != null) pd.addProperty("state", s(state, "name"));
        if (country != null) pd.addProperty("country", s(country, "name"));
        u.addProperty("is_personal_detail_complete", "Y");
    }

    /** Adds (no id), updates (id) or deletes ("deleted":"Y") entries of an education/employment list; names follow the ids. */
    private void entries(JsonArray list, JsonArray in, String[] keys, String idKey) {
        long max = 0;
        for (JsonObject e : J.objects(list)) max = Math.max(max, l(e, idKey));
        for (JsonObject item : J.objects(in)) {
            JsonObject existing = null;
            int index = -1;
            for (int i = 0; i < list.size(); i++) {
                if (!s(item, idKey).isEmpty() && s(list.get(i).getAsJsonObject(), idKey).equals(s(item, idKey))) {
                    existing = list.get(i).getAsJsonObject();
                    index = i;
                }
            }
            if ("Y".equalsIgnoreCase(s(item, "deleted"))) {
                if (index >= 0) list.remove(index);
                continue;
            }
            JsonObject row = existing != null ? existing : new JsonObject();
            for (String k : keys) if (item.has(k) || !row.has(k)) row.addProperty(k, s(item, k));
            JsonObject country = db.find("countries", l(row, "country_id")), state = db.find("states", l(row, "state_id"));
            JsonObject notice = db.find("notice_periods", l(row, "notice_period"));
            if (country != null) row.addProperty("country", s(country, "name"));
            if (state != null) row.addProperty("state", s(state, "name"));
            if (notice != null) row.addProperty("notice_period_name", s(notice, "name"));
            if (existing == null) {
                row.addProperty(idKey, String.valueOf(++max));
                list.add(row);
            }
        }
    }

    /** Roles/skills set: ids of the catalogue; id 0 adds the typed name to the catalogue. */
    private JsonArray tags(JsonArray in, String table) {
        JsonArray set = new JsonArray();
        List<Long> seen = new ArrayList<>();
        for (JsonObject item : J.objects(in)) {
            JsonObject row = l(item, "id") > 0 ? db.find(table, l(item, "id")) : addToCatalog(table, s(item, "name"), 0, false);
            if (row == null || seen.contains(l(row, "id"))) continue;
            seen.add(l(row, "id"));
            set.add(o("id", l(row, "id"), "name", s(row, "name")));
        }
        return set;
    }

    private void work(JsonObject u, JsonObject in) {
        JsonObject w = J.obj(u, "work");
        if (in.has("job_profile")) w.addProperty("profile", s(in, "job_profile").equals("1") ? "Fresher" : "Experienced");
        for (String k : new String[]{"experience_years", "experience_months", "current_location", "current_location_id",
                "expected_salary", "expected_wage", "job_type", "preferred_location_id"}) {
            if (in.has(k)) w.addProperty(k, s(in, k));
        }
        if (in.has("preferred_days")) w.addProperty("preferred_days_id", s(in, "preferred_days"));
        List<String> names = new ArrayList<>();
        for (long id : J.ids(s(w, "preferred_location_id"))) {
            JsonObject city = db.find("cities", id);
            if (city != null) names.add(s(city, "name"));
        }
        w.addProperty("preferred_location", String.join(", ", names));
        List<String> days = new ArrayList<>();
        for (long d : J.ids(s(w, "preferred_days_id"))) if (d >= 0 && d < 7) days.add(J.DAYS[(int) d]);
        w.addProperty("preferred_days", String.join(", ", days));
        u.addProperty("job_type", s(w, "job_type"));
        u.addProperty("expected_salary", s(w, "expected_salary"));
    }

    // ------------------------------------------------------------------ notifications

    private JsonObject notificationList(ApiServer.Req q) {
        List<JsonElement> rows = new ArrayList<>();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject n : db.t("notifications")) if (l(n, "user_id") == l(q.user, "id")) mine.add(n);
        mine.sort(Comparator.comparingLong((JsonObject n) -> l(n, "timestamp")).thenComparingLong(n -> l(n, "id")).reversed());
        for (JsonObject n : mine) {
            rows.add(o("id", s(n, "id"), "message", s(n, "message"), "date", l(n, "timestamp"), "is_read", s(n, "is_read"),
                    "notification_type", s(n, "notification_type"), "type", s(n, "type"), "type_id", s(n, "type_id"),
                    "from_user", s(n, "from_user"), "restaurant_id", s(n, "restaurant_id")));
        }
        return J.page(new JsonObject(), "Notification", rows, q);
    }

    /** Stores a notification for the user unless they switched that kind off (chat always goes). */
    void notify(JsonObject to, String type, String message, long typeId, long fromUser) {
        String key = type.equals("admin") ? "admin_notification"
                : type.equals("matching_job") || type.equals("set_as_alert_job") ? "macthing_job_notification"
                : type.equals("earned_reward_points") || type.equals("referral_job") ? "reffered_notification"
                : type.equals("chat") ? null : "application_notification";
        if (key != null && "N".equalsIgnoreCase(s(to, key))) return;
        db.insert("notifications", o("user_id", l(to, "id"), "application_id", s(to, "application_id"), "message", message,
                "timestamp", J.now(), "is_read", "N", "notification_type", type, "type", type, "type_id", String.valueOf(typeId),
                "from_user", fromUser == 0 ? "" : String.valueOf(fromUser), "restaurant_id", s(to, "restaurant_id")));
    }

    private long unread(JsonObject u) {
        long count = 0;
        for (JsonObject n : db.t("notifications")) if (l(n, "user_id") == l(u, "id") && !"Y".equals(s(n, "is_read"))) count++;
        return count;
    }

    // ------------------------------------------------------------------ rendering

    /** The "User" object: the keys of both user models (owner and job seeker), no nulls. */
    JsonObject userJson(JsonObject u) {
        JsonObject pd = J.obj(u, "personal");
        JsonObject personal = new JsonObject();
        for (String k : PD_KEYS) personal.addProperty(k, s(pd, k));
        JsonObject w = J.obj(u, "work");
        JsonObject work = new JsonObject();
        for (String k : WORK_KEYS) work.addProperty(k, s(w, k));
        JsonObject rest = db.find("restaurants", l(u, "restaurant_id"));
        String lang = s(u, "app_language").isEmpty() ? "en" : s(u, "app_language");
        JsonArray educations = new JsonArray();
        for (JsonObject e : J.objects(a(u, "educations"))) educations.add(e.deepCopy());
        JsonArray employments = new JsonArray();
        for (JsonObject e : J.objects(a(u, "employments"))) employments.add(e.deepCopy());
        JsonObject out = o("id", l(u, "id"), "name", s(u, "name"), "email", s(u, "email"),
                "user_type", s(u, "user_type"), "application_id", s(u, "application_id"),
                "country_code", s(u, "country_code"), "dial_code", s(u, "country_code"),
                "contact", s(u, "contact"), "contact_number", s(u, "contact"),
                "app_language", lang, "language", lang.equals("hi") ? 2 : lang.equals("ta") ? 3 : 1,
                "image", srv.url(s(u, "image")), "resume", srv.url(s(u, "resume")),
                "email_verified", yn(s(u, "email_verified")), "is_email_verified", yn(s(u, "email_verified")),
                "mobile_verified", yn(s(u, "mobile_verified")), "is_mobile_verified", yn(s(u, "mobile_verified")),
                "is_personal_detail_complete", yn(s(u, "is_personal_detail_complete")),
                "is_facebook_verified", "N", "is_google_verified", "N", "otp", "", "attempt", 0,
                "address1", s(pd, "address"), "address2", s(u, "area"), "street_area", s(u, "area"),
                "city", s(pd, "city"), "city_id", l(pd, "city_id"), "state", s(pd, "state"), "state_id", s(pd, "state_id"),
                "country", s(pd, "country"), "country_id", s(pd, "country_id"), "pincode", s(pd, "pincode"),
                "dob", s(pd, "dob"), "gender", s(pd, "gender"), "marital_status", s(pd, "marital_status"), "anniversary", "",
                "designation", "R".equals(s(u, "user_type")) ? "Owner" : "", "role_id", "", "role_name", "",
                "currency", rest == null ? s(srv.db.cfg, "currency") : s(rest, "currency"),
                "restaurant_id", rest == null ? "" : s(rest, "id"), "restaurant_name", s(rest, "name"),
                "restaurant_address", s(rest, "address"), "restaurant_image", srv.url(s(rest, "logo")),
                "has_subscription", J.obj(u, "subs").has("normal") ? "Y" : "N",
                "is_print_mode_wifi", s(u, "is_print_mode_wifi"), "printer_configure_mode", yn(s(u, "printer_configure_mode")),
                "notification_unread_count", String.valueOf(unread(u)),
                // an owner's invitation: a dynamic link whose deep link opens the owner register screen
                "referral_code", s(u, "referral_code"), "referral_code_link", "R".equals(s(u, "user_type"))
                        ? "https://invite.example/?link=http%3A%2F%2Fowner.example%2F" + s(u, "referral_code") + "&invitation_id=" + s(u, "referral_code") : "",
                "referral_code_message", "Join me on the app with my code " + s(u, "referral_code"),
                "qr_code", "", "unique_code", s(u, "referral_code"),
                "profile_completeness", completeness(u), "experience", experience(u), "heighest_education", highestEducation(u),
                "location", s(pd, "city").isEmpty() ? s(w, "current_location") : s(pd, "city"),
                "expected_salary", s(u, "expected_salary"), "job_type", s(u, "job_type"),
                "personal_details", personal, "educations_details", educations, "employment_details", employments,
                "work_experience_details", work, "languages", a(u, "languages").deepCopy(),
                "skills", a(u, "skills").deepCopy(), "roles", a(u, "roles").deepCopy(), "status", true, "message", "");
        for (String k : NOTIFY_KEYS) out.addProperty(k, yn(s(u, k)));
        return out;
    }

    static int completeness(JsonObject u) {
        int p = 0;
        if ("Y".equals(s(u, "is_personal_detail_complete"))) p += 25;
        if (!s(u, "image").isEmpty()) p += 10;
        if (!s(u, "resume").isEmpty()) p += 10;
        if (a(u, "educations").size() > 0) p += 15;
        if (a(u, "employments").size() > 0 || "Fresher".equals(s(J.obj(u, "work"), "profile"))) p += 10;
        if (!s(J.obj(u, "work"), "preferred_location_id").isEmpty()) p += 10;
        if (a(u, "languages").size() > 0) p += 10;
        if (a(u, "roles").size() > 0) p += 5;
        if (a(u, "skills").size() > 0) p += 5;
        return p;
    }

    static String experience(JsonObject u) {
        JsonObject w = J.obj(u, "work");
        if ("Fresher".equals(s(w, "profile"))) return "Fresher";
        long years = l(w, "experience_years"), months = l(w, "experience_months");
        if (years == 0 && months == 0) return "";
        return (years > 0 ? years + (years == 1 ? " Year" : " Years") : "")
                + (years > 0 && months > 0 ? " " : "") + (months > 0 ? months + (months == 1 ? " Month" : " Months") : "");
    }

    static String highestEducation(JsonObject u) {
        String best = "";
        long year = -1;
        for (JsonObject e : J.objects(a(u, "educations"))) {
            if (l(e, "passout_year") >= year) {
                year = l(e, "passout_year");
                best = s(e, "qualification");
            }
        }
        return best;
    }

    // ------------------------------------------------------------------ helpers

    JsonObject byEmail(String email, String kind) {
        for (JsonObject u : db.t("users")) {
            if (s(u, "email").equalsIgnoreCase(email.trim()) && s(u, "user_type").equals(kind)) return u;
        }
        return null;
    }

    /** A catalogue as [{id, name, name_hi, name_ta}], filtered by parent key when given. */
    JsonArray catalog(String table, String parentKey, long parent) {
        JsonArray out = new JsonArray();
        for (JsonObject row : db.t(table)) {
            if (parentKey != null && l(row, parentKey) != parent) continue;
            out.add(item(row));
        }
        return out;
    }

    static JsonObject item(JsonObject row) {
        String name = s(row, "name");
        return o("id", l(row, "id"), "name", name, "name_hi", s(row, "name_hi").isEmpty() ? name : s(row, "name_hi"),
                "name_ta", s(row, "name_ta").isEmpty() ? name : s(row, "name_ta"));
    }

    /** The catalogue row with this name, added when missing (or an error when unique is asked). */
    JsonObject addToCatalog(String table, String name, long roleId, boolean unique) {
        if (name.trim().isEmpty()) return null;
        for (JsonObject row : db.t(table)) {
            if (s(row, "name").equalsIgnoreCase(name.trim()) && (roleId == 0 || l(row, "role_id") == roleId)) {
                if (unique) throw fail("\"" + name.trim() + "\" is already in the list.");
                return row;
            }
        }
        JsonObject row = o("name", name.trim());
        if (roleId > 0) row.addProperty("role_id", roleId);
        return db.insert(table, row);
    }

    /** "1"/"2"/"3" (or a locale code) -> "en"/"hi"/"ta"; "" when not given. */
    static String lang(String v) {
        switch (v.trim().toLowerCase()) {
            case "1": case "en": return "en";
            case "2": case "hi": return "hi";
            case "3": case "ta": return "ta";
            default: return "";
        }
    }

    static String yn(String v) {
        return v.equalsIgnoreCase("Y") || v.equalsIgnoreCase("yes") || v.equals("1") || v.equalsIgnoreCase("true") ? "Y" : "N";
    }

    private static List<String> nonEmpty(String... values) {
        List<String> out = new ArrayList<>();
        for (String v : values) if (!v.isEmpty()) out.add(v);
        return out;
    }
}
