package com.torberex.b2b.data;

import java.util.List;

/**
 * A page of the coupon centre: its coupons (records).
 */
public class CouponResultSingle {

    private List<CouponResult> records;

    public List<CouponResult> getRecords() {
        return records;
    }
}
