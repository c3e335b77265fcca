/*
 * Stores counters (coins, consecutive days, daily and extra numbers), several boolean flags, a
 * remark and two item lists, each behind a plain getter and setter. No value is derived from
 * another: every getter returns exactly what was last set. Unset fields stay 0, false or null.
 */
package com.torberex.b2b.data;

import java.util.List;

public class MyJzbNew  extends BaseData {
    private int coinCount;
    private int continue_days;
    private int daily_num;
    private int extra_num;
    private int extra_num_3;
    private boolean isVip;
    private String remark;
    private boolean havaSignActivity;
    private boolean isSignCust;
    /**
     * May be null until set, so callers must check it before iterating.
     */
    private List<GoodsListBean> goodsList;
    private List<HomeMerchandise> merList;
    /**
     * Stored apart from goodsList, so it is not recomputed when the list changes and can disagree
     * with the list's real size.
     */
    private boolean goodsList_gt4;
    /**
     * Same as goodsList_gt4 but for merList: it comes from a setter, never from merList.size().
     */
    private boolean merList_gt4;

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public int getContinue_days() {
        return continue_days;
    }

    public void setContinue_days(int continue_days) {
        this.continue_days = continue_days;
    }

    public int getDaily_num() {
        return daily_num;
    }

    public void setDaily_num(int daily_num) {
        this.daily_num = daily_num;
    }

    public int getExtra_num() {
        return extra_num;
    }

    public void setExtra_num(int extra_num) {
        this.extra_num = extra_num;
    }

    public int getExtra_num_3() {
        return extra_num_3;
    }

    public void setExtra_num_3(int extra_num_3) {
        this.extra_num_3 = extra_num_3;
    }

    /**
     * Named isIsVip because the field itself is isVip, so bean tools that derive property names
     * from accessors see a property called isVip.
     */
    public boolean isIsVip() {
        return isVip;
    }

    public void setIsVip(boolean IsVip) {
        isVip = IsVip;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isHavaSignActivity() {
        return havaSignActivity;
    }

    public void setHavaSignActivity(boolean HavaSignActivity) {
        havaSignActivity = HavaSignActivity;
    }

    public boolean isIsSignCust() {
        return isSignCust;
    }

    public void setIsSignCust(boolean IsSignCust) {
        isSignCust = IsSignCust;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<HomeMerchandise> getMerList() {
        return merList;
    }

    public void setMerList(List<HomeMerchandise> merList) {
        this.merList = merList;
    }

    public boolean isGoodsList_gt4() {
        return goodsList_gt4;
    }

    public void setGoodsList_gt4(boolean goodsList_gt4) {
        this.goodsList_gt4 = goodsList_gt4;
    }

    public boolean isMerList_gt4() {
        return merList_gt4;
    }

    public void setMerList_gt4(boolean merList_gt4) {
        this.merList_gt4 = merList_gt4;
    }

}
