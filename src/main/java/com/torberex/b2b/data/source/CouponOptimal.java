package com.torberex.b2b.data.source;

import java.io.Serializable;

/**
 * The optimal coupons the coupon chooser hands back to the order confirmation.
 */
public class CouponOptimal implements Serializable {
}
