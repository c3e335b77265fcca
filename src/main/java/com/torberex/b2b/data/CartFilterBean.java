/*
 * Holds one observable text value for data binding. etStr starts empty rather than null, and
 * setEtStr stores the new value before notifying observers, so bound views re-reading getEtStr see
 * it.
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public final class CartFilterBean extends BaseObservable {
    private String etStr = "";

    @Bindable
    public final String getEtStr() {
        return etStr;
    }

    /**
     * Notifies on every call, even when the value is unchanged. It also accepts null, after which
     * getEtStr returns null.
     */
    public final void setEtStr(String etStr) {
        this.etStr = etStr;
        // generated binding id of the etStr property
        notifyPropertyChanged(68);
    }
}
