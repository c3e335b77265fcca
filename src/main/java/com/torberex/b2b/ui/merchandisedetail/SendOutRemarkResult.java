/*
 * Carries delivery information for one store item: the method type and text, a delivery-time
 * message, the shipping warehouse city and a shipping remark. The city and remark getters turn
 * empty values into "". tipsShow builds the display text from those two, using the method type to
 * decide whether the remark is included.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;

public final class SendOutRemarkResult implements Serializable {
    private String deliveryMethodStr;
    private String deliveryMethodType;
    private String deliveryTimeMsg;
    private String itemStoreId;
    private String sendOutGoodsRemark;
    private String sendWarehouseCity;

    public final String tipsShow() {
        // Comparing against the literal first keeps a null type from throwing. For types "1" and
        // "2", only the city is shown, possibly "".
        if ("1".equals(this.deliveryMethodType) || "2".equals(this.deliveryMethodType)) {
            return getSendWarehouseCity();
        }
        // Join the non-empty city and remark
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[]{getSendWarehouseCity(), getSendOutGoodsRemark()}) {
            if (ObjectUtils.isNotEmpty(part)) {
                parts.add(part);
            }
        }
        // Parts are joined with a full-width comma. City "A" and remark "B" give "A，B", one empty
        // part gives the other alone, and both empty give "".
        return TextUtils.join("，", parts);
    }

    public final String getDeliveryMethodStr() {
        return this.deliveryMethodStr;
    }

    public final String getDeliveryMethodType() {
        return this.deliveryMethodType;
    }

    public final String getDeliveryTimeMsg() {
        return this.deliveryTimeMsg;
    }

    public final String getItemStoreId() {
        return this.itemStoreId;
    }

    /**
     * Returns "" whenever ObjectUtils.isEmpty judges the stored remark empty; tipsShow relies on
     * this when it filters the parts.
     */
    public final String getSendOutGoodsRemark() {
        return ObjectUtils.isEmpty(this.sendOutGoodsRemark) ? "" : this.sendOutGoodsRemark;
    }

    public final String getSendWarehouseCity() {
        return ObjectUtils.isEmpty(this.sendWarehouseCity) ? "" : this.sendWarehouseCity;
    }

    public final void setDeliveryMethodStr(String deliveryMethodStr) {
        this.deliveryMethodStr = deliveryMethodStr;
    }

    public final void setDeliveryMethodType(String deliveryMethodType) {
        this.deliveryMethodType = deliveryMethodType;
    }

    public final void setDeliveryTimeMsg(String deliveryTimeMsg) {
        this.deliveryTimeMsg = deliveryTimeMsg;
    }

    public final void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public final void setSendOutGoodsRemark(String sendOutGoodsRemark) {
        this.sendOutGoodsRemark = sendOutGoodsRemark;
    }

    public final void setSendWarehouseCity(String sendWarehouseCity) {
        this.sendWarehouseCity = sendWarehouseCity;
    }
}
