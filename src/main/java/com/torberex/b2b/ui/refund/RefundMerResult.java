/*
 * Holds one product line of a return order. Almost every field is a string filled through setters.
 * It works out how many units can still be returned from the delivered and already-returned
 * quantities. The quantities stay as text and are parsed only inside getMayReturnNum, so a
 * non-numeric value fails there and not when it is set. The class implements Serializable, so any
 * field added later must also be serializable.
 */
package com.torberex.b2b.ui.refund;

import com.garneno.b2b.platform.kit.util.StringUtils;

import java.io.Serializable;

public class RefundMerResult implements Serializable {

    private String b2bReturnNo;
    private String imagePath;
    private String prodNo;
    private String prodName;
    private String prodspecification;
    private String settlementprice;
    private String delivery_quantity;
    private String returnNum;
    private int canReturn;
    private String returnMsg;
    private String erp_out_order_pk;
    private String manufacture_abbreviation;
    private String batchNo;

    public String getB2bReturnNo() {
        return b2bReturnNo;
    }

    public void setB2bReturnNo(String b2bReturnNo) {
        this.b2bReturnNo = b2bReturnNo;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getProdNo() {
        return prodNo;
    }

    public void setProdNo(String prodNo) {
        this.prodNo = prodNo;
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

    public String getSettlementprice() {
        return settlementprice;
    }

    public void setSettlementprice(String settlementprice) {
        this.settlementprice = settlementprice;
    }

    public String getDelivery_quantity() {
        return delivery_quantity;
    }

    public void setDelivery_quantity(String delivery_quantity) {
        this.delivery_quantity = delivery_quantity;
    }

    public String getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(String returnNum) {
        this.returnNum = returnNum;
    }

    public int getCanReturn() {
        return canReturn;
    }

    public void setCanReturn(int canReturn) {
        this.canReturn = canReturn;
    }

    public String getReturnMsg() {
        return returnMsg;
    }

    public void setReturnMsg(String returnMsg) {
        this.returnMsg = returnMsg;
    }

    public String getErp_out_order_pk() {
        return erp_out_order_pk;
    }

    public void setErp_out_order_pk(String erp_out_order_pk) {
        this.erp_out_order_pk = erp_out_order_pk;
    }

    public String getManufacture_abbreviation() {
        return manufacture_abbreviation;
    }

    public void setManufacture_abbreviation(String manufacture_abbreviation) {
        this.manufacture_abbreviation = manufacture_abbreviation;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }


    /**
     * Returns the delivered quantity minus the returned quantity, and never returns less than 0.
     * For example, delivered "10" and returned "3" gives 7. Delivered "10" and returned "12" gives
     * -2, which becomes 0. An empty quantity string counts as 0.
     */
    public float getMayReturnNum() {
        // Float.parseFloat accepts decimal text such as "2.5", so fractional quantities pass
        // through. Text that is not a number throws NumberFormatException from this getter.
        float dn = StringUtils.isEmpty(delivery_quantity) ? 0 : Float.parseFloat(delivery_quantity);
        float rn = StringUtils.isEmpty(returnNum) ? 0 : Float.parseFloat(returnNum);

        float b = dn - rn;

        // This clamp means the caller never sees a negative number of returnable units.
        return b <= 0 ? 0 : b;
    }

}
