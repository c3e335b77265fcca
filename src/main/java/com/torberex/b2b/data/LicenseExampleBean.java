/*
 * Holds one license name in a capitalized LicenseName field behind plain accessors.
 */
package com.torberex.b2b.data;

public class LicenseExampleBean {
    private String LicenseName;

    public String getLicenseName() {
        return LicenseName;
    }

    public void setLicenseName(String licenseName) {
        LicenseName = licenseName;
    }
}
