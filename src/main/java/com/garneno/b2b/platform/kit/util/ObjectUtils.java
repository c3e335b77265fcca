/*
 * Decides whether a value holds nothing by testing it in turn against each container kind it could
 * be. The kinds are arrays of any element type, text, collections, maps and the Android sparse
 * array types. isNotEmpty is the plain negation.
 */
package com.garneno.b2b.platform.kit.util;

import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ObjectUtils {

    private ObjectUtils() {
    }

    /** Null, an empty string, array, collection, map or sparse array counts as empty. */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        // Array.getLength works on primitive arrays too, so an empty int[] counts as empty just as
        // an empty Object[] does.
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        if (obj instanceof CharSequence && obj.toString().length() == 0) {
            return true;
        }
        if (obj instanceof Collection && ((Collection<?>) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof Map && ((Map<?, ?>) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof SparseArray && ((SparseArray<?>) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0) {
            return true;
        }
        // Any other object, and any container of these kinds that holds something, reaches here
        // and is not empty.
        return obj instanceof LongSparseArray && ((LongSparseArray<?>) obj).size() == 0;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
