/*
 * Picks, from a license-type list result, the first record whose license code equals "10005". It
 * returns null when there are no records or when none of them match.
 */
package com.torberex.b2b.ui.userCenter;

import com.torberex.b2b.data.JzzcLicense;
import com.torberex.b2b.data.UserLicenseTypeResult;

import java.util.Objects;

class DemoLicenseFinder {
    static final DemoLicenseFinder INSTANCE = new DemoLicenseFinder();

    public UserLicenseTypeResult.LicenseTypeBean invoke(JzzcLicense it) {
        if (it.getRecords() != null) {
            for (UserLicenseTypeResult.LicenseTypeBean bean : it.getRecords()) {
                // Objects.equals tolerates a null license code on a record.
                if (Objects.equals(bean.getLicenseCode(), "10005")) {
                    return bean;
                }
            }
            return null;
        } else {
            return null;
        }
    }
}
