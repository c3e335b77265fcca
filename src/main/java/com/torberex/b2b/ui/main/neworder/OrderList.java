/*
 * Holds one order row as public mutable fields with no logic. It mixes display-ready strings (the
 * fields ending in Str or Text), raw values such as counts, amounts and a long time value, and
 * boolean flags. Adapters or bindings can read these flags directly to show or hide per-order
 * controls.
 */
package com.torberex.b2b.ui.main.neworder;

import java.util.List;

public class OrderList {

    public String manufacture;
    public String orderCode;
    public String orderStateStr;
    public String orderTimeStr;
    public String payStatusStr;
    public String prodImg;
    public String prodName;
    public String orderState;
    public int prodNum;
    public double getReward;
    public double canGetReward;
    public String orderPriceStr;
    public String limisOrderCode;
    public long payLimitTime;
    public String prodSpec;

    public List<String> prodImgList;
    public boolean collapseEvaluation;
    public boolean collapseReturn;

    public int orderRateRewardNum;
    public boolean isShowLimisBtn;
    public boolean isNewLimis;
    public boolean isCanToLimisPage;
    public boolean showOrderRateBtn;
    public boolean isSharePay;
    public boolean supportPay;
    public boolean isShowReturn;

    public String joinGroupOrder;

    public double yjTotalReward;//当前订单的拥金额总计

    public boolean haveRewardTip;//是否是否展示是否拥金能够领取金额提示

    public boolean haveNotOverReward;//未完成的拥金状态

    public String limisText;
    public String limisTime;



}
