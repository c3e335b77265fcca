/*
 * Holds order confirmation data as a BaseData subtype, mixing public fields that are read and
 * written directly with private fields behind getters and setters. Amounts such as totalPrice,
 * fullCutPrice and totalAfterCutPrice are strings, so no arithmetic happens here and callers parse
 * them. Two nested types belong to it: JoinGroupInfo, a static holder of public fields, and
 * DefaultSelectCoupon, an inner class tied to an enclosing instance. No method validates or
 * derives values; each accessor only reads or replaces one field.
 */
package com.torberex.b2b.data;

import com.torberex.b2b.vo.JLJPay;
import com.torberex.b2b.vo.NotPayProdInfo;
import com.torberex.b2b.vo.YEPay;

import java.io.Serializable;
import java.util.List;

public class OrderConfirm extends BaseData {

    /**
     * The public fields from here to shareIndex have no accessors, so code changes them directly
     * and nothing guards their values.
     */
    public List<NotPayProdInfo> notPayActivityProdList;
    public String revertNumber;
    /**
     * Int flag, 0 by default; this class gives no meaning to its values.
     */
    public int isOpenOline;
    //isHeying: 是否合营下单;true合营;false别合营
    public boolean isHeying;
    public List<Merchandise> regionalCartList;
    public List<Merchandise> localCartList;
    public int isOverTimeLimit; //是否超出时间限制
    public String overTimeLimitMsg;//超出时间限制提示语
    public String overTimeLimitTitle;//超出时间限制提示语题头
    public String regionalPolicyText;
    public String joinGroupErrorMsg;
    /**
     * Initialized to false, which is also the default for boolean fields.
     */
    public boolean isCreditBeyond = false;
    public boolean shareIndex = false;
    /**
     * A fixed id keeps the serialized form matched across class changes; altering it makes Java
     * serialization reject data written under the old id.
     */
    private static final long serialVersionUID = 4303198660777422692L;
    private List<Merchandise> cartList;
    private String totalPrice;
    private String fullCutPrice;
    //赠品优惠
    private String rewardCutPrice;
    private String errorPrompt;
    private List<String> errorMerchandises;
    private String errorHeading;
    /**
     * A single string rather than a list; any separator between ids is decided by whoever fills
     * it.
     */
    private String cartIds;
    private String totalAfterCutPrice;
    private boolean remark;//是否备注
    private String custAddress;
    private String custName;
    private DefaultSelectCoupon selectCoupon;
    private String allCutPrice;
    private String balanceCutPrice;
    private String couponCutPrice;//满减金额
    private JLJPay rewardPay;//价令集赠金信息
    private YEPay balancePay;//余额信息
    private List<PayType> payTypeList;// 支持的支付方式
    private boolean rewardOnlinePay;

    //拼团优惠
    private JoinGroupInfo joinGroupInfo;
    private List<CartGroupTczh> tczhList;

    private NotPayProdInfo notPayProdInfo;

    private String couponMsg;
    /**
     * Defaults to 0, which cannot be told apart from an unset count.
     */
    private int canUseCouponNum;

    private boolean isTipsOptionCoupon;//true,即表示：有可用优惠券，但未选择优惠券
    /**
     * Held as a string rather than a boolean, so callers compare its text; null means it was never
     * set.
     */
    private String isCanSubmit;
    private String rebateTotalPrice;

    public String getRebateTotalPrice() {
        return rebateTotalPrice;
    }

    public void setRebateTotalPrice(String rebateTotalPrice) {
        this.rebateTotalPrice = rebateTotalPrice;
    }

    public String getIsCanSubmit() {
        return isCanSubmit;
    }

    public void setIsCanSubmit(String isCanSubmit) {
        this.isCanSubmit = isCanSubmit;
    }

    /**
     * Reads validateInfo, whose declaration comes after these accessors; Java resolves a field by
     * name anywhere in the class, so the order does not matter.
     */
    public String getValidateInfo() {
        return validateInfo;
    }

    public void setValidateInfo(String validateInfo) {
        this.validateInfo = validateInfo;
    }

    private String validateInfo;


    /**
     * The setter and getter drop the is prefix of the field name, so property-based tools name
     * this property tipsOptionCoupon.
     */
    public void setTipsOptionCoupon(boolean tipsOptionCoupon) {
        this.isTipsOptionCoupon = tipsOptionCoupon;
    }

    public boolean isTipsOptionCoupon() {
        return isTipsOptionCoupon;
    }

    public int getCanUseCouponNum() {
        return canUseCouponNum;
    }

    public void setCanUseCouponNum(int canUseCouponNum) {
        this.canUseCouponNum = canUseCouponNum;
    }

    //团购提示
    private boolean showGroupBuyTips;
    private String groupBuyTips;
    private String orderRewardShowPolicy;
    private String orderRewardShowColor;
    private String orderRewardShowColorText;

    public String getCouponMsg() {
        return couponMsg;
    }

    public void setCouponMsg(String couponMsg) {
        this.couponMsg = couponMsg;
    }

    public NotPayProdInfo getNotPayProdInfo() {
        return notPayProdInfo;
    }

    public void setNotPayProdInfo(NotPayProdInfo notPayProdInfo) {
        this.notPayProdInfo = notPayProdInfo;
    }

    public List<CartGroupTczh> getTczhList() {
        return tczhList;
    }

    public void setTczhList(List<CartGroupTczh> tczhList) {
        this.tczhList = tczhList;
    }

    public JoinGroupInfo getJoinGroupInfo() {
        return joinGroupInfo;
    }

    public void setJoinGroupInfo(JoinGroupInfo joinGroupInfo) {
        this.joinGroupInfo = joinGroupInfo;
    }


    /**
     * These three fields have getters but no setters in this class, so their values come only from
     * direct field writes such as reflective deserialization.
     */
    public String getOrderRewardShowColor() {
        return orderRewardShowColor;
    }

    public String getOrderRewardShowColorText() {
        return orderRewardShowColorText;
    }

    public String getOrderRewardShowPolicy() {
        return orderRewardShowPolicy;
    }

    public boolean isShowGroupBuyTips() {
        return showGroupBuyTips;
    }

    public void setShowGroupBuyTips(boolean showGroupBuyTips) {
        this.showGroupBuyTips = showGroupBuyTips;
    }

    public String getGroupBuyTips() {
        return groupBuyTips;
    }

    public void setGroupBuyTips(String groupBuyTips) {
        this.groupBuyTips = groupBuyTips;
    }

    /**
     * Static nested, so instances exist without an OrderConfirm; its fields are public and
     * unguarded, and joinGroupId defaults to 0.
     */
    public static class JoinGroupInfo implements Serializable {
        public String prodNo;
        public String buyNumber;
        public int joinGroupId;//非空：团编号
    }

    //    价令集赠还是优惠券二选一后,最优选择
    public class DefaultSelectCoupon implements Serializable {
        /**
         * As an inner class, each DefaultSelectCoupon holds a hidden reference to its enclosing
         * OrderConfirm, so it is created through an instance, and Java serialization writes that
         * enclosing object too; this id versions its own serialized form.
         */
        private static final long serialVersionUID = -7644621759417320509L;

        private String couponId;
        private String custCouponId;

        /**
         * 优惠政策:0满减1满折2满赠
         */
        private String policy;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCustCouponId() {
            return custCouponId;
        }

        public void setCustCouponId(String custCouponId) {
            this.custCouponId = custCouponId;
        }

        /**
         * The policy code is a string, so callers match it against text such as "0", not the int
         * 0.
         */
        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }
    }

    public String getFullCutPrice() {
        return fullCutPrice;
    }

    public void setFullCutPrice(String fullCutPrice) {
        this.fullCutPrice = fullCutPrice;
    }

    public String getCouponCutPrice() {
        return couponCutPrice;
    }

    public void setCouponCutPrice(String couponCutPrice) {
        this.couponCutPrice = couponCutPrice;
    }

    public String getAllCutPrice() {
        return allCutPrice;
    }

    public void setAllCutPrice(String allCutPrice) {
        this.allCutPrice = allCutPrice;
    }

    public boolean isRemark() {
        return remark;
    }

    public void setRemark(boolean remark) {
        this.remark = remark;
    }

    public boolean isRewardOnlinePay() {
        return rewardOnlinePay;
    }

    public void setRewardOnlinePay(boolean rewardOnlinePay) {
        this.rewardOnlinePay = rewardOnlinePay;
    }

    /**
     * Returns the stored list reference, so changes the caller makes are visible here; null if
     * never set.
     */
    public List<PayType> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<PayType> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public String getCustAddress() {
        return custAddress;
    }

    public void setCustAddress(String custAddress) {
        this.custAddress = custAddress;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public DefaultSelectCoupon getSelectCoupon() {
        return selectCoupon;
    }

    /**
     * Stores the reference as given; passing null clears the chosen coupon.
     */
    public void setSelectCoupon(DefaultSelectCoupon selectCoupon) {
        this.selectCoupon = selectCoupon;
    }

    public YEPay getBalancePay() {
        return balancePay;
    }

    public void setBalancePay(YEPay balancePay) {
        this.balancePay = balancePay;
    }

    public String getBalanceCutPrice() {
        return balanceCutPrice;
    }

    public void setBalanceCutPrice(String balanceCutPrice) {
        this.balanceCutPrice = balanceCutPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<Merchandise> getCartList() {
        return cartList;
    }

    public void setCartList(List<Merchandise> cartList) {
        this.cartList = cartList;
    }

    /**
     * 获取赠品优惠
     *
     * @return reward_cut_price - 赠品优惠
     */
    public String getRewardCutPrice() {
        return rewardCutPrice;
    }

    /**
     * 设置赠品优惠
     *
     * @param rewardCutPrice 赠品优惠
     */
    public void setRewardCutPrice(String rewardCutPrice) {
        this.rewardCutPrice = rewardCutPrice;
    }

    /**
     * 获取支付金额
     *
     * @return total_after_cut_price - 支付金额
     */
    public String getTotalAfterCutPrice() {
        // Returned as stored; this class never recomputes it from totalPrice and the cut amounts,
        // so whoever calls the setters must keep them consistent.
        return totalAfterCutPrice;
    }

    /**
     * 设置支付金额
     *
     * @param totalAfterCutPrice 支付金额
     */
    public void setTotalAfterCutPrice(String totalAfterCutPrice) {
        this.totalAfterCutPrice = totalAfterCutPrice;
    }

    public String getErrorPrompt() {
        return errorPrompt;
    }

    public void setErrorPrompt(String errorPrompt) {
        this.errorPrompt = errorPrompt;
    }

    public List<String> getErrorMerchandises() {
        return errorMerchandises;
    }

    public void setErrorMerchandises(List<String> errorMerchandises) {
        this.errorMerchandises = errorMerchandises;
    }

    public String getErrorHeading() {
        return errorHeading;
    }

    public void setErrorHeading(String errorHeading) {
        this.errorHeading = errorHeading;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public JLJPay getRewardPay() {
        return rewardPay;
    }

    public void setRewardPay(JLJPay rewardPay) {
        this.rewardPay = rewardPay;
    }
}
