/*
 * Binds each goods row of an order: convert fills name, spec and maker, prices, batch text and
 * picture, and shows the return tag, btn_see_report and btn_shcl only when their conditions hold.
 * btn_see_report depends on inspectionList, matched by itemStoreId in hasInspection.
 * setInspectionList does not redraw anything, so rows already bound keep their buttons until they
 * are bound again. Taps on btn_see_report, btn_add_cart and btn_shcl reach the adapter's child
 * click listener.
 */
package com.torberex.b2b.ui.yjjorderdetail;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.InspectionListBean;
import com.torberex.b2b.data.YJJOrderDetailBean;
import com.torberex.b2b.databinding.ItemOrderDetailGoodsLayoutBinding;

import java.util.List;

/**
 * 订单详情的商品列表；有该商品的验货记录时显示“查看报告”。
 */
public class OrderDetailGoodsAdapter extends BaseQuickAdapter<YJJOrderDetailBean.ListDTO, BaseViewHolder> {

    private List<InspectionListBean> inspectionList;

    public OrderDetailGoodsAdapter() {
        super(R.layout.item_order_detail_goods_layout, null);
        // Only ids registered here are delivered to the child click listener.
        addChildClickViewIds(R.id.btn_see_report, R.id.btn_add_cart, R.id.btn_shcl);
    }

    public List<InspectionListBean> getInspectionList() {
        return inspectionList;
    }

    public void setInspectionList(List<InspectionListBean> inspectionList) {
        this.inspectionList = inspectionList;
    }

    /**
     * 该商品是否有验货记录（按商品 itemStoreId 匹配）
     */
    public boolean hasInspection(String itemStoreId) {
        // A missing list or an empty id means no report; otherwise a linear scan stops at the
        // first bean with an equal itemStoreId.
        if (inspectionList == null || TextUtils.isEmpty(itemStoreId)) {
            return false;
        }
        for (InspectionListBean bean : inspectionList) {
            if (itemStoreId.equals(bean.itemStoreId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, YJJOrderDetailBean.ListDTO item) {
        ItemOrderDetailGoodsLayoutBinding binding = ItemOrderDetailGoodsLayoutBinding.bind(holder.itemView);
        binding.goodsName.setText(item.getItemStoreName());
        binding.ggcjTv.setText(joinNotEmpty(item.getItemSpecs(), item.getItemManufacture()));
        binding.jgTv.setText(item.getSettlementPrice());
        binding.zhjTv.setText(item.getSettlementAmount());
        binding.yxqTv.setText(item.getBatchNumberViewStr());
        // Boolean.TRUE.equals treats a null isReturn as false, so the tag is hidden.
        binding.isReturnTv.setVisibility(Boolean.TRUE.equals(item.getIsReturn()) ? View.VISIBLE : View.GONE);
        // Runs a full scan of inspectionList for every bound row.
        binding.btnSeeReport.setVisibility(hasInspection(item.getItemStoreId()) ? View.VISIBLE : View.GONE);
        // Only the exact string "1" shows the button; null or any other value hides it.
        binding.btnShcl.setVisibility("1".equals(item.getAfterSalesHandleFlag()) ? View.VISIBLE : View.GONE);
        Glide.with(getContext()).load(item.getMainPicUrl())
                .placeholder(R.drawable.item_merchandise_place_holder).into(binding.cartGoodsIv);
    }

    /**
     * Joins with one space and skips empty parts: ("10mg", "X") gives "10mg X", ("10mg", null)
     * gives "10mg", (null, "X") gives "X", and (null, null) gives "".
     */
    private static String joinNotEmpty(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second == null ? "" : second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + " " + second;
    }
}
