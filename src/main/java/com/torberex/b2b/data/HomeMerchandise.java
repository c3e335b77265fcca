/*
 * Holds one product entry for home listings, adding price, packaging, stock, activity, group-buy,
 * VIP and promotion data to BaseMerchandise. There is no logic: each accessor reads or writes one
 * field as is, with no check or default, so unset object fields stay null and primitives stay 0 or
 * false. Most amounts, counts and times are kept as Strings, so callers do any parsing and must
 * handle empty or malformed text. Some public fields have accessors and some have none, so a value
 * is read either directly or through its getter, depending on the member. HomePageData carries a
 * list of these per page.
 */
package com.torberex.b2b.data;

import java.util.List;

public class HomeMerchandise extends BaseMerchandise{
    /**
     * Fixed so Java serialization does not compute an id from the class shape; keep it unchanged
     * when fields change compatibly.
     */
    private static final long serialVersionUID = 3798635314393014875L;
    private String activityId;// 活动编号
    /**
     * Kept next to the single activityId, activityName and activityType fields; nothing here keeps
     * the list and those fields in step.
     */
    private List<MerchandiseActivityType> activityList;
    private String activityName;
    /**
     * Held as text, not a number, so callers parse it before any arithmetic.
     */
    private String activityStorageNumber;// 活动占库数
    /**
     * Boxed Integer, so it is null until set, and unboxing it to int would then throw
     * NullPointerException.
     */
    private Integer activityType;//商品的活动标签
    private String afterDiscountPrice;// 折后价
    /**
     * Public with no getter or setter, so it is read and written directly; as a String it may be
     * null or non-numeric.
     */
    public String alreadyPurchasedNum;// 已购数量
    private String backgroundImgPath;// 展示价背景图<br>
    private String bigDataLabel;// 大数据字段
    private String bigpackagequantity;// 大包装数量
    /**
     * Public, yet getBuyNum and setBuyNum also read and write this same field; as a primitive
     * float it is 0 until set, never null.
     */
    public float buyNum;// 购买数量
    private boolean canBuyNow;//是否可购买
    private String cartPurchaseCount;// 购物车购买数量
    private String delPrice;// 删除线价格
    private boolean enableRemind;//是否开启提醒
    private String endTime;// 秒杀结束时间
    private String fvalidity;// 有效期
    private String grossProfit;// 营销毛利
    /**
     * The setter stores the given list itself, not a copy, so later changes to that list show
     * through getGroupData.
     */
    private List<HomeGroupData> groupData;//团购
    /**
     * Public with no accessors, like lowestPrice; the two price bounds are set independently as
     * strings.
     */
    public String highestPrice;// 最高价
    private String historyPurchaseCount;// 历史购买数量
    private String img;// 商品图片
    private Integer isActivityOut;
    private Integer isOffShelf;//是否下架商品
    /**
     * Boxed, so besides 0 and 1 it can also be null when nothing was set; check for null before
     * unboxing.
     */
    private Integer isSoldOut;//商品是否售馨 0: 未售馨 1:售馨
    private String isUnpick;// 是否不可自提
    /**
     * Accessors are isLeague() and setLeague(), so the JavaBeans property is named league while
     * the field is isLeague; field-based and property-based mappers see different names.
     */
    private boolean isLeague;
    /**
     * Public int with no accessors; 0 until set.
     */
    public int isMedicalNo;// 是否医保定点<br>
    public boolean isShowYiBao; // 是否显示医保图标
    public int isSpeBranch;// 是否为特殊营业部
    /**
     * Public, but also reachable through getJoinGroupActEndtime and setJoinGroupActEndtime.
     */
    public String joinGroupActEndtime;
    private String jzbPolicy;//jzb政策
    public String lowestPrice;// 最低价
    private String manufacture;// 生产厂家
    private String midpackagequantity;// 中包装数量
    public String minimumPurchase;// 最小购买量
    /**
     * Public int with no accessors, 0 until set; its text lives separately in progressDesc.
     */
    public int progress;// 进度<br>
    public String progressDesc;// 涨价进度说明<br>
    private String number;// 商品编码
    private String packageunit;// 单位
    private String policy;// 单品促销
    private String prodid;// 商品ID
    private String prodname;// 商品名称
    private String prodno;// 商品编号
    private String prodspecification;// 规格
    private String promoteText;//推广文案
    private String promoteType;//活动标签
    private String purchaseNum;// 用户购买数量
    private String retailPrice;// 零售价
    private String sfDzjg;// 是否电子价格<br>
    private String showPrice;// 展示价
    public String showTactics;// 是否显示优惠策略<br>
    /**
     * Accessors are isShowPromote() and setShowPromote(), so the bean property is showPromote
     * while the field keeps the is prefix.
     */
    private boolean isShowPromote;//是否显示橙色推广标签
    /**
     * Boxed Float, unlike the primitive buyNum, so getSmallestSoldUnit may return null; unbox only
     * after a null check.
     */
    private Float smallestSoldUnit;//最小销售单位
    private String startime;// 开始时间<br>
    /**
     * Primitive long, 0 until set; the setter stores any value without comparing it to sysTime or
     * endTime.
     */
    private long stopTimeInFuture;
    private String sysTime;//系统时间
    private String vipPolicy;//vip政策
    /**
     * Accessors are isVipProd() and setVipProd(), so the bean property is vipProd while the field
     * is isVipProd.
     */
    private boolean isVipProd;//标识是否为vip商品

    public String getActivityId() {
        return activityId;
    }
    public List<MerchandiseActivityType> getActivityList() {
        return activityList;
    }
    public String getActivityName() {
        return activityName;
    }
    public String getActivityStorageNumber() {
        return activityStorageNumber;
    }
    public Integer getActivityType() {
        return activityType;
    }
    public String getAfterDiscountPrice() {
        return afterDiscountPrice;
    }
    public String getBackgroundImgPath() {
        return backgroundImgPath;
    }
    public String getBigDataLabel() {
        return bigDataLabel;
    }
    public String getBigpackagequantity() {
        return bigpackagequantity;
    }
    public float getBuyNum() {
        return buyNum;
    }
    public String getCartPurchaseCount() {
        return cartPurchaseCount;
    }
    public String getDelPrice() {
        return delPrice;
    }
    public String getEndTime() {
        return endTime;
    }
    public String getFvalidity() {
        return fvalidity;
    }
    public String getGrossProfit() {
        return grossProfit;
    }
    public List<HomeGroupData> getGroupData() {
        return groupData;
    }
    public String getHistoryPurchaseCount() {
        return historyPurchaseCount;
    }
    public String getImg() {
        return img;
    }
    public Integer getIsActivityOut() {
        return isActivityOut;
    }
    public Integer getIsOffShelf() {
        return isOffShelf;
    }
    public Integer getIsSoldOut() {
        return isSoldOut;
    }
    public String getIsUnpick() {
        return isUnpick;
    }
    public String getJoinGroupActEndtime() {
        return joinGroupActEndtime;
    }
    public String getJzbPolicy() {
        return jzbPolicy;
    }
    public String getManufacture() {
        return manufacture;
    }
    public String getMidpackagequantity() {
        return midpackagequantity;
    }
    public String getNumber() {
        return number;
    }
    public String getPackageunit() {
        return packageunit;
    }
    public String getPolicy() {
        return policy;
    }
    public String getProdid() {
        return prodid;
    }
    public String getProdname() {
        return prodname;
    }
    public String getProdno() {
        return prodno;
    }
    public String getProdspecification() {
        return prodspecification;
    }
    public String getPromoteText() {
        return promoteText;
    }
    public String getPromoteType() {
        return promoteType;
    }
    public String getPurchaseNum() {
        return purchaseNum;
    }
    public String getRetailPrice() {
        return retailPrice;
    }
    public String getSfDzjg() {
        return sfDzjg;
    }
    public String getShowPrice() {
        return showPrice;
    }
    public Float getSmallestSoldUnit() {
        return smallestSoldUnit;
    }
    public String getStartime() {
        return startime;
    }
    public long getStopTimeInFuture() {
        return stopTimeInFuture;
    }
    public String getSysTime() {
        return sysTime;
    }
    public String getVipPolicy() {
        return vipPolicy;
    }
    public boolean isCanBuyNow() {
        return canBuyNow;
    }
    public boolean isEnableRemind() {
        return enableRemind;
    }
    public boolean isLeague() {
        return isLeague;
    }
    public boolean isShowPromote() {
        return isShowPromote;
    }
    public boolean isVipProd() {
        return isVipProd;
    }
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
    /**
     * Keeps the caller's list reference; null is accepted and returned as is.
     */
    public void setActivityList(List<MerchandiseActivityType> activityList) {
        this.activityList = activityList;
    }
    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
    public void setActivityStorageNumber(String activityStorageNumber) {
        this.activityStorageNumber = activityStorageNumber;
    }
    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }
    public void setAfterDiscountPrice(String afterDiscountPrice) {
        this.afterDiscountPrice = afterDiscountPrice;
    }
    public void setBackgroundImgPath(String backgroundImgPath) {
        this.backgroundImgPath = backgroundImgPath;
    }
    public void setBigDataLabel(String bigDataLabel) {
        this.bigDataLabel = bigDataLabel;
    }
    public void setBigpackagequantity(String bigpackagequantity) {
        this.bigpackagequantity = bigpackagequantity;
    }
    public void setBuyNum(float buyNum) {
        this.buyNum = buyNum;
    }
    public void setCanBuyNow(boolean canBuyNow) {
        this.canBuyNow = canBuyNow;
    }
    public void setCartPurchaseCount(String cartPurchaseCount) {
        this.cartPurchaseCount = cartPurchaseCount;
    }
    public void setDelPrice(String delPrice) {
        this.delPrice = delPrice;
    }
    public void setEnableRemind(boolean enableRemind) {
        this.enableRemind = enableRemind;
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
    public void setFvalidity(String fvalidity) {
        this.fvalidity = fvalidity;
    }
    public void setGrossProfit(String grossProfit) {
        this.grossProfit = grossProfit;
    }
    public void setGroupData(List<HomeGroupData> groupData) {
        this.groupData = groupData;
    }
    public void setHistoryPurchaseCount(String historyPurchaseCount) {
        this.historyPurchaseCount = historyPurchaseCount;
    }
    public void setImg(String img) {
        this.img = img;
    }
    public void setIsActivityOut(Integer isActivityOut) {
        this.isActivityOut = isActivityOut;
    }
    public void setIsOffShelf(Integer isOffShelf) {
        this.isOffShelf = isOffShelf;
    }
    public void setIsSoldOut(Integer isSoldOut) {
        this.isSoldOut = isSoldOut;
    }
    public void setIsUnpick(String isUnpick) {
        this.isUnpick = isUnpick;
    }
    public void setJoinGroupActEndtime(String joinGroupActEndtime) {
        this.joinGroupActEndtime = joinGroupActEndtime;
    }
    public void setJzbPolicy(String jzbPolicy) {
        this.jzbPolicy = jzbPolicy;
    }
    public void setLeague(boolean isLeague) {
        this.isLeague = isLeague;
    }
    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }
    public void setMidpackagequantity(String midpackagequantity) {
        this.midpackagequantity = midpackagequantity;
    }
    public void setNumber(String number) {
        this.number = number;
    }
    public void setPackageunit(String packageunit) {
        this.packageunit = packageunit;
    }
    public void setPolicy(String policy) {
        this.policy = policy;
    }
    public void setProdid(String prodid) {
        this.prodid = prodid;
    }
    public void setProdname(String prodname) {
        this.prodname = prodname;
    }
    public void setProdno(String prodno) {
        this.prodno = prodno;
    }
    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }
    public void setPromoteText(String promoteText) {
        this.promoteText = promoteText;
    }
    public void setPromoteType(String promoteType) {
        this.promoteType = promoteType;
    }
    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }
    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }
    public void setSfDzjg(String sfDzjg) {
        this.sfDzjg = sfDzjg;
    }
    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }
    public void setShowPromote(boolean isShowPromote) {
        this.isShowPromote = isShowPromote;
    }
    public void setSmallestSoldUnit(Float smallestSoldUnit) {
        this.smallestSoldUnit = smallestSoldUnit;
    }
    public void setStartime(String startime) {
        this.startime = startime;
    }
    public void setStopTimeInFuture(long stopTimeInFuture) {
        this.stopTimeInFuture = stopTimeInFuture;
    }
    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }
    public void setVipPolicy(String vipPolicy) {
        this.vipPolicy = vipPolicy;
    }
    public void setVipProd(boolean isVipProd) {
        this.isVipProd = isVipProd;
    }
}
