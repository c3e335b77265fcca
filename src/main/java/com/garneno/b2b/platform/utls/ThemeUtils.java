/*
 * Reads a single attribute from the context's theme, applies it to a view, then recycles the
 * TypedArray.
 */
package com.garneno.b2b.platform.utls;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

public class ThemeUtils {

    public static void setImageDrawable(Context context, ImageView imageView, int attr) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});
        Drawable drawable = array.getDrawable(0);
        imageView.setImageDrawable(drawable);
        array.recycle();
    }

    public static void setTextColor(Context context, TextView view, int attr) {
        TypedArray array = context.getTheme().obtainStyledAttributes(new int[]{attr});
        // 0xFF666666, an opaque grey, is used when the theme does not define attr.
        int color = array.getColor(0, 0xFF666666);
        view.setTextColor(color);
        array.recycle();
    }
}
