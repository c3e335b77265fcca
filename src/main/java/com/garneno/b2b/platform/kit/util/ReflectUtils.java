/*
 * Wraps an object so that a field's value can be read by its name. Calls to field can be chained
 * to walk down through nested fields before get unwraps the final value.
 */
package com.garneno.b2b.platform.kit.util;

import java.lang.reflect.Field;

/** Reads fields by name, also private ones of super classes. */
public final class ReflectUtils {

    private final Object object;

    private ReflectUtils(Object object) {
        this.object = object;
    }

    public static ReflectUtils reflect(Object object) {
        return new ReflectUtils(object);
    }

    /** Wraps the value of the named field. */
    public ReflectUtils field(String name) {
        Class<?> type = object.getClass();
        // Walks up from the object's own class through each superclass. The first declaration
        // found wins, so a subclass field hides a field of the same name declared higher up.
        while (type != null) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return new ReflectUtils(field.get(object));
            } catch (NoSuchFieldException e) {
                type = type.getSuperclass();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field " + name + " in " + object.getClass());
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }
}
