/*
 * Holds result, description and tip strings for invoice information; each starts as an empty
 * string, so getters return "" rather than null unless null is set.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class InvoiceInformationTipBean implements Serializable {
    private String result = "";
    private String desc = "";
    private String tip = "";

    public final String getDesc() {
        return this.desc;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getTip() {
        return this.tip;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setResult(String result) {
        this.result = result;
    }

    public final void setTip(String tip) {
        this.tip = tip;
    }
}
