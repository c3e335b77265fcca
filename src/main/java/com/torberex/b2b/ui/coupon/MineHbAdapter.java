/*
 * Binds each Hbs.Hb into the item_hb layout. The amount is split into an integer part and a
 * fractional part shown in separate views, the title and expiry text are set, and the button sends
 * the item back to the owning MineHBFragment's gotoWxMini. Items that are live disable the button.
 */
package com.torberex.b2b.ui.coupon;

import android.text.TextUtils;
import android.view.View;

import com.garneno.library.adapter.oldbase.BaseQuickAdapter;
import com.garneno.library.adapter.oldbase.BaseViewHolder;
import com.torberex.b2b.R;
import com.torberex.b2b.data.Hbs;
import com.torberex.b2b.databinding.ItemHbBinding;

import java.util.List;

public class MineHbAdapter extends BaseQuickAdapter<Hbs.Hb, BaseViewHolder> {

    /**
     * Holds the fragment so that button taps reach gotoWxMini.
     */
    private MineHBFragment fragment;

    public MineHbAdapter(MineHBFragment fragment) {
        super(R.layout.item_hb);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, Hbs.Hb item, List<Object> payloads) {
        ItemHbBinding binding = ItemHbBinding.bind(helper.itemView);
        String[] ss = null;
        if(!TextUtils.isEmpty(item.amount)){
            // Splits on a literal dot, so "1234.50" gives ["1234", "50"]. An amount with no dot or
            // several dots, such as "100", hides both price views.
            ss = item.amount.split("\\.");
        }
        if (ss != null && ss.length == 2) {
            // More than four integer digits shrinks the text, so "12345" uses size 21 instead of
            // 30.
            if (ss[0].length() > 4){
                binding.tvPrice.setTextSize(21);
            }else {
                binding.tvPrice.setTextSize(30);
            }
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.tvPriceDot.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(ss[0]);
            binding.tvPriceDot.setText("." + ss[1]);
        } else {
            binding.tvPriceDot.setVisibility(View.INVISIBLE);
            binding.tvPrice.setVisibility(View.INVISIBLE);
        }
        binding.tvTitle.setText(item.live_topic_name);
        if (item.isLiving){
            binding.tvExpireTime.setText("直播结束后可提现");
        }else {
            binding.tvExpireTime.setText(item.expire_time+"失效");
        }
        if (item.isLiving){
            binding.btnTx.setEnabled(false);
        }else {
            binding.btnTx.setEnabled(true);

        }
        // The listener is set again on every bind, so a recycled row always acts on its current
        // item.
        binding.btnTx.setOnClickListener(v -> {
            fragment.gotoWxMini(item);
        });
    }
}
