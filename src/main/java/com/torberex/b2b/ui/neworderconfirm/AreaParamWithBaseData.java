/*
 * Data holder, extending BaseData, for an address split into four levels: province, city, area and
 * street, each stored as a code and a display name. Every accessor is final, so subclasses can
 * read and write these fields but cannot override how they are reached. Fields stay null until
 * their setter is called.
 */
package com.torberex.b2b.ui.neworderconfirm;

import com.torberex.b2b.data.BaseData;

public class AreaParamWithBaseData extends BaseData {
    /**
     * Nothing here checks that a code matches its name or that the four levels belong together.
     * Callers must fill matching pairs.
     */
    private String areaCode;
    private String areaName;
    private String cityCode;
    private String cityName;
    private String provinceCode;
    private String provinceName;
    private String streetCode;
    private String streetName;

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getStreetCode() {
        return this.streetCode;
    }

    public final String getStreetName() {
        return this.streetName;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public final void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public final void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public final void setStreetName(String streetName) {
        this.streetName = streetName;
    }
}
