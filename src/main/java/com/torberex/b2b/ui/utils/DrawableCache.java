/*
 * Renders each drawable resource to a bitmap once and keeps it in a process-wide LRU cache keyed
 * by resource id and limited to 2 MB of pixel bytes.
 */
package com.torberex.b2b.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.core.content.ContextCompat;

public final class DrawableCache {
    public static final DrawableCache INSTANCE = new DrawableCache();
    private static final LruCache<Integer, Bitmap> cache = new LruCache<Integer, Bitmap>(2097152) { // 2MB cache size

        @Override
        public int sizeOf(Integer key, Bitmap bitmap) {
            // Size is counted in bytes, so a 100x100 ARGB_8888 bitmap uses 40,000 of the
            // 2,097,152-byte budget; past that, the least recently used bitmaps are evicted.
            return bitmap.getByteCount();
        }
    };

    private DrawableCache() {
    }

    public final Bitmap getBitmapFromDrawable(Context context, int drawableResId) {
        LruCache<Integer, Bitmap> lruCache = cache;
        Integer key = drawableResId;
        Bitmap bitmap = lruCache.get(key);
        if (bitmap != null) {
            return bitmap;
        }

        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable not found with resource id: " + drawableResId);
        }
        // Drawn at intrinsic size, and callers share the cached instance. A drawable without an
        // intrinsic size reports -1, which createBitmap rejects.
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        lruCache.put(key, createBitmap);
        return createBitmap;
    }
}
