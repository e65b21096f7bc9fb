// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database): a
// location in the in-process tree; writes go to the tree at once and listeners hear of them on the
// main thread.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandChars = new int[12];

    DatabaseReference(List<String> path) {
        super(Collections.unmodifiableList(new ArrayList<>(path)), null, false, null, false, null);
    }

    public DatabaseReference child(String pathString) {
        validatePath(pathString);
        List<String> p = new ArrayList<>(path);
        p.addAll(split(pathString));
        return new DatabaseReference(p);
    }

    /** A child with a new, time-ordered unique key. */
    public DatabaseReference push() {
        return child(nextPushId());
    }

    /**
     * The task is already complete when returned, whereas Firebase completes it only once the
     * server has accepted the write and fails it if the write is refused.
     */
    public Task<Void> setValue(Object value) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        writes.put(path, ClassMapper.serialize(value));
        Repo.get().write(writes);
        return Tasks.forResult(null);
    }

    /** Writes each entry (a relative path, may hold '/') under this location in one update. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        // Overlapping paths such as a and a/b are not rejected here, unlike Firebase, which throws
        // for them; both are applied, one after the other in map order.
        for (Map.Entry<String, Object> e : update.entrySet()) {
            validatePath(e.getKey());
            List<String> p = new ArrayList<>(path);
            p.addAll(split(e.getKey()));
            writes.put(p, ClassMapper.serialize(e.getValue()));
        }
        Repo.get().write(writes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    @Override
    public DatabaseReference getRef() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && ((DatabaseReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // Firebase gives the location's https URL instead.
        return "local://database/" + String.join("/", path);
    }

    static List<String> split(String pathString) {
        List<String> out = new ArrayList<>();
        for (String s : pathString.split("/")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    static void validatePath(String pathString) {
        if (pathString == null || pathString.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + pathString
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** Firebase's push id: 8 characters of time, then 12 random ones that count up within one millisecond. */
    private static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean duplicateTime = now == lastPushTime;
        lastPushTime = now;
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
            now = now / 64;
        }
        StringBuilder id = new StringBuilder(new String(timeChars));
        if (!duplicateTime) {
            for (int i = 0; i < 12; i++) lastRandChars[i] = RANDOM.nextInt(64);
        } else {
            int i = 11;
            for (; i >= 0 && lastRandChars[i] == 63; i--) lastRandChars[i] = 0;
            if (i >= 0) lastRandChars[i]++;
        }
        for (int i = 0; i < 12; i++) id.append(PUSH_CHARS.charAt(lastRandChars[i]));
        return id.toString();
    }
}
