/*
 * Maps a goods item's numeric itemStatus to an error label and to flags for display. Shared
 * through one stateless INSTANCE.
 */
package com.torberex.b2b.utils;

import com.torberex.b2b.ui.search.Goods;

import java.util.Objects;

/**
 * 描述：商品工具类
 */
public final class GoodsUtils {

    public static final GoodsUtils INSTANCE = new GoodsUtils();

    private GoodsUtils() {
    }

    /**
     * 套餐商品错误显示文字
     */
    public final String getErrStatusForMealMerchandise(Goods goods) {
        // Any status not listed below returns the empty string, meaning no label. goods must not
        // be null.
        String outputdata = "";
        switch (goods.itemStatus) {
            // Statuses 2, 9 and 10 share one label.
            case 2:
            case 9:
            case 10:
                outputdata = "已下架";
                break;
            case 3:
                outputdata = "证照超期";
                break;
            case 6:
                outputdata = "补全证照";
                break;
            case 7:
                outputdata = "联系业务员";
                break;
            case 11:
                outputdata = "无经营权限";
                break;
        }
        return outputdata;
    }

    /**
     * 联系业务员
     */
    public final boolean isKjbkm(Goods goods) {
        // True only for status 7, the same status that receives the contact label above.
        return goods.itemStatus == 7 ? true : false;
    }

    public final boolean isYsq(Goods goods) {
        // True for status 8, or when itemStorage is exactly "0". Objects.equals makes a null
        // itemStorage give false instead of throwing.
        return goods.itemStatus == 8 || Objects.equals(goods.itemStorage, "0");
    }
}
