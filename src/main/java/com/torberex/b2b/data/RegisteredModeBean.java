/*
 * Observable state for choosing a registration mode: two flags that report whether unbound company
 * ids or a user account list are present, and a mode string. Each setter stores its value and
 * fires a change notification with its own fixed property id.
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisteredModeBean extends BaseObservable {
    private boolean hasUnBindAccountCompanyId;
    private boolean hasUserAccountList;
    /**
     * Starts as "0", and setMode throws on null, so getMode never returns null.
     */
    private String mode = "0";

    public final boolean getHasUnBindAccountCompanyId() {
        return this.hasUnBindAccountCompanyId;
    }

    public final boolean getHasUserAccountList() {
        return this.hasUserAccountList;
    }

    public final String getMode() {
        return this.mode;
    }

    @Bindable
    public final void setHasUnBindAccountCompanyId(boolean hasUnBindAccountCompanyId) {
        this.hasUnBindAccountCompanyId = hasUnBindAccountCompanyId;
        notifyPropertyChanged(92);
    }

    @Bindable
    public final void setHasUserAccountList(boolean hasUserAccountList) {
        this.hasUserAccountList = hasUserAccountList;
        notifyPropertyChanged(93);
    }

    @Bindable
    public final void setMode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.mode = value;
        notifyPropertyChanged(140);
    }
}
