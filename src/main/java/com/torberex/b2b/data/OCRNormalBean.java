/*
 * Holds a business record as plain mutable properties: name, credit code, registration number,
 * legal name, nature and scope, addresses, bank account details, a validity start and end, and a
 * category given as a code and name pair. Every getter returns exactly what its setter last
 * stored, with no checks or conversion. Every field starts as null.
 */
package com.torberex.b2b.data;

public final class OCRNormalBean {

    private String address;

    /**
     * bankAccount and openBankAccount are separate strings, and neither is derived from the other.
     */
    private String bankAccount;

    private String businessNature;

    private String businessScope;

    /**
     * The only field that is not a string. It nests a NormalBeanInfo so the category keeps both
     * its code and its name, and it may be null when unset.
     */
    private NormalBeanInfo category;

    private String creditCode;

    private String legalName;

    private String name;

    private String openBankAccount;

    private String registerNo;

    /**
     * The validity end and start are separate strings, not dates, so nothing here checks their
     * format or that the start comes before the end.
     */
    private String validTimeEnd;

    private String validTimeStart;

    private String warehouseAddress;// 仓库地址

    public final String getAddress() {
        return this.address;
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    public final String getBusinessNature() {
        return this.businessNature;
    }

    public final String getBusinessScope() {
        return this.businessScope;
    }

    public final NormalBeanInfo getCategory() {
        return this.category;
    }

    public final String getCreditCode() {
        return this.creditCode;
    }

    public final String getLegalName() {
        return this.legalName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOpenBankAccount() {
        return this.openBankAccount;
    }

    public final String getRegisterNo() {
        return this.registerNo;
    }

    public final String getValidTimeEnd() {
        return this.validTimeEnd;
    }

    public final String getValidTimeStart() {
        return this.validTimeStart;
    }

    public final String getWarehouseAddress() {
        return this.warehouseAddress;
    }

    /**
     * Setters accept null and replace the field directly, unlike the Intrinsics-checked setters in
     * MineCouponNumBean.
     */
    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public final void setBusinessNature(String businessNature) {
        this.businessNature = businessNature;
    }

    public final void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public final void setCategory(NormalBeanInfo category) {
        this.category = category;
    }

    public final void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public final void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOpenBankAccount(String openBankAccount) {
        this.openBankAccount = openBankAccount;
    }

    public final void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }

    public final void setValidTimeEnd(String validTimeEnd) {
        this.validTimeEnd = validTimeEnd;
    }

    public final void setValidTimeStart(String validTimeStart) {
        this.validTimeStart = validTimeStart;
    }

    public final void setWarehouseAddress(String warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    /**
     * Static nested pair of a code and a name with its own getters and setters. Both fields start
     * null and are stored as given.
     */
    public static final class NormalBeanInfo {

        private String code;

        private String name;

        public final String getCode() {
            return this.code;
        }

        public final String getName() {
            return this.name;
        }

        public final void setCode(String code) {
            this.code = code;
        }

        public final void setName(String name) {
            this.name = name;
        }
    }
}
