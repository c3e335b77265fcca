/*
 * Carries a list of order shipment entries, each with status text, a summary, an order code, an
 * image, a store id and two flags for the tracking page.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MineLogistics extends BaseData {
    private static final long serialVersionUID = 8241836120034239696L;
    /**
     * Gson reads the JSON key logisticsList into this field, so renaming the field does not change
     * the name used on the wire.
     */
    @SerializedName("logisticsList")
    public List<LogisticsItem> orderLogisticsList;

    public static class LogisticsItem implements Serializable {
        private static final long serialVersionUID = -8645186962824218739L;
        public String statusName;//订单状态
        public String logisticsInfo;//简介
        public String orderCode;//订单编号
        public String prodImg;//图片
        public boolean isCanToLimisPage;
        public boolean isNewLimis;// 是否是新物流
        public String limisOrderCode;
        public String storeId;// 店铺id
    }
}
