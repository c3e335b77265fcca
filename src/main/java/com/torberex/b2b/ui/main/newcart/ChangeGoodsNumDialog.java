/*
 * Lets the user edit the quantity of one cart entry in a dialog and hands the confirmed text to a
 * listener. A caller builds the entry, either directly or through buildEditParam, passes it to
 * newInstance, and sets a listener. onCreateView fills the field from the entry. The plus and
 * minus buttons change goodsNum and rewrite the text, and the text watcher parses the text back
 * into goodsNum. Confirm runs checkNum, which corrects the field and keeps the dialog open on a
 * bad value; otherwise it reports the text and dismisses.
 */
package com.torberex.b2b.ui.main.newcart;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.data.NewCartBean;
import com.torberex.b2b.databinding.FragmentDialogChangeGoodNumBinding;
import com.torberex.b2b.ui.dialogs.BaseDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.utils.EditInputFilter;
import com.torberex.b2b.utils.MathUtils;

import java.text.NumberFormat;
import java.util.ArrayList;

public class ChangeGoodsNumDialog extends BaseDialogFragment {

    private String goodsNumStr;

    /**
     * Working quantity shared by the watcher and both buttons, so a button step continues from
     * whatever was last typed.
     */
    private double goodsNum;

    /**
     * When null, confirm still validates and dismisses but reports nothing.
     */
    private OnclickListener listener;

    /**
     * Assigned in onCreateView and also written by checkNum when it corrects the field.
     */
    public FragmentDialogChangeGoodNumBinding mBinding;

    /**
     * Wraps a single cart item into a store entry, so the dialog takes its single-item path.
     * Quantities are stored as String.valueOf text, so 5 becomes "5.0", which the dialog parses
     * back with Str2Double.
     */
    public static NewCartBean.NewCartShopBean.StoreCartItemBean buildEditParam(double number, double startNum,
            double canSaleNum, boolean midUnpickFlag, boolean hasStartNum, double addNum, double subtractNum) {
        NewCartBean.NewCartShopBean.StoreCartItemBean bean = new NewCartBean.NewCartShopBean.StoreCartItemBean();
        ArrayList<NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean> list = new ArrayList<>();
        NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean item = new NewCartBean.NewCartShopBean.StoreCartItemBean.CartItemBean();
        item.setNumber(String.valueOf(number));
        item.startNum = startNum;
        item.canSaleNum = canSaleNum;
        item.setMidUnpickFlag(midUnpickFlag);
        item.hasStartNum = hasStartNum;
        item.setAddNum(String.valueOf(addNum));
        item.setSubtractNum(String.valueOf(subtractNum));
        list.add(item);
        bean.setCartItemList(list);
        return bean;
    }

    /**
     * The entry travels in the arguments under "bean" as a Serializable, and onCreateView reads it
     * back under the same key.
     */
    public static ChangeGoodsNumDialog newInstance(NewCartBean.NewCartShopBean.StoreCartItemBean storeCartItemBean) {
        ChangeGoodsNumDialog dialog = new ChangeGoodsNumDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", storeCartItemBean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDialogChangeGoodNumBinding.inflate(inflater, container, false);

        NewCartBean.NewCartShopBean.StoreCartItemBean bean = (NewCartBean.NewCartShopBean.StoreCartItemBean) getArguments().getSerializable("bean");

        // Without an entry the view is returned with no listeners attached, so no button does
        // anything.
        if (bean == null) {
            return mBinding.getRoot();
        }

        // More than one cart item marks a group, which starts from its group activity count. A
        // single item starts from its own number.
        if (bean.getCartItemList().size() > 1)
            goodsNum = MathUtils.Str2Double(bean.getGroupActivityNum());
        else
            goodsNum = MathUtils.Str2Double(bean.getCartItemList().get(0).getNumber());

        // String.valueOf on a double always has a decimal part, such as "3.0", and the text passes
        // through subZeroAndDot before display.
        String number = MathUtils.subZeroAndDot(String.valueOf(goodsNum));

        // Filters are set before the first setText, so the seeded value also passes through them.
        InputFilter[] filters = {new EditInputFilter(100000, 2)};//限制输入
        mBinding.changeNumEt.setFilters(filters);
        mBinding.changeNumEt.setText(number);
        mBinding.changeNumEt.setSelection(mBinding.changeNumEt.getText().length());
        mBinding.changeNumEt.setFocusable(true);
        mBinding.changeNumEt.setFocusableInTouchMode(true);
        mBinding.changeNumEt.requestFocus();
        mBinding.changeNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including setText from the buttons and checkNum, so the
                // cursor stays at the end and goodsNum matches the shown text.
                mBinding.changeNumEt.setSelection(s.length());
                goodsNum = MathUtils.Str2Double(mBinding.changeNumEt.getText().toString().trim());
            }
        });
        // A group steps down by exactly one, and a single item steps by its subtractNum. Range
        // checks happen only on confirm.
        mBinding.jianTv.setOnClickListener(v -> {
            if (bean.getCartItemList().size() > 1)
                goodsNum--;
            else
                goodsNum = MathUtils.subtractNum(goodsNum, MathUtils.Str2Double(bean.getCartItemList().get(0).getSubtractNum()));
            mBinding.changeNumEt.setText(MathUtils.subZeroAndDot(String.valueOf(goodsNum)));
        });
        mBinding.jiaTv.setOnClickListener(v -> {
            if (bean.getCartItemList().size() > 1)
                goodsNum++;
            else {
                goodsNum = MathUtils.addNum(goodsNum, MathUtils.Str2Double(bean.getCartItemList().get(0).getAddNum()));
            }
            mBinding.changeNumEt.setText(MathUtils.subZeroAndDot(String.valueOf(goodsNum)));
        });
        mBinding.confirmTv.setOnClickListener(v -> {
            // On failure checkNum has already rewritten the field with a corrected value, so one
            // more confirm can succeed.
            if (!checkNum(mBinding.changeNumEt.getText().toString(), bean)) {
                return;
            }

            if (listener != null)
                listener.onClickOk(mBinding.changeNumEt.getText().toString());
            dismiss();
        });
        mBinding.cancelTv.setOnClickListener(v -> dismiss());
        return mBinding.getRoot();
    }

    /**
     * A combo needs multiples of 1 from its combo start. Otherwise the start comes from
     * resetStartNum when hasStartNum is set or midUnpickFlag is off; if not, the start is the sale
     * multiple itself. The input must reach the start and, per CartRelateUtils.mod, be a multiple
     * of canSaleNum.
     */
    private boolean checkNum(String s, NewCartBean.NewCartShopBean.StoreCartItemBean mGoodsEntry) {
        double canSaleNum, startNum;
        double usrInputNum = MathUtils.Str2Double(s);
        if (mGoodsEntry.isCombo()) {
            canSaleNum = 1;
            startNum = mGoodsEntry.getComboStartNum();
        } else {
            canSaleNum = mGoodsEntry.getCartItemList().get(0).canSaleNum;
            double tempStartNum = mGoodsEntry.getCartItemList().get(0).getStartNum();
            startNum = (mGoodsEntry.getCartItemList().get(0).hasStartNum || !mGoodsEntry.getCartItemList().get(0).isMidUnpickFlag()) ?
                    CartRelateUtils.INSTANCE.resetStartNum(canSaleNum, tempStartNum) : mGoodsEntry.getCartItemList().get(0).canSaleNum;
        }
        // A sale multiple of zero or less skips both checks and accepts any input.
        if (canSaleNum > 0) {
            NumberFormat numberFormat = NumberFormat.getInstance();
            // Without grouping, 10000 formats as "10000", which fits back into the field and
            // parses again.
            numberFormat.setGroupingUsed(false);
            //最小起订量判断
            if (usrInputNum < startNum) {
                String minN = numberFormat.format(startNum);
                ToastUtils.showShort("数量不能小于" + minN);
                mBinding.changeNumEt.setText(minN);
                mBinding.changeNumEt.setSelection(mBinding.changeNumEt.getText().length());
                return false;
            }
            //判断加购数是否是可售的倍数
            if (!CartRelateUtils.INSTANCE.mod(usrInputNum, canSaleNum)) {
                double tempN = usrInputNum / canSaleNum;
                // With multiple 6, start 10 and input 15, 15/6 floors to 2, giving 12.
                tempN = Math.floor(tempN) * canSaleNum;//可以加购的可售的倍数
                // Rounding down can fall under the start. With input 11, 11/6 floors to 1, giving
                // 6, which is below 10, so 12 is used instead.
                if (tempN < startNum) {
                    tempN = tempN + canSaleNum;
                }
                String temp = numberFormat.format(tempN);
                mBinding.changeNumEt.setText(temp);
                mBinding.changeNumEt.setSelection(mBinding.changeNumEt.getText().length());

                String message = "加购数量必须是" + numberFormat.format(canSaleNum) + "的整数倍";
                ToastUtils.showShort(message);
                return false;
            }
        }
        return true;
    }

    public void setGoodsNumStr(String goodsNumStr) {
        this.goodsNumStr = goodsNumStr;
    }

    public void setListener(OnclickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the validated text only after checkNum passes.
     */
    public interface OnclickListener {
        void onClickOk(String amount);
    }
}
