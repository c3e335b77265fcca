/*
 * Binds each set-meal package row. It formats the two package prices, shows either the purchase
 * limit or the remaining count, enables or dims the quantity controls, and builds a nested
 * two-column grid of the package's items through SetMealDetailsAdapter. When the item count is odd
 * and at least three, the last item is drawn by hand into a footer view instead of going into the
 * grid. A scan of the items' control-sale contacts decides whether the call button shows, and it
 * writes the first contact back onto the bound SetMealList. SetMealListViewHolder looks up the
 * views once, and convert reuses them.
 */
package com.torberex.b2b.ui.setmeal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SetMeal;
import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.utils.GlideUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SetMealAdapter extends BaseQuickAdapter<SetMealList, SetMealAdapter.SetMealListViewHolder> {

    /**
     * Used for the nested grid's layout manager, for inflating the footer and for loading images.
     */
    private Context context;

    public SetMealAdapter(int layoutResId, List<SetMealList> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(final SetMealListViewHolder mHelper, SetMealList mItem, List<Object> otherPayload) {
        // Two fixed decimals plus a literal trailing space as the suffix: 12.5 becomes "12.50 ",
        // which is then shown as "￥12.50 ".
        DecimalFormat decimalFormat = new DecimalFormat("###############0.00 ");//格式化小数，不足的补0
        // Registers the +, count, call and − controls with the base adapter's click handling for
        // child views.
        mHelper.addOnClickListener(R.id.ib_item_set_meal_list_add);
        mHelper.addOnClickListener(R.id.tv_add_num);
        mHelper.addOnClickListener(R.id.tv_call);
        mHelper.addOnClickListener(R.id.ib_item_set_meal_list_reduce);
        if (mItem.getGroupCartNum() > 1) {
            String groupMemberPrice = decimalFormat.format(mItem.getGroupMemberPrice());//返回的是String类型的
            String groupPrice = decimalFormat.format(mItem.getGroupPrice());//返回的是String类型的
            // The holder sets strike-through on the member price view, so this price is drawn
            // crossed out beside tv_groupPrice.
            mHelper.setText(R.id.tv_groupMemberPrice, String.format("￥%s", groupMemberPrice));
            mHelper.setText(R.id.tv_groupPrice, String.format("￥%s", groupPrice));
        } else {
            String groupMemberPrice = decimalFormat.format(mItem.getGroupMemberPrice());//返回的是String类型的
            String groupPrice = decimalFormat.format(mItem.getGroupPrice());//返回的是String类型的
            mHelper.setText(R.id.tv_groupMemberPrice, String.format("￥%s", groupMemberPrice));
            mHelper.setText(R.id.tv_groupPrice, String.format("￥%s", groupPrice));
        }

        mHelper.setGone(R.id.iv_tag, mItem.isShowTab());

        // Flag 1 shows the limit count and flag 0 shows the remaining count. Any other value hides
        // the area with INVISIBLE, which keeps its space so the rest of the row does not move.
        if (mItem.getGroupLimitFlag() == 1) {
            mHelper.llTao.setVisibility(View.VISIBLE);
            mHelper.setText(R.id.tv_xg_or_hs, "限购");
            mHelper.setText(R.id.tv_groupLimitNum, mItem.getGroupLimitNum()+"");
        } else if (mItem.getGroupLimitFlag() == 0) {
            mHelper.llTao.setVisibility(View.VISIBLE);
            mHelper.setText(R.id.tv_xg_or_hs, "还剩");
            mHelper.setText(R.id.tv_groupLimitNum, mItem.getGroupLeftNum()+"");
        } else {
            mHelper.llTao.setVisibility(View.INVISIBLE);
        }
        // When the package cannot be bought, the sold-out image shows, and the +, − and count
        // views are disabled and drawn at half opacity.
        if (mItem.isGroupCanBuy()) {
            mHelper.ivItemSetMealListLoot.setVisibility(View.GONE);
            mHelper.ibItemSetMealListAdd.setAlpha(1.0f);
            mHelper.ibItemSetMealListReduce.setAlpha(1.0f);
            mHelper.ibItemSetMealListAdd.setEnabled(true);
            mHelper.ibItemSetMealListReduce.setEnabled(true);
            mHelper.tvAddNum.setEnabled(true);
        } else {
            mHelper.ivItemSetMealListLoot.setVisibility(View.VISIBLE);
            mHelper.ibItemSetMealListAdd.setAlpha(0.5f);
            mHelper.ibItemSetMealListReduce.setAlpha(0.5f);
            mHelper.ibItemSetMealListAdd.setEnabled(false);
            mHelper.ibItemSetMealListReduce.setEnabled(false);
            mHelper.tvAddNum.setEnabled(false);
        }
        // This runs after the can-buy block, so its setting for the − button is the one that
        // holds. With a count of 0 or less the − button is dimmed and disabled; with 3 it is
        // enabled and fully opaque.
        if (mItem.getGroupCartNum() <= 0) {
            //设置按钮不可点击，设置按钮半透明
            mHelper.ibItemSetMealListReduce.setAlpha(0.5f);
            mHelper.ibItemSetMealListReduce.setEnabled(false);
        } else {
            //设置按钮可以点击，设置按钮完全不透明
            mHelper.ibItemSetMealListReduce.setAlpha(1f);
            mHelper.ibItemSetMealListReduce.setEnabled(true);
        }
        String num = String.valueOf(mItem.getGroupCartNum());
        mHelper.tvAddNum.setText(num);

        // Expects a non-null list. The holder keeps it for the footer split and for the contact
        // scan below.
        mHelper.setMeals = mItem.getMerchandiseList();
        SetMealDetailsAdapter setMealDetailsAdapter = null;
        // A new two-column layout manager and a new inner adapter are created on every bind,
        // replacing whatever the recycled holder's nested list showed before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        //1、套餐商品集合 如果为偶数则不管
        if (mHelper.setMeals.size() % 2 != 0) {
            //判断 集合是否为空 或者 只有一份 一份不做处理
            if (mHelper.setMeals.size() >= 2) {
                // Example with 5 items: list1 gets items 0 to 3 for the grid, and list2 gets item
                // 4 for the footer. A list of 1, or any even size including 0, goes straight to
                // the adapter instead.
                List<SetMeal> list1 = new ArrayList<>();
                List<SetMeal> list2 = new ArrayList<>();

                for (int i = 0; i < mHelper.setMeals.size() - 1; i++) {
                    //添加到集合1
                    list1.add(mHelper.setMeals.get(i));
                }
                //添加到集合2  只会是一份数据
                list2.add(mHelper.setMeals.get(mHelper.setMeals.size() - 1));

                setMealDetailsAdapter = new SetMealDetailsAdapter(R.layout.item_set_meal_details, list1, context);

                //2、添加 footer 填满item
                View footer = LayoutInflater.from(context).inflate(R.layout.item_set_meal_details_footer, null);
                // The footer is inflated fresh on each bind and filled by hand below, because the
                // item it shows is not in the inner adapter's data.
                setMealDetailsAdapter.setFooterView(footer);

                SetMeal setMeal = list2.get(0);

                ImageView footerImg = (ImageView) footer.findViewById(R.id.iv_item_setmeal_merchandise_img);
                TextView footerName = (TextView) footer.findViewById(R.id.tv_item_setmeal_merchandise_name);
                TextView footerSp = (TextView) footer.findViewById(R.id.tv_item_setmeal_merchandise_sp);
                TextView footerOriginalPrice = (TextView) footer.findViewById(R.id.tv_item_setmeal_merchandise_originalprice);
                TextView footerNum = (TextView) footer.findViewById(R.id.tv_item_setmeal_merchandise_num);
                TextView footerIs = (TextView) footer.findViewById(R.id.tv_is_control_sale);
                TextView footerMark = (TextView) footer.findViewById(R.id.tv_mark);
                LinearLayout footerLl = (LinearLayout) footer.findViewById(R.id.ll_setMeal_footer);

                // On failure the item's URL is blanked on the model. Both callbacks return false,
                // which leaves Glide to apply its normal result or error handling to the view.
                GlideUtils.loadMearchandiseImg_S(this.context, footerImg, setMeal.getMerchandiseUrl(), new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        setMeal.setMerchandiseUrl("");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                });
                footerName.setText(setMeal.getProdname());
                footerSp.setText(setMeal.getProdspecification() + " " + setMeal.getManufacture());
                footerOriginalPrice.setText(AppUtils.formatPrice(setMeal.getMemberPrice()));
                // The footer was just inflated and holds no earlier count text, so a zero count
                // simply leaves the label as it was inflated.
                if (setMeal.getGroupNum() > 0) {
                    footerNum.setText("x" + setMeal.getGroupNum());
                }
                // The footer needs its own click listener because it is not one of the inner
                // adapter's items. Like a grid tap, it opens /goods/merchandise with the product
                // number and does nothing when that number is null.
                footerLl.setOnClickListener(v -> {
                    Bundle b = new Bundle();
                    if (null != setMeal.getProdno()) {
                        JztArouterB2b.getInstance().build("/goods/merchandise")
                                .withString("merchandiseid", setMeal.getProdno())
                                .navigation();
                    }
                });
                // Control-sale items hide the member price and its mark and show the control-sale
                // label in their place; SetMealDetailsAdapter applies the same rule to the grid
                // cells.
                if (setMeal.isControlSale()) {
                    footerIs.setVisibility(View.VISIBLE);
                    footerOriginalPrice.setVisibility(View.GONE);
                    footerMark.setVisibility(View.GONE);
                } else {
                    footerIs.setVisibility(View.GONE);
                    footerOriginalPrice.setVisibility(View.VISIBLE);
                    footerMark.setVisibility(View.VISIBLE);
                }


            } else {
                // Single-item packages end up here: one item is an odd count but needs no footer.
                setMealDetailsAdapter = new SetMealDetailsAdapter(R.layout.item_set_meal_details, mHelper.setMeals, context);

            }

        } else {
            setMealDetailsAdapter = new SetMealDetailsAdapter(R.layout.item_set_meal_details, mHelper.setMeals, context);

        }

        mHelper.rvSetMealMerchandise.setLayoutManager(gridLayoutManager);
        mHelper.rvSetMealMerchandise.setAdapter(setMealDetailsAdapter);
        //给内部item设置点击事件
        SetMealDetailsAdapter fSetMealDetailsAdapter =setMealDetailsAdapter;
        // The lambda reads fSetMealDetailsAdapter, an effectively final copy, because
        // setMealDetailsAdapter is reassigned above and so cannot be captured. The result of
        // getItem is null-checked before navigating.
        setMealDetailsAdapter.setOnItemClickListener((QuickAdapter, view, position) -> {
            SetMeal setMeal = fSetMealDetailsAdapter.getItem(position);
            Bundle b = new Bundle();
            if (null != setMeal && null != setMeal.getProdno()) {
                JztArouterB2b.getInstance().build("/goods/merchandise")
                        .withString("merchandiseid", setMeal.getProdno())
                        .navigation();
            }
        });

        boolean tag = false;//控销联系人是否不一致
        String phone = "";
        String contactPerson = "";
        // The first control-sale item with a non-empty phone sets the contact pair, which is also
        // copied onto mItem. Any later control-sale item whose phone or person differs sets tag
        // and ends the scan. For example, A(p1,x) and B(p1,x) leave tag false, and adding C(p2,x)
        // makes it true.
        for (SetMeal merchandise : mHelper.setMeals) {
            if (merchandise.isControlSale()) {

                if (TextUtils.isEmpty(phone)) {
                    phone = merchandise.getFactoryPhone();
                    contactPerson = merchandise.getFactoryPeople();
                    mItem.setIsControlSales(1);
                    mItem.setFactoryPeople(merchandise.getFactoryPeople());
                    mItem.setFactoryPhone(merchandise.getFactoryPhone());
                }

                if (!TextUtils.equals(phone, merchandise.getFactoryPhone()) || !TextUtils.equals(contactPerson, merchandise.getFactoryPeople())) {
                    tag = true;
                    break;
                }

            }
        }

        // For control-sale packages the cart controls, the price area and the member price are
        // hidden. The call button is INVISIBLE when the items do not share one contact, and
        // VISIBLE otherwise.
        if (mItem.isControlSale()) {
            mHelper.tvIsControlSale.setVisibility(View.VISIBLE);
            if (tag) {
                mHelper.tvCall.setVisibility(View.INVISIBLE);
            } else {
                mHelper.tvCall.setVisibility(View.VISIBLE);
            }
            mHelper.llAddToCart.setVisibility(View.GONE);
            mHelper.llBj.setVisibility(View.GONE);
            //不显示会员价
            mHelper.tvGroupMemberPrice.setVisibility(View.GONE);
        } else {
            mHelper.tvIsControlSale.setVisibility(View.GONE);
            mHelper.tvCall.setVisibility(View.GONE);
            mHelper.llAddToCart.setVisibility(View.VISIBLE);
            mHelper.llBj.setVisibility(View.VISIBLE);
            //显示会员价
            mHelper.tvGroupMemberPrice.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Caches the row's views once when the holder is created, so convert can set them directly
     * instead of searching by id on every bind.
     */
    static class SetMealListViewHolder extends BaseViewHolder {

        //原价格
        private TextView tvGroupPrice;
        //会员原价
        private TextView tvGroupMemberPrice;
        //限购或还剩 0 为还剩 1 为限购
        private TextView tvXgOrHs;
        //剩余或者限购
        private TextView tvGroupLimitNum;
        //套餐
        private RecyclerView rvSetMealMerchandise;
        //抢光了
        private ImageView ivItemSetMealListLoot;
        //-
        private ImageButton ibItemSetMealListReduce;
        //数量
        private TextView tvAddNum;
        //+
        private ImageButton ibItemSetMealListAdd;
        //限购/还剩 区域
        private LinearLayout llTao;

        private List<SetMeal> setMeals;

        private boolean tag = false;

        private ImageView ivTag;
        //控销
        private TextView tvIsControlSale;
        //联系
        private TextView tvCall;
        //购买按钮区域
        private LinearLayout llAddToCart;
        private LinearLayout llBj;

        private SetMealList setMeal;

        private Context context;

        public SetMealListViewHolder(View view) {
            super(view);
            tvGroupPrice = (TextView) view.findViewById(R.id.tv_groupPrice);
            tvGroupMemberPrice = (TextView) view.findViewById(R.id.tv_groupMemberPrice);
            tvGroupLimitNum = (TextView) view.findViewById(R.id.tv_groupLimitNum);
            tvXgOrHs = (TextView) view.findViewById(R.id.tv_xg_or_hs);
            rvSetMealMerchandise = (RecyclerView) view.findViewById(R.id.rv_set_meal_merchandise);
            ivItemSetMealListLoot = (ImageView) view.findViewById(R.id.iv_item_setmeal_list_loot);
            ibItemSetMealListReduce = (ImageButton) view.findViewById(R.id.ib_item_set_meal_list_reduce);
            tvAddNum = (TextView) view.findViewById(R.id.tv_add_num);
            ibItemSetMealListAdd = (ImageButton) view.findViewById(R.id.ib_item_set_meal_list_add);
            llTao = (LinearLayout) view.findViewById(R.id.tao);

            ivTag = (ImageView) view.findViewById(R.id.iv_tag);
            // The null guard covers a layout without this view. The strike-through flag is ORed in
            // so that the view's existing paint flags are kept.
            if (tvGroupMemberPrice != null)
                tvGroupMemberPrice.setPaintFlags(tvGroupMemberPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            tvIsControlSale = (TextView) view.findViewById(R.id.tv_is_control_sale);
            llAddToCart = (LinearLayout) view.findViewById(R.id.ll_add_to_cart);
            llBj = (LinearLayout) view.findViewById(R.id.ll_bj);
            tvCall = (TextView) view.findViewById(R.id.tv_call);
        }
    }
}
