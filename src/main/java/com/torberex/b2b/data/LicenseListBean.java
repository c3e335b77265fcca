/*
 * Carries a user's list of license entries together with a platform code, a show flag and a user
 * id. The outer bean owns a list of the nested per-entry type, and each entry holds its own
 * status, required marker, end time and rejection text. Both classes are plain holders with no
 * logic; the only derived behavior is the bean-style naming of the forever flag.
 */
package com.torberex.b2b.data;

import java.util.ArrayList;
import java.util.List;

public class LicenseListBean    {

    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until the setter stores
     * something else, null included.
     */
    private List<licenseInfoCOSBean> licenseInfoCOS = new ArrayList<>();
    private String platformCode;
    private String showFlag;
    private String userId;

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * contents.
     */
    public List<licenseInfoCOSBean> getLicenseInfoCOS() {
        return licenseInfoCOS;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getShowFlag() {
        return showFlag;
    }

    public String getUserId() {
        return userId;
    }

    public void setLicenseInfoCOS(List<licenseInfoCOSBean> licenseInfoCOS) {
        this.licenseInfoCOS = licenseInfoCOS;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public void setShowFlag(String showFlag) {
        this.showFlag = showFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One license entry. Its userId is separate from the outer bean's userId, and nothing keeps
     * the two equal.
     */
    public static class licenseInfoCOSBean {
        //wts证照类型
        public static final String WTS_LICENSE_CODE="Q";
        /**
         * Public fields such as this one can be written directly, which skips the setter; both
         * routes change the same value.
         */
        public String b2bQualificationId;
        private String endTime;
        /**
         * Defaults to 0 when it is never set.
         */
        private int isRequired=0;
        public String licenseCode;
        private String licenseName;
        private String licenseStatus;
        public String rejectReason;
        private String userId;
        /**
         * The boolean accessors are named isForever() and setForever(), so bean-style tools see a
         * property called "forever" rather than "isForever".
         */
        private boolean isForever;

        public String getB2bQualificationId() {
            return b2bQualificationId;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsRequired() {
            return isRequired;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public String getLicenseName() {
            return licenseName;
        }

        public String getLicenseStatus() {
            return licenseStatus;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isForever() {
            return isForever;
        }

        public void setB2bQualificationId(String b2bQualificationId) {
            this.b2bQualificationId = b2bQualificationId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * The parameter is named forever, so the assignment needs no this qualifier to reach the
         * isForever field.
         */
        public void setForever(boolean forever) {
            isForever = forever;
        }

        public void setIsRequired(int isRequired) {
            this.isRequired = isRequired;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public void setLicenseName(String licenseName) {
            this.licenseName = licenseName;
        }

        public void setLicenseStatus(String licenseStatus) {
            this.licenseStatus = licenseStatus;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
