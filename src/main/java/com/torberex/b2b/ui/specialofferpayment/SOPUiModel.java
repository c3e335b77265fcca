/*
 * Payment-typed UI state whose progress() factory returns an instance already switched to the
 * first progress state.
 */
package com.torberex.b2b.ui.specialofferpayment;

import com.torberex.b2b.data.Payment;
import com.torberex.b2b.ui.common.PayUiModel;

public class SOPUiModel extends PayUiModel<Payment> {
    public static SOPUiModel progress(){
        SOPUiModel progress = new SOPUiModel();
        progress.showProgress1();
        return progress;
    }
}
