/*
 * Binds one flat list of logistics rows into a single RecyclerView: a package header, goods rows,
 * an expand/collapse toggle, timeline headers and timeline entries. The constructor maps each type
 * code to a layout, and convert casts each item to its row class by that code. Callers build the
 * rows in advance and set flags on them (bg, isLast, isLight, isFirst, margins); this adapter only
 * turns those flags into backgrounds, colours and visibility. The isNewLimis flag chooses how
 * goods quantities are shown, and taps on goods rows and on the toggle are reported as child
 * clicks to the owning screen.
 */
package com.torberex.b2b.ui.orderlogistics;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.library.adapter.oldbase.BaseMultiItemQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.App;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseFragment;
import com.torberex.b2b.utils.GlideUtils;

import java.util.List;

public class OrderLogisticsAdapter extends BaseMultiItemQuickAdapter<OrderLogisticsVo, BaseViewHolder> {

    Activity activity;
    BaseFragment fragment;
    /**
     * Set once in the constructor; convertMerchandise uses it to choose between its two quantity
     * rules.
     */
    boolean isNewLimis;

    public OrderLogisticsAdapter(Activity activity, BaseFragment fragment, boolean isNewLimis) {
        // The adapter starts with no data; the owning fragment supplies the rows later through
        // setNewData.
        super(null);
        this.activity = activity;
        this.fragment = fragment;
        this.isNewLimis = isNewLimis;
        // These type codes must match what each OrderLogisticsVo subclass returns from
        // getItemType. convert casts by these codes, so a mismatch throws ClassCastException.
        addItemType(OrderLogisticsVo.TYPE_HEAD, R.layout.item_logistics_head);
        addItemType(OrderLogisticsVo.TYPE_MERCHANDISE, R.layout.item_logistics_merchandise);
        addItemType(OrderLogisticsVo.TYPE_EXPAND, R.layout.item_logistics_expand);
        addItemType(OrderLogisticsVo.TYPE_TIMEAXIS_CONTEXT, R.layout.item_logistics_timeaxis_context);
        addItemType(OrderLogisticsVo.TYPE_TIMEAXIS_HEAD, R.layout.item_logistics_timeaxis_head);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderLogisticsVo item, List<Object> payloads) {
        // There is no default branch, so an item whose type has no case here is left unbound.
        switch (item.getItemType()) {
            case OrderLogisticsVo.TYPE_HEAD:
                convertHead(helper, (OrderLogisticsVo.LogisticsHead) item);
                break;
            case OrderLogisticsVo.TYPE_MERCHANDISE:
                convertMerchandise(helper, (OrderLogisticsVo.LogisticsMerchandise) item);
                break;
            case OrderLogisticsVo.TYPE_EXPAND:
                convertExpand(helper, (OrderLogisticsVo.LogisticsExpand) item);
                break;
            case OrderLogisticsVo.TYPE_TIMEAXIS_CONTEXT:
                convertTimeAxisContext(helper, (OrderLogisticsVo.TimeAxisContext) item);
                break;
            case OrderLogisticsVo.TYPE_TIMEAXIS_HEAD:
                convertTimeAxisHead(helper, (OrderLogisticsVo.TimeAxisHead) item);
                break;
        }
    }

    private void convertHead(BaseViewHolder helper, OrderLogisticsVo.LogisticsHead item) {
        helper.setText(R.id.tv_state, item.showName);
        // setGone receives true only when orderCode is non-empty, the same way tvAcceptTime below
        // receives false for an empty date.
        helper.setGone(R.id.tv_id, !ObjectUtils.isEmpty(item.orderCode));
        helper.setText(R.id.tv_id, "包裹号: " + item.orderCode);
    }

    private void convertMerchandise(BaseViewHolder helper, OrderLogisticsVo.LogisticsMerchandise item) {
        GlideUtils.loadMearchandiseImg_S(mContext, (ImageView) helper.getView(R.id.iv_merchandise),
                AppUrls.wrapperUrl(item.pic));
        helper.setGone(R.id.top_margin, item.topMargin);
        helper.setText(R.id.tv_merchandise_name, item.name);
        helper.setText(R.id.tv_merchandise_spec, item.specs + " " + item.factoryName);

        // In old mode an empty orderCode shows the ordered quantity and a present one shows the
        // out-of-stock quantity. In new mode the out-of-stock quantity is always used.
        if (!isNewLimis) {
            if (ObjectUtils.isEmpty(item.orderCode)) {
                helper.setText(R.id.tv_merchandise_num, "x" + item.orderGoodsNum);
            } else {
                helper.setText(R.id.tv_merchandise_num, "x" + item.outStockNum);
            }
        } else {
            //出库数量为空或不大于0时显示 全部冲红
            helper.setText(R.id.tv_merchandise_num, "x" + item.outStockNum);
            // The emptiness check runs first so parseDouble never sees null or "". For example,
            // "0" parses to 0 and "-1" to -1, both ≤ 0, so the label replaces the quantity, while
            // "3" stays "x3". A non-numeric string makes parseDouble throw NumberFormatException.
            if (ObjectUtils.isEmpty(item.outStockNum) || Double.parseDouble(item.outStockNum) <= 0) {
                helper.setText(R.id.tv_merchandise_num, "全部冲红");
            }
        }

        // bg 0 gives a plain white background; any other value gives the bottom-rounded drawable.
        // The fragment sets 1 on the last visible goods row.
        helper.setBackgroundRes(R.id.cl_merchandise, item.bg == 0 ? R.color.color_ffffff : R.drawable.bg_item_order_bottom);
        // setGone receives true only for the row at the last adapter position.
        helper.setGone(R.id.divider, helper.getAdapterPosition() == getItemCount() - 1);
        // Registering the child id is what lets the listener set through
        // setOnItemChildClickListener receive taps on this container.
        helper.addOnClickListener(R.id.cl_merchandise);
    }

    private void convertExpand(BaseViewHolder helper, OrderLogisticsVo.LogisticsExpand item) {
        // state 0 means collapsed: the label counts the hidden goods, for example num 3 gives
        // "查看其余3种商品", and the arrow points down. Any other state shows the collapse text with an
        // up arrow.
        helper.setText(R.id.tv_des, item.state == 0 ? "查看其余" + item.num + "种商品" : "点击收起");
        helper.setImageResource(R.id.iv_arrow, item.state == 0 ? R.drawable.icon_logistics_down : R.drawable.icon_logistics_up);
        helper.setGone(R.id.divider, helper.getAdapterPosition() == getItemCount() - 1);
        helper.addOnClickListener(R.id.ll_expand);
    }

    private void convertTimeAxisContext(BaseViewHolder helper, OrderLogisticsVo.TimeAxisContext item) {
        //该项视图不参与复用
        helper.setIsRecyclable(false);
        // The bottom line view gets true only for rows that are not the last entry of the
        // timeline.
        helper.setGone(R.id.tvBottomLine, !item.isLast);
        helper.setBackgroundRes(R.id.cl_content, item.isLast ? R.drawable.bg_item_order_bottom : R.color.color_ffffff);
        TextView tvMsg = helper.getView(R.id.tvAcceptStation);
        // Lit entries use the darker 333333 colour and others use 666666.
        tvMsg.setTextColor(item.isLight ? App.getInstance().getResources().getColor(R.color.color333333)
                : App.getInstance().getResources().getColor(R.color.color666666));
        if (TextUtils.isEmpty(item.date)) {
            helper.setGone(R.id.tvAcceptTime, false);
        } else {
            helper.setGone(R.id.tvAcceptTime, true);
        }
        helper.setText(R.id.tvAcceptTime, item.date);
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod. Without it
        // the copy label below would not respond.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        tvMsg.setText(item.text);
        String testSpanText = item.text;
        //是否有配送方 和运单号，有才显示复制按钮
        if (!TextUtils.isEmpty(item.num) && item.deliverySide == 2 && item.stateType == 6) {
            // The click span is set right after the copy label is appended, and the whole spanned
            // text replaces the plain text.
            SpanUtils spanUtils = new SpanUtils().append(item.text).append("　复制").setClickSpan(
                    new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            ClipboardManager cmb = (ClipboardManager) App.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                            // Copies the entry's num to the clipboard as plain text, not the
                            // visible message.
                            cmb.setPrimaryClip(ClipData.newPlainText("Label", item.num));
                            ToastUtils.showShort("复制成功");
                        }

                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {

                            // Overrides ClickableSpan's default link colour and underline, so the
                            // copy label is drawn in this fixed colour without an underline.
                            ds.setColor(Color.parseColor("#e6442e"));
                            ds.setUnderlineText(false);
                        }
                    });
            tvMsg.setText(spanUtils.create());
        }
    }

    private void convertTimeAxisHead(BaseViewHolder helper, OrderLogisticsVo.TimeAxisHead item) {
        helper.setGone(R.id.topMargin, item.isMargin);
        helper.setGone(R.id.topPadding, item.isPadding);
        helper.setBackgroundRes(R.id.cl_content, item.isFirst ? R.drawable.bg_item_order_top : R.color.color_ffffff);
        // Both the background (lit or normal dot) and the image (by stateType) are applied to the
        // same tvDot view.
        helper.setBackgroundRes(R.id.tvDot, item.isLight ? R.drawable.timeaxis_dot_light : R.drawable.timeaxis_dot_normal);
        helper.setImageResource(R.id.tvDot, getImage(item.stateType));
        TextView textView = helper.getView(R.id.tvTitle);
        textView.setText(item.text);
        // Timeline headers use 333333 when lit and 999999 otherwise, a lighter unlit shade than
        // the entry rows.
        textView.setTextColor(item.isLight ? App.getInstance().getResources().getColor(R.color.color333333)
                : App.getInstance().getResources().getColor(R.color.color_999999));

    }

    /**
     * 物流轨迹状态对应的图片
     * 0	收货地址
     * 1	已确认
     * 2	仓库处理中
     * 3	冲红
     * 4	待揽件
     * 5	在途中
     * 6	派件中
     * 7	正在配送
     * 8	已签收
     * 9	签收失败
     */
    private int getImage(int stateType) {
        int image;
        switch (stateType) {
            case 0:
                image = R.drawable.logistics_receiving_address;
                break;
            case 1:
                image = R.drawable.logistics_confirmed;
                break;
            case 2:
                image = R.drawable.logistics_warehouse_processing;
                break;
            case 3:
                image = R.drawable.logistics_red_flushing;
                break;
            case 4:
                image = R.drawable.logistics_waiting_for_transportation;
                break;
            case 5:
                image = R.drawable.ilogistics_n_transit;
                break;
            case 6:
                image = R.drawable.logistics_waiting_for_delivery;
                break;
            case 7:
                image = R.drawable.logistics_distribution_in_progress;
                break;
            case 8:
                image = R.drawable.logistics_signed_in;
                break;
            case 9:
                image = R.drawable.logistics_sign_in_failed;
                break;
            // Any stateType outside 0–9 falls back to the lit dot drawable.
            default:
                image = R.drawable.timeaxis_dot_light;
                break;
        }
        return image;
    }
}
