// Stands in for Matisse's Item (not served): one media file of the store (id, mime type, content uri,
// size, duration) that the preview pager and thumbnail loaders are handed.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    public final long duration;

    public Item(long id, String mimeType, Uri uri, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.uri = uri;
        this.size = size;
        this.duration = duration;
    }
}
