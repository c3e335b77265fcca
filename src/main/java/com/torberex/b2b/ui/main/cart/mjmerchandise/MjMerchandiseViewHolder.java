/*
 * Binds one cart merchandise row and turns taps on it into changes to the shared CartMerchandise
 * and its ItemMjMerchandise wrapper. bindItem fills every view from the merchandise and its local
 * validation list, then copies the wrapper's callbacks into fields. Each click handler first
 * changes the model (selection flag, checked state or purchase number), updates the affected view,
 * runs the matching callback so the listener sees the new value, and then reports an analytics
 * event. The handlers read item and the copied actions, so bindItem has to run before any of them.
 */
package com.torberex.b2b.ui.main.cart.mjmerchandise;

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
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MjMerchandiseViewHolder extends UmViewHolder {

    /**
     * Set by bindItem and read by every click handler; each action field below is copied from it
     * at the end of bindItem.
     */
    private ItemMjMerchandise item;
    private Action checkAction;
    private Action changeNumAction;
    private Action deleteAction;
    private Action editModeCheckAction;
    private Action editNumAction;
    @BindView(R.id.iv_checkbox)
    ImageView ivCheckbox;
    @BindView(R.id.ll_checkbox)
    LinearLayout llCheckbox;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.tv_price_tag1)
    TextView tvPriceTag1;
    @BindView(R.id.tv_sec_price)
    TextView tvSecPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_price_tag2)
    TextView tvPriceTag2;
    @BindView(R.id.tv_ori_price)
    TextView tvOriPrice;
    @BindView(R.id.tv_num2)
    TextView tvNum2;
    @BindView(R.id.ll_price1)
    LinearLayout llPrice1;
    @BindView(R.id.ll_price2)
    LinearLayout llPrice2;
    @BindView(R.id.tv_del_price)
    TextView tvDelPrice;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_num_control)
    LinearLayout llNumControl;
    @BindView(R.id.ib_minus)
    ImageButton ibMinus;
    @BindView(R.id.ib_plus)
    ImageButton ibPlus;
    @BindView(R.id.row)
    LinearLayout row;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.iv_edit_mode_checkbox)
    ImageView ivEditModeCheckbox;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_fjlj)
    TextView tvFjlj;
    @BindView(R.id.tv_yhq)
    TextView tvYhq;
    @BindView(R.id.tv_so_tag)
    TextView tvSoTag;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.tv_starting_quantityuantity)
    TextView tvStartingQuantityuantity;
    @BindView(R.id.tv_expire_end)
    TextView tvExpireEnd;
    @BindView(R.id.tv_no_tuihuan_tips)
    TextView tvNoTuihuanTips;

    @BindView(R.id.dash1)
    ImageView dash1;

    @BindView(R.id.tv_can_buy_now)
    TextView tvCanBuyNow;

    @BindView(R.id.ll_linqi)
    LinearLayout llLinqi;

    @BindView(R.id.ll_policy)
    LinearLayout llPolicy;
    @BindView(R.id.dash2)
    ImageView dash2;
    @BindView(R.id.v_under_line)
    View vUnderLine;
    @BindView(R.id.vrl)
    ValidateResultLayout vrl;

    public MjMerchandiseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    /**
     * Because holders are reused, almost every branch sets both the shown and the hidden state of
     * a view, so nothing carries over from the previous row.
     */
    public void bindItem(ItemMjMerchandise item) {
        this.item = item;
        CartMerchandise cartMerchandise = item.getCartMerchandise();
        List<CartMerchandise.ValidateResult> localValidateList = cartMerchandise.getLocalValidateList();

        GlideUtils.loadMearchandiseImg_S(itemView.getContext(), ivImg,
                cartMerchandise.getMerPic());
        tvName.setText(cartMerchandise.getProdName());
        tvSpec.setText(AppUtils.normalizeSpec(cartMerchandise.getProdspecification(), cartMerchandise.getManufacture()));

        //根据返回的原价信息来设置填充
        String splitOriginalprice = cartMerchandise.getSplitOriginalprice();
        String splitOriginalNum = cartMerchandise.getSplitOriginalNum();
        String specialPrice = cartMerchandise.getSpecialPrice();
        String specialNum = cartMerchandise.getSpecialNum();
        String seckillPrice = cartMerchandise.getSeckillPrice();
        String seckillNum = cartMerchandise.getSeckillNum();
        String fullCutPrice = cartMerchandise.getFullCutPrice();
        String fullCutNum = cartMerchandise.getFullCutNum();

        // The plain price row is shown only when there is no special price, no seckill price, and
        // neither full-cut field. Otherwise the two-line row is filled, and the special price
        // takes precedence over seckill, which takes precedence over full-cut.
        if (TextUtils.isEmpty(specialPrice) && TextUtils.isEmpty(seckillPrice) && (TextUtils.isEmpty(fullCutPrice) && TextUtils.isEmpty(fullCutNum))) {
            llPrice1.setVisibility(View.VISIBLE);
            llPrice2.setVisibility(View.GONE);
        } else {
            llPrice1.setVisibility(View.GONE);
            llPrice2.setVisibility(View.VISIBLE);

            //特价
            if (!TextUtils.isEmpty(specialPrice)) {
                tvPriceTag1.setText("特价");
                tvSecPrice.setText("¥" + specialPrice);
                tvNum.setText("x" + specialNum);

                tvPriceTag2.setText("原价");
                tvOriPrice.setText("¥" + splitOriginalprice);
                tvNum2.setText("x" + splitOriginalNum);

            }
            //秒杀
            else if (!TextUtils.isEmpty(seckillPrice)) {
                tvPriceTag1.setText("秒杀");
                tvSecPrice.setText("¥" + seckillPrice);
                tvNum.setText("x" + seckillNum);

                tvPriceTag2.setText("原价");
                tvOriPrice.setText("¥" + splitOriginalprice);
                tvNum2.setText("x" + splitOriginalNum);


            }
            //满减
            else if (!TextUtils.isEmpty(fullCutPrice) && !TextUtils.isEmpty(fullCutNum)) {
                tvPriceTag1.setText("满减");
                tvSecPrice.setText("¥" + fullCutPrice);
                tvNum.setText("x" + fullCutNum);

                tvPriceTag2.setText("原价");
                tvOriPrice.setText("¥" + splitOriginalprice);
                tvNum2.setText("x" + splitOriginalNum);

            }

        }

        // A first validation result with code 1 or 2 greys the promo tags and prices. The else
        // branch restores the normal backgrounds and colours, so a greyed row does not stay grey
        // after reuse.
        if (localValidateList != null && localValidateList.size() > 0
                && (localValidateList.get(0).validateCode == 1 || localValidateList.get(0).validateCode == 2)) {
            tvPriceTag1.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.cart_price_tag_bg_grey));
            tvPriceTag2.setBackground(ContextCompat.getDrawable(itemView.getContext(),R.drawable.cart_price_tag_bg_grey));
            tvSecPrice.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.textColorThirty));
            tvOriPrice.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.textColorThirty));
        }else{
            tvPriceTag1.setBackground(ContextCompat.getDrawable(itemView.getContext(), R.drawable.cart_price_tag_bg1));
            tvPriceTag2.setBackground(ContextCompat.getDrawable(itemView.getContext(),R.drawable.cart_price_tag_bg2));
            tvSecPrice.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.price));
            tvOriPrice.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.textColorPrimary));
        }


        //设置显示价格
        String showPrice = cartMerchandise.getShowPrice();
        // Only a VIP product for a league member gets the VIP badge and the member price colour,
        // with no struck-through price. Everyone else sees the normal price colour, plus the
        // filtered strike price if it is non-empty and the product is not VIP.
        if (cartMerchandise.isVipProd() && cartMerchandise.isLeague()) {
            ivVip.setVisibility(View.VISIBLE);
            tvDelPrice.setVisibility(View.GONE);
            tvPrice.setText(AppUtils.normalizePrice(AppUtils.formatPrice(showPrice), ContextCompat.getColor(itemView.getContext(), R.color.member_price), 12, 16, true, false));
        } else {
            ivVip.setVisibility(View.GONE);
            tvPrice.setText(AppUtils.normalizePrice(AppUtils.formatPrice(showPrice), ContextCompat.getColor(itemView.getContext(), R.color.price), 12, 16, true, false));
            String delPrice = cartMerchandise.getDelPrice();
            delPrice = AppUtils.filterDelPrice(delPrice);
            if (!TextUtils.isEmpty(delPrice) && !cartMerchandise.isVipProd()) {
                tvDelPrice.setVisibility(View.VISIBLE);
                tvDelPrice.setText(AppUtils.normalizePrice(delPrice, ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty), 12, 12, false, true));
            } else {
                tvDelPrice.setVisibility(View.GONE);
            }
        }

        //禁用变灰
        if (localValidateList != null && localValidateList.size() > 0
                && (localValidateList.get(0).validateCode == 1 || localValidateList.get(0).validateCode == 2)) {
            tvPrice.setText(AppUtils.normalizePrice(AppUtils.formatPrice(showPrice), ContextCompat.getColor(itemView.getContext(), R.color.textColorThirty), 12, 16, true, false));
        }

        num.setText(AppUtils.normalizeMerchandiseNum(cartMerchandise.getPurchaseNumber()));

        //是否展示特价标识
        if (cartMerchandise.isSpecialOffer()) {
            tvSoTag.setVisibility(View.VISIBLE);
        } else {
            tvSoTag.setVisibility(View.GONE);
        }

        // In edit mode only the edit checkbox shows, and it mirrors item.isChecked(). Outside edit
        // mode the normal checkbox uses image levels: 2 means short of the starting quantity, 3
        // means any validation result, and 0 or 1 mean selected or not.
        if (item.isEditMode()) {
            ivEditModeCheckbox.setVisibility(View.VISIBLE);
            ivEditModeCheckbox.setSelected(item.isChecked());
            ivCheckbox.setVisibility(View.GONE);
        } else {
            ivEditModeCheckbox.setVisibility(View.GONE);
            ivCheckbox.setVisibility(View.VISIBLE);
            //未勾选的状态 1是选中，2是未选中
            boolean hasValidateResult = localValidateList != null && localValidateList.size() > 0;

            //设置起购标识，比较优先级最高//起购标识  0=>不控制 1=>控制（不足起购量）
            if (cartMerchandise.getStartingQuantityState() == 1) {
                ivCheckbox.setImageLevel(2);
                ivCheckbox.setEnabled(false);
            }
            //再比较展示失效，下架售罄
            else if (hasValidateResult) {
                ivCheckbox.setImageLevel(3);
                ivCheckbox.setEnabled(false);
            }
            //最后才是选中
            else {
                ivCheckbox.setEnabled(true);
                // Only is_choice 1 counts as selected; any other value shows the unselected level.
                if (cartMerchandise.getIs_choice() == 1) {
                    ivCheckbox.setImageLevel(0);
                } else {
                    ivCheckbox.setImageLevel(1);
                }
            }

            //起购标识  0=>不控制 1=>控制（不足起购量）
            if (cartMerchandise.getStartingQuantityState() == 1) {
                tvWarning.setVisibility(View.VISIBLE);
                tvWarning.setText(cartMerchandise.getStartingQuantityStateStr());
            } else {
                tvWarning.setVisibility(View.GONE);
            }
        }

        //起购件数提示
        String startingQuantityStr = cartMerchandise.getStartingQuantityStr();
        // The starting-quantity hint is shown whenever its text is non-empty, whether or not edit
        // mode is on.
        if (!StringUtils.isEmpty(startingQuantityStr)) {
            tvStartingQuantityuantity.setVisibility(View.VISIBLE);
            tvStartingQuantityuantity.setText(startingQuantityStr);
        } else {
            tvStartingQuantityuantity.setVisibility(View.GONE);
        }

        //显示标签
        if (cartMerchandise.getIsOffShelf() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("已下架");
        } else if (cartMerchandise.getIsSoldOut() == 1) {
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setText("已售罄");
        } else {
            tvTag.setVisibility(View.GONE);
        }

        //是否展示返佣
        Integer activityTypeId = cartMerchandise.getActivityTypeId();
        String activityPolicy = cartMerchandise.getActivityPolicy();
        // Hidden first and shown only when the activity type id is non-null and equals 21, with
        // the policy text as its label.
        tvFjlj.setVisibility(View.GONE);
        if (activityTypeId != null && activityTypeId == 21) {
            tvFjlj.setVisibility(View.VISIBLE);
            tvFjlj.setText(activityPolicy);
        }

        // A validity period shows the expiry block and its tip. The coupon label is considered
        // only when there is no validity period, and then only the first coupon in the list is
        // shown.
        if (!TextUtils.isEmpty(cartMerchandise.getValidityPeriod())) {
            llLinqi.setVisibility(View.VISIBLE);
            tvNoTuihuanTips.setVisibility(View.VISIBLE);
            tvExpireEnd.setText("有效期至: " + cartMerchandise.getValidityPeriod());
        } else {
            llLinqi.setVisibility(View.GONE);
            tvNoTuihuanTips.setVisibility(View.GONE);
            List<String> couponList = cartMerchandise.getCouponList();
            if (couponList != null && couponList.size() > 0) {
                String coupon = couponList.get(0);
                tvYhq.setVisibility(View.VISIBLE);
                tvYhq.setText("领券" + coupon);
            } else {
                tvYhq.setVisibility(View.GONE);

            }
        }

        //是否能立即购买
        if (cartMerchandise.isCanBuyNow()) {
            tvCanBuyNow.setVisibility(View.VISIBLE);
            tvCanBuyNow.setText(cartMerchandise.getBuyNowDes());
        } else {
            tvCanBuyNow.setVisibility(View.GONE);
        }

        // Plus is enabled again on every bind and disabled only for validation codes 1 or 2. The
        // plus handler itself never disables it.
        ibPlus.setEnabled(true);
        if (localValidateList != null && localValidateList.size() > 0
                && (localValidateList.get(0).validateCode == 1 || localValidateList.get(0).validateCode == 2)) {
            ibPlus.setEnabled(false);
        }

        float purchase = cartMerchandise.getPurchaseNumber();
        float smallestSoldUnit = cartMerchandise.getSmallestSoldUnit();
        double startingQuantity = 0d;
        String startingQuantityStr1 = cartMerchandise.getStartingQuantity();

        // A non-numeric starting quantity is logged and leaves startingQuantity at 0, so the minus
        // check below then depends only on the smallest sold unit.
        try {
            startingQuantity = Double.parseDouble(startingQuantityStr1);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //减号的启用，先用purchase和smallestSoldUnit进行比较，再比较purchase和startingQuantity
        if (purchase <= smallestSoldUnit || purchase < startingQuantity) {
            ibMinus.setEnabled(false);
        } else {
            ibMinus.setEnabled(true);
        }


        vUnderLine.setVisibility(item.isShowUnderLine() ? View.VISIBLE : View.GONE);

        dash2.setVisibility(item.isShowDash2() ? View.VISIBLE : View.GONE);

        // Every validation message is passed to the result layout in list order, not only the
        // first one that drives the greying above.
        if (localValidateList != null && localValidateList.size() > 0) {
            vrl.setVisibility(View.VISIBLE);
            List<String> data = new ArrayList<>();
            for (CartMerchandise.ValidateResult validateResult:localValidateList) {
                data.add(validateResult.validateMsg);
            }
            vrl.setData(data, false);
        } else {
            vrl.setVisibility(View.GONE);
        }

        // The callbacks are copied last, so they always belong to the item bound most recently.
        changeNumAction = item.getChangeNumAction();
        editNumAction = item.getEditNumAction();
        checkAction = item.getCheckAction();
        deleteAction = item.getDeleteAction();
        editModeCheckAction = item.getEditModeCheckAction();
    }

    /**
     * Bound to the policy area. It flips the edit-mode checkbox and the item's checked flag
     * together before notifying the listener.
     */
    @OnClick(R.id.ll_policy)
    protected void changeSelectInEditMode() {
        try {
            boolean selected = ivEditModeCheckbox.isSelected();
            ivEditModeCheckbox.setSelected(!selected);
            item.setChecked(!selected);
            editModeCheckAction.run();
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.ll_checkbox})
    protected void changeSelect() {

        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            // Flips the selection flag: 1 becomes 2, and any other value becomes 1. The image
            // levels 0 and 1 match the ones bindItem uses for these values.
            boolean newSelectState = cartMerchandise.getIs_choice() != 1;
            cartMerchandise.setIs_choice(newSelectState ? 1 : 2);
            if (newSelectState) {
                ivCheckbox.setImageLevel(0);
            } else {
                ivCheckbox.setImageLevel(1);
            }

            // Runs after is_choice is updated, so the listener reads the new selection.
            checkAction.run();
        } catch (Exception e) {
        }
    }

    @OnClick({R.id.ib_plus})
    protected void plus() {

        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            float purchase = cartMerchandise.getPurchaseNumber().floatValue();
            float smallestSoldUnit = cartMerchandise.getSmallestSoldUnit();
            // NewMerchandiesUtils computes the increased quantity. The model is updated before the
            // listener runs, and minus is re-enabled once the quantity exceeds one sold unit.
            float v = NewMerchandiesUtils.newPlus(cartMerchandise);
            cartMerchandise.setPurchaseNumber(v);
            num.setText(AppUtils.normalizeMerchandiseNum(v));
            changeNumAction.run();
            if (v > smallestSoldUnit) {
                ibMinus.setEnabled(true);
            }
            UmUpdate(UmMobclickConstant.PlusCart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ib_minus})
    protected void minus() {
        try {
            CartMerchandise cartMerchandise = item.getCartMerchandise();
            float purchase = cartMerchandise.getPurchaseNumber();
            float smallestSoldUnit = cartMerchandise.getSmallestSoldUnit();

            // Parsed the same way as in bindItem; a non-numeric value leaves 0.
            double startingQuantity = 0d;
            String startingQuantityStr1 = cartMerchandise.getStartingQuantity();

            try {
                startingQuantity = Double.parseDouble(startingQuantityStr1);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // Rounds the decremented quantity to two decimals before storing it. For example,
            // 1.4999999 formats as "1.50 ", and Float.parseFloat trims the trailing space and
            // gives 1.5.
            DecimalFormat df = new DecimalFormat("0.00 ", DecimalFormatSymbols.getInstance(Locale.US));//格式化小数，不足的补0
            float decremented = MerchandiesUtils.minus(cartMerchandise);
            float v = Float.parseFloat(df.format(decremented));//返回的是String类型的
            cartMerchandise.setPurchaseNumber(v);
            num.setText(AppUtils.normalizeMerchandiseNum(v));
            cartMerchandise.setPurchaseNumber(v);
            changeNumAction.run();

            //减号的启用，先用purchase和smallestSoldUnit进行比较，再比较purchase和startingQuantity
            if (v <= smallestSoldUnit || v <= startingQuantity) {
                ibMinus.setEnabled(false);
            }
            UmUpdate(UmMobclickConstant.MinusCart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_num})
    protected void editNum() {
        try {
            editNumAction.run();
            UmUpdate(UmMobclickConstant.EditCart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tapping the image, original price, spec or name opens the product detail screen, using the
     * product number and picture of the bound merchandise.
     */
    @OnClick({R.id.iv_img, R.id.tv_ori_price, R.id.tv_spec, R.id.tv_name})
    protected void itemClick() {
        try {
            MdRoute.GotoMerchandiseDetail(item.getCartMerchandise().getProdNo(), item.getCartMerchandise()
                    .getMerPic());
            UmMobclickAgent.onEventOfVersion2("Cart_Goods");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A long press on the same views runs the delete callback and returns true, which consumes the
     * event so the normal click does not also open the detail screen.
     */
    @OnLongClick({R.id.iv_img, R.id.tv_ori_price, R.id.tv_spec, R.id.tv_name})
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
