/*
 * Plain data holder for one sub-check's details, with every value stored as a String, including
 * the amounts and counts. Nothing is converted here, so parsing a number out of arrearsAmount or
 * availableBalance is left to the caller, who must also allow for null.
 */
package com.torberex.b2b.ui.logoff;

public final class CheckSubItem {
   /**
    * Amounts stay as the text received, so an empty or non-numeric string passes through
    * unchanged.
    */
   private String arrearsAmount;
   private String availableBalance;
   private String digitalLoanAmount;
   private String flag;
   private String jzbNum;
   /**
    * Message text carried with the sub-check; this class never displays it.
    */
   private String toastMsg;

   public final String getArrearsAmount() {
      return this.arrearsAmount;
   }

   public final String getAvailableBalance() {
      return this.availableBalance;
   }

   public final String getDigitalLoanAmount() {
      return this.digitalLoanAmount;
   }

   public final String getFlag() {
      return this.flag;
   }

   public final String getJzbNum() {
      return this.jzbNum;
   }

   public final String getToastMsg() {
      return this.toastMsg;
   }

   public final void setArrearsAmount(String arrearsAmount) {
      this.arrearsAmount = arrearsAmount;
   }

   public final void setAvailableBalance(String availableBalance) {
      this.availableBalance = availableBalance;
   }

   public final void setDigitalLoanAmount(String digitalLoanAmount) {
      this.digitalLoanAmount = digitalLoanAmount;
   }

   public final void setFlag(String flag) {
      this.flag = flag;
   }

   public final void setJzbNum(String jzbNum) {
      this.jzbNum = jzbNum;
   }

   public final void setToastMsg(String toastMsg) {
      this.toastMsg = toastMsg;
   }
}
