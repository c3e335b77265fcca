/*
 * Observable form for changing an address contact: linkMan and linkPhone notify data binding when
 * set, while receiveAddressId is a plain field.
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public final class AddrInfoModifyReq extends BaseObservable {
    private String linkMan;
    private String linkPhone;
    private String receiveAddressId;

    @Bindable
    public final String getLinkMan() {
        return this.linkMan;
    }

    public final void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
        // Observers registered for this property id re-read the bindable getter.
        this.notifyPropertyChanged(128);
    }

    @Bindable
    public final String getLinkPhone() {
        return this.linkPhone;
    }

    public final void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
        this.notifyPropertyChanged(129);
    }

    public final String getReceiveAddressId() {
        return this.receiveAddressId;
    }

    /**
     * Not bindable and notifies nothing, so views bound to it do not refresh on change.
     */
    public final void setReceiveAddressId(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }
}
