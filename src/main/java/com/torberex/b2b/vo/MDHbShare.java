/*
 * Gathers the text, prices, policy tags, coupon labels and images needed to render a product share
 * poster, and can travel through Java serialization. Values are set one by one through the setters
 * or the three public fields, and nothing is computed here. The decoded image sits in a transient
 * Bitmap and is dropped on serialization, while the byte-array image survives it.
 */
package com.torberex.b2b.vo;

import android.graphics.Bitmap;

import com.torberex.b2b.data.MerchandiseDetail;

import java.io.Serializable;
import java.util.List;

public class MDHbShare implements Serializable {
    private static final long serialVersionUID = -2539462250783613003L;
    private String branchName;
    private String prodname;
    private String manufacture;
    private String prodspecification;
    private String packageunit;
    private String showPrice;
    private String delPrice;
    private String activityType;
    private String policy;
    /**
     * Image kept as a plain byte array so it survives serialization. The getter and setter pass
     * the same array reference and do not copy it.
     */
    private byte[] mdBitmap;
    private String qrCodeLink;
    /**
     * Element type is nested in MerchandiseDetail and the list is stored as given, so it is null
     * until set.
     */
    private List<MerchandiseDetail.PolicyTag> activityList;
    private String wechatCode;

    /**
     * Transient because Bitmap is not Serializable, so after deserialization this field is null
     * and must be assigned again before use.
     */
    public transient Bitmap imgBitmap;
    /**
     * Public and not transient, so prodNo and snapid are written out with the rest of the object
     * even though they have no accessors.
     */
    public String prodNo;
    public String snapid;

    private List<String> distinctCouponList;

    /**
     * Exposes the private serialization constant. Being static, it reports the class value, not
     * anything tied to an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<MerchandiseDetail.PolicyTag> getActivityList() {
        return this.activityList;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public String getBranchName() {
        return this.branchName;
    }

    public String getDelPrice() {
        return this.delPrice;
    }

    public List<String> getDistinctCouponList() {
        return this.distinctCouponList;
    }

    public String getManufacture() {
        return this.manufacture;
    }

    public byte[] getMdBitmap() {
        return this.mdBitmap;
    }

    public String getPackageunit() {
        return this.packageunit;
    }

    public String getPolicy() {
        return this.policy;
    }

    public String getProdname() {
        return this.prodname;
    }

    public String getProdspecification() {
        return this.prodspecification;
    }

    public String getQrCodeLink() {
        return this.qrCodeLink;
    }

    public String getShowPrice() {
        return this.showPrice;
    }

    public String getWechatCode() {
        return this.wechatCode;
    }

    public void setActivityList(List<MerchandiseDetail.PolicyTag> activityList) {
        this.activityList = activityList;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setDelPrice(String delPrice) {
        this.delPrice = delPrice;
    }

    public void setDistinctCouponList(List<String> distinctCouponList) {
        this.distinctCouponList = distinctCouponList;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setMdBitmap(byte[] mdBitmap) {
        this.mdBitmap = mdBitmap;
    }

    public void setPackageunit(String packageunit) {
        this.packageunit = packageunit;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setProdname(String prodname) {
        this.prodname = prodname;
    }

    public void setProdspecification(String prodspecification) {
        this.prodspecification = prodspecification;
    }

    public void setQrCodeLink(String qrCodeLink) {
        this.qrCodeLink = qrCodeLink;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }
}
