/*
 * Holds the data of one merchandise detail page as Gson fills it, and turns that data into display
 * text on demand. Nested types carry combo bundles, activities, extra detail fields, sale
 * classification and phone info, and they are read directly or through getters. Derived values are
 * rebuilt on each call from the raw fields: discount rows from activeInfo, step-price text from
 * priceSteps and packUnit, and insurance-code text from detailInfo. getYBCodeDesc and getDiscounts
 * also write their results back into fields. Setters of @Bindable values call
 * notifyPropertyChanged, so bound views must change those values through the setters to refresh.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SpanUtils;
import com.torberex.b2b.data.BaseMerchandise;
import com.torberex.b2b.data.JoinGroupResult;
import com.torberex.b2b.data.MerchandiseDetailAds;
import com.torberex.b2b.data.PromoteLabelVO;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.StoreBean;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.PriceFormatUtils;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ItemDetail extends BaseObservable implements Serializable, Cloneable {

    /**
     * A fixed id keeps serialized instances readable as long as the field layout stays compatible.
     */
    private static final long serialVersionUID = -3031812246906754158L;
    /**
     * An untyped payload that no method in this class reads.
     */
    public Object data;
    public DetailInfo detailInfo;
    //商品基础信息 BEGIN
    @SerializedName(alternate = "item_store_id", value = "itemStoreId")
    public String itemStoreId;//商品id
    /**
     * With Gson, value is the primary JSON key and alternate is also accepted, so both camelCase
     * and snake_case payloads fill the same field. The same pattern repeats for the id, name,
     * package amount and packUnit fields.
     */
    @SerializedName(alternate = "store_id", value = "storeId")
    public String storeId;   // 药店id
    @SerializedName(alternate = "item_store_name", value = "itemStoreName")
    public String itemStoreName;
    public StoreBean itemStore;
    public String erpPackUnit; //ERP包装单位
    public String fproductiondate;
    public String fvalidity;
    public String lproductiondate;
    public String lvalidity;
    public String ownLproductiondate;  //自营生产有效期
    public String ownLvalidity; //自营有效期
    public String supsLproductiondate;    //商家生产有效期
    public String supsLvalidity; //商家有效期
    public String supupsLproductiondate;//总经销生产有效期
    public String supupsLvalidity;  //总经销有效期
    public String minUnit; //最小单位
    public String supplierId;
    public String prodscopeno; //经营范围
    public String prodstandard;
    public String storageConditionId;
    public String storageConditionText; // 贮藏条件
    public String specs; //规格
    public String mainPicUrl;//图片URL
    public String brandName;
    public String brandNo;// 品牌编码
    public String retailPrice;  //市场零售价
    public String grossProfit;   //毛利率
    public String manufacturer;
    public String prodno; //本位码
    public String baseNo; //原料药指定检验标准编号（取值"XK"时必传准字号）
    public String approvalNo;// 限原料药时必传
    public String prescriptionClassifyText;   //是否为OTC
    public String needslipType;
    public String warehouseCode; //仓库号
    private String manufacturerShort; //生产厂家(简写)
    public String spRemark;
    public String sendRemark;
    public String storageNumber;    // 库存
    public String supStorageNumber;    // 库存
    public String ownStorageNumber;    // 库存
    public String supUpStorageNumber;    // 库存
    /**
     * The gallery media list of the item.
     */
    public List<VideoAndImage> baseFileList;

    public String formulationsText;
    //根据后台需求返回业务代表手机以及姓名，在电话图标旁展示
    public NoAuthorityVO wqx;
    public List<PromoteLabelVO> labels;

    public PromoteLabelVO couponLabelVO;

    public String supWarehouseCode; //自营仓库号
    public String supUpWarehouseCode; //上游仓库号

    //营业执照信息（需要） 如 营业执照号
    public String licenseName;//营业执照名称
    public String licenseNo;//营业执照号码
    public String businessName;//药店名字
    public String businessPhone; //商家电话

    //商品基础信息 END

    public Boolean isInstrument = false;// 是否器械
    public String underStockMessage; // 下架原因
    public boolean isSpecialFoods; //是否特食
    public boolean isCosmetics;//是否化妆品
    public boolean isNearValidity;//是否临期
    public String nearValidityDate;//临期日期
    public String sendOutGoodsRemark;

    public String liveId;
    public int activityType;
    /**
     * The big and middle package amounts stay strings as received, and the matching IsPart flags
     * sit beside them.
     */
    @SerializedName(alternate = "big_package_amount", value = "bigPackageAmount")
    public String bigPackageAmount;
    public boolean bigPackageIsPart;
    @SerializedName(alternate = "middle_package_amount", value = "middlePackageAmount")
    public String middlePackageAmount;
    @SerializedName(alternate = "middle_package_is_part", value = "middlePackageIsPart")
    public boolean middlePackageIsPart;

    public String activityBuyNum;

    public String medicalDeviceComplianceMsg;
    public boolean isHideStore;//是否隐藏店铺

    /***
     * 受对码
     */
    public String ybCode0;//国家
    public String ybCode1;//省
    public String ybCode2;//区
    public String ybCode3;
    /**
     * Private, so bound views see changes only through setActivityRemainTime, which fires the
     * binding notification.
     */
    private long activityRemainTime;//活动倒计时
    /**
     * Filled and replaced only by getDiscounts, never deserialized into directly by any code shown
     * here.
     */
    private List<Discount> discounts; //折扣

    public boolean isLimitSale;//是否限售

    @SerializedName(alternate = "pack_unit", value = "packUnit")
    public String packUnit;

    public int effectiveStatus;

    public String itemClassifyNo; //适应症类目编码

    /**
     * The countdown value must go through this setter for views bound to getActivityRemainTime to
     * update.
     */
    public void setActivityRemainTime(long activityRemainTime) {
        this.activityRemainTime = activityRemainTime;
        // data binding id of activityRemainTime
        notifyPropertyChanged(3);
    }

    /**
     * Delegates the visibility decision to needShowDeliveryMethodDesc. It returns the delivery
     * text only when that check passes, and returns an empty string otherwise, never null.
     */
    public String showDeliveryMethodDesc() {
        if (needShowDeliveryMethodDesc()) {
            return outRemarkResult.getDeliveryMethodStr();
        }
        return "";
    }

    /**
     * Object.clone makes a shallow copy, so lists and nested objects such as activities, comboList
     * or activeInfo are shared between the copy and the original.
     */
    @NonNull
    @Override
    public ItemDetail clone() throws CloneNotSupportedException {
        return (ItemDetail) super.clone();
    }

    /**
     * The phone shown next to the call icon, together with its type code.
     */
    public static class NoAuthorityVO implements Serializable {
        public String phoneType;//1-销售电话 其他-业务员电话
        public String phoneNumber;//电话号码
    }
    /**
     * One combo bundle offered with the item, holding its prices, minimum purchase, limit and
     * current cart count. cartGroupNum is the observable count that drives the plus and minus
     * controls.
     */
    public static class ItemCombo extends BaseObservable implements Serializable {
        private static final long serialVersionUID = -7706929209670118124L;
        private String activityMainId;   //组合商活动id',
        private String groupTotalPrice;   //组合商组合价格
        private String memberTotalPrice; //组合商原价',
        private String minUserBuyAmount;     //起售价件数
        private String userAmountLimit;   //起售价件限购限售
        private String cartGroupNum;
        /**
         * Gson maps the JSON keys controlMerContactName, controlMerContactPhone and isControlMer
         * to these differently named fields.
         */
        @SerializedName("controlMerContactName")
        private String factoryPeople;//业务代表名
        @SerializedName("controlMerContactPhone")
        private String factoryPhone;//业务代表电话
        @SerializedName("isControlMer")
        private int isControlSales;//是否需二次确认 0-否，1-是
        private int cartNum;
        private boolean isControlSale;

        /**
         * The member goods of the combo, as search Goods objects.
         */
        private List<Goods> groupItemStoreInfoDTOList;
        public String storeId;
        @Bindable
        public String storename;
        public int groupStatus;//1：正常显示可以售卖
        public String groupDayBuyLimitAmount;
        public String buyLimitType;// 限制类型。1 ：UC（首星）、2：UC（全局）、3：UC（自定义） 、4：CRM

        /**
         * Computes the next quantity after a plus tap. Below the minimum it jumps straight to the
         * minimum, and otherwise it adds one. With minUserBuyAmount "10", nums 3 gives 10 and nums
         * 10 gives 11. Without a minimum, 3 gives 4.
         */
        public double addNums(double nums) {
            if (ObjectUtils.isNotEmpty(getMinUserBuyAmount())) {
                if (nums < MathUtils.Str2Double(getMinUserBuyAmount())) {
                    return MathUtils.Str2Double(getMinUserBuyAmount());
                } else {
                    return nums + 1;
                }
            } else {
                return nums + 1;
            }
        }

        /**
         * Minus is enabled only while the current cart count is strictly above the floor, which is
         * the minimum purchase or 1 when none is set. With minimum "5", a count of "5" disables
         * minus and "6" enables it.
         */
        public boolean minusEnable() {
            if (MathUtils.Str2Double(cartGroupNum) > (ObjectUtils.isNotEmpty(getMinUserBuyAmount()) ?
                    MathUtils.Str2Double(getMinUserBuyAmount()) : 1)) {
                return true;
            }
            return false;
        }

        /**
         * Uses the same floor as minusEnable, so the two stay consistent.
         */
        public double minNums() {
            return ObjectUtils.isNotEmpty(getMinUserBuyAmount()) ? MathUtils.Str2Double(getMinUserBuyAmount()) : 1;
        }

        /**
         * Derived from the int isControlSales, which Gson fills from isControlMer. Only the value
         * 1 counts as true.
         */
        public boolean isControlSale() {
            return isControlSales == 1;
        }

        public String getActivityMainId() {
            return activityMainId;
        }

        public void setActivityMainId(String activityMainId) {
            this.activityMainId = activityMainId;
        }

        public String getGroupTotalPrice() {
            return groupTotalPrice;
        }

        public void setGroupTotalPrice(String groupTotalPrice) {
            this.groupTotalPrice = groupTotalPrice;
        }

        public String getMemberTotalPrice() {
            return memberTotalPrice;
        }

        public void setMemberTotalPrice(String memberTotalPrice) {
            this.memberTotalPrice = memberTotalPrice;
        }

        public String getMinUserBuyAmount() {
            return minUserBuyAmount;
        }

        public void setMinUserBuyAmount(String minUserBuyAmount) {
            this.minUserBuyAmount = minUserBuyAmount;
        }

        public String getUserAmountLimit() {
            return userAmountLimit;
        }

        public void setUserAmountLimit(String userAmountLimit) {
            this.userAmountLimit = userAmountLimit;
        }

        public List<Goods> getGroupItemStoreInfoDTOList() {
            return groupItemStoreInfoDTOList;
        }

        public void setGroupItemStoreInfoDTOList(List<Goods> groupItemStoreInfoDTOList) {
            this.groupItemStoreInfoDTOList = groupItemStoreInfoDTOList;
        }

        /**
         * Views bound to getCartGroupNum refresh only when the count is set through this method.
         */
        public void setCartGroupNum(String cartGroupNum) {
            this.cartGroupNum = cartGroupNum;
            // data binding id of cartGroupNum
            notifyPropertyChanged(20);
        }

        @Bindable
        public String getCartGroupNum() {
            return cartGroupNum;
        }

        public String getFactoryPeople() {
            return factoryPeople;
        }

        public void setFactoryPeople(String factoryPeople) {
            this.factoryPeople = factoryPeople;
        }

        public String getFactoryPhone() {
            return factoryPhone;
        }

        public void setFactoryPhone(String factoryPhone) {
            this.factoryPhone = factoryPhone;
        }

        public int getIsControlSales() {
            return isControlSales;
        }

        public void setIsControlSales(int isControlSales) {
            this.isControlSales = isControlSales;
        }

        public int getCartNum() {
            return cartNum;
        }

        public void setCartNum(int cartNum) {
            this.cartNum = cartNum;
        }

        public void setControlSale(boolean controlSale) {
            isControlSale = controlSale;
        }
    }

    /**
     * A member item of a combo as a plain bean on top of BaseMerchandise. Prices and amounts are
     * kept as strings.
     */
    public static class ComboGoods extends BaseMerchandise {
        private static final long serialVersionUID = 8942302431052918199L;
        private String groupPrice;   //拼团价格
        private String itemStoreId;
        private String itemStoreName;    //通用名
        private String manufacturer;    //生产厂家
        private String memberPrice;    //原价
        private String perAmount;//组合商品平均数量
        private String pictureUrl;   //商品图片',
        private String specs;   //规格',
        public String fvalidity;
        public String lvalidity;
        public String storeId;

        public String getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(String groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getItemStoreId() {
            return itemStoreId;
        }

        public void setItemStoreId(String itemStoreId) {
            this.itemStoreId = itemStoreId;
        }

        public String getItemStoreName() {
            return itemStoreName;
        }

        public void setItemStoreName(String itemStoreName) {
            this.itemStoreName = itemStoreName;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public String getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(String memberPrice) {
            this.memberPrice = memberPrice;
        }

        public String getPerAmount() {
            return perAmount;
        }

        public void setPerAmount(String perAmount) {
            this.perAmount = perAmount;
        }

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        public String getSpecs() {
            return specs;
        }

        public void setSpecs(String specs) {
            this.specs = specs;
        }
    }
    /**
     * Extra detail-page info. getYBCodeDesc copies its four insurance and platform codes into the
     * outer ybCode fields.
     */
    public static class DetailInfo implements Serializable {
        public String salePoint; //扩展信息
        public String shelfLife;  //保质期
        public String supplierName;  //卖家

        public String searchType;// 查询方式
        public String searchUrl;// 查询链接

        //基础信息扩展
        public String saleTalk; //销售话术
        public String licenseType; //证照类型

        public String nationalMedicalNo;//国家医保编码
        public String provincialMedicalNo;//省级医保编码
        public String localMedicalNo;//地方医保编码
        public String platProdNo;//国家平台标准代码
        public String instructions ;

        public List<String> apparatusSignUrlList; //器械防伪码链接
        public List<String> foodSignUrlList; //食品防伪码链接

        public boolean isPayDiscount;//是否有现款优惠
        public boolean  isAuthentication;//特定商品是否有证照
        public boolean  isQualified;//是否展示特定商品
    }
    /**
     * One promotion attached to the item, with its type, limits, labels and gift list. getDesc and
     * getSalesEnoughList derive display data from the raw lists.
     */
    public static class Activity extends BaseObservable implements Serializable {
        public int activityType;
        public String activityMainId; //活动id
        public String tagName;// 活动名称
        public String activityLabel;// 活动标签
        public String activityLabelMore;// 活动标签
        /**
         * Boxed Double values, so they stay null when the payload omits them.
         */
        public Double minUserBuyAmount;// 起售量
        public Double maxUserBuyAmount;// 可售量
        public String activityStorageNumber;// 活动库存
        public List<String> limitBuyDes;// 限购信息
        public String desc;// 商品pc活动限购信息
        public String pcLimitBuyDes;
        public int groupJoinNum;//参团次数，-1传了没有次数，其他 有次数
        public String activityInitiator;// 活动发起人
        public long remainTime;


        public String groupQuantityText;//拼团活动提示信息
        public String activityBuyNum; //  前后依次以逗号分割,前表示活动购买量 后表示拼团成团人数
        public int couponTakeType;//优惠劵
        public boolean mainActivity;
        /**
         * Private, so callers see it only through getSalesEnoughList, which filters and reorders
         * it.
         */
        private List<GiftVO> salesEnoughList; // 满赠商品
        public String groupProportion; //  拼团已完成百分比
        public String buyAmountMsg; // 赠品的描述

        public String fullcutType;//满减类型 1正常满减 2折扣满减
        /**
         * Joins limitBuyDes with newlines and ignores the desc field. ["a","b"] gives "a\nb", and
         * a null or empty list gives "".
         */
        public String getDesc() {

            if (ObjectUtils.isNotEmpty(limitBuyDes)) {
                StringBuilder stringBuffer = new StringBuilder();
                for (int i = 0; i < limitBuyDes.size(); i++) {
                    stringBuffer.append(limitBuyDes.get(i));
                    if (i < limitBuyDes.size() - 1) {
                        stringBuffer.append("\n");
                    }
                }
                return stringBuffer.toString();
            }
            return "";
        }

        /**
         * 先取有图片的，再取第一个没有图片的
         */
        public List<GiftVO> getSalesEnoughList() {
            // LinkedHashSet keeps insertion order and drops entries that GiftVO equality treats as
            // repeats.
            Set<GiftVO> set = new LinkedHashSet<>();
            if (ObjectUtils.isNotEmpty(salesEnoughList)) {
                for (GiftVO giftVO : salesEnoughList) {
                    if (ObjectUtils.isNotEmpty(giftVO.getGiftImageUrl())) {
                        set.add(giftVO);
                    }
                }
                // Only one imageless gift is added, the first one found, after every gift that has
                // an image.
                for (GiftVO giftVO : salesEnoughList) {
                    if (ObjectUtils.isEmpty(giftVO.getGiftImageUrl())) {
                        set.add(giftVO);
                        break;
                    }
                }
            }
            // Returns a fresh list on each call, and an empty list when salesEnoughList is null or
            // empty.
            return new ArrayList<>(set);
        }

        /**
         * True only for the exact pair activityType 30 and couponTakeType 2.
         */
        public boolean zqFlag() {
            if (activityType == 30 && couponTakeType == 2) {
                return true;
            }
            return false;

        }
    }


    /**
     * The item's sale category path, as three levels of id and name pairs.
     */
    public static class SaleClassifyInfo implements Serializable {
        private static final long serialVersionUID = 6291203929896701990L;
        public String firstSaleClassifyId;
        public String firstSaleClassifyName;

        public String secondSaleClassifyId;
        public String secondSaleClassifyName;

        public String thirdSaleClassifyId;
        public String thirdSaleClassifyName;
    }

    /**
     * 市场零售价
     */
    public String salePrice;
    /**
     * 预计到手价
     */
    public String activePrice;
    /**
     * 活动
     */
    public ActDiscount activeInfo;
    /**
     * 收藏
     */
    public boolean isItemAttention;
    /**
     * 关联商品
     */
    public MerchandiseDetailAds ads;
    /**
     * 是否展示价格
     */
    public int isShowPrice = 1;

    /**
     * 商品的优惠券
     */
    public List<String> coupons;

    /**
     * 组合商品
     */
    public List<ItemCombo> comboList;
    /**
     * 是否允许反填(是否开启转单)
     */
    public boolean isReturn;

    /**
     * 商品条码
     */
    public String innerNo;

    /**
     * 可售数量
     */
    public double canSaleNum;
    /**
     * Per its comment, "0" means national stock and "1" means regional stock.
     */
    public String storageStrategy;// 仓库策略 0 全国库存 1区域库存

    public double addNum;//加号
    public String holder;    //持证人;
    public CouponAndActivity itemActivityDetail;// 活动标签
    public List<Activity> activities;
    public String activityMainId; //活动id
    public List<Goods.Tag> itemTagList;
    /* 优惠描述 */
    public String postTips;
    public boolean hasStartNum;// 是否有起订量

    public double startNum;// 起订量
    public String ptNum; //拼团总量
    public int ptProgress;//拼团进度
    public double subtractNum;

    public String branchId;

    public String itemRatio; // 最高扣点比例

    public int isPreSell; //是否可预售 0:否 1：是
    public String preSellVendibilityStorage; //预售库存
    public boolean recommendsCanGoNext;

    public String discountAmount; // 该商品优惠，扣减金额
    public String reductionAmt;

    public String medicalPayprice;  //商品医保支付
    public int isFreeDelivery;//是否免费配送 0：不是,1：免费
    public int isHeying;//是否是合营药品 0否 1是
    public boolean isYiBao;//是否是医保
    public String medicalInsuranceClassName; //医保类型
    public String jspClassifyNo; //中药饮片分类编码
    public boolean isMedicalInsurance;
    public String validityPeriod;

    public String deliveryMethodStr;
    public String storeName;
    public int launchTimes = 0;
    public String medicalInsuranceTypeText; //"一保支付/二保支付"
    /**
     * Private and observable. needShowDeliveryMethodDesc and showDeliveryMethodDesc read it.
     */
    private SendOutRemarkResult outRemarkResult; //发货标注特殊处理类
    /**
     * Changes go through setGroupResult, which also fires a binding notification.
     */
    private JoinGroupResult groupResult;    //拼团商品处理类
    public String inCartNum;
    public Double limitMinAmount;//最低限售
    public Double limitMaxAmount;//最高限售
    /**
     * 商家类型
     */
    public String businessModel;
    /**
     * Read in list order by getStepPriceDesc and getStepDesc, so the display order follows the
     * payload order.
     */
    public List<GroupBuySteps.Steps> priceSteps;
    public String overlapCoupon;
    public String topped; //置顶
    public boolean isOffSale;//是否已下架
    public List<String> tagIdList;//商户标签ID

    public Boolean needslip;
    public String chineseDrugFactory;
    public int groupJoinNum;//参团次数，-1传了没有次数，其他 有次数

    public String isDuplicate;//字典零售价是否一致，0是不一样，1是一样的
    /**
     * A boxed Integer, so it may be null when the payload omits it.
     */
    public Integer trackingCodeFlag;//商品追溯码标识供前端展示完整追溯码

    public String activityPrice;
    public boolean isValidityChange;
    public boolean isYiBaoDuiMa;

    public SaleClassifyInfo saleClassifyInfo;
    public SkillStorage skillStorage;

    /**
     * Formats a discount as a negative amount. A value above zero, for example "2.5", gives "-¥"
     * followed by formatPrice("2.5"). A value of zero or below gives the fixed "不足¥0.01".
     */
    private String formatShowPrice(String price) {
        return MathUtils.Str2Double(price) > 0 ? "-¥" + PriceFormatUtils.formatPrice(price) : "不足¥0.01";
    }

    /**
     * Never returns null. A missing or empty manufacturer becomes "".
     */
    @Bindable
    public String getManufacturer() {

        return ObjectUtils.isNotEmpty(manufacturer) ? manufacturer : "";
    }

    /**
     * Only the storage codes "L" and "D" show the cold-chain tag.
     */
    public boolean showLDTag() {
        return "L".equals(storageConditionId) || "D".equals(storageConditionId);
    }

    /**
     * "D" maps to the frozen label, and every other code, "L" included, maps to the refrigerated
     * label. It is only meaningful after showLDTag returns true.
     */
    public String showLDTagName() {
        return "D".equals(storageConditionId) ? "冷冻" : "冷藏";
    }

    /**
     * Builds one line per price step, prefixed with a letter and separated by newlines. Each line
     * ends with "；". Returns null when there are no steps.
     */
    public String getStepPriceDesc() {
        if (ObjectUtils.isNotEmpty(priceSteps)) {
            List<String> list = new ArrayList<>();
            // Builds the 26 letter prefixes a to z.
            for (char c = 'a'; c <= 'z'; c++) {
                list.add(String.valueOf(c));
            }
            StringBuilder stepPriceBuilder = new StringBuilder();

            for (int i = 0; i < priceSteps.size(); i++) {
                GroupBuySteps.Steps step = priceSteps.get(i);
                // A step at index 26 or beyond reuses "z". With packUnit "盒", the first step reads
                // "a、满" + ladder + "盒享¥" + price + "/盒；".
                stepPriceBuilder.append(i < list.size() ? list.get(i) : "z")
                        .append("、").append("满").append(PriceFormatUtils.formatNumStr(step.getLadderNum())).append(packUnit)
                        .append("享").append("¥").append(PriceFormatUtils.formatPrice(step.getActivityPrice())).append("/").append(packUnit)
                        .append("；");
                // Adding the newline only between steps keeps a trailing line break off the
                // result.
                if (i != priceSteps.size() - 1) {
                    stepPriceBuilder.append("\n");
                }
            }
            return stepPriceBuilder.toString();
        }
        // Null, not "", signals that there are no steps, so callers must check for it.
        return null;
    }

    /**
     * Builds the insurance-code text, for example "国家医保A1，药交所编码P" when only the national code A1
     * and the platform code P exist. When detailInfo is absent it returns "" and leaves the ybCode
     * fields untouched.
     */
    public String getYBCodeDesc() {
        StringBuilder stringBuilder = new StringBuilder();
        if (ObjectUtils.isNotEmpty(detailInfo)) {
            // Overwrites the four ybCode fields from detailInfo on each call, so any values set
            // earlier are replaced, even with null.
            ybCode0 = detailInfo.nationalMedicalNo;
            ybCode1 = detailInfo.provincialMedicalNo;
            ybCode2 = detailInfo.localMedicalNo;
            ybCode3 = detailInfo.platProdNo;
            if (ObjectUtils.isNotEmpty(ybCode0)) {
                stringBuilder.append("国家医保").append(ybCode0).append("，");
            }

            if (ObjectUtils.isNotEmpty(ybCode1)) {
                stringBuilder.append("省级医保").append(ybCode1).append("，");
            }

            if (ObjectUtils.isNotEmpty(ybCode2)) {
                stringBuilder.append("地方医保").append(ybCode2).append("，");
            }

            // The platform code is appended only when at least one insurance code is present. A
            // platform code alone therefore yields "".
            if (stringBuilder.length() > 0) {
                if (ObjectUtils.isNotEmpty(ybCode3)) {
                    stringBuilder.append("药交所编码").append(ybCode3).append("，");
                }
                if (stringBuilder.length() > 0) {
                    // Removes the trailing "，" that the last appended segment left.
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The price is hidden only when effectiveStatus is 7 and isShowPrice is 0 together.
     * isShowPrice defaults to 1.
     */
    public boolean needHiddenPrice() {

        return effectiveStatus == 7 && isShowPrice == 0;
    }

    /**
     * Requires a remark result, a delivery method type of exactly "0" and a non-empty delivery
     * text.
     */
    public boolean needShowDeliveryMethodDesc() {
        return ObjectUtils.isNotEmpty(outRemarkResult) && "0".equals(outRemarkResult.getDeliveryMethodType()) && ObjectUtils.isNotEmpty(outRemarkResult.getDeliveryMethodStr());
    }

    /**
     * Rebuilds the discount rows from activeInfo in a fixed order: 折后价, 原价, 秒杀, 拼团, 满减, 特价, 店铺券,
     * 平台券, 现款. Each row appears only if its source value is non-empty. When activeInfo is absent,
     * it returns the list stored by the last call, or null if none was built.
     */
    public List<Discount> getDiscounts() {
        if (ObjectUtils.isNotEmpty(activeInfo)) {
            // A new list on each call, so rows from an earlier call never pile up.
            discounts = new ArrayList<>();
            // 折后价
            if (ObjectUtils.isNotEmpty(activeInfo.getActivePrice())) {
                // The price row shows the plain price, and the description names the required
                // quantity in packUnit when itemNum is set.
                Discount discount = new Discount();
                discount.setDiscountTypeName("折后价");
                discount.setDiscountTypePrice("¥" + PriceFormatUtils.formatPrice(activeInfo.getActivePrice()));
                String itemNum = activeInfo.getItemNum();
                if (!TextUtils.isEmpty(itemNum)) {
                    discount.setDiscountTypeDesc("单品需购买" + PriceFormatUtils.formatNumStr(itemNum) + packUnit);
                }
                discounts.add(discount);
            }
            // 原价
            if (ObjectUtils.isNotEmpty(activeInfo.getMemberPrice())) {
                Discount discount = new Discount();
                discount.setDiscountTypeName("原价");
                discount.setDiscountTypePrice("¥" + PriceFormatUtils.formatPrice(activeInfo.getMemberPrice()));
                discounts.add(discount);
            }
            //秒杀
            if (ObjectUtils.isNotEmpty(activeInfo.getSkillDiscount())) {
                Discount discount = new Discount();
                discount.setDiscountTypeName("秒杀");
                discount.setDiscountTypePrice(formatShowPrice(activeInfo.getSkillDiscount()));
                discounts.add(discount);
            }
            //拼团
            if (ObjectUtils.isNotEmpty(activeInfo.getJoinGroupDiscount())) {
                Discount discount = new Discount();
                discount.setDiscountTypeName("拼团");
                discount.setDiscountTypePrice(formatShowPrice(activeInfo.getJoinGroupDiscount()));
                discounts.add(discount);
            }
            //满减优惠
            if (ObjectUtils.isNotEmpty(activeInfo.getFullCutDiscount())) {
                Discount discount = new Discount();
                discount.setDiscountTypeName("满减优惠");
                discount.setDiscountTypePrice(formatShowPrice(activeInfo.getFullCutDiscount()));
                discount.setDiscountTypeDesc(activeInfo.getFullCutMsg());
                discounts.add(discount);
            }
            //特价优惠
            if (ObjectUtils.isNotEmpty(activeInfo.getSpecialPriceDiscount())) {
                Discount discount = new Discount();
                discount.setDiscountTypeName("特价优惠");
                discount.setDiscountTypePrice(formatShowPrice(activeInfo.getSpecialPriceDiscount()));
                discount.setDiscountTypeDesc(activeInfo.getSpecialPriceMsg());
                discounts.add(discount);
            }
            //优惠券
            if (ObjectUtils.isNotEmpty(activeInfo.getCouponDiscount())) {
                Discount discount = new Discount();
                discount.setDiscountTypeName("店铺优惠券");
                discount.setDiscountTypePrice(formatShowPrice(activeInfo.getCouponDiscount()));
                discount.setDiscountTypeDesc(activeInfo.getCouponMsg());
                discounts.add(discount);
            }
            //平台优惠券
            if (ObjectUtils.isNotEmpty(activeInfo.getPlatfromCouponDiscount())) {
                Discount discount = new Discount();
                discount.setDiscountTypeName("平台优惠券");
                discount.setDiscountTypePrice(formatShowPrice(activeInfo.getPlatfromCouponDiscount()));
                discount.setDiscountTypeDesc(activeInfo.getPlatfromCoupon());
                discounts.add(discount);
            }
            //现款优惠
            if (ObjectUtils.isNotEmpty(activeInfo.getOnlinePayDiscount())) {
                Discount discount = new Discount();
                discount.setDiscountTypeName("现款优惠");
                discount.setDiscountTypePrice(formatShowPrice(activeInfo.getOnlinePayDiscount()));
                discount.setDiscountTypeDesc(activeInfo.getOnlinePayMsg());
                discounts.add(discount);
            }
        }
        // The same list is also kept in the discounts field.
        return discounts;
    }

    /**
     * Builds the same step data as getStepPriceDesc, but on one line, separated by "，" and without
     * letter prefixes. The price segment gets a foreground color. Returns null when there are no
     * steps.
     */
    public SpannableStringBuilder getStepDesc() {
        if (ObjectUtils.isNotEmpty(priceSteps)) {
            SpanUtils stepPriceBuilder = new SpanUtils();
            for (int i = 0; i < priceSteps.size(); i++) {
                GroupBuySteps.Steps step = priceSteps.get(i);
                // setForegroundColor is called right after the price is appended, so the color
                // applies to the price text and not to the "/" and unit that follow.
                stepPriceBuilder
                        .append("满").append(PriceFormatUtils.formatNumStr(step.getLadderNum())).append(packUnit)
                        .append("享").append("¥" + PriceFormatUtils.formatPrice(step.getActivityPrice())).setForegroundColor(Color.parseColor("#E6442E")).append("/").append(packUnit);
                if (i != priceSteps.size() - 1) {
                    stepPriceBuilder.append("，");
                }
            }
            // create() produces the styled text.
            return stepPriceBuilder.create();
        }
        return null;
    }

    /**
     * Prefixes the brand with a space when one exists. brandName "A" and itemStoreName "B" give "A
     * B", and without a brand the result is just "B".
     */
    public String getItemStoreName() {
        return ObjectUtils.isNotEmpty(brandName) ? brandName + " " + itemStoreName : itemStoreName;
    }

    /**
     * Bound views read the countdown here, and setActivityRemainTime notifies them.
     */
    @Bindable
    public long getActivityRemainTime() {
        return activityRemainTime;
    }

    @Bindable
    public String getInCartNum() {
        return inCartNum;
    }

    /**
     * Normalizes the cart count for display. "3.0" becomes "3". Null or empty becomes "0". A
     * non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    public void setInCartNum(String inCartNum) {
        // The default-locale NumberFormat drops trailing zero fractions and rounds to at most
        // three fraction digits, so "1.23456" becomes "1.235".
        NumberFormat nf = NumberFormat.getInstance();
        // Without grouping separators, "1234" stays "1234" instead of "1,234".
        nf.setGroupingUsed(false);
        if (ObjectUtils.isNotEmpty(inCartNum)) {
            this.inCartNum = nf.format(Double.parseDouble(inCartNum));
        } else {
            this.inCartNum = "0";
        }

        // data binding id of inCartNum
        notifyPropertyChanged(103);
    }

    @Bindable
    public SendOutRemarkResult getOutRemarkResult() {
        return outRemarkResult;
    }

    /**
     * Views bound to getOutRemarkResult refresh only when it is set through this method.
     */
    public void setOutRemarkResult(SendOutRemarkResult outRemarkResult) {
        this.outRemarkResult = outRemarkResult;
        // data binding id of outRemarkResult
        notifyPropertyChanged(164);
    }

    public JoinGroupResult getGroupResult() {
        return groupResult;
    }

    /**
     * Notifies with the same property id that setOutRemarkResult uses, so observers of that id
     * refresh when either value changes.
     */
    public void setGroupResult(JoinGroupResult groupResult) {
        this.groupResult = groupResult;
        notifyPropertyChanged(164);
    }
}
