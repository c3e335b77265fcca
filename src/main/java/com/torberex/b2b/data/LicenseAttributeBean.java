/*
 * Serializable, observable form-field model for one license attribute: key, name, type, value,
 * dropdown choice, required and visible markers, an OCR title and ids, plus a nested
 * AttributeTypeBean with a validity start, end and forever marker. Only attributeValue and
 * showLogoutTips are bindable and notify listeners, and every other setter stores its value
 * without notifying. Every write of the attribute value also resets showLogoutTips to false, and
 * that reset sends its own notification.
 */
package com.torberex.b2b.data;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torberex.b2b.utils.MathUtils;

import java.io.Serializable;

public final class LicenseAttributeBean extends BaseObservable implements Serializable {
    private String attributeKey;
    private String attributeName;
    private String attributeType;
    private String attributeValue;
    private boolean attrNeedTips;
    /**
     * The chosen LinkageBean and dropdownValue are set separately, and nothing here keeps them in
     * step.
     */
    private LinkageBean<DropdownValueBean> dropdownSelectBean;
    private String dropdownValue;
    private boolean showLogoutTips;
    /**
     * Both markers are strings. Their getters, isRequired and isVisible, return that string rather
     * than a boolean, so callers must compare the text themselves.
     */
    private String isRequired;
    private String isVisible;
    private String licenseId;
    private String licenseIdType;
    private String ocrTextTitle;
    private String picAttributeId;
    /**
     * Starts as a fresh instance, so getAttributeTypeBean returns non-null until
     * setAttributeTypeBean stores null.
     */
    private AttributeTypeBean attributeTypeBean = new AttributeTypeBean();

    /**
     * Validity range: start and end as strings that default to empty, plus isValidityForever, an
     * Integer that defaults to 0.
     */
    public static final class AttributeTypeBean implements Serializable {
        private String licenseValidityStart = "";
        private String licenseValidityEnd = "";
        private Integer isValidityForever = 0;

        public final String getLicenseValidityEnd() {
            return licenseValidityEnd;
        }

        public final String getLicenseValidityStart() {
            return licenseValidityStart;
        }

        /**
         * Despite the is prefix, this returns the Integer field. It is null after
         * setValidityForever(null), and unboxing that null into an int throws
         * NullPointerException.
         */
        public final Integer isValidityForever() {
            return isValidityForever;
        }

        public final void setLicenseValidityEnd(String licenseValidityEnd) {
            this.licenseValidityEnd = licenseValidityEnd;
        }

        public final void setLicenseValidityStart(String licenseValidityStart) {
            this.licenseValidityStart = licenseValidityStart;
        }

        public final void setValidityForever(Integer isValidityForever) {
            this.isValidityForever = isValidityForever;
        }
    }

    /**
     * Returns attributeType passed through MathUtils.subZeroAndDot; getAttributeType returns the
     * stored text unchanged.
     */
    public final String getAttType() {
        return MathUtils.subZeroAndDot(this.attributeType);
    }

    public final boolean getAttrNeedTips() {
        return this.attrNeedTips;
    }

    public final String getAttributeKey() {
        return this.attributeKey;
    }

    public final String getAttributeName() {
        return this.attributeName;
    }

    public final String getAttributeType() {
        return this.attributeType;
    }

    public final AttributeTypeBean getAttributeTypeBean() {
        return this.attributeTypeBean;
    }

    /**
     * Bound views re-read this value only because setAttributeValue calls notifyPropertyChanged.
     */
    @Bindable
    public final String getAttributeValue() {
        return this.attributeValue;
    }

    public final LinkageBean<DropdownValueBean> getDropdownSelectBean() {
        return this.dropdownSelectBean;
    }

    public final String getDropdownValue() {
        return this.dropdownValue;
    }

    public final String getLicenseId() {
        return this.licenseId;
    }

    public final String getLicenseIdType() {
        return this.licenseIdType;
    }

    public final String getOcrTextTitle() {
        return this.ocrTextTitle;
    }

    public final String getPicAttributeId() {
        return this.picAttributeId;
    }

    @Bindable
    public final boolean getShowLogoutTips() {
        return this.showLogoutTips;
    }

    public final String isRequired() {
        return this.isRequired;
    }

    public final String isVisible() {
        return this.isVisible;
    }

    public final void setAttrNeedTips(boolean attrNeedTips) {
        this.attrNeedTips = attrNeedTips;
    }

    public final void setAttributeKey(String attributeKey) {
        this.attributeKey = attributeKey;
    }

    public final void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public final void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    public final void setAttributeTypeBean(AttributeTypeBean attributeTypeBean) {
        this.attributeTypeBean = attributeTypeBean;
    }

    /**
     * The order is: store the value, notify under id 12, then clear showLogoutTips, which notifies
     * under id 199. To show the flag, call setShowLogoutTips(true) after this, because each later
     * value write turns it off again.
     */
    public final void setAttributeValue(String attributeValue) {
        this.attributeValue = attributeValue;
        notifyPropertyChanged(12);
        setShowLogoutTips(false);
    }

    public final void setDropdownSelectBean(LinkageBean<DropdownValueBean> dropdownSelectBean) {
        this.dropdownSelectBean = dropdownSelectBean;
    }

    public final void setDropdownValue(String dropdownValue) {
        this.dropdownValue = dropdownValue;
    }

    public final void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public final void setLicenseIdType(String licenseIdType) {
        this.licenseIdType = licenseIdType;
    }

    public final void setOcrTextTitle(String ocrTextTitle) {
        this.ocrTextTitle = ocrTextTitle;
    }

    public final void setPicAttributeId(String picAttributeId) {
        this.picAttributeId = picAttributeId;
    }

    public final void setRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * Notifies under id 199 even when the value is unchanged, so bound views re-read the flag on
     * every call.
     */
    public final void setShowLogoutTips(boolean showLogoutTips) {
        this.showLogoutTips = showLogoutTips;
        notifyPropertyChanged(199);
    }

    public final void setVisible(String isVisible) {
        this.isVisible = isVisible;
    }
}
