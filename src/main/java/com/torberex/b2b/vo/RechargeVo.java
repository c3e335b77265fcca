/*
 * Holds the result of a recharge query: balances and overdrafts as strings, the amount options,
 * the chosen total, pay types, unbound cards, a limit and several display flags. It extends
 * OnlinePay and overrides both of its list getters with its own fields. No amount is parsed or
 * checked against another here, and the available-balance rule in the field comment is neither
 * computed nor enforced by these setters.
 */
package com.torberex.b2b.vo;

import com.torberex.b2b.data.OnlinePay;
import com.torberex.b2b.data.source.OnlinePayType;

import java.util.List;

/**
 * 【查询充值信息】返回数据模型
 */
public class RechargeVo extends OnlinePay {
    private static final long serialVersionUID = 6268155596222448601L;

    /**
     * 是否为物流充值
     */
    private int isOnlinePay;

    /**
     * 可用余额=余额-冻结-透支
     */
    private String recbalance;

    /**
     * 特殊透支余额
     */
    private String specialArrears;

    /**
     * 透支余额
     */
    private String arrears;

    /**
     * 获取充值列表
     */
    private List<RechargeItem> rechargeList;

    /**
     * 选择充值的总金额
     */
    private String rechargeSum;

    /**
     * Separate from anything held in OnlinePay. The overrides below return these fields, so what
     * is set here is what callers see through an OnlinePay reference.
     */
    private List<OnlinePayType> onlinePayTypeList;

    private List<OnlinePayType> onlineBankCardList;

    /**
     * 返回充值的信息
     */
    private String rechargeMsg;

    /**
     * Upper limit kept as a string, and nothing here checks rechargeSum against it.
     */
    private String upLimitAmt;

    private boolean isSharePay;

    /**
     * 是否为营销活动
     */
    private boolean isActivity;

    /**
     * 是否显示快捷支付（true，显示；false，不显示）
     */
    private boolean isFastPay;

    /**
     * 充值金额营销描述
     */
    private String promotionDes;

    public String getSpecialArrears() {
        return specialArrears;
    }

    public void setSpecialArrears(String specialArrears) {
        this.specialArrears = specialArrears;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public String getUpLimitAmt() {
        return upLimitAmt;
    }

    public void setUpLimitAmt(String upLimitAmt) {
        this.upLimitAmt = upLimitAmt;
    }

    public String getRechargeMsg() {
        return rechargeMsg;
    }

    public void setRechargeMsg(String rechargeMsg) {
        this.rechargeMsg = rechargeMsg;
    }

    public String getRechargeSum() {
        return rechargeSum;
    }

    public void setRechargeSum(String rechargeSum) {
        this.rechargeSum = rechargeSum;
    }

    /**
     * RechargeItem here resolves to the nested class below, not the top-level one in this package,
     * so a list of the top-level type cannot be assigned to this field.
     */
    public List<RechargeItem> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeItem> rechargeList) {
        this.rechargeList = rechargeList;
    }

    /**
     * Returns the local field, which is null until setOnlinePayTypeList is called.
     */
    @Override
    public List<OnlinePayType> getOnlinePayTypeList() {
        return onlinePayTypeList;
    }

    public void setOnlinePayTypeList(List<OnlinePayType> onlinePayTypeList) {
        this.onlinePayTypeList = onlinePayTypeList;
    }

    /**
     * 尚未绑定的支付方式列表
     */
    @Override
    public List<OnlinePayType> getOnlineBankCardList() {
        return onlineBankCardList;
    }

    public void setOnlineBankCardList(List<OnlinePayType> onlineBankCardList) {
        this.onlineBankCardList = onlineBankCardList;
    }

    public int getIsOnlinePay() {
        return isOnlinePay;
    }

    public void setIsOnlinePay(int isOnlinePay) {
        this.isOnlinePay = isOnlinePay;
    }

    public String getRecbalance() {
        return recbalance;
    }

    public void setRecbalance(String recbalance) {
        this.recbalance = recbalance;
    }

    /**
     * This flag and the other boolean flags default to false until the data sets them.
     */
    public boolean isSharePay() {
        return isSharePay;
    }

    public void setSharePay(boolean sharePay) {
        isSharePay = sharePay;
    }

    public boolean isActivity() {
        return isActivity;
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    public boolean isFastPay() {
        return isFastPay;
    }

    public void setFastPay(boolean fastPay) {
        isFastPay = fastPay;
    }

    public String getPromotionDes() {
        return promotionDes;
    }

    public void setPromotionDes(String promotionDes) {
        this.promotionDes = promotionDes;
    }

    /**
     * Shadows com.torberex.b2b.vo.RechargeItem inside this file. The two are separate types and
     * cannot be swapped. Compared with PreStoreItem, it adds isOther and disabled.
     */
    public static class RechargeItem {
        /**
         * money : 5000/其它
         * bonus : /200
         */
        private String money;
        private String bonus;
        /**
         * Selection flag only. No code here makes the checked entries exclusive or adds their
         * money into rechargeSum.
         */
        private boolean check;
        /**
         * 用来区分元 点 十 百 等金额
         */
        private boolean isOther;
        /**
         * 禁用后不可点击
         */
        private boolean disabled;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isOther() {
            return isOther;
        }

        public void setOther(boolean other) {
            isOther = other;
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

        /**
         * Only reports the flag. setCheck does not consult it, so a disabled entry can still be
         * marked checked unless the caller enforces that rule.
         */
        public boolean isDisabled() {
            return disabled;
        }

        public void setDisabled(boolean disabled) {
            this.disabled = disabled;
        }
    }

}
