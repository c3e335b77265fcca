/*
 * Holds the product-detail response as fields that serve as JSON mapping targets. Gson
 * SerializedName annotations fix the keys that differ from the field names, and nested types hold
 * activity tags, selling points, group-buy activity data and bundle groups. Nearly every member
 * only reads or writes one field; getSoMerchandise and MerchandiseGroup.isControlSale are the two
 * exceptions. getSoMerchandise copies product fields plus the joinGroupInfo activity data into a
 * new SoMerchandise, so joinGroupInfo has to be filled before that call. Getters return the stored
 * references, so a list handed out is the same object this bean holds.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;
import com.torberex.b2b.ui.merchandisedetail.Discount;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 详情数据bean
 */
public class MerchandiseDetail extends BaseMerchandise {

    /**
     * Public and read directly. It has no getter or setter in this class, and getSoMerchandise
     * copies it into the SoMerchandise image.
     */
    public String img;//商品默认切图
    /**
     * Boxed Long, so it is null when no value was set, and unboxing it to long then throws
     * NullPointerException. activityStartTime below behaves the same way.
     */
    private Long activityEndTime;
    private List<PolicyTag> activityList;//商品标签及政策-注册标签有使用
    private Long activityStartTime;
    private String activityType;//是否参加活动:01活动商品 02非活动商品
    /**
     * This amount, like most prices in this class, is kept as a string, so a caller must parse it
     * before doing any arithmetic.
     */
    private String afterDisaccountPrice;//活动商品搭配优惠总金额
    private List<Discount> afterDiscountDetailList;//活动商品搭配券详情
    private String approvalno;//批准文号
    private String backgroundImgPath;//背景图
    /**
     * Null when unset. getSoMerchandise unboxes it inside its try through Float.toString, so a
     * null here stops the steps that follow it there.
     */
    private Float bigpackagequantity;//大包装数量
    private String bountyPolicy;//详情赏金
    /**
     * Primitive, so false when never set or absent from the data.
     */
    private boolean canBuyNow;
    private Integer custCartSize; //购物车的商品规格
    private List<SoMerchandise.ZZInfo> custLceTimeOutInValidityList;
    private String delPrice; //平台终端的返利后会员价
    private String drugyiedly;//药品功效主治，原名“适用症"
    /**
     * Stored as a Long. getSoMerchandise fills the SoMerchandise validity from
     * joinGroupInfo.endTimestamp, not from this value.
     */
    private Long fvalidity;//商品有效期（有效期到）
    /**
     * Wrapper around the list of bundle groups; see MerchandiseGroupList.
     */
    private MerchandiseGroupList groupMap;
    private String manufacture;//生产商（详情要使用的字段）
    private String margin;//社区相关的毛利率或毛利额，按区域返回
    /**
     * Capitalized field name. isHaveRebateActivity and setHaveRebateActivity are its accessors.
     */
    private boolean HaveRebateActivity;//标识是否参加返利活动中
    private Float merCurrentNum;//商品规格数量（规格写死显示的时候使用，非重新计算的规格数量）
    /**
     * SerializedName maps the JSON key apparatusImgList onto this field, so a key named images is
     * not read into it.
     */
    @SerializedName(value = "apparatusImgList")
    private List<String> images; //详情轮播图，启用这个字段

    private Float midpackagequantity;//中包装
    /**
     * Public primitive flag read directly with no accessor, false when absent. The text and
     * medical-code strings below are public too and null until filled.
     */
    public boolean regionalPolicy;//是否区域政策商品
    public String regionalPolicyText;//区域政策提示文案
    public String nationalMedicalNo;//国家医保码
    public String provincialMedicalNo;//省医保码
    public String localMedicalNo;//当地医保码
    public String platProdNo;//天津平台
    private String medicalpayprice;//医保价
    /**
     * The JSON key forbidReturn fills this public field. It starts false, so a missing key leaves
     * it false. The method isNonRefundable reads the same field.
     */
    @SerializedName(value = "forbidReturn")
    public boolean isNonRefundable = false;  //是否是禁止退货商品
    private String shareLink;
    private String showNewTactics;
    private String showPrice;//商品首页的展示团购价标题
    /**
     * Passed unchanged to the SoMerchandise by getSoMerchandise, outside its try.
     */
    private Float smallestSoldUnit;//规格
    private List<String> pictureList;//商品介绍图片
    /**
     * Policy text of the product itself. getSoMerchandise takes joinGroupInfo.policy instead, so
     * this value is not carried into SoMerchandise.
     */
    private String policy;//热销政策
    private String prodRemark;//商品详情顶花条文字
    private String promoteText;//优惠标识文字
    private String specialDrugPrompy;//特殊药品提示
    private String vipPolicy;
    private String buyNowDes;
    /**
     * Primitive int, so it is 0, meaning not off shelf, when the key is absent.
     */
    private int isOffShelf;//详情下架商：1:是，0:否（商品下架的时候需要做的的操作）
    /**
     * The three storage-condition fields take their values from the JSON keys named in their
     * annotations. The label and text start as empty strings rather than null, so they can be
     * shown without a null check when the keys are absent.
     */
    @SerializedName(value = "isStoragecondition")
    private boolean isShowStorageConditions = false;  //是否显示‘储存条件’标识
    @SerializedName(value = "storageconditionName")
    private String storageConditionsLable = ""; //储存条件标识的name
    @SerializedName(value = "storageconditionInfo")
    private String storageConditionsText = ""; //储存条件标识的内容
    /**
     * Copied as is into SoMerchandise by getSoMerchandise.
     */
    private int isActivityStorage;
    /**
     * Must be set before getSoMerchandise runs, because that method takes the activity id, policy,
     * both dates and the purchase figures from it.
     */
    public JoinGroupInfo joinGroupInfo;
    /**
     * Public flag read directly, with no accessor in this class.
     */
    public boolean isJoinGroup;
    //服务详情上的搜索结果使用
    private String searchWord;

    /**
     * Public int flag with no accessor here; 0 when never set.
     */
    public int isHeying;

    private String apparatusImg;
    private List<String> distinctCouponList;
    private List<String> foodCertImgList;
    /**
     * Boxed, like isSoldOut, isUnpick and isYibao, so it may be null. Comparing it with == against
     * an int unboxes it and throws on null, which is why getSoMerchandise checks isUnpick for null
     * first.
     */
    private Integer isAttention;
    private boolean isLeague;
    private boolean isNotTakePaySale;
    private boolean isRecommend;
    private boolean isSetMeal;
    private boolean isShowApparatusImg;
    /**
     * Primitive int flag that is 0 when absent, unlike the boxed Integer flags around it.
     */
    private int isShowExpirydate;
    private boolean isShowFoodCertImg;
    private boolean isShowPromote;
    private boolean isShowYiBao;
    private Integer isSoldOut;
    private boolean isSpecialOffer;
    private Integer isUnpick;
    private boolean isVipProd;
    private Integer isYibao;
    private String licenseName;
    private String licenseNo;
    private String mainOpnamePhone;
    /**
     * Selling-point entries; see KernelList.
     */
    private List<KernelList> mainPoints;
    private String mainSlogan;
    private String manufactureabbreviation;
    private String marketpermitholder;
    private String merchandiseArchvie;
    private String packageunit;
    private String prescriptionclasstext;
    private String proddosageformnotext;
    private String prodid;
    private String prodname;
    private String prodno;
    public String prodscopeno;
    private String prodspecification;
    private String prodstandard;
    private String prodvalidtime;
    private String promoteType;
    private String rebateRate;
    /**
     * The only price field of this class held as a number, and it is null when absent; the other
     * price fields here are strings.
     */
    private Float retailPrice;
    /**
     * Long here. getSoMerchandise fills the SoMerchandise sfDzjg with a formatted date from
     * joinGroupInfo.startTimestamp, not from this field.
     */
    private Long sfDzjg;
    private String showParentTactics;
    private String showTactics;
    private String snapId;
    private String startingQuantity;
    private String startingQuantityStr;
    private String subSlogan;
    /**
     * Boxed Long, null when absent.
     */
    private Long systemTime;
    private String url;
    private String usp;
    private String validityPeriod;

    /**
     * Builds a SoMerchandise from this detail and its joinGroupInfo. joinGroupInfo must be
     * non-null, because it is read when the activity id is set, outside any try. A null there
     * throws NullPointerException before anything is returned. A null isUnpick is checked before
     * the comparison with 1 unboxes it, and maps to false.
     */
    public SoMerchandise getSoMerchandise() {
        // A new object on every call. Nothing is cached, so two calls give two independent
        // SoMerchandise instances.
        SoMerchandise soMerchandise = new SoMerchandise();
        soMerchandise.setProdno(this.prodno);
        // The first-add and step quantities come from methods this class inherits, since it does
        // not declare them itself.
        soMerchandise.setAddFirstNumber(getAddFirstNumber());
        soMerchandise.setAddStepNumber(getAddStepNumber());
        soMerchandise.setActivityId(this.joinGroupInfo.joinGroupId);
        soMerchandise.setImg(this.img);
        soMerchandise.setProdname(this.prodname);
        soMerchandise.setProdspecification(this.prodspecification);
        soMerchandise.setManufacture(this.manufacture);
        soMerchandise.setDelPrice(this.delPrice);
        soMerchandise.setPackageunit(this.packageunit);
        // Integer == int unboxes and compares by value, so any isUnpick other than 1, including 0
        // and null, maps to false.
        soMerchandise.setUnpick(this.isUnpick != null && this.isUnpick == 1);
        soMerchandise.setIsActivityStorage(this.isActivityStorage);
        soMerchandise.setShowTactics(this.showTactics);
        // The policy comes from the group-buy block, so the policy field of this class is not
        // carried over.
        soMerchandise.setPolicy(this.joinGroupInfo.policy);
        // Passed as is, outside the try, unlike the two package quantities below, which are turned
        // into strings.
        soMerchandise.setSmallestSoldUnit(this.smallestSoldUnit);
        // One try covers four steps in order, so the first failure skips the rest. With
        // midpackagequantity null, Float.toString throws NullPointerException, and the big package
        // quantity and both dates stay unset on the returned object. With only bigpackagequantity
        // null, the middle quantity is set but both dates are skipped.
        try{
            // Float.toString takes a primitive float, so the Float is unboxed first. For example,
            // 10.0f becomes "10.0" and 2.5f becomes "2.5".
            soMerchandise.setMidpackagequantity(Float.toString(midpackagequantity));
            soMerchandise.setBigpackagequantity(Float.toString(bigpackagequantity));
            // DateTime reads the long as milliseconds since the epoch in the default time zone,
            // and the pattern keeps only the date. So 0, the value of an unset long, gives
            // 1970-01-01 when the zone is UTC.
            soMerchandise.setSfDzjg(new DateTime(this.joinGroupInfo.startTimestamp).toString("yyyy-MM-dd"));
            // The end timestamp becomes the SoMerchandise validity date, formatted the same way as
            // the start date.
            soMerchandise.setFvalidity(new DateTime(this.joinGroupInfo.endTimestamp).toString("yyyy-MM-dd"));
        }catch (Exception e){
            // The exception is only printed. The method carries on and returns the object, leaving
            // unset whatever the try did not reach.
            e.printStackTrace();
        }

        // These four copies come after the try, so they still run when a conversion inside it
        // failed. The strings are copied unparsed.
        soMerchandise.alreadyPurchasedNum = this.joinGroupInfo.alreadyPurchasedNum;
        soMerchandise.lowestPrice = this.joinGroupInfo.lowestPrice;
        soMerchandise.highestPrice = this.joinGroupInfo.highestPrice;
        soMerchandise.minimumPurchase = this.joinGroupInfo.minimumPurchase;
        return soMerchandise;
    }

    public Long getActivityEndTime() {
        return activityEndTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean. It
     * is null when the list was never set.
     */
    public List<PolicyTag> getActivityList() {
        return activityList;
    }

    public Long getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityType() {
        return activityType;
    }

    public String getAfterDisaccountPrice() {
        return afterDisaccountPrice;
    }

    public List<Discount> getAfterDiscountDetailList() {
        return afterDiscountDetailList;
    }

    public String getApparatusImg() {
        return apparatusImg;
    }

    public String getApprovalno() {
        return approvalno;
    }

    public String getBackgroundImgPath() {
        return backgroundImgPath;
    }

    /**
     * May return null, so a caller unboxing it to float must check it first.
     */
    public Float getBigpackagequantity() {
        return bigpackagequantity;
    }

    public String getBountyPolicy() {
        return bountyPolicy;
    }

    public String getBuyNowDes() {
        return buyNowDes;
    }

    public Integer getCustCartSize() {
        return custCartSize;
    }

    public List<SoMerchandise.ZZInfo> getCustLceTimeOutInValidityList() {
        return custLceTimeOutInValidityList;
    }

    public String getDelPrice() {
        return delPrice;
    }

    public List<String> getDistinctCouponList() {
        return distinctCouponList;
    }

    public String getDrugyiedly() {
        return drugyiedly;
    }

    public List<String> getFoodCertImgList() {
        return foodCertImgList;
    }

    public Long getFvalidity() {
        return fvalidity;
    }

    public MerchandiseGroupList getGroupMap() {
        return groupMap;
    }

    /**
     * Returns the list filled from the apparatusImgList key.
     */
    public List<String> getImages() {
        return images;
    }

    public int getIsActivityStorage() {
        return isActivityStorage;
    }

    public Integer getIsAttention() {
        return isAttention;
    }

    /**
     * 1 means off shelf and 0 means not; any other value is returned unchanged.
     */
    public int getIsOffShelf() {
        return isOffShelf;
    }

    public int getIsShowExpirydate() {
        return isShowExpirydate;
    }

    /**
     * Null when absent, so check for null before comparing with an int, as getSoMerchandise does
     * for isUnpick.
     */
    public Integer getIsSoldOut() {
        return isSoldOut;
    }

    /**
     * Raw boxed value. getSoMerchandise reduces it to a boolean.
     */
    public Integer getIsUnpick() {
        return isUnpick;
    }

    public Integer getIsYibao() {
        return isYibao;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public String getMainOpnamePhone() {
        return mainOpnamePhone;
    }

    public List<KernelList> getMainPoints() {
        return mainPoints;
    }

    public String getMainSlogan() {
        return mainSlogan;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getManufactureabbreviation() {
        return manufactureabbreviation;
    }

    public String getMargin() {
        return margin;
    }

    public String getMarketpermitholder() {
        return marketpermitholder;
    }

    public String getMedicalpayprice() {
        return medicalpayprice;
    }

    public Float getMerCurrentNum() {
        return merCurrentNum;
    }

    public String getMerchandiseArchvie() {
        return merchandiseArchvie;
    }

    /**
     * Null when unset. getSoMerchandise converts it first in its try, so a null here skips every
     * later step of that try.
     */
    public Float getMidpackagequantity() {
        return midpackagequantity;
    }

    public String getPackageunit() {
        return packageunit;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public String getPolicy() {
        return policy;
    }

    public String getPrescriptionclasstext() {
        return prescriptionclasstext;
    }

    public String getProdRemark() {
        return prodRemark;
    }

    public String getProddosageformnotext() {
        return proddosageformnotext;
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

    public String getProdstandard() {
        return prodstandard;
    }

    public String getProdvalidtime() {
        return prodvalidtime;
    }

    public String getPromoteText() {
        return promoteText;
    }

    public String getPromoteType() {
        return promoteType;
    }

    public String getRebateRate() {
        return rebateRate;
    }

    public Float getRetailPrice() {
        return retailPrice;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public Long getSfDzjg() {
        return sfDzjg;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShowNewTactics() {
        return showNewTactics;
    }

    public String getShowParentTactics() {
        return showParentTactics;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getShowTactics() {
        return showTactics;
    }

    public Float getSmallestSoldUnit() {
        return smallestSoldUnit;
    }

    public String getSnapId() {
        return snapId;
    }

    public String getSpecialDrugPrompy() {
        return specialDrugPrompy;
    }

    public String getStartingQuantity() {
        return startingQuantity;
    }

    public String getStartingQuantityStr() {
        return startingQuantityStr;
    }

    /**
     * Empty string, not null, unless the label was set or read from storageconditionName.
     */
    public String getStorageConditionsLable() {
        return storageConditionsLable;
    }

    public String getStorageConditionsText() {
        return storageConditionsText;
    }

    public String getSubSlogan() {
        return subSlogan;
    }

    public Long getSystemTime() {
        return systemTime;
    }

    public String getUrl() {
        return url;
    }

    public String getUsp() {
        return usp;
    }

    public String getValidityPeriod() {
        return validityPeriod;
    }

    public String getVipPolicy() {
        return vipPolicy;
    }

    public boolean isCanBuyNow() {
        return canBuyNow;
    }

    /**
     * Accessor for the capitalized field HaveRebateActivity.
     */
    public boolean isHaveRebateActivity() {
        return HaveRebateActivity;
    }

    public boolean isLeague() {
        return isLeague;
    }

    /**
     * The method and the public field share the name isNonRefundable. Java keeps methods and
     * fields apart, so both stay usable.
     */
    public boolean isNonRefundable() {
        return isNonRefundable;
    }

    public boolean isNotTakePaySale() {
        return isNotTakePaySale;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public boolean isSetMeal() {
        return isSetMeal;
    }

    public boolean isShowApparatusImg() {
        return isShowApparatusImg;
    }

    public boolean isShowFoodCertImg() {
        return isShowFoodCertImg;
    }

    public boolean isShowPromote() {
        return isShowPromote;
    }

    public boolean isShowStorageConditions() {
        return isShowStorageConditions;
    }

    public boolean isShowYiBao() {
        return isShowYiBao;
    }

    public boolean isSpecialOffer() {
        return isSpecialOffer;
    }

    public boolean isVipProd() {
        return isVipProd;
    }

    public void setActivityEndTime(Long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityList(List<PolicyTag> activityList) {
        this.activityList = activityList;
    }

    public void setActivityStartTime(Long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setAfterDisaccountPrice(String afterDisaccountPrice) {
        this.afterDisaccountPrice = afterDisaccountPrice;
    }

    public void setAfterDiscountDetailList(List<Discount> afterDiscountDetailList) {
        this.afterDiscountDetailList = afterDiscountDetailList;
    }

    public void setApparatusImg(String apparatusImg) {
        this.apparatusImg = apparatusImg;
    }

    public void setApprovalno(String approvalno) {
        this.approvalno = approvalno;
    }

    public void setBackgroundImgPath(String backgroundImgPath) {
        this.backgroundImgPath = backgroundImgPath;
    }

    /**
     * Accepts null. getSoMerchandise would then fail at its second Float.toString step and skip
     * both date steps.
     */
    public void setBigpackagequantity(Float bigpackagequantity) {
        this.bigpackagequantity = bigpackagequantity;
    }

    public void setBountyPolicy(String bountyPolicy) {
        this.bountyPolicy = bountyPolicy;
    }

    public void setBuyNowDes(String buyNowDes) {
        this.buyNowDes = buyNowDes;
    }

    public void setCanBuyNow(boolean canBuyNow) {
        this.canBuyNow = canBuyNow;
    }

    public void setCustCartSize(Integer custCartSize) {
        this.custCartSize = custCartSize;
    }

    public void setCustLceTimeOutInValidityList(List<SoMerchandise.ZZInfo> custLceTimeOutInValidityList) {
        this.custLceTimeOutInValidityList = custLceTimeOutInValidityList;
    }

    public void setDelPrice(String delPrice) {
        this.delPrice = delPrice;
    }

    public void setDistinctCouponList(List<String> distinctCouponList) {
        this.distinctCouponList = distinctCouponList;
    }

    public void setDrugyiedly(String drugyiedly) {
        this.drugyiedly = drugyiedly;
    }

    public void setFoodCertImgList(List<String> foodCertImgList) {
        this.foodCertImgList = foodCertImgList;
    }

    public void setFvalidity(Long fvalidity) {
        this.fvalidity = fvalidity;
    }

    public void setGroupMap(MerchandiseGroupList groupMap) {
        this.groupMap = groupMap;
    }

    /**
     * The parameter differs in case from the field, so the bare name on the left resolves to the
     * field HaveRebateActivity.
     */
    public void setHaveRebateActivity(boolean haveRebateActivity) {
        HaveRebateActivity = haveRebateActivity;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsActivityStorage(int isActivityStorage) {
        this.isActivityStorage = isActivityStorage;
    }

    public void setIsAttention(Integer isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsOffShelf(int isOffShelf) {
        this.isOffShelf = isOffShelf;
    }

    public void setIsShowExpirydate(int isShowExpirydate) {
        this.isShowExpirydate = isShowExpirydate;
    }

    public void setIsSoldOut(Integer isSoldOut) {
        this.isSoldOut = isSoldOut;
    }

    public void setIsUnpick(Integer isUnpick) {
        this.isUnpick = isUnpick;
    }

    public void setIsYibao(Integer isYibao) {
        this.isYibao = isYibao;
    }

    public void setLeague(boolean league) {
        isLeague = league;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public void setMainOpnamePhone(String mainOpnamePhone) {
        this.mainOpnamePhone = mainOpnamePhone;
    }

    public void setMainPoints(List<KernelList> mainPoints) {
        this.mainPoints = mainPoints;
    }

    public void setMainSlogan(String mainSlogan) {
        this.mainSlogan = mainSlogan;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setManufactureabbreviation(String manufactureabbreviation) {
        this.manufactureabbreviation = manufactureabbreviation;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public void setMarketpermitholder(String marketpermitholder) {
        this.marketpermitholder = marketpermitholder;
    }

    public void setMedicalpayprice(String medicalpayprice) {
        this.medicalpayprice = medicalpayprice;
    }

    public void setMerCurrentNum(Float merCurrentNum) {
        this.merCurrentNum = merCurrentNum;
    }

    public void setMerchandiseArchvie(String merchandiseArchvie) {
        this.merchandiseArchvie = merchandiseArchvie;
    }

    /**
     * Accepts null. A null middle quantity makes getSoMerchandise skip every step of its try.
     */
    public void setMidpackagequantity(Float midpackagequantity) {
        this.midpackagequantity = midpackagequantity;
    }

    /**
     * Writes the same public field that the forbidReturn key fills.
     */
    public void setNonRefundable(boolean nonRefundable) {
        isNonRefundable = nonRefundable;
    }

    public void setNotTakePaySale(boolean notTakePaySale) {
        isNotTakePaySale = notTakePaySale;
    }

    public void setPackageunit(String packageunit) {
        this.packageunit = packageunit;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setPrescriptionclasstext(String prescriptionclasstext) {
        this.prescriptionclasstext = prescriptionclasstext;
    }

    public void setProdRemark(String prodRemark) {
        this.prodRemark = prodRemark;
    }

    public void setProddosageformnotext(String proddosageformnotext) {
        this.proddosageformnotext = proddosageformnotext;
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

    public void setProdstandard(String prodstandard) {
        this.prodstandard = prodstandard;
    }

    public void setProdvalidtime(String prodvalidtime) {
        this.prodvalidtime = prodvalidtime;
    }

    public void setPromoteText(String promoteText) {
        this.promoteText = promoteText;
    }

    public void setPromoteType(String promoteType) {
        this.promoteType = promoteType;
    }

    public void setRebateRate(String rebateRate) {
        this.rebateRate = rebateRate;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setRetailPrice(Float retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

    public void setSetMeal(boolean setMeal) {
        isSetMeal = setMeal;
    }

    public void setSfDzjg(Long sfDzjg) {
        this.sfDzjg = sfDzjg;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShowApparatusImg(boolean showApparatusImg) {
        isShowApparatusImg = showApparatusImg;
    }

    public void setShowFoodCertImg(boolean showFoodCertImg) {
        isShowFoodCertImg = showFoodCertImg;
    }

    public void setShowNewTactics(String showNewTactics) {
        this.showNewTactics = showNewTactics;
    }

    public void setShowParentTactics(String showParentTactics) {
        this.showParentTactics = showParentTactics;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setShowPromote(boolean showPromote) {
        isShowPromote = showPromote;
    }

    public void setShowStorageConditions(boolean showStorageConditions) {
        isShowStorageConditions = showStorageConditions;
    }

    public void setShowTactics(String showTactics) {
        this.showTactics = showTactics;
    }

    public void setShowYiBao(boolean showYiBao) {
        isShowYiBao = showYiBao;
    }

    public void setSmallestSoldUnit(Float smallestSoldUnit) {
        this.smallestSoldUnit = smallestSoldUnit;
    }

    public void setSnapId(String snapId) {
        this.snapId = snapId;
    }

    public void setSpecialDrugPrompy(String specialDrugPrompy) {
        this.specialDrugPrompy = specialDrugPrompy;
    }

    public void setSpecialOffer(boolean specialOffer) {
        isSpecialOffer = specialOffer;
    }

    public void setStartingQuantity(String startingQuantity) {
        this.startingQuantity = startingQuantity;
    }

    public void setStartingQuantityStr(String startingQuantityStr) {
        this.startingQuantityStr = startingQuantityStr;
    }

    /**
     * Passing null replaces the empty-string default, and the getter then returns null.
     */
    public void setStorageConditionsLable(String storageConditionsLable) {
        this.storageConditionsLable = storageConditionsLable;
    }

    public void setStorageConditionsText(String storageConditionsText) {
        this.storageConditionsText = storageConditionsText;
    }

    public void setSubSlogan(String subSlogan) {
        this.subSlogan = subSlogan;
    }

    public void setSystemTime(Long systemTime) {
        this.systemTime = systemTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsp(String usp) {
        this.usp = usp;
    }

    public void setValidityPeriod(String validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public void setVipPolicy(String vipPolicy) {
        this.vipPolicy = vipPolicy;
    }

    public void setVipProd(boolean vipProd) {
        isVipProd = vipProd;
    }

    /**
     * Activity tag holding a type id, a type name and policy text. Instances are stored in
     * activityList.
     */
    public static class PolicyTag implements Serializable{

        /**
         * Fixed serialization version id. Java serialization compares it when reading, so changing
         * it makes earlier serialized copies unreadable.
         */
        private static final long serialVersionUID = 2526561423090215051L;
        /**
         * Primitive, so 0 when the tag has no type id.
         */
        private int actType;//活动类型id
        private String activityType;//活动类型
        private String policy;//政策内容

        public int getActType() {
            return actType;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getPolicy() {
            return policy;
        }

        public void setActType(int actType) {
            this.actType = actType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }
    }

    /**
     * One selling point: a title, a description and a list of linked goods names. Instances are
     * held in mainPoints.
     */
    public static class KernelList implements Serializable{

        /**
         * Null until set. The getter returns this list itself.
         */
        private List<String> linkGoodsName;

        //商品优势描述
        private String mainPointDesc;

        //商品优势标题
        private String mainPointTitle;

        public List<String> getLinkGoodsName() {
            return linkGoodsName;
        }

        public String getMainPointDesc() {
            return mainPointDesc;
        }

        public String getMainPointTitle() {
            return mainPointTitle;
        }

        public void setLinkGoodsName(List<String> linkGoodsName) {
            this.linkGoodsName = linkGoodsName;
        }

        public void setMainPointDesc(String mainPointDesc) {
            this.mainPointDesc = mainPointDesc;
        }

        public void setMainPointTitle(String mainPointTitle) {
            this.mainPointTitle = mainPointTitle;
        }
    }

    /**
     * Plain holder with public fields and no accessors. getSoMerchandise reads joinGroupId, both
     * timestamps, policy and the four purchase strings from it.
     */
    public static class JoinGroupInfo {
        public String joinGroupId;
        /**
         * Primitive long, so never null. An absent value is 0 and formats as the epoch date in
         * getSoMerchandise; endTimestamp behaves the same.
         */
        public long startTimestamp;//活动起始时间戳 毫秒
        public long endTimestamp;//活动结束时间戳 毫秒
        /**
         * The counts and prices in this holder are strings and are copied unparsed into
         * SoMerchandise.
         */
        public String alreadyPurchasedNum;//活动商品采购总量
        public String lowestPrice;//活动商品最低价
        public String highestPrice;//活动商品最高价
        public String minimumPurchase;//起购量
        public String policy;
        /**
         * Not read by getSoMerchandise.
         */
        public List<GroupPurchaseRecord.PurchasedInfo> purchasedInfoList;
        /**
         * Primitive, so 0 when absent. getSoMerchandise copies neither this, notifyFlag nor
         * alreadyJoinPeopleNum.
         */
        public int progress;
        public boolean notifyFlag;
        public String alreadyJoinPeopleNum;
    }

    /**
     * Wraps the bundle-group list held in the field groupListMap.
     */
    public static class MerchandiseGroupList implements Serializable{

        private static final long serialVersionUID = 2570418888182090146L;

        private List<MerchandiseGroup> groupListMap;

        /**
         * Returns the list itself, or null if it was never set.
         */
        public List<MerchandiseGroup> getGroupListMap() {
            return groupListMap;
        }

        public void setGroupListMap(List<MerchandiseGroup> groupListMap) {
            this.groupListMap = groupListMap;
        }

        /**
         * One bundle group: its id, prices, factory contact, control flag and member products.
         */
        public static class MerchandiseGroup implements Serializable{

            private static final long serialVersionUID = -7706929209670118124L;

            /**
             * Primitive, so 0 until set.
             */
            private int cartNum; //活动商品加入购物车后，当前组合购数量
            /**
             * The JSON key controlMerContactName fills this field, and controlMerContactPhone
             * fills factoryPhone below.
             */
            @SerializedName(value = "controlMerContactName")
            private String factoryPeople;//厂家联系人
            @SerializedName(value = "controlMerContactPhone")
            private String factoryPhone;//厂家联系电话
            private String groupId;//组合id
            private String groupMemberPrice;//组合购会员价
            private List<GroupMerchandise> groupMerchandise;
            private String groupTotalPrice;//组合购总金额
            private boolean isControlSale;//是否管控商品
            /**
             * The JSON key isControlMer fills this int, which isControlSale() reads.
             */
            @SerializedName(value = "isControlMer")
            private int isControlSales;//是否管控商品 :1，是管控;0，非管控

            public int getCartNum() {
                return cartNum;
            }

            public String getFactoryPeople() {
                return factoryPeople;
            }

            public String getFactoryPhone() {
                return factoryPhone;
            }

            public String getGroupId() {
                return groupId;
            }

            public String getGroupMemberPrice() {
                return groupMemberPrice;
            }

            public List<GroupMerchandise> getGroupMerchandise() {
                return groupMerchandise;
            }

            public String getGroupTotalPrice() {
                return groupTotalPrice;
            }

            public int getIsControlSales() {
                return isControlSales;
            }

            /**
             * Derived from isControlSales rather than stored: 1 gives true, while 0 or any other
             * value, such as 2, gives false.
             */
            public boolean isControlSale() {
                return isControlSales == 1;
            }

            public void setCartNum(int cartNum) {
                this.cartNum = cartNum;
            }

            public void setControlSale(boolean controlSale) {
                isControlSale = controlSale;
            }

            public void setFactoryPeople(String factoryPeople) {
                this.factoryPeople = factoryPeople;
            }

            public void setFactoryPhone(String factoryPhone) {
                this.factoryPhone = factoryPhone;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setGroupMemberPrice(String groupMemberPrice) {
                this.groupMemberPrice = groupMemberPrice;
            }

            public void setGroupMerchandise(List<GroupMerchandise> groupMerchandise) {
                this.groupMerchandise = groupMerchandise;
            }

            public void setGroupTotalPrice(String groupTotalPrice) {
                this.groupTotalPrice = groupTotalPrice;
            }

            public void setIsControlSales(int isControlSales) {
                this.isControlSales = isControlSales;
            }

            /**
             * A member product of a bundle group, with its bundle quantity and prices kept as
             * strings.
             */
            public static class GroupMerchandise extends BaseMerchandise {

                private static final long serialVersionUID = 8942302431052918199L;

                /**
                 * Kept as a string like the prices below, so it must be parsed before any
                 * arithmetic.
                 */
                private String groupNum;//该数量商品在组合购中使用的默认数量
                private String groupPrice;//组合购单份价格
                private String manufacture;//生产厂家
                private String memberPrice;//组合购会员价
                private String picture;//商品图片
                /**
                 * Spelled prodName and prodNo, unlike prodname and prodno in MerchandiseDetail.
                 * Code moving between the two types must use the matching accessor names,
                 * getProdName versus getProdname.
                 */
                private String prodName;//生产商品名称
                private String prodNo;//商品编号
                private String prodspecification;//商品描述

                public String getGroupNum() {
                    return groupNum;
                }

                public String getGroupPrice() {
                    return groupPrice;
                }

                public String getManufacture() {
                    return manufacture;
                }

                public String getMemberPrice() {
                    return memberPrice;
                }

                public String getPicture() {
                    return picture;
                }

                public String getProdName() {
                    return prodName;
                }

                public String getProdNo() {
                    return prodNo;
                }

                public String getProdspecification() {
                    return prodspecification;
                }

                public void setGroupNum(String groupNum) {
                    this.groupNum = groupNum;
                }

                public void setGroupPrice(String groupPrice) {
                    this.groupPrice = groupPrice;
                }

                public void setManufacture(String manufacture) {
                    this.manufacture = manufacture;
                }

                public void setMemberPrice(String memberPrice) {
                    this.memberPrice = memberPrice;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public void setProdName(String prodName) {
                    this.prodName = prodName;
                }

                public void setProdNo(String prodNo) {
                    this.prodNo = prodNo;
                }

                public void setProdspecification(String prodspecification) {
                    this.prodspecification = prodspecification;
                }
            }
        }
    }
}
