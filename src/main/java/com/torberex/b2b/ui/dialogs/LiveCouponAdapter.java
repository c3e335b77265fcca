/*
 * Binds LiveCoupon items to coupon rows with data binding. The constructor registers the operate
 * button for child clicks. onItemViewHolderCreated attaches a binding to each row view, and
 * convert later fetches that binding to fill in the amount, the threshold, the count badge and the
 * background. A coupon not yet taken (isTake 0) shows 立即领取; any other value shows 去使用.
 */
package com.torberex.b2b.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.databinding.AdapterLiveCouponItemBinding;
import com.torberex.b2b.ui.valvilix.LiveCoupon;
import com.torberex.b2b.utils.PriceFormatUtils;
import com.torberex.b2b.widget.FitFontSizeTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LiveCouponAdapter extends BaseQuickAdapter<LiveCoupon, BaseViewHolder> {
  public LiveCouponAdapter() {
    super(R.layout.adapter_live_coupon_item, null);
    addChildClickViewIds(R.id.operate);
  }

  @Override
  public void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    super.onItemViewHolderCreated(viewHolder, viewType);
    // Attaching the binding here is what lets convert retrieve it with getBinding; without it,
    // binding is null and every view update is skipped.
    DataBindingUtil.bind(viewHolder.itemView);
  }

  @Override
  public void convert(BaseViewHolder holder, LiveCoupon item) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    AdapterLiveCouponItemBinding binding = (AdapterLiveCouponItemBinding) DataBindingUtil.getBinding(holder.itemView);
    if (binding != null) {
      binding.setCoupon(item);
      binding.operate.setText(item.isTake() == 0 ? "立即领取" : "去使用");
    }
    // deductType 2 shows the discount ratio with a 折 suffix. Anything else, including null, shows
    // deductMoney with a ¥ prefix.
    if (item.getDeductType() != null && item.getDeductType() == 2) {
      String money = PriceFormatUtils.formatNumStr(item.getDeductRatio());
      if (binding != null) {
        FitFontSizeTextView couponMy = binding.couponMy;
        if (couponMy != null) {
          couponMy.setText("折", money, money + "折", 10);
        }
      }
    } else {
      String money = PriceFormatUtils.formatNumStr(item.getDeductMoney());
      if (binding != null) {
        FitFontSizeTextView couponMy = binding.couponMy;
        if (couponMy != null) {
          couponMy.setText("¥", money, "¥" + money, 2);
        }
      }
    }
    if (binding != null) {
      TextView limit = binding.limit;
      if (limit != null) {
        limit.setText("满" + PriceFormatUtils.formatNumStr(item.getEnoughMoneyLimit()) + "元可用");
      }
    }

    // An untaken coupon counts its per-user limit and a taken one counts how many the user holds;
    // null counts as 0. Example: isTake 1 and userTakeNum 3 shows "3张" over the multi_ljsy
    // background.
    int num = item.isTake() == 0
            ? (item.getUserCountLimit() == null ? 0 : item.getUserCountLimit())
            : (item.getUserTakeNum() == null ? 0 : item.getUserTakeNum());

    if (num > 1) {
      if (binding != null) {
        TextView numText = binding.num;
        if (numText != null) {
          numText.setText(num + "张");
        }
      }
      if (binding != null) {
        TextView numText = binding.num;
        if (numText != null) {
          numText.setVisibility(View.VISIBLE);
        }
      }
      if (binding != null) {
        ImageView imageView = binding.bg;
        if (imageView != null) {
          imageView.setImageResource(item.isTake() == 0 ? R.drawable.multi_ljlq : R.drawable.multi_ljsy);
        }
      }
    } else {
      // A count of 0 or 1 hides the badge and uses the single-coupon background, so a recycled row
      // does not keep an old badge.
      if (binding != null) {
        TextView numText = binding.num;
        if (numText != null) {
          numText.setVisibility(View.GONE);
        }
      }
      if (binding != null) {
        ImageView imageView = binding.bg;
        if (imageView != null) {
          imageView.setImageResource(item.isTake() == 0 ? R.drawable.single_ljlq : R.drawable.single_ljsy);
        }
      }
    }
    if (binding != null) {
      // Applies the pending setCoupon values now rather than on the next frame, so a reused row
      // does not briefly show the previous coupon.
      binding.executePendingBindings();
    }
  }
}
