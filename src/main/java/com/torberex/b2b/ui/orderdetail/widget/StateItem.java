package com.torberex.b2b.ui.orderdetail.widget;

/**
 * One step of the order track: its colour and name, plus the x positions StateView computes
 * (cx: the dot's centre; lcx: the middle of the bar before it).
 */
public class StateItem {
    private final int color;
    private final String name;
    private int cx;
    private int lcx;

    public StateItem(int color, String name) {
        this.color = color;
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public int getCx() {
        return cx;
    }

    public void setCx(int cx) {
        this.cx = cx;
    }

    public int getLcx() {
        return lcx;
    }

    public void setLcx(int lcx) {
        this.lcx = lcx;
    }
}
