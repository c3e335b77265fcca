/*
 * Binding state for a list header. The attention, recommend, current-check and mode values refresh
 * bound views through their setters, while the button, radio-group and maiDianForRecommend
 * callbacks are plain fields that the view layer reads back. checkData returns data for each item
 * position only the first time it is asked, remembering returned positions in hasSpIndex.
 */
package com.torberex.b2b.vo;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.LogUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

public final class ItemHeader extends BaseObservable {

    /**
     * Holds the positions already returned by checkData as decimal strings. Entries are only ever
     * added, so a position stays suppressed for the lifetime of this object.
     */
    private ArrayList<String> hasSpIndex = new ArrayList<>();


    private boolean attention;
    private Function1<? super View, Unit> btnClickListener;
    private int currentCheck;
    private boolean hasRecommend;
    private Function1<? super Map<String, ? extends Object>, Unit> maiDianForRecommend;
    private int mode;
    private Function1<? super Integer, Unit> rgClickListener;

    @Bindable
    public final boolean getAttention() {
        return attention;
    }

    /**
     * The callback getters cast the wildcard-typed functions to exact types without a runtime
     * check, and they return null when no callback has been set.
     */
    public final Function1<View, Unit> getBtnClickListener() {
        return (Function1<View, Unit>) this.btnClickListener;
    }

    @Bindable
    public final int getCurrentCheck() {
        return this.currentCheck;
    }

    @Bindable
    public final boolean getHasRecommend() {
        return this.hasRecommend;
    }

    public final Function1<Map<String, ?>, Unit> getMaiDianForRecommend() {
        return (Function1) this.maiDianForRecommend;
    }


    @Bindable
    public final int getMode() {
        return this.mode;
    }

    public final void setAttention(boolean value) {
        this.attention = value;
        notifyPropertyChanged(11);
    }

    public final void setBtnClickListener(Function1<? super View, Unit> clickListener) {
        this.btnClickListener = clickListener;
    }

    public final void setCurrentCheck(int value) {
        this.currentCheck = value;
        notifyPropertyChanged(40);
    }

    public final void setHasRecommend(boolean value) {
        this.hasRecommend = value;
        notifyPropertyChanged(90);
    }

    public final void setMaiDianForRecommend(Function1<? super Map<String, ?>, Unit> maiDianForRecommend) {
        this.maiDianForRecommend = maiDianForRecommend;
    }

    public final void setMode(int value) {
        this.mode = value;
        notifyPropertyChanged(140);
    }

    public final void setRgClickListener(Function1<? super Integer, Unit> rgClickListener) {
        this.rgClickListener = rgClickListener;
    }

    public final Function1<Integer, Unit> getRgClickListener() {
        return (Function1<Integer, Unit>) this.rgClickListener;
    }


    /**
     * The first call for a position records it and returns a two-entry map with a one-based
     * position and the item id; later calls for the same position return null. For example,
     * checkData(3, "A") gives position 4 and item_id "A", and a repeat call gives null.
     */
    public final Map<String, Object> checkData(int position, String baseNo) {
        Intrinsics.checkNotNullParameter(baseNo, "baseNo");
        Map map=null;
        boolean hasCommendSp = this.hasCommendSp(position);
        if (!hasCommendSp) {
            this.hasSpIndex.add(String.valueOf(position));
            LogUtils.i("sp:position:" + position + ",size:" + hasSpIndex.size());
            map=MapsKt.mapOf(new Pair<String, Object>("position", position + 1), new Pair<String, Object>("item_id", baseNo));

        }

        return map;
    }

    private final boolean hasCommendSp(int position) {
        return this.hasSpIndex.contains(String.valueOf(position));
    }

}
