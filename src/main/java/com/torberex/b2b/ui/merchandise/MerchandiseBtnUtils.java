/*
 * Turns a SetMealList item into a MerchandiseBtnUiModel. A controlled-sale item gets an "apply to
 * purchase" button. Otherwise an item with no group cart quantity gets an "add to cart" button,
 * and one already in the cart gets the quantity editor holding that count.
 */
package com.torberex.b2b.ui.merchandise;

import com.torberex.b2b.R;
import com.torberex.b2b.data.SetMealList;

public class MerchandiseBtnUtils {

    public static MerchandiseBtnUiModel buildMerchandiseBtnUiModel(SetMealList item) {

        MerchandiseBtnUiModel merchandiseBtnUiModel = new MerchandiseBtnUiModel();

        if (item.isControlSale()) {
            merchandiseBtnUiModel
                    .setBtnBackground(R.drawable.item_merchandise_btn_15_blue)
                    .setBtnType(0)
                    .setBtnText("申请采购");
        } else {
            // Zero or a negative count means not in the cart. For example, a count of 0 produces
            // the button, while a count of 2 produces the editor showing 2.
            if (item.getGroupCartNum() <= 0) {

                merchandiseBtnUiModel.setBtnBackground(R.drawable.item_merchandise_btn_15_blue)
                        .setBtnType(0)
                        .setBtnText("加入购物车")
                        .setCurNum(item.getGroupCartNum());

            } else {
                merchandiseBtnUiModel
                        .setBtnBackground(R.drawable.item_merchandise_btn_15_blue)
                        .setBtnType(1)
                        .setCurNum(item.getGroupCartNum());
            }
        }
        return merchandiseBtnUiModel;

    }


}
