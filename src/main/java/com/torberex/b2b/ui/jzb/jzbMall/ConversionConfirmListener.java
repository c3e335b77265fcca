/*
 * Carries one goods row into the confirm dialog, so that pressing OK starts the exchange for that
 * item and adapter position in JzbMallActivity. Cancel does nothing.
 */
package com.torberex.b2b.ui.jzb.jzbMall;

import com.torberex.b2b.data.GoodsListBean;
import com.torberex.b2b.ui.utils.DialogUtil;

class ConversionConfirmListener implements DialogUtil.OnClickListener {
    final JzbMallActivity activity;
    final GoodsListBean goods;
    final int position;

    ConversionConfirmListener(JzbMallActivity activity, GoodsListBean goods, int position) {
        this.activity = activity;
        this.goods = goods;
        this.position = position;
    }

    @Override
    public void onClickOk() {
        activity.conversion(goods, position);
    }

    @Override
    public void onClickCancel() {

    }
}
