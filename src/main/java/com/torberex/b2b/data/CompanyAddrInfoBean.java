/*
 * Bundles a company's address list, a tips string and one CompanyInfo, each nested type holding
 * plain fields whose getters and setters return and store references as they are. Address strings
 * start empty and most numbers start null, so callers should check the Integer fields before
 * unboxing. CompanyInfo starts every string empty and its scope list as a Kotlin empty list. Only
 * AddressBean implements Serializable; the outer class and CompanyInfo do not.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CompanyAddrInfoBean {
    /**
     * Starts as an empty ArrayList; the getter returns this same list, so adding to it changes the
     * bean.
     */
    private ArrayList<AddressBean> addrList = new ArrayList<>();
    /**
     * Starts null, unlike the address strings.
     */
    private String addrTips;
    /**
     * Null until setCompanyInfo is called.
     */
    private CompanyInfo companyInfo;


    public final ArrayList<AddressBean> getAddrList() {
        return this.addrList;
    }

    public final String getAddrTips() {
        return this.addrTips;
    }

    public final CompanyInfo getCompanyInfo() {
        return this.companyInfo;
    }

    /**
     * Replaces the list reference; passing null makes getAddrList return null.
     */
    public final void setAddrList(ArrayList<AddressBean> addrList) {
        this.addrList = addrList;
    }

    public final void setAddrTips(String addrTips) {
        this.addrTips = addrTips;
    }

    public final void setCompanyInfo(CompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }


    /**
     * Serializable on its own, so a single address can be written out by Java serialization
     * without the outer class.
     */
    public static final class AddressBean implements Serializable {
        /**
         * String fields start as empty strings, so reading them before any setter gives an empty
         * value rather than null.
         */
        private String addAll = "";
        /**
         * Integer, not int, so this stays null until set, and unboxing it while unset throws
         * NullPointerException.
         */
        private Integer addrStatus;
        private String addrStatusDesc = "";
        private String areaCode = "";
        private String areaName = "";
        /**
         * Also null until set; the same unboxing care applies as for addrStatus.
         */
        private Integer auditStatus;
        private String cityCode = "";
        private String cityName = "";
        /**
         * One of the few strings here that start null rather than empty.
         */
        private String companyId;
        /**
         * Held as a string, not a boolean; its getter is named isDefault and its setter
         * setDefault.
         */
        private String isDefault = "";
        private String detailedAddress = "";
        /**
         * Integer flag that starts null; its accessors are isDelete and setDelete.
         */
        private Integer isDelete;
        /**
         * Integer flag that starts null; its accessors are isFillFull and setFillFull.
         */
        private Integer isFillFull;
        private String linkMan = "";
        private String linkPhone = "";
        /**
         * Starts null, unlike linkPhone beside it.
         */
        private String phoneType;
        /**
         * Holds its own text; nothing here builds it from the province, city and area fields.
         */
        private String provinceCityArea = "";
        private String provinceCode = "";
        private String provinceName = "";
        private String receiveAddressId = "";


        /**
         * Getters return the stored value with no fallback; setting a string to null makes it read
         * back null despite the empty default.
         */
        public final String getAddAll() {
            return this.addAll;
        }

        public final Integer getAddrStatus() {
            return this.addrStatus;
        }

        public final String getAddrStatusDesc() {
            return this.addrStatusDesc;
        }

        public final String getAreaCode() {
            return this.areaCode;
        }

        public final String getAreaName() {
            return this.areaName;
        }

        public final Integer getAuditStatus() {
            return this.auditStatus;
        }

        public final String getCityCode() {
            return this.cityCode;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getCompanyId() {
            return this.companyId;
        }

        public final String getDetailedAddress() {
            return this.detailedAddress;
        }

        public final String getLinkMan() {
            return this.linkMan;
        }

        public final String getLinkPhone() {
            return this.linkPhone;
        }

        public final String getPhoneType() {
            return this.phoneType;
        }

        public final String getProvinceCityArea() {
            return this.provinceCityArea;
        }

        public final String getProvinceCode() {
            return this.provinceCode;
        }

        public final String getProvinceName() {
            return this.provinceName;
        }

        public final String getReceiveAddressId() {
            return this.receiveAddressId;
        }

        /**
         * Returns the String flag, not a boolean; callers compare its text themselves.
         */
        public final String isDefault() {
            return this.isDefault;
        }

        /**
         * Returns the boxed value, which may be null.
         */
        public final Integer isDelete() {
            return this.isDelete;
        }

        public final Integer isFillFull() {
            return this.isFillFull;
        }

        public final void setAddAll(String addAll) {
            this.addAll = addAll;
        }

        /**
         * Accepts null, which puts the status back into its unset state.
         */
        public final void setAddrStatus(Integer addrStatus) {
            this.addrStatus = addrStatus;
        }

        public final void setAddrStatusDesc(String addrStatusDesc) {
            this.addrStatusDesc = addrStatusDesc;
        }

        public final void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public final void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public final void setAuditStatus(Integer auditStatus) {
            this.auditStatus = auditStatus;
        }

        public final void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public final void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public final void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * The setter name drops the is-prefix of the field it writes.
         */
        public final void setDefault(String isDefault) {
            this.isDefault = isDefault;
        }

        public final void setDelete(Integer isDelete) {
            this.isDelete = isDelete;
        }

        /**
         * Changing this does not update addAll or provinceCityArea; each field is set separately.
         */
        public final void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public final void setFillFull(Integer isFillFull) {
            this.isFillFull = isFillFull;
        }

        public final void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public final void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public final void setPhoneType(String phoneType) {
            this.phoneType = phoneType;
        }

        public final void setProvinceCityArea(String provinceCityArea) {
            this.provinceCityArea = provinceCityArea;
        }

        public final void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public final void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public final void setReceiveAddressId(String receiveAddressId) {
            this.receiveAddressId = receiveAddressId;
        }
    }

    /**
     * Company details; every string starts empty and nothing is validated.
     */
    public static final class CompanyInfo {
        /**
         * Kotlin's emptyList gives a read-only list, so adding to the default throws
         * UnsupportedOperationException; replace it through setBusinessScope instead.
         */
        private List<String> businessScope = CollectionsKt.emptyList();
        private String cantonCode = "";
        private String cantonName = "";
        private String cityCode = "";
        private String cityName = "";
        private String companyAddress = "";
        private String companyId = "";
        private String companyName = "";
        private String companyType = "";
        private String companyTypeName = "";
        private String provinceCode = "";
        private String provinceName = "";
        private String creditCode = "";

        /**
         * Returns the current list, which is read-only while it is still the default.
         */
        public final List<String> getBusinessScope() {
            return this.businessScope;
        }

        public final String getCantonCode() {
            return this.cantonCode;
        }

        public final String getCantonName() {
            return this.cantonName;
        }

        public final String getCityCode() {
            return this.cityCode;
        }

        public final String getCityName() {
            return this.cityName;
        }

        public final String getCompanyAddress() {
            return this.companyAddress;
        }

        public final String getCompanyId() {
            return this.companyId;
        }

        public final String getCompanyName() {
            return this.companyName;
        }

        public final String getCompanyType() {
            return this.companyType;
        }

        public final String getCompanyTypeName() {
            return this.companyTypeName;
        }

        public final String getCreditCode() {
            return this.creditCode;
        }

        public final String getProvinceCode() {
            return this.provinceCode;
        }

        public final String getProvinceName() {
            return this.provinceName;
        }

        /**
         * Stores the given list itself, so later changes the caller makes to that list show here
         * too.
         */
        public final void setBusinessScope(List<String> businessScope) {
            this.businessScope = businessScope;
        }

        public final void setCantonCode(String cantonCode) {
            this.cantonCode = cantonCode;
        }

        public final void setCantonName(String cantonName) {
            this.cantonName = cantonName;
        }

        public final void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public final void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public final void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public final void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public final void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public final void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public final void setCompanyTypeName(String companyTypeName) {
            this.companyTypeName = companyTypeName;
        }

        public final void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        /**
         * Setters store values as given with no trimming or checks; province and city codes are
         * not tied to their names.
         */
        public final void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public final void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }
}
