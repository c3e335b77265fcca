/*
 * A final class holding a business manager's name and phone, the company id the manager belongs to
 * and an integer type, read and written through final accessors.
 */
package com.torberex.b2b.data;

public final class BusinessManagerBean {

    private String businessManagerName;
    private String businessManagerPhone;
    private String companyId;
    private int type;

    public final String getBusinessManagerName() {
        return businessManagerName;
    }

    public final String getBusinessManagerPhone() {
        return businessManagerPhone;
    }

    public final String getCompanyId() {
        return companyId;
    }

    /**
     * Primitive int, so a type that was never set reads as 0 rather than null.
     */
    public final int getType() {
        return type;
    }

    public final void setBusinessManagerName(String businessManagerName) {
        this.businessManagerName = businessManagerName;
    }

    public final void setBusinessManagerPhone(String businessManagerPhone) {
        this.businessManagerPhone = businessManagerPhone;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
