package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * Stand-in for Firebase Realtime Database's snapshot (not served): a node's value as it was read.
 */
public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value == JSONObject.NULL ? null : value;
    }

    public String getKey() {
        return ref.path.isEmpty() ? null : ref.path.get(ref.path.size() - 1);
    }

    public DatabaseReference getRef() {
        return ref;
    }

    /**
     * Null where the node is missing. A leaf is given as it is; an object fills a new instance of
     * the class through its no-arg constructor and the setters named after its keys.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null || valueType.isInstance(value)) {
            return valueType.cast(value);
        }
        if (!(value instanceof JSONObject)) {
            throw new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + valueType.getName());
        }
        JSONObject object = (JSONObject) value;
        try {
            T bean = valueType.getDeclaredConstructor().newInstance();
            for (Iterator<String> it = object.keys(); it.hasNext(); ) {
                String key = it.next();
                Method setter = setter(valueType, "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1));
                if (setter != null) {
                    setter.invoke(bean, new DataSnapshot(ref.child(key), object.opt(key)).getValue(setter.getParameterTypes()[0]));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Could not fill " + valueType.getName() + ": " + e);
        }
    }

    private static Method setter(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }
}
