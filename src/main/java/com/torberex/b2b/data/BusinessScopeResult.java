/*
 * Carries two lists of the same scope entries: the full business-scope list and a default list.
 * Each entry pairs an id, name and code with a select flag that the screen can toggle.
 */
package com.torberex.b2b.data;

import java.util.List;

/**
 * @description 经营范围列表
 */
public class BusinessScopeResult {
    /**
     * Both lists stay null until set; no constructor creates them.
     */
    private List<BusinessScopeBean> businessScopeList;
    private List<BusinessScopeBean> defaultB2bBusinessScopeList;

    public List<BusinessScopeBean> getBusinessScopeList() {
        return businessScopeList;
    }

    public List<BusinessScopeBean> getDefaultB2bBusinessScopeList() {
        return defaultB2bBusinessScopeList;
    }

    public void setBusinessScopeList(List<BusinessScopeBean> businessScopeList) {
        this.businessScopeList = businessScopeList;
    }

    public void setDefaultB2bBusinessScopeList(List<BusinessScopeBean> defaultB2bBusinessScopeList) {
        this.defaultB2bBusinessScopeList = defaultB2bBusinessScopeList;
    }

    /**
     * Static nested, so entries exist without an outer result instance.
     */
    public static class BusinessScopeBean {
        //经营范围Id
        private String b2bBusinessScopeId;
        //经营范围名称
        private String b2bBusinessScopeName;

        private String b2bBusinessScopeCode;

        //是否选择
        private boolean select;

        public String getB2bBusinessScopeCode() {
            return b2bBusinessScopeCode;
        }

        public String getB2bBusinessScopeId() {
            return b2bBusinessScopeId;
        }

        public String getB2bBusinessScopeName() {
            return b2bBusinessScopeName;
        }

        /**
         * Defaults to false, so every entry starts unselected until setSelect(true) runs.
         */
        public boolean isSelect() {
            return select;
        }

        public void setB2bBusinessScopeCode(String b2bBusinessScopeCode) {
            this.b2bBusinessScopeCode = b2bBusinessScopeCode;
        }

        public void setB2bBusinessScopeId(String b2bBusinessScopeId) {
            this.b2bBusinessScopeId = b2bBusinessScopeId;
        }

        public void setB2bBusinessScopeName(String b2bBusinessScopeName) {
            this.b2bBusinessScopeName = b2bBusinessScopeName;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
