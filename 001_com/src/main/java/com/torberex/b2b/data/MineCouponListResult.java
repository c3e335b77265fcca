package com.torberex.b2b.data;

/**
 * The coupons of the user shown in the user centre; no field of it is read yet.
 */
public class MineCouponListResult {
}
