/*
 * Observable form state for editing an account value. Each call to setHkAccount recomputes
 * saveEnable: it is true only when the new value is non-empty and differs from oldHKAccount.
 * setOldHKAccount triggers no recomputation, so the old value should be set before the new one.
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;

import java.util.Objects;

/**
 * DGPT修改账户请求参数
 */
public final class DGPTAccountModifyReq extends BaseObservable {
    private String hkAccount;
    private String oldHKAccount;
    private boolean saveEnable;

    /**
     * Notifies observers for the value, then recomputes saveEnable. For example, with old "A",
     * setting "A" gives false, setting "B" gives true, and setting "" gives false.
     */
    public final void setHkAccount(String hkAccount) {
        this.hkAccount = hkAccount;
        notifyPropertyChanged(97);
        setSaveEnable(ObjectUtils.isNotEmpty(hkAccount) && !Objects.equals(this.hkAccount, oldHKAccount));
    }

    @Bindable
    public final String getHkAccount() {
        return this.hkAccount;
    }

    /**
     * Nothing is notified and saveEnable is not refreshed. Until setHkAccount runs again,
     * saveEnable still reflects the previous old value.
     */
    public final void setOldHKAccount(String oldHKAccount) {
        this.oldHKAccount = oldHKAccount;
    }

    public final String getOldHKAccount() {
        return this.oldHKAccount;
    }

    /**
     * Notifies observers each time it is called, even when the value is unchanged.
     */
    public final void setSaveEnable(boolean saveEnable) {
        this.saveEnable = saveEnable;
        notifyPropertyChanged(190);
    }

    @Bindable
    public final boolean getSaveEnable() {
        return this.saveEnable;
    }
}
