/*
 * Holds balance payment details: the total, frozen and available balances as strings, a usable
 * flag, a policy text and whether balance payment is selected.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.BaseData;

/**
 * 余额支付
 */
public class YEPay extends BaseData {

    private static final long serialVersionUID = -4253281948056787820L;

    /**
     * 余额
     */
    private String ye;

    /**
     * 冻结余额
     */
    private String djye;

    /**
     * 可用余额
     */
    private String kyye;

    /**
     * 可用余额大于0支持余额支付,(提交订单使用 余额支付为Y 无需输入密码,否则为N)
     */
    private boolean canUse;

    /**
     * 账户余额政策
     */
    private String policy;

    /**
     * 是否选中余额支付
     */
    private boolean isChecked;

    public String getDjye() {
        return djye;
    }

    public void setDjye(String djye) {
        this.djye = djye;
    }

    public String getKyye() {
        return kyye;
    }

    public void setKyye(String kyye) {
        this.kyye = kyye;
    }

    /**
     * Stored as set by whoever builds the object. It is not derived from kyye here, so the flag
     * and the balance string can disagree.
     */
    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getYe() {
        return ye;
    }

    public void setYe(String ye) {
        this.ye = ye;
    }

    /**
     * Selection state kept apart from canUse, and nothing here stops a caller from checking an
     * unusable balance.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
