package com.torberex.b2b.data;

/**
 * The answer to taking coupons in the coupon centre; no field of it is read yet.
 */
public class CouponResultSingle {
}
