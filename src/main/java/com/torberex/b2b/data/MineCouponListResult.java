package com.torberex.b2b.data;

import java.util.List;

/**
 * The coupons of the user shown in the user centre; a page of records with the total count.
 */
public class MineCouponListResult {
    private List<CouponResult> records;
    private Integer total;

    public List<CouponResult> getRecords() {
        return records;
    }

    public Integer getTotal() {
        return total;
    }
}
