/*
 * Binds one cart line, an ItemMezqMerchandise wrapping a CartMerchandise, into a list row and
 * turns taps on that row into selection, quantity, navigation and delete events. bindItem must run
 * before any click handler, because it stores the item and copies the item's five Action callbacks
 * into fields that the handlers later run. What the row shows depends on the merchandise fields
 * and on its local validation list; a first entry with code 1 or 2 greys the prices and disables
 * the plus button. The plus and minus handlers compute a new quantity through the shared
 * merchandise utilities, round it to two decimals, write it back onto the CartMerchandise, and
 * then run changeNumAction so the owner can react to the new value.
 */
package com.torberex.b2b.ui.main.cart.mezqmerchandise;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.UmMobclickAgent;
import com.torberex.b2b.UmMobclickConstant;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.ui.main.cart.UmViewHolder;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.utils.MerchandiesUtils;
import com.torberex.b2b.utils.NewMerchandiesUtils;

import io.reactivex.functions.Action;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MezqMerchandiseViewHolder extends UmViewHolder {
    @BindView(R.id.row)
    LinearLayout row;
    @BindView(R.id.iv_checkbox)
    ImageView ivCheckbox;
    @BindView(R.id.ll_checkbox)
    LinearLayout llCheckbox;
    @BindView(R.id.iv_edit_mode_checkbox)
    ImageView ivEditModeCheckbox;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.ll_policy)
    LinearLayout llPolicy;
    @BindView(R.id.ll_linqi)
    LinearLayout llLinqi;
    @BindView(R.id.tv_expire_end)
    TextView tvExpireEnd;
    @BindView(R.id.tv_no_tuihuan_tips)
    TextView tvNoTuihuanTips;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.ll_num_control)
    LinearLayout llNumControl;
    @BindView(R.id.dash1)
    ImageView dash1;
    @BindView(R.id.dash2)
    ImageView dash2;
    @BindView(R.id.ib_minus)
    ImageButton ibMinus;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.ib_plus)
    ImageButton ibPlus;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.vrl)
    ValidateResultLayout vrl;
    @BindView(R.id.tv_so_tag)
    TextView tvSoTag;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_del_price)
    TextView tvDelPrice;
    @BindView(R.id.tv_can_buy_now)
    TextView tvCanBuyNow;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.tv_starting_quantityuantity)
    TextView tvStartingQuantityuantity;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    /**
     * Set by bindItem; every click handler reads it inside a try block.
     */
    private ItemMezqMerchandise item;
    /**
     * Copied from the item on each bind. The handlers update the model before running these
     * callbacks, so the owner sees the new values.
     */
    private Action changeNumAction;
    private Action editNumAction;
    private Action checkAction;
    private Action deleteAction;
    private Action editModeCheckAction;
    @BindView(R.id.ll_price1)
    LinearLayout llPrice1;
    @BindView(R.id.tv_price_tag1)
    TextView tvPriceTag1;
    @BindView(R.id.tv_sec_price)
    TextView tvSecPrice;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.tv_ori_price)
    TextView tvOriPrice;
    @BindView(R.id.ll_price2)
    LinearLayout llPrice2;
    @BindView(R.id.tv_price_tag2)
    TextView tvPriceTag2;
    @BindView(R.id.v_under_line)
    View vUnderLine;
    @BindView(R.id.tv_fjlj)
    TextView tvFjlj;

    public MezqMerchandiseViewHolder(View itemView) {
        super(itemView);
        // Binds both the annotated views and the @OnClick and @OnLongClick handlers to this
        // holder.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Most checks set a view to VISIBLE or GONE in both branches, so a reused holder does not keep
     * the previous row's state.
     */
    public void bindItem(ItemMezqMerchandise item) {
        this.item = item;
        CartMerchandise cartMerchandise = item.getCartMerchandise();
        List<CartMerchandise.ValidateResult> localValidateList = cartMerchandise.getLocalValidateList();
        GlideUtils.loadMearchandiseImg_S(itemView.getContext(), ivImg, cartMerchandise.getMerPic());
        tvName.setText(cartMerchandise.getProdName());
        tvSpec.setText(AppUtils.normalizeSpec(cartMerchandise.getProdspecification(), cartMerchandise.getManufacture()));
        String specialPrice = cartMerchandise.getSpecialPrice();
        String seckillPrice = cartMerchandise.getSeckillPrice();
        //特价或秒杀价不为空则显示特殊价格方式
        if (TextUtils.isEmpty(specialPrice) && TextUtils.isEmpty(seckillPrice)) {
            // This is the single-price layout. The split layout in llPrice2 is hidden.
            llPrice1.setVisibility(VISIBLE);
            llPrice2.setVisibility(GONE);
        } else {
            llPrice1.setVisibility(GONE);
            llPrice2.setVisibility(VISIBLE);
            // The special price wins when both the special and the seckill price are present. For
            // example, special price "9.90" with special count 2 shows "¥9.90" and "x2". The rest
            // of the quantity is shown in the second row at the split original price.
            if (!TextUtils.isEmpty(specialPrice)){
                tvPriceTag1.setText("特价");
                tvSecPrice.setText("¥" + specialPrice);
                tvNum.setText("x" + cartMerchandise.getSpecialNum());
                tvPriceTag2.setText("原价");
                tvOriPrice.setText("¥" + cartMerchandise.getSplitOriginalprice());
                tvNum2.setText("x" + cartMerchandise.getSplitOriginalNum());
            }else if (!TextUtils.isEmpty(seckillPrice)) {
                tvPriceTag1.setText("秒杀");
                tvSecPrice.setText("¥" + seckillPrice);
                tvNum.setText("x" + cartMerchandise.getSeckillNum());
                tvPriceTag2.setText("原价");
                tvOriPrice.setText("¥" + cartMerchandise.getSplitOriginalprice());
                tvNum2.setText("x" + cartMerchandise.getSplitOriginalNum());
            }
        }

        // Only the first validation result is checked. A code of 1 or 2 swaps the tags to grey
        // backgrounds and greys both prices; any other code keeps the normal colours. The same
        // test is repeated later for tvPrice and ibPlus.
        if (localValidateList != null && localValidateList.size() > 0 && (localValidateList.get(0).validateCode == 1 || localValidateList.get(0).validateCode == 2)) {
            tvPriceTag1.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.cart_price_tag_bg_grey));
            tvPriceTag2.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.cart_price_tag_bg_grey));
            tvSecPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty));
            tvOriPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty));
        } else {
            tvPriceTag1.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.cart_price_tag_bg1));
            tvPriceTag2.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.cart_price_tag_bg2));
            tvSecPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.price));
            tvOriPrice.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.textColorPrimary));
        }

        String showPrice = cartMerchandise.getShowPrice();

        // A VIP product shown to a league member gets the member price colour and no second price.
        if (cartMerchandise.isVipProd() && cartMerchandise.isLeague()) {
            ivVip.setVisibility(VISIBLE);
            tvDelPrice.setVisibility(GONE);
            tvPrice.setText(AppUtils.normalizePrice(AppUtils.formatPrice(showPrice), ContextCompat.getColor(itemView.getContext(), R.color.member_price), 12, 16, true, false));
        } else {
            ivVip.setVisibility(GONE);
            tvPrice.setText(AppUtils.normalizePrice(AppUtils.formatPrice(showPrice), ContextCompat.getColor(itemView.getContext(), R.color.price), 12, 16, true, false));
            // The second price is shown only when the filtered value is non-empty and the product
            // is not VIP. A VIP product in a non-league account therefore shows neither the VIP
            // icon nor this price.
            String filterDelPrice = AppUtils.filterDelPrice(cartMerchandise.getDelPrice());
            if (!TextUtils.isEmpty(filterDelPrice) && !cartMerchandise.isVipProd()) {
                tvDelPrice.setVisibility(VISIBLE);
                tvDelPrice.setText(AppUtils.normalizePrice(filterDelPrice, ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty), 12, 12, false, true));
            } else {
                tvDelPrice.setVisibility(GONE);
            }
        }


        // This has to come after the VIP block because it overwrites the price text set there with
        // a grey version.
        if (localValidateList != null && localValidateList.size() > 0 && (localValidateList.get(0).validateCode == 1 || localValidateList.get(0).validateCode == 2)) {
            tvPrice.setText(AppUtils.normalizePrice(AppUtils.formatPrice(showPrice), ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty), 12, 16, true, false));
        }

        num.setText(AppUtils.normalizeMerchandiseNum(cartMerchandise.getPurchaseNumber()));

        if (cartMerchandise.isSpecialOffer()) {
            tvSoTag.setVisibility(VISIBLE);
        } else {
            tvSoTag.setVisibility(GONE);
        }

        // Edit mode uses its own checkbox, driven by the item's checked flag rather than by
        // is_choice.
        if (item.isEditMode()) {
            ivEditModeCheckbox.setVisibility(VISIBLE);
            ivEditModeCheckbox.setSelected(item.isChecked());
            ivCheckbox.setVisibility(GONE);
        } else {
            ivEditModeCheckbox.setVisibility(GONE);
            ivCheckbox.setVisibility(VISIBLE);

            // Any validation result at all counts here, whatever its code, and it locks the
            // checkbox.
            boolean validated = true;

            if (localValidateList == null || localValidateList.size() < 1) {
                validated = false;
            } else {
                validated = true;
            }

            // The cases are checked in order. A starting-quantity state of 1 shows level 2.
            // Otherwise any validation result shows level 3. Both lock the checkbox. Only when
            // neither applies is the checkbox enabled, with level 0 for is_choice 1 and level 1
            // for any other value.
            if (cartMerchandise.getStartingQuantityState() == 1) {
                ivCheckbox.setImageLevel(2);
                ivCheckbox.setEnabled(false);
            } else if (validated) {
                ivCheckbox.setImageLevel(3);
                ivCheckbox.setEnabled(false);
            } else {
                ivCheckbox.setEnabled(true);
                if (cartMerchandise.getIs_choice() == 1) {
                    ivCheckbox.setImageLevel(0);
                } else {
                    ivCheckbox.setImageLevel(1);
                }
            }

            // This warning is set only outside edit mode. In edit mode tvWarning keeps whatever
            // state it had before.
            if (cartMerchandise.getStartingQuantityState() == 1) {
                tvWarning.setVisibility(VISIBLE);
                tvWarning.setText(cartMerchandise.getStartingQuantityStateStr());
            } else {
                tvWarning.setVisibility(GONE);
            }
        }

        if (!StringUtils.isEmpty(cartMerchandise.getStartingQuantityStr())) {
            tvStartingQuantityuantity.setVisibility(VISIBLE);
            tvStartingQuantityuantity.setText(cartMerchandise.getStartingQuantityStr());
        } else {
            tvStartingQuantityuantity.setVisibility(GONE);
        }

        // If a product is both off shelf and sold out, only the off-shelf tag ("已下架") is shown.
        if (cartMerchandise.getIsOffShelf() == 1) {
            tvTag.setVisibility(VISIBLE);
            tvTag.setText("已下架");
        } else if (cartMerchandise.getIsSoldOut() == 1) {
            tvTag.setVisibility(VISIBLE);
            tvTag.setText("已售罄");
        } else {
            tvTag.setVisibility(GONE);
        }


        //活动政策
        Integer activityTypeId = cartMerchandise.getActivityTypeId();
        String activityPolicy = cartMerchandise.getActivityPolicy();
        // The tag is hidden first and shown only for the matching type. The null check avoids
        // unboxing a null Integer.
        tvFjlj.setVisibility(GONE);
        if (activityTypeId != null && activityTypeId == 21) {//返积利，取活动政策
            tvFjlj.setVisibility(VISIBLE);
            tvFjlj.setText(activityPolicy);
        }

        // The validity period and the coupon hint exclude each other. When a validity period is
        // present, tvYhq is not touched. Only the first coupon in the list is shown.
        if (!TextUtils.isEmpty(cartMerchandise.getValidityPeriod())) {
            llLinqi.setVisibility(VISIBLE);
            tvNoTuihuanTips.setVisibility(VISIBLE);
            tvExpireEnd.setText("有效期至: " + cartMerchandise.getValidityPeriod());
        } else {
            llLinqi.setVisibility(GONE);
            tvNoTuihuanTips.setVisibility(GONE);
            //领券
            List<String> couponList = cartMerchandise.getCouponList();
            if (couponList != null && couponList.size() > 0) {
                String coupon = couponList.get(0);
                tvYhq.setVisibility(VISIBLE);
                tvYhq.setText("领券" + coupon);
            } else {
                tvYhq.setVisibility(GONE);
            }
        }


        if (cartMerchandise.isCanBuyNow()) {
            tvCanBuyNow.setVisibility(VISIBLE);
            tvCanBuyNow.setText(cartMerchandise.getBuyNowDes());
        } else {
            tvCanBuyNow.setVisibility(GONE);
        }
        // The plus button is re-enabled before the check so a reused holder does not keep an
        // earlier disabled state.
        ibPlus.setEnabled(true);
        if (localValidateList != null && localValidateList.size() > 0 && (localValidateList.get(0).validateCode == 1 || localValidateList.get(0).validateCode == 2)) {
            ibPlus.setEnabled(false);
        }
        // Minus is disabled at or below either floor. For example, quantity 5 with unit 5 disables
        // it, while quantity 10 with unit 5 and starting quantity 6 enables it. Text that fails to
        // parse leaves the starting quantity at 0, so only the unit applies.
        float viewSum = cartMerchandise.getPurchaseNumber();
        float smallestSoldUnit = cartMerchandise.getSmallestSoldUnit();
        double startQuantity = 0;
        try {
            startQuantity = Double.parseDouble(cartMerchandise.getStartingQuantity());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (viewSum <= smallestSoldUnit || viewSum <= startQuantity)
            ibMinus.setEnabled(false);
        else
            ibMinus.setEnabled(true);

        vUnderLine.setVisibility(item.isShowUnderLine() ? VISIBLE : GONE);
        dash2.setVisibility(item.isShowDash2() ? VISIBLE : GONE);


        // Unlike the colour checks, every validation message is passed to the layout, not just the
        // first.
        if (localValidateList != null && localValidateList.size() > 0) {
            vrl.setVisibility(VISIBLE);
            List<String> list = new ArrayList<>();
            for (CartMerchandise.ValidateResult validateResult : localValidateList) {
                list.add(validateResult.validateMsg);
            }
            vrl.setData(list, false);
        } else {
            vrl.setVisibility(GONE);
        }


        // These are refreshed on every bind so clicks on a reused holder act on the current item.
        changeNumAction = item.getChangeNumAction();
        editNumAction = item.getEditNumAction();
        checkAction = item.getCheckAction();
        deleteAction = item.getDeleteAction();
        editModeCheckAction = item.getEditModeCheckAction();


    }

    /**
     * Flips the edit-mode checkbox and the item's checked flag together, then tells the owner.
     */
    @OnClick(R.id.iv_edit_mode_checkbox)
    protected void changeSelectInEditMode() {
        try {
            boolean selected = !ivEditModeCheckbox.isSelected();
            ivEditModeCheckbox.setSelected(selected);
            item.setChecked(selected);
            editModeCheckAction.run();
        } catch (Exception e) {
        }
    }


    /**
     * is_choice 1 means selected, and any other value is treated as unselected. For example, 0 or
     * 2 becomes 1, and 1 becomes 2. The icon level is set here directly, without a rebind, before
     * checkAction runs.
     */
    @OnClick(R.id.ll_checkbox)
    protected void changeSelect() {
        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            boolean turnToSelect = cartMerchandise.getIs_choice() != 1;
            cartMerchandise.setIs_choice(turnToSelect ? 1 : 2);
            if (turnToSelect) {
                ivCheckbox.setImageLevel(0);
            } else {
                ivCheckbox.setImageLevel(1);
            }
            checkAction.run();
        } catch (Exception e) {

        }
    }


    /**
     * NewMerchandiesUtils.newPlus gives the next quantity from the merchandise. That value is
     * formatted to two decimals and parsed back, so 1.3333 is stored as 1.33. Minus is re-enabled
     * only when the new value is above both floors. The analytics event is sent even if the block
     * fails.
     */
    @OnClick(R.id.ib_plus)
    protected void plus() {
        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            cartMerchandise.getPurchaseNumber().floatValue();
            float smallestSoldUnit = cartMerchandise.getSmallestSoldUnit();
            double startQuantity = 0;
            try {
                startQuantity = Double.parseDouble(cartMerchandise.getStartingQuantity());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // DecimalFormat rounds with its default half-even mode before the value is parsed back
            // to a float.
            DecimalFormat df2 = new DecimalFormat("0.00 ");
            String rounded = df2.format(NewMerchandiesUtils.newPlus(cartMerchandise));
            float values = Float.parseFloat(rounded);
            num.setText(AppUtils.normalizeMerchandiseNum(values));
            cartMerchandise.setPurchaseNumber(values);
            changeNumAction.run();

            if (values > smallestSoldUnit && values > startQuantity)
                ibMinus.setEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UmUpdate(UmMobclickConstant.PlusCart);
    }

    /**
     * MerchandiesUtils.minus gives the lower quantity, and it is rounded to two decimals the same
     * way as in plus. Minus is disabled again once the value is at or below the unit or the
     * starting quantity. Unlike plus, the analytics event is sent only when the whole block
     * succeeds.
     */
    @OnClick(R.id.ib_minus)
    protected void minus() {
        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            cartMerchandise.getPurchaseNumber().floatValue();
            float smallestSoldUnit = cartMerchandise.getSmallestSoldUnit();
            double startQuantity = 0;
            try {
                startQuantity = Double.parseDouble(cartMerchandise.getStartingQuantity());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            DecimalFormat df2 = new DecimalFormat("0.00");
            String format = df2.format(MerchandiesUtils.minus(cartMerchandise));
            float values = Float.parseFloat(format);
            cartMerchandise.setPurchaseNumber(values);
            num.setText(AppUtils.normalizeMerchandiseNum(values));
            changeNumAction.run();
            if (values <= smallestSoldUnit || values <= startQuantity)
                ibMinus.setEnabled(false);
            UmUpdate(UmMobclickConstant.MinusCart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The quantity editing itself is left to the owner through editNumAction.
     */
    @OnClick(R.id.num)
    protected void editNum() {
        try {
            editNumAction.run();
            UmUpdate(UmMobclickConstant.EditCart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The name, spec, validity row and image all open the product detail, passing the product
     * number, the picture and a fixed cart source label.
     */
    @OnClick({R.id.tv_name, R.id.tv_spec, R.id.ll_linqi, R.id.iv_img})
    protected void itemClick() {
        try {
            MdRoute.GotoMerchandiseDetail(
                    item.getCartMerchandise().getProdNo(),
                    item.getCartMerchandise().getMerPic(),
                    "购物车");
            UmMobclickAgent.onEventOfVersion2("Cart_Goods");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A long press on the same four views runs the owner's delete action. Returning true consumes
     * the long press, so the detail click does not also fire.
     */
    @OnLongClick({R.id.tv_name, R.id.tv_spec, R.id.ll_linqi, R.id.iv_img})
    protected boolean delete() {
        try {
            deleteAction.run();
            UmDel(UmMobclickConstant.GoodsNormal);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }


}
