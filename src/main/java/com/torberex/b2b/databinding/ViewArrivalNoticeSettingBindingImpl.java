/*
 * Binds a NotifySetting to the arrival-notice settings layout in both directions. setSetting
 * registers the object for change callbacks in slot 0 and marks it dirty, and onChangeSetting
 * turns each property change into one bit of mDirtyFlags. executeBindings takes those bits under
 * the lock, re-reads only the properties whose own bit, the setting bit or the initial-binding bit
 * is set, and then pushes text, checked states, visibilities and click listeners to the views. Two
 * inverse listeners copy text typed into the days and phone fields back into whichever setting is
 * current. Every access to the dirty flags is synchronized on this binding.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.merchandisedetail.NotifySetting;
import com.torberex.b2b.widget.NumberEditText;

public class ViewArrivalNoticeSettingBindingImpl extends ViewArrivalNoticeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four views listed here are found by id and handed to the superclass by index;
        // executeBindings never writes a value to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tips_container, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only when setting.frist is false, the reverse of container.
     */
    @NonNull
    private final View mboundView10;
    /**
     * Displays setting.tips, or null text when no setting is bound.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Checked exactly when setting.notifyType equals 1.
     */
    @NonNull
    private final CheckBox mboundView5;
    /**
     * Phone-number input, two-way bound to setting.phoneNumber and made INVISIBLE when
     * showPhoneEdit is false.
     */
    @NonNull
    private final NumberEditText mboundView7;
    /**
     * Checked exactly when setting.notifyType equals 2.
     */
    @NonNull
    private final CheckBox mboundView8;
    // listeners
    private OnClickListenerImpl mSettingOnNotifyTypeClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener daysandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the days field and reads the text as a String before storing
        // it.
        @Override
        public void onChange() {
            // Inverse of setting.days
            String callbackArg_0 = TextViewBindingAdapter.getTextString(days);
            // localize variables for thread safety
            // setting
            NotifySetting setting = mSetting;
            // setting != null
            boolean settingJavaLangObjectNull = false;
            // With no setting bound the typed text is stored nowhere, and the view simply keeps
            // it.
            settingJavaLangObjectNull = (setting) != (null);
            // setting.days = callbackArg_0
            if (settingJavaLangObjectNull) {
                setting.setDays(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the days listener, but writes the phone field's text to setting.phoneNumber.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setting.phoneNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // setting
            NotifySetting setting = mSetting;
            // setting != null
            boolean settingJavaLangObjectNull = false;
            settingJavaLangObjectNull = (setting) != (null);
            // setting.phoneNumber = callbackArg_0
            if (settingJavaLangObjectNull) {
                setting.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Static Inner Classes
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The setting that receives clicks; one instance of this class is reused across binding
         * passes.
         */
        private NotifySetting value;
        public OnClickListenerImpl setValue(NotifySetting value) {
            this.value = value;
            // Returning null for a null setting lets a caller install no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the clicked view; the same instance serves both layout1 and layout2.
            this.value.onNotifyTypeClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag # 0 (0x1L) setting
        flag # 1 (0x2L) setting.frist
        flag # 2 (0x4L) setting.days
        flag # 3 (0x8L) setting.dayCheck
        flag # 4 (0x10L) setting.notifyType
        flag # 5 (0x20L) setting.phoneNumber
        flag # 6 (0x40L) setting.showPhoneEdit
        flag # 7 (0x80L) setting.phoneCheck
        flag # 8 (0x100L) setting.tips
        flag # 9 (0x200L) initial binding
        flags # 10 - 19 branches of the visibility conditions
    */

    // Methods
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, the one passed to updateRegistration in
        // setSetting, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSetting((NotifySetting) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit as the flag mapping lists; true asks the base class to
     * schedule a rebind, while ids no expression reads return false.
     */
    private boolean onChangeSetting(NotifySetting Setting, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // frist
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // days
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // dayCheck
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // notifyType
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // phoneNumber
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showPhoneEdit
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // phoneCheck
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // tips
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int settingPhoneCheckViewINVISIBLEViewVISIBLE = 0;
        int settingFristViewVISIBLEViewGONE = 0;
        java.lang.String settingTips = null;
        boolean settingDayCheck = false;
        int settingDayCheckViewINVISIBLEViewVISIBLE = 0;
        java.lang.String settingDays = null;
        boolean settingFrist = false;
        boolean settingShowPhoneEdit = false;
        java.lang.String settingPhoneNumber = null;
        boolean settingPhoneCheck = false;
        int settingShowPhoneEditViewVISIBLEViewINVISIBLE = 0;
        boolean settingNotifyTypeInt2 = false;
        int settingFristViewGONEViewVISIBLE = 0;
        boolean settingNotifyTypeInt1 = false;
        View.OnClickListener settingSettingOnNotifyTypeClickAndroidViewViewOnClickListener = null;

        // dirty flag synchronized
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every expression in this pass sees the same setting even if setSetting runs
        // meanwhile.
        NotifySetting setting = mSetting;
        // 0x3ff covers flags 0-9; each inner mask is a property bit plus 0x1 (setting replaced)
        // and 0x200 (initial binding), e.g. phoneCheck uses 0x281 = 0x200 | 0x80 | 0x1.
        if (((dirtyFlags & 0x3ffL) != 0)) {
            if (((dirtyFlags & 0x281L) != 0)) {
                    // With a null setting the locals keep their defaults, so views receive false,
                    // null text or notifyType 0.
                    if (setting != null) {
                        settingPhoneCheck = setting.getPhoneCheck();
                    }
                if (((dirtyFlags & 0x281L) != 0)) {
                    if((dirtyFlags & 0x281L) != 0) {
                        if(settingPhoneCheck) {
                                // Bits 0x400 to 0x80000 record which side each visibility
                                // condition took (flags 10-19); they are set only in the local
                                // copy.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }


                    // phoneCheck true makes phoneTips INVISIBLE, so it still takes space; false
                    // shows it.
                    settingPhoneCheckViewINVISIBLEViewVISIBLE = ((settingPhoneCheck) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (setting != null) {
                        settingDayCheck = setting.getDayCheck();
                    }
                if (((dirtyFlags & 0x209L) != 0)) {
                    if((dirtyFlags & 0x209L) != 0) {
                        if(settingDayCheck) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }


                    // dayCheck true makes daysTips INVISIBLE; false shows it.
                    settingDayCheckViewINVISIBLEViewVISIBLE = ((settingDayCheck) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                if (setting != null) {
                    // read setting.days
                    settingDays = setting.getDays();
                }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (setting != null) {
                    // read setting.tips
                    settingTips = setting.getTips();
                }
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                    if (setting != null) {
                        settingFrist = setting.getFrist();
                    }
                if (((dirtyFlags & 0x203L) != 0)) {
                    if((dirtyFlags & 0x203L) != 0) {
                        if(settingFrist) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }


                    // frist true gives container VISIBLE and mboundView10 GONE, and false swaps
                    // them, so exactly one of the two is shown.
                    settingFristViewVISIBLEViewGONE = ((settingFrist) ? (View.VISIBLE) : (View.GONE));
                    settingFristViewGONEViewVISIBLE = ((settingFrist) ? (View.GONE) : (View.VISIBLE));
            }
            if (((dirtyFlags & 0x201L) != 0)) {
                    if (setting != null) {
                        // Creates the listener once and reuses it; when setting is null this line
                        // is skipped and the variable stays null, which clears the click handlers
                        // on layout1 and layout2 below.
                        settingSettingOnNotifyTypeClickAndroidViewViewOnClickListener = (((mSettingOnNotifyTypeClickAndroidViewViewOnClickListener == null) ? (mSettingOnNotifyTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingOnNotifyTypeClickAndroidViewViewOnClickListener).setValue(setting));
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (setting != null) {
                        // read setting.showPhoneEdit
                        settingShowPhoneEdit = setting.getShowPhoneEdit();
                    }
                if (((dirtyFlags & 0x241L) != 0)) {
                    if((dirtyFlags & 0x241L) != 0) {
                        if(settingShowPhoneEdit) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }


                    // showPhoneEdit false hides the phone field with INVISIBLE, keeping its space
                    // in the layout.
                    settingShowPhoneEditViewVISIBLEViewINVISIBLE = ((settingShowPhoneEdit) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                if (setting != null) {
                    // read setting.phoneNumber
                    settingPhoneNumber = setting.getPhoneNumber();
                }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                // read setting.notifyType, 0 when there is no setting
                int settingNotifyType = ViewDataBinding.safeUnbox((java.lang.Integer) (setting != null ? setting.getNotifyType() : null));
                // Example: notifyType 2 checks mboundView8 and unchecks mboundView5; a null
                // notifyType or a null setting unboxes to 0 and unchecks both.
                settingNotifyTypeInt1 = settingNotifyType == 1;
                settingNotifyTypeInt2 = settingNotifyType == 2;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x203L) != 0) {
            this.container.setVisibility(settingFristViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(settingFristViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            TextViewBindingAdapter.setText(this.days, settingDays);
        }
        // Text watchers are attached only on the initial binding or after invalidateAll, not on
        // each property change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.days, null, null, null, daysandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.daysTips.setVisibility(settingDayCheckViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Both layouts share one listener, so a click on either one calls onNotifyTypeClick on
            // the same setting.
            this.layout1.setOnClickListener(settingSettingOnNotifyTypeClickAndroidViewViewOnClickListener);
            this.layout2.setOnClickListener(settingSettingOnNotifyTypeClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, settingTips);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, settingNotifyTypeInt1);
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, settingNotifyTypeInt2);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, settingPhoneNumber);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.mboundView7.setVisibility(settingShowPhoneEditViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.phoneTips.setVisibility(settingPhoneCheckViewINVISIBLEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id commented as setting is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // setting
        if (196 == variableId) {
            setSetting((NotifySetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable NotifySetting Setting) {
        // Moves the change-callback registration in slot 0 from the old setting to the new one
        // before the field is replaced.
        updateRegistration(0, Setting);
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so the next pass re-reads all properties of the
            // new setting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit 0x200, which is also in every mask, so the
                // next pass redoes every view and reattaches the text watchers.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public ViewArrivalNoticeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 16 slots, 0 to 15: tagged views take their tag index and the
        // four id-only views take the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewArrivalNoticeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count, matching the single slot used for setting.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (NumberEditText) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears the binding tags on the mapped views now that fields hold them; views 12 to 15
        // are found by id and are left alone.
        this.container.setTag(null);
        this.days.setTag(null);
        this.daysTips.setTag(null);
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (NumberEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneTips.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with just 0x200 and requests the first binding
        // pass.
        invalidateAll();
    }

}
