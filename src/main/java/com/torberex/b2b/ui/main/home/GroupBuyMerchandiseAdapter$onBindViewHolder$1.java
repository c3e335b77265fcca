/*
 * Countdown timer for one group-buy row: each tick shows the countdown block and writes the
 * remaining time as text, and when time runs out the block is hidden.
 */
package com.torberex.b2b.ui.main.home;

import android.os.CountDownTimer;
import android.view.View;

import com.torberex.b2b.ui.utils.AppUtils;

public final class GroupBuyMerchandiseAdapter$onBindViewHolder$1 extends CountDownTimer {
    public final GroupBuyMerchandiseAdapter.ViewHolder $holder;

    @Override
    public void onTick(long millisUntilFinished) {
        // Visibility is set on every tick, so the block shows from the first tick even if the row
        // had it hidden.
        this.$holder.getBinding().clCountDown.setVisibility(View.VISIBLE);
        this.$holder.getBinding().tvCountDown.setText(AppUtils.getLeftTimeString2(millisUntilFinished));
    }

    public GroupBuyMerchandiseAdapter$onBindViewHolder$1(long millisInFuture, GroupBuyMerchandiseAdapter.ViewHolder viewHolder) {
        // Ticks every 1000 ms over the given remaining time.
        super(millisInFuture, 1000L);
        this.$holder = viewHolder;
    }

    @Override
    public void onFinish() {
        this.$holder.getBinding().clCountDown.setVisibility(View.GONE);
    }
}
