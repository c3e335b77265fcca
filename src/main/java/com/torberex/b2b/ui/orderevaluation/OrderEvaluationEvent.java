/*
 * Carries order-evaluation requests from the screen to the view model, each holding the order code
 * in the shared base field. InitEvent adds nothing beyond the code. SubmitEvent also carries the
 * three ratings, three quick comments and a free-text remark, and turns them into the JSON text
 * that the submit call sends.
 */
package com.torberex.b2b.ui.orderevaluation;

import org.json.JSONObject;

public class OrderEvaluationEvent {
    public static class InitEvent extends OrderEvaluationEvent{
        public InitEvent(String orderCode) {
            super(orderCode);
        }
    }
    public static class SubmitEvent extends OrderEvaluationEvent{
        //商品评价
        public int merchandiseRate;
        //物流评价
        public int expressRate;
        //售后评价
        public int postsaleRate;
        public String merchandiseQuickComment;
        public String expressQuickComment;
        public String postsaleQuickComment;
        public String remark;

        public SubmitEvent(String orderCode, int merchandiseRate, int expressRate, int postsaleRate, String merchandiseQuickComment, String expressQuickComment, String postsaleQuickComment, String remark) {
            super(orderCode);
            this.merchandiseRate = merchandiseRate;
            this.expressRate = expressRate;
            this.postsaleRate = postsaleRate;
            this.merchandiseQuickComment = merchandiseQuickComment;
            this.expressQuickComment = expressQuickComment;
            this.postsaleQuickComment = postsaleQuickComment;
            this.remark = remark;
        }

        /**
         * Builds a JSON object keyed by the field names; for example, order code "A1" with rates
         * 5, 4 and 3 gives an object with orderCode "A1", merchandiseRate 5, expressRate 4 and
         * postsaleRate 3. A null string is left out rather than written, because org.json removes
         * the key when put is given null. If any step throws, it prints the stack trace and
         * returns null.
         */
        public String jsonString(){
            try{
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("orderCode",orderCode);
                jsonObject.put("merchandiseRate",merchandiseRate);
                jsonObject.put("expressRate",expressRate);
                jsonObject.put("postsaleRate",postsaleRate);
                jsonObject.put("merchandiseQuickComment",merchandiseQuickComment);
                jsonObject.put("expressQuickComment",expressQuickComment);
                jsonObject.put("postsaleQuickComment",postsaleQuickComment);
                jsonObject.put("remark",remark);

                return jsonObject.toString();
            }catch (Exception e){
                e.printStackTrace();
            }
            return null;
        }
    }
    public String orderCode;

    public OrderEvaluationEvent(String orderCode) {
        this.orderCode = orderCode;
    }
}
