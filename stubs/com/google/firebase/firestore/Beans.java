// Stand-in for the Firestore client: maps objects to document fields through their getters and
// back through their setters. Whole numbers are kept as Long and decimals as Double.
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Getters named isX are skipped here, while Firestore's own mapper also reads boolean is-getters.
 * A long too large for an int setter is cut down silently, where Firestore throws.
 */
class Beans {

    static Object value(Object v) {
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        return v;
    }

    static Map<String, Object> toMap(Object bean) {
        Map<String, Object> fields = new HashMap<>();
        for (Method m : bean.getClass().getMethods()) {
            String n = m.getName();
            if (n.startsWith("get") && n.length() > 3 && m.getParameterCount() == 0 && !n.equals("getClass")) {
                try {
                    fields.put(Character.toLowerCase(n.charAt(3)) + n.substring(4), value(m.invoke(bean)));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        return fields;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            T bean = type.getConstructor().newInstance();
            for (Method m : type.getMethods()) {
                String n = m.getName();
                if (!n.startsWith("set") || n.length() < 4 || m.getParameterCount() != 1) continue;
                Object v = data.get(Character.toLowerCase(n.charAt(3)) + n.substring(4));
                if (v == null) continue;
                Class<?> p = m.getParameterTypes()[0];
                if (p == int.class) v = ((Number) v).intValue();
                else if (p == long.class) v = ((Number) v).longValue();
                else if (p == double.class) v = ((Number) v).doubleValue();
                m.invoke(bean, v);
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
