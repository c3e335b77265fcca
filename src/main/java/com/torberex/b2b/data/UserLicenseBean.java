/*
 * Holds a user's license data in two lists and a single rejectReason string. licenseList entries
 * keep every value, including status, as a string. onApprovalLicenseList entries use ints for
 * type, sort order, scene code and image count. Both lists are stored and returned as given, so
 * they may be null or shared with the caller.
 */
package com.torberex.b2b.data;

import java.util.List;

public class UserLicenseBean {

    /**
     * One reason string for the whole bean, not one for each license.
     */
    private String rejectReason;
    private List<LicenseListDTO> licenseList;
    private List<OnApprovalLicenseListDTO> onApprovalLicenseList;

    public List<LicenseListDTO> getLicenseList() {
        return licenseList;
    }

    public List<OnApprovalLicenseListDTO> getOnApprovalLicenseList() {
        return onApprovalLicenseList;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setLicenseList(List<LicenseListDTO> licenseList) {
        this.licenseList = licenseList;
    }

    public void setOnApprovalLicenseList(List<OnApprovalLicenseListDTO> onApprovalLicenseList) {
        this.onApprovalLicenseList = onApprovalLicenseList;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }


    /**
     * Describes one entry in onApprovalLicenseList. Its int fields default to 0, so an entry whose
     * licenseType was never set reads as type 0, the image case in the notes below.
     */
    public static class OnApprovalLicenseListDTO {
        /**
         * licenseCode :
         * licenseName :
         * licenseType 0、图片 1、PDF
         * licenseSort : 序号
         * sceneCode
         * maxImgCount
         * required":"1"
         * exampleImageUrl
         */

        private String licenseCode;
        private String licenseName;
        /**
         * Compared as an int code; a value other than 0 or 1 matches neither case listed in the
         * notes.
         */
        private int    licenseType;
        private String licenseUrl;
        private int    licenseSort;
        private int    sceneCode;
        /**
         * Unlike the int fields, required is text, so a check must compare strings, e.g.
         * "1".equals(getRequired()).
         */
        private String required;
        /**
         * Defaults to 0 when unset, and the setter stores any int, including negative values,
         * without checks.
         */
        private int    maxImgCount;
        private String exampleImageUrl;

        public String getExampleImageUrl() {
            return exampleImageUrl;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public String getLicenseName() {
            return licenseName;
        }

        public int getLicenseSort() {
            return licenseSort;
        }

        public int getLicenseType() {
            return licenseType;
        }

        public String getLicenseUrl() {
            return licenseUrl;
        }

        public int getMaxImgCount() {
            return maxImgCount;
        }

        public String getRequired() {
            return required;
        }

        public int getSceneCode() {
            return sceneCode;
        }

        public void setExampleImageUrl(String exampleImageUrl) {
            this.exampleImageUrl = exampleImageUrl;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public void setLicenseName(String licenseName) {
            this.licenseName = licenseName;
        }

        public void setLicenseSort(int licenseSort) {
            this.licenseSort = licenseSort;
        }

        public void setLicenseType(int licenseType) {
            this.licenseType = licenseType;
        }

        public void setLicenseUrl(String licenseUrl) {
            this.licenseUrl = licenseUrl;
        }

        public void setMaxImgCount(int maxImgCount) {
            this.maxImgCount = maxImgCount;
        }

        public void setRequired(String required) {
            this.required = required;
        }

        public void setSceneCode(int sceneCode) {
            this.sceneCode = sceneCode;
        }
    }

    /**
     * Describes one entry in licenseList. Every field is a string, licenseStatus included, so a
     * status check compares text, e.g. "2".equals(getLicenseStatus()), not an int.
     */
    public static class LicenseListDTO {
        /**
         * Public and without accessors, like licenseWatermarkUrl, so code reads and writes it
         * directly, while the private fields go through getters and setters.
         */
        public String b2bQualificationId;
        /**
         * licenseCode : 10884
         * licenseName : 营业执照
         * licenseStatus : 0   资质认证状态：0待审核，1审核失败，2审核通过，3未认证，4重新上传
         * licenseUrl
         * required : 1
         * licenseValidityEnd 资质过期时间  yyyy-MM-dd
         * licenseWatermarkUrl 带公章 url
         */

        private String licenseCode;
        private String licenseName;
        private String licenseStatus;
        private String licenseUrl;
        private String required;
        /**
         * Stored as zero-padded yyyy-MM-dd text, so two such values compare in date order as plain
         * strings; for example, month 03 sorts before month 11 because '0' comes before '1'.
         * Nothing here parses or checks the format.
         */
        private String licenseValidityEnd;
        public String licenseWatermarkUrl;

        public String getLicenseCode() {
            return licenseCode;
        }

        public String getLicenseName() {
            return licenseName;
        }

        public String getLicenseStatus() {
            return licenseStatus;
        }

        public String getLicenseUrl() {
            return licenseUrl;
        }

        public String getLicenseValidityEnd() {
            return licenseValidityEnd;
        }

        public String getRequired() {
            return required;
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

        public void setLicenseUrl(String licenseUrl) {
            this.licenseUrl = licenseUrl;
        }

        public void setLicenseValidityEnd(String licenseValidityEnd) {
            this.licenseValidityEnd = licenseValidityEnd;
        }

        public void setRequired(String required) {
            this.required = required;
        }
    }
}
