/*
 * Reads values from a Context's theme. getColor resolves an attribute to a color int and
 * getDrawable resolves one to a resource id; each returns the caller's default when the attribute
 * cannot be resolved. The three named helpers pass framework attributes to getColor.
 */
package com.torberex.b2b.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 从主题中取出各个属性的值
 */

public class AttributesUtils {

    // 从context的主题中取出attr对应的颜色值
    public static int getColor(Context context, int attr, int defValue) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // resolveAttribute with resolveRefs true follows references to the final value; a null
        // theme or an unresolved attribute drops to defValue.
        if (theme != null && theme.resolveAttribute(attr, typedValue, true)) {
            // already resolved, so just return the data
            if (typedValue.type >= TypedValue.TYPE_FIRST_INT
                    && typedValue.type <= TypedValue.TYPE_LAST_INT) {
                return typedValue.data;
            } else if (typedValue.type == TypedValue.TYPE_STRING) {
                try {
                    return context.getResources().getColor(typedValue.resourceId);
                } catch (Resources.NotFoundException e) {
                    return defValue;
                }
            }
        }
        return defValue;
    }

    /**
     * Returns the resolved resource id, not a Drawable; defValue is returned only when the
     * attribute does not resolve.
     */
    public static int getDrawable(Context context, int attr, int defValue) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        if (theme != null && theme.resolveAttribute(attr, typedValue, true)) {
            return typedValue.resourceId;
        }
        return defValue;
    }

    public static int colorAccent(Context context, int defValue) {
        return getColor(context, android.R.attr.colorAccent, defValue);
    }

    public static int colorPrimary(Context context, int defValue) {
        return getColor(context, android.R.attr.colorPrimary, defValue);
    }

    public static int windowBackground(Context context, int defValue) {
        return getColor(context, android.R.attr.windowBackground, defValue);
    }
}
