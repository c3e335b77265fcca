/*
 * Plain data holder for one company's check result. It carries the company's id and name, a pass
 * flag and a data type kept as raw strings, and six CheckSubItem sub-results. Nothing is parsed or
 * validated here. Every field starts null and is read and written only through the getters and
 * setters, so callers must null-check each sub-item before reading from it.
 */
package com.torberex.b2b.ui.logoff;

public final class CheckItems {
   private CheckSubItem arrearsFlagCO;
   private CheckSubItem balanceFlagCO;
   /**
    * Kept as a String rather than a boolean. This class gives its value no meaning, so any
    * comparison is up to the caller.
    */
   private String checkPassFlag;
   /**
    * The id is a String, matching the companyId carried by LogOffCheckItem and LogOffCompany.
    */
   private String companyId;
   private String companyName;
   private CheckSubItem couponFlagCO;
   /**
    * Like checkPassFlag, an uninterpreted string passed through unchanged.
    */
   private String dataType;
   private CheckSubItem digitalLoanFlagCO;
   private CheckSubItem jzbFlagCO;
   private CheckSubItem orderFlagCO;

   public final CheckSubItem getArrearsFlagCO() {
      return this.arrearsFlagCO;
   }

   public final CheckSubItem getBalanceFlagCO() {
      return this.balanceFlagCO;
   }

   public final String getCheckPassFlag() {
      return this.checkPassFlag;
   }

   public final String getCompanyId() {
      return this.companyId;
   }

   public final String getCompanyName() {
      return this.companyName;
   }

   public final CheckSubItem getCouponFlagCO() {
      return this.couponFlagCO;
   }

   public final String getDataType() {
      return this.dataType;
   }

   public final CheckSubItem getDigitalLoanFlagCO() {
      return this.digitalLoanFlagCO;
   }

   public final CheckSubItem getJzbFlagCO() {
      return this.jzbFlagCO;
   }

   public final CheckSubItem getOrderFlagCO() {
      return this.orderFlagCO;
   }

   public final void setArrearsFlagCO(CheckSubItem arrearsFlagCO) {
      this.arrearsFlagCO = arrearsFlagCO;
   }

   public final void setBalanceFlagCO(CheckSubItem balanceFlagCO) {
      this.balanceFlagCO = balanceFlagCO;
   }

   public final void setCheckPassFlag(String checkPassFlag) {
      this.checkPassFlag = checkPassFlag;
   }

   public final void setCompanyId(String companyId) {
      this.companyId = companyId;
   }

   public final void setCompanyName(String companyName) {
      this.companyName = companyName;
   }

   public final void setCouponFlagCO(CheckSubItem couponFlagCO) {
      this.couponFlagCO = couponFlagCO;
   }

   public final void setDataType(String dataType) {
      this.dataType = dataType;
   }

   public final void setDigitalLoanFlagCO(CheckSubItem digitalLoanFlagCO) {
      this.digitalLoanFlagCO = digitalLoanFlagCO;
   }

   public final void setJzbFlagCO(CheckSubItem jzbFlagCO) {
      this.jzbFlagCO = jzbFlagCO;
   }

   public final void setOrderFlagCO(CheckSubItem orderFlagCO) {
      this.orderFlagCO = orderFlagCO;
   }
}
