/*
 * Keeps a fixed starting login way next to a current one that can change, plus an optional
 * callback that takes an Integer. Both values start equal and only currentWay changes afterwards,
 * so comparing the two shows whether the choice moved.
 */
package com.torberex.b2b.vo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.Serializable;

public final class LoginWayVO implements Serializable {
    private final int current;
    private int currentWay;
    private Function1<? super Integer, Unit> listener;

    public LoginWayVO(int current) {
        this.current = current;
        this.currentWay = current;
    }

    public final int getCurrent() {
        return this.current;
    }

    public final int getCurrentWay() {
        return this.currentWay;
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getListener() {
        return (Function1<Integer, Unit>) this.listener;
    }

    /**
     * Only stores the value and does not call the listener, so a caller that wants the callback
     * must call it itself.
     */
    public final void setCurrentWay(int currentWay) {
        this.currentWay = currentWay;
    }

    public final void setListener(Function1<? super Integer, Unit> listener) {
        this.listener = listener;
    }
}
