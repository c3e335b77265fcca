/*
 * Shows a popup placed relative to an anchor view at top and left, shifted 24 dp on the Y axis,
 * with two actions for one order. The first action opens the refund screen searched by the order
 * code. The second converts each NewOrderProd of the current NewOrderDetail into the older
 * Merchandise form inside an OrderDetail and routes it, serialized, to an in-store detail screen.
 * Both click handlers read the fields at click time, so setDetail can swap the detail after
 * construction.
 */
package com.torberex.b2b.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Merchandise;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.ui.orderdetailnew.NewOrderDetail;
import com.torberex.b2b.ui.orderdetailnew.NewOrderProd;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

public class OrderDetailPopupWindow extends BasePopupWindow {

    Context context;
    String orderCode;

    NewOrderDetail orderDetail;

    public OrderDetailPopupWindow(Context context, NewOrderDetail orderDetail, String orderCode) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content is built before the fields below are assigned, which works because the
        // handlers only read orderCode and orderDetail when clicked.
        setContentView(onCreateContentView());
        setBackgroundColor(Color.TRANSPARENT);
        setClipChildren(false);
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP | Gravity.LEFT);
        setOffsetY(SizeUtils.dp2px(24f));
        this.orderCode = orderCode;
        this.context = context;
        this.orderDetail = orderDetail;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.popup_order_detail);
        contentView.findViewById(R.id.tv_refund).setOnClickListener(view -> {
            // The refund navigation is skipped while orderCode is null.
            if (orderCode != null) {
                JztArouterB2b.getInstance()
                        .build("/refund/Refund")
                        .withString("searchKeywd", orderCode)
                        .navigation();
            }
        });
        contentView.findViewById(R.id.tv_instore_detail).setOnClickListener(view -> {
            // Nothing happens if the detail or its merchandise list is null or empty.
            if (orderDetail != null && orderDetail.getMerchandiseData() != null
                    && orderDetail.getMerchandiseData().size() > 0) {
                OrderDetail oldOrderDetail = new OrderDetail();
                oldOrderDetail.setMerchandiseData(new ArrayList<>());
                for (NewOrderProd mMerchandise : orderDetail.getMerchandiseData()) {
                    Merchandise mProd = new Merchandise();
                    mProd.setProdname(mMerchandise.getProdName());
                    // A null or empty cashStr gives "". Otherwise cashStr is passed to
                    // AppUtils.getStringOfNumber with a pattern that matches either a number
                    // starting with 1-9 with optional decimals, or a 0.x fraction that has a
                    // nonzero digit.
                    mProd.setBonusSale(TextUtils.isEmpty(mMerchandise.getCashStr()) ? "" :
                            AppUtils.getStringOfNumber(mMerchandise.getCashStr(), "([1-9]\\d*\\.?\\d*)|(0\\.\\d*[1-9])"));
                    mProd.setManufacture(mMerchandise.getManufactureabbreviation());
                    mProd.setProdspecification(mMerchandise.getProdspecification());
                    // The product's in-stock price becomes originalPrice in the older form.
                    mProd.setOriginalPrice(mMerchandise.getInStockPrice());
                    mProd.setSpecialUnitPrice(mMerchandise.getSpecialUnitPrice());
                    mProd.setRewardTotalPrice(mMerchandise.getRewardTotalPrice());
                    mProd.setSettlementprice(mMerchandise.getSettlementprice());
                    // An empty or null quantity becomes 0, and "3" becomes 3.0. A non-numeric
                    // string makes Float.valueOf throw NumberFormatException.
                    mProd.setMerchandiseTotalNumber(TextUtils.isEmpty(mMerchandise.getMerchandiseNumber()) ? 0 :
                            Float.valueOf(mMerchandise.getMerchandiseNumber()));
                    oldOrderDetail.getMerchandiseData().add(mProd);
                }
                JztArouterB2b.getInstance()
                        .build("/order/instoreDetail")
                        .withSerializable("orderDetail", oldOrderDetail)
                        .navigation(context);
            }
        });
        return contentView;
    }

    /**
     * The new detail takes effect on the next click of the in-store detail action.
     */
    public void setDetail(NewOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }
}
