/*
 * Answers the two buttons of a common two-button dialog: the left one goes to
 * DialogHelper.handleLeftClick, the right one passes the held activity to
 * OfflinePaymentActivity.navigateToOrderList.
 */
package app.payment;

import com.torberex.b2b.ui.OfflinePaymentActivity;
import com.torberex.b2b.widget.DialogUtils;

import app.dialog.DialogHelper;

public final class OfflinePaymentCancelListener implements DialogUtils.TwoBtnCommonDialogListener {
    public final OfflinePaymentActivity activity;
    public OfflinePaymentCancelListener(OfflinePaymentActivity offlinePaymentActivity) {
        this.activity = offlinePaymentActivity;
    }

    @Override
    public void onClickLeftBtn() {
        DialogHelper.handleLeftClick(this);
    }

    @Override
    public final void onClickRightBtn() {
        OfflinePaymentActivity.navigateToOrderList(this.activity);
    }
}
