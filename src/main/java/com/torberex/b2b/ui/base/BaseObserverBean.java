/*
 * Holds three screen-state flags for data-binding layouts: has data, loading and network error.
 * Each setter stores its flag and notifies that flag's bound property, so views bound to the
 * getter refresh. hasData starts true, while the other two start false.
 */
package com.torberex.b2b.ui.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Description：绑定数据和断网等数据状态
 */
public final class BaseObserverBean extends BaseObservable {

    private boolean hasData = true;

    private boolean loading;

    private boolean netError;

    public final void setHasData(boolean hasData) {
        this.hasData = hasData;
        notifyPropertyChanged(86);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(133);
    }

    public final void setNetError(boolean netError) {
        this.netError = netError;
        notifyPropertyChanged(151);
    }

    @Bindable
    public final boolean getHasData() {
        return this.hasData;
    }

    @Bindable
    public final boolean getLoading() {
        return this.loading;
    }

    @Bindable
    public final boolean getNetError() {
        return this.netError;
    }

}
