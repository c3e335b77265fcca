/*
 * Process-wide holder for identity details collected during registration: the register phone, two
 * lists of ID image URLs, and the trustee's phone and name. One instance is created when
 * InstanceHolder is first initialised. Both the static getInstance and Companion.getInstance
 * return that instance. saveWTR resets every field with cleanIDInfo, then copies the trustee's
 * image list, mobile and name from the received bean when each is present.
 */
package com.torberex.b2b.ui.userCenter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.UserLicenseTypeResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

/**
 * 描述：暂存注册传入的资质信息
 */

public final class RegisterIdUtil {
    private List<String> ywIdUrlList;
    private List<String> dzsyWTRIdUrlList;
    /**
     * dzsyWTRPhone and dzsyWTRName start as empty strings. cleanIDInfo sets them to null, so after
     * any reset or saveWTR call, readers may get null instead.
     */
    private String dzsyWTRPhone = "";
    private String dzsyWTRName = "";
    private String registerPhone;
    public static final Companion Companion = new Companion(null);
    /**
     * Read from InstanceHolder during this class's static initialisation, which in turn constructs
     * the single RegisterIdUtil. Companion is set up on the line above, before this runs.
     */
    private static final RegisterIdUtil instance = InstanceHolder.holder.getInstance2();

    public static final class InstanceHolder {
        public static final InstanceHolder holder = new InstanceHolder();
        /**
         * The only place in this code that constructs a RegisterIdUtil.
         */
        public static final RegisterIdUtil instance = new RegisterIdUtil();

        public final RegisterIdUtil getInstance2() {
            return instance;
        }
    }

    public static final RegisterIdUtil getInstance() {
        return instance;
    }

    /**
     * Gives Companion-style access that returns the same object as the static getInstance. The
     * marker constructor just calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RegisterIdUtil getInstance() {
            return instance;
        }
    }

    public final String getRegisterPhone() {
        return this.registerPhone;
    }

    public final void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    /**
     * Sets all five fields to null. This includes registerPhone and ywIdUrlList, which saveWTR
     * never refills.
     */
    public final void cleanIDInfo() {
        this.dzsyWTRPhone = null;
        this.dzsyWTRName = null;
        this.dzsyWTRIdUrlList = null;
        this.ywIdUrlList = null;
        this.registerPhone = null;
    }

    public final void saveWTR(RegisterInfoReceiveBean.WTRBean wtrBean) {
        // The reset comes first, so a bean that fails ObjectUtils.isNotEmpty leaves every field
        // null. For example, a bean whose trustee card has a mobile but no name ends with
        // dzsyWTRPhone set and dzsyWTRName null.
        cleanIDInfo();
        RegisterInfoReceiveBean.WTRBean.DzsyTrusteeIdCardCO dzsyTrusteeIdCardCO = null;
        if (ObjectUtils.isNotEmpty(wtrBean)) {
            RegisterInfoReceiveBean.WTRBean.DzsyTrusteeIdCardCO dzsyTrusteeIdCardCO2 = null;
            // The three blocks below each fetch the trustee card object again and copy one value
            // only when it is non-null. A missing URL list, mobile or name therefore stays null
            // after the reset.
            if (ObjectUtils.isNotEmpty(wtrBean != null ? wtrBean.getDzsyTrusteeIdCardCO() : null)) {
                if (wtrBean != null) {
                    UserLicenseTypeResult.LicenseTypeBean dzsyTrusteeIdCardCO3 = wtrBean.getDzsyTrusteeIdCardCO();
                    if (dzsyTrusteeIdCardCO3 != null) {
                        List<String> licenseUrlList = dzsyTrusteeIdCardCO3.getLicenseUrlList();
                        if (licenseUrlList != null)
                        dzsyWTRIdUrlList = licenseUrlList;
                    }
                }
                if (wtrBean != null) {
                     dzsyTrusteeIdCardCO2 = wtrBean.getDzsyTrusteeIdCardCO();
                    if (dzsyTrusteeIdCardCO2 != null) {
                        String dzsyTrusteeMobile = dzsyTrusteeIdCardCO2.getDzsyTrusteeMobile();
                        if (dzsyTrusteeMobile != null) {
                            dzsyWTRPhone = dzsyTrusteeMobile;
                        }
                    }
                }
                if (wtrBean != null) {
                     dzsyTrusteeIdCardCO = wtrBean.getDzsyTrusteeIdCardCO();
                    if (dzsyTrusteeIdCardCO != null) {
                        String dzsyTrusteeName = dzsyTrusteeIdCardCO.getDzsyTrusteeName();
                        if (dzsyTrusteeName != null) {
                            dzsyWTRName = dzsyTrusteeName;
                        }
                    }
                }
            }
        }
    }

    public final List<String> getYwIdUrlList() {
        return this.ywIdUrlList;
    }

    public final void setYwIdUrlList(List<String> list) {
        this.ywIdUrlList = list;
    }

    public final List<String> getDzsyWTRIdUrlList() {
        return this.dzsyWTRIdUrlList;
    }

    public final void setDzsyWTRIdUrlList(List<String> list) {
        this.dzsyWTRIdUrlList = list;
    }

    public final String getDzsyWTRPhone() {
        return this.dzsyWTRPhone;
    }

    public final void setDzsyWTRPhone(String dzsyWTRPhone) {
        this.dzsyWTRPhone = dzsyWTRPhone;
    }

    public final String getDzsyWTRName() {
        return this.dzsyWTRName;
    }

    public final void setDzsyWTRName(String dzsyWTRName) {
        this.dzsyWTRName = dzsyWTRName;
    }
}
