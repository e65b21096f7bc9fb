// Part of the stand-in for the Firebase Realtime Database: converts between app objects and the
// stored tree (maps of String keys; leaves String, Long, Double, Boolean), the way Firebase's class
// mapper does: bean properties come from public getters/setters (getFoo/isFoo -> "foo") and fields.
package com.google.firebase.database;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ClassMapper {
    private ClassMapper() {
    }

    /** An app value as a tree node; null for nothing. */
    static Object serialize(Object o) {
        if (o == null) return null;
        if (o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Character) return o.toString();
        if (o instanceof Number) return normalizeNumber((Number) o);
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                Object v = serialize(e.getValue());
                if (v != null) out.put((String) e.getKey(), v);
            }
            return out.isEmpty() ? null : out;
        }
        // This stub turns arrays into index-keyed maps, as it does collections, while Firebase's
        // class mapper rejects arrays and asks for Lists.
        if (o instanceof Collection || o.getClass().isArray()) {
            List<Object> items = new ArrayList<>();
            if (o instanceof Collection) items.addAll((Collection<?>) o);
            else for (int i = 0; i < Array.getLength(o); i++) items.add(Array.get(o, i));
            Map<String, Object> out = new LinkedHashMap<>();
            for (int i = 0; i < items.size(); i++) {
                Object v = serialize(items.get(i));
                if (v != null) out.put(String.valueOf(i), v);
            }
            return out.isEmpty() ? null : out;
        }
        return serializeBean(o);
    }

    static Object normalizeNumber(Number n) {
        if (n instanceof Double || n instanceof Float) {
            double d = n.doubleValue();
            if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.007199254740992E15) return (long) d;
            return d;
        }
        return n.longValue();
    }

    private static Object serializeBean(Object bean) {
        Map<String, Object> out = new LinkedHashMap<>();
        // This stub reads no annotations, so @Exclude and @PropertyName have no effect here, while
        // Firebase's class mapper honors both.
        for (Field f : bean.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
            try {
                Object v = serialize(f.get(bean));
                if (v != null) out.put(f.getName(), v);
            } catch (IllegalAccessException e) {
                throw new DatabaseException("Cannot read field " + f.getName(), e);
            }
        }
        for (Method m : bean.getClass().getMethods()) {
            if (!isGetter(m)) continue;
            try {
                Object v = serialize(m.invoke(bean));
                if (v != null) out.put(propertyName(m.getName()), v);
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Cannot read property of " + bean.getClass().getName(), e);
            }
        }
        return out.isEmpty() ? null : out;
    }

    private static boolean isGetter(Method m) {
        String n = m.getName();
        return (n.startsWith("get") && n.length() > 3 || n.startsWith("is") && n.length() > 2)
                && m.getParameterCount() == 0 && !Modifier.isStatic(m.getModifiers())
                && m.getReturnType() != void.class && m.getDeclaringClass() != Object.class;
    }

    /** getFoo / setFoo / isFoo -> "foo": the leading capitals of the rest are lowered. */
    static String propertyName(String methodName) {
        String rest = methodName.startsWith("is") ? methodName.substring(2) : methodName.substring(3);
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /** A tree node as the given type. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        return (T) convert(node, (Type) type);
    }

    static Object convert(Object node, Type type) {
        if (node == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return plain(node);
        if (raw == String.class) {
            if (node instanceof String) return node;
            throw failed(node, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (node instanceof Boolean) return node;
            throw failed(node, raw);
        }
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != char.class)) {
            if (!(node instanceof Number)) throw failed(node, raw);
            Number n = (Number) node;
            if (raw == Long.class || raw == long.class) return n.longValue();
            // This stub narrows silently, so a long outside the int range wraps around, while
            // Firebase's mapper throws for values out of the 32-bit range.
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
            if (raw == Number.class) return n;
            throw failed(node, raw);
        }
        if (raw.isEnum()) {
            if (!(node instanceof String)) throw failed(node, raw);
            for (Object c : raw.getEnumConstants()) if (((Enum<?>) c).name().equals(node)) return c;
            throw new DatabaseException("Could not find enum value of " + raw.getName() + " for value \"" + node + "\"");
        }
        if (Map.class.isAssignableFrom(raw)) {
            if (!(node instanceof Map)) throw failed(node, raw);
            Type valueType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                out.put(e.getKey(), convert(e.getValue(), valueType));
            }
            return out;
        }
        if (List.class.isAssignableFrom(raw) || Collection.class.isAssignableFrom(raw)) {
            Type itemType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            List<Object> out = new ArrayList<>();
            if (node instanceof Map) {
                for (Object v : ((Map<String, Object>) node).values()) out.add(convert(v, itemType));
            } else {
                throw failed(node, raw);
            }
            return out;
        }
        if (!(node instanceof Map)) throw failed(node, raw);
        return toBean((Map<String, Object>) node, raw);
    }

    private static Object toBean(Map<String, Object> node, Class<?> type) {
        Object bean;
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            bean = c.newInstance();
        } catch (NoSuchMethodException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not create " + type.getName(), e);
        }
        for (Map.Entry<String, Object> e : node.entrySet()) {
            try {
                Method setter = findSetter(type, e.getKey());
                if (setter != null) {
                    setter.invoke(bean, convert(e.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = findField(type, e.getKey());
                if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, convert(e.getValue(), field.getGenericType()));
                }
                // Unknown properties are skipped, as Firebase does (it only logs them).
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Could not set " + e.getKey() + " on " + type.getName(), ex);
            }
        }
        return bean;
    }

    private static Method findSetter(Class<?> type, String property) {
        for (Method m : type.getMethods()) {
            if (m.getName().startsWith("set") && m.getName().length() > 3 && m.getParameterCount() == 1
                    && !Modifier.isStatic(m.getModifiers()) && propertyName(m.getName()).equals(property)) {
                return m;
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) return f;
            }
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return Object[].class;
        return Object.class;
    }

    /** A deep copy of a node as plain Java values: HashMap for objects, leaves as they are. */
    @SuppressWarnings("unchecked")
    static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) out.put(e.getKey(), plain(e.getValue()));
        return out;
    }

    private static DatabaseException failed(Object node, Class<?> type) {
        return new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + type.getSimpleName());
    }
}
