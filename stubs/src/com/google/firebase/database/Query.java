// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database): a location with an
// optional ordering by a child value and start/end bounds; listeners see only the matching children.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final List<String> path;
    private final String orderByChild;
    private final boolean hasStart, hasEnd;
    private final Object startValue, endValue;

    Query(List<String> path, String orderByChild, boolean hasStart, Object startValue, boolean hasEnd, Object endValue) {
        this.path = path;
        this.orderByChild = orderByChild;
        this.hasStart = hasStart;
        this.startValue = startValue;
        this.hasEnd = hasEnd;
        this.endValue = endValue;
    }

    boolean hasParams() {
        return orderByChild != null || hasStart || hasEnd;
    }

    public Query orderByChild(String childPath) {
        if (orderByChild != null) throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        DatabaseReference.validatePath(childPath);
        return new Query(path, childPath, hasStart, startValue, hasEnd, endValue);
    }

    public Query startAt(double value) {
        if (hasStart) throw new IllegalArgumentException("Can't call startAt() or equalTo() multiple times");
        return new Query(path, orderByChild, true, ClassMapper.normalizeNumber(value), hasEnd, endValue);
    }

    public Query endAt(double value) {
        if (hasEnd) throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        return new Query(path, orderByChild, hasStart, startValue, true, ClassMapper.normalizeNumber(value));
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Repo.get().addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Repo.get().addValueListener(this, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Repo.get().addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        Repo.get().removeListener(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        Repo.get().removeListener(this, listener);
    }

    // ---- ordering (Firebase's: null < false < true < numbers < strings < objects, ties by key) ----

    private Object orderValue(Object node) {
        if (orderByChild == null) return null;
        Object v = node;
        for (String key : DatabaseReference.split(orderByChild)) {
            v = v instanceof java.util.Map ? ((java.util.Map<?, ?>) v).get(key) : null;
        }
        return v;
    }

    int compare(String keyA, Object nodeA, String keyB, Object nodeB) {
        int c = compareValues(orderValue(nodeA), orderValue(nodeB));
        return c != 0 ? c : Repo.KEY_ORDER.compare(keyA, keyB);
    }

    boolean inRange(String key, Object node) {
        // With no orderByChild the bounds are compared with the child's key; Firebase orders by
        // priority when no order is chosen, so its startAt and endAt then bound priorities.
        Object v = orderByChild == null ? key : orderValue(node);
        if (hasStart && compareValues(v, startValue) < 0) return false;
        return !(hasEnd && compareValues(v, endValue) > 0);
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (Boolean.FALSE.equals(v)) return 1;
        if (Boolean.TRUE.equals(v)) return 2;
        if (v instanceof Number) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    private static int compareValues(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        if (ra == 3) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (ra == 4) return ((String) a).compareTo((String) b);
        return 0;
    }
}
