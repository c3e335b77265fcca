/*
 * Mutable holder for the result of a risk check: store ids that cannot be committed, a new group
 * customer number, two risk flags and a tip text. It has no logic of its own; each getter returns
 * its field as stored and each setter replaces it.
 */
package com.torberex.b2b;

import java.util.ArrayList;

public final class CheckRiskCusBean {
    private ArrayList<String> canNotCommitStoreIds;
    private String newGroupCustNo = "";
    /**
     * Both flags start as false and newGroupCustNo starts as an empty string, while the store id
     * list and tips stay null until set.
     */
    private Boolean riskFlagCommit = false;
    private Boolean allRiskFlag = false;
    private String tips;

    public final Boolean getAllRiskFlag() {
        return this.allRiskFlag;
    }

    public final ArrayList<String> getCanNotCommitStoreIds() {
        return this.canNotCommitStoreIds;
    }

    public final String getNewGroupCustNo() {
        return this.newGroupCustNo;
    }

    public final Boolean getRiskFlagCommit() {
        return this.riskFlagCommit;
    }

    public final String getTips() {
        return this.tips;
    }

    public final void setAllRiskFlag(Boolean allRiskFlag) {
        this.allRiskFlag = allRiskFlag;
    }

    public final void setCanNotCommitStoreIds(ArrayList<String> canNotCommitStoreIds) {
        this.canNotCommitStoreIds = canNotCommitStoreIds;
    }

    public final void setNewGroupCustNo(String newGroupCustNo) {
        this.newGroupCustNo = newGroupCustNo;
    }

    public final void setRiskFlagCommit(Boolean riskFlagCommit) {
        this.riskFlagCommit = riskFlagCommit;
    }

    public final void setTips(String tips) {
        this.tips = tips;
    }
}
