/*
 * List entry for one product row: it wraps a SoMerchandise and a bottom-margin flag and always
 * reports view type 2.
 */
package com.torberex.b2b.ui.seckill;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.data.SoMerchandise;

import java.io.Serializable;

/**
 * 商品item
 */

public class ItemMerchandise implements MultiItemEntity, Serializable {

    /**
     * Differs from ItemCountDown.TYPE_COUNTDOWN (1); the adapter tells the rows apart by this
     * value.
     */
    public static final int TYPE_MERCHANDISE = 2;

    private static final long serialVersionUID = -1792691996878866895L;

    /**
     * Serializing this item also writes the SoMerchandise, so that class has to be Serializable or
     * writing fails with NotSerializableException.
     */
    private SoMerchandise soMerchandise;

    private boolean showBottomMargin;

    public ItemMerchandise(SoMerchandise soMerchandise, boolean showBottomMargin) {
        this.soMerchandise = soMerchandise;
        this.showBottomMargin = showBottomMargin;
    }

    public SoMerchandise getSoMerchandise() {
        return soMerchandise;
    }

    public void setSoMerchandise(SoMerchandise soMerchandise) {
        this.soMerchandise = soMerchandise;
    }

    public boolean isShowBottomMargin() {
        return showBottomMargin;
    }

    public void setShowBottomMargin(boolean showBottomMargin) {
        this.showBottomMargin = showBottomMargin;
    }

    @Override
    public int getItemType() {
        return TYPE_MERCHANDISE;
    }
}
