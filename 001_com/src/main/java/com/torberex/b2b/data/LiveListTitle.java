package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import gg.l_2;

import java.util.ArrayList;

import vf.t_2;

public final class LiveListTitle extends BaseObservable {
    private int currentIndex;
    private l_2<? super Integer, t_2> onBtnClick;
    private ArrayList<String> titles = new ArrayList();

    public final void setCurrentIndex(int value) {
        this.currentIndex = value;
        notifyPropertyChanged(41);
    }

    public final void setTitles( ArrayList<String> value) {
        hg.l_2.g(value, "value");
        this.titles = value;
        notifyPropertyChanged(226);
    }

    @Bindable
    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final l_2<Integer, t_2> getOnBtnClick() {
        return (l_2)this.onBtnClick;
    }

    @Bindable
    public final ArrayList<String> getTitles() {
        return this.titles;
    }

    public final void setOnBtnClick(l_2<? super Integer, t_2> onBtnClick) {
        this.onBtnClick = onBtnClick;
    }
}
