/*
 * Renders one row per payment channel whose goods are left out of the payment discount. Each row
 * gets a label and icon chosen by the channel code, a nested list of the item's
 * getOnlienPayStoreInfoList shown through DianPuAdapter, and a line with the goods amount.
 * NotParticipatingDialog supplies these rows from the discount info it receives.
 */
package com.torberex.b2b.ui.neworderconfirm;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.data.JzzcOnlinePayDiscountInfo;

public final class NotParticipatingAdapter extends
    BaseQuickAdapter<JzzcOnlinePayDiscountInfo.PayChannelInfo, BaseViewHolder> {
  public NotParticipatingAdapter() {
    super(R.layout.item_not_participating_layout);
  }

  @Override
  public void convert(BaseViewHolder holder, JzzcOnlinePayDiscountInfo.PayChannelInfo item) {
    // A null item is treated like a missing channel code, so it falls to the generic label below
    // instead of throwing.
    String channel = item != null ? item.getChannel() : null;
    if (channel != null) {
      // Codes "1" to "7" each get their own label and icon, with "1", "2" and "3" sharing the
      // wallet card icon; any other code gets the generic label.
      switch (channel) {
        case "1":
          holder.setText(R.id.qudaoTv, "银行卡支付以下商品不能参与支付优惠，金额不计于折扣：");
          holder.setImageResource(R.id.qudaoIv, R.drawable.icon_card_my_wallet);
          break;
        case "2":
          holder.setText(R.id.qudaoTv, "个人网银支付以下商品不能参与支付优惠，金额不计于折扣：");
          holder.setImageResource(R.id.qudaoIv, R.drawable.icon_card_my_wallet);
          break;
        case "3":
          holder.setText(R.id.qudaoTv, "企业网银支付以下商品不能参与支付优惠，金额不计于折扣：");
          holder.setImageResource(R.id.qudaoIv, R.drawable.icon_card_my_wallet);
          break;
        case "4":
          holder.setText(R.id.qudaoTv, "支付宝支付以下商品不能参与支付优惠，金额不计于折扣：");
          holder.setImageResource(R.id.qudaoIv, R.drawable.zhifubao);
          break;
        case "5":
          holder.setText(R.id.qudaoTv, "微信支付以下商品不能参与支付优惠，金额不计于折扣：");
          holder.setImageResource(R.id.qudaoIv, R.drawable.wechat_icon3);
          break;
        case "6":
          holder.setText(R.id.qudaoTv, "平安数字贷支付以下商品不能参与支付优惠，金额不计于折扣：");
          holder.setImageResource(R.id.qudaoIv, R.drawable.ic_pa_pay);
          break;
        case "7":
          holder.setText(R.id.qudaoTv, "他人代付以下商品不能参与支付优惠，金额不计于折扣：");
          holder.setImageResource(R.id.qudaoIv, R.drawable.ic_df);
          break;
        default:
          holder.setText(R.id.qudaoTv, "其他支付方式支付以下商品不能参与支付优惠，金额不计于折扣：");
          // Resource id 0 leaves the icon empty, so a recycled row never keeps the icon of a
          // channel bound to it earlier.
          holder.setImageResource(R.id.qudaoIv, 0);
          break;
      }
    } else {
      holder.setText(R.id.qudaoTv, "其他支付方式支付以下商品不能参与支付优惠，金额不计于折扣：");
      holder.setImageResource(R.id.qudaoIv, 0);
    }

    // A new layout manager and DianPuAdapter are created on every bind, so each row's nested list
    // only ever holds this item's data.
    RecyclerView rv = holder.getView(R.id.dianpuRv);
    rv.setLayoutManager(new LinearLayoutManager(getContext()));
    BaseQuickAdapter dianPuAdapter = new DianPuAdapter();
    rv.setAdapter(dianPuAdapter);

    dianPuAdapter.setList(item != null ? item.getOnlienPayStoreInfoList() : null);

    // The text is built as spans: a plain label, then the amount prefixed with the yen sign, with
    // the red foreground colour set after that second append.
    TextView qudaoAmountTv = holder.getView(R.id.qudaoAmountTv);
    SpanUtils spanUtils = new SpanUtils()
        .append("商品金额：")
        .append("¥".concat(String.valueOf(item != null ? item.getTotalAmount() : null)))
        .setForegroundColor(Color.parseColor("#FF0000"));
    qudaoAmountTv.setText(spanUtils.create());
  }
}
