/*
 * Bundles two boolean flags and a BindPhoneResult as public fields.
 */
package com.torberex.b2b.data;

public class SettingZipVo {
    public boolean hasSettingPwd;
    public boolean isOpenFastPay;
    public BindPhoneResult result;
}
