/*
 * Holds the form state for an arrival-notification registration: a day count, a notification type
 * (1 or 2) and a phone number. The state is exposed to Android data binding through @Bindable
 * getters and setters that fire property-change events. The setters chain: setNotifyType updates
 * showPhoneEdit, and setFrist builds the tips text from the current days and type. checkInput
 * validates days and phone, stores each result in its check flag for the view, and returns both
 * combined. setData copies the persisted fields from another instance.
 */
package com.torberex.b2b.ui.merchandisedetail;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.torberex.b2b.R;

import java.io.Serializable;
import java.util.Arrays;

public final class NotifySetting extends BaseObservable implements Serializable {
    /**
     * Same text that setFrist writes as the tips when frist is true; setFrist uses an identical
     * literal rather than this constant.
     */
    public static final String _tips = "您也可以在【我的-缺货篮】中进行登记信息查看设置";
    /**
     * Template with two %s slots, filled by setFrist with days and then translateNotifyType();
     * setFrist uses an identical literal.
     */
    public static final String _tips2 = "商品如在%s天内到货，将以%s的形式通知您，您也可以在【我的-缺货篮】中进行登记信息查看及到货通知设置";
    private boolean dayCheck;
    private String days;
    private boolean frist;
    /**
     * Gson reads and writes this field as deliveryMethod. The class acts only on values 1 and 2;
     * any other value shows no phone editor and fails the phone check.
     */
    @SerializedName("deliveryMethod")
    private Integer notifyType;
    @SerializedName("tel")
    private String phoneNumber;
    private boolean phoneCheck;
    private boolean showPhoneEdit;
    private String tips;

    /**
     * Defaults are 30 days and type 1, and both check flags start true.
     */
    public NotifySetting() {
        this.days = "30";
        this.dayCheck = true;
        this.phoneCheck = true;
        this.notifyType = 1;
    }

    public final boolean checkInput() {
        Integer type;
        boolean daysNotEmpty = ObjectUtils.isNotEmpty(this.days);
        boolean valid = false;
        boolean dayValid;

        if (daysNotEmpty) {
            String days = this.days;
            // Integer.parseInt throws NumberFormatException for non-numeric text such as "3a".
            // Only 1 to 30 inclusive pass, so "30" passes and "31" fails.
            int dayCount = Integer.parseInt(days);
            dayValid = dayCount >= 1 && dayCount < 31;
        } else {
            dayValid = false;
        }
        // Both flags are set before they are combined, so observers get the phone result even when
        // the day check has already failed.
        setDayCheck(dayValid);

        type = this.notifyType;
        boolean phoneValid = false;

        // In-app messages need no phone number; SMS needs a valid mobile number
        if (type != null && type.intValue() == 1) {
            phoneValid = true;
        } else if (type != null && type.intValue() == 2 && RegexUtils.isMobileExactNew(this.phoneNumber)) {
            phoneValid = true;
        }

        setPhoneCheck(phoneValid);

        // Reads back the fields the two setters just wrote, so the result equals dayValid &&
        // phoneValid.
        if (this.dayCheck && this.phoneCheck) {
            valid = true;
        }
        return valid;
    }

    /**
     * Any other view id leaves the type unchanged.
     */
    public final void onNotifyTypeClick(View view) {
        switch (view.getId()) {
            case R.id.layout_1:
                setNotifyType(1);
                break;
            case R.id.layout_2:
                setNotifyType(2);
                break;
        }
    }

    /**
     * Copies only days, phone number and type; the check flags, frist and tips keep their current
     * values. A null source or null fields fall back to "30" and type 1, while the phone becomes
     * null. Going through the setters fires change events and refreshes showPhoneEdit.
     */
    public final void setData(NotifySetting setting) {
        String days;
        Integer notifyType;

        if (setting == null || (days = setting.days) == null) {
            days = "30";
        }
        setDays(days);
        setPhoneNumber(setting != null ? setting.phoneNumber : null);
        if (setting == null || (notifyType = setting.notifyType) == null) {
            notifyType = 1;
        }
        setNotifyType(notifyType);
    }

    @Bindable
    public final boolean getDayCheck() {
        return this.dayCheck;
    }

    @Bindable
    public final String getDays() {
        return this.days;
    }

    @Bindable
    public final boolean getFrist() {
        return this.frist;
    }

    @Bindable
    public final Integer getNotifyType() {
        return this.notifyType;
    }

    @Bindable
    public final boolean getPhoneCheck() {
        return this.phoneCheck;
    }

    @Bindable
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Bindable
    public final boolean getShowPhoneEdit() {
        return this.showPhoneEdit;
    }

    @Bindable
    public final String getTips() {
        return this.tips;
    }

    public final void setDayCheck(boolean dayCheck) {
        this.dayCheck = dayCheck;
        // notifyPropertyChanged asks data-binding observers to re-read the property registered
        // under this generated id. Each setter below follows the same pattern with its own id.
        notifyPropertyChanged(46);
    }

    public final void setDays(String days) {
        this.days = days;
        notifyPropertyChanged(47);
    }

    /**
     * The tips text is built once from days and type as they are at this moment; later setDays or
     * setNotifyType calls do not rebuild it.
     */
    public final void setFrist(boolean frist) {
        this.frist = frist;
        notifyPropertyChanged(78);
        if (frist) {
            setTips("您也可以在【我的-缺货篮】中进行登记信息查看设置");
            return;
        }
        Object[] args = {this.days, translateNotifyType()};
        String tipText = String.format("商品如在%s天内到货，将以%s的形式通知您，您也可以在【我的-缺货篮】中进行登记信息查看及到货通知设置", Arrays.copyOf(args, args.length));
        setTips(tipText);
    }

    public final void setNotifyType(Integer notifyType) {
        this.notifyType = notifyType;
        notifyPropertyChanged(158);
        boolean showEdit = false;

        // Only type 2 shows the phone editor; null and 1 hide it.
        if (notifyType != null && notifyType.intValue() == 2) {
            showEdit = true;
        }

        setShowPhoneEdit(showEdit);
    }

    public final void setPhoneCheck(boolean phoneCheck) {
        this.phoneCheck = phoneCheck;
        notifyPropertyChanged(173);
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        notifyPropertyChanged(176);
    }

    public final void setShowPhoneEdit(boolean showPhoneEdit) {
        this.showPhoneEdit = showPhoneEdit;
        notifyPropertyChanged(200);
    }

    public final void setTips(String tips) {
        this.tips = tips;
        notifyPropertyChanged(224);
    }

    /**
     * Label for the current type. Type 2 appends the phone number after its label, and any type
     * other than 1 or 2, including null, gives an empty string.
     */
    public final String translateNotifyType() {
        String text;

        Integer type = this.notifyType;

        if (type != null && type.intValue() == 1) {
            text = "站内信";
        } else if (type == null || type.intValue() != 2) {
            text = "";
        } else {
            text = "站内信加短信：" + this.phoneNumber;
        }

        return text;
    }

    public static final Companion Companion = new Companion();

    /**
     * this() runs first so that setFrist formats the tips from the default days "30" and type 1.
     */
    public NotifySetting(boolean frist) {
        this();
        setFrist(frist);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
