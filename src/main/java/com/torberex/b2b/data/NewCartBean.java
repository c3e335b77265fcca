/*
 * Models a shopping cart as a tree of plain beans. The cart keeps two lists of store beans,
 * successList and failList. Each store holds StoreCartItemBean entries, and each entry holds
 * CartItemBean product rows in cartItemList. Coupon, postage, activity, licence-error and
 * discount-summary beans hang off these levels. Apart from accessors and clone methods, the only
 * logic is in getComboStartNum, isCombo, isMysOrZxh and getDiscounts, which derive values from
 * stored fields without modifying any of them. Every clone method delegates to Object.clone, so
 * each copy is shallow and shares its lists and nested beans with the original.
 */
package com.torberex.b2b.data;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Root of the cart tree. The totals, counts and amounts are typed String, so any arithmetic on
 * them needs parsing by the caller, and no field here is recomputed when the store lists change.
 */
public class NewCartBean implements Serializable, Cloneable {
    /**
     * Boxed Boolean with no initializer, so it stays null until set; unboxing the getter's result
     * into a primitive boolean would throw NullPointerException in that case.
     */
    private Boolean allCheckedFlag;
    /**
     * The cart and CouponAddInfo each carry their own activityMainId, and nothing in these beans
     * keeps the two values in step.
     */
    private String activityMainId;
    private String cartCount;
    private String custCheckFailMsg;
    private String custCheckStatus;
    private String custName;
    private String discountAmount;
    private String totalAmount;
    private String originalTotalAmount;
    private String markDownMsg;
    /**
     * Starts as an empty instance, so getCouponAddInfo returns non-null until setCouponAddInfo
     * stores something else, null included.
     */
    private CouponAddInfo couponAddInfo = new CouponAddInfo();
    private boolean couponAddInfoFlag;
    /**
     * Values are typed Object, so every reader has to cast entries itself; as a plain field
     * reference it is also shared as-is between a cart and its clone.
     */
    public HashMap<String, Object> marketTakeCouponButtonStatusQry;
    public boolean needTakeCoupon;

    /**
     * Both store lists start empty rather than null, and the getters hand out these live
     * ArrayLists, so a caller adding or removing stores through them changes this bean directly.
     */
    private ArrayList<NewCartShopBean> successList = new ArrayList<>();
    private ArrayList<NewCartShopBean> failList = new ArrayList<>();
    /**
     * Boxed and public: it starts true but can be assigned null, which a caller unboxing it would
     * have to guard against.
     */
    public Boolean needTjData = true;
    public String cartPostageCount;
    /**
     * Defaults to true, so isConfirmCanFlag reports true on a bean whose setter was never called.
     */
    private boolean confirmCanFlag = true;
    /**
     * StoreAnchorPO is an inner class, so this initializer binds the new object to this
     * NewCartBean as its enclosing instance; creating one elsewhere needs an existing cart,
     * written as cart.new StoreAnchorPO().
     */
    private StoreAnchorPO storeAnchorPO = new StoreAnchorPO();
    private String lotteryStr;
    /**
     * Unlike the list fields above, these three public fields have no initializer and stay null
     * until assigned, so readers must null-check before iterating.
     */
    public CartBagAddOnRsp cartBagAddOnRsp;
    public List<StoreDiscountSummaryVO> discountInfoRspList;
    public List<LceVO> platformLceTimeOutList;

    /**
     * Holds a licence code and name pair, the same two values CustLicenseBean carries, but as
     * public fields without accessors.
     */
    public static class LceVO implements Serializable, Cloneable {
        public String licenseCode;
        public String licenseName;

        /**
         * Both fields are Strings, so the shallow copy from Object.clone already yields an
         * independent object. Because the class implements Cloneable, Object.clone does not throw
         * here, yet the declared exception still forces callers to catch or rethrow it.
         */
        @NonNull
        @Override
        public LceVO clone() throws CloneNotSupportedException {
            return (LceVO) super.clone();
        }
    }

    /**
     * Coupon data attached to the cart; amounts, ratios and limits are raw Strings that whoever
     * computes with them must parse.
     */
    public static class CouponAddInfo implements Serializable, Cloneable {
        private String couponUserId;
        private String deductType;
        private String deductRatio;
        private String deductMoney;
        private String enoughMoneyLimit;
        private String subMonery;
        private String msg;
        private String activityMainId;
        private String couponType;
        private String couponName;
        /**
         * 营销用券类型
         */
        public String activitySubType;

        /**
         * Shallow copy via Object.clone; since every field is an immutable String, the copy shares
         * nothing that can change under it.
         */
        @NonNull
        @Override
        public CouponAddInfo clone() throws CloneNotSupportedException {
            return (CouponAddInfo) super.clone();
        }

        public String getActivityMainId() {
            return activityMainId;
        }

        public String getCouponName() {
            return couponName;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getCouponUserId() {
            return couponUserId;
        }

        public String getDeductMoney() {
            return deductMoney;
        }

        public String getDeductRatio() {
            return deductRatio;
        }

        public String getDeductType() {
            return deductType;
        }

        public String getEnoughMoneyLimit() {
            return enoughMoneyLimit;
        }

        public String getMsg() {
            return msg;
        }

        public String getSubMonery() {
            return subMonery;
        }

        public void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCouponUserId(String couponUserId) {
            this.couponUserId = couponUserId;
        }

        public void setDeductMoney(String deductMoney) {
            this.deductMoney = deductMoney;
        }

        public void setDeductRatio(String deductRatio) {
            this.deductRatio = deductRatio;
        }

        public void setDeductType(String deductType) {
            this.deductType = deductType;
        }

        public void setEnoughMoneyLimit(String enoughMoneyLimit) {
            this.enoughMoneyLimit = enoughMoneyLimit;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setSubMonery(String subMonery) {
            this.subMonery = subMonery;
        }
    }

    /**
     * Object.clone copies field values only, so the clone shares successList, failList,
     * couponAddInfo, storeAnchorPO and every other reference with this bean. For example, removing
     * a store from clone.getSuccessList() removes it from the original too, so callers needing
     * independent lists must copy them separately.
     */
    @NonNull
    @Override
    public NewCartBean clone() throws CloneNotSupportedException {
        return (NewCartBean) super.clone();
    }

    /**
     * One store in the cart: store-level totals and flags, plus its StoreCartItemBean entries,
     * activity lists, postage info and storeSkipRulePO.
     */
    public static class NewCartShopBean implements Serializable, Cloneable {
        private String storeName;
        private String storeId;
        private String storeCartCount;
        private boolean showLottery;
        private String storeDiscountAmount;
        /**
         * The three lists start empty, so iterating them on a store whose setters were never
         * called needs no null check; setActivityInfoList and setStoreCartItemList can still
         * replace them with null.
         */
        private ArrayList<StoreCartItemBean> storeCartItemList = new ArrayList<>();
        private ArrayList<ActivityInfoBean> activityInfoList = new ArrayList<>();
        public ArrayList<CartShopHdBean> addOnActivityInfoList = new ArrayList<>();
        private String storeImgUrl;
        private boolean couponCanFlag;
        private boolean storeCheckedFlag;
        private String storeTotalAmount;
        private String storeOriginalTotalAmount;
        /**
         * Nothing in this bean ties this flag to membership of NewCartBean.failList; it changes
         * only through setFailList(boolean).
         */
        private boolean isFailList;
        public String minNum;
        public String minCost;
        public String startCost;
        public String payInfo;
        public String storeCartItemCount;//商品总数
        public int storeRealItemSize = 0;//存储中可以购买的商品数

        public String storeType;//店铺类型

        /**
         * Starts as an empty PostageInfoBean, so getPostageInfo returns non-null until
         * setPostageInfo replaces it.
         */
        private PostageInfoBean postageInfo = new PostageInfoBean();
        private boolean isEdit;
        private boolean isSelect;
        /**
         * StoreSkipRulePOBean is an inner class of NewCartShopBean, so this initializer makes this
         * store its enclosing instance.
         */
        private StoreSkipRulePOBean storeSkipRulePO = new StoreSkipRulePOBean();

        /**
         * Shallow copy: the clone shares storeCartItemList, activityInfoList,
         * addOnActivityInfoList, postageInfo and storeSkipRulePO with this store, so editing an
         * item row through either shows in both; only the String, boolean and int fields are
         * independent.
         */
        @NonNull
        @Override
        public NewCartShopBean clone() throws CloneNotSupportedException {
            return (NewCartShopBean) super.clone();
        }

        public ArrayList<ActivityInfoBean> getActivityInfoList() {
            return activityInfoList;
        }

        public PostageInfoBean getPostageInfo() {
            return postageInfo;
        }

        public String getStoreCartCount() {
            return storeCartCount;
        }

        public ArrayList<StoreCartItemBean> getStoreCartItemList() {
            return storeCartItemList;
        }

        public String getStoreDiscountAmount() {
            return storeDiscountAmount;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreImgUrl() {
            return storeImgUrl;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStoreOriginalTotalAmount() {
            return storeOriginalTotalAmount;
        }

        public StoreSkipRulePOBean getStoreSkipRulePO() {
            return storeSkipRulePO;
        }

        public String getStoreTotalAmount() {
            return storeTotalAmount;
        }

        public boolean isCouponCanFlag() {
            return couponCanFlag;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public boolean isFailList() {
            return isFailList;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public boolean isShowLottery() {
            return showLottery;
        }

        public boolean isStoreCheckedFlag() {
            return storeCheckedFlag;
        }

        public void setActivityInfoList(ArrayList<ActivityInfoBean> activityInfoList) {
            this.activityInfoList = activityInfoList;
        }

        public void setCouponCanFlag(boolean couponCanFlag) {
            this.couponCanFlag = couponCanFlag;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        /**
         * Takes a boolean and sets the store's own flag, whereas the method of the same name on
         * NewCartBean takes a list and replaces the cart's whole fail list.
         */
        public void setFailList(boolean failList) {
            isFailList = failList;
        }

        public void setPostageInfo(PostageInfoBean postageInfo) {
            this.postageInfo = postageInfo;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setShowLottery(boolean showLottery) {
            this.showLottery = showLottery;
        }


        public void setStoreCartCount(String storeCartCount) {
            this.storeCartCount = storeCartCount;
        }

        public void setStoreCartItemList(ArrayList<StoreCartItemBean> storeCartItemList) {
            this.storeCartItemList = storeCartItemList;
        }

        public void setStoreCheckedFlag(boolean storeCheckedFlag) {
            this.storeCheckedFlag = storeCheckedFlag;
        }

        public void setStoreDiscountAmount(String storeDiscountAmount) {
            this.storeDiscountAmount = storeDiscountAmount;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreImgUrl(String storeImgUrl) {
            this.storeImgUrl = storeImgUrl;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public void setStoreOriginalTotalAmount(String storeOriginalTotalAmount) {
            this.storeOriginalTotalAmount = storeOriginalTotalAmount;
        }

        public void setStoreSkipRulePO(StoreSkipRulePOBean storeSkipRulePO) {
            this.storeSkipRulePO = storeSkipRulePO;
        }

        public void setStoreTotalAmount(String storeTotalAmount) {
            this.storeTotalAmount = storeTotalAmount;
        }

        /**
         * The postage figures are stored as Strings with no arithmetic in the bean, so comparing
         * postageDiffAmount or freeShippingAmount with any total requires parsing first.
         */
        public static class PostageInfoBean implements Serializable, Cloneable {//运费信息
            private String type;
            private String itemStoreFreightStrategyId;
            private String postageExemPrice;
            private String postageConfigMsg;
            private String postagePrice;//供应商运费
            private String storePostagePrice;//店铺运费
            private String postageMsg;//包邮提示
            private String perfix;//包邮前缀
            private String postageDiffPrice;//差异化满减金额
            /**
             * Each entry is itself a PostageInfoBean with the same fields, so entries can nest
             * further; clone copies only the reference to this list.
             */
            private List<PostageInfoBean> postageMsgList;//多层包邮
            private boolean addOnFlag; //关联标志

            public String postageDiffNum;
            /**
             * Elements are the static nested NewCartBean.PostageItemBean, each carrying an item
             * store id, picture URL and number as Strings.
             */
            public List<PostageItemBean> postageItemPOList;//包邮商品信息
            public String haveNum;
            public String havePrice;
            public String postageDiffAmount;//还差xx包邮
            public String freeShippingAmount;
            public boolean freeshipCouponFlag;

            /**
             * The copy shares postageMsgList and postageItemPOList with the original; only the
             * String and boolean fields are duplicated.
             */
            @NonNull
            @Override
            public PostageInfoBean clone() throws CloneNotSupportedException {
                return (PostageInfoBean) super.clone();
            }

            public String getItemStoreFreightStrategyId() {
                return itemStoreFreightStrategyId;
            }

            public String getPerfix() {
                return perfix;
            }

            public String getPostageConfigMsg() {
                return postageConfigMsg;
            }

            public String getPostageDiffPrice() {
                return postageDiffPrice;
            }

            public String getPostageExemPrice() {
                return postageExemPrice;
            }

            public String getPostageMsg() {
                return postageMsg;
            }

            public List<PostageInfoBean> getPostageMsgList() {
                return postageMsgList;
            }

            public String getPostagePrice() {
                return postagePrice;
            }

            public String getStorePostagePrice() {
                return storePostagePrice;
            }

            public String getType() {
                return type;
            }

            public boolean isAddOnFlag() {
                return addOnFlag;
            }

            public void setAddOnFlag(boolean addOnFlag) {
                this.addOnFlag = addOnFlag;
            }

            public void setItemStoreFreightStrategyId(String itemStoreFreightStrategyId) {
                this.itemStoreFreightStrategyId = itemStoreFreightStrategyId;
            }

            public void setPerfix(String perfix) {
                this.perfix = perfix;
            }

            public void setPostageConfigMsg(String postageConfigMsg) {
                this.postageConfigMsg = postageConfigMsg;
            }

            public void setPostageDiffPrice(String postageDiffPrice) {
                this.postageDiffPrice = postageDiffPrice;
            }

            public void setPostageExemPrice(String postageExemPrice) {
                this.postageExemPrice = postageExemPrice;
            }

            public void setPostageMsg(String postageMsg) {
                this.postageMsg = postageMsg;
            }

            public void setPostageMsgList(List<PostageInfoBean> postageMsgList) {
                this.postageMsgList = postageMsgList;
            }

            public void setPostagePrice(String postagePrice) {
                this.postagePrice = postagePrice;
            }

            public void setStorePostagePrice(String storePostagePrice) {
                this.storePostagePrice = storePostagePrice;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * Activity data used both per store in activityInfoList and per product row in
         * CartItemBean.itemActivityInfoList; activityType holds a code string.
         */
        public static class ActivityInfoBean implements Serializable, Cloneable {
            public static final String ACT_TYPE_ZQ = "3";//赠品
            public static final String ACT_TYPE_MJ = "2";//满减
            /**
             * The only one of these constants that this class itself compares against, through
             * isMysOrZxh.
             */
            public static final String ACT_TYPE_MYS = "4";

            private String activityId;
            public String activityName;
            private String activityPolicy;
            private String activityType;
            private boolean addOnFlag;
            public boolean useGiftFlag;
            public String giftImageUrl;
            public String giftName;//赠品名称

            /**
             * Calls equals on the constant rather than the field, so a null activityType yields
             * false instead of throwing; only the exact string "4" yields true, and "04" or " 4"
             * do not.
             */
            public boolean isMysOrZxh() {
                return ACT_TYPE_MYS.equals(getActivityType());
            }

            /**
             * All fields are Strings or booleans, so the shallow copy is independent of the
             * original.
             */
            @NonNull
            @Override
            public ActivityInfoBean clone() throws CloneNotSupportedException {
                return (ActivityInfoBean) super.clone();
            }

            public String getActivityId() {
                return activityId;
            }

            public String getActivityPolicy() {
                return activityPolicy;
            }

            public String getActivityType() {
                return activityType;
            }

            public boolean isAddOnFlag() {
                return addOnFlag;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setActivityPolicy(String activityPolicy) {
                this.activityPolicy = activityPolicy;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public void setAddOnFlag(boolean addOnFlag) {
                this.addOnFlag = addOnFlag;
            }
        }

        //商品实体
        public static class StoreCartItemBean implements Serializable, Cloneable {
            /**
             * One entry in a store's storeCartItemList, carrying activity and pricing data for the
             * entry while the product rows themselves sit in cartItemList; isCombo decides from
             * activityId whether the entry is a combination purchase.
             */
            private String activityId;
            private String activityName;
            private String activityType;
            private String activityPrice;
            private String rowPrice;
            private String failReason;
            private String discountPrice;
            private String groupActivityNum;//组合数量
            private String numGtStorageNumMsg;//库存不足信息
            public String itemType;
            /**
             * These flags are separate fields with no setter linking them; in particular isSelect
             * and the public checkedFlag below are distinct, and setSelect never touches
             * checkedFlag.
             */
            private boolean isFailList;
            private boolean isEdit;
            private boolean isSelect;//勾选状态
            /**
             * Gson fills this from the JSON key minUserBuyAmount rather than from the field name,
             * so renaming the field keeps the key but changing the annotation does not.
             */
            @SerializedName("minUserBuyAmount")
            public String comboStartNum;//起购数量
            /**
             * Public with a getter but no setter in this class, so it is written directly or by
             * deserialization.
             */
            public boolean checkedFlag;
            /**
             * Starts as an empty list, unlike the list of the same name on CartItemBean, which
             * starts null.
             */
            private ArrayList<CustLicenseErrorBean> custLicenseErrorList = new ArrayList<>();

            /**
             * Converts the String with Integer.parseInt and falls back to 1 whenever that throws:
             * "3" gives 3, while null, "" and "2.5" each throw NumberFormatException, get logged,
             * and give 1. No range check follows, so "0" returns 0 and "-2" returns -2.
             */
            public int getComboStartNum() {
                try {
                    return Integer.parseInt(comboStartNum);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
                return 1;
            }

            /**
             * Product rows of this entry; starts empty and the getter returns the live list.
             */
            private ArrayList<CartItemBean> cartItemList = new ArrayList<>();

            /**
             * The copy shares cartItemList and custLicenseErrorList with the original, so changing
             * a row through either affects both.
             */
            @NonNull
            @Override
            public StoreCartItemBean clone() throws CloneNotSupportedException {
                return (StoreCartItemBean) super.clone();
            }

            public String getActivityId() {
                return activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public String getActivityPrice() {
                return activityPrice;
            }

            public String getActivityType() {
                return activityType;
            }

            //是否组合购买
            public boolean isCombo() {
                // True only when activityId passes ObjectUtils.isNotEmpty and is not the literal
                // "0": "0" gives false, "15" gives true; the "0".equals form would not throw on a
                // null activityId either.
                return ObjectUtils.isNotEmpty(activityId) && !"0".equals(activityId);
            }

            public ArrayList<CartItemBean> getCartItemList() {
                return cartItemList;
            }

            public ArrayList<CustLicenseErrorBean> getCustLicenseErrorList() {
                return custLicenseErrorList;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public String getFailReason() {
                return failReason;
            }

            public String getGroupActivityNum() {
                return groupActivityNum;
            }

            public String getNumGtStorageNumMsg() {
                return numGtStorageNumMsg;
            }

            public String getRowPrice() {
                return rowPrice;
            }

            public boolean isCheckedFlag() {
                return checkedFlag;
            }

            public boolean isEdit() {
                return isEdit;
            }

            public boolean isFailList() {
                return isFailList;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public void setActivityPrice(String activityPrice) {
                this.activityPrice = activityPrice;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public void setCartItemList(ArrayList<CartItemBean> cartItemList) {
                this.cartItemList = cartItemList;
            }

            public void setCustLicenseErrorList(ArrayList<CustLicenseErrorBean> custLicenseErrorList) {
                this.custLicenseErrorList = custLicenseErrorList;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setEdit(boolean edit) {
                isEdit = edit;
            }

            public void setFailList(boolean failList) {
                isFailList = failList;
            }

            public void setFailReason(String failReason) {
                this.failReason = failReason;
            }

            public void setGroupActivityNum(String groupActivityNum) {
                this.groupActivityNum = groupActivityNum;
            }

            public void setNumGtStorageNumMsg(String numGtStorageNumMsg) {
                this.numGtStorageNumMsg = numGtStorageNumMsg;
            }

            public void setRowPrice(String rowPrice) {
                this.rowPrice = rowPrice;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            //具体商品实体
            public static class CartItemBean implements Serializable, Cloneable {
                /**
                 * One product row. Most quantities, prices and stock figures are Strings, while
                 * startNum and canSaleNum are doubles and itemIsDecimal an int, so mixing them
                 * needs explicit conversion.
                 */
                private String itemStoreId;
                private String itemName;
                private String rowPrice;
                private String cartDetailId;//购物车详情id
                public String activityId;
                public String activityType;
                private String itemImage;
                private String itemSpecs;//规格
                private String itemManufacture;//厂家
                public String ownStorageNumber;//本地库存
                private String price;//售价
                private String discountPrice;
                private String addNum;
                private String limitNumMsg;
                private String subtractNum;
                /**
                 * itemActivityInfoList and itemTagList start empty, but custLicenseErrorList below
                 * has no initializer, so its getter returns null until a list is set.
                 */
                private ArrayList<ActivityInfoBean> itemActivityInfoList = new ArrayList<>();
                private ArrayList<TagBean> itemTagList = new ArrayList<>();
                private ArrayList<CustLicenseErrorBean> custLicenseErrorList;
                private String itemValidTime;
                private String itemBigPackageQuantity;//大包装数量
                private String itemMidPackageQuantity;//中包装数量
                private String failReason;
                private String numGtStorageNumMsg;//库存不足信息
                private boolean isEdit;
                private boolean isFailList;
                private boolean midUnpickFlag;
                private boolean unpickFlag;
                private boolean isSelect;
                private String itemPackageunit; // 包装单位
                private String markDownMsg;
                /**
                 * minSaleNum and the public startNum both carry a start quantity, one as a String
                 * and one as a double, and nothing here keeps them in step; hasStartNum is a
                 * separate flag with its own setter.
                 */
                private String minSaleNum; // 起购
                private int itemIsDecimal; // 是否可以拆分
                private boolean specialPriceFlag;
                private String number;// 加入商品时的数量
                /**
                 * hasStartNum, startNum and canSaleNum are public and also have accessors, so
                 * their values can change without going through the setters.
                 */
                public boolean hasStartNum;
                public double startNum; // 起购
                public double canSaleNum;
                public String brandName;// 品牌
                public String commonName;// 通用名
                public String supStorageNumber;
                public String supUpStorageNumber;
                public String supsLvalidity;
                public String supupsLvalidity;
                public String ownLvalidity;
                public String sendOutGoodsRemark;
                public String trackingCodeFlag;
                /**
                 * Private with both getter and setter here, whereas StoreCartItemBean exposes its
                 * checkedFlag publicly without a setter.
                 */
                private boolean checkedFlag;
                public String businessModel;
                public String storageConditionId;
                public boolean isOnlinePay;
                public String calCouponBeforeItemPrice;
                public boolean isNearValidity;//是否近效期
                public String nearValidityDate;//近效期日期
                public boolean isValidityChange;//是否进行效期兑换商品
                public String isOverlapCoupon;//商品视角是否叠加优惠券
                public boolean isReturn; // 是否退货标识
                public boolean isMedicalInsurance; // 是否是医保商品标准库
                public String medicalInsuranceTypeText; // 医保商品类型

                public String itemStatus; // 商品状态
                public String itemOverlapCouponNew; //品类共享是否可叠加

                //商品详情控制发货时间
                public int isPreSell = 1;//0:关闭,1:开启
                public String presellDeliveryTimeStr = "预计xxxx年xx月xx日到货";//预售物流时效


                /**
                 * The copy shares itemActivityInfoList, itemTagList and custLicenseErrorList with
                 * the original; the String, boolean, int and double fields are copied.
                 */
                @NonNull
                @Override
                public CartItemBean clone() throws CloneNotSupportedException {
                    return (CartItemBean) super.clone();
                }

                public String getAddNum() {
                    return addNum;
                }

                public double getCanSaleNum() {
                    return canSaleNum;
                }

                public String getCartDetailId() {
                    return cartDetailId;
                }

                public ArrayList<CustLicenseErrorBean> getCustLicenseErrorList() {
                    return custLicenseErrorList;
                }

                public String getDiscountPrice() {
                    return discountPrice;
                }

                public String getFailReason() {
                    return failReason;
                }

                public ArrayList<ActivityInfoBean> getItemActivityInfoList() {
                    return itemActivityInfoList;
                }

                public String getItemBigPackageQuantity() {
                    return itemBigPackageQuantity;
                }

                public String getItemImage() {
                    return itemImage;
                }

                public int getItemIsDecimal() {
                    return itemIsDecimal;
                }

                public String getItemManufacture() {
                    return itemManufacture;
                }

                public String getItemMidPackageQuantity() {
                    return itemMidPackageQuantity;
                }

                public String getItemName() {
                    return itemName;
                }

                public String getItemPackageunit() {
                    return itemPackageunit;
                }

                public String getItemSpecs() {
                    return itemSpecs;
                }

                public String getItemStoreId() {
                    return itemStoreId;
                }

                public ArrayList<TagBean> getItemTagList() {
                    return itemTagList;
                }

                public String getItemValidTime() {
                    return itemValidTime;
                }

                public String getLimitNumMsg() {
                    return limitNumMsg;
                }

                public String getMarkDownMsg() {
                    return markDownMsg;
                }

                /**
                 * Reads the same field as isMidUnpickFlag, so either accessor returns the same
                 * value.
                 */
                public boolean getMidUnpickFlag() {
                    return midUnpickFlag;
                }

                public String getMinSaleNum() {
                    return minSaleNum;
                }

                public String getNumGtStorageNumMsg() {
                    return numGtStorageNumMsg;
                }

                public String getNumber() {
                    return number;
                }

                public String getPrice() {
                    return price;
                }

                public String getRowPrice() {
                    return rowPrice;
                }

                public double getStartNum() {
                    return startNum;
                }

                public String getSubtractNum() {
                    return subtractNum;
                }

                public boolean isCheckedFlag() {
                    return checkedFlag;
                }

                public boolean isEdit() {
                    return isEdit;
                }

                public boolean isFailList() {
                    return isFailList;
                }

                public boolean isHasStartNum() {
                    return hasStartNum;
                }

                public boolean isMidUnpickFlag() {
                    return midUnpickFlag;
                }

                public boolean isSelect() {
                    return isSelect;
                }

                public boolean isSpecialPriceFlag() {
                    return specialPriceFlag;
                }

                public boolean isUnpickFlag() {
                    return unpickFlag;
                }

                public void setAddNum(String addNum) {
                    this.addNum = addNum;
                }

                public void setCanSaleNum(double canSaleNum) {
                    this.canSaleNum = canSaleNum;
                }

                public void setCartDetailId(String cartDetailId) {
                    this.cartDetailId = cartDetailId;
                }

                public void setCheckedFlag(boolean checkedFlag) {
                    this.checkedFlag = checkedFlag;
                }

                public void setCustLicenseErrorList(ArrayList<CustLicenseErrorBean> custLicenseErrorList) {
                    this.custLicenseErrorList = custLicenseErrorList;
                }

                public void setDiscountPrice(String discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setEdit(boolean edit) {
                    isEdit = edit;
                }

                public void setFailList(boolean failList) {
                    isFailList = failList;
                }

                public void setFailReason(String failReason) {
                    this.failReason = failReason;
                }

                public void setHasStartNum(boolean hasStartNum) {
                    this.hasStartNum = hasStartNum;
                }

                public void setItemActivityInfoList(ArrayList<ActivityInfoBean> itemActivityInfoList) {
                    this.itemActivityInfoList = itemActivityInfoList;
                }

                public void setItemBigPackageQuantity(String itemBigPackageQuantity) {
                    this.itemBigPackageQuantity = itemBigPackageQuantity;
                }

                public void setItemImage(String itemImage) {
                    this.itemImage = itemImage;
                }

                public void setItemIsDecimal(int itemIsDecimal) {
                    this.itemIsDecimal = itemIsDecimal;
                }

                public void setItemManufacture(String itemManufacture) {
                    this.itemManufacture = itemManufacture;
                }

                public void setItemMidPackageQuantity(String itemMidPackageQuantity) {
                    this.itemMidPackageQuantity = itemMidPackageQuantity;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setItemPackageunit(String itemPackageunit) {
                    this.itemPackageunit = itemPackageunit;
                }

                public void setItemSpecs(String itemSpecs) {
                    this.itemSpecs = itemSpecs;
                }

                public void setItemStoreId(String itemStoreId) {
                    this.itemStoreId = itemStoreId;
                }

                public void setItemTagList(ArrayList<TagBean> itemTagList) {
                    this.itemTagList = itemTagList;
                }

                public void setItemValidTime(String itemValidTime) {
                    this.itemValidTime = itemValidTime;
                }

                public void setLimitNumMsg(String limitNumMsg) {
                    this.limitNumMsg = limitNumMsg;
                }

                public void setMarkDownMsg(String markDownMsg) {
                    this.markDownMsg = markDownMsg;
                }

                public void setMidUnpickFlag(boolean midUnpickFlag) {
                    this.midUnpickFlag = midUnpickFlag;
                }

                public void setMinSaleNum(String minSaleNum) {
                    this.minSaleNum = minSaleNum;
                }

                public void setNumGtStorageNumMsg(String numGtStorageNumMsg) {
                    this.numGtStorageNumMsg = numGtStorageNumMsg;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setRowPrice(String rowPrice) {
                    this.rowPrice = rowPrice;
                }

                public void setSelect(boolean select) {
                    isSelect = select;
                }

                public void setSpecialPriceFlag(boolean specialPriceFlag) {
                    this.specialPriceFlag = specialPriceFlag;
                }

                public void setStartNum(double startNum) {
                    this.startNum = startNum;
                }

                public void setSubtractNum(String subtractNum) {
                    this.subtractNum = subtractNum;
                }

                public void setUnpickFlag(boolean unpickFlag) {
                    this.unpickFlag = unpickFlag;
                }

                /**
                 * Product-level activity with the four core fields of ActivityInfoBean but without
                 * its name and gift fields or its isMysOrZxh check.
                 */
                public static class ItemActivityInfoBean implements Serializable, Cloneable {//商品维度活动信息实体
                    private String activityId;
                    private String activityType;
                    private String activityPolicy;
                    private boolean addOnFlag; //关联标志


                    @NonNull
                    @Override
                    public ItemActivityInfoBean clone() throws CloneNotSupportedException {
                        return (ItemActivityInfoBean) super.clone();
                    }

                    public String getActivityId() {
                        return activityId;
                    }

                    public String getActivityPolicy() {
                        return activityPolicy;
                    }

                    public String getActivityType() {
                        return activityType;
                    }

                    public boolean isAddOnFlag() {
                        return addOnFlag;
                    }

                    public void setActivityId(String activityId) {
                        this.activityId = activityId;
                    }

                    public void setActivityPolicy(String activityPolicy) {
                        this.activityPolicy = activityPolicy;
                    }

                    public void setActivityType(String activityType) {
                        this.activityType = activityType;
                    }

                    public void setAddOnFlag(boolean addOnFlag) {
                        this.addOnFlag = addOnFlag;
                    }

                }
            }
        }

        /**
         * Inner class of NewCartShopBean, so each instance keeps a reference to the store that
         * created it; creating one outside that class needs shop.new StoreSkipRulePOBean().
         */
        public class StoreSkipRulePOBean implements Serializable, Cloneable {
            private String skipUrl;//凑单链接
            /**
             * storeRuleMsg and storeRuleType start as empty strings, so their getters return ""
             * rather than null unless a setter stores null; the other String fields start null.
             */
            private String storeRuleMsg = "";//规则信息
            private String startAmount;//起送金额
            private boolean skipFlag;//是否满足起配
            private String diffAmount;//起配金额差异值
            private String storeRuleType = "";//起配类型

            /**
             * Object.clone copies the hidden enclosing-store reference too, so the copy stays
             * bound to the same NewCartShopBean as the original.
             */
            @NonNull
            @Override
            public StoreSkipRulePOBean clone() throws CloneNotSupportedException {
                return (StoreSkipRulePOBean) super.clone();
            }

            public String getDiffAmount() {
                return diffAmount;
            }

            public String getSkipUrl() {
                return skipUrl;
            }

            public String getStartAmount() {
                return startAmount;
            }

            public String getStoreRuleMsg() {
                return storeRuleMsg;
            }

            public String getStoreRuleType() {
                return storeRuleType;
            }

            public boolean isSkipFlag() {
                return skipFlag;
            }

            public void setDiffAmount(String diffAmount) {
                this.diffAmount = diffAmount;
            }

            public void setSkipFlag(boolean skipFlag) {
                this.skipFlag = skipFlag;
            }

            public void setSkipUrl(String skipUrl) {
                this.skipUrl = skipUrl;
            }

            public void setStartAmount(String startAmount) {
                this.startAmount = startAmount;
            }

            public void setStoreRuleMsg(String storeRuleMsg) {
                this.storeRuleMsg = storeRuleMsg;
            }

            public void setStoreRuleType(String storeRuleType) {
                this.storeRuleType = storeRuleType;
            }
        }
    }

    /**
     * Reports the stored flag only; it is not derived from couponAddInfo, which is non-null by
     * default whether or not this flag is set.
     */
    public boolean isCouponAddInfoFlag() {
        return couponAddInfoFlag;
    }

    public Boolean getAllCheckedFlag() {
        return allCheckedFlag;
    }

    public CouponAddInfo getCouponAddInfo() {
        return couponAddInfo;
    }

    public String getActivityMainId() {
        return activityMainId;
    }

    public boolean isConfirmCanFlag() {
        return confirmCanFlag;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getCustCheckFailMsg() {
        return custCheckFailMsg;
    }

    public String getCustCheckStatus() {
        return custCheckStatus;
    }

    public String getCustName() {
        return custName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    /**
     * Returns the live list, so changes by the caller go straight into this bean; setFailList
     * likewise keeps the passed list object itself.
     */
    public ArrayList<NewCartShopBean> getFailList() {
        return failList;
    }

    public String getLotteryStr() {
        return lotteryStr;
    }

    public String getMarkDownMsg() {
        return markDownMsg;
    }

    public String getOriginalTotalAmount() {
        return originalTotalAmount;
    }

    public StoreAnchorPO getStoreAnchorPO() {
        return storeAnchorPO;
    }

    /**
     * Same live-list behaviour as getFailList: the bean neither copies nor guards the list.
     */
    public ArrayList<NewCartShopBean> getSuccessList() {
        return successList;
    }

    public void setActivityMainId(String activityMainId) {
        this.activityMainId = activityMainId;
    }

    public void setAllCheckedFlag(Boolean allCheckedFlag) {
        this.allCheckedFlag = allCheckedFlag;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setConfirmCanFlag(boolean confirmCanFlag) {
        this.confirmCanFlag = confirmCanFlag;
    }

    /**
     * Stores the reference as given, including null, in which case getCouponAddInfo returns null
     * afterwards.
     */
    public void setCouponAddInfo(CouponAddInfo couponAddInfo) {
        this.couponAddInfo = couponAddInfo;
    }

    public void setCouponAddInfoFlag(boolean couponAddInfoFlag) {
        this.couponAddInfoFlag = couponAddInfoFlag;
    }

    public void setCustCheckFailMsg(String custCheckFailMsg) {
        this.custCheckFailMsg = custCheckFailMsg;
    }

    public void setCustCheckStatus(String custCheckStatus) {
        this.custCheckStatus = custCheckStatus;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFailList(ArrayList<NewCartShopBean> failList) {
        this.failList = failList;
    }

    public void setLotteryStr(String lotteryStr) {
        this.lotteryStr = lotteryStr;
    }

    public void setMarkDownMsg(String markDownMsg) {
        this.markDownMsg = markDownMsg;
    }

    public void setOriginalTotalAmount(String originalTotalAmount) {
        this.originalTotalAmount = originalTotalAmount;
    }

    /**
     * Replaces the anchor object; a StoreAnchorPO created from another NewCartBean keeps that
     * other cart as its enclosing instance.
     */
    public void setStoreAnchorPO(StoreAnchorPO storeAnchorPO) {
        this.storeAnchorPO = storeAnchorPO;
    }

    public void setSuccessList(ArrayList<NewCartShopBean> successList) {
        this.successList = successList;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Static nested class whose instances fill PostageInfoBean.postageItemPOList; all three fields
     * are public Strings, so the shallow clone is independent.
     */
    public static class PostageItemBean implements Serializable, Cloneable {
        public String itemStoreId;
        public String mainPicUrl;
        public String number;


        @NonNull
        @Override
        public PostageItemBean clone() throws CloneNotSupportedException {
            return (PostageItemBean) super.clone();
        }
    }

    /**
     * Inner (non-static) class, so every instance holds a hidden reference to the NewCartBean that
     * created it, and Java serialization of one also writes that enclosing cart, since the
     * reference is an ordinary field.
     */
    public class StoreAnchorPO implements Serializable, Cloneable {
        private String storeNames;
        private String type;
        private String storeId;
        private String msg;

        /**
         * Object.clone copies the hidden enclosing reference as well, so the copy still belongs to
         * the same NewCartBean.
         */
        @NonNull
        @Override
        public StoreAnchorPO clone() throws CloneNotSupportedException {
            return (StoreAnchorPO) super.clone();
        }

        public String getMsg() {
            return msg;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreNames() {
            return storeNames;
        }

        public String getType() {
            return type;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreNames(String storeNames) {
            this.storeNames = storeNames;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    //qualification - 票据
    public static class CustLicenseBean implements Serializable, Cloneable {
        //票据code
        private String licenseCode;
        //票据名称
        private String licenseName;

        @NonNull
        @Override
        public CustLicenseBean clone() throws CloneNotSupportedException {
            return (CustLicenseBean) super.clone();
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public String getLicenseName() {
            return licenseName;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public void setLicenseName(String licenseName) {
            this.licenseName = licenseName;
        }
    }

    //票据错误信息
    public static class CustLicenseErrorBean implements Serializable, Cloneable {
        /**
         * lce is a mutable CustLicenseBean, so the shallow clone below shares it: calling
         * setLicenseName on the copy's lce changes the original's as well.
         */
        private CustLicenseBean lce;
        private String type;

        @NonNull
        @Override
        public CustLicenseErrorBean clone() throws CloneNotSupportedException {
            return (CustLicenseErrorBean) super.clone();
        }

        public CustLicenseBean getLce() {
            return lce;
        }

        public String getType() {
            return type;
        }

        public void setLce(CustLicenseBean lce) {
            this.lce = lce;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Row produced by StoreDiscountSummaryVO.getDiscounts; discountAmount holds display text with
     * the currency sign, such as "-¥10", not a bare number.
     */
    public static class DiscountDetailBean implements Serializable, Cloneable {

        public String typeName;
        private String discountAmount;

        @NonNull
        @Override
        public DiscountDetailBean clone() throws CloneNotSupportedException {
            return (DiscountDetailBean) super.clone();
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }
    }

    /**
     * Discount summary for one store. Prices are Strings, and isExpand is ordinary state that is
     * copied by clone and written by serialization like the other fields.
     */
    public static class StoreDiscountSummaryVO implements Serializable, Cloneable {

        public String imageUrl;
        public String totalPrice;
        public String itemNumCount;
        public String discountType;
        /**
         * No initializer, so it stays null until assigned, and clone shares the same list with the
         * copy.
         */
        public ArrayList<DiscountInfoDetailsBean> discountInfoDetails;
        public String fullCutPrice;
        public String couponPrice;
        public String discountTitle;
        public String itemCount;

        public String discountAmount;

        public boolean isExpand = false;// 代表默认是收起状态

        @NonNull
        @Override
        public StoreDiscountSummaryVO clone() throws CloneNotSupportedException {
            return (StoreDiscountSummaryVO) super.clone();
        }

        /**
         * Builds a fresh list on every call, so callers may change it without affecting the bean.
         * Rows come in a fixed order: goods total, then full reduction, then coupon, each only
         * when its price passes ObjectUtils.isNotEmpty.
         */
        public List<DiscountDetailBean> getDiscounts() {
            List<DiscountDetailBean> data = new ArrayList<>();
            // The goods-total row uses "¥" without a minus sign and copies the string unformatted,
            // so totalPrice "100.5" becomes "¥100.5".
            if (ObjectUtils.isNotEmpty(totalPrice)) {
                DiscountDetailBean discountDetailBean = new DiscountDetailBean();
                discountDetailBean.typeName = "商品总额";
                discountDetailBean.setDiscountAmount("¥" + totalPrice);
                data.add(discountDetailBean);
            }

            if (ObjectUtils.isNotEmpty(fullCutPrice)) {
                // discountType "1" selects the cross-store full-reduction label and "2" the store
                // label; any other value adds no row even though fullCutPrice is present. A switch
                // on a null String throws NullPointerException, so discountType must be set
                // whenever fullCutPrice or couponPrice is non-empty.
                switch (discountType) {
                    case "1":
                        DiscountDetailBean discountDetailBean1 = new DiscountDetailBean();
                        discountDetailBean1.typeName = "跨店满减";
                        discountDetailBean1.setDiscountAmount("-¥" + fullCutPrice);
                        data.add(discountDetailBean1);
                        break;
                    case "2":
                        DiscountDetailBean discountDetailBean2 = new DiscountDetailBean();
                        discountDetailBean2.typeName = "店铺满减";
                        discountDetailBean2.setDiscountAmount("-¥" + fullCutPrice);
                        data.add(discountDetailBean2);
                        break;
                }
            }
            // Same branch rule for the coupon row: "1" gives the platform coupon label, "2" the
            // store coupon label, anything else no row.
            if (ObjectUtils.isNotEmpty(couponPrice)) {
                switch (discountType) {
                    case "1":
                        DiscountDetailBean discountDetailBean1 = new DiscountDetailBean();
                        discountDetailBean1.typeName = "平台优惠券";
                        discountDetailBean1.setDiscountAmount("-¥" + couponPrice);
                        data.add(discountDetailBean1);
                        break;
                    case "2":
                        DiscountDetailBean discountDetailBean2 = new DiscountDetailBean();
                        discountDetailBean2.typeName = "店铺优惠券";
                        discountDetailBean2.setDiscountAmount("-¥" + couponPrice);
                        data.add(discountDetailBean2);
                        break;
                }
            }
            // Example: totalPrice "200", fullCutPrice "20", couponPrice "5", discountType "2" give
            // three rows: goods total ¥200, store full reduction -¥20, store coupon -¥5. With only
            // totalPrice set, one row results; with nothing set, an empty list.
            return data;
        }

    }
}
