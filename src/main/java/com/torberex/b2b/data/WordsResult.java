/*
 * Maps an ID card OCR result onto typed fields. Gson binds each field by the Chinese label in its
 * SerializedName annotation, not by the Java name, so renaming a field leaves parsing unchanged
 * while editing an annotation value breaks the match with the OCR response. Every value is an
 * OCRItem, and a label absent from the response leaves its field null. Callers must therefore
 * null-check each getter before reading the item inside it.
 */
package com.torberex.b2b.data;

import com.google.gson.annotations.SerializedName;

public final class WordsResult {
    /**
     * Annotation values must match the OCR response keys character for character; a key differing
     * in any character leaves its field null without an error.
     */
    @SerializedName(value = "姓名")
    private OCRItem name;
    @SerializedName(value = "公民身份号码")
    private OCRItem idcard;
    @SerializedName(value = "住址")
    private OCRItem address;
    @SerializedName(value = "性别")
    private OCRItem sex;
    /**
     * mz, qfjg, qfrq and sxrq are bound only by their annotation keys, so their Java names play no
     * part in parsing.
     */
    @SerializedName(value = "民族")
    private OCRItem mz;
    @SerializedName(value = "出生")
    private OCRItem birthday;
    @SerializedName(value = "签发机关")
    private OCRItem qfjg;
    @SerializedName(value = "签发日期")
    private OCRItem qfrq;
    @SerializedName(value = "失效日期")
    private OCRItem sxrq;

    public final OCRItem getAddress() {
        return address;
    }

    public final OCRItem getBirthday() {
        return birthday;
    }

    public final OCRItem getIdcard() {
        return idcard;
    }

    public final OCRItem getMz() {
        return mz;
    }

    public final OCRItem getName() {
        return name;
    }

    public final OCRItem getQfjg() {
        return qfjg;
    }

    public final OCRItem getQfrq() {
        return qfrq;
    }

    public final OCRItem getSex() {
        return sex;
    }

    public final OCRItem getSxrq() {
        return sxrq;
    }

    public final void setAddress(OCRItem address) {
        this.address = address;
    }

    public final void setBirthday(OCRItem birthday) {
        this.birthday = birthday;
    }

    public final void setIdcard(OCRItem idcard) {
        this.idcard = idcard;
    }

    public final void setMz(OCRItem mz) {
        this.mz = mz;
    }

    public final void setName(OCRItem name) {
        this.name = name;
    }

    public final void setQfjg(OCRItem qfjg) {
        this.qfjg = qfjg;
    }

    public final void setQfrq(OCRItem qfrq) {
        this.qfrq = qfrq;
    }

    public final void setSex(OCRItem sex) {
        this.sex = sex;
    }

    public final void setSxrq(OCRItem sxrq) {
        this.sxrq = sxrq;
    }
}
