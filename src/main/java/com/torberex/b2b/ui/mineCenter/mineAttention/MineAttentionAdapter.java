/*
 * Binds one followed product to a row of item_mine_attention, deciding what each view shows from
 * the product's flags and the adapter-wide edit mode. Sections run in a fixed order: edit
 * controls, name and spec, price, unit, notice, quantity, stock, tags and click targets. The
 * control-sale and special-drug checks at the end override visibility that earlier sections set.
 * setEditMode changes the shared flag and rebinds every row.
 */
package com.torberex.b2b.ui.mineCenter.mineAttention;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.MerchandiseActivityType;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.main.cart.ValidateResultLayout;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;
import com.torberex.b2b.widget.TagView;

import java.util.ArrayList;
import java.util.List;

public class MineAttentionAdapter extends BaseQuickAdapter<SoMerchandise, BaseViewHolder> {

    /**
     * One flag shared by all rows and read on each bind; change it only through setEditMode so the
     * rows are redrawn.
     */
    private boolean editMode = false;

    public MineAttentionAdapter() {
        // Supplies the row layout and no starting list, so items must be provided after
        // construction.
        super(R.layout.item_mine_attention, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, SoMerchandise item, List<Object> payloads) {

        //编辑模式
        helper.setGone(R.id.space, !editMode);
        helper.setGone(R.id.fl_checkbox, editMode);
        // The frame's selected state follows item.isCheck, so its selected drawable marks the row
        // as chosen.
        helper.getView(R.id.fl_checkbox).setSelected(item.isCheck());

        //图片 商品名 规格
        GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) helper.getView(R.id.merchandise_img), item.getImg());
        // A prescription class of exactly "其他" hides the type label instead of printing that text.
        if ("其他".equals(item.getPrescriptionclasstext())) {
            helper.setVisible(R.id.type, false);
        } else {
            helper.setVisible(R.id.type, true);
            helper.setText(R.id.type, item.getPrescriptionclasstext());
        }
        helper.setText(R.id.merchandise_name, item.getProdname());
        helper.setText(R.id.merchandise_spec, AppUtils.normalizeSpec(item.getProdspecification(), item.getManufacture()));

        //价格
        if (item.isVipProd()) {
            // VIP branch: the member-price row is shown and the separate strike price is hidden.
            // Which of showPrice and delPrice goes into each text view depends on isLeague.
            helper.setGone(R.id.ll_member_price, true);
            helper.setGone(R.id.tv_del_price, false);
            // League members see showPrice in the member_price colour inside the member row, and
            // delPrice in the secondary text colour in the price view. Other VIP products reverse
            // this, putting delPrice in grey in the member row and showPrice in the price colour.
            if (item.isLeague()) {
                //联盟会员价
                CharSequence memberPrice = AppUtils.normalizePrice(AppUtils.formatPrice(item.getShowPrice()),
                        ContextCompat.getColor(mContext, R.color.member_price), 12, 16, true, false);
                helper.setText(R.id.tv_member_price, memberPrice);
                CharSequence price = AppUtils.normalizePrice(AppUtils.formatPrice(item.getDelPrice()),
                        ContextCompat.getColor(mContext, R.color.textColorSecondary), 12, 12, false, false);
                helper.setText(R.id.price, price);
            } else {
                CharSequence memberPrice = AppUtils.normalizePrice(AppUtils.formatPrice(item.getDelPrice()),
                        0xFF666666, 12, 16, false, false);
                helper.setText(R.id.tv_member_price, memberPrice);
                CharSequence price = AppUtils.normalizePrice(AppUtils.formatPrice(item.getShowPrice()),
                        ContextCompat.getColor(mContext, R.color.price), 12, 16, true, false);
                helper.setText(R.id.price, price);
            }
        } else {
            helper.setGone(R.id.ll_member_price, false);
            CharSequence price = AppUtils.normalizePrice(AppUtils.formatPrice(item.getShowPrice()),
                    ContextCompat.getColor(mContext, R.color.price), 12, 16, true, false);
            helper.setText(R.id.price, price);
            // The strike price goes through filterDelPrice first. It is hidden when the result is
            // empty or when the product is a set meal.
            String strikePrice = AppUtils.filterDelPrice(item.getDelPrice());
            if (TextUtils.isEmpty(strikePrice) || item.isSetMeal()) {
                //无划线价 或者 套餐
                helper.setGone(R.id.tv_del_price, false);
            } else {
                helper.setGone(R.id.tv_del_price, true);
                CharSequence delPrice = AppUtils.normalizePrice(strikePrice,
                        0xFF999999, 12, 12, false, true);
                helper.setText(R.id.tv_del_price, delPrice);
            }
        }

        //单位 数量
        helper.setText(R.id.tv_unit, "/" + item.getPackageunit());
        helper.setGone(R.id.tv_unit, true);
        helper.setGone(R.id.ll_num, !editMode);

        //已售罄 历史购买
        if (item.getIsSoldOut() == 1) {
            helper.setText(R.id.notice, "已售罄");
            helper.setGone(R.id.notice, true);
        } else if (item.getHistory() == 1) {
            helper.setText(R.id.notice, "历史购买");
            helper.setGone(R.id.notice, true);
        } else {
            helper.setGone(R.id.notice, false);
        }

        //加入购物车
        boolean issoldout = item.getIsSoldOut() == 1; //是否售罄
        // The purchase count is a boxed Float and may be null. Null, 0 and any negative value all
        // hide the minus button and the count, which leaves only the plus button.
        Float num = item.getPurchaseNum(); //数量

        LinearLayout ll_num = helper.getView(R.id.ll_num); //加减布局
        TextView tv_arrive_notice = helper.getView(R.id.tv_arrive_notice); //到货通知布局
        ImageButton ib_minus = helper.getView(R.id.ib_minus);
        ImageButton ib_plus = helper.getView(R.id.ib_plus);
        TextView tv_num = helper.getView(R.id.tv_num);

        // A sold-out row hides the quantity controls even outside edit mode and shows the
        // arrival-notice button instead.
        if (issoldout) {
            ll_num.setVisibility(View.GONE);
            tv_arrive_notice.setVisibility(View.VISIBLE);
        } else {
            ll_num.setVisibility(editMode ? View.GONE : View.VISIBLE);
            tv_arrive_notice.setVisibility(View.GONE);
            if (num != null && num > 0) {
                ib_minus.setVisibility(View.VISIBLE);
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(AppUtils.normalizeMerchandiseNum(num));
            } else {
                ib_minus.setVisibility(View.GONE);
                tv_num.setVisibility(View.GONE);
            }
        }

        //库存
        if (ib_minus.getVisibility() == View.GONE && item.getIsSoldOut() != 1) {
            helper.setGone(R.id.tv_store, true);
            // Activity stock (flag 1) shows the "活动库存: " prefix and showTactics. Otherwise the
            // title and number are joined by a space when a title exists, and the text is empty
            // when it does not.
            if (item.getIsActivityStorage() == 1) {
                //活动库存
                helper.setText(R.id.tv_store, "活动库存: " + item.getShowTactics());
            } else if (item.getShowTacticsTile() != null) {
                helper.setText(R.id.tv_store, item.getShowTacticsTile() + " " + item.getShowTacticsNum());
            } else {
                helper.setText(R.id.tv_store, "");
            }
        } else {
            helper.setGone(R.id.tv_store, false);
        }

        //策略 起批量
        List<MerchandiseActivityType> tagList = item.getActivityList();
        // This adds to the list returned by getActivityList, or to a new list when that is null. The check against the first tag keeps
        // repeated binds of the same item from prepending the starting-quantity tag again.
        if (!StringUtils.isEmpty(item.getStartingQuantityStr())) {
            MerchandiseActivityType startList = new MerchandiseActivityType();
            startList.setActivityType(item.getStartingQuantityStr());
            if (tagList == null) {
                tagList = new ArrayList<>();
            }
            if (tagList.size() > 0) {
                MerchandiseActivityType activityType = tagList.get(0);
                if (startList.getActivityType() != null && !startList.getActivityType().equals(activityType.getActivityType())) {
                    tagList.add(0, startList);
                }
            } else {
                tagList.add(0, startList);
            }
        }
        // The tag layout is shown only when the list is non-empty after the starting-quantity tag
        // may have been added.
        if (tagList != null && tagList.size() > 0) {
            helper.setGone(R.id.policy_layout, true);
            TagView tagView = helper.getView(R.id.policy_layout);
            tagView.setTags(tagList);
        } else {
            helper.setGone(R.id.policy_layout, false);
        }

        //优惠商品标志
        helper.setGone(R.id.tv_so_tag, item.isSpecialOffer());

        //addOnClickListener
        helper.addOnClickListener(R.id.fl_checkbox);
        helper.addOnClickListener(R.id.ib_plus);
        helper.addOnClickListener(R.id.ib_minus);
        helper.addOnClickListener(R.id.tv_num);
        helper.addOnClickListener(R.id.tv_arrive_notice);
        helper.addOnClickListener(R.id.tv_call);

        //管制商品
        helper.setGone(R.id.tv_call, false);
        helper.setGone(R.id.tv_is_control_sale, false);
        // For a controlled product the quantity, price, unit, strike price, validation layout and
        // arrival notice are all hidden, whatever the earlier sections decided.
        if (item.isControlSale()) {
            helper.setGone(R.id.tv_call, true);
            helper.setGone(R.id.tv_is_control_sale, true);
            helper.setGone(R.id.ll_num, false);
            helper.setGone(R.id.price, false);
            helper.setGone(R.id.tv_unit, false);
            helper.setGone(R.id.tv_del_price, false);
            helper.setGone(R.id.vrl, false);
            tv_arrive_notice.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(item.getSpecialDrugPrompy())) { //特殊药品
            List<String> description = new ArrayList<>();
            description.add(item.getSpecialDrugPrompy());
            ValidateResultLayout vrl = helper.getView(R.id.vrl);
            helper.setGone(R.id.price, true);
            vrl.setData(description, false);
            vrl.setVisibility(View.VISIBLE);
            helper.setGone(R.id.fl_btn, false);
        } else {
            // The plain case restores the price and the button frame and hides the validation
            // layout, undoing what either branch above may have set.
            helper.setGone(R.id.price, true);
            helper.setGone(R.id.vrl, false);
            helper.setGone(R.id.fl_btn, true);
        }
    }

    /**
     * Every bind reads editMode, so the whole data set is redrawn rather than single rows.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }
}
