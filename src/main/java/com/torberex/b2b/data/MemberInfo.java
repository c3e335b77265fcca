/*
 * Holds one customer's account-page data as mutable fields, mostly reached through plain getters
 * and setters, with a few public fields read and written directly. It extends BaseData and nests
 * two small holders: PreStore, reached through activityType, carries a deposit amount and a URL,
 * and MemberBanner pairs an image URL with a link URL inside carouselBannerList. No method derives
 * a value from another field. Setting one field never updates a related one. Most counts and
 * amounts are Strings, so callers must parse them before doing arithmetic.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.List;

public class MemberInfo extends BaseData {

    /**
     * The zyys picture, text and flag form one group, as do the sxy ones below. The boolean
     * accessors are isZyys()/setZyys and isSxy()/setSxy, so accessor-based mapping sees the
     * properties zyys and sxy, while field-based mapping uses isZyys and isSxy.
     */
    private String zyysPic;
    private String zyysText;
    private boolean isZyys;
    private String sxyPic;
    private String sxyText;
    private boolean isSxy;
    private String custName;
    /**
     * The credit limit is kept as text, like creditTime and recbalances, so parse it before
     * comparing or adding.
     */
    private String credit;//信用额度
    private String creditTime;
    private String recbalances;


    /**
     * A String despite the is- prefix, read through getIsHealthClub rather than a boolean
     * accessor.
     */
    private String isHealthClub;

    /**
     * 是否是新用户
     */
    private boolean isNewRecord;

    /**
     * Nothing here keeps haveLabelName in step with label_name, so a caller can set the flag true
     * while the name is null, or the reverse.
     */
    private String label_name;//运营标签
    private boolean haveLabelName;

    /**
     * Typed as PreStore, so it holds a deposit amount and URL rather than a type code.
     */
    private PreStore activityType;


    /**
     * Boxed Integers stay null until set, unlike the int and boolean fields, which default to 0
     * and false. Unboxing a null here throws NullPointerException.
     */
    private Integer attentionCount;
    private Integer couponCount;



    //未付款的订单数量
    public String waitPayCount;
    //待收货
    public String waitReceivingCount;
    //待出库
    public String waitOutboundCount;
    //待评价
    public String waitCommentCount;
    //健康会
    private String healthClubReward;
    /**
     * Pairs with healthClubReward, and both are independent of the isHealthClub string.
     */
    private String healthClubUrl;

    //是否显示发票
    private boolean showInvoice;
    //是否显示合同
    private boolean showHT;

    /**
     * The bind-mobile text and the tips title and text each have their own flag, isShowBindMobile
     * and isShowBindMobileTips, so either part can be shown without the other.
     */
    private String bindMobileText;
    private boolean isShowBindMobile;
    private String bindMobileTipsTitle;
    private String bindMobileTipsText;
    private boolean isShowBindMobileTips;


    /**
     * These accessors appear before their fields, which are declared just below.
     */
    public CustLicenseStatus getLicenseStatus() {
        return licenseStatus;
    }

    public void setLicenseStatus(CustLicenseStatus licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    private CustLicenseStatus licenseStatus;
    private LicenseListBean licenseListBean;

    public LicenseListBean getLicenseListBean() {
        return licenseListBean;
    }

    public void setLicenseListBean(LicenseListBean licenseListBean) {
        this.licenseListBean = licenseListBean;
    }


    private String businessMan;

    private String businessManPhone;
    //是否专属客户
    private boolean isVip;
    private String exclusiveSalesPhone;
    private String exclusiveSalesName;
    //地址
    private String manAdress;
    private String phone;
    //全国热线
    private String countryHotLine;
    //欠款天数
    private String daysarrears;
    //是否支持开通贷款
    private boolean loanOpenFlag;
    private String loanTitle;
    /**
     * A boxed Float, so it is null rather than 0 when never set.
     */
    private Float bounty;//赏金

    /**
     * The field is isShowReturn, but the accessors drop the prefix, giving the property name
     * showReturn.
     */
    public boolean isShowReturn() {
        return isShowReturn;
    }

    public void setShowReturn(boolean showReturn) {
        isShowReturn = showReturn;
    }

    private boolean isShowReturn;


    /**
     * Static, so banners can be created without an enclosing MemberInfo. Its two public fields
     * have no accessors.
     */
    public static class MemberBanner implements Serializable {
        public String imgLinkUrl;
        public String imgUrl;
    }

    /**
     * Public and kept apart from the private banners list of plain strings; each holds its own
     * entries.
     */
    public List<MemberBanner> carouselBannerList;


    /**
     * Not static, so each PreStore holds a reference to an enclosing MemberInfo. Outside this
     * class it must be created as member.new PreStore().
     */
    public class PreStore implements Serializable {

        /**
         * Boxed Float, null until set.
         */
        private Float preDeposit;

        private String url;


        public Float getPreDeposit() {
            return preDeposit;
        }

        public String getUrl() {
            return url;
        }

        public void setPreDeposit(Float preDeposit) {
            this.preDeposit = preDeposit;
        }

        public void setUrl(String url) {
            this.url = url;
        }

    }


    public PreStore getActivityType() {
        return activityType;
    }

    public void setActivityType(PreStore activityType) {
        this.activityType = activityType;
    }

    /**
     * The three coupon fields are independent: couponsTotal is stored as given and is not computed
     * from coupons.size().
     */
    private List<String> banners;//轮播图
    private int couponType;
    private List<Coupon> coupons;


    public Float getBounty() {
        return bounty;
    }

    public void setBounty(Float bounty) {
        this.bounty = bounty;
    }


    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    private int couponsTotal;
    /**
     * Kept separately from recbalances; neither is derived from the other.
     */
    private String balance;
    /**
     * Boxed Integer, null until set.
     */
    private Integer dbasketItemCountDao;//购物车数目


    public String getSxyPic() {
        return sxyPic;
    }

    public void setSxyPic(String sxyPic) {
        this.sxyPic = sxyPic;
    }

    public String getSxyText() {
        return sxyText;
    }

    public void setSxyText(String sxyText) {
        this.sxyText = sxyText;
    }

    public boolean isSxy() {
        return isSxy;
    }

    public void setSxy(boolean sxy) {
        isSxy = sxy;
    }

    public String getZyysPic() {
        return zyysPic;
    }

    public void setZyysPic(String zyysPic) {
        this.zyysPic = zyysPic;
    }

    public String getZyysText() {
        return zyysText;
    }

    public void setZyysText(String zyysText) {
        this.zyysText = zyysText;
    }

    public boolean isZyys() {
        return isZyys;
    }

    public void setZyys(boolean zyys) {
        isZyys = zyys;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public int getCouponsTotal() {
        return couponsTotal;
    }

    public void setCouponsTotal(int couponsTotal) {
        this.couponsTotal = couponsTotal;
    }


    /**
     * Prints only counts, credit and contact fields; flags, lists, banners, PreStore and license
     * objects are left out. String values are wrapped in single quotes, so a null custName prints
     * as custName='null' and Integer counts print without quotes. The phone numbers and address go
     * into the output as they stand.
     */
    @Override
    public String toString() {
        return "MemberInfo{" +
                "attentionCount=" + attentionCount +
                ", couponCount=" + couponCount +
                ", credit='" + credit + '\'' +
                ", creditTime='" + creditTime + '\'' +
                ", custName='" + custName + '\'' +
                ", daysarrears='" + daysarrears + '\'' +
                ", dbasketItemCountDao=" + dbasketItemCountDao +
                ", manAdress='" + manAdress + '\'' +
                ", phone='" + phone + '\'' +
                ", recbalances='" + recbalances + '\'' +
                ", businessMan='" + businessMan + '\'' +
                ", businessManPhone='" + businessManPhone + '\'' +
                ", countryHotLine='" + countryHotLine + '\'' +
                '}';
    }

    public Integer getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(Integer couponCount) {
        this.couponCount = couponCount;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Integer getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(Integer attentionCount) {
        this.attentionCount = attentionCount;
    }

    public Integer getDbasketItemCountDao() {
        return dbasketItemCountDao;
    }

    public void setDbasketItemCountDao(Integer dbasketItemCountDao) {
        this.dbasketItemCountDao = dbasketItemCountDao;
    }


    public String getBusinessMan() {
        return businessMan;
    }

    public void setBusinessMan(String businessMan) {
        this.businessMan = businessMan;
    }

    public String getBusinessManPhone() {
        return businessManPhone;
    }

    public void setBusinessManPhone(String businessManPhone) {
        this.businessManPhone = businessManPhone;
    }


    public String getExclusiveSalesName() {
        return exclusiveSalesName;
    }

    public void setExclusiveSalesName(String exclusiveSalesName) {
        this.exclusiveSalesName = exclusiveSalesName;
    }

    public String getExclusiveSalesPhone() {
        return exclusiveSalesPhone;
    }

    public void setExclusiveSalesPhone(String exclusiveSalesPhone) {
        this.exclusiveSalesPhone = exclusiveSalesPhone;
    }


    /**
     * The arrears day count is text, not a number.
     */
    public String getDaysarrears() {
        return daysarrears;
    }

    public void setDaysarrears(String daysarrears) {
        this.daysarrears = daysarrears;
    }


    public String getCredit() {
        return credit;
    }


    public void setCredit(String credit) {
        this.credit = credit;
    }


    public String getCreditTime() {
        return creditTime;
    }

    public void setCreditTime(String creditTime) {
        this.creditTime = creditTime;
    }

    public String getCountryHotLine() {
        return countryHotLine;
    }

    public void setCountryHotLine(String countryHotLine) {
        this.countryHotLine = countryHotLine;
    }


    public String getRecbalances() {
        return recbalances;
    }

    public void setRecbalances(String recbalances) {
        this.recbalances = recbalances;
    }


    public String getManAdress() {
        return manAdress;
    }

    public void setManAdress(String manAdress) {
        this.manAdress = manAdress;
    }


    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }



    /**
     * loanTitle is set separately and does not depend on this flag.
     */
    public boolean isLoanOpenFlag() {
        return loanOpenFlag;
    }


    public void setLoanOpenFlag(boolean loanOpenFlag) {
        this.loanOpenFlag = loanOpenFlag;
    }


    public String getLoanTitle() {
        return loanTitle;
    }

    public void setLoanTitle(String loanTitle) {
        this.loanTitle = loanTitle;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public String getIsHealthClub() {
        return isHealthClub;
    }

    public void setIsHealthClub(String isHealthClub) {
        this.isHealthClub = isHealthClub;
    }

    public String getHealthClubReward() {
        return healthClubReward;
    }

    public void setHealthClubReward(String healthClubReward) {
        this.healthClubReward = healthClubReward;
    }


    public String getHealthClubUrl() {
        return healthClubUrl;
    }

    public void setHealthClubUrl(String healthClubUrl) {
        this.healthClubUrl = healthClubUrl;
    }

    public boolean isShowInvoice() {
        return showInvoice;
    }

    public void setShowInvoice(boolean showInvoice) {
        this.showInvoice = showInvoice;
    }

    public boolean isShowHT() {
        return showHT;
    }

    public void setShowHT(boolean showHT) {
        this.showHT = showHT;
    }

    /**
     * Property name newRecord, taken from isNewRecord()/setNewRecord.
     */
    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public boolean isHaveLabelName() {
        return haveLabelName;
    }

    public void setHaveLabelName(boolean haveLabelName) {
        this.haveLabelName = haveLabelName;
    }

    /**
     * Accessors isVip()/setVip, so the property name is vip.
     */
    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getBindMobileText() {
        return bindMobileText;
    }

    public void setBindMobileText(String bindMobileText) {
        this.bindMobileText = bindMobileText;
    }

    public boolean isShowBindMobile() {
        return isShowBindMobile;
    }

    public void setShowBindMobile(boolean showBindMobile) {
        isShowBindMobile = showBindMobile;
    }

    public String getBindMobileTipsTitle() {
        return bindMobileTipsTitle;
    }

    public void setBindMobileTipsTitle(String bindMobileTipsTitle) {
        this.bindMobileTipsTitle = bindMobileTipsTitle;
    }

    public String getBindMobileTipsText() {
        return bindMobileTipsText;
    }

    public void setBindMobileTipsText(String bindMobileTipsText) {
        this.bindMobileTipsText = bindMobileTipsText;
    }

    public boolean isShowBindMobileTips() {
        return isShowBindMobileTips;
    }

    public void setShowBindMobileTips(boolean showBindMobileTips) {
        isShowBindMobileTips = showBindMobileTips;
    }

    /**
     * Public fields with no accessors; callers read and assign them directly.
     */
    public boolean isShowMemberEquity;
    public boolean isShowModifyPassword;
    public String memberEquityDocuments;
    public String memberEquityUrl;

    /**
     * Underscored names are kept in the accessor names too, as isSpe_success and getSum_credits.
     */
    private boolean spe_success;
    private String sum_credits;

    public boolean isSpe_success() {
        return spe_success;
    }

    public void setSpe_success(boolean spe_success) {
        this.spe_success = spe_success;
    }

    public String getSum_credits() {
        return sum_credits;
    }

    public void setSum_credits(String sum_credits) {
        this.sum_credits = sum_credits;
    }


}
