/*
 * Carries one inspection record for an ordered item: batch, branch, store, order and product
 * identifiers, item description fields and an inspection URL. All fields are public Strings with
 * plain accessors, so direct field access and the getters see the same value. Nothing is validated
 * or defaulted, and an unset field stays null. The class implements Serializable without a
 * serialVersionUID, so the runtime derives one from the class shape, and adding or renaming a
 * field changes that id.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public class InspectionListBean implements Serializable {
    public String batchNumber;
    public String branchId;
    public String inspectionUrl;
    public String itemManufacture;
    public String itemPackageUnit;
    public String itemSpecs;
    public String itemStoreId;
    public String itemStoreName;
    public String orderCode;
    public String prodNo;

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getInspectionUrl() {
        return inspectionUrl;
    }

    public String getItemManufacture() {
        return itemManufacture;
    }

    public String getItemPackageUnit() {
        return itemPackageUnit;
    }

    public String getItemSpecs() {
        return itemSpecs;
    }

    public String getItemStoreId() {
        return itemStoreId;
    }

    public String getItemStoreName() {
        return itemStoreName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getProdNo() {
        return prodNo;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setInspectionUrl(String inspectionUrl) {
        this.inspectionUrl = inspectionUrl;
    }

    public void setItemManufacture(String itemManufacture) {
        this.itemManufacture = itemManufacture;
    }

    public void setItemPackageUnit(String itemPackageUnit) {
        this.itemPackageUnit = itemPackageUnit;
    }

    public void setItemSpecs(String itemSpecs) {
        this.itemSpecs = itemSpecs;
    }

    public void setItemStoreId(String itemStoreId) {
        this.itemStoreId = itemStoreId;
    }

    public void setItemStoreName(String itemStoreName) {
        this.itemStoreName = itemStoreName;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }
}
