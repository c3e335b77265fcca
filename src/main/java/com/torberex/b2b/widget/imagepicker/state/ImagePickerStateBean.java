/*
 * One grid entry, either an add tile holding a resource id or a content item wrapping an
 * ImageBean; the constructor used fixes its type.
 */
package com.torberex.b2b.widget.imagepicker.state;

import androidx.annotation.Nullable;

import com.torberex.b2b.data.ImageBean;

class ImagePickerStateBean {
    static final int TYPE_CONTENT = 0xa1;
    static final int TYPE_ACTION_ADD = 0x2d7;

    public final int type;

    public int resId;
    public ImageBean imageBean;

    public ImagePickerStateBean(int resId) {
        this.resId = resId;
        this.type = TYPE_ACTION_ADD;
    }

    public ImagePickerStateBean(ImageBean imageBean) {
        this.imageBean = imageBean;
        this.type = TYPE_CONTENT;
    }

    /**
     * Compares only type, so any two content items are equal, as are any two add tiles; anything
     * else is unequal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof ImagePickerStateBean) {
            return type == ((ImagePickerStateBean) obj).type;
        }
        return super.equals(obj);
    }
}
