/*
 * Observable state for an empty or network-error view. Its desc, netError and status getters are
 * bindable, and each setter notifies its own data-binding property id. refresh forwards a view
 * click to the stored listener if one has been set. setNetError(true) saves the current status and
 * desc, then shows the network message with status 3; setNetError(false) restores them.
 */
package com.torberex.b2b.data;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torberex.b2b.App;
import com.torberex.b2b.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * @description 空布局、网络异常状态控制
 */
public final class EmptyStatusBean extends BaseObservable {
    private String desc;
    private boolean netError;
    /**
     * Starts at -1, the same value setNetError(false) restores when the saved status was 3.
     */
    private int status = -1;
    private Function1<? super View, Unit> listener;

    /**
     * temp and tempStatus hold the desc and status saved by setNetError(true) for the false branch
     * to restore.
     */
    private String temp;
    private int tempStatus = -1;

    public final void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(50);
    }

    public final void setListener(Function1<? super View, Unit> listener) {
        this.listener = listener;
    }

    public final void setNetError(boolean netError) {
        this.netError = netError;
        this.notifyPropertyChanged(151);
        if (netError) {
            this.tempStatus = this.status;
            this.temp = this.desc;
            this.setDesc(App.getInstance().getString(R.string.network_not_good));
            this.setStatus(3);
        } else {
            this.setDesc(this.temp);
            // Example: with status 1 and desc x, calling true then false gives back x and 1.
            // Calling true twice saves status 3 itself, so false then yields -1.
            int restoredStatus = -1;
            if (this.tempStatus != 3) {
                restoredStatus = tempStatus;
            }

            this.setStatus(restoredStatus);
        }

    }

    public final void setStatus(int status) {
        this.status = status;
        this.notifyPropertyChanged(213);
    }

    @Bindable
    public final String getDesc() {
        return this.desc;
    }

    public final Function1<View, Unit> getListener() {
        return (Function1<View, Unit>) this.listener;
    }

    @Bindable
    public final boolean getNetError() {
        return this.netError;
    }

    @Bindable
    public final int getStatus() {
        return this.status;
    }

    public final void refresh(View view) {
        Function1<? super View, Unit> listener = this.listener;
        if (listener != null) {
            listener.invoke(view);
        }
    }
}
