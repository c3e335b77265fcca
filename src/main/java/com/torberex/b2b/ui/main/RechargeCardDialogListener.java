/*
 * Handles the two buttons of the account-opening dialog that LoanApplyActivity shows. The left
 * button just closes the activity; the right one first opens recharge-card binding, so the loan
 * screen closes either way.
 */
package com.torberex.b2b.ui.main;

import com.torberex.b2b.uniapp.UniappActivity;
import com.torberex.b2b.widget.DialogUtils;

public final class RechargeCardDialogListener implements DialogUtils.TwoBtnCommonDialogListener {
   public final LoanApplyActivity activity;

   public RechargeCardDialogListener(LoanApplyActivity activity) {
      this.activity = activity;
   }

   @Override // com.torberex.b2b.widget.DialogUtils.TwoBtnCommonDialogListener
   public void onClickLeftBtn() {
      this.activity.finish();
   }

   @Override // com.torberex.b2b.widget.DialogUtils.TwoBtnCommonDialogListener
   public void onClickRightBtn() {
      UniappActivity.goBindRechargeCard();
      this.activity.finish();
   }
}
