/*
 * Holds a list of special entries, each pairing a password with a branch id, a request URL and a
 * topic page id. Unlike most result types here, it does not extend BaseData.
 */
package com.torberex.b2b.data;

import java.util.List;

public class SearchSpecialPasswordResult {
    /**
     * Null until setSpecialList is called; the getter returns the stored list itself, not a copy.
     */
    private List<SpecialListBean> specialList;

    public List<SpecialListBean> getSpecialList() {
        return specialList;
    }

    public void setSpecialList(List<SpecialListBean> specialList) {
        this.specialList = specialList;
    }

    /**
     * Being static nested, entries can be created without an outer instance.
     */
    public static class SpecialListBean {
        private String branchId;
        private String password;
        private String requestUrl;
        private String topicPageId;

        public String getBranchId() {
            return branchId;
        }

        public String getPassword() {
            return password;
        }

        public String getRequestUrl() {
            return requestUrl;
        }

        public String getTopicPageId() {
            return topicPageId;
        }

        public void setBranchId(String branchId) {
            this.branchId = branchId;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRequestUrl(String requestUrl) {
            this.requestUrl = requestUrl;
        }

        public void setTopicPageId(String topicPageId) {
            this.topicPageId = topicPageId;
        }
    }
}
