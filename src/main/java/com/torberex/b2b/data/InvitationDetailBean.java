/*
 * Holds one invited person's name and phone as plain text, with a getter and setter for each;
 * neither value is checked or formatted here.
 */
package com.torberex.b2b.data;

/**
 * One person invited: name and phone.
 */
public class InvitationDetailBean {

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
