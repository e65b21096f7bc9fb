// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database): an immutable
// copy of the data at a location (or of a query's children, in query order) when an event fired.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return node != null;
    }

    /** The data as plain values (String, Long, Double, Boolean, or a Map of them), or null. */
    public Object getValue() {
        return ClassMapper.plain(node);
    }

    /** The data mapped onto the given class (bean properties by name), or null when there is none. */
    public <T> T getValue(Class<T> valueType) {
        return ClassMapper.convert(node, valueType);
    }

    public DataSnapshot child(String path) {
        Object n = node;
        for (String key : DatabaseReference.split(path)) n = n instanceof Map ? ((Map<?, ?>) n).get(key) : null;
        return new DataSnapshot(ref.child(path), n);
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
