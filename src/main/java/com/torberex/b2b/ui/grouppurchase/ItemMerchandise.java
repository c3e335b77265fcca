/*
 * List row wrapping one SoMerchandise, with item type 2 so it is told apart from the countdown
 * header of type 1.
 */
package com.torberex.b2b.ui.grouppurchase;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;
import com.torberex.b2b.data.SoMerchandise;

import java.io.Serializable;

public class ItemMerchandise implements MultiItemEntity, Serializable
{
    public static final int TYPE_MERCHANDISE = 2;

    private static final long  serialVersionUID  = -1792691996878866895L;

    private SoMerchandise soMerchandise;
    /**
     * convert sets this to false only for the last item of a group, and to true for every other
     * item.
     */
    private boolean       showBottomMargin;

    /**
     * Public and written directly by convert after construction. It stays false unless the group's
     * start time is less than six minutes past the server time, or already passed.
     */
    public boolean         isIn6Minutes       = false;



    public ItemMerchandise(SoMerchandise soMerchandise, boolean showBottomMargin)
    {
        this .soMerchandise = soMerchandise;
        this .showBottomMargin = showBottomMargin;
    }

    public SoMerchandise getSoMerchandise()
    {
        return soMerchandise;
    }

    public void setSoMerchandise(SoMerchandise soMerchandise)
    {
        this .soMerchandise = soMerchandise;
    }

    public boolean isShowBottomMargin()
    {
        return showBottomMargin;
    }

    public void setShowBottomMargin(boolean showBottomMargin)
    {
        this .showBottomMargin = showBottomMargin;
    }

    @Override
    public int getItemType()
    {
        return TYPE_MERCHANDISE;
    }
}
