package com.torberex.b2b.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Reads the type arguments a class gives its generic super class. */
public final class ClassUtils {

    private ClassUtils() {
    }

    /**
     * The class given as type argument number index to the nearest generic super class of clazz,
     * or null when there is none.
     */
    @SuppressWarnings("rawtypes")
    public static Class getGeneric(int index, Class<?> clazz) {
        Class<?> current = clazz;
        while (current != null && current != Object.class) {
            Type type = current.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
                if (index >= 0 && index < arguments.length) {
                    Type argument = arguments[index];
                    if (argument instanceof Class) {
                        return (Class) argument;
                    }
                    if (argument instanceof ParameterizedType) {
                        return (Class) ((ParameterizedType) argument).getRawType();
                    }
                }
            }
            current = current.getSuperclass();
        }
        return null;
    }
}
