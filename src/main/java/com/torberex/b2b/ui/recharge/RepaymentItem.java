/*
 * Carries one repayment summary entry for the recharge list. Its fields are public strings filled
 * in directly by callers.
 */
package com.torberex.b2b.ui.recharge;

import androidx.annotation.Nullable;


public class RepaymentItem implements RechargeAdapter.IRecharge {
  public String arrearsAmount;
  public String creditAmount;
  public String creditTerm;
  public String genMerMoneyArrears;
  public String genMerSettledNotOutAmt;
  public String speMerMoneyArrears;
  public String speMerSettledNotOutAmt;
  public String storeName;
  public String wckje;
  public String availableAmount;

  @Override
  public int getType() {
    // This fixed type 10 is what tells this entry apart in the adapter.
    return 10;
  }

  @Override
  public void setAdapterExpand(boolean isExpand) {
    RechargeAdapter.IRecharge.super.setAdapterExpand(isExpand);
  }

  @Nullable
  @Override
  public String getYhAmount() {
    // yhAmount is always empty for this entry.
    return "";
  }
}
