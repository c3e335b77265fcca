/*
 * Holds one receiving address as plain fields, most with a getter and setter, and a second
 * constructor that sets only the id. Because it extends BaseData, it also carries the answer's
 * message and status and can be bound by layouts. Nothing here checks the values or ties one field
 * to another, so the province, city, area and street codes and names must be kept in step by their
 * callers.
 */
package com.torberex.b2b.data;

/**
 * A receiving address of the company. isDefault 1 marks the default address; auditStatus 0 means
 * the address still waits for review; full 0 means it lacks required parts.
 */
public class Address extends BaseData {

    /**
     * Has no setter: in this class only the one-argument constructor assigns it, and Gson fills it
     * by reflection when an answer is read.
     */
    private String receiveAddressId;
    private String companyName;
    private String addAll;
    private String linkMan;
    private String linkPhone;
    private String detailedAddress;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String streetCode;
    private String streetName;
    /**
     * An int, so an address built with new reads as 0, which the class comment treats as awaiting
     * review, until a value is set.
     */
    private int auditStatus;
    private int isDefault;
    /**
     * Boxed, unlike auditStatus and isDefault, so null stays apart from 0: null when the field was
     * not set or not sent, 0 when the address lacks required parts.
     */
    private Integer isFull;
    private Integer addressState;
    /**
     * A plain selection flag with getCheck and setCheck; it starts false and nothing in this class
     * sets it.
     */
    private boolean check;

    /**
     * Leaves every field null, 0 or false.
     */
    public Address() {
    }

    /**
     * Builds an address that carries only its id; every other field stays null, 0 or false.
     */
    public Address(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }

    public String getReceiveAddressId() {
        return receiveAddressId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddAll() {
        return addAll;
    }

    public void setAddAll(String addAll) {
        this.addAll = addAll;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * Returns the same int as getDefault; 1 marks the default address and any other value does
     * not.
     */
    public int isDefault() {
        return isDefault;
    }

    public int getDefault() {
        return isDefault;
    }

    public void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Returns the same boxed value as getFull, so it may be null; unboxing it into an int throws
     * when it is null.
     */
    public Integer isFull() {
        return isFull;
    }

    public Integer getFull() {
        return isFull;
    }

    public void setFull(Integer full) {
        this.isFull = full;
    }

    public Integer getAddressState() {
        return addressState;
    }

    public void setAddressState(Integer addressState) {
        this.addressState = addressState;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
