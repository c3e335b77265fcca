/*
 * Wraps a list of license-type entries. The list starts as an empty ArrayList, so getList is
 * non-null until setList replaces it, possibly with null.
 */
package com.torberex.b2b.data;

import java.util.ArrayList;

/*
   证照样例
 */
public class ExampleUserLicenseBean {

    private ArrayList<UserLicenseTypeResult.LicenseTypeBean> list = new ArrayList<>();
    public ArrayList<UserLicenseTypeResult.LicenseTypeBean> getList() {
        return list;
    }

    public void setList(ArrayList<UserLicenseTypeResult.LicenseTypeBean> list) {
        this.list = list;
    }
}
