/*
 * Holds one selectable mobile entry: an int id, a checked flag and the mobile text, with plain
 * accessors and no validation.
 */
package com.torberex.b2b.data;

public final class ChooseUserLoginBean {
    /**
     * Starts at -1 rather than 0 until setId is called.
     */
    private int id = -1;
    private boolean isChecked;
    private String mobileStr = "";

    public final int getId() {
        return this.id;
    }

    public final String getMobileStr() {
        return this.mobileStr;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setMobileStr(String mobileStr) {
        this.mobileStr = mobileStr;
    }
}
