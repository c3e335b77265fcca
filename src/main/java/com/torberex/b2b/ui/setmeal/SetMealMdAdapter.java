/*
 * Renders each set-meal package row: a horizontal strip of its merchandise cards, a numbered
 * title, a highlighted item count, either the package price or a control-sale tip, and a cart
 * button. Each bind creates a fresh inner MerchandiseAdapter for the row's RecyclerView, and
 * tapping a card opens merchandise detail by prodno. When the package is under control sale, the
 * button shows only if every control-sale item has the same factory phone and person. The button's
 * quantity, plus, minus and main views are registered as child clicks, so the host's child-click
 * listener handles cart edits.
 */
package com.torberex.b2b.ui.setmeal;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.kit.util.ConvertUtils;
import com.garneno.b2b.platform.kit.util.MoneyUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SizeUtils;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.SetMeal;
import com.torberex.b2b.data.SetMealList;
import com.torberex.b2b.databinding.ItemSetmealMerchandiseBinding;
import com.torberex.b2b.databinding.ItemTcsBinding;
import com.torberex.b2b.ui.MedicationAssistant.RecyclerViewSpacesItemDecoration;
import com.torberex.b2b.ui.merchandise.MerchandiseBtnUtils;
import com.torberex.b2b.ui.merchandise.MerchandiseUtils;
import com.torberex.b2b.ui.merchandisedetail.mdCacheUtils.MdRoute;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.ScreenUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class SetMealMdAdapter extends BaseQuickAdapter<SetMealList, BaseViewHolder> {

    /**
     * The context argument is not stored; binding code uses mContext instead.
     */
    public SetMealMdAdapter(int layoutResId, List<SetMealList> data,Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SetMealList item,List<Object> payloads) {
        // Keeps this holder out of the recycled pool, so a package's nested list, decoration and
        // button state are never reused for another row.
        holder.setIsRecyclable(false);
        List<SetMeal> merchandiseList = item.getMerchandiseList();
        ItemTcsBinding binding = ItemTcsBinding.bind(holder.itemView);
        RecyclerView rvTcs = binding.rvMerchandise;
        rvTcs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        // Guards against stacking another spacing decoration each time the same view is bound
        // again.
        if (rvTcs.getItemDecorationCount()<=0){
            HashMap<String ,Integer> hashMap=new HashMap<>();
            hashMap.put("right_decoration",ConvertUtils.dp2px(10));
            rvTcs.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
        }
        // A new inner adapter is built on every bind, so the card list always reflects the current
        // merchandiseList.
        MerchandiseAdapter merchandiseAdapter = new MerchandiseAdapter(merchandiseList);
        merchandiseAdapter.bindToRecyclerView(rvTcs);
        merchandiseAdapter.setOnItemClickListener((adapter, view, position) -> {
            SetMeal merchandise=merchandiseAdapter.getItem(position);
            Bundle bundle=new Bundle();
            // A null item or a null prodno ends the click without navigating.
            if (merchandise==null){
                return;
            }
            if(merchandise.getProdno()==null){
                return;
            }
            MdRoute.GotoMerchandiseDetail(merchandise.getProdno(),merchandise.getMerchandiseUrl());
        });
        binding.mbBtn.getBinding();

        TextView tvName = binding.tvName;
        // The title number is the 1-based adapter position, e.g. position 0 shows 套餐1.
        tvName.setText("套餐" + (holder.getAdapterPosition()+1));

        String merchandiseCount="";
        // A null or empty merchandise list shows a count of 0 rather than failing.
        if (ObjectUtils.isNotEmpty(item.getMerchandiseList())){
            merchandiseCount=""+item.getMerchandiseList().size();
        }else {
            merchandiseCount="0";
        }
        TextView tvMdCount = binding.tvMdCount;
        SpannableString spannableString = new SpannableString("共" + merchandiseCount + "种商品");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_FF4800));
        // The span starts after the one-character prefix and covers only the digits, e.g. for
        // 共12种商品 it colors indices 1 to 3, the "12".
        spannableString=AppUtils.linkText(colorSpan,1,1+merchandiseCount.length(),spannableString);

        tvMdCount.setText(spannableString);

        TextView tvTips = binding.tvTips;
        TextView tvPrice = binding.tvPrice;
        TextView tvDelPrice = binding.tvDelPrice;

        // INVISIBLE keeps the price group's space in the layout while the tip takes its place.
        if (item.isControlSale()) {
            binding.groupPrice.setVisibility(View.INVISIBLE);
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(R.string.is_control_sale5);
        } else {
            tvTips.setVisibility(View.GONE);
            binding.groupPrice.setVisibility(View.VISIBLE);
            String groupPriTest = AppUtils.formatPrice("" + item.getGroupPrice());
            CharSequence charSequence = AppUtils.normalizePrice(groupPriTest, ContextCompat.getColor(mContext, R.color.price), 12, 16, true, false);
            tvPrice.setText(charSequence);

            // The struck-through reference price is shown only when groupMemberPrice is above
            // zero; otherwise the text is emptied so a reused view keeps no old price.
            tvDelPrice.setText(item.getGroupMemberPrice()>0?"¥" + AppUtils.formatPrice(MoneyUtils.moneyFormat("" + item.getGroupMemberPrice())):"");
            tvDelPrice.getPaint().setAntiAlias(true);
            // OR-ing the flag keeps the paint's existing flags.
            tvDelPrice.getPaint().setFlags(tvDelPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
        if (item.isControlSale()){
            // The button shows only when all control-sale items share one factory contact.
            boolean isTrue=true;
            String push_id="";
            String push_people="";
            // A null list is treated as empty, which leaves isTrue set and shows the button.
            for(SetMeal meal:merchandiseList != null ? merchandiseList : Collections.<SetMeal>emptyList()){
                if (meal.isControlSale()){
                    // The first control-sale item with a non-empty phone becomes the reference,
                    // and its contact is copied onto the package so the button model built below
                    // carries it.
                    if (TextUtils.isEmpty(push_id)){
                        push_id=meal.getFactoryPhone();
                        push_people=meal.getFactoryPeople();
                        item.setIsControlSales(1);
                        item.setFactoryPeople(meal.getFactoryPeople());
                        item.setFactoryPhone(meal.getFactoryPhone());
                    }
                    // The reference item compares equal to itself, so the loop stops only at a
                    // later item whose phone or person differs.
                    if (!TextUtils.equals(push_id, meal.getFactoryPhone())||!TextUtils.equals(push_people, meal.getFactoryPeople())){
                        isTrue=false;
                        break;
                    }
                }
            }
            if (isTrue){
                binding.mbBtn.setVisibility(View.VISIBLE);
                binding.mbBtn.setUiModel(mContext,MerchandiseBtnUtils.buildMerchandiseBtnUiModel(item));
            }else {
                binding.mbBtn.setVisibility(View.INVISIBLE);
            }
        }else {
            binding.mbBtn.setVisibility(View.VISIBLE);
            binding.mbBtn.setUiModel(mContext,MerchandiseBtnUtils.buildMerchandiseBtnUiModel(item));
        }

        // Ids are read from the button's inner binding, so a click on any of these four views
        // reaches the outer adapter's child-click listener.
        holder.addOnClickListener(binding.mbBtn.getBinding().tvNum.getId());
        holder.addOnClickListener(binding.mbBtn.getBinding().ivPlus.getId());
        holder.addOnClickListener(binding.mbBtn.getBinding().ivMinus.getId());
        holder.addOnClickListener(binding.mbBtn.getBinding().tvBtn.getId());
    }

    private static class MerchandiseAdapter extends BaseQuickAdapter<SetMeal, BaseViewHolder> {
        public MerchandiseAdapter(List<SetMeal> data) {
            super(R.layout.item_setmeal_merchandise, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SetMeal item,List<Object> payloads) {
            holder.setIsRecyclable(false);
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            // Card width leaves 20dp of margin and fits two and a half cards across; e.g. a 1080px
            // screen at 3x density gives (1080-60)/2.5 = 408px wide, and 408*40/27 = 604px tall
            // after integer division.
            layoutParams.width= (int) ((ScreenUtils.getScreenWidth(mContext)-SizeUtils.dp2px(20))/2.5);
            layoutParams.height=layoutParams.width * 40 / 27;
            holder.itemView.setLayoutParams(layoutParams);
            ItemSetmealMerchandiseBinding binding = ItemSetmealMerchandiseBinding.bind(holder.itemView);
            binding.mvvMerchandise.setUiModel(mContext,MerchandiseUtils.buildMerchandiseItemUiModel(item));
        }
    }
}
