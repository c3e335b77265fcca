/*
 * Serializable pair of a phone number and its separate display form, so the shown text can differ
 * from the number stored in phone.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

public final class AddCompanyReceiveSmsPhone implements Serializable {
    private String phone;
    private String phoneDisplay;

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getPhoneDisplay() {
        return phoneDisplay;
    }

    public final void setPhoneDisplay(String phoneDisplay) {
        this.phoneDisplay = phoneDisplay;
    }

}
