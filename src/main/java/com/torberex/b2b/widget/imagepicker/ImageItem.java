package com.torberex.b2b.widget.imagepicker;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * One picker entry, either the add tile (uses resId) or a picked image held in uri.
 */
public class ImageItem {
    static final int TYPE_CONTENT = 0xa1;
    static final int TYPE_ACTION_ADD = 0x2d7;

    public final int type;

    public int resId;
    public Uri uri;

    public ImageItem(int resId) {
        this.resId = resId;
        this.type = TYPE_ACTION_ADD;
    }

    public ImageItem(Uri uri) {
        this.uri = uri;
        this.type = TYPE_CONTENT;
    }

    /**
     * Add tiles are equal to each other, so the adapter holds at most one; images compare by uri.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof ImageItem) {
            ImageItem other = (ImageItem) obj;
            return type == other.type && (type == TYPE_ACTION_ADD || (uri == null ? other.uri == null : uri.equals(other.uri)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return type == TYPE_ACTION_ADD || uri == null ? type : uri.hashCode();
    }
}
