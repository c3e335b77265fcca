/*
 * Pairs a manufacturer record with the action to run when its filter row is clicked. Both are set
 * once in the constructor and are only read back through getters.
 */
package com.torberex.b2b.ui.searchresult.filter2;

import com.torberex.b2b.data.Manufacture;

import actions.ClickAction;

public class Filter2Item {
    private com.torberex.b2b.data.Manufacture manufacture;
    private ClickAction onclickAction;

    public Filter2Item(Manufacture manufacture, ClickAction onclickAction) {
        this.manufacture = manufacture;
        this.onclickAction = onclickAction;
    }

    public Manufacture getManufacture() {
        return manufacture;
    }

    public ClickAction getOnclickAction() {
        return onclickAction;
    }
}
