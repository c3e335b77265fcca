/*
 * Pairs a promotion activity type code with its description text. The constants are the known
 * codes that callers compare activityType against. The codes are not consecutive, and this class
 * defines no others.
 */
package com.torberex.b2b.data;

public class PolicyVo {

    public final static int ACT_TYPE_ZXH = 1;//中信惠
    public final static int ACT_TYPE_YMYS = 2;//原明原所，质检报告



    public final static int ACT_TYPE_XSQG = 5;//限时抢购
    public final static int ACT_TYPE_MJ = 6;//满减
    public final static int ACT_TYPE_TJZQ = 8;//推荐赚钱
    public final static int ACT_TYPE_MZYHQ = 11;//门店优惠券
    public final static int ACT_TYPE_TCZH = 12;//套餐组合
    public final static int ACT_TYPE_LQTJ= 18;//领券提交
    public final static int ACT_TYPE_TG= 19;//团购
    public final static int ACT_TYPE_FJLJ = 21;//满赠
    public final static int ACT_TYPE_YHQ = 101;//优惠卷
    public final static int ACT_TYPE_ZDHYD = 102;//赠达会员赏
    public final static int ACT_TYPE_ZXYL = 103;//赠现云粮
    public final static int ACT_JZB = 104;//见证兵
    public final static int ACT_HBY = 105;//惠币雨



    //促销活动id
    private Integer activityType;

    //描述
    private String policy;

    public Integer getActivityType() {
        return activityType;
    }

    public String getPolicy() {
        return policy;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
