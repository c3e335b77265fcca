/*
 * Builds the request for a region page's shop list. It carries paging, sort type, province, city
 * and area codes, a company id, a flag string, and an optional store id list. The constructor
 * fills in defaults and copies the area code and company id from the account manager singleton.
 * Those two values are captured once, so account changes made later do not reach a request that
 * already exists.
 */
package com.torberex.b2b.data;

import com.garneno.b2b.platform.managers.JztAccountManager;

import java.util.List;

/**
 * description ：区域页面-商家-请求类
 */
public final class RegionShopListReq {

    private String areaCode;
    private String cityCode;
    private String companyId;
    private String isDsrFlag;
    private Integer pageIndex;
    private Integer pageSize;
    private String provinceCode;
    private Integer sortType;
    private List<String> storeIdList;

    /**
     * A new request asks for page 1 with 5 shops, sort type 1, empty province and city codes, and
     * flag "1". storeIdList stays null until set.
     */
    public RegionShopListReq() {
        this.pageIndex = 1;
        this.pageSize = 5;
        this.sortType = 1;
        this.provinceCode = "";
        this.cityCode = "";
        // Read once at construction, so JztAccountManager.getInstance() must be usable whenever a
        // request is created.
        this.areaCode = JztAccountManager.getInstance().getAreaCode();
        companyId = JztAccountManager.getInstance().getCompanyId();
        isDsrFlag = "1";
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getCompanyId() {
        return this.companyId;
    }

    public final Integer getPageIndex() {
        return this.pageIndex;
    }

    public final Integer getPageSize() {
        return this.pageSize;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final Integer getSortType() {
        return this.sortType;
    }

    public final List<String> getStoreIdList() {
        return this.storeIdList;
    }

    /**
     * Despite the "is" name, this returns the String flag, not a boolean. The matching setter is
     * setDsrFlag.
     */
    public final String isDsrFlag() {
        return this.isDsrFlag;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setDsrFlag(String isDsrFlag) {
        this.isDsrFlag = isDsrFlag;
    }

    /**
     * Boxed Integer stored as given, so null or out-of-range page values are not rejected here.
     */
    public final void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public final void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    /**
     * Stores the caller's list reference without copying it, and null is allowed.
     */
    public final void setStoreIdList(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }


}
