/*
 * Carries an order's id, amount and channel together with its activity, so a two-button dialog can
 * act on them later. The left button goes to DialogHelper.handleLeftClick. The right one hands all
 * four values to CancelOrderResultHandler.cancelOrderAction.
 */
package app.payment;

import com.torberex.b2b.ui.OfflinePaymentActivity;
import com.torberex.b2b.ui.OfflinePaymentActivity.CancelOrderResultHandler;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class OfflinePaymentConfirmListener implements DialogUtils.TwoBtnCommonDialogListener {
    public final OfflinePaymentActivity activity;
    public final String orderId;
    public final String amount;
    public final String channel;

    /**
     * Values are stored exactly as given; none is checked for null here.
     */
    public OfflinePaymentConfirmListener(OfflinePaymentActivity activity, String orderId, String amount, String channel) {
        this.activity = activity;
        this.orderId = orderId;
        this.amount = amount;
        this.channel = channel;
    }

    @Override
    public void onClickLeftBtn() {
        DialogHelper.handleLeftClick(this);
    }

    @Override
    public final void onClickRightBtn() {
        CancelOrderResultHandler.cancelOrderAction(this.activity, this.orderId, this.amount, this.channel);
    }
}
