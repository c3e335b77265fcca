package com.torberex.b2b.widget.imagepicker.state;

import androidx.annotation.Nullable;

import com.torberex.b2b.data.ImageBean;

/**
 * One state picker entry, either the add tile (uses imageRes) or an image held in imageBean,
 * whose state drives the upload indicator.
 */
public class ImageItem {
    static final int TYPE_CONTENT = 0xa1;
    static final int TYPE_ACTION_ADD = 0x2d7;

    public final int type;

    public int imageRes;
    public ImageBean imageBean;

    public ImageItem(int imageRes) {
        this.imageRes = imageRes;
        this.type = TYPE_ACTION_ADD;
    }

    public ImageItem(ImageBean imageBean) {
        this.imageBean = imageBean;
        this.type = TYPE_CONTENT;
    }

    /**
     * Add tiles are equal to each other, so the adapter holds at most one; images are equal only
     * to themselves.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof ImageItem && type == TYPE_ACTION_ADD) {
            return ((ImageItem) obj).type == TYPE_ACTION_ADD;
        }
        return this == obj;
    }

    @Override
    public int hashCode() {
        return type == TYPE_ACTION_ADD ? type : System.identityHashCode(this);
    }
}
