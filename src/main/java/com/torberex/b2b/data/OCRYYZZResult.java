/*
 * Holds a JSON response mapped by Gson: an integer code and a message sit beside a data object,
 * whose words_result member is bound to a set of OCRItem fields keyed by Chinese labels. Gson
 * fills the fields reflectively, so code and msg, which have no setters here, change only through
 * such reflective writes. The data object, the result and each labelled item can also be replaced
 * through setters. Any key missing from the JSON leaves its field null, or 0 for code, so each
 * step of getData().getResult() and the item getters needs a null check before use.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

public final class OCRYYZZResult {

    /**
     * Status code as sent in the JSON; it stays 0 when the key is absent, so 0 cannot be told
     * apart from a missing code.
     */
    private int code;

    private String msg;

    /**
     * Null when the response carries no data key; the setter lets callers attach or swap it after
     * parsing.
     */
    private OCRYYZZData data;

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final OCRYYZZData getData() {
        return data;
    }

    public final void setData(OCRYYZZData data) {
        this.data = data;
    }

    /**
     * Being static, it needs no enclosing OCRYYZZResult instance to be created.
     */
    public final static class OCRYYZZData {
        @SerializedName("words_result")
        private WordsYYZZResult result;

        private String resultValue;

        public final WordsYYZZResult getResult() {
            return result;
        }

        public final void setResult(WordsYYZZResult result) {
            this.result = result;
        }

        public final String getResultValue() {
            return resultValue;
        }

        public final void setResultValue(String resultValue) {
            this.resultValue = resultValue;
        }
    }

    public final static class WordsYYZZResult {
        @SerializedName("地址")
        private OCRItem address;

        @SerializedName("成立日期")
        private OCRItem clTime;

        /**
         * Separate from the outer class's int code: this one holds the OCRItem under its label
         * key, and getCode on this class returns that item.
         */
        @SerializedName("证件编号")
        private OCRItem code;

        @SerializedName("单位名称")
        private OCRItem companyName;

        @SerializedName("登记机关")
        private OCRItem djjg;

        @SerializedName("有效期")
        private OCRItem endTime;

        @SerializedName("法人")
        private OCRItem faren;

        @SerializedName("发证期")
        private OCRItem fzTime;

        @SerializedName("经营范围")
        private OCRItem jyfw;

        @SerializedName("社会信用代码")
        private OCRItem shxyCode;

        @SerializedName("实收资本")
        private OCRItem sszb;

        @SerializedName("有效期起始日期")
        private OCRItem startTime;

        @SerializedName("税务登记号")
        private OCRItem swdjCode;

        @SerializedName("类型")
        private OCRItem type;

        @SerializedName("组成形式")
        private OCRItem zcxs;

        @SerializedName("注册资本")
        private OCRItem zczb;

        /**
         * The getters return the stored OCRItem references without copying, so every caller shares
         * the same objects.
         */
        public final OCRItem getAddress() {
            return this.address;
        }

        public final OCRItem getClTime() {
            return this.clTime;
        }

        public final OCRItem getCode() {
            return this.code;
        }

        public final OCRItem getCompanyName() {
            return this.companyName;
        }

        public final OCRItem getDjjg() {
            return this.djjg;
        }

        public final OCRItem getEndTime() {
            return this.endTime;
        }

        public final OCRItem getFaren() {
            return this.faren;
        }

        public final OCRItem getFzTime() {
            return this.fzTime;
        }

        public final OCRItem getJyfw() {
            return this.jyfw;
        }

        public final OCRItem getShxyCode() {
            return this.shxyCode;
        }

        public final OCRItem getSszb() {
            return this.sszb;
        }

        public final OCRItem getStartTime() {
            return this.startTime;
        }

        public final OCRItem getSwdjCode() {
            return this.swdjCode;
        }

        public final OCRItem getType() {
            return this.type;
        }

        public final OCRItem getZcxs() {
            return this.zcxs;
        }

        public final OCRItem getZczb() {
            return this.zczb;
        }


        /**
         * Each setter replaces one field with no checks, so passing null clears that label's
         * value.
         */
        public final void setAddress(OCRItem address) {
            this.address = address;
        }

        public final void setClTime(OCRItem clTime) {
            this.clTime = clTime;
        }


        public final void setCode(OCRItem code) {
            this.code = code;
        }

        public final void setCompanyName(OCRItem companyName) {
            this.companyName = companyName;
        }


        public final void setDjjg(OCRItem djjg) {
            this.djjg = djjg;
        }

        public final void setEndTime(OCRItem endTime) {
            this.endTime = endTime;
        }

        public final void setFaren(OCRItem faren) {
            this.faren = faren;
        }

        public final void setFzTime(OCRItem fzTime) {
            this.fzTime = fzTime;
        }

        public final void setJyfw(OCRItem jyfw) {
            this.jyfw = jyfw;
        }

        public final void setShxyCode(OCRItem shxyCode) {
            this.shxyCode = shxyCode;
        }

        public final void setSszb(OCRItem sszb) {
            this.sszb = sszb;
        }

        public final void setStartTime(OCRItem startTime) {
            this.startTime = startTime;
        }

        public final void setSwdjCode(OCRItem swdjCode) {
            this.swdjCode = swdjCode;
        }

        public final void setType(OCRItem type) {
            this.type = type;
        }

        public final void setZcxs(OCRItem zcxs) {
            this.zcxs = zcxs;
        }

        public final void setZczb(OCRItem zczb) {
            this.zczb = zczb;
        }
    }
}
