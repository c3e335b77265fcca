/*
 * Value holder for a selection change: the count changed, an add-or-remove flag, a child flag and
 * the affected ids.
 */
package com.torberex.b2b.ui.main.newcart;

import java.util.ArrayList;

public class CartEditSelectEvent {
    public int changeNum;
    /**
     * true代表新增，false代表删减
     */
    public boolean isAdd;
    public boolean isChild;
    public ArrayList<String> ids = new ArrayList<>();

    public CartEditSelectEvent(boolean isAdd, int changeNum, boolean isChild, ArrayList<String> ids) {
        this.isAdd = isAdd;
        this.changeNum = changeNum;
        this.isChild = isChild;
        // The constructor replaces the default empty list, so a null argument leaves ids null.
        this.ids = ids;
    }
}
