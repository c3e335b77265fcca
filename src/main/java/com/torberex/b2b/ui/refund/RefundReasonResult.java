package com.torberex.b2b.ui.refund;

import java.io.Serializable;

/**
 * One return reason offered by the server: its id and text. select marks the reasons the user
 * picked in RefundReasonDialog.
 */
public class RefundReasonResult implements Serializable {

    private String id;
    private String text;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
