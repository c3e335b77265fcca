/*
 * Holds the server reply to a return submission. The submit screen reads only b2bReturnNo, which
 * it passes on as the return-detail screen's order number.
 */
package com.torberex.b2b.ui.refund;

import java.io.Serializable;

public class RefundSubmitResult implements Serializable {
    String b2bReturnNo;
    String unReadNum;


    public String getB2bReturnNo() {
        return b2bReturnNo;
    }

    public void setB2bReturnNo(String b2bReturnNo) {
        this.b2bReturnNo = b2bReturnNo;
    }

    public String getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(String unReadNum) {
        this.unReadNum = unReadNum;
    }
}
