/*
 * Holds a company id, a version that defaults to "1", a client type that defaults to "APP" and a
 * list of item entries. Each entry has isActivity, itemNum, itemStoreId, price and groupNum
 * strings. Every field starts non-null, and the item list is a mutable ArrayList that callers can
 * fill through getItemDTOS.
 */
package com.torberex.b2b.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// 领券中心 领券 请求
public final class TakeCouponRequest {
    private String version = "1";
    private String clientType = "APP";
    private String companyId = "";
    private List<ItemDTOSBean> itemDTOS = new ArrayList();

    /**
     * An entry built without setters still sends isActivity as "2" and empty strings for the other
     * fields, never nulls. The price is stored as text, so any number formatting must happen
     * before setPrice.
     */
    public static final class ItemDTOSBean {
        private String isActivity = "2";
        private String itemNum = "";

        private String itemStoreId = "";
        private String price = "";

        private String groupNum = "";

        public final String getGroupNum() {
            return this.groupNum;
        }

        public final String getItemNum() {
            return this.itemNum;
        }

        public final String getItemStoreId() {
            return this.itemStoreId;
        }

        public final String getPrice() {
            return this.price;
        }

        /**
         * Returns the String code, not a boolean. The isActivity/setActivity pair reads and writes
         * the isActivity field.
         */
        public final String isActivity() {
            return this.isActivity;
        }

        public final void setActivity(String isActivity) {
            this.isActivity = isActivity;
        }

        public final void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }


        public final void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        public final void setItemStoreId(String itemStoreId) {
            this.itemStoreId = itemStoreId;
        }

        public final void setPrice(String price) {
            this.price = price;
        }
    }

    public final String getClientType() {
        return this.clientType;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final List<ItemDTOSBean> getItemDTOS() {
        return this.itemDTOS;
    }

    public final String getVersion() {
        return this.version;
    }

    public final void setClientType(String clientType) {
        // As in the one-tap request, only clientType is null-checked here. version, companyId and
        // the item list can still be set to null.
        Intrinsics.checkNotNullParameter(clientType, "<set-?>");
        this.clientType = clientType;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setItemDTOS(List<ItemDTOSBean> list) {
        this.itemDTOS = list;
    }

    public final void setVersion(String version) {
        this.version = version;
    }
}
