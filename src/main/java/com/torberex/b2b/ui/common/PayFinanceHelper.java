package com.torberex.b2b.ui.common;

import com.torberex.b2b.data.FinancePay;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.h5.H5Utils;
import com.torberex.b2b.ui.main.LoanApplyActivity;

/**
 * Opens the application of a finance pay way: "10" the DXM finance page, "7" the loan
 * application; other types do nothing (as the payment page does).
 */
public final class PayFinanceHelper {

    private PayFinanceHelper() {
    }

    public static void applyFinance(BaseActivity activity, FinancePay pay) {
        switch (pay.getPayType()) {
            case "10":
                H5Utils.dxmFinanceOperate(1, activity);
                break;
            case "7":
                LoanApplyActivity.Companion.navigation();
                break;
        }
    }
}
