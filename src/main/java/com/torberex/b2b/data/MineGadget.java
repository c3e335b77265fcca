/*
 * Describes one tool entry on the "mine" page: an integer type taken from the GADGET_TYPE
 * constants, icon resource ids, a name, an optional icon URL, a badge count and several status
 * values for red-dot hints. The constructors fill more of the display fields one step at a time
 * and leave the rest at their defaults. Equality depends only on the type, because equals and
 * hashCode both look only at gadgetType. Hash-based collections and List.contains therefore treat
 * two gadgets with the same type as one entry.
 */
package com.torberex.b2b.data;

import androidx.annotation.Nullable;

/**
 * 「我的」页工具
 */
public class MineGadget {
    /**
     * Type codes run without gaps from 0 to 34, and each is the key that equals and hashCode
     * compare, so two different tools must not share a number.
     */
    public static final int GADGET_TYPE_WDQB = 0;//我的钱包
    public static final int GADGET_TYPE_WDGZ = 1;//我的关注
    public static final int GADGET_TYPE_QHL = 2;
    public static final int GADGET_TYPE_ZZGL = 3;//资质管理
    public static final int GADGET_TYPE_WDEWM = 4;//我的二维码
    public static final int GADGET_TYPE_BZZX = 5;//帮助资讯
    public static final int GADGET_TYPE_TSJY = 6;//投诉建议
    public static final int GADGET_TYPE_ZXKF = 7;//在线客服
    public static final int GADGET_TYPE_QYTG = 8;//企业推广
    public static final int GADGET_TYPE_THTK = 9;//退货退款
    public static final int GADGET_TYPE_ZYYS = 10;
    public static final int GADGET_TYPE_SCF = 11;
    public static final int GADGET_TYPE_SXY = 12;


    public static final int GADGET_TYPE_HT = 13;//合同
    public static final int GADGET_TYPE_FPGL = 14;//发票管理
    public static final int GADGET_TYPE_ZSXS = 15;
    public static final int GADGET_TYPE_HYFL = 16;
    public static final int GADGET_TYPE_YHQ = 17;//优惠券


    public static final int GADGET_TYPE_KXQD = 18;
    public static final int GADGET_TYPE_HB = 19;
    public static final int GADGET_TYPE_ZZHGL = 20;
    public static final int GADGET_TYPE_CJ = 21;
    public static final int GADGET_TYPE_SYJL = 22;//使用记录

    public static final int GADGET_TYPE_EJDW = 23;// 二级单位

    public static final int GADGET_TYPE_JZB = 24;
    public static final int GADGET_TYPE_SKWLZ = 25;
    public static final int GADGET_TYPE_ZFCX = 26; //支付查询

    public static final int GADGET_TYPE_HTGL = 27; //合同管理

    public static final int GADGET_TYPE_ADDRESS = 28;//收货地址管理

    public static final int GADGET_TYPE_HYB = 29;
    public static final int GADGET_TYPE_PTZZ = 30; //平台资质
    public static final int GADGET_TYPE_KPXX = 31; //开票信息
    public static final int GADGET_TYPE_BBGX = 32;//版本更新
    public static final int GADGET_TYPE_WDZD = 33;//我的账单

    public static final int GADGET_TYPE_DSXY = 34;

    /**
     * Compared by equals and hashed by hashCode, so changing it through setGadgetType while the
     * object sits in a HashSet or HashMap leaves it in the wrong bucket.
     */
    private int gadgetType;//工具类型

    private int gadgetIcon;//工具图标

    /**
     * Kept apart from gadgetIcon as a second image id. Only the five-argument constructor or
     * setDefaultgadgetIcon sets it; otherwise it stays 0.
     */
    private int defaultgadgetIcon;//显示的默认工具图标

    private String gadgetName;//工具名称

    private String gadgetIconUrl;//工具图标地址

    /**
     * Starts at 0 with every constructor, and only setGadgetNum changes it.
     */
    private int gadgetNum;//数量

    private String loanTitle;

    private boolean qhlMsg;

    /** Document the gadget opens (gadget 34: the collection agreement PDF). */
    private String content;

    /**
     * Starts at 1, and is public with no accessors, so callers read and write it directly.
     */
    public int invoiceReadStatus = 1;

    public String invoiceResult = "";

    public String rejectReasonRedPointShow;

    public int licenseFlag;

    public boolean suggestBackNotice = false;//意见反馈

    public int receiveAddressNotFullRedPointShow = 1;// 收货地址未填写全,是否显示小红点. 默认为1, 显示小红点

    private LicenseListBean licenseListBean;

    private CustLicenseStatus licenseStatus;


    public MineGadget() {
    }

    public MineGadget(int gadgetType) {
        this.gadgetType = gadgetType;
    }

    /**
     * Leaves gadgetIconUrl null and defaultgadgetIcon at 0.
     */
    public MineGadget(int gadgetType, int gadgetIcon, String gadgetName) {
        this.gadgetType = gadgetType;
        this.gadgetIcon = gadgetIcon;
        this.gadgetName = gadgetName;
    }

    public MineGadget(int gadgetType, int gadgetIcon, String gadgetName, String gadgetIconUrl) {
        this.gadgetType = gadgetType;
        this.gadgetIcon = gadgetIcon;
        this.gadgetName = gadgetName;
        this.gadgetIconUrl = gadgetIconUrl;
    }

    /**
     * The parameter order differs from the assignment order: the third argument is the default
     * icon id and the fifth is the icon URL.
     */
    public MineGadget(int gadgetType, int gadgetIcon, int defaultgadgetIcon, String gadgetName, String gadgetIconUrl) {
        this.gadgetType = gadgetType;
        this.gadgetIcon = gadgetIcon;
        this.gadgetName = gadgetName;
        this.gadgetIconUrl = gadgetIconUrl;
        this.defaultgadgetIcon = defaultgadgetIcon;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof MineGadget) {
            if (((MineGadget) obj).gadgetType == gadgetType) {
                return true;
            }
        }
        return super.equals(obj);
    }

    public int getDefaultgadgetIcon() {
        return defaultgadgetIcon;
    }

    public int getGadgetIcon() {
        return gadgetIcon;
    }

    public String getGadgetIconUrl() {
        return gadgetIconUrl;
    }

    public String getGadgetName() {
        return gadgetName;
    }

    public int getGadgetNum() {
        return gadgetNum;
    }

    public int getGadgetType() {
        return gadgetType;
    }

    public LicenseListBean getLicenseListBean() {
        return licenseListBean;
    }

    public CustLicenseStatus getLicenseStatus() {
        return licenseStatus;
    }

    public String getLoanTitle() {
        return loanTitle;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal text of the type; type 17, for example, hashes as the string "17".
        // Equal types therefore always give equal hashes, matching equals.
        return String.valueOf(gadgetType).hashCode();
    }

    public String getContent() {
        return content;
    }

    public boolean isQhlMsg() {
        return qhlMsg;
    }

    public void setDefaultgadgetIcon(int defaultgadgetIcon) {
        this.defaultgadgetIcon = defaultgadgetIcon;
    }

    public void setGadgetIcon(int gadgetIcon) {
        this.gadgetIcon = gadgetIcon;
    }

    public void setGadgetIconUrl(String gadgetIconUrl) {
        this.gadgetIconUrl = gadgetIconUrl;
    }

    public void setGadgetName(String gadgetName) {
        this.gadgetName = gadgetName;
    }

    public void setGadgetNum(int gadgetNum) {
        this.gadgetNum = gadgetNum;
    }

    public void setGadgetType(int gadgetType) {
        this.gadgetType = gadgetType;
    }

    public void setLicenseListBean(LicenseListBean licenseListBean) {
        this.licenseListBean = licenseListBean;
    }

    public void setLicenseStatus(CustLicenseStatus licenseStatus) {
        this.licenseStatus = licenseStatus;
    }

    public void setLoanTitle(String loanTitle) {
        this.loanTitle = loanTitle;
    }

    public void setQhlMsg(boolean qhlMsg) {
        this.qhlMsg = qhlMsg;
    }
}
