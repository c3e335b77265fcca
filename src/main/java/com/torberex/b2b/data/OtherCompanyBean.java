/*
 * Describes another company by id, name, credit code and binding status. Every value is a String
 * held in a final get/set pair, and the class itself is final, so its accessors cannot be
 * overridden.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class OtherCompanyBean implements Serializable {
    private String companyId;
    private String companyName;
    private String creditCode;
    /**
     * Kept as text, so the binding state must be checked by string comparison, not as a boolean or
     * a number.
     */
    private String bindStatus;


    public final String getBindStatus() {
        return this.bindStatus;
    }


    public final String getCompanyId() {
        return this.companyId;
    }


    public final String getCompanyName() {
        return this.companyName;
    }


    public final String getCreditCode() {
        return this.creditCode;
    }


    public final void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }


    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }


    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    public final void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }
}
