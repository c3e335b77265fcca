/*
 * Header row for one group-purchase group in the multi-type list, holding the group's time and the
 * server time sent with the response. getItemType returns 1, which differs from ItemMerchandise's
 * 2, so the adapter can pick a layout per row.
 */
package com.torberex.b2b.ui.grouppurchase;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

import java.io.Serializable;

public class ItemCountDown implements MultiItemEntity, Serializable
{
    public static final int TYPE_COUNTDOWN = 1;

    /**
     * Fixed so that serialized instances stay readable after the class is rebuilt.
     */
    private static final long serialVersionUID = -238494175280465828L;

    private long             groupTime         = 0L;
    private long             sysTime           = 0L;

    public ItemCountDown(long groupTime, long sysTime)
    {
        this.groupTime = groupTime;
        this.sysTime = sysTime;
    }

    public long getGroupTime()
    {
        return groupTime;
    }

    public void setGroupTime(long groupTime)
    {
        this.groupTime = groupTime;
    }

    public long getSysTime()
    {
        return sysTime;
    }

    public void setSysTime(long sysTime)
    {
        this.sysTime = sysTime;
    }

    @Override
    public int getItemType()
    {
        return TYPE_COUNTDOWN;
    }
}
