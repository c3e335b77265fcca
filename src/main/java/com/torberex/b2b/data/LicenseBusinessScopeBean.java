/*
 * Serializable entry for one business scope: a short code and name, whether it may be selected,
 * and its default and current selection. defaultSelected and selected are Boolean objects that
 * start null, while enableSelect is a primitive that starts false.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class LicenseBusinessScopeBean implements Serializable {
    private String businessScopeShortCode;
    private String businessScopeShortName;
    /**
     * A null Boolean is neither true nor false. Unboxing it into a boolean throws
     * NullPointerException, so test for null first.
     */
    private Boolean defaultSelected;
    private boolean enableSelect;
    private Boolean selected;

    public final String getBusinessScopeShortCode() {
        return this.businessScopeShortCode;
    }

    public final String getBusinessScopeShortName() {
        return this.businessScopeShortName;
    }

    public final Boolean getDefaultSelected() {
        return this.defaultSelected;
    }

    public final boolean getEnableSelect() {
        return this.enableSelect;
    }

    public final Boolean getSelected() {
        return this.selected;
    }

    public final void setBusinessScopeShortCode(String businessScopeShortCode) {
        this.businessScopeShortCode = businessScopeShortCode;
    }

    public final void setBusinessScopeShortName(String businessScopeShortName) {
        this.businessScopeShortName = businessScopeShortName;
    }

    public final void setDefaultSelected(Boolean defaultSelected) {
        this.defaultSelected = defaultSelected;
    }

    public final void setEnableSelect(boolean enableSelect) {
        this.enableSelect = enableSelect;
    }

    public final void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
