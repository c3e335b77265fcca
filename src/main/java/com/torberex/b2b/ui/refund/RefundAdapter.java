/*
 * Lists orders eligible for refund; each row shows the order code, the time and a nested list of
 * its goods. For each order, convert uses the isShowMore flag to show either all goods or only the
 * first three behind a toggle. It then builds a fresh MerAdapter for the nested list. Taps on
 * goods rows open the goods page, the refund-type page or the return detail page, chosen by which
 * child view was tapped and by the line's getCanReturn value.
 */
package com.torberex.b2b.ui.refund;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundAdapter extends BaseQuickAdapter<OrderResult, BaseViewHolder> {

    private Context context;

    /**
     * Reassigned on every bind, so it refers only to the inner adapter of the most recently bound
     * row.
     */
    private MerAdapter merAdapter;


    public RefundAdapter(Context context) {
        super(R.layout.item_refund_sq, null);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, OrderResult item, List<Object> payloads) {
        helper.setText(R.id.tv_order_num, "订单号 " + item.getOrderCode());
        helper.setText(R.id.tv_time, item.getCreate_time());

        List<RefundMerResult> list = new ArrayList<>();
        // Only orders with more than three lines get the toggle. Three or fewer lines, or a null
        // list, take the else branch, which shows every line and flips the visibility of the
        // toggle and its divider.
        if (item.getOrderDetailList() != null && item.getOrderDetailList().size() > 3) {

            helper.setGone(R.id.tv_loadmore, true);
            helper.setGone(R.id.v_line_bottom, true);
            TextView tvLoadMore = helper.getView(R.id.tv_loadmore);
            // A tap on the toggle goes to this adapter's item-child click listener; isShowMore is
            // only read here.
            helper.addOnClickListener(R.id.tv_loadmore);
            if (!item.isShowMore()) {
                Drawable drawable = context.getResources().getDrawable(R.drawable.icon_disease_zkd);
                // Compound drawables need explicit bounds, and using the minimum size draws the
                // arrow at its intrinsic size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLoadMore.setCompoundDrawables(null, null, drawable, null);//只放右边
                tvLoadMore.setCompoundDrawablePadding(4);
                // Collapsed example: with 5 lines, the first 3 are shown and the label reads
                // 显示更多2个商品.
                list.addAll(item.getOrderDetailList().subList(0, 3));
                tvLoadMore.setText("显示更多" + (item.getOrderDetailList().size() - 3) + "个商品");

            } else {
                Drawable drawable = context.getResources().getDrawable(R.drawable.icon_disease_sqd);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLoadMore.setCompoundDrawables(null, null, drawable, null);//只放右边
                tvLoadMore.setCompoundDrawablePadding(4);
                helper.setText(R.id.tv_loadmore, "收起");
                list.addAll(item.getOrderDetailList());
            }
        } else {
            if (item.getOrderDetailList() != null) {
                list.addAll(item.getOrderDetailList());
            }
            helper.setGone(R.id.tv_loadmore, false);
            helper.setGone(R.id.v_line_bottom, false);
        }

        // Each bind gets a new inner adapter and layout manager, so a recycled row never keeps the
        // previous order's goods.
        merAdapter = new MerAdapter(context);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ((RecyclerView)helper.getView(R.id.recycler_view)).setNestedScrollingEnabled(false);
        recyclerView.setAdapter(merAdapter);

        merAdapter.setNewData(list);
        merAdapter.notifyDataSetChanged();

        // position is an index into the inner list. That list is the order's lines or a prefix of
        // them, so the same index works in getOrderDetailList. The lambda captures this row's
        // item.
        merAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RefundMerResult merResult = (RefundMerResult) adapter.getItem(position);
            int id = view.getId();
            if (id == R.id.cl_mer_content) {
                JztArouterB2b.getInstance().build("/goods/merchandise")
                        .withString("merchandiseid", item.getOrderDetailList().get(position).getProdNo())
                        .withString("merchandiseImg", item.getOrderDetailList().get(position).getImagePath())
                        .navigation();
            } else if (id == R.id.tv_btn) {
                // The refund-type page opens only for a line with canReturn 1. It receives the
                // serialized line plus the order number, order code and creation time, with
                // FLAG_ACTIVITY_CLEAR_TOP.
                if (merResult.getCanReturn() == 1) {
                    JztArouterB2b.getInstance().build("/refund/Refundtype")
                            .withSerializable("refundMer", (Serializable) item.getOrderDetailList().get(position))
                            .withString("b2b_order_no",item.getB2b_order_no())
                            .withString("orderCode",item.getOrderCode())
                            .withString("creattime",item.getCreate_time())
                            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(context);
                }
            } else if (id == R.id.cl_bottom) {
                // A line with canReturn 2 opens its return record by getB2bReturnNo, with
                // isShowBtn set to "1".
                if (merResult.getCanReturn() == 2) {
                    RefundMerResult refundMerResult = (RefundMerResult) adapter.getData().get(position);

                    //联系跳转页面
                    JztArouterB2b.getInstance().build("/returnGoods/detail")
                            .withString("reOrderNo", refundMerResult.getB2bReturnNo())
                            .withString("isShowBtn", "1")
                            .navigation();
                }
            }
            // Runs after every child tap, whether or not navigation happened, and rebinds all
            // inner rows.
            adapter.notifyDataSetChanged();
        });


    }
}
