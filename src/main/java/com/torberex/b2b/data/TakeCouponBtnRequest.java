/*
 * Builds a request from a company id and a list of per-store entries, each holding a store id and
 * the item-store ids under it. Fields start as "APP", empty strings and empty ArrayLists, so
 * callers can add entries through getList without creating the list first.
 */
package com.torberex.b2b.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// 一键领劵 请求
public final class TakeCouponBtnRequest {
    private String clientType = "APP";
    private String companyId = "";
    private List<ItemDTOSBean> list = new ArrayList();

    /**
     * One entry per store. itemStoreIds starts as an empty ArrayList, and setItemStoreIds replaces
     * it with the given list rather than copying it.
     */
    public static final class ItemDTOSBean {
        private List<String> itemStoreIds = new ArrayList();
        private String storeId = "";

        public final List<String> getItemStoreIds() {
            return this.itemStoreIds;
        }

        public final String getStoreId() {
            return this.storeId;
        }

        public final void setItemStoreIds(List<String> list) {
            this.itemStoreIds = list;
        }

        public final void setStoreId(String storeId) {
            this.storeId = storeId;
        }
    }

    public final String getClientType() {
        return this.clientType;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final List<ItemDTOSBean> getList() {
        return this.list;
    }

    public final void setClientType(String clientType) {
        // Only clientType rejects null: Kotlin's parameter check throws before the field changes.
        // The other setters in this class accept null.
        Intrinsics.checkNotNullParameter(clientType, "<set-?>");
        this.clientType = clientType;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setList(List<ItemDTOSBean> list) {
        this.list = list;
    }
}
