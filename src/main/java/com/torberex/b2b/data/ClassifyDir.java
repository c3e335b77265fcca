/*
 * Groups a classification key and name with the list of Classify entries under it; every field
 * starts null and is filled only through the setters, so readers must expect null until a value is
 * set.
 */
package com.torberex.b2b.data;

import java.util.List;

public class ClassifyDir {

    private String classifyKey;
    private String classifyName;
    /**
     * The same reference is stored and returned, so changes made to the list obtained from the
     * getter show up in this object.
     */
    private List<Classify> baseDataCOList;

    public List<Classify> getBaseDataCOList() {
        return baseDataCOList;
    }

    public String getClassifyKey() {
        return classifyKey;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setBaseDataCOList(List<Classify> baseDataCOList) {
        this.baseDataCOList = baseDataCOList;
    }

    public void setClassifyKey(String classifyKey) {
        this.classifyKey = classifyKey;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    /**
     * One entry of the directory; all five values are kept as strings and start null.
     */
    public static class Classify{

        private String baseDataId;
        private String baseDataKey;
        private String baseDataName;
        private String baseDataValue;
        /**
         * Held as text, so ordering by it needs parsing first; compared as strings, "10" sorts
         * before "9".
         */
        private String sortNum;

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
