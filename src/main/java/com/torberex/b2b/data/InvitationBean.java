/*
 * Represents one invitation ranking entry; liveShareRankList holds further entries of the same
 * type, so one object can carry its own fields plus a nested ranking list. Fields are private
 * Strings with plain final accessors.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class InvitationBean {
    /**
     * A String, not a boolean, so callers compare its text.
     */
    private String hasInRankFlag;
    private List<InvitationBean> liveShareRankList;
    /**
     * Gson maps the JSON key inviteNum to this field, so the Java name peopleNum does not appear
     * in JSON.
     */
    @SerializedName("inviteNum")
    private String peopleNum;
    /**
     * Gson maps the JSON key userMobile to this field.
     */
    @SerializedName("userMobile")
    private String phoneNum;
    private String rank;
    private String userBasicId;
    private String userName;

    public final String getHasInRankFlag() {
        return this.hasInRankFlag;
    }

    public final List<InvitationBean> getLiveShareRankList() {
        return this.liveShareRankList;
    }

    public final String getPeopleNum() {
        return this.peopleNum;
    }

    public final String getPhoneNum() {
        return this.phoneNum;
    }

    public final String getRank() {
        return this.rank;
    }

    public final String getUserBasicId() {
        return this.userBasicId;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final void setHasInRankFlag(String hasInRankFlag) {
        this.hasInRankFlag = hasInRankFlag;
    }

    /**
     * Stores the given list itself, not a copy; null is kept as is.
     */
    public final void setLiveShareRankList(List<InvitationBean> list) {
        this.liveShareRankList = list;
    }

    public final void setPeopleNum(String peopleNum) {
        this.peopleNum = peopleNum;
    }

    public final void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public final void setRank(String rank) {
        this.rank = rank;
    }

    public final void setUserBasicId(String userBasicId) {
        this.userBasicId = userBasicId;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
