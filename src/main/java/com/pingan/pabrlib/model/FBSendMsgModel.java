/*
 * Builds a nested reply message: a method plus data, where data holds a value with type
 * getBussinessInfo, status S, direction RSP and a sequence number, and a body carrying the
 * business serial number, product ID and an empty IDCard. The message builder and the main method
 * are native.
 */
package com.pingan.pabrlib.model;

public class FBSendMsgModel {

    private String method;
    private FBData data;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public FBData getData() {
        return data;
    }

    public void setData(FBData data) {
        this.data = data;
    }

    public static class IDCard {
        public IDCard() {
        }
    }

    public static class Msg {
        private String businessJnlNo;//业务流水号
        private String prdId;//产品编号
        private IDCard idCard;


        public Msg(String businessJnlNo, String prdId) {
            this.businessJnlNo = businessJnlNo;
            this.prdId = prdId;
            // The ID card object is always created empty, so the body never holds a null idCard.
            this.idCard = new IDCard();
        }

    }

    public static class FBValue {
        private String msgType;
        private String msgStatus;
        private String msgDir;
        private int msgSeqNo;
        public Msg msg;

        /**
         * number becomes msgSeqNo; the other three header fields are always the same constants.
         */
        public FBValue(String businessJnlNo, String prdId, int number) {
            this.msg = new Msg(businessJnlNo, prdId);
            this.msgDir = "RSP";
            this.msgStatus = "S";
            this.msgType = "getBussinessInfo";
            this.msgSeqNo = number;
        }
    }

    public static class FBData {
        public FBValue value;

        public FBData(FBValue value) {
            this.value = value;

        }
    }

    public static native String createMsg(String businessJnlNo, String prdID, int i);

    public static native void main(String[] args);
}
