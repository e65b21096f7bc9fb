/*
 * Stand-in for the app server's database: tables of JSON records in memory, loaded from
 * stubs/server/seed.json, plus login tokens and the last OTP sent to each user.
 */
package com.bradaria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Records are JsonObjects with a numeric "id"; every table is a list. */
final class Store {
    private final Path seed;
    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Everything in the seed that is not a list of records (cms pages, prices, settings). */
    JsonObject cfg;
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> otps = new HashMap<>();

    Store(Path seed) {
        this.seed = seed;
        load();
    }

    /** (Re)reads the seed; "day" (offset from today, UTC) + "time" ("HH:mm") become "timestamp". */
    void load() {
        JsonObject root;
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed " + seed + ": " + e.getMessage(), e);
        }
        tables.clear();
        tokens.clear();
        otps.clear();
        cfg = new JsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            if (e.getValue().isJsonArray()) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    dates(row);
                    rows.add(row.getAsJsonObject());
                }
                tables.put(e.getKey(), rows);
            } else {
                cfg.add(e.getKey(), e.getValue());
            }
        }
    }

    private static void dates(JsonElement el) {
        if (el.isJsonArray()) {
            for (JsonElement x : el.getAsJsonArray()) dates(x);
        } else if (el.isJsonObject()) {
            JsonObject o = el.getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : new ArrayList<>(o.entrySet())) {
                if (e.getKey().endsWith("day") && e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) {
                    String time = o.has("time") ? o.get("time").getAsString() : "00:00";
                    long at = LocalDate.now(ZoneOffset.UTC).plusDays(e.getValue().getAsLong())
                            .atTime(LocalTime.parse(time)).toEpochSecond(ZoneOffset.UTC);
                    String key = e.getKey().equals("day") ? "timestamp" : e.getKey().replaceAll("_?day$", "");
                    o.addProperty(key, at);
                } else {
                    dates(e.getValue());
                }
            }
        }
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JsonObject find(String table, long id) {
        for (JsonObject o : t(table)) if (J.l(o, "id") == id) return o;
        return null;
    }

    /** Adds the record with the next id and returns it. */
    JsonObject insert(String table, JsonObject o) {
        long max = 0;
        for (JsonObject row : t(table)) max = Math.max(max, J.l(row, "id"));
        o.addProperty("id", max + 1);
        t(table).add(o);
        return o;
    }

    /** The branches of the restaurants this owner has. */
    List<JsonObject> branchesOf(JsonObject owner) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : t("branches")) {
            JsonObject rest = find("restaurants", J.l(b, "restaurant_id"));
            if (rest != null && J.l(rest, "owner_id") == J.l(owner, "id")) out.add(b);
        }
        return out;
    }

    String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, J.l(user, "id"));
        return token;
    }

    JsonObject userByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : find("users", id);
    }

    /** A CMS page of the seed: "1/tnc" gives cms["1"]["tnc"]. */
    String page(String path) {
        String[] parts = path.split("/");
        if (parts.length != 2 || !cfg.has("cms")) return null;
        JsonObject app = cfg.getAsJsonObject("cms").getAsJsonObject(parts[0]);
        return app == null || !app.has(parts[1]) ? null : app.get(parts[1]).getAsString();
    }

    JsonArray cfgArray(String key) {
        return cfg.has(key) ? cfg.getAsJsonArray(key) : new JsonArray();
    }
}
