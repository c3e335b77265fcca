/*
 * Data-binding state for a row of titles: the title list, the selected index and a click callback.
 * The two bindable setters store the value first and then call notifyPropertyChanged, so observers
 * that read back through the getters see the new value. The callback is plain state and is never
 * announced.
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

public final class LiveListTitle extends BaseObservable {
    private int currentIndex;
    private Function1<? super Integer, Unit> onBtnClick;
    private ArrayList<String> titles = new ArrayList();

    /**
     * Takes any int with no range check against the titles list; for example, 5 with three titles
     * is stored as it is.
     */
    public final void setCurrentIndex(int value) {
        this.currentIndex = value;
        notifyPropertyChanged(41);
    }

    /**
     * Rejects null before assigning, so getTitles never returns null.
     */
    public final void setTitles( ArrayList<String> value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.titles = value;
        notifyPropertyChanged(226);
    }

    @Bindable
    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    /**
     * Returns the stored callback, null if none was set, through a raw cast that widens the
     * wildcard type.
     */
    public final Function1<Integer, Unit> getOnBtnClick() {
        return (Function1)this.onBtnClick;
    }

    @Bindable
    public final ArrayList<String> getTitles() {
        return this.titles;
    }

    /**
     * Changing the callback triggers no property notification.
     */
    public final void setOnBtnClick(Function1<? super Integer, Unit> onBtnClick) {
        this.onBtnClick = onBtnClick;
    }
}
