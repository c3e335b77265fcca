/*
 * Holds a receiving contact, a receiving phone and a return address as plain strings. It applies
 * no checks or formatting. Each getter returns exactly what was set, or null before that.
 */
package com.torberex.b2b.data;

public final class DeliveryInformationBean {
    /**
     * The contact and phone are stored independently, so nothing ensures they are set together.
     */
    private String receivingContact;
    private String receivingPhone;
    private String returnAddress;

    public final String getReceivingContact() {
        return this.receivingContact;
    }

    public final String getReceivingPhone() {
        return this.receivingPhone;
    }

    public final String getReturnAddress() {
        return this.returnAddress;
    }

    public final void setReceivingContact(String receivingContact) {
        this.receivingContact = receivingContact;
    }

    public final void setReceivingPhone(String receivingPhone) {
        this.receivingPhone = receivingPhone;
    }

    public final void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }
}
