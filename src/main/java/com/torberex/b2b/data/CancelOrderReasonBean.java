/*
 * Maps a configured group of cancel reasons: classifyKey and classifyName name the group, and
 * baseDataCOList holds its entries, each with id, key, display name, value and sort number. Each
 * entry also has a client-side isSelect flag that the sample payload does not contain, so a list
 * screen can mark the chosen reason.
 */
package com.torberex.b2b.data;

import java.util.List;

public class CancelOrderReasonBean {

    /**
     * baseDataCOList : [{"baseDataId":"42248042","baseDataKey":"1","baseDataName":"有更便宜的","baseDataValue":"父类节点","sortNum":"1"},{"baseDataId":"42248053","baseDataKey":"2","baseDataName":"配送太慢，等待时间太久","baseDataValue":"父类节点","sortNum":"2"},{"baseDataId":"42248064","baseDataKey":"3","baseDataName":"不想买了","baseDataValue":"父类节点","sortNum":"3"},{"baseDataId":"42248075","baseDataKey":"4","baseDataName":"其他原因","baseDataValue":"父类节点","sortNum":"4"},{"baseDataId":"42248086","baseDataKey":"5","baseDataName":"没有合适的配送方式，配送费太贵","baseDataValue":"父类节点","sortNum":"5"},{"baseDataId":"42248097","baseDataKey":"6","baseDataName":"价格不实惠","baseDataValue":"父类节点","sortNum":"6"}]
     * classifyKey : ORDERCANCEL
     * classifyName : 订单取消原因配置
     */

    private String classifyKey;
    private String classifyName;
    /**
     * Null until set; nothing here creates an empty list.
     */
    private List<BaseDataCOListDTO> baseDataCOList;

    public List<BaseDataCOListDTO> getBaseDataCOList() {
        return baseDataCOList;
    }

    public String getClassifyKey() {
        return classifyKey;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setBaseDataCOList(List<BaseDataCOListDTO> baseDataCOList) {
        this.baseDataCOList = baseDataCOList;
    }

    public void setClassifyKey(String classifyKey) {
        this.classifyKey = classifyKey;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * Static nested entry, one for each reason in the group.
     */
    public static class BaseDataCOListDTO {
        /**
         * baseDataId : 42248042
         * baseDataKey : 1
         * baseDataName : 有更便宜的
         * baseDataValue : 父类节点
         * sortNum : 1
         */

        private String baseDataId;
        /**
         * All of these are strings, even the ids, keys and sort numbers that look numeric.
         */
        private String baseDataKey;
        private String baseDataName;
        private String baseDataValue;
        /**
         * Kept as text, so ordering entries by it compares characters: "10" comes before "2"
         * unless the value is parsed first.
         */
        private String sortNum;
        /**
         * Defaults to false and is changed only through setSelect.
         */
        private boolean isSelect;


        /**
         * isSelect and setSelect form the bean-style accessor pair for a boolean property named
         * select.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getBaseDataId() {
            return baseDataId;
        }

        public String getBaseDataKey() {
            return baseDataKey;
        }

        public String getBaseDataName() {
            return baseDataName;
        }

        public String getBaseDataValue() {
            return baseDataValue;
        }

        public String getSortNum() {
            return sortNum;
        }

        public void setBaseDataId(String baseDataId) {
            this.baseDataId = baseDataId;
        }

        public void setBaseDataKey(String baseDataKey) {
            this.baseDataKey = baseDataKey;
        }

        public void setBaseDataName(String baseDataName) {
            this.baseDataName = baseDataName;
        }

        public void setBaseDataValue(String baseDataValue) {
            this.baseDataValue = baseDataValue;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }
    }
}
