/*
 * Renders one ordered merchandise line per row of the order-detail list from a SoMerchandise,
 * showing name, prices, spec, batch numbers, quantity and several optional tags. Rows with a
 * rebate activity can expand a nested list of price entries. The expanded flag lives on the item
 * itself: clicking the toggle flips it and rebinds the whole list, and convert reads the flag to
 * choose the expanded or collapsed look. Rows whose item has a return order register ll_re_state
 * for child clicks, and the adapter's owner handles those clicks.
 */
package com.torberex.b2b.ui.orderdetail;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.torberex.b2b.R;
import com.torberex.b2b.data.BatchNumber;
import com.torberex.b2b.data.SoMerchandise;
import com.torberex.b2b.ui.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class B2BOrderDetailAdapter extends BaseQuickAdapter<SoMerchandise, BaseViewHolder> {

    /**
     * Context from the owner, used only for the nested list's layout manager. The price string is
     * read through mContext instead.
     */
    private Context context;

    public B2BOrderDetailAdapter(Context context) {
        super(R.layout.item_od_merchandise);

        this.context = context;
    }

    /**
     * Holds the nested adapter made most recently. Every expanded row replaces it, so at any
     * moment it refers to one row's list only.
     */
    B2BOrderMerDiscountDetailAdapter adapter;

    @Override
    protected void convert(BaseViewHolder helper, SoMerchandise item, List<Object> payloads) {
        // Read on each bind and filled with the output of AppUtils.formatPrice.
        String priceFormat = mContext.getResources().getString(R.string.price);

        helper.setText(R.id.tv_od_prodname, item.getProdname());
        helper.setText(R.id.tv_od_show_price, String.format(priceFormat, AppUtils.formatPrice(item.getShowPrice())));
        helper.setText(R.id.tv_od_spec, AppUtils.normalizeSpec(item.getProdspecification(), item.getManufacture()));
        TextView tv_od_del_price = helper.getView(R.id.tv_od_del_price);
        // The strike-through flag is ORed into the existing paint flags on every bind. It stays on
        // the recycled view, which suits this view because it only ever shows a crossed-out price.
        tv_od_del_price.getPaint().setFlags(tv_od_del_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (!TextUtils.isEmpty(item.getDelPrice())) {
            tv_od_del_price.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_od_del_price, String.format(priceFormat, AppUtils.formatPrice(item.getDelPrice())));
        } else {
            tv_od_del_price.setVisibility(View.GONE);
        }

        TextView tv_od_ph = helper.getView(R.id.tv_od_ph);
        List<BatchNumber> batchList = item.getBatchList();
        if (batchList == null || batchList.size() == 0) {
            // INVISIBLE keeps the batch line's space in the row, unlike the optional views below,
            // which use GONE.
            tv_od_ph.setVisibility(View.INVISIBLE);
        } else {
            tv_od_ph.setVisibility(View.VISIBLE);
            tv_od_ph.setText(normalizeBatchNumber(item.getBatchList()));
        }
        helper.setText(R.id.tv_od_prod_num, "x" + AppUtils.normalizeMerchandiseNum(item.getMerchandiseTotalNumber()));

        // In these setGone calls, true shows the view and false removes it, as the bonus branch
        // below shows.
        helper.setGone(R.id.tv_so_tag, item.isSpecialOffer());

        TextView tv_can_buy_now = helper.getView(R.id.tv_can_buy_now);
        if (item.isCanBuyNow()) {
            tv_can_buy_now.setVisibility(View.VISIBLE);
            tv_can_buy_now.setText(item.getBuyNowDes());
        } else {
            tv_can_buy_now.setVisibility(View.GONE);
        }

        // A non-empty bonus value such as 5 is shown as 返5%. An empty or null value hides the tag.
        if (TextUtils.isEmpty(item.getBonusSale())) {
            helper.setGone(R.id.tv_fjlj, false);
        } else {
            helper.setGone(R.id.tv_fjlj, true);
            helper.setText(R.id.tv_fjlj, "返" + item.getBonusSale() + "%");
        }

        TextView tvNoTuihuanTips = helper.getView(R.id.tv_no_tuihuan_tips);
        TextView tvLinqi = helper.getView(R.id.tv_linqi);
        // Both the tips view and tv_linqi depend only on whether a validity period is present. The
        // period text itself is not written here.
        if (TextUtils.isEmpty(item.getValidityPeriod())) {
            tvNoTuihuanTips.setVisibility(View.GONE);
            tvLinqi.setVisibility(View.GONE);
        } else {
            tvNoTuihuanTips.setVisibility(View.VISIBLE);
            tvLinqi.setVisibility(View.VISIBLE);
        }

        if (item.isHaveRebateActivity()) {
            helper.setGone(R.id.ll_open_btn, true);//订单是否展开详情
            // The row expands only when the flag is set and price_list has entries. A set flag
            // with an empty list falls into the collapsed branch.
            if (item.isOpenRebate() && item.getPrice_list().size() > 0) {//开启，展开
                helper.setImageResource(R.id.tv_open_btn, R.drawable.ic_arrows_small_white_up);
                helper.setText(R.id.tv_open, "收起");
                helper.setGone(R.id.recycler_view, true);
                // A fresh nested adapter and layout manager are attached on every bind of an
                // expanded row, so the nested list is rebuilt each time the outer list refreshes.
                adapter = new B2BOrderMerDiscountDetailAdapter();
                ((RecyclerView) helper.getView(R.id.recycler_view)).setLayoutManager(new LinearLayoutManager(context));
                ((RecyclerView) helper.getView(R.id.recycler_view)).setNestedScrollingEnabled(false);
                ((RecyclerView) helper.getView(R.id.recycler_view)).setAdapter(adapter);

                // Hands the item's price list to the nested adapter, and the notify call after it
                // redraws that list.
                adapter.setNewData(item.getPrice_list());
                adapter.notifyDataSetChanged();

            } else {//收起
                helper.setImageResource(R.id.tv_open_btn, R.drawable.ic_arrows_small_white_down);
                helper.setGone(R.id.recycler_view, false);
                helper.setText(R.id.tv_open, "展开");
            }

            // The listener is replaced on every bind and captures this row's item, so a recycled
            // view never toggles an item it showed before.
            helper.getView(R.id.ll_open_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setOpenRebate(!item.isOpenRebate());
                    // Notifies the outer adapter, so convert runs again for every row and redraws
                    // the toggled row from its new flag.
                    B2BOrderDetailAdapter.super.notifyDataSetChanged();
                }
            });

        } else {
            helper.setGone(R.id.ll_open_btn, false);
        }

        // Only a value of exactly 1 shows the return-state view. Any other number hides it.
        if (item.getHasReturnOrder() == 1) {
            helper.setGone(R.id.ll_re_state, true);
            // Registers ll_re_state with the adapter's child-click handling, so the click goes to
            // the owner instead of being handled here.
            helper.addOnClickListener(R.id.ll_re_state);
        } else {
            // Removes any click listener left on a recycled view before the view is hidden.
            helper.getView(R.id.ll_re_state).setOnClickListener(null);
            helper.setGone(R.id.ll_re_state, false);
        }
    }

    /**
     * Builds the batch label; the caller passes only non-empty lists. With one batch it shows that
     * number alone, with no quantity and no empty check. With several batches it lists each
     * non-empty number with its delivered quantity. For example, batches A1 (10) and B2 (5) give
     * 批号：A1 x 10 , B2 x 5. If every number is empty, the label ends right after the prefix.
     */
    private String normalizeBatchNumber(List<BatchNumber> batchNumbers) {

        if (batchNumbers.size() == 1) {
            String batch_no = batchNumbers.get(0).getBatch_no();
            return "批号：" + batch_no;
        }

        List<String> strings = new ArrayList<String>();
        for (BatchNumber batchNumber : batchNumbers) {
            String batch_no = batchNumber.getBatch_no();
            if (Strings.isNullOrEmpty(batch_no)) {
                continue;
            }
            strings.add(batch_no + " x " + batchNumber.getDelivery_quantity());
        }

        return "批号：" + Joiner.on(" , ").join(strings);
    }
}
