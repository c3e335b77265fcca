/*
 * Screen state for the order-detail page, built through four factories that each start a fresh
 * model and set the progress, empty or content state from ProgressUiModelNew. error pairs the
 * empty view with a retry image and label and keeps the Throwable. succ keeps the loaded
 * OrderDetail. refreshProgress keeps the content visible while also setting the progress flag, so
 * a reload does not blank the page.
 */
package com.torberex.b2b.ui.orderdetail;

import com.torberex.b2b.R;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.ui.ProgressUiModelNew;

public class B2BOrderDetailUiModel extends ProgressUiModelNew {
    public OrderDetail orderDetail;
    public Throwable throwable;

    public static B2BOrderDetailUiModel progress() {
        B2BOrderDetailUiModel model = new B2BOrderDetailUiModel();
        model.showProgress1();
        return model;
    }

    public static B2BOrderDetailUiModel error(Throwable throwable) {
        B2BOrderDetailUiModel model = new B2BOrderDetailUiModel();
        model.showEmpty1(R.drawable.error, "点击重试", true);
        model.throwable = throwable;
        return model;
    }

    public static B2BOrderDetailUiModel succ(OrderDetail orderDetail) {
        B2BOrderDetailUiModel model = new B2BOrderDetailUiModel();
        model.showContent1();
        model.orderDetail = orderDetail;
        return model;
    }

    public static B2BOrderDetailUiModel refreshProgress() {
        B2BOrderDetailUiModel model = new B2BOrderDetailUiModel();
        model.showContent1();
        model.setShowProgress(true);
        return model;
    }
}
