/*
 * Part of the stand-in for the app's server: small JSON, date and paging helpers.
 */
package com.bradaria.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class J {
    private J() {
    }

    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final String[] DAYS = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /** String value ("" when absent or null); whole numbers without ".0". */
    static String s(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return "";
        JsonElement e = o.get(k);
        if (!e.isJsonPrimitive()) return e.toString();
        if (e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
        }
        return e.getAsString();
    }

    static long l(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v.isEmpty() ? 0 : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The array under k, created when missing. */
    static JsonArray a(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** The object under k, created when missing. */
    static JsonObject obj(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonObject()) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    /** Builds an object from key/value pairs (String, Number, Boolean, JsonElement, collections). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    /** Two decimals. */
    static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    static String fmt(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** "3, 5" -> [3, 5] */
    static List<Long> ids(String csv) {
        List<Long> out = new ArrayList<>();
        if (csv == null) return out;
        for (String part : csv.split(",")) {
            try {
                if (!part.trim().isEmpty()) out.add((long) Double.parseDouble(part.trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }

    static List<Long> idList(JsonObject o, String k) {
        List<Long> out = new ArrayList<>();
        for (JsonElement e : a(o, k)) out.add(e.getAsLong());
        return out;
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    static String date(long seconds) {
        return seconds <= 0 ? "" : DMY.format(Instant.ofEpochSecond(seconds).atZone(ZoneOffset.UTC));
    }

    /** "dd-MM-yyyy" -> UTC start of day in seconds, or -1. */
    static long parseDate(String dmy) {
        try {
            return LocalDate.parse(dmy.trim(), DMY).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static long dayStart(long seconds) {
        return seconds - Math.floorMod(seconds, 86400L);
    }

    static boolean contains(String text, String term) {
        return text.toLowerCase().contains(term.toLowerCase());
    }

    /** Puts rows[start, start+limit) under key and "is_last" ("Y" on the last page). */
    static JsonObject page(JsonObject out, String key, List<? extends JsonElement> rows, ApiServer.Req r) {
        int start = (int) Math.max(0, r.l("start", 0));
        int limit = (int) r.l("limit", 10);
        if (limit <= 0) limit = 10;
        JsonArray part = new JsonArray();
        for (int i = start; i < Math.min(rows.size(), start + limit); i++) part.add(rows.get(i));
        out.add(key, part);
        out.addProperty("is_last", start + limit >= rows.size() ? "Y" : "N");
        return out;
    }

    static ApiServer.ApiError fail(String message) {
        return new ApiServer.ApiError(0, message);
    }
}
