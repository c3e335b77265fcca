/*
 * A recharge-list row that only draws a divider: getType reports the divider style given at
 * construction, getYhAmount supplies an empty string, and the adapter pushes its expand state in
 * through setAdapterExpand.
 */
package com.torberex.b2b.vo;

import androidx.annotation.Nullable;

import com.torberex.b2b.ui.recharge.RechargeAdapter;

public class DividerVo implements RechargeAdapter.IRecharge {
    public boolean expand = true;
    private int dividerType;

    public DividerVo(int dividerType) {
        this.dividerType = dividerType;
    }

    public int getDividerType() {
        return dividerType;
    }

    // 分割线样式
    @Override
    public int getType() {
        return dividerType;
    }

    @Nullable
    @Override
    public String getYhAmount() {
        return "";
    }

    @Override
    public void setAdapterExpand(boolean expand){
        this.expand=expand;
    }

    public void setDividerType(int dividerType) {
        this.dividerType = dividerType;
    }
}
