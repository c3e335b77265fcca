/*
 * Describes a site (branch name, child-site name and logo) together with a list of recommended
 * accounts, each a RecommendAccount holding a login name, an int isMobile value and a selection
 * flag. All state is set and read through plain accessors, and the list is handed over by
 * reference.
 */
package com.torberex.b2b.data;

import java.util.List;

public class SiteAccountRecommendResult {

    private String branchName;//总站点名称
    private List<RecommendAccount> list;
    private String sonLogo;
    private String sonSiteName;


    public String getBranchName() {
        return branchName;
    }

    public List<RecommendAccount> getList() {
        return list;
    }

    public String getSonLogo() {
        return sonLogo;
    }

    public String getSonSiteName() {
        return sonSiteName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setList(List<RecommendAccount> list) {
        this.list = list;
    }

    public void setSonLogo(String sonLogo) {
        this.sonLogo = sonLogo;
    }

    public void setSonSiteName(String sonSiteName) {
        this.sonSiteName = sonSiteName;
    }

    /**
     * Static nested, so instances are made without an outer result; isSelected is mutable, letting
     * a caller mark chosen entries in place.
     */
    public static class RecommendAccount {
        private int isMobile;
        private String loginName;
        private boolean isSelected;

        public void setIsMobile(int isMobile) {
            this.isMobile = isMobile;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public int getIsMobile() {
            return isMobile;
        }

        public String getLoginName() {
            return loginName;
        }

        public boolean isSelected() {
            return isSelected;
        }
    }
}
