/*
 * Describes a prestore offer: an amount, an upper limit, a display state, a tip, pay types and a
 * list of selectable packages. It extends OnlinePay and overrides the two list getters from it.
 * Pay types come from this class's own field, while the bank card list is always null. Each
 * PreStoreItem carries a money string, a bonus string and a check flag for selection.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.OnlinePay;
import com.torberex.b2b.data.source.OnlinePayType;

import java.util.List;

/**
 * 【预存】预存款信息
 */
public class PreStoreVo extends OnlinePay {
    /**
     * 金额
     */
    private String prestoreSum;

    /**
     * Kept as a string, and nothing in this class parses it or compares it with prestoreSum.
     */
    private String upLimitAmt;

    private boolean isPrestore;

    private boolean isSharePay;

    private List<OnlinePayType> onlinePayTypeList;

    /**
     * 状态 0 可显示 1不可显示
     */
    private int state;

    private String tips;

    /**
     * 预存套餐列表
     */
    private List<PreStoreItem> prestoreList;

    public String getPrestoreSum() {
        return prestoreSum;
    }

    public void setPrestoreSum(String prestoreSum) {
        this.prestoreSum = prestoreSum;
    }

    public String getUpLimitAmt() {
        return upLimitAmt;
    }

    public void setUpLimitAmt(String upLimitAmt) {
        this.upLimitAmt = upLimitAmt;
    }

    /**
     * Returns this class's own field, so code holding an OnlinePay reference sees the list passed
     * to setOnlinePayTypeList, or null before that.
     */
    @Override
    public List<OnlinePayType> getOnlinePayTypeList() {
        return onlinePayTypeList;
    }

    public void setOnlinePayTypeList(List<OnlinePayType> onlinePayTypeList) {
        this.onlinePayTypeList = onlinePayTypeList;
    }

    /**
     * Returns null with no backing field or setter, so callers reaching it through OnlinePay must
     * handle null.
     */
    @Override
    public List<OnlinePayType> getOnlineBankCardList() {
        return null;
    }

    public List<PreStoreItem> getPrestoreList() {
        return prestoreList;
    }

    public void setPrestoreList(List<PreStoreItem> prestoreList) {
        this.prestoreList = prestoreList;
    }

    public boolean isSharePay() {
        return isSharePay;
    }

    public void setSharePay(boolean sharePay) {
        isSharePay = sharePay;
    }

    public boolean isPrestore() {
        return isPrestore;
    }

    public void setPrestore(boolean prestore) {
        isPrestore = prestore;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    /**
     * Package entry. Nothing here keeps only one entry checked or turns money into a number.
     */
    public static class PreStoreItem {


        /**
         * money : 5000
         * bonus :
         */
        private String money;
        private String bonus;
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }
    }
}
