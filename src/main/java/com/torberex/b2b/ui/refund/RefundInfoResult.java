/*
 * Holds the details of one return request as strings, which RefundInfoActivity reads field by
 * field to fill its screen. Every outer field has a plain getter and setter, and only
 * getInvoiceInfoList adds logic. The nested InvoiceInfo has no accessors. Both classes are
 * Serializable, so an instance and its invoice list can go through Java serialization when the
 * list's implementation supports it.
 */
package com.torberex.b2b.ui.refund;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundInfoResult implements Serializable {
    /**
     * Kept as a string but read as a number: the activity compares it with "4" and passes it to
     * Integer.parseInt, so it must hold an integer.
     */
    String returnState;
    String returnStateText;
    String iconPath;
    /**
     * The activity renders this as HTML, so markup here is interpreted rather than shown.
     */
    String returnStateContent;

    String returnSource;
    String returnTypeText;
    String activiReturnNumber;
    String refundNumber;
    String b2bReturnNo;
    String applyReturnNumber;
    /**
     * refundTo and refundMoney are displayed verbatim and not parsed in the activity, so their
     * formatting comes straight from the data.
     */
    String refundTo;
    String returnPrice;
    String imagePath;
    String prodName;
    String prodspecification;
    String manufacture;
    String batchNo;
    String returnGoodTimeText;
    String afterSaleTypeText;
    String returnReasonText;
    /**
     * Null or empty makes the activity show "--".
     */
    String returnInstruction;
    String refundMoney;
    /**
     * Shown as the return number on screen.
     */
    String showReturnNo;

    /**
     * Passed with imagePath to the merchandise detail route when the product area is tapped.
     */
    String prodNo;

    public String getProdNo() {
        return prodNo;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
    }

    public String getReturnState() {
        return returnState;
    }

    public void setReturnState(String returnState) {
        this.returnState = returnState;
    }

    public String getReturnStateText() {
        return returnStateText;
    }

    public void setReturnStateText(String returnStateText) {
        this.returnStateText = returnStateText;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getReturnStateContent() {
        return returnStateContent;
    }

    public void setReturnStateContent(String returnStateContent) {
        this.returnStateContent = returnStateContent;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getProdspecification() {
        return prodspecification;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }

    public String getManufacture() {
        return manufacture;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getRefundNumber() {
        return refundNumber;
    }

    public void setRefundNumber(String refundNumber) {
        this.refundNumber = refundNumber;
    }

    public String getB2bReturnNo() {
        return b2bReturnNo;
    }

    public void setB2bReturnNo(String b2bReturnNo) {
        this.b2bReturnNo = b2bReturnNo;
    }

    public String getReturnGoodTimeText() {
        return returnGoodTimeText;
    }

    public void setReturnGoodTimeText(String returnGoodTimeText) {
        this.returnGoodTimeText = returnGoodTimeText;
    }

    public String getAfterSaleTypeText() {
        return afterSaleTypeText;
    }

    public void setAfterSaleTypeText(String afterSaleTypeText) {
        this.afterSaleTypeText = afterSaleTypeText;
    }

    public String getReturnReasonText() {
        return returnReasonText;
    }

    public void setReturnReasonText(String returnReasonText) {
        this.returnReasonText = returnReasonText;
    }

    public String getReturnInstruction() {
        return returnInstruction;
    }

    public void setReturnInstruction(String returnInstruction) {
        this.returnInstruction = returnInstruction;
    }


    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundTo() {
        return refundTo;
    }

    public void setRefundTo(String refundTo) {
        this.refundTo = refundTo;
    }

    public String getReturnPrice() {
        return returnPrice;
    }

    public void setReturnPrice(String returnPrice) {
        this.returnPrice = returnPrice;
    }

    /**
     * Lazily replaces a null list with a new empty ArrayList stored in the field, so repeated
     * calls return the same list and changes made through it persist. For example, a result built
     * without invoices returns an empty list on the first call, and the activity hides its invoice
     * section.
     */
    public List<InvoiceInfo> getInvoiceInfoList() {
        if (invoiceInfoList == null) {
            invoiceInfoList = new ArrayList<>();
        }
        return invoiceInfoList;
    }

    /**
     * Accepts null; the next getter call then substitutes an empty list.
     */
    public void setInvoiceInfoList(List<InvoiceInfo> invoiceInfoList) {
        this.invoiceInfoList = invoiceInfoList;
    }

    List<InvoiceInfo> invoiceInfoList;

    public String getApplyReturnNumber() {
        return applyReturnNumber;
    }

    public void setApplyReturnNumber(String applyReturnNumber) {
        this.applyReturnNumber = applyReturnNumber;
    }

    public String getReturnTypeText() {
        return returnTypeText;
    }

    public void setReturnTypeText(String returnTypeText) {
        this.returnTypeText = returnTypeText;
    }

    public String getActiviReturnNumber() {
        return activiReturnNumber;
    }

    public void setActiviReturnNumber(String activiReturnNumber) {
        this.activiReturnNumber = activiReturnNumber;
    }

    public String getReturnSource() {
        return returnSource;
    }

    public void setReturnSource(String returnSource) {
        this.returnSource = returnSource;
    }



    public String getShowReturnNo() {
        return showReturnNo;
    }

    public void setShowReturnNo(String showReturnNo) {
        this.showReturnNo = showReturnNo;
    }

    /**
     * One invoice entry, with number and date as strings. Its fields are package-private and have
     * no accessors, so only code in this package reads them directly.
     */
    public static class InvoiceInfo implements Serializable {
        String invoiceNo;
        String invoiceDate;

    }


}
