/*
 * Serializable row with a company name, credit code, custPk and a selection flag; the three
 * strings start null and the flag starts false.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class CompanyListByUserMobileBean implements Serializable {
    private String companyName;
    private String creditCode;
    private String custPk;
    /**
     * Boxed Boolean that starts false, not null; after setCheck(null), getCheck returns null and
     * unboxing it throws.
     */
    private Boolean check=false;

    public final Boolean getCheck() {
        return check;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final String getCreditCode() {
        return creditCode;
    }

    public final String getCustPk() {
        return custPk;
    }

    public final void setCheck(Boolean check) {
        this.check = check;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public final void setCustPk(String custPk) {
        this.custPk = custPk;
    }
}
