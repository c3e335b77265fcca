/*
 * Request holder with a client type, a company id and a list of cart goods entries.
 */
package com.torberex.b2b.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewCartTakeCouponBtnRequest {

    /**
     * Defaults to "APP", and setClientType throws on null so this field never becomes null.
     * companyId and list, by contrast, accept null.
     */
    private String clientType = "APP";

    private String companyId = "";

    /**
     * Null until setList is called; the given list is stored by reference.
     */
    private List<CartCouponReq.CartGoodsListBean> list;

    public final String getClientType() {
        return this.clientType;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final List<CartCouponReq.CartGoodsListBean> getList() {
        return this.list;
    }

    public final void setClientType(String clientType) {
        Intrinsics.checkNotNullParameter(clientType, "<set-?>");
        this.clientType = clientType;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setList(List<CartCouponReq.CartGoodsListBean> list) {
        this.list = list;
    }
}
