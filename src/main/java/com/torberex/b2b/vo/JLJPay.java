/*
 * Payment option data extending BaseData: a description URL, policy text, whether the option can
 * be used and whether it is selected. The setters only store values and fire no change
 * notifications.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.BaseData;

public class JLJPay extends BaseData {
    private static final long serialVersionUID = -8821151054824711269L;
    private String descUrl;
    private String policy;
    private boolean canUse;
    private boolean isChecked;

    public String getDescUrl() {
        return descUrl;
    }

    public String getPolicy() {
        return policy;
    }

    public boolean isCanUse() {
        return canUse;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDescUrl(String descUrl) {
        this.descUrl = descUrl;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
