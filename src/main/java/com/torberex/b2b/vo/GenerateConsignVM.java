/*
 * Backs a form that collects a principal's ID card photos, name, ID number, phone, an
 * authorization date range and a handwritten signature, plus company and registration ids and a
 * fixed client type. Bound views read the getters and are refreshed by the setters that call
 * notifyPropertyChanged. submitCheck validates the form in a fixed order, showing a short toast
 * and returning false at the first failing check. checkUrl and isRemoteImage decide whether each
 * image has already been uploaded, and clearImage and clearImage2 drop the front or back photo.
 */
package com.torberex.b2b.vo;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class GenerateConsignVM extends BaseObservable {
    /**
     * The upload flags are only stored and broadcast here; submitCheck ignores them and judges
     * each image by its URL instead.
     */
    private boolean contraryUpload = false;
    private boolean frontUpload = false;
    private boolean signUpload = false;


    private String principalIdcardFrontUrl;
    private String principalIdcardContraryUrl;
    private String principalName;
    private String principalIdcard;
    private String principalPhone;
    private String startDate;
    private String endDate;
    private String b2bRegisterId;
    private String companyName;
    private String companyId;
    private String exampleUrl;
    private String signatureUrl;
    /**
     * Fixed to "APP" with no setter, so every instance reports the same client type.
     */
    private final String clientType="APP";
    /**
     * Marked transient, so Java serialization and serializers that honor the modifier leave it
     * out; it stays null until setProcurementScopeList is called.
     */
    private transient ArrayList<ProcurementScope> procurementScopeList;


    public final String getB2bRegisterId() {
        return b2bRegisterId;
    }

    public final String getClientType() {
        return clientType;
    }


    public final String getCompanyId() {
        return companyId;
    }

    public final String getCompanyName() {
        return companyName;
    }


    @Bindable
    public final boolean getContraryUpload() {
        return this.contraryUpload;
    }

    @Bindable
    public final String getEndDate() {
        return endDate;
    }

    public final String getExampleUrl() {
        return exampleUrl;
    }

    @Bindable
    public final boolean getFrontUpload() {
        return this.frontUpload;
    }


    @Bindable
    public final String getPrincipalIdcard() {
        return this.principalIdcard;
    }

    @Bindable
    public final String getPrincipalIdcardContraryUrl() {
        return this.principalIdcardContraryUrl;
    }

    @Bindable
    public final String getPrincipalIdcardFrontUrl() {
        return this.principalIdcardFrontUrl;
    }

    @Bindable
    public final String getPrincipalName() {
        return this.principalName;
    }

    @Bindable
    public final String getPrincipalPhone() {
        return this.principalPhone;
    }

    public final ArrayList<ProcurementScope> getProcurementScopeList() {
        return procurementScopeList;
    }

    @Bindable
    public final boolean getSignUpload() {
        return signUpload;
    }


    @Bindable
    public final String getSignatureUrl() {
        return this.signatureUrl;
    }


    @Bindable
    public final String getStartDate() {
        return startDate;
    }


    /**
     * Matches the scheme prefix case-sensitively: a value beginning with "http:" or "https:" is
     * remote, while one beginning "HTTP:" or a local file path is not. A null url is rejected with
     * an exception.
     */
    public final boolean isRemoteImage(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return StringsKt.startsWith(url, "http:", false) || StringsKt.startsWith(url, "https:", false);
    }


    public final void setB2bRegisterId(String b2bRegisterId) {
        this.b2bRegisterId = b2bRegisterId;
    }

    public final void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public final void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public final void setContraryUpload(boolean value) {
        this.contraryUpload = value;
        notifyPropertyChanged(35);
    }

    public final void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(64);
    }

    public final void setExampleUrl(String exampleUrl) {
        this.exampleUrl = exampleUrl;
    }

    public final void setFrontUpload(boolean value) {
        this.frontUpload = value;
        notifyPropertyChanged(81);
    }


    public final void setPrincipalIdcard(String value) {
        this.principalIdcard = value;
        notifyPropertyChanged(180);
    }

    public final void setPrincipalIdcardContraryUrl(String value) {
        this.principalIdcardContraryUrl = value;
        notifyPropertyChanged(181);
    }

    public final void setPrincipalIdcardFrontUrl(String value) {
        this.principalIdcardFrontUrl = value;
        notifyPropertyChanged(182);
    }

    public final void setPrincipalName(String value) {
        this.principalName = value;
        notifyPropertyChanged(183);
    }

    public final void setPrincipalPhone(String value) {
        this.principalPhone = value;
        notifyPropertyChanged(184);
    }

    public final void setProcurementScopeList(ArrayList<ProcurementScope> args) {
        this.procurementScopeList = args;
    }

    public final void setSignUpload(boolean value) {
        this.signUpload = value;
        notifyPropertyChanged(204);
    }

    public final void setSignatureUrl(String value) {
        this.signatureUrl = value;
        notifyPropertyChanged(205);
    }

    public final void setStartDate(String startDate) {
        this.startDate = startDate;
        notifyPropertyChanged(211);
    }

    /**
     * The checks run in this order: front photo present and remote, back photo present and remote,
     * name, ID number present and valid as a 15- or 18-digit card, phone, start date, end date,
     * end date not before today, signature present and remote. Only the end date is parsed; the
     * start date is checked only for emptiness.
     */
    public final boolean submitCheck() {
        // Both dates must use the yyyy-MM-dd pattern. An end date in any other form makes parse
        // throw ParseException, which is rethrown unchecked.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        if (ObjectUtils.isEmpty(this.principalIdcardFrontUrl)) {
            ToastUtils.showShort("请上传身份证照片",new Object[0]);
            return false;
        } else if (!checkUrl( 0)) {
            return false;
        } else if (ObjectUtils.isEmpty(this.principalIdcardContraryUrl)) {
            ToastUtils.showShort("请上传身份证照片",new Object[0]);
            return false;
        } else if (!checkUrl( 1)) {
            return false;
        } else if (ObjectUtils.isEmpty(this.principalName)) {
            ToastUtils.showShort("请填写委托人姓名",new Object[0]);
            return false;
        } else if (ObjectUtils.isEmpty(this.principalIdcard)) {
            ToastUtils.showShort("请填写身份证号",new Object[0]);
            return false;
        } else if (!RegexUtils.isIDCard15(this.principalIdcard) && !RegexUtils.isIDCard18(this.principalIdcard)) {
            ToastUtils.showShort("请填写正确的身份证号",new Object[0]);
            return false;
        } else if (ObjectUtils.isEmpty(this.principalPhone)) {
            ToastUtils.showShort("请填写联系方式",new Object[0]);
            return false;
        } else if (ObjectUtils.isEmpty(this.startDate)) {
            ToastUtils.showShort("请填写授权开始时间",new Object[0]);
            return false;
        } else if (ObjectUtils.isEmpty(this.endDate)) {
            ToastUtils.showShort("请填写授权结束时间",new Object[0]);
            return false;
        } else {
            try {
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(dateFormat.parse(this.endDate));
                Calendar nowCalendar = Calendar.getInstance();
                // Formatting today and parsing it back drops the time of day, so both calendars
                // sit at midnight. An end date equal to today therefore passes, because after is
                // false for equal instants.
                nowCalendar.setTime(dateFormat.parse(dateFormat.format(new Date())));
                // When the end date is already past, the form is refilled with a start of today
                // and an end exactly two years later. False is still returned, so the user reviews
                // the new dates and submits again.
                if (nowCalendar.after(endCalendar)) {
                    ToastUtils.showShort("授权结束时间不得小于当前时间",new Object[0]);
                    setStartDate( dateFormat.format(nowCalendar.getTime()));
                    nowCalendar.add(Calendar.YEAR, 2);
                    setEndDate( dateFormat.format(nowCalendar.getTime()));
                    return false;
                } else if (ObjectUtils.isEmpty(this.signatureUrl)) {
                    ToastUtils.showShort("请手写签名",new Object[0]);
                    return false;
                } else return checkUrl( 2);
            } catch (ParseException e) {
                // rethrow never returns; writing throw lets the compiler see that this branch
                // ends.
                throw rethrow(e);
            }
        }
    }


    /**
     * Returns true at the first entry whose check equals 1, and false when the list is empty or no
     * entry matches; a null list makes checkNotNull throw.
     */
    private final boolean hasSelect() {
        Intrinsics.checkNotNull(procurementScopeList);
        Iterator iterator = procurementScopeList.iterator();

        int check;
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            ProcurementScope each = (ProcurementScope) iterator.next();
            check = each.getCheck();
        } while (check != 1);

        return true;
    }

    /**
     * type selects the image: 0 is the front photo, 1 the back photo, 2 the signature. An image
     * counts as uploaded only when its URL is non-null and remote; otherwise a re-upload toast is
     * shown and false is returned. Any other type returns true without checks.
     */
    private final boolean checkUrl(int type) {
        String imgUrl;
        boolean isUpload;
        switch (type) {
            case 0:
                imgUrl = principalIdcardFrontUrl;
                isUpload = imgUrl != null && isRemoteImage(imgUrl);
                if (!isUpload) {
                    ToastUtils.showShort("请重新上传身份证正面照",new Object[0]);
                }
                return isUpload;
            case 1:
                imgUrl = principalIdcardContraryUrl;
                isUpload = imgUrl != null && isRemoteImage(imgUrl);
                if (!isUpload) {
                    ToastUtils.showShort("请重新上传身份证反面照",new Object[0]);
                }
                return isUpload;
            case 2:
                imgUrl = signatureUrl;
                isUpload = imgUrl != null && isRemoteImage(imgUrl);
                if (!isUpload) {
                    ToastUtils.showShort("请重写上传签名",new Object[0]);
                }
                return isUpload;
            default:
                return true;
        }
    }

    /**
     * Click handlers: clearImage empties the front photo URL and clearImage2 the back one, each
     * through its setter so bound views refresh. The View must be non-null.
     */
    public final void clearImage(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setPrincipalIdcardFrontUrl(null);
    }

    public final void clearImage2(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setPrincipalIdcardContraryUrl(null);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site and erased at run time, so the cast is not checked and
        // the original exception object propagates unchanged. The RuntimeException return type
        // exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }


}
