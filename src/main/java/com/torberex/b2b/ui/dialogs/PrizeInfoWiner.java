package com.torberex.b2b.ui.dialogs;

import java.io.Serializable;

/**
 * One winner of a live lottery: the company and the prize it won.
 */
public class PrizeInfoWiner implements Serializable {
    private String companyName;
    private String prizeName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }
}
