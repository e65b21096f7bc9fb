/*
 * Part of the stand-in for the app's server: subscription packages, job and video-call add-ons,
 * purchases, the owner's remaining quotas ("subscription" object) and their use.
 */
package com.bradaria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

import static com.bradaria.stubserver.J.fail;
import static com.bradaria.stubserver.J.l;
import static com.bradaria.stubserver.J.d;
import static com.bradaria.stubserver.J.o;
import static com.bradaria.stubserver.J.s;

final class Subscriptions {
    private static final String[] QUOTAS = {"full_time_direct_jobs", "part_time_direct_jobs", "full_time_ready_jobs",
            "part_time_ready_jobs", "free_v_calls"};
    private final ApiServer srv;
    private final Store db;

    Subscriptions(ApiServer srv) {
        this.srv = srv;
        this.db = srv.db;
    }

    void register(Map<String, ApiServer.Handler> r) {
        r.put("subscription/getsubscriptions", q -> {
            JsonArray offers = new JsonArray();
            for (JsonObject p : db.t("packages")) offers.add(packageJson(q.user, p));
            return o("offers", offers);
        });
        r.put("subscription/getjobaddon", q -> {
            JsonArray offers = new JsonArray();
            for (JsonObject a : db.t("job_addons")) {
                if (!q.has("type") || s(a, "type").equalsIgnoreCase(q.s("type"))) offers.add(jobAddonJson(q.user, a));
            }
            return o("offers", offers);
        });
        r.put("subscription/getvideocalls", q -> {
            JsonArray offers = new JsonArray();
            JsonObject held = J.obj(q.user, "subs").has("video_addon") ? J.obj(q.user, "subs").getAsJsonObject("video_addon") : null;
            for (JsonObject a : db.t("video_addons")) {
                boolean current = held != null && l(held, "addon_id") == l(a, "id") && l(held, "video_calls") > 0;
                offers.add(o("addon_id", l(a, "id"), "addon_name", s(a, "name"), "addon_description", s(a, "description"),
                        "addon_price", d(a, "price"), "currency", s(a, "currency"), "is_current", current ? "Y" : "N",
                        "terms_and_conditions", s(a, "terms"), "video_calls", s(a, "video_calls"),
                        "video_calls_used", current ? s(held, "used") : "0"));
            }
            return o("video_price", d(db.cfg, "video_price"), "currency", s(db.cfg, "currency"), "offers", offers);
        });
        r.put("subscription/purchase", this::purchase);
        r.put("user/endcall", q -> {
            long seconds = q.l("duration", 0);
            long minutes = (seconds + 59) / 60;
            useVideoMinutes(q.user, minutes);
            db.insert("video_calls", o("user_id", l(q.user, "id"), "call_id", q.s("call_id"), "job_id", q.s("job_id"),
                    "duration", seconds, "minutes", minutes, "timestamp", J.now()));
            return o("message", "Call ended", "subscription", allPackage(q.user));
        });
    }

    // ------------------------------------------------------------------ purchase

    /**
     * subscription/purchase: package_id (a package), addon_id (a job or video add-on), or a custom
     * buy: type "D"/"R" + category_id + full_time + part_time, or type "V" + minutes. Every buy
     * needs the payment's transaction_id.
     */
    private JsonObject purchase(ApiServer.Req q) {
        JsonObject u = q.user;
        if (!"R".equals(s(u, "user_type"))) throw fail("Only restaurant owners can buy subscriptions.");
        JsonObject subs = J.obj(u, "subs");
        String what;
        double price;
        long packageId = 0;
        long now = J.now();
        if (q.has("package_id")) {
            JsonObject p = db.find("packages", q.l("package_id", -1));
            if (p == null) throw fail("Package not found.");
            price = d(p, "price");
            packageId = l(p, "id");
            JsonObject used = new JsonObject();
            for (String k : QUOTAS) used.addProperty(k, 0);
            subs.add("normal", o("package_id", l(p, "id"), "start", now, "expires", now + l(p, "duration_days") * 86400, "used", used));
            subs.addProperty("referral_job", l(subs, "referral_job") + l(p, "referral_job"));
            what = "package " + s(p, "name");
        } else if (q.has("addon_id")) {
            JsonObject a = db.find("job_addons", q.l("addon_id", -1));
            JsonObject v = db.find("video_addons", q.l("addon_id", -1));
            if (q.s("type").equalsIgnoreCase("V") || (a == null && v != null)) {
                if (v == null) throw fail("Add-on not found.");
                price = d(v, "price");
                addVideo(subs, l(v, "id"), s(v, "name"), price, l(v, "video_calls"), s(v, "description"), s(v, "terms"));
                what = "add-on " + s(v, "name");
            } else {
                if (a == null) throw fail("Add-on not found.");
                price = d(a, "price");
                addJobs(subs, s(a, "type"), l(a, "id"), s(a, "name"), price, l(a, "full_time_jobs"), l(a, "part_time_jobs"),
                        d(a, "full_time_price"), d(a, "part_time_price"), s(a, "description"), s(a, "terms"));
                what = "add-on " + s(a, "name");
            }
        } else if (q.s("type").equalsIgnoreCase("V")) {
            long minutes = q.l("minutes", 0);
            if (minutes <= 0) throw fail("Please enter the minutes.");
            price = J.money(minutes * d(db.cfg, "video_price"));
            addVideo(subs, 0, "Custom video calls", price, minutes, minutes + " minutes of video calls", "");
            what = minutes + " video call minutes";
        } else if (q.s("type").equalsIgnoreCase("D") || q.s("type").equalsIgnoreCase("R")) {
            String type = q.s("type").toUpperCase();
            JsonObject cat = null;
            for (JsonObject c : J.objects(db.cfg.getAsJsonObject("job_prices").getAsJsonArray(type))) {
                if (l(c, "id") == q.l("category_id", -1)) cat = c;
            }
            if (cat == null) throw fail("Category not found.");
            long full = q.l("full_time", 0), part = q.l("part_time", 0);
            if (full < 0 || part < 0 || full + part == 0) throw fail("Please enter the number of jobs.");
            price = J.money(full * d(cat, "fulltime_price") + part * d(cat, "parttime_price"));
            addJobs(subs, type, 0, q.has("title") ? q.s("title") : "Custom " + s(cat, "name"), price, full, part,
                    d(cat, "fulltime_price"), d(cat, "parttime_price"), full + " full time, " + part + " part time jobs", "");
            what = "custom jobs";
        } else {
            throw fail("Please choose a package or an add-on.");
        }
        if (!q.has("transaction_id")) throw fail("Payment is required for this purchase.");
        db.insert("purchases", o("user_id", l(u, "id"), "package_id", packageId, "item", what, "price", price, "transaction_id", q.s("transaction_id"),
                "timestamp", now));
        return o("message", "Purchase of " + what + " done", "subscription", allPackage(u), "User", srv.accounts.userJson(u));
    }

    private static void addJobs(JsonObject subs, String type, long addonId, String name, double price, long full, long part,
                                double fullPrice, double partPrice, String description, String terms) {
        String key = type.equalsIgnoreCase("R") ? "ready_addon" : "direct_addon";
        JsonObject held = subs.has(key) ? subs.getAsJsonObject(key) : null;
        long fullLeft = held == null ? 0 : l(held, "full_time_jobs") - l(held, "full_time_used");
        long partLeft = held == null ? 0 : l(held, "part_time_jobs") - l(held, "part_time_used");
        subs.add(key, o("addon_id", addonId, "name", name, "price", price, "type", type.toUpperCase(),
                "full_time_jobs", fullLeft + full, "part_time_jobs", partLeft + part, "full_time_used", 0, "part_time_used", 0,
                "full_time_price", fullPrice, "part_time_price", partPrice, "description", description, "terms", terms));
    }

    private static void addVideo(JsonObject subs, long addonId, String name, double price, long minutes, String description, String terms) {
        JsonObject held = subs.has("video_addon") ? subs.getAsJsonObject("video_addon") : null;
        subs.add("video_addon", o("addon_id", addonId, "name", name, "price", price,
                "video_calls", (held == null ? 0 : l(held, "video_calls")) + minutes, "used", 0,
                "description", description, "terms", terms));
    }

    // ------------------------------------------------------------------ quotas

    private static long left(long total, long used) {
        return total == -1 ? -1 : Math.max(0, total - used);
    }

    private static long sum(long a, long b) {
        return a == -1 || b == -1 ? -1 : a + b;
    }

    private JsonObject normal(JsonObject u) {
        JsonObject subs = J.obj(u, "subs");
        return subs.has("normal") ? subs.getAsJsonObject("normal") : null;
    }

    private static boolean expired(JsonObject normal) {
        return normal == null || l(normal, "expires") < J.now();
    }

    /** Uses one job credit: referral credit (ready jobs), then the package, then the add-on. */
    String useJob(JsonObject u, String type, String jobType) {
        JsonObject subs = J.obj(u, "subs");
        boolean ready = type.equalsIgnoreCase("R"), full = jobType.equalsIgnoreCase("F");
        if (ready && l(subs, "referral_job") > l(subs, "used_referral_job")) {
            subs.addProperty("used_referral_job", l(subs, "used_referral_job") + 1);
            return "referral";
        }
        JsonObject normal = normal(u);
        if (!expired(normal)) {
            JsonObject p = db.find("packages", l(normal, "package_id"));
            String key = (full ? "full_time_" : "part_time_") + (ready ? "ready" : "direct") + "_jobs";
            JsonObject used = J.obj(normal, "used");
            if (p != null && left(l(p, key), l(used, key)) != 0) {
                used.addProperty(key, l(used, key) + 1);
                return "package";
            }
        }
        JsonObject addon = subs.has(ready ? "ready_addon" : "direct_addon") ? subs.getAsJsonObject(ready ? "ready_addon" : "direct_addon") : null;
        String prefix = full ? "full_time_" : "part_time_";
        if (addon != null && l(addon, prefix + "jobs") > l(addon, prefix + "used")) {
            addon.addProperty(prefix + "used", l(addon, prefix + "used") + 1);
            return "addon";
        }
        throw fail("You have no job credits left. Please buy a package or pay for this job.");
    }

    /** Counts call minutes against the package's free minutes, then the video add-on. */
    void useVideoMinutes(JsonObject u, long minutes) {
        JsonObject normal = normal(u);
        if (!expired(normal) && minutes > 0) {
            JsonObject p = db.find("packages", l(normal, "package_id"));
            JsonObject used = J.obj(normal, "used");
            long free = p == null ? 0 : left(l(p, "free_v_calls"), l(used, "free_v_calls"));
            long take = free == -1 ? minutes : Math.min(free, minutes);
            used.addProperty("free_v_calls", l(used, "free_v_calls") + take);
            minutes -= take;
        }
        JsonObject subs = J.obj(u, "subs");
        if (minutes > 0 && subs.has("video_addon")) {
            JsonObject v = subs.getAsJsonObject("video_addon");
            long take = Math.min(minutes, l(v, "video_calls"));
            v.addProperty("video_calls", l(v, "video_calls") - take);
            v.addProperty("used", l(v, "used") + take);
        }
    }

    // ------------------------------------------------------------------ rendering

    /** The "subscription" object (AllPackage): what the owner holds and has left (-1 = unlimited). */
    JsonObject allPackage(JsonObject u) {
        JsonObject subs = J.obj(u, "subs");
        JsonObject out = new JsonObject();
        JsonObject normal = normal(u);
        JsonObject p = normal == null ? null : db.find("packages", l(normal, "package_id"));
        if (p == null) {
            out.add("normal", JsonNull.INSTANCE);
        } else {
            JsonObject used = J.obj(normal, "used");
            JsonObject pack = o("id", l(normal, "package_id"), "package_id", l(p, "id"), "package_name", s(p, "name"),
                    "package_price", d(p, "price"), "currency", s(p, "currency"), "package_type", s(p, "package_type"),
                    "package_description", s(p, "description"), "terms_and_conditions", s(p, "terms"),
                    "package_expire", J.date(l(normal, "expires")), "is_expire", expired(normal) ? "Y" : "N",
                    "app_access", s(p, "app_access"), "type", "S");
            for (String k : QUOTAS) pack.addProperty(k, left(l(p, k), l(used, k)));
            pack.addProperty("direct_jobs", sum(l(pack, "full_time_direct_jobs"), l(pack, "part_time_direct_jobs")));
            pack.addProperty("ready_to_hire_jobs", sum(l(pack, "full_time_ready_jobs"), l(pack, "part_time_ready_jobs")));
            out.add("normal", pack);
        }
        for (String key : new String[]{"direct_addon", "ready_addon"}) {
            JsonObject a = subs.has(key) ? subs.getAsJsonObject(key) : null;
            if (a == null) {
                out.add(key, JsonNull.INSTANCE);
                continue;
            }
            long fullLeft = l(a, "full_time_jobs") - l(a, "full_time_used"), partLeft = l(a, "part_time_jobs") - l(a, "part_time_used");
            out.add(key, o("id", l(a, "addon_id"), "package_id", l(a, "addon_id"), "package_name", s(a, "name"),
                    "package_description", s(a, "description"), "terms_and_conditions", s(a, "terms"), "type", s(a, "type"),
                    "addon_price", d(a, "price"), "currency", s(db.cfg, "currency"),
                    "full_time_jobs", fullLeft, "part_time_jobs", partLeft, "full_time_remain", fullLeft, "part_time_remain", partLeft,
                    "full_time_used", l(a, "full_time_used"), "part_time_used", l(a, "part_time_used"),
                    "full_time_price", d(a, "full_time_price"), "part_time_price", d(a, "part_time_price")));
        }
        JsonObject v = subs.has("video_addon") ? subs.getAsJsonObject("video_addon") : null;
        out.add("video_addon", v == null ? JsonNull.INSTANCE : o("id", l(v, "addon_id"), "package_id", l(v, "addon_id"),
                "package_name", s(v, "name"), "package_description", s(v, "description"), "terms_and_conditions", s(v, "terms"),
                "type", "V", "addon_price", d(v, "price"), "currency", s(db.cfg, "currency"), "video_calls", l(v, "video_calls")));
        out.add("direct_price", db.cfg.getAsJsonObject("job_prices").getAsJsonArray("D").deepCopy());
        out.add("Readytohire_price", db.cfg.getAsJsonObject("job_prices").getAsJsonArray("R").deepCopy());
        out.addProperty("referral_job", Math.max(0, l(subs, "referral_job") - l(subs, "used_referral_job")));
        out.addProperty("used_referral_job", l(subs, "used_referral_job"));
        return out;
    }

    private JsonObject packageJson(JsonObject u, JsonObject p) {
        JsonObject normal = normal(u);
        boolean current = normal != null && l(normal, "package_id") == l(p, "id") && !expired(normal);
        JsonObject used = current ? J.obj(normal, "used") : new JsonObject();
        JsonObject subs = J.obj(u, "subs");
        JsonObject out = o("package_id", l(p, "id"), "package_name", s(p, "name"), "package_price", d(p, "price"),
                "currency", s(p, "currency"), "package_type", s(p, "package_type"),
                "package_expire", current ? J.date(l(normal, "expires")) : l(p, "duration_days") + " days",
                "package_description", s(p, "description"), "terms_and_conditions", s(p, "terms"),
                "app_name", s(p, "app_name"), "app_access", s(p, "app_access"), "is_current", current ? "Y" : "N",
                "referral_job", l(p, "referral_job"), "used_referral_job", current ? l(subs, "used_referral_job") : 0,
                "free_v_calls", l(p, "free_v_calls"), "video_calls_used", String.valueOf(l(used, "free_v_calls")),
                "direct_jobs", sum(l(p, "full_time_direct_jobs"), l(p, "part_time_direct_jobs")),
                "direct_jobs_used", String.valueOf(l(used, "full_time_direct_jobs") + l(used, "part_time_direct_jobs")),
                "ready_to_hire_jobs", sum(l(p, "full_time_ready_jobs"), l(p, "part_time_ready_jobs")),
                "readytohire_used", String.valueOf(l(used, "full_time_ready_jobs") + l(used, "part_time_ready_jobs")));
        for (String k : new String[]{"full_time_direct_jobs", "part_time_direct_jobs", "full_time_ready_jobs", "part_time_ready_jobs"}) {
            out.addProperty(k, l(p, k));
        }
        out.addProperty("full_time_direct_used", l(used, "full_time_direct_jobs"));
        out.addProperty("part_time_direct_used", l(used, "part_time_direct_jobs"));
        out.addProperty("full_time_ready_used", l(used, "full_time_ready_jobs"));
        out.addProperty("part_time_ready_used", l(used, "part_time_ready_jobs"));
        return out;
    }

    private JsonObject jobAddonJson(JsonObject u, JsonObject a) {
        JsonObject subs = J.obj(u, "subs");
        String key = s(a, "type").equalsIgnoreCase("R") ? "ready_addon" : "direct_addon";
        JsonObject held = subs.has(key) ? subs.getAsJsonObject(key) : null;
        boolean current = held != null && l(held, "addon_id") == l(a, "id")
                && l(held, "full_time_jobs") + l(held, "part_time_jobs") > l(held, "full_time_used") + l(held, "part_time_used");
        return o("addon_id", l(a, "id"), "addon_name", s(a, "name"), "addon_description", s(a, "description"),
                "addon_price", d(a, "price"), "currency", s(a, "currency"), "type", s(a, "type"),
                "is_current", current ? "Y" : "N", "terms_and_conditions", s(a, "terms"),
                "full_time_jobs", s(a, "full_time_jobs"), "part_time_jobs", s(a, "part_time_jobs"),
                "full_time_price", d(a, "full_time_price"), "part_time_price", d(a, "part_time_price"),
                "full_time_remain", current ? l(held, "full_time_jobs") - l(held, "full_time_used") : l(a, "full_time_jobs"),
                "part_time_remain", current ? l(held, "part_time_jobs") - l(held, "part_time_used") : l(a, "part_time_jobs"),
                "full_time_used", current ? l(held, "full_time_used") : 0, "part_time_used", current ? l(held, "part_time_used") : 0);
    }
}
