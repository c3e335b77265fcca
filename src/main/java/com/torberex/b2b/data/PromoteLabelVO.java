/*
 * Describes one promotion label configured in a coupon-issuing center. It holds name-label text,
 * URL and type; coupon-label URL and type; deduction ratio, type and amount; threshold text;
 * background image path; document text; and activity type. It extends BaseObservable for data
 * binding and implements Serializable. Three fields use Gson SerializedName with alternates, so
 * payloads using either key spelling fill the same field. The two int label types start at -1,
 * which sits outside the documented values and so marks "not received".
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * description ：发券中心配置的-标签数据结构
 */
public class PromoteLabelVO extends BaseObservable implements Serializable {
    private String nameLabelTextDetail;
    private String nameLabelUrl;
    /**
     * Boxed Integer, so it stays null when absent.
     */
    private Integer nameLabelType;
    private String couponLabelUrl;
    /**
     * Ratio and amount fields are text, and nothing here parses or validates them.
     */
    private String couponDeductRatio;
    private Integer couponDeductType;
    private String deductMoney;
    private String enoughMoneyLimitStr;
    /**
     * With Gson, either "backgroundImgPath" or "labelUrl" in the JSON fills this field.
     * Serializing writes "backgroundImgPath".
     */
    @SerializedName(value = "backgroundImgPath", alternate = {"labelUrl"})
    private String backgroundImgPath;
    /**
     * Filled from "documentContent" or "textDetail", and written back as "documentContent".
     */
    @SerializedName(value = "documentContent", alternate = {"textDetail"})
    private String documentContent;

    private String activityType;//1：组合等优惠说明，2：分享图标等说明
    /**
     * Filled from "labelBackgroundType" or "labelType". Gson builds the object through its
     * no-argument constructor, so when neither key is present the value stays -1.
     */
    @SerializedName(value = "labelBackgroundType", alternate = {"labelType"})
    private int labelBackgroundType = -1;
    /**
     * 0 ：发送全部 URL
     * 1 ：发送部分 URL
     * 2 : 不发送 URL
     * 3 ：满减券
     * 4 ：折扣券
     */
    private int couponLabelType = -1;
    /**
     * 将当前标签绑定的商品进行保存
     */
    public String itemStoreId;

    public final String getActivityType() {
        return this.activityType;
    }

    public final String getBackgroundImgPath() {
        return this.backgroundImgPath;
    }

    public final String getCouponDeductRatio() {
        return this.couponDeductRatio;
    }

    public final Integer getCouponDeductType() {
        return this.couponDeductType;
    }

    /**
     * Returns the primitive value, which is -1 when nothing set it.
     */
    public final int getCouponLabelType() {
        return this.couponLabelType;
    }

    public final String getCouponLabelUrl() {
        return this.couponLabelUrl;
    }

    public final String getDeductMoney() {
        return this.deductMoney;
    }

    public final String getDocumentContent() {
        return this.documentContent;
    }

    public final String getEnoughMoneyLimitStr() {
        return this.enoughMoneyLimitStr;
    }

    public final int getLabelBackgroundType() {
        return this.labelBackgroundType;
    }

    public final String getNameLabelTextDetail() {
        return this.nameLabelTextDetail;
    }

    public final Integer getNameLabelType() {
        return this.nameLabelType;
    }

    public final String getNameLabelUrl() {
        return this.nameLabelUrl;
    }

    public final void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public final void setBackgroundImgPath(String backgroundImgPath) {
        this.backgroundImgPath = backgroundImgPath;
    }

    public final void setCouponDeductRatio(String couponDeductRatio) {
        this.couponDeductRatio = couponDeductRatio;
    }

    public final void setCouponDeductType(Integer couponDeductType) {
        this.couponDeductType = couponDeductType;
    }

    public final void setCouponLabelType(int couponLabelType) {
        this.couponLabelType = couponLabelType;
    }

    public final void setCouponLabelUrl(String couponLabelUrl) {
        this.couponLabelUrl = couponLabelUrl;
    }

    public final void setDeductMoney(String deductMoney) {
        this.deductMoney = deductMoney;
    }

    public final void setDocumentContent(String documentContent) {
        this.documentContent = documentContent;
    }

    public final void setEnoughMoneyLimitStr(String enoughMoneyLimitStr) {
        this.enoughMoneyLimitStr = enoughMoneyLimitStr;
    }

    public final void setLabelBackgroundType(int labelBackgroundType) {
        this.labelBackgroundType = labelBackgroundType;
    }

    public final void setNameLabelTextDetail(String nameLabelTextDetail) {
        this.nameLabelTextDetail = nameLabelTextDetail;
    }

    public final void setNameLabelType(Integer nameLabelType) {
        this.nameLabelType = nameLabelType;
    }

    public final void setNameLabelUrl(String nameLabelUrl) {
        this.nameLabelUrl = nameLabelUrl;
    }

}
