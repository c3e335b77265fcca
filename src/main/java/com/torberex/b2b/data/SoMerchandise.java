/*
 * Holds one product entry for the special-price listing: display mode, store, prices, packaging,
 * batches, activities, group-buy data, promotion and selection state, on top of what
 * BaseMerchandise supplies. It only holds data. Apart from getItemType and getPrice_list, every
 * accessor just reads or writes its own field, and many fields are public and read directly.
 * getItemType passes the mode field to the MultiItemEntity contract, so the display mode becomes
 * the item type. Most prices, quantities and flags are strings or boxed numbers, so callers must
 * parse them and check for null. No method links one field to another, so callers keep related
 * fields such as isCheck and checkState in step themselves.
 */
package com.torberex.b2b.data;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 特价药品信息
 */
public class SoMerchandise extends BaseMerchandise implements MultiItemEntity {
    /**
     * Used by Java serialization, as the nested Serializable types are. Keeping it fixed lets
     * copies written before a field change still read back, and changing it makes older serialized
     * instances unreadable.
     */
    private static final long serialVersionUID = -4264240668533546263L;
    /**
     * This is the value getItemType returns, so setting it changes the item type that this entry
     * reports through MultiItemEntity.
     */
    public int mode; //展示模式
    public int progress;//进度
    public String progressDesc;//进度描述
    public String storeId;//店铺id
    public String storeName;//店铺名称
    /**
     * Both group-buy bounds are strings, so parse them before comparing. As text, "9.5" sorts
     * after "10", while as numbers 9.5 is the lower price.
     */
    public String lowestPrice;//最低拼团价
    public String highestPrice;//最高拼团价
    public int isHeying;//1 是合营 其他不是
    public int isMedicalNo;//0：正常 1：无医保，显示无效标签
    public int isSpeBranch;//是否是合伙人分店


    /**
     * Plain accessor whose field is declared below it. It may return null because nothing assigns
     * a default.
     */
    public String getMainOpnamePhone() {
        return mainOpnamePhone;
    }

    public void setMainOpnamePhone(String mainOpnamePhone) {
        this.mainOpnamePhone = mainOpnamePhone;
    }

    private String mainOpnamePhone; //特价药预约电话

    /**
     * Bean-style naming: this pair exposes a property called showYiBao, while the field itself is
     * named isShowYiBao. Anything that matches by field name sees a different key from anything
     * that matches by accessor.
     */
    public boolean isShowYiBao() {
        return isShowYiBao;
    }

    public void setShowYiBao(boolean showYiBao) {
        isShowYiBao = showYiBao;
    }

    private boolean isShowYiBao;
    /**
     * A primitive int, so it reads 0 until set. isSoldOut is a separate, nullable Integer, and
     * neither field updates the other.
     */
    private int isOffShelf;
    private String activityName;
    private String activityType;
    /**
     * It starts null and getActivityList hands out this same reference. Code that edits the
     * returned list edits this entry.
     */
    private List<MerchandiseActivityType> activityList; //商品活动信息
    /**
     * Money amounts in this class are strings, so they need parsing before any arithmetic, and
     * null or blank values must be handled first.
     */
    private String delPrice; //商品成本
    private String retailPrice; //商品零售价格
    private String midpackagequantity; //中包装数量
    private String sfDzjg; //是否单子价格
    private String grossMargin; //毛利率
    /**
     * startingQuantity and startingQuantityStr are independent strings, and setting one never
     * updates the other.
     */
    private String startingQuantity;//起购数量
    private String startingQuantityStr;//起购数量
    private String historyPurchaseCount;//历史购买数量
    private String img; //图片
    private String fvalidity;//有效期
    private String bigpackagequantity;//大包装数量
    private String prodspecification;//规格
    private String prodname;//名称
    private String packageunit;//单位
    private String manufacture;//生产厂家
    private String prodno;//productId
    /**
     * This may be null because getBatchList returns the field as it stands and creates no empty
     * list.
     */
    private List<BatchNumber> batchList;//批号列表
    /**
     * A boxed Float that stays null until set. Unboxing it in arithmetic, as in
     * getMerchandiseTotalNumber() * 2, throws NullPointerException when it was never assigned.
     */
    private Float merchandiseTotalNumber;//选中商品数量
    /**
     * A separate Float under the same null rule. Nothing in this class copies
     * merchandiseTotalNumber into it, so callers must keep the two in step.
     */
    private Float oldeNumber;//选中商品数量
    /**
     * A public string with no accessor, read and written directly. Parse it before any limit
     * check.
     */
    public String alreadyPurchasedNum;//已购买数量 用来限购规则
    private String merchandiseTotalPrice;//选中商品总价
    /**
     * An Integer, so it can be null. A check such as getIsSoldOut() == 1 unboxes the value and
     * throws when it is null.
     */
    private Integer isSoldOut;//是否下架
    private String prodid; //id
    private String vipPolicy;//1 vip商品  2非vip商品
    private String showTactics;//手机端是否显示优惠策略 1是 0否
    /**
     * It starts null and is created on first read by getPrice_list.
     */
    private List<keyAndView> price_list;//展示拼团规则
    private Integer history;//历史价格
    private String validityPeriod; //有效期字样
    private String manufactureabbreviation; //生产厂家
    private String policy;
    private String merchandiseLabel;//商品活动标签
    /**
     * This field and isCheck are kept apart. setCheck and setCheckState each write only their own
     * field.
     */
    private int checkState;//选中状态 0 全不选 1部分 2全选
    private boolean isCheck;//复选框 checkbox
    private boolean isChildBranch;//是否子分店商品
    private String backgroundImgPath;//背景图
    private String qhId;//省ID
    private String specialDrugPrompy;//特药违规提示
    /**
     * This may be null because its getter creates nothing.
     */
    private List<ZZInfo> custLceTimeOutInValidityList; //即将过期列表
    private String afterDisaccountPrice; //折扣后的价格
    /**
     * Kept as a string, so "0" is a real ID. Compare it with equals rather than treating "0" as
     * absent.
     */
    private String checkNum;//赠品的ID，有可能为0


    private String showTacticsTile;//优惠策略标题   策略标题
    private String showTacticsNum;//优惠策略   策略详情
    private String childBranchName;//合营商品隶属的分店名称
    private String childBranchIndex;//合营商品隶属的分店index

    private String promoteType;// 推广赠送类型  1-诊所通（默认），2-赠送金额
    private String bonusSale;//推广赠赠金额
    private String promoteText;//推广描述
    private String djTime;//倒计时时间

    private String prescriptionclasstext;//处方分类
    private boolean enableRemind;//是否启用到货提醒

    private int isActivityStorage;//是否有活动库存

    private int hasReturnOrder;//是否有退货单

    private boolean isOpenRebate;//商家是否开启了返利显示
    /**
     * The capitalised field name is used as it stands. Its accessors are isHaveRebateActivity and
     * setHaveRebateActivity.
     */
    private boolean HaveRebateActivity;//是否参与了自家原研返利活动

    private String buyNowDes;// 立即购买描述
    private boolean canBuyNow;//是否可以立即购买

    public boolean isCanBuyNow() {
        return canBuyNow;
    }

    public void setCanBuyNow(boolean canBuyNow) {
        this.canBuyNow = canBuyNow;
    }

    public boolean isUnpick() {
        return isUnpick;
    }

    public void setUnpick(boolean unpick) {
        isUnpick = unpick;
    }

    /**
     * Defaults to false. Like the other boolean flags here, its accessors drop the "is" prefix
     * from the property name.
     */
    private boolean isUnpick;

    public boolean isSetMeal() {
        return isSetMeal;
    }

    public void setSetMeal(boolean setMeal) {
        isSetMeal = setMeal;
    }

    /**
     * Defaults to false and no other field depends on it.
     */
    private boolean isSetMeal;

    public boolean isShowRetail() {
        return showRetail;
    }

    public void setShowRetail(boolean showRetail) {
        this.showRetail = showRetail;
    }

    private boolean showRetail;

    /**
     * Reports mode as the MultiItemEntity item type, so two entries with the same mode report the
     * same type.
     */
    @Override
    public int getItemType() {
        return mode;
    }

    /**
     * Never returns null: the first call on an unset list creates an empty ArrayList and returns
     * it.
     */
    public List<keyAndView> getPrice_list() {
        if (price_list == null) {
            // The new list is stored, not only returned, so entries added by the caller stay in
            // this object and later calls return the same list.
            price_list = new ArrayList<>();
        }
        return price_list;
    }

    /**
     * Accepts null. Passing null makes the next getPrice_list call create a fresh empty list.
     */
    public void setPrice_list(List<keyAndView> price_list) {
        this.price_list = price_list;
    }

    /**
     * One entry of price_list, pairing a tier name with its amount as strings. It is Serializable
     * so it can travel inside a serialized entry.
     */
    public static class keyAndView implements Serializable {
        private static final long serialVersionUID = 3246815866248944192L;
        public String price_money; //金额
        public String price_name; //等级
    }

    public String getVipPolicy() {
        return vipPolicy;
    }

    public void setVipPolicy(String vipPolicy) {
        this.vipPolicy = vipPolicy;
    }

    public String getAfterDisaccountPrice() {
        return afterDisaccountPrice;
    }

    public void setAfterDisaccountPrice(String afterDisaccountPrice) {
        this.afterDisaccountPrice = afterDisaccountPrice;
    }

    public String getCheckNum() {
        return checkNum;
    }

    public void setCheckNum(String checkNum) {
        this.checkNum = checkNum;
    }

    /**
     * One entry of custLceTimeOutInValidityList, holding a name and a date as strings. It is
     * Serializable for the same reason as keyAndView.
     */
    public static class ZZInfo implements Serializable {
        private static final long serialVersionUID = 1431203736063252469L;
        public String lce_date; //日期
        public String lce_name; //名字
    }

    /**
     * Returns the stored list or null, with no lazy creation, unlike getPrice_list.
     */
    public List<ZZInfo> getCustLceTimeOutInValidityList() {
        return custLceTimeOutInValidityList;
    }

    public void setCustLceTimeOutInValidityList(List<ZZInfo> custLceTimeOutInValidityList) {
        this.custLceTimeOutInValidityList = custLceTimeOutInValidityList;
    }

    public String getSpecialDrugPrompy() {
        return specialDrugPrompy;
    }

    public void setSpecialDrugPrompy(String specialDrugPrompy) {
        this.specialDrugPrompy = specialDrugPrompy;
    }

    public void setBackgroundImgPath(String backgroundImgPath) {
        this.backgroundImgPath = backgroundImgPath;
    }

    public String getBackgroundImgPath() {
        return backgroundImgPath;
    }

    public boolean isOpenRebate() {
        return isOpenRebate;
    }

    public void setOpenRebate(boolean openRebate) {
        isOpenRebate = openRebate;
    }

    public boolean isHaveRebateActivity() {
        return HaveRebateActivity;
    }

    public void setHaveRebateActivity(boolean haveRebateActivity) {
        HaveRebateActivity = haveRebateActivity;
    }

    /**
     * Writes only isCheck. checkState keeps its old value until setCheckState is called.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isLeague() {
        return isLeague;
    }

    public void setLeague(boolean league) {
        isLeague = league;
    }

    //是否是联营商品
    private boolean isLeague;

    public List<MerchandiseActivityType> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<MerchandiseActivityType> activityList) {
        this.activityList = activityList;
    }

    public String getQhId() {
        return qhId;
    }

    public void setQhId(String qhId) {
        this.qhId = qhId;
    }

    public String getMerchandiseLabel() {
        return merchandiseLabel;
    }

    public void setMerchandiseLabel(String merchandiseLabel) {
        this.merchandiseLabel = merchandiseLabel;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    /**
     * May return null. Check it before comparing against a number.
     */
    public Integer getIsSoldOut() {
        return isSoldOut;
    }

    public void setIsSoldOut(Integer isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    public String getStartingQuantityStr() {
        return startingQuantityStr;
    }

    public void setStartingQuantityStr(String startingQuantityStr) {
        this.startingQuantityStr = startingQuantityStr;
    }

    public boolean isShowPromote() {
        return isShowPromote;
    }

    public void setShowPromote(boolean showPromote) {
        isShowPromote = showPromote;
    }

    private boolean isShowPromote;


    public String getPromoteText() {
        return promoteText;
    }

    public void setPromoteText(String promoteText) {
        this.promoteText = promoteText;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public Float getMerchandiseTotalNumber() {
        return merchandiseTotalNumber;
    }

    public void setMerchandiseTotalNumber(Float merchandiseTotalNumber) {
        this.merchandiseTotalNumber = merchandiseTotalNumber;
    }

    public String getMerchandiseTotalPrice() {
        return merchandiseTotalPrice;
    }

    public void setMerchandiseTotalPrice(String merchandiseTotalPrice) {
        this.merchandiseTotalPrice = merchandiseTotalPrice;
    }

    public Float getOldeNumber() {
        return oldeNumber;
    }

    public void setOldeNumber(Float oldeNumber) {
        this.oldeNumber = oldeNumber;
    }

    /**
     * A nullable Float, under the same unboxing rule as merchandiseTotalNumber.
     */
    private Float purchaseNum;//预估购买量

    public Float getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(Float purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public List<BatchNumber> getBatchList() {
        return batchList;
    }

    public void setBatchList(List<BatchNumber> batchList) {
        this.batchList = batchList;
    }

    public String getDelPrice() {
        return delPrice;
    }

    public void setDelPrice(String delPrice) {
        this.delPrice = delPrice;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * A string price set independently of retailPrice and delPrice. No method derives one price
     * from another.
     */
    private String showPrice; //优供零售价

    /**
     * Returns 0 when the value was never set, because the field is a primitive int.
     */
    public int getIsOffShelf() {
        return isOffShelf;
    }

    public void setIsOffShelf(int isOffShelf) {
        this.isOffShelf = isOffShelf;
    }

    public String getPrescriptionclasstext() {
        return prescriptionclasstext;
    }

    public void setPrescriptionclasstext(String prescriptionclasstext) {
        this.prescriptionclasstext = prescriptionclasstext;
    }

    public boolean isEnableRemind() {
        return enableRemind;
    }

    public void setEnableRemind(boolean enableRemind) {
        this.enableRemind = enableRemind;
    }

    public boolean isChildBranch() {
        return isChildBranch;
    }

    public void setChildBranch(boolean childBranch) {
        isChildBranch = childBranch;
    }

    public String getBuyNowDes() {
        return buyNowDes;
    }

    public void setBuyNowDes(String buyNowDes) {
        this.buyNowDes = buyNowDes;
    }

    /**
     * Expected values are 0, 1 or 2, but the setter accepts any int without checking.
     */
    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    /**
     * Returns the raw string, which may be null.
     */
    public String getHistoryPurchaseCount() {
        return historyPurchaseCount;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public String getManufactureabbreviation() {
        return manufactureabbreviation;
    }

    public void setManufactureabbreviation(String manufactureabbreviation) {
        this.manufactureabbreviation = manufactureabbreviation;
    }


    public Integer getHistory() {
        return history;
    }

    public void setHistory(Integer history) {
        this.history = history;
    }

    public void setHistoryPurchaseCount(String historyPurchaseCount) {
        this.historyPurchaseCount = historyPurchaseCount;
    }

    public String getDjTime() {
        return djTime;
    }

    public void setDjTime(String djTime) {
        this.djTime = djTime;
    }

    public String getPromoteType() {
        return promoteType;
    }

    public void setPromoteType(String promoteType) {
        this.promoteType = promoteType;
    }

    public String getBonusSale() {
        return bonusSale;
    }

    public void setBonusSale(String bonusSale) {
        this.bonusSale = bonusSale;
    }

    public String getPackageunit() {
        return packageunit;
    }

    public void setPackageunit(String packageunit) {
        this.packageunit = packageunit;
    }

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public String getMidpackagequantity() {
        return midpackagequantity;
    }

    public void setMidpackagequantity(String midpackagequantity) {
        this.midpackagequantity = midpackagequantity;
    }

    public String getGrossMargin() {
        return grossMargin;
    }

    public void setGrossMargin(String grossMargin) {
        this.grossMargin = grossMargin;
    }

    public String getProdname() {
        return prodname;
    }

    public void setProdname(String prodname) {
        this.prodname = prodname;
    }

    public String getStartingQuantity() {
        return startingQuantity;
    }

    public void setStartingQuantity(String startingQuantity) {
        this.startingQuantity = startingQuantity;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFvalidity() {
        return fvalidity;
    }

    public void setFvalidity(String fvalidity) {
        this.fvalidity = fvalidity;
    }

    public String getManufacture() {
        return manufacture;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public Float getSmallestSoldUnit() {
        return smallestSoldUnit;
    }

    public void setSmallestSoldUnit(Float smallestSoldUnit) {
        this.smallestSoldUnit = smallestSoldUnit;
    }

    /**
     * Nullable. Read it with a null check before multiplying quantities by it.
     */
    private Float smallestSoldUnit;//最小销售单位（特价：进项发票上的数量 普通：1）

    public String getBigpackagequantity() {
        return bigpackagequantity;
    }

    public void setBigpackagequantity(String bigpackagequantity) {
        this.bigpackagequantity = bigpackagequantity;
    }

    public String getSfDzjg() {
        return sfDzjg;
    }

    public void setSfDzjg(String sfDzjg) {
        this.sfDzjg = sfDzjg;
    }

    public String getShowTactics() {
        return showTactics;
    }

    public void setShowTactics(String showTactics) {
        this.showTactics = showTactics;
    }

    public String getProdno() {
        return prodno;
    }

    public void setProdno(String prodno) {
        this.prodno = prodno;
    }

    public String getShowTacticsTile() {
        return showTacticsTile;
    }

    public void setShowTacticsTile(String showTacticsTile) {
        this.showTacticsTile = showTacticsTile;
    }

    public String getShowTacticsNum() {
        return showTacticsNum;
    }

    public void setShowTacticsNum(String showTacticsNum) {
        this.showTacticsNum = showTacticsNum;
    }

    public String getProdspecification() {
        return prodspecification;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }

    public String getChildBranchIndex() {
        return childBranchIndex;
    }

    public void setChildBranchIndex(String childBranchIndex) {
        this.childBranchIndex = childBranchIndex;
    }

    public String getChildBranchName() {
        return childBranchName;
    }

    public void setChildBranchName(String childBranchName) {
        this.childBranchName = childBranchName;
    }

    /**
     * A plain flag that defaults to false. Nothing in this class sets it from the other price or
     * activity fields.
     */
    public boolean isSpecialOffer() {
        return isSpecialOffer;
    }

    public void setSpecialOffer(boolean specialOffer) {
        isSpecialOffer = specialOffer;
    }

    public boolean isVipProd() {
        return isVipProd;
    }

    public void setVipProd(boolean vipProd) {
        isVipProd = vipProd;
    }

    private boolean isSpecialOffer;
    private boolean isVipProd;


    public String getStoreNotice() {
        return storeNotice;
    }

    public void setStoreNotice(String storeNotice) {
        this.storeNotice = storeNotice;
    }

    private String storeNotice; //商品说明

    //区域性商品暂时加入收藏夹 1:是 0:否
    private String isRecommend;

    /**
     * Returns the string code as stored, so compare it with "1" or "0" using equals.
     */
    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    private String activityId;

    /**
     * Defaults to false and is independent of isActivityStorage.
     */
    public boolean isActivityOut() {
        return isActivityOut;
    }

    public void setActivityOut(boolean activityOut) {
        isActivityOut = activityOut;
    }

    private boolean isActivityOut;//活动期间是否是已定购的商品

    public int getIsActivityStorage() {
        return isActivityStorage;
    }

    public void setIsActivityStorage(int isActivityStorage) {
        this.isActivityStorage = isActivityStorage;
    }

    /**
     * A count kept as a string, separate from the int flag isActivityStorage. Parse it before
     * comparing.
     */
    public String getActivityStorageNumber() {
        return activityStorageNumber;
    }

    public void setActivityStorageNumber(String activityStorageNumber) {
        this.activityStorageNumber = activityStorageNumber;
    }

    // 活动库存数量
    private String activityStorageNumber;

    /**
     * Returns 0 until set.
     */
    public int getHasReturnOrder() {
        return hasReturnOrder;
    }

    public void setHasReturnOrder(int hasReturnOrder) {
        this.hasReturnOrder = hasReturnOrder;
    }

    // ===================== joinGroup
    public boolean isJoinGroup;//判断是否是拼团
    /**
     * A public string with no accessor, read and written directly.
     */
    public String minimumPurchase;
    /**
     * A public reference that stays null until assigned, so check it before use.
     */
    public MerchandiseDetail.JoinGroupInfo joinGroupInfo;
    public String joinGroupActEndtime;//请求拼团活动的结束时间

    /**
     * The field is also public, so this accessor and direct access read and write the same value.
     */
    public String getJoinGroupActEndtime() {
        return joinGroupActEndtime;
    }

    public void setJoinGroupActEndtime(String joinGroupActEndtime) {
        this.joinGroupActEndtime = joinGroupActEndtime;
    }
}
