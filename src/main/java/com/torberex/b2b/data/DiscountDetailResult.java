/*
 * Carries the outcome of an order-confirmation calculation: whether it succeeded and why not,
 * credit and payment options, price and discount totals, coupons, delivery addresses and the cart
 * contents split by store. The outer class is the root. Nested static classes hang from it in a
 * chain: StoreGroupListDTO holds StoreItemListDTO groups, which hold CartItemListDTO lines, while
 * coupon, mode, wallet, address and failure types sit beside that chain. Every class shown is a
 * passive holder. Only ModeListDTO.getDisable and FailShop.getSpecManufacture compute anything,
 * and no method relies on another having been called first.
 */
package com.torberex.b2b.data;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.ui.neworderconfirm.AreaParamWithBaseData;
import com.torberex.b2b.ui.neworderconfirm.RecommendItemFailItemVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mixes public fields, read and written directly, with private fields reached only through the
 * getter/setter pairs further down. Java serialization of an instance succeeds only if every
 * non-null object it references is serializable too. That includes the types defined in other
 * files, such as TwoCustUnit, StampsTypeBean, License and the NewCartBean members.
 */
public class DiscountDetailResult implements Serializable {

    /**
     * 用于不同失败类型的提示信息文案
     */
    public String failTypeMsg = "";

    /**
     * A primitive boolean, so it reads false until assigned. Among the String fields, failTypeMsg
     * alone starts as an empty string; all the others start as null.
     */
    public boolean success;

    public String uuId;

    public String creditCode;

    public String originalTotalAmount;

    /**
     * List fields in this file start as null unless a setter or the caller fills them, so check
     * before iterating. FailListDTO.shopList is the only list created up front.
     */
    public List<CustCreditPriceBean.CreditBean> creditList;

    public boolean existTwoCust;

    /**
     * 是否允许二企订单支付
     */
    public boolean canPaymentThenOrder;


    /**
     * Held as a String rather than a boolean, unlike success and the other flags nearby, so
     * callers compare text instead of testing truth.
     */
    public String isOnlyCredit;

    public String onlyCreditTips;

    /**
     * Each of these three reason texts stays null unless set. Nothing in this class ties a reason
     * to the matching entry in payModeList, so callers must keep the two consistent.
     */
    public String creditPayUnavailableReason;

    public String corporateTransferUnavailableReason;

    public String corporateTransferStoreUnavailableReason;


    /**
     * Starts at 1 rather than Java's default 0, so a result whose account type is never assigned
     * reads as the first code listed beside it.
     */
    public int accountType = 1;//订单账户类型：1=核心，2=联采

    /**
     * 需要判断是否返回超出高效额度
     */
    public boolean needGetDebtInfoIsOverstep = true;

    /**
     * Private, with getDiscountDetail/setDiscountDetail below; see DiscountDetailDTO for the five
     * amounts it breaks down.
     */
    private DiscountDetailDTO discountDetail;

    public List<NewCartBean.StoreDiscountSummaryVO> discountInfoRspList;

    /**
     * 需要支付金额
     */
    public String needPaymentAmount;

    public String cannotUseCouponMsg;


    public TwoCustUnit twoReceivingInfoVO;

    /**
     * Typed with ModeListDTO, like qualityInspectionModeList and payModeList. Each entry therefore
     * carries select and disable state as well as its name and value.
     */
    private List<ModeListDTO> invoiceModeList;
    private List<ModeListDTO> qualityInspectionModeList;
    /**
     * An int, so a result that never sets it reads 0, which the comment beside it lists as the
     * normal case.
     */
    public int failType;//失败类型  3 订单中包含下线商品 2:订单金额小于0 1:首单最低价格限制 0:正常成单

    /**
     * A primitive boolean, so unlike ModeListDTO.overdueExcessFlag it can never be null and
     * defaults to false.
     */
    public boolean overdueExcessFlag;
    public JzzcOnlinePayDiscountInfo jzzcOnlinePayDiscountInfo;

    public List<String> licenseCodeList;

    /**
     * Defaults to 0, which is neither of the two codes listed beside it, so callers should treat 0
     * as "not set".
     */
    public int validateErrorType;//1: 校验前面的字段, 2: 校验后面的字段

    /**
     * 后端处理的验证下单异常信息
     */
    public String errMsg;
    public String successId;

    /**
     * 精准推荐添加的组合商品无法加入购物车的信息
     */
    public ArrayList<RecommendItemFailItemVO> recommendItemFailList;
    public String recommendItemFailErrMsg;
    /**
     * Holds the same StoreGroupListDTO type as storeGroupList, so each entry has the same fields,
     * but the two lists are separate and filling one does not fill the other.
     */
    public List<StoreGroupListDTO> notSupportTwoCustStoreGroupList;
    private List<ModeListDTO> payModeList;
    private List<StoreGroupListDTO> storeGroupList;
    /**
     * From walletPay down to creditPrice, every monetary value is a String. This class never
     * parses or checks them, so callers convert before any arithmetic and must expect null for a
     * value that was never set.
     */
    private String walletPay;
    private WalletInfoDTO walletInfo;
    private String realPay;
    private String itemNum;
    private String totalPrice;
    private String realPayForSelectWallet;
    private String totalDiscountPrice;
    private String totalFreight;
    /**
     * Declared as ArrayList rather than List, so setFailList accepts only that implementation.
     * Each entry groups failed items under one shop.
     */
    private ArrayList<FailListDTO> failList;
    private ReceivingInfoDTO receivingInfo;
    /**
     * A public list of addresses kept alongside the single private receivingInfo. No code here
     * links the two, so the caller decides which one is current.
     */
    public List<ReceivingInfoDTO> receivingInfoVOList;
    /**
     * The same pair of coupon lists, notUserPlatformCoupon and userPlatformCoupon, also exists
     * inside PlatformCouponDTO. Setting one pair never updates the other.
     */
    private List<CouponDTO> notUserPlatformCoupon;
    private List<CouponDTO> userPlatformCoupon;
    private String creditPrice;

    private PlatformCouponDTO platformCoupon;
    /**
     * 是否有预售商品(0:否,1:是)
     */
    public int havePresell;

    public List<License> platformLceTimeOutList;
    //标识首单的订单盖章信息
    public StampsTypeBean stampsTypeBean;

    public String inCompanyTips;

    /**
     * These accessors, and all the others in the outer class, only return or replace a field, with
     * no copying, validation or defaulting. A returned list is therefore the stored instance
     * itself, and changes made through it are seen by every holder of this result.
     */
    public String getCreditPrice() {
        return creditPrice;
    }

    public void setCreditPrice(String creditPrice) {
        this.creditPrice = creditPrice;
    }

    public DiscountDetailDTO getDiscountDetail() {
        return discountDetail;
    }

    public void setDiscountDetail(DiscountDetailDTO discountDetail) {
        this.discountDetail = discountDetail;
    }

    /**
     * Returns the stored ArrayList instance, or null if setFailList was never called.
     */
    public ArrayList<FailListDTO> getFailList() {
        return failList;
    }

    public void setFailList(ArrayList<FailListDTO> failList) {
        this.failList = failList;
    }

    public List<ModeListDTO> getInvoiceModeList() {
        return invoiceModeList;
    }

    public void setInvoiceModeList(List<ModeListDTO> invoiceModeList) {
        this.invoiceModeList = invoiceModeList;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public List<CouponDTO> getNotUserPlatformCoupon() {
        return notUserPlatformCoupon;
    }

    public void setNotUserPlatformCoupon(List<CouponDTO> notUserPlatformCoupon) {
        this.notUserPlatformCoupon = notUserPlatformCoupon;
    }

    public List<ModeListDTO> getPayModeList() {
        return payModeList;
    }

    public void setPayModeList(List<ModeListDTO> payModeList) {
        this.payModeList = payModeList;
    }

    public PlatformCouponDTO getPlatformCoupon() {
        return platformCoupon;
    }

    public void setPlatformCoupon(PlatformCouponDTO platformCoupon) {
        this.platformCoupon = platformCoupon;
    }

    public List<ModeListDTO> getQualityInspectionModeList() {
        return qualityInspectionModeList;
    }

    public void setQualityInspectionModeList(List<ModeListDTO> qualityInspectionModeList) {
        this.qualityInspectionModeList = qualityInspectionModeList;
    }

    public String getRealPay() {
        return realPay;
    }

    public void setRealPay(String realPay) {
        this.realPay = realPay;
    }

    public String getRealPayForSelectWallet() {
        return realPayForSelectWallet;
    }

    public void setRealPayForSelectWallet(String realPayForSelectWallet) {
        this.realPayForSelectWallet = realPayForSelectWallet;
    }

    public ReceivingInfoDTO getReceivingInfo() {
        return receivingInfo;
    }

    public void setReceivingInfo(ReceivingInfoDTO receivingInfo) {
        this.receivingInfo = receivingInfo;
    }

    public List<StoreGroupListDTO> getStoreGroupList() {
        return storeGroupList;
    }

    public void setStoreGroupList(List<StoreGroupListDTO> storeGroupList) {
        this.storeGroupList = storeGroupList;
    }

    public String getTotalDiscountPrice() {
        return totalDiscountPrice;
    }

    public void setTotalDiscountPrice(String totalDiscountPrice) {
        this.totalDiscountPrice = totalDiscountPrice;
    }

    public String getTotalFreight() {
        return totalFreight;
    }

    public void setTotalFreight(String totalFreight) {
        this.totalFreight = totalFreight;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<CouponDTO> getUserPlatformCoupon() {
        return userPlatformCoupon;
    }

    public void setUserPlatformCoupon(List<CouponDTO> userPlatformCoupon) {
        this.userPlatformCoupon = userPlatformCoupon;
    }

    public WalletInfoDTO getWalletInfo() {
        return walletInfo;
    }

    public void setWalletInfo(WalletInfoDTO walletInfo) {
        this.walletInfo = walletInfo;
    }

    public String getWalletPay() {
        return walletPay;
    }

    public void setWalletPay(String walletPay) {
        this.walletPay = walletPay;
    }


    /**
     * One coupon, used both in platform coupon lists and in per-store lists. Its ids, amounts,
     * ratios, flags and dates are Strings, except selective and isPlatformPayCost (int), the
     * isExpand flag (boolean) and couponItemBlackWhiteStatus. That last field is a boxed Integer
     * that can be null, so compare it with equals or check for null before unboxing; unboxing null
     * throws NullPointerException.
     */
    public static class CouponDTO implements Serializable {
        /**
         * couponDesc : 全场通用券
         * couponId : 1332281
         * couponItemType : 0
         * couponName : 优惠券最高减
         * couponType : 1
         * couponUserId : 10324180
         * deductMaxMoney : 200
         * deductMoney : 45
         * deductRatio : 0.2
         * deductType : 0
         * dynamicUseTime : 测试
         * enoughMoneyLimit : 0
         * hasTakeNumber : 0
         * isBrandCouponCanSup : 0
         * isSelected : 1
         * useEndTime : 2099-12-30
         * useStartTime : 2098-12-31
         * useTimeType : 0
         * faceValue : 0
         * selective :
         * isSelected
         */

        public String activityMainId;

        public String activitySubType;
        /**
         * 券后价
         */
        public String overlayActivityMsg;

        private String couponDesc;
        private String couponId;
        private String couponItemType;
        private String couponName;
        private String couponType;
        private String couponUserId;
        /**
         * deductMoney, deductMaxMoney and deductRatio are kept as separate texts. No code here
         * computes a deduction from the ratio or caps it at the maximum.
         */
        private String deductMaxMoney;
        private String deductMoney;
        private String deductRatio;
        private String deductType;
        private String dynamicUseTime;
        public String useTimeStr;
        /**
         * enoughMoneyLimit : 0
         * hasTakeNumber : 0
         * isBrandCouponCanSup : 0
         * isSelected : 0
         * useEndTime : 2099-12-31
         * useStartTime : 2099-12-31
         * useTimeType : 0
         */

        private String enoughMoneyLimit;
        private String faceValue;
        private String hasTakeNumber;
        private String isBrandCouponCanSup;
        /**
         * Two accessor pairs touch this one field: getIsSelected/setIsSelected and
         * isSelected/setSelected. Whichever pair writes last wins, and both getters return the
         * same String.
         */
        private String isSelected;
        /**
         * An int, so a missing value reads 0. The sample above shows the key blank.
         */
        private int selective;
        private String useEndTime;
        private String useStartTime;
        private String useTimeType;

        //0未开启/无该优惠券，1未开启/其余有优惠券，2已开启/有效券，3已开启/其余有优惠券。4.已开启/无效券，5已开启/其余无优惠券
        //0：优惠券未开启（未选中）  1：下单商品没有此优惠券对应品牌  2：订单满足优惠券使用条件，但开启后达不到满减要求   3：订单满足优惠券使用条件  4：当前已开启优惠券，且有效  5：优惠券使用时是1，处于取消状态  6：红包全单通用券不在当前有效期
        public Integer couponItemBlackWhiteStatus;

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getCouponItemType() {
            return couponItemType;
        }

        public void setCouponItemType(String couponItemType) {
            this.couponItemType = couponItemType;
        }

        public String getCouponName() {
            return couponName;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public String getCouponType() {
            return couponType;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public String getCouponUserId() {
            return couponUserId;
        }

        public void setCouponUserId(String couponUserId) {
            this.couponUserId = couponUserId;
        }

        public String getDeductMaxMoney() {
            return deductMaxMoney;
        }

        public void setDeductMaxMoney(String deductMaxMoney) {
            this.deductMaxMoney = deductMaxMoney;
        }

        public String getDeductMoney() {
            return deductMoney;
        }

        public void setDeductMoney(String deductMoney) {
            this.deductMoney = deductMoney;
        }

        public String getDeductRatio() {
            return deductRatio;
        }

        public void setDeductRatio(String deductRatio) {
            this.deductRatio = deductRatio;
        }

        public String getDeductType() {
            return deductType;
        }

        public void setDeductType(String deductType) {
            this.deductType = deductType;
        }

        public String getDynamicUseTime() {
            return dynamicUseTime;
        }

        public void setDynamicUseTime(String dynamicUseTime) {
            this.dynamicUseTime = dynamicUseTime;
        }

        public String getEnoughMoneyLimit() {
            return enoughMoneyLimit;
        }

        public void setEnoughMoneyLimit(String enoughMoneyLimit) {
            this.enoughMoneyLimit = enoughMoneyLimit;
        }

        public String getFaceValue() {
            return faceValue;
        }

        public void setFaceValue(String faceValue) {
            this.faceValue = faceValue;
        }

        public String getHasTakeNumber() {
            return hasTakeNumber;
        }

        public void setHasTakeNumber(String hasTakeNumber) {
            this.hasTakeNumber = hasTakeNumber;
        }

        public String getIsBrandCouponCanSup() {
            return isBrandCouponCanSup;
        }

        public void setIsBrandCouponCanSup(String isBrandCouponCanSup) {
            this.isBrandCouponCanSup = isBrandCouponCanSup;
        }

        public String getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(String isSelected) {
            this.isSelected = isSelected;
        }

        public int getSelective() {
            return selective;
        }

        public void setSelective(int selective) {
            this.selective = selective;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }

        public String getUseStartTime() {
            return useStartTime;
        }

        public void setUseStartTime(String useStartTime) {
            this.useStartTime = useStartTime;
        }

        public String getUseTimeType() {
            return useTimeType;
        }

        public void setUseTimeType(String useTimeType) {
            this.useTimeType = useTimeType;
        }

        /**
         * Despite the is- prefix, this returns a String: the same value as getIsSelected. Callers
         * must compare text rather than test a boolean.
         */
        public String isSelected() {
            return isSelected;
        }

        /**
         * Writes the same field as setIsSelected, so a later call of either one overwrites the
         * earlier.
         */
        public void setSelected(String selected) {
            isSelected = selected;
        }

        /**
         * 是否展示优惠券详情
         */
        public boolean isExpand = false;

        /**
         * 优惠券是否平台代码费
         * 1-不是 2-是
         */
        public int isPlatformPayCost;

        /**
         * 该用户的优惠券ID，
         */
        public String excCouponUserIdList;
    }

    /**
     * A plain name/value pair, like InvoiceModeListDTO. Unlike ModeListDTO it has no select or
     * disable state, although its sample above lists a select key.
     */
    public static class QualityInspectionModeListDTO implements Serializable {
        /**
         * name : 视频验货
         * select : false
         * value : 3
         */

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One selectable option; the outer class uses this type for its payment, invoice and
     * quality-inspection lists. select is primitive and defaults to false, while disable and
     * overdueExcessFlag are boxed and may be null.
     */
    public static class ModeListDTO implements Serializable {
        /**
         * name : 微信支付
         * select : false
         * value : 1
         */

        private String name;
        private String value;
        private boolean select;
        /**
         * Public and boxed, so a direct read in a boolean context throws NullPointerException when
         * it is null. getDisable wraps that check.
         */
        public Boolean disable;//是否禁用
        public String disableReason;//如果被禁用，这边会给一个备注。 有则显示，无则不显示
        /**
         * Has no null-safe accessor like getDisable, so code reading it directly must check for
         * null before unboxing.
         */
        public Boolean overdueExcessFlag;//超出自提上限标识

        /**
         * Treats null as not disabled: null gives false, Boolean.FALSE gives false, and
         * Boolean.TRUE gives true. The && short-circuits, so disable is unboxed only after the
         * null test passes.
         */
        public boolean getDisable() {
            return disable != null && disable;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Platform-level coupon summary: a description, an id and two CouponDTO lists.
     * platformCouponId is a primitive long, so an unset id reads 0 rather than null. This class
     * does not convert the quoted id shown in the nested coupon samples.
     */
    public static class PlatformCouponDTO implements Serializable {
        /**
         * notUserPlatformCoupon : []
         * platformCouponDesc : 10优惠券最高减50
         * platformCouponId : 1555810
         * userPlatformCoupon : [{"couponDesc":"全场通用券","couponId":"1555811","couponName":"10优惠券最高减50","couponType":"1","couponUserId":"10487909","deductMaxMoney":"0","deductMoney":"5","deductRatio":"0.5","deductType":"0","dynamicUseTime":"测试","enoughMoneyLimit":"10","hasTakeNumber":"0","isBrandCouponCanSup":"0","isSelected":"1","useEndTime":"2099-12-31","useStartTime":"2099-12-31","useTimeType":"0"}]
         */

        private String platformCouponDesc;
        /**
         * Stored as a long, unlike couponId in CouponDTO, which is a String. Comparing the two
         * needs a conversion on one side.
         */
        private long platformCouponId;
        private List<CouponDTO> notUserPlatformCoupon;
        private List<CouponDTO> userPlatformCoupon;

        public List<CouponDTO> getNotUserPlatformCoupon() {
            return notUserPlatformCoupon;
        }

        public void setNotUserPlatformCoupon(List<CouponDTO> notUserPlatformCoupon) {
            this.notUserPlatformCoupon = notUserPlatformCoupon;
        }

        public String getPlatformCouponDesc() {
            return platformCouponDesc;
        }

        public void setPlatformCouponDesc(String platformCouponDesc) {
            this.platformCouponDesc = platformCouponDesc;
        }

        public long getPlatformCouponId() {
            return platformCouponId;
        }

        public void setPlatformCouponId(long platformCouponId) {
            this.platformCouponId = platformCouponId;
        }

        public List<CouponDTO> getUserPlatformCoupon() {
            return userPlatformCoupon;
        }

        public void setUserPlatformCoupon(List<CouponDTO> userPlatformCoupon) {
            this.userPlatformCoupon = userPlatformCoupon;
        }

    }

    /**
     * A name/value pair with both parts held as text, matching the sample above.
     */
    public static class InvoiceModeListDTO implements Serializable {
        /**
         * name : 待提交普票
         * value : 3
         */

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Five discount amounts held as text. Nothing here sums them or checks them against
     * totalDiscountPrice in the outer class. The sample shows platformFullCutPrice empty, so a
     * parser must handle an empty value as well as null.
     */
    public static class DiscountDetailDTO implements Serializable {
        /**
         * activityDiscountPrice : 230.00
         * platformDiscountPrice : 30.00
         * platformFullCutPrice :
         * storeDiscountPrice : 50.00
         * storeFullCutPrice : 105.00
         */

        private String activityDiscountPrice;
        private String platformDiscountPrice;
        private String platformFullCutPrice;
        private String storeDiscountPrice;
        private String storeFullCutPrice;


        public String getActivityDiscountPrice() {
            return activityDiscountPrice;
        }

        public void setActivityDiscountPrice(String activityDiscountPrice) {
            this.activityDiscountPrice = activityDiscountPrice;
        }

        public String getPlatformDiscountPrice() {
            return platformDiscountPrice;
        }

        public void setPlatformDiscountPrice(String platformDiscountPrice) {
            this.platformDiscountPrice = platformDiscountPrice;
        }

        public String getPlatformFullCutPrice() {
            return platformFullCutPrice;
        }

        public void setPlatformFullCutPrice(String platformFullCutPrice) {
            this.platformFullCutPrice = platformFullCutPrice;
        }

        public String getStoreDiscountPrice() {
            return storeDiscountPrice;
        }

        public void setStoreDiscountPrice(String storeDiscountPrice) {
            this.storeDiscountPrice = storeDiscountPrice;
        }

        public String getStoreFullCutPrice() {
            return storeFullCutPrice;
        }

        public void setStoreFullCutPrice(String storeFullCutPrice) {
            this.storeFullCutPrice = storeFullCutPrice;
        }


    }

    /**
     * One delivery address. It extends AreaParamWithBaseData rather than implementing Serializable
     * itself, so whether it can be Java-serialized with the rest of the result depends on that
     * superclass.
     */
    public static class ReceivingInfoDTO extends AreaParamWithBaseData {
        /**
         * address :
         * addressId :
         * companyName :
         * linkMan :
         * linkPhone :
         */

        private String address;
        /**
         * Public, while the other address texts in this class are private behind getters and
         * setters. It is read and written directly.
         */
        public String addressId;
        private String companyName;

        //-1 = 非达标的地址  1=生效中的地址  2=失效的地址 3=待审核 4=审核拒绝 5=审核通过 6=已删除 7=停用
        public int isAddressFull = 1;
        /**
         * Starts at 1, as does isAddressFull above, so an address whose state is never assigned
         * still reads as code 1 of the list in the comment above.
         */
        public int addressState = 1;
        /**
         * 是否为默认地址（达标地址为默认）
         */
        public boolean defaultFlag;

        private String linkMan;

        private String linkPhone;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getLinkMan() {
            return linkMan;
        }

        public void setLinkMan(String linkMan) {
            this.linkMan = linkMan;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }
    }

    /**
     * Three wallet amounts as text. No relation between them is enforced here; in the sample,
     * balance 1.00 equals usable 1.00 plus frozen 0.00, but this class never checks such a sum.
     */
    public static class WalletInfoDTO implements Serializable {
        /**
         * balancePrice : 1.00
         * canUsePrice : 1.00
         * freezePrice : 0.00
         */

        private String balancePrice;
        private String canUsePrice;
        private String freezePrice;

        public String getBalancePrice() {
            return balancePrice;
        }

        public void setBalancePrice(String balancePrice) {
            this.balancePrice = balancePrice;
        }

        public String getCanUsePrice() {
            return canUsePrice;
        }

        public void setCanUsePrice(String canUsePrice) {
            this.canUsePrice = canUsePrice;
        }

        public String getFreezePrice() {
            return freezePrice;
        }

        public void setFreezePrice(String freezePrice) {
            this.freezePrice = freezePrice;
        }
    }

    /**
     * One store's share of the order: item and price totals, freight and free-shipping figures,
     * the store's coupons, postage info and its item groups in storeItemList. Seven fields are
     * public and have no accessors; the rest are private with getter/setter pairs.
     */
    public static class StoreGroupListDTO implements Serializable {
        /**
         * activityDiscountPrice : 0
         * freeShippingAmount : 0
         * freeShippingDiff : 0.00
         * freight : 0.00
         * itemNum : 2
         * itemTotalPrice : 676.00
         * platformCouponDiscountPrice : 50
         * platformFullCutPrice : 0
         * postageInfoPOList : []
         * storeCanUseCouponList : []
         * storeCannotUseCouponList : [{"couponDesc":"全场通用券 9999折扣券","couponId":"1448284","couponName":"9999折扣券","couponType":"1","couponUserId":"10369473","deductMaxMoney":"99","deductMoney":"10","deductRatio":"0.51","deductType":"0","dynamicUseTime":"测试","enoughMoneyLimit":"6","hasTakeNumber":"1","isBrandCouponCanSup":"0","isSelected":"0","useEndTime":"2099-12-31","useStartTime":"2099-12-30","useTimeType":"0"}]
         * storeCouponDiscountPrice : 0
         * storeCouponIds :
         * storeDiscountTotalPrice : 50
         * storeFullCutPrice : 100
         * storeId : 59
         * storeImgUrl : 59/3103b41fa4e98d5db6625f8e5cde6c2b.jpg
         * storeItemList : [{"activityId":"0","activityName":"","activityPrice":"0","activityType":"","cartItemList":[{"activityId":"0","discountPrice":"5.00","isCheck":"1","itemImage":"76/c68b87264c38e4321e710f09f2f92801.jpeg","itemManufacture":"","itemName":"钩端螺旋体病疫苗（斜板法）","itemPackageunit":"瓶","itemSpecs":"0.5ml 10人份","itemStoreId":"76_1214499","itemValidTime":"2023-06-30","number":"10","price":"67.60","rowPrice":"676.00"}],"discountPrice":"0","exchangeItem":{"activityId":"0","discountPrice":"5.00","isCheck":"1","itemImage":"76/c68b87264c38e4321e710f09f2f92801.jpeg","itemManufacture":"","itemName":"钩端螺旋体病疫苗（斜板法）","itemPackageunit":"瓶","itemSpecs":"0.5ml 10人份","itemStoreId":"76_1214499","itemValidTime":"2023-06-30","number":"10","price":"67.60","rowPrice":"676.00"},"groupActivityNum":"","rowPrice":"676.00"}]
         * storeName :
         * storeNote :
         * storeTotalPrice : 761.00
         */


        public String datumType;
        public boolean freeshipCouponFlag;//运费券可用
        private String activityDiscountPrice;
        private String freeShippingAmount;
        private String freeShippingDiff;
        private String freight;
        public List<NewCartBean.NewCartShopBean.ActivityInfoBean> itemActivityInfoList;
        private String itemNum;
        private String itemTotalPrice;
        private String platformCouponDiscountPrice;
        private String platformFullCutPrice;
        private List<NewCartBean.NewCartShopBean.PostageInfoBean> postageInfoPOList;
        /**
         * Both this list and storeCannotUseCouponList hold CouponDTO, the same type used for
         * platform coupons. A coupon's isSelected value comes with it unchanged.
         */
        private List<CouponDTO> storeCanUseCouponList;
        private List<CouponDTO> storeCannotUseCouponList;
        private String storeCouponDiscountPrice;
        /**
         * A single String, not a list. The sample shows it empty, so splitting or parsing it is
         * left to the caller.
         */
        private String storeCouponIds;
        private String storeDiscountTotalPrice;
        public StampsTypeBean.StoreDefaultStampsType storeDefaultStampsType;
        //店铺免邮券列表
        public ArrayList<MYCouponDTO> storeFreeshipCouponVOList;

        private String storeFullCutPrice;
        private String storeId;
        private String storeImgUrl;
        private List<StoreItemListDTO> storeItemList;
        private String storeName;
        private String storeNote;
        private String storeTotalPrice;
        public boolean sxGroup;
        /**
         * Starts true rather than Java's default false. A store group whose value is never
         * assigned therefore reads as the first case in the comment beside it.
         */
        public boolean isPreBuy = true;//true:即买 false 预购

        public String getActivityDiscountPrice() {
            return activityDiscountPrice;
        }

        public void setActivityDiscountPrice(String activityDiscountPrice) {
            this.activityDiscountPrice = activityDiscountPrice;
        }

        public String getFreeShippingAmount() {
            return freeShippingAmount;
        }

        public void setFreeShippingAmount(String freeShippingAmount) {
            this.freeShippingAmount = freeShippingAmount;
        }

        public String getFreeShippingDiff() {
            return freeShippingDiff;
        }

        public void setFreeShippingDiff(String freeShippingDiff) {
            this.freeShippingDiff = freeShippingDiff;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getItemNum() {
            return itemNum;
        }

        public void setItemNum(String itemNum) {
            this.itemNum = itemNum;
        }

        public String getItemTotalPrice() {
            return itemTotalPrice;
        }

        public void setItemTotalPrice(String itemTotalPrice) {
            this.itemTotalPrice = itemTotalPrice;
        }

        public String getPlatformCouponDiscountPrice() {
            return platformCouponDiscountPrice;
        }

        public void setPlatformCouponDiscountPrice(String platformCouponDiscountPrice) {
            this.platformCouponDiscountPrice = platformCouponDiscountPrice;
        }

        public String getPlatformFullCutPrice() {
            return platformFullCutPrice;
        }

        public void setPlatformFullCutPrice(String platformFullCutPrice) {
            this.platformFullCutPrice = platformFullCutPrice;
        }

        public List<NewCartBean.NewCartShopBean.PostageInfoBean> getPostageInfoPOList() {
            return postageInfoPOList;
        }

        public void setPostageInfoPOList(List<NewCartBean.NewCartShopBean.PostageInfoBean> postageInfoPOList) {
            this.postageInfoPOList = postageInfoPOList;
        }

        public List<CouponDTO> getStoreCanUseCouponList() {
            return storeCanUseCouponList;
        }

        public void setStoreCanUseCouponList(List<CouponDTO> storeCanUseCouponList) {
            this.storeCanUseCouponList = storeCanUseCouponList;
        }

        public List<CouponDTO> getStoreCannotUseCouponList() {
            return storeCannotUseCouponList;
        }

        public void setStoreCannotUseCouponList(List<CouponDTO> storeCannotUseCouponList) {
            this.storeCannotUseCouponList = storeCannotUseCouponList;
        }

        public String getStoreCouponDiscountPrice() {
            return storeCouponDiscountPrice;
        }

        public void setStoreCouponDiscountPrice(String storeCouponDiscountPrice) {
            this.storeCouponDiscountPrice = storeCouponDiscountPrice;
        }

        public String getStoreCouponIds() {
            return storeCouponIds;
        }

        public void setStoreCouponIds(String storeCouponIds) {
            this.storeCouponIds = storeCouponIds;
        }

        public String getStoreDiscountTotalPrice() {
            return storeDiscountTotalPrice;
        }

        public void setStoreDiscountTotalPrice(String storeDiscountTotalPrice) {
            this.storeDiscountTotalPrice = storeDiscountTotalPrice;
        }

        public String getStoreFullCutPrice() {
            return storeFullCutPrice;
        }

        public void setStoreFullCutPrice(String storeFullCutPrice) {
            this.storeFullCutPrice = storeFullCutPrice;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreImgUrl() {
            return storeImgUrl;
        }

        public void setStoreImgUrl(String storeImgUrl) {
            this.storeImgUrl = storeImgUrl;
        }

        public List<StoreItemListDTO> getStoreItemList() {
            return storeItemList;
        }

        public void setStoreItemList(List<StoreItemListDTO> storeItemList) {
            this.storeItemList = storeItemList;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStoreNote() {
            return storeNote;
        }

        public void setStoreNote(String storeNote) {
            this.storeNote = storeNote;
        }

        public String getStoreTotalPrice() {
            return storeTotalPrice;
        }

        public void setStoreTotalPrice(String storeTotalPrice) {
            this.storeTotalPrice = storeTotalPrice;
        }

        /**
         * A group of cart lines with its own activity fields, discount and rowPrice. cartItemList
         * holds the lines. exchangeItem is a single separate line of the same CartItemListDTO
         * type; in the sample it matches the list's only entry field for field.
         */
        public static class StoreItemListDTO implements Serializable {
            /**
             * activityId : 0
             * activityName :
             * activityPrice : 0
             * activityType :
             * cartItemList : [{"activityId":"0","discountPrice":"5.00","isCheck":"1","itemImage":"76/c68b87264c38e4321e710f09f2f92801.jpeg","itemManufacture":"","itemName":"钩端螺旋体病疫苗（斜板法）","itemPackageunit":"瓶","itemSpecs":"0.5ml 10人份","itemStoreId":"76_1214499","itemValidTime":"2023-06-30","number":"10","price":"67.60","rowPrice":"676.00"}]
             * discountPrice : 0
             * exchangeItem : {"activityId":"0","discountPrice":"5.00","isCheck":"1","itemImage":"76/c68b87264c38e4321e710f09f2f92801.jpeg","itemManufacture":"","itemName":"钩端螺旋体病疫苗（斜板法）","itemPackageunit":"瓶","itemSpecs":"0.5ml 10人份","itemStoreId":"76_1214499","itemValidTime":"2023-06-30","number":"10","price":"67.60","rowPrice":"676.00"}
             * groupActivityNum :
             * rowPrice : 676.00
             */

            public boolean recommendItemFlag;

            /**
             * 如果是券后价，此标识为1
             */
            public String isOverlapCoupon;

            private String activityId;
            private String activityName;
            private String activityPrice;
            private String activityType;
            private String discountPrice;
            /**
             * A separate object from the entries in cartItemList. Editing one does not change the
             * other unless the caller set both to the same instance.
             */
            private CartItemListDTO exchangeItem;
            private String groupActivityNum;
            private String rowPrice;
            private List<CartItemListDTO> cartItemList;
            private String fristAddTime;

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(String activityPrice) {
                this.activityPrice = activityPrice;
            }

            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public CartItemListDTO getExchangeItem() {
                return exchangeItem;
            }

            public void setExchangeItem(CartItemListDTO exchangeItem) {
                this.exchangeItem = exchangeItem;
            }

            public String getGroupActivityNum() {
                return groupActivityNum;
            }

            public void setGroupActivityNum(String groupActivityNum) {
                this.groupActivityNum = groupActivityNum;
            }

            public String getRowPrice() {
                return rowPrice;
            }

            public void setRowPrice(String rowPrice) {
                this.rowPrice = rowPrice;
            }

            public List<CartItemListDTO> getCartItemList() {
                return cartItemList;
            }

            public void setCartItemList(List<CartItemListDTO> cartItemList) {
                this.cartItemList = cartItemList;
            }

            public String getFristAddTime() {
                return fristAddTime;
            }

            public void setFristAddTime(String fristAddTime) {
                this.fristAddTime = fristAddTime;
            }

            /**
             * One cart line. Quantity, unit price and row price are all Strings, and nothing here
             * derives one from another. In the sample, number 10 at price 67.60 gives the rowPrice
             * 676.00, but that product comes from the data, not from this class.
             */
            public static class CartItemListDTO implements Serializable {
                /**
                 * activityId : 0
                 * discountPrice : 5.00
                 * isCheck : 1
                 * itemImage : 76/c68b87264c38e4321e710f09f2f92801.jpeg
                 * itemManufacture :
                 * itemName : 钩端螺旋体病疫苗（斜板法）
                 * itemPackageunit : 瓶
                 * itemSpecs : 0.5ml 10人份
                 * itemStoreId : 76_1214499
                 * itemValidTime : 2023-06-30
                 * number : 10
                 * price : 67.60
                 * rowPrice : 676.00
                 */

                //气泡的标识
                public int cartItemType;
                //当前更换商品是否可退
                public boolean isReturn;

                private String activityId;
                public String activityNum;
                private String discountPrice;
                public String isCheck;
                public String activityPrice;
                /**
                 * Shares its name with the group-level isOverlapCoupon in StoreItemListDTO, but
                 * the two are separate fields; setting one leaves the other unchanged.
                 */
                public String isOverlapCoupon;
                /**
                 * A per-line int, independent of the result-level havePresell. The two are never
                 * reconciled here.
                 */
                public int isPreSell;
                //券后价气泡文案，目前该字段作用是"规格不同，不支持拼单"
                public String itemOverlapCouponNew;
                private String itemImage;
                private String itemManufacture;
                private String itemName;
                private String itemPackageunit;
                private String itemSpecs;
                private String itemStoreId;
                public String activityType;
                private String itemValidTime;
                private String number;
                private String price;
                private String rowPrice;
                /**
                 * Typed with TagBean from another file, not with the nested ItemTagListDTO below,
                 * so ItemTagListDTO instances cannot be stored in this list.
                 */
                private List<TagBean> itemTagList;


                /**
                 * 会员价，若有，则显示在原价和规格中间
                 */
                public String memberPrice;
                /**
                 * 会员商品数量,若有该字段在购买前面显示
                 */
                public String memberNum;

                //是否接近有效期
                public boolean isNearValidity;
                /**
                 * Read together with isNearValidity above; it stays null when not set, even if
                 * isNearValidity is true.
                 */
                public String nearValidityDate;

                //是否参与有效期带出活动的商品失效（因物料、品牌或者供应商不一致的原因代表该坪商品不符合活动条件，需要提示用户删除
                public boolean isValidityChange;

                //效期访问集合
                public DeliveryItemResult result;

                //商品存储条件id
                public String storageConditionId;
                //商家可售库存
                public String ownStorageNumber;
                //商家效期类型
//            0:未维护 1:永久有效 2:提供目标日前一天状态，可供货 3:提供目标日前一天状态，待中选 4:提供目标日前一天状态，已中选待合同（框架已终止）
//            <BR>5:提供目标日前一天状态，已中选合同生效中 6:提供目标日前一天状态，已终止合同终止(未丢标)）7:按照时间维护有效期，效期在目标时间前一天之前，包含目标时间当天） 8:按照时间维护有效期，效期在目标时间前一天之前，不包含目标时间当天）
                public String ownLvalidity;
                //上级仓可售库存
                public String supStorageNumber;
                //上上级仓可售库存
                public String supUpStorageNumber;
                //上级仓效期类型
                public String supsLvalidity;
                //上上级仓效期类型
                public String supupsLvalidity;

                //结算价格
                public String settlementPrice;

                public String getActivityId() {
                    return activityId;
                }

                public void setActivityId(String activityId) {
                    this.activityId = activityId;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                /**
                 * isCheck is itself a public field, so it can change without going through this
                 * pair. Both routes reach the same String.
                 */
                public String getIsCheck() {
                    return isCheck;
                }

                public void setIsCheck(String isCheck) {
                    this.isCheck = isCheck;
                }

                public String getItemImage() {
                    return itemImage;
                }

                public void setItemImage(String itemImage) {
                    this.itemImage = itemImage;
                }

                public String getItemManufacture() {
                    return itemManufacture;
                }

                public void setItemManufacture(String itemManufacture) {
                    this.itemManufacture = itemManufacture;
                }

                public String getItemName() {
                    return itemName;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public String getItemPackageunit() {
                    return itemPackageunit;
                }

                public void setItemPackageunit(String itemPackageunit) {
                    this.itemPackageunit = itemPackageunit;
                }

                public String getItemSpecs() {
                    return itemSpecs;
                }

                public void setItemSpecs(String itemSpecs) {
                    this.itemSpecs = itemSpecs;
                }

                public String getItemStoreId() {
                    return itemStoreId;
                }

                public void setItemStoreId(String itemStoreId) {
                    this.itemStoreId = itemStoreId;
                }

                public String getItemValidTime() {
                    return itemValidTime;
                }

                public void setItemValidTime(String itemValidTime) {
                    this.itemValidTime = itemValidTime;
                }

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getRowPrice() {
                    return rowPrice;
                }

                public void setRowPrice(String rowPrice) {
                    this.rowPrice = rowPrice;
                }

                /**
                 * cartItemType is public too, so this getter and setter are one of two ways to
                 * reach the same int, which defaults to 0.
                 */
                public int getCartItemType() {
                    return cartItemType;
                }

                public void setCartItemType(int cartItemType) {
                    this.cartItemType = cartItemType;
                }

                public List<TagBean> getItemTagList() {
                    return itemTagList;
                }

                public void setItemTagList(List<TagBean> itemTagList) {
                    this.itemTagList = itemTagList;
                }

                /**
                 * A name/type pair in which type is a primitive int, so an unset type reads 0.
                 */
                public static class ItemTagListDTO implements Serializable {
                    /**
                     * name : 自提
                     * type : 1
                     */

                    private String name;
                    private int type;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }
                }

                /**
                 * "isCheck": "string", //是否选中
                 * "itemImage": "string",
                 * "itemManufacture": "string", //生产厂家
                 * "itemName": "string", //商品名称
                 * "itemPackageunit": "string", //商品包装单位
                 * "itemSpecs": "string", //商品规格
                 * "itemStoreId": "string", //商品storeId
                 * "itemValidTime": "2022-05-13", //有效期
                 * "number": "string", //商品数量
                 * "price": "string", //商品单价
                 * "rowPrice": "string" //商品行总价
                 */
            }
        }
    }

    /**
     * Failed items grouped by shop. shopId and shopName are text, and the items themselves are
     * FailShop entries in shopList.
     */
    public static class FailListDTO implements Serializable {
        /**
         * shopId : 76
         * shopList : [{"desc":"","failReason":"失败原因","itemImage":"76/c68b87264c38e4321e710f09f2f92801.jpeg","itemManufacture":"","itemStoreId":"76_1214495","number":"1","storeName":"","price":"45.60"},{"desc":"","failReason":"失败原因","itemImage":"76/c68b87264c38e4321e710f09f2f92801.jpeg","itemManufacture":"310443","itemStoreId":"76_310443","number":"5","price":"41.20","storeName":""}]
         * shopName :
         */

        private String shopId;
        private String shopName;
        /**
         * Created empty here, so getShopList returns a usable list for a fresh object without a
         * null check.
         */
        private ArrayList<FailShop> shopList = new ArrayList<>();

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public ArrayList<FailShop> getShopList() {
            return shopList;
        }

        /**
         * Replaces the list instance instead of copying into it. Passing null makes getShopList
         * return null afterwards, and the caller's list becomes shared with this object.
         */
        public void setShopList(ArrayList<FailShop> shopList) {
            this.shopList = shopList;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }

    /**
     * One failed item: description, failure reason, image path, manufacturer, item id, quantity,
     * store name and price, all as text. getSpecManufacture combines desc and itemManufacture into
     * one string.
     */
    public static class FailShop implements Serializable {
        /**
         * desc :
         * failReason : 失败原因
         * itemImage : 76/c68b87264c38e4321e710f09f2f92801.jpeg
         * itemManufacture :
         * itemStoreId : 76_1214495
         * number : 1
         * storeName :
         * price : 45.60
         */

        private String desc;
        private String failReason;
        private String itemImage;
        private String itemManufacture;
        private String itemStoreId;
        private String number;
        private String storeName;
        private String price;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getFailReason() {
            return failReason;
        }

        public void setFailReason(String failReason) {
            this.failReason = failReason;
        }

        public String getItemImage() {
            return itemImage;
        }

        public void setItemImage(String itemImage) {
            this.itemImage = itemImage;
        }

        public String getItemManufacture() {
            return itemManufacture;
        }

        public void setItemManufacture(String itemManufacture) {
            this.itemManufacture = itemManufacture;
        }

        public String getItemStoreId() {
            return itemStoreId;
        }

        public void setItemStoreId(String itemStoreId) {
            this.itemStoreId = itemStoreId;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getSpecManufacture() {
            return (ObjectUtils.isNotEmpty(desc) ? desc + "\u2000" : "") + (ObjectUtils.isNotEmpty(itemManufacture) ? itemManufacture : "");
        }
    }


}
