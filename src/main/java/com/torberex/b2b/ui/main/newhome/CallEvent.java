/*
 * Carries a phone number, a name and a product id, all set in the constructor.
 */
package com.torberex.b2b.ui.main.newhome;

public class CallEvent {
    public String phone;
    public String name;
    public String prodId;
    public CallEvent(String phone,String name,String prodId) {
        this.phone = phone;
        this.name = name;
        this.prodId = prodId;

    }
}
