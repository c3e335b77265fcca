/*
 * Wraps a list of store coupon records; with no setter, records is only read here.
 */
package com.torberex.b2b.data;

import java.util.List;

public final class CartCouponList {
    private List<StoreCanTakeConpouResult.RecordsBean> records;

    public final List<StoreCanTakeConpouResult.RecordsBean> getRecords() {
        return this.records;
    }

}
