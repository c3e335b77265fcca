/*
 * A Serializable bean for one coupon's identifiers, subtype, description and type. It exposes
 * plain getters and setters with no validation.
 */
package com.torberex.b2b.ui.merchandisedetail;

import java.io.Serializable;

public final class CouponStyle implements Serializable {
    /**
     * The nested Companion has no members; this instance carries no state.
     */
    public static final Companion Companion = new Companion();
    /**
     * A fixed serialVersionUID keeps previously serialized instances readable as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1782785422514264113L;
    private String activityMainId;
    private String activitySubType;
    private String couponDesc;
    private String couponType;

    public final String getActivityMainId() {
        return this.activityMainId;
    }

    public final String getActivitySubType() {
        return this.activitySubType;
    }

    public final String getCouponDesc() {
        return this.couponDesc;
    }

    public final String getCouponType() {
        return this.couponType;
    }

    public final void setActivityMainId(String activityMainId) {
        this.activityMainId = activityMainId;
    }

    public final void setActivitySubType(String activitySubType) {
        this.activitySubType = activitySubType;
    }

    public final void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public final void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
