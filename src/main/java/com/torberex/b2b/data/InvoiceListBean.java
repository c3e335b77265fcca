/*
 * Carries one invoice's fields as text through getters and setters; being Serializable, an
 * instance can be written out whole by Java serialization along with its five string fields.
 */
package com.torberex.b2b.data;

import java.io.Serializable;

/**
 * An invoice of an order: number, amount, date, and the address and kind of its file.
 */
public class InvoiceListBean implements Serializable {

    private String invoiceNo;
    /**
     * Kept as text, not a number, so no rounding or parsing happens here and a malformed amount is
     * not rejected.
     */
    private String invoiceAmount;
    private String invoiceDate;
    /**
     * Address of the invoice file; attachType tells what kind of file it is, and the two are set
     * separately.
     */
    private String attachUrl;
    private String attachType;

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getAttachUrl() {
        return attachUrl;
    }

    public void setAttachUrl(String attachUrl) {
        this.attachUrl = attachUrl;
    }

    public String getAttachType() {
        return attachType;
    }

    public void setAttachType(String attachType) {
        this.attachType = attachType;
    }
}
