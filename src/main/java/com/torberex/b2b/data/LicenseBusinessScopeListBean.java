/*
 * Serializable group of business scopes under one license code and name. scopeList starts null,
 * and setScopeList keeps the given ArrayList itself, so changes made through getScopeList are seen
 * by every holder of that list.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;

public final class LicenseBusinessScopeListBean implements Serializable {
    private String licenseCode;
    private String licenseName;
    private ArrayList<LicenseBusinessScopeBean> scopeList;

    public final String getLicenseCode() {
        return this.licenseCode;
    }

    public final String getLicenseName() {
        return this.licenseName;
    }

    public final ArrayList<LicenseBusinessScopeBean> getScopeList() {
        return this.scopeList;
    }

    public final void setLicenseCode(String licenseCode) {
        this.licenseCode = licenseCode;
    }

    public final void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public final void setScopeList(ArrayList<LicenseBusinessScopeBean> scopeList) {
        this.scopeList = scopeList;
    }
}
