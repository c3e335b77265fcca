/*
 * List entry for the countdown row: it holds two time values and always reports view type 1, so a
 * multi-type adapter can pick its layout.
 */
package com.torberex.b2b.ui.seckill;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 倒计时item
 */

public class ItemCountDown implements MultiItemEntity, Serializable {

    /**
     * Must stay different from ItemMerchandise.TYPE_MERCHANDISE (2), since the view type alone
     * separates the two entries.
     */
    public static final int TYPE_COUNTDOWN = 1;

    private static final long serialVersionUID = -238494175280465828L;

    private long groupTime;
    private long sysTime;

    public ItemCountDown(long groupTime, long sysTime) {
        this.groupTime = groupTime;
        this.sysTime = sysTime;
    }

    public long getGroupTime() {
        return groupTime;
    }

    public void setGroupTime(long groupTime) {
        this.groupTime = groupTime;
    }

    public long getSysTime() {
        return sysTime;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    @Override
    public int getItemType() {
        return TYPE_COUNTDOWN;
    }
}
