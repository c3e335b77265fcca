/*
 * Binds one cart merchandise row and turns its taps into changes on the shared cart data.
 * `bindItem` must run before any click, because it stores the `ItemMerchandise` and its callback
 * actions that every handler reads. Each handler first updates the bound `CartMerchandise` or the
 * item's checked flag and the visible widget, then runs the matching action so `CartFragment` code
 * can react to the already-changed state. Plus, minus, edit, delete and row clicks also send
 * analytics events.
 */
package com.torberex.b2b.ui.main.cart.merchandise;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.databinding.ItemCartMerchandiseNewBinding;
import com.torberex.b2b.ui.main.cart.CartFragment;
import com.torberex.b2b.ui.main.cart.UmViewHolder;
import com.torberex.b2b.ui.merchandise.MerchandiseView;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.MerchandiesUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;
import com.torberex.b2b.utils.ZGUtils;

import io.reactivex.functions.Action;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder for one merchandise row. The listeners set in the constructor read the `item` field and
 * the action fields only when they fire, so after the holder is rebound they act on the newest
 * bound item.
 */
public class MerchandiseViewHolder extends UmViewHolder {
    private ItemCartMerchandiseNewBinding binding;

    private CartFragment cartFragment;
    private Action changeNumAction;
    private Action editNumAction;
    private Action checkAction;
    private Action deleteAction;
    private Action editModeCheckAction;

    /**
     * Replaced on every `bindItem`; the set-meal tip listener and all handlers read it. It is null
     * until the first bind.
     */
    private ItemMerchandise item;

    public MerchandiseViewHolder(CartFragment cartFragment, ItemCartMerchandiseNewBinding binding) {
        super(binding.getRoot());
        this.cartFragment = cartFragment;
        this.binding = binding;
        binding.ivEditModeCheckbox.setOnClickListener(view -> changeSelectInEditMode());
        binding.ivCheckbox.setOnClickListener(view -> changeSelect());
        binding.merchandiseView.setMerchandiseListener(new MerchandiseView.MerchandiseViewListener() {
            @Override
            public void onPlus(View v) {
                plus();
            }

            @Override
            public void onMinus(View v) {
                minus();
            }

            @Override
            public void onClickCartNum(View v) {
                editNum();
            }

            @Override
            public void onClick(View v) {
                itemClick();
            }

            @Override
            public boolean onLongClick(View view) {
                return delete();
            }
        });
        // Opens the set-meal screen for the product currently bound, passing its number and name,
        // then records a set-meal analytics event.
        binding.clTcTips.setOnClickListener(view -> {//套餐
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            JztArouterB2b.getInstance()
                    .build("/setmeal/SetMdMealActivity")
                    .withString("prodno", cartMerchandise.getProdNo())
                    .withString("prodname", cartMerchandise.getProdName()).navigation();

            ZGUtils.buySetMeal();
        });
    }

    /**
     * Sets every optional part of the row to VISIBLE or GONE on each bind rather than only showing
     * parts, so a recycled holder keeps nothing from the item it showed before.
     */
    public void bindItem(ItemMerchandise item) {
        this.item = item;
        CartMerchandise cartMerchandise = item.getCartMerchandise();
        binding.dash1.setVisibility(item.showDash1 ? View.VISIBLE : View.INVISIBLE);
        binding.dash2.setVisibility(item.showDash2 ? View.VISIBLE : View.INVISIBLE);

        binding.merchandiseView.setUiModel(cartFragment, item.merchandiseItemUiModel);

        // For group types 0, 1 and 2, exactly one of the two checkboxes is visible: the edit-mode
        // one in edit mode, the normal one otherwise. For any other group type both are hidden.
        if (item.isEditMode() && (item.groupType == 0 || item.groupType == 1 || item.groupType == 2)) {
            binding.ivEditModeCheckbox.setVisibility(View.VISIBLE);
            binding.ivEditModeCheckbox.setSelected(item.isChecked());
        } else {
            binding.ivEditModeCheckbox.setVisibility(View.GONE);
        }
        if (!item.isEditMode() && (item.groupType == 0 || item.groupType == 1 || item.groupType == 2)) {
            binding.ivCheckbox.setVisibility(View.VISIBLE);

            //true 表示商品未达到本地校验的要求
            boolean localValidate = false;
            List<CartMerchandise.ValidateResult> localValidateList = cartMerchandise.getLocalValidateList();
            if (localValidateList != null && localValidateList.size() > 0) {
                localValidate = true;
            }

            // Image levels: 0 is selected and 1 is unselected, as changeSelect notes. 2 marks a
            // starting-quantity problem and 3 a failed local check. Levels 2 and 3 also disable
            // the box, and the starting-quantity state is tested first, so it wins when both
            // apply.
            if (cartMerchandise.getStartingQuantityState() == 1) {
                binding.ivCheckbox.setImageLevel(2);
                binding.ivCheckbox.setEnabled(false);
            } else if (localValidate) {
                binding.ivCheckbox.setImageLevel(3);
                binding.ivCheckbox.setEnabled(false);
            } else {
                binding.ivCheckbox.setEnabled(true);
                // An `is_choice` of 1 means chosen; changeSelect writes 2 for unchosen.
                if (cartMerchandise.getIs_choice() == 1) {
                    binding.ivCheckbox.setImageLevel(0);
                } else {
                    binding.ivCheckbox.setImageLevel(1);
                }
            }
        } else {
            binding.ivCheckbox.setVisibility(View.GONE);
        }

        // Group type 3 shows `tvSx` and suppresses the starting-quantity warning, validity, and
        // precise-match tips below.
        if (item.groupType == 3) {
            binding.tvSx.setVisibility(View.VISIBLE);
        } else {
            binding.tvSx.setVisibility(View.GONE);
        }
        if (cartMerchandise.getStartingQuantityState() == 1 && item.groupType != 3) {
            //起购数量
            binding.tvWarning.setVisibility(View.VISIBLE);
            binding.tvWarning.setText(cartMerchandise.getStartingQuantityStateStr());
        } else {
            binding.tvWarning.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cartMerchandise.getValidityPeriod()) && item.groupType != 3) {
            binding.tvNoTuihuanTips.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoTuihuanTips.setVisibility(View.GONE);
        }

        //绑定精准配
        String jzbTips = cartMerchandise.getJzbTips();
        if (!TextUtils.isEmpty(jzbTips) && item.groupType!=3) {
            binding.tvJzbTips.setVisibility(View.VISIBLE);
            binding.tvJzbTips.setText(jzbTips);
        } else {
            binding.tvJzbTips.setVisibility(View.GONE);
        }

        //绑定验证文案
        List<CartMerchandise.ValidateResult> localValidateList = cartMerchandise.getLocalValidateList();
        // Passes every validation message to the `vrl` view in list order. A null list and an
        // empty list both hide the view.
        if (localValidateList != null && localValidateList.size() > 0) {
            binding.vrl.setVisibility(View.VISIBLE);
            List<String> list = new ArrayList<>();
            for (CartMerchandise.ValidateResult result : localValidateList) {
                list.add(result.validateMsg);
            }
            binding.vrl.setData(list,false);
        } else {
            binding.vrl.setVisibility(View.GONE);
        }

        //降价提醒
        if (!TextUtils.isEmpty(cartMerchandise.downPriceDesc)) {
            binding.tvPriceTips.setVisibility(View.VISIBLE);
            binding.tvPriceTips.setText(cartMerchandise.downPriceDesc);
        } else {
            binding.tvPriceTips.setVisibility(View.GONE);
        }

        //绑定套餐tips
        if (!TextUtils.isEmpty(cartMerchandise.mackupGroupDesc)) {
            binding.clTcTips.setVisibility(View.VISIBLE);
            // Colors the text from the first occurrence of the set-meal price to the end of the
            // description. For example, with description "add 5 more, only 99 total" and price
            // "99", the coloring starts at "99" and runs to the end. If the price is empty or
            // absent from the text, the plain description is shown.
            int start = -1;
            if (!TextUtils.isEmpty(cartMerchandise.mackupGroupPrice)) {
                start = cartMerchandise.mackupGroupDesc.indexOf(cartMerchandise.mackupGroupPrice);
            }
            if (start >= 0) {
                int end = cartMerchandise.mackupGroupDesc.length();
                SpannableString styledText = new SpannableString(cartMerchandise.mackupGroupDesc);
                styledText.setSpan(new ForegroundColorSpan(0xFFFF2E00), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvTcBuyDesc.setText(styledText);
            } else {
                binding.tvTcBuyDesc.setText(cartMerchandise.mackupGroupDesc);
            }
        } else {
            binding.clTcTips.setVisibility(View.GONE);
        }

        if (item.isShowUnderLine()) {
            binding.getRoot().setBackgroundResource(R.drawable.item_merchandise_bg);
        } else {
            binding.getRoot().setBackgroundResource(android.R.color.white);
        }
        if (item.showLine) {
            binding.llRight.setBackgroundResource(R.drawable.item_merchandise_bg);
        } else {
            binding.llRight.setBackgroundResource(android.R.color.white);
        }


        // Actions are copied from the item on each bind so the handlers run the callbacks of the
        // row now shown.
        this.changeNumAction = item.getChangeNumAction();
        this.editNumAction = item.getEditNumAction();
        this.checkAction = item.getCheckAction();
        this.deleteAction = item.getDeleteAction();
        this.editModeCheckAction = item.getEditModeCheckAction();
    }

    /**
     * Flips the edit-mode box from its current on-screen state and stores the result in the item
     * before running the callback. Any exception, including one from an unbound item, is dropped
     * silently.
     */
    protected void changeSelectInEditMode() {
        try {
            boolean checked = !binding.ivEditModeCheckbox.isSelected();
            binding.ivEditModeCheckbox.setSelected(checked);
            item.setChecked(checked);

            editModeCheckAction.run();
        } catch (Exception e) {
        }
    }

    /**
     * Toggles `is_choice` between 1 (chosen) and 2, mirrors it on the image level, and then runs
     * `checkAction`. The callback runs after the data change, so it sees the new choice.
     */
    protected void changeSelect() {
        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            boolean is_choice = !(cartMerchandise.getIs_choice() == 1);
            cartMerchandise.setIs_choice(is_choice ? 1 : 2);

            if (is_choice) {
                //0选中1未选中
                binding.ivCheckbox.setImageLevel(0);
            } else {
                binding.ivCheckbox.setImageLevel(1);
            }

            checkAction.run();
        } catch (Exception ex) {
        }
    }

    //添加购物车
    protected void plus() {
        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            // Read but not used in the result.
            float no = cartMerchandise.getPurchaseNumber();
            float base = cartMerchandise.getSmallestSoldUnit();
            double startingQuantity = 0;
            try {
                // If the starting quantity is not a number, it stays 0, so only the smallest sold
                // unit gates the minus button.
                startingQuantity = Double.parseDouble(cartMerchandise.getStartingQuantity());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            DecimalFormat df = new DecimalFormat("0.00 ");
            // `newPlus` computes the next quantity. Formatting with "0.00 " and parsing back
            // rounds it to two decimals, so 2.3333 becomes 2.33; the trailing space is accepted
            // because parseFloat trims whitespace.
            float newNumber = Float.parseFloat(df.format(NewMerchandiesUtils.newPlus(cartMerchandise)));

            binding.merchandiseView.merchandiseBinding.cartNum.setText(AppUtils.normalizeMerchandiseNum(newNumber));
            cartMerchandise.setPurchaseNumber(newNumber);

            // Runs after `setPurchaseNumber`, so the callback reads the new quantity.
            changeNumAction.run();

            // Only enables minus, never disables it. For example, with a base of 5, a starting
            // quantity of 10 and a new number of 15, minus becomes enabled; with a new number of
            // 10 it keeps its previous state.
            if (newNumber > base && newNumber > startingQuantity) {
                binding.merchandiseView.merchandiseBinding.ibMinus.setEnabled(true);
            }

            UmUpdate(UmMobclickConstant.PlusCart);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //减
    protected void minus() {
        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            float no = cartMerchandise.getPurchaseNumber();
            float base = cartMerchandise.getSmallestSoldUnit();
            double startingQuantity = 0;
            try {
                startingQuantity = Double.parseDouble(cartMerchandise.getStartingQuantity());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            DecimalFormat df = new DecimalFormat("0.00 ");
            // Same two-decimal rounding as in plus, applied to the result of
            // `MerchandiesUtils.minus`.
            float newNumber = Float.parseFloat(df.format(MerchandiesUtils.minus(cartMerchandise)));

            // Stored before the text is updated and before `changeNumAction` runs, so the callback
            // sees the reduced quantity.
            cartMerchandise.setPurchaseNumber(newNumber);
            binding.merchandiseView.merchandiseBinding.cartNum.setText(AppUtils.normalizeMerchandiseNum(newNumber));

            changeNumAction.run();

            // Disables minus once the quantity reaches either limit. For example, with a base of 5
            // and a starting quantity of 10, a new number of 10 disables it, while 12 leaves it
            // unchanged.
            if (newNumber <= base || newNumber <= startingQuantity) {
                binding.merchandiseView.merchandiseBinding.ibMinus.setEnabled(false);
            }
            UmUpdate(UmMobclickConstant.MinusCart);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    protected void editNum() {
        try {
            editNumAction.run();

            UmUpdate(UmMobclickConstant.EditCart);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the product detail page for the bound product with "购物车" as the source label, then
     * logs a cart-goods event.
     */
    protected void itemClick() {
        try {
            MdRoute.GotoMerchandiseDetail(item.getCartMerchandise().getProdNo(), item.getCartMerchandise().getMerPic(),"购物车");
            UmMobclickAgent.onEventOfVersion2("Cart_Goods");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always returns true, so the long press is consumed even if the delete action throws. The
     * analytics event separates group type 3 rows from the others.
     */
    protected boolean delete() {
            try {
                deleteAction.run();
                //UM 统计
                if (item.groupType == 3) {
                    UmDel(UmMobclickConstant.GoodsInvalid);
                } else {
                    UmDel(UmMobclickConstant.GoodsNormal);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        return true;
    }
}
