/*
 * A list entry for a multi-type adapter. getItemType returns the type field so the adapter can
 * choose a layout per row, and data carries an untyped payload whose concrete class depends on
 * that type.
 */
package com.torberex.b2b.ui.merchandisedetail;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class DetailCouponsEntity implements MultiItemEntity {
    public static final int ACTIVITY_AREA = 1;
    public static final int COUPONS_TITLE = 2;
    public static final int COUPON_ITEM = 3;
    public static final Companion Companion = new Companion();
    private Object data;
    /**
     * Defaults to 1, which equals ACTIVITY_AREA, when setType is never called.
     */
    private int type = 1;

    public final Object getData() {
        return this.data;
    }

    /**
     * Returns the same value as getType. The adapter base relies on this method to dispatch row
     * layouts.
     */
    public int getItemType() {
        return this.type;
    }

    public final int getType() {
        return this.type;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
