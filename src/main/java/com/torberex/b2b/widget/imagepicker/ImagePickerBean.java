/*
 * One grid entry, either an add tile holding a resource id or a content image holding a Uri; the
 * constructor used fixes its type.
 */
package com.torberex.b2b.widget.imagepicker;

import android.net.Uri;

import androidx.annotation.Nullable;

class ImagePickerBean {
    static final int TYPE_CONTENT = 0xa1;
    static final int TYPE_ACTION_ADD = 0x2d7;

    public final int type;

    public int resId;
    public Uri imageUri;

    public ImagePickerBean(int resId) {
        this.resId = resId;
        this.type = TYPE_ACTION_ADD;
    }

    public ImagePickerBean(Uri imageUri) {
        this.imageUri = imageUri;
        this.type = TYPE_CONTENT;
    }

    /**
     * Only type is compared, so any two content beans are equal, as are any two add tiles;
     * anything else is unequal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof ImagePickerBean) {
            return type == ((ImagePickerBean) obj).type;
        }
        return super.equals(obj);
    }
}
