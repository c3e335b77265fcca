/*
 * Fills the bottom row of a CartGroupTczh: bindItem shows price and quantity, lists validation
 * messages in vrl, and swaps the price block for a control-sale notice when needed. The expiry
 * message, if any, is written into the group's own local validation list, so binding changes
 * shared data, not only the view. A long-press on row runs the delete action kept from the last
 * bindItem and records an event through UmDel.
 */
package com.torberex.b2b.ui.main.cart.sxtczhbottom;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnLongClick;

import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.CartGroupTczh;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.UmViewHolder;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;
import com.torberex.b2b.ui.utils.AppUtils;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class SxTczhBottomViewHolder extends UmViewHolder {
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ib_minus)
    ImageButton ibMinus;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.ib_plus)
    ImageButton ibPlus;
    @BindView(R.id.vrl)
    ValidateResultLayout vrl;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_is_control_sale)
    TextView tvIsControlSale;
    private ItemSxTczhBottom item;

    private Action deleteDialogAction;

    public SxTczhBottomViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindItem(ItemSxTczhBottom item) {
        this.item = item;
        CartGroupTczh tczh = item.getTczh();
        tvPrice.setText(AppUtils.formatPrice(tczh.getPrice()));
        num.setText(tczh.getNum() + "");
        deleteDialogAction = item.getDeleteDialogAction();
        // the expiry message replaces the validate results
        if (!TextUtils.isEmpty(tczh.getExpireMsg())) {
            // The list is created on first need so the clear and add below never hit null.
            if (tczh.getLocalValidateList() == null) {
                tczh.setLocalValidateList(new ArrayList<>());
            }
            // Clearing first means repeated binds of the same group keep one entry, the expiry
            // message, instead of piling up copies; any earlier validation results in the list are
            // dropped.
            tczh.getLocalValidateList().clear();
            CartMerchandise.ValidateResult validateResult = new CartMerchandise.ValidateResult();
            validateResult.validateMsg = tczh.getExpireMsg();
            tczh.getLocalValidateList().add(0, validateResult);
        }
        List<CartMerchandise.ValidateResult> localValidateList = tczh.getLocalValidateList();
        // Null and empty lists both hide vrl, for example a group with no expiry message and no
        // stored results.
        if (localValidateList != null && localValidateList.size() > 0) {
            vrl.setVisibility(View.VISIBLE);
            // Only the message text of each result reaches vrl, in list order, with false as the
            // second argument to setData.
            List<String> listStr = new ArrayList<>();
            for (CartMerchandise.ValidateResult validateResult : localValidateList) {
                listStr.add(validateResult.validateMsg);
            }
            vrl.setData(listStr, false);
        } else {
            vrl.setVisibility(View.GONE);
        }
        // controlled-sale items show a notice instead of the price
        if (tczh.isControlSale()) {
            tvIsControlSale.setVisibility(View.VISIBLE);
            llPrice.setVisibility(View.GONE);
        } else {
            llPrice.setVisibility(View.VISIBLE);
            tvIsControlSale.setVisibility(View.GONE);
        }
    }

    @OnLongClick(R.id.row)
    boolean delete() {
        try {
            // deleteDialogAction is null before the first bindItem; the exception then lands in
            // the catch and the event is skipped.
            deleteDialogAction.run();
            UmDel(UmMobclickConstant.GoodsInvalid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true reports the long-press as handled even when the action failed, so no
        // ordinary click follows it.
        return true;
    }

}
