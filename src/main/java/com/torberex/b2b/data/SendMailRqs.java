/*
 * Request body for mailing invoices. The outer object names the recipient address and the company,
 * and it holds a list of InvoiceRqs entries. Each entry points at one invoice file with its
 * number, price and kind. Callers fill everything through setters, and nothing here validates the
 * fields; the list reference passed in is the one stored.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * A request to mail the invoices of an order to an address.
 */
public class SendMailRqs {

    /**
     * May be null or empty until set, and its order is kept exactly as the caller built it.
     */
    private List<InvoiceRqs> invoiceList;
    /**
     * A single address string, stored as given without any format check.
     */
    private String toAddress;
    /**
     * The company id and name travel together; neither is derived from the other here.
     */
    private String companyId;
    private String companyName;

    public List<InvoiceRqs> getInvoiceList() {
        return invoiceList;
    }

    public void setInvoiceList(List<InvoiceRqs> invoiceList) {
        this.invoiceList = invoiceList;
    }

    public String getToAddress() {
        return toAddress;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /** One invoice to mail: its file, number, amount and kind. */
    public static class InvoiceRqs {
        /**
         * The location of the invoice file, held as text.
         */
        private String fileUrl;
        private String invoiceNo;
        /**
         * The price is held as text, so no rounding or parsing happens in this class.
         */
        private String invoicePrice;
        private String invoiceType;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getInvoicePrice() {
            return invoicePrice;
        }

        public void setInvoicePrice(String invoicePrice) {
            this.invoicePrice = invoicePrice;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }
    }
}
