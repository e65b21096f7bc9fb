// Part of the stand-in for the Firebase Realtime Database: the in-process tree that holds the data,
// applies writes, and tells the registered listeners what changed. Listener calls are posted to
// the main thread, as Firebase does. At start (and on reset) the tree is loaded from the seed file
// firebase-seed.json on the class path (stubs/resources), which holds what no app screen writes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

final class Repo {
    /** Firebase key order: keys that read as 32-bit integers first (numerically), then the rest as text. */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return ia.equals(ib) ? a.compareTo(b) : Integer.compare(ia, ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
    };

    private static Repo instance;

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    static synchronized Repo get() {
        if (instance == null) {
            instance = new Repo();
            instance.root = loadSeed();
        }
        return instance;
    }

    /** Drops every listener and all data, then loads the seed again. */
    synchronized void reset() {
        for (Registration r : registrations) r.active = false;
        registrations.clear();
        root = loadSeed();
    }

    // ---- data ----

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    /** Applies the writes (path -> serialized value, null removes) together, then raises events. */
    synchronized void write(Map<List<String>, Object> writes) {
        for (Map.Entry<List<String>, Object> w : writes.entrySet()) {
            root = setAt(root, w.getKey(), 0, stored(w.getValue()));
        }
        raiseEvents();
    }

    @SuppressWarnings("unchecked")
    private static Object setAt(Object node, List<String> path, int i, Object value) {
        if (i == path.size()) return value;
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>(KEY_ORDER);
        Object child = setAt(map.get(path.get(i)), path, i + 1, value);
        if (child == null) map.remove(path.get(i));
        else map.put(path.get(i), child);
        return map.isEmpty() ? null : map;
    }

    /** A serialized value in stored form: maps kept in key order, empty maps dropped. */
    @SuppressWarnings("unchecked")
    private static Object stored(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> out = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
            Object v = stored(e.getValue());
            if (v != null) out.put(e.getKey(), v);
        }
        return out.isEmpty() ? null : out;
    }

    /** A deep copy that keeps the iteration order. */
    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    // ---- queries ----

    /** What a query sees: its value and its children in query order. */
    static final class View {
        final Object value;
        final LinkedHashMap<String, Object> children;

        View(Object value, LinkedHashMap<String, Object> children) {
            this.value = value;
            this.children = children;
        }
    }

    @SuppressWarnings("unchecked")
    synchronized View compute(Query q) {
        Object node = read(q.path);
        LinkedHashMap<String, Object> children = new LinkedHashMap<>();
        if (node instanceof Map) children.putAll((Map<String, Object>) node);
        if (!q.hasParams()) return new View(node, children);
        List<Map.Entry<String, Object>> list = new ArrayList<>(children.entrySet());
        list.sort((a, b) -> q.compare(a.getKey(), a.getValue(), b.getKey(), b.getValue()));
        LinkedHashMap<String, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : list) if (q.inRange(e.getKey(), e.getValue())) kept.put(e.getKey(), e.getValue());
        return new View(kept.isEmpty() ? null : kept, kept);
    }

    // ---- listeners ----

    static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        boolean active = true;
        View last;

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }
    }

    /**
     * A listener here is never sent onCancelled, unlike Firebase, which calls it when the server
     * refuses the read and then drops the listener.
     */
    synchronized void addValueListener(Query q, ValueEventListener listener, boolean once) {
        Registration r = new Registration(q, listener, null);
        r.last = compute(q);
        if (!once) registrations.add(r);
        DataSnapshot snapshot = new DataSnapshot(q.getRef(), r.last.value);
        main.post(() -> {
            if (!r.active) return;
            if (once) r.active = false;
            listener.onDataChange(snapshot);
        });
    }

    synchronized void addChildListener(Query q, ChildEventListener listener) {
        Registration r = new Registration(q, null, listener);
        r.last = compute(q);
        registrations.add(r);
        String previous = null;
        for (Map.Entry<String, Object> e : r.last.children.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(q.getRef().child(e.getKey()), e.getValue());
            String prev = previous;
            main.post(() -> {
                if (r.active) listener.onChildAdded(snapshot, prev);
            });
            previous = e.getKey();
        }
    }

    synchronized void removeListener(Query q, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration r = registrations.get(i);
            if ((r.valueListener == listener || r.childListener == listener) && r.query.path.equals(q.path)) {
                r.active = false;
                registrations.remove(i);
            }
        }
    }

    private void raiseEvents() {
        List<Runnable> childEvents = new ArrayList<>();
        List<Runnable> valueEvents = new ArrayList<>();
        for (Registration r : new ArrayList<>(registrations)) {
            View now = compute(r.query);
            View before = r.last;
            r.last = now;
            if (r.valueListener != null) {
                if (!Objects.equals(before.value, now.value)) {
                    DataSnapshot snapshot = new DataSnapshot(r.query.getRef(), now.value);
                    valueEvents.add(() -> {
                        if (r.active) r.valueListener.onDataChange(snapshot);
                    });
                }
            } else {
                childEvents.addAll(childDiff(r, before.children, now.children));
            }
        }
        for (Runnable event : childEvents) main.post(event);
        for (Runnable event : valueEvents) main.post(event);
    }

    private static List<Runnable> childDiff(Registration r, LinkedHashMap<String, Object> before, LinkedHashMap<String, Object> now) {
        List<Runnable> removed = new ArrayList<>(), added = new ArrayList<>(), moved = new ArrayList<>(), changed = new ArrayList<>();
        DatabaseReference ref = r.query.getRef();
        ChildEventListener l = r.childListener;
        for (Map.Entry<String, Object> e : before.entrySet()) {
            if (!now.containsKey(e.getKey())) {
                DataSnapshot s = new DataSnapshot(ref.child(e.getKey()), e.getValue());
                removed.add(() -> {
                    if (r.active) l.onChildRemoved(s);
                });
            }
        }
        List<String> commonBefore = new ArrayList<>(), commonNow = new ArrayList<>();
        for (String k : before.keySet()) if (now.containsKey(k)) commonBefore.add(k);
        for (String k : now.keySet()) if (before.containsKey(k)) commonNow.add(k);
        String previous = null;
        for (Map.Entry<String, Object> e : now.entrySet()) {
            String key = e.getKey(), prev = previous;
            DataSnapshot s = new DataSnapshot(ref.child(key), e.getValue());
            if (!before.containsKey(key)) {
                added.add(() -> {
                    if (r.active) l.onChildAdded(s, prev);
                });
            } else {
                int ib = commonBefore.indexOf(key), in = commonNow.indexOf(key);
                String pb = ib > 0 ? commonBefore.get(ib - 1) : null, pn = in > 0 ? commonNow.get(in - 1) : null;
                if (!Objects.equals(pb, pn)) {
                    moved.add(() -> {
                        if (r.active) l.onChildMoved(s, prev);
                    });
                }
                if (!Objects.equals(before.get(key), e.getValue())) {
                    changed.add(() -> {
                        if (r.active) l.onChildChanged(s, prev);
                    });
                }
            }
            previous = key;
        }
        List<Runnable> all = new ArrayList<>(removed);
        all.addAll(added);
        all.addAll(moved);
        all.addAll(changed);
        return all;
    }

    // ---- seed ----

    private static Object loadSeed() {
        try (InputStream in = Repo.class.getResourceAsStream("/firebase-seed.json")) {
            if (in == null) return null;
            return stored(fromJson(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new DatabaseException("Could not read firebase-seed.json", e);
        }
    }

    private static Object fromJson(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonObject()) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> m : ((JsonObject) e).entrySet()) out.put(m.getKey(), fromJson(m.getValue()));
            return out;
        }
        if (e.isJsonArray()) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (int i = 0; i < e.getAsJsonArray().size(); i++) out.put(String.valueOf(i), fromJson(e.getAsJsonArray().get(i)));
            return out;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) {
            String text = p.getAsString();
            return text.matches("-?[0-9]{1,18}") ? (Object) Long.parseLong(text) : ClassMapper.normalizeNumber(p.getAsDouble());
        }
        return p.getAsString();
    }

    private static Integer asInt(String s) {
        if (s.isEmpty() || s.length() > 11) return null;
        if (!s.matches("-?(0|[1-9][0-9]*)") || s.equals("-0")) return null;
        long v = Long.parseLong(s);
        return v < Integer.MIN_VALUE || v > Integer.MAX_VALUE ? null : (int) v;
    }
}
