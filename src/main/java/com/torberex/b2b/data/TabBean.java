/*
 * Holds one tab's label and its selected state, which defaults to false. Nothing here keeps other
 * tabs from also being selected.
 */
package com.torberex.b2b.data;

public class TabBean {
    private boolean isSelect;
    private String tabStr;

    public String getTabStr() {
        return tabStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTabStr(String tabStr) {
        this.tabStr = tabStr;
    }
}
