/*
 * Models the license-list response. It holds the main list of license types, lists of missing
 * core, expired and soon-to-expire licenses, business scope entries, and company-level identifiers
 * and flags. LicenseTypeBean holds one license type with its attributes, image slots, upload state
 * and display switches, and implements MultiItemEntity so a multi-type list adapter can pick a
 * layout from getItemType. TypeBean pairs display names with license codes. getList and
 * getLicenseUrlList create and store an empty list on first read, so callers can add to the
 * returned list without a null check, while most other lists stay null until assigned.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;
import com.torberex.b2b.LicenseImageBean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取证照列表 bean
 */
public class UserLicenseTypeResult implements Serializable {
    /**
     * Public lists filled directly by deserialization or by callers; with no initializer, each is
     * null when the response omits it.
     */
    public List<LicenseTypeBean> lackCoreLicenseList;
    public List<LicenseTypeBean> expiredList;
    public List<LicenseTypeBean> toExpireList;
    public List<LicenseBusinessScopeBean> businessScopeShortConfig;
    public ArrayList<LicenseBusinessScopeBean> businessScopeShorts;
    private String b2bRegisterId;
    private String companyId;
    private int legalEqualTrust;
    private int threeInOne;
    /**
     * Kept private so reads go through getList; setList(null) is allowed, and the next getList
     * replaces it with a new empty list.
     */
    private List<LicenseTypeBean> list;
    private Integer registerCompanyTypeId;
    private List<String> sceneCode;

    public List<LicenseTypeBean> getList() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    public String getB2bRegisterId() {
        return b2bRegisterId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public int getLegalEqualTrust() {
        return legalEqualTrust;
    }

    public Integer getRegisterCompanyTypeId() {
        return registerCompanyTypeId;
    }

    /**
     * Unlike getList, this returns null when no scene codes were set.
     */
    public List<String> getSceneCode() {
        return sceneCode;
    }

    public int getThreeInOne() {
        return threeInOne;
    }

    public void setB2bRegisterId(String b2bRegisterId) {
        this.b2bRegisterId = b2bRegisterId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLegalEqualTrust(int legalEqualTrust) {
        this.legalEqualTrust = legalEqualTrust;
    }

    public void setList(List<LicenseTypeBean> list) {
        this.list = list;
    }

    public void setRegisterCompanyTypeId(Integer registerCompanyTypeId) {
        this.registerCompanyTypeId = registerCompanyTypeId;
    }

    public void setSceneCode(List<String> sceneCode) {
        this.sceneCode = sceneCode;
    }

    public void setThreeInOne(int threeInOne) {
        this.threeInOne = threeInOne;
    }

    /**
     * getName returns the display name stored in the name field, which differs from Enum.name():
     * for Level3, getName() is the Chinese business license label while name() is "Level3". Codes
     * mix letters and digits, so match them as strings; the setters change a constant's values for
     * every user of that constant.
     */
    public static enum TypeBean {
        Level0("统一社会信用代码", "75"),
        Level1("组织机构代码证", "P"),
        Level2("税务登记证", "0"),
        Level3("营业执照", "L"),
        Level4("药品经营许可证", "F"),
        Level5("药品经营质量管理规范(GSP 证书）", "A"),
        Level6("法人（负责人）身份证", "A1001"),
        Level7("被委托人身份证", "58"),
        Level8("法人委托书", "Q"),
        Level9("开发票信息", "47"),
        Level10("其他证照", "-999"),
        Level11("医疗机构职业许可证", "M"),
        ;

        public String name;
        public String code;

        TypeBean(String name, String code) {
            this.setName(name);
            this.setCode(code);
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class LicenseTypeBean implements MultiItemEntity, Serializable {
        /**
         * Gson writes this as attributeVOs and accepts either attributeVOs or attrList when
         * reading, so both server field names fill the same list.
         */
        @SerializedName(alternate = {"attrList"}, value = "attributeVOs")
        public ArrayList<LicenseAttributeBean> attrList;
        public String auditStandard; //审核标准
        public ArrayList<LicenseBusinessScopeBean> businessScopeShort;
        public String dzsyCode;
        public boolean canDelet;
        public String exampleUrl;
        public String filePath;
        public boolean isSelect;
        /**
         * Same scheme: written as licenseName, and read from either licenseName or
         * licenseTypeName.
         */
        @SerializedName(alternate = {"licenseTypeName"}, value = "licenseName")
        public String licenseName;
        public String licenseTemplateUrl;
        public String licenseUrl;
        public String localPath;//本地路径
        public String pdfUrl;
        public String templateUrl;
        public String show;
        /**
         * Initialized so a new bean starts with an empty image list and two empty ID card image
         * holders, letting callers fill them without null checks.
         */
        public ArrayList<LicenseImageBean> urlList = new ArrayList<>();
        public LicenseImageBean idCardFront = new LicenseImageBean();
        public LicenseImageBean idCardBack = new LicenseImageBean();
        public boolean showAttrList;
        /**
         * Boxed Boolean that defaults to true; it can still be assigned null, so reading it as a
         * primitive needs a null check.
         */
        public Boolean isDefaultShow = true;
        /**
         * app端上传提示文案开关 true = 开启
         */
        public boolean appNeedTips = false;
        /**
         * app端上传提示文案开关 true = 开启
         */
        public boolean appNeedFrontTips = false;
        public boolean appNeedBackTips = false;

        public boolean showLogoutTips = false;
        public String logoutTips = "";

        /**
         * Values for uploadStatus; a new bean has uploadStatus 0, which equals
         * UPLOAD_STATUS_NORMAL, until it is set otherwise.
         */
        public static final int UPLOAD_STATUS_NORMAL = 0;
        public static final int UPLOAD_STATUS_UPLOADING = 1;
        public static final int UPLOAD_STATUS_SUCCESS = 2;
        public static final int UPLOAD_STATUS_FAIL = 3;

        /**
         * - 正常
         * - 上传中
         * - 上传成功
         * - 上传失败
         */
        public int uploadStatus;

        public int picNum;

        public List<ImageBean> tempList;
        /**
         * Fixed so serialized instances stay readable across changes to the class; altering it
         * makes earlier serialized data fail to load.
         */
        private static final long serialVersionUID = 2684305838068154595L;
        private List<String> licenseUrlList;
        private String exampleImageUrl;
        /**
         * Returned by getItemType for the multi-item adapter; defaults to 1 unless changed through
         * setItemType.
         */
        private int itemType = 1;
        private String licenseCode;
        private int licenseSort;
        private String licenseStatus;
        private int licenseType;
        /** licenseType of an ID card, whose images are idCardFront and idCardBack. */
        public static final int ID_CARD = 2;

        private int maxImgCount;
        private int required;
        private int sceneCode = 7;

        /**
         * Creates and stores an empty list on the first call when none is set, so additions to the
         * returned list persist on this bean.
         */
        public List<String> getLicenseUrlList() {
            if (licenseUrlList == null) {
                licenseUrlList = new ArrayList<>();
            }
            return licenseUrlList;
        }

        public String getExampleImageUrl() {
            return exampleImageUrl;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public String getLicenseName() {
            return licenseName;
        }

        public int getLicenseSort() {
            return licenseSort;
        }

        public String getLicenseStatus() {
            return licenseStatus;
        }

        public int getLicenseType() {
            return licenseType;
        }

        public int getMaxImgCount() {
            return maxImgCount;
        }

        public int getRequired() {
            return required;
        }

        public int getSceneCode() {
            return sceneCode;
        }

        public void setExampleImageUrl(String exampleImageUrl) {
            this.exampleImageUrl = exampleImageUrl;
        }

        /**
         * Returns this so the type can be set inline, e.g. new LicenseTypeBean().setItemType(2)
         * yields the bean itself with item type 2.
         */
        public LicenseTypeBean setItemType(int itemType) {
            this.itemType = itemType;
            return this;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public void setLicenseName(String licenseName) {
            this.licenseName = licenseName;
        }

        public void setLicenseSort(int licenseSort) {
            this.licenseSort = licenseSort;
        }

        public void setLicenseStatus(String licenseStatus) {
            this.licenseStatus = licenseStatus;
        }

        public void setLicenseType(int licenseType) {
            this.licenseType = licenseType;
        }

        public void setLicenseUrlList(List<String> licenseUrlList) {
            this.licenseUrlList = licenseUrlList;
        }

        public void setMaxImgCount(int maxImgCount) {
            this.maxImgCount = maxImgCount;
        }

        public void setRequired(int required) {
            this.required = required;
        }

        public void setSceneCode(int sceneCode) {
            this.sceneCode = sceneCode;
        }
    }
}
