/*
 * Implements the license attribute row binding. Setters and observed bean field changes set bits
 * in mDirtyFlags. executeBindings then takes and clears those bits, computes only the values whose
 * inputs changed, and writes them to the views. The bean's attribute type chooses which of the
 * edit, time and select sections is visible, its required flag drives the required markers and the
 * missing-value tip, and licenseItem together with the bean drives the logout tip. Text typed into
 * et flows back into the bean through an inverse listener, and after construction mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.bindingadapters.DataBindingAdapterKt;
import com.torberex.b2b.data.LicenseAttributeBean;
import com.torberex.b2b.data.LinkageBean;
import com.torberex.b2b.data.UserLicenseTypeResult;

public class ItemLicenseAttributeLayoutBindingImpl extends ItemLicenseAttributeLayoutBinding {

    /**
     * There are no included layouts, so mapBindings needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds these views by id and stores each one at the slot given here, 16 to
        // 23. The constructor clears tags only on the views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.timeTitleTv, 17);
        sViewsWithIds.put(R.id.timeSelectLayout, 18);
        sViewsWithIds.put(R.id.timeIv, 19);
        sViewsWithIds.put(R.id.foreverIv, 20);
        sViewsWithIds.put(R.id.cqTv, 21);
        sViewsWithIds.put(R.id.selectIv, 22);
        sViewsWithIds.put(R.id.line2, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change once executeBindings has attached the watcher. It copies the
        // current text into the bean's attribute value, and the text is dropped when no bean is
        // set.
        @Override
        public void onChange() {
            // Inverse of bean.attributeValue
            //         is bean.setAttributeValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.torberex.b2b.data.LicenseAttributeBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setAttributeValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit layout: 0x1 means the bean was set or its field 0 changed, 0x2 licenseItem, 0x4
     * licenseType, 0x8 bean field 12, 0x10 bean field 199, and 0x20 full invalidation. Higher bits
     * are set only on the local copy inside executeBindings, to record which branch a condition
     * took. The field starts at -1 so that everything counts as dirty until the constructor's
     * invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * 24 is the number of binding slots, 0 to 23, that mapBindings fills from the root view.
     */
    public ItemLicenseAttributeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemLicenseAttributeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the bean, in slot 0, is observed. The
        // casts pick views out of their slots; for example, slot 21 is cqTv and slot 4 is et.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag by which each view in slots 0 to 15 was located; setRootTag then replaces
        // the tag on the root.
        this.edTipsTv.setTag(null);
        this.editTypeLayout.setTag(null);
        this.et.setTag(null);
        this.etTitleTv.setTag(null);
        this.logoutTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectLayout.setTag(null);
        this.selectTipsTv.setTag(null);
        this.selectTitleTv.setTag(null);
        this.selectTv.setTag(null);
        this.timeLayout.setTag(null);
        this.timeTipsTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvTitleTips.setTag(null);
        this.tvTitleTips1.setTag(null);
        this.tvTitleTips3.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites rather than ORs. 0x20 alone is enough, because every mask
        // tested in executeBindings contains 0x20, so a full invalidation redoes every block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter, field-change or invalidation bit has not yet been
            // consumed by executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; any other id returns false and stores nothing. If a
        // value of the wrong type is passed for one of the known ids, the cast throws
        // ClassCastException.
        if (124 == variableId) {
            setLicenseItem((com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean) variable);
        }
        else if (127 == variableId) {
            setLicenseType((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setBean((com.torberex.b2b.data.LicenseAttributeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.data.LicenseAttributeBean Bean) {
        // Moves the observation in slot 0 to the new bean, so later field changes of that bean
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLicenseItem(@Nullable com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean LicenseItem) {
        // Unlike setBean, this registers no observer. Changes made inside a licenseItem object
        // therefore reach the views only when this setter is called again.
        this.mLicenseItem = LicenseItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setLicenseType(@Nullable java.lang.Integer LicenseType) {
        // licenseType only feeds setLicenseEditAttrTips, through bit 0x4 in mask 0x2d.
        this.mLicenseType = LicenseType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Returning false for any other slot tells the base class that
                // no rebind is needed.
                return onChangeBean((com.torberex.b2b.data.LicenseAttributeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.torberex.b2b.data.LicenseAttributeBean Bean, int fieldId) {
        // Field 0 marks the whole bean dirty. Field 12 sets 0x8, which rereads the attribute value
        // and redoes the value-dependent views under masks 0x2d and 0x29. Field 199 sets 0x10,
        // which only redoes the logout tip under mask 0x33. Any other field returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the bound values; a setter running at the same time affects the next pass, not
        // this one.
        UserLicenseTypeResult.LicenseTypeBean licenseItem = mLicenseItem;
        Integer licenseType = mLicenseType;
        LicenseAttributeBean bean = mBean;
        boolean licenseItemNotEmpty = false;
        boolean dropdownSelectBeanNotEmpty = false;
        boolean beanRequiredEquals1 = false;
        int editTypeVisibility = 0;
        int timeVisibility = 0;
        int selectVisibility = 0;
        int requiredVisibility = 0;
        java.lang.String beanRequired = null;
        java.lang.String inputHint = null;
        java.lang.String selectHint = null;
        java.lang.String licenseValidityEnd = null;
        java.lang.String beanAttributeName = null;
        LinkageBean dropdownSelectBean = null;
        java.lang.String beanAttributeValue = null;
        boolean beanAttributeValueEmpty = false;

        // Mask 0x33 covers bean, licenseItem, bean field 199 and invalidation, which are the
        // inputs of the logout tip visibility. The extra bits record whether
        // ObjectUtils.isNotEmpty(licenseItem) held, so later blocks know which values to read.
        if ((dirtyFlags & 0x33L) != 0) {
                // read ObjectUtils.isNotEmpty(licenseItem)
                licenseItemNotEmpty = ObjectUtils.isNotEmpty(licenseItem);
                if ((dirtyFlags & 0x22L) != 0) {
                    if (licenseItemNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x33L) != 0) {
                    if (licenseItemNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }

        // Under 0x21 everything derived from the bean's attributes is recomputed. The attribute
        // value is also reread for 0x8 and 0x4, because setLicenseEditAttrTips takes it together
        // with licenseType.
        if ((dirtyFlags & 0x2dL) != 0) {
                if ((dirtyFlags & 0x21L) != 0) {
                    LicenseAttributeBean.AttributeTypeBean attributeTypeBean = null;
                    java.lang.String attType = null;
                    if (bean != null) {
                        beanAttributeName = bean.getAttributeName();
                        beanRequired = bean.isRequired();
                        dropdownSelectBean = bean.getDropdownSelectBean();
                        attributeTypeBean = bean.getAttributeTypeBean();
                        attType = bean.getAttType();
                    }
                    // With no bean, beanAttributeName is null, and Java concatenation appends the
                    // letters null to each prefix.
                    inputHint = "请输入" + beanAttributeName;
                    selectHint = "请选择" + beanAttributeName;
                    // Required is a string flag and only exactly "1" counts, so null, "0" or " 1"
                    // all mean not required.
                    beanRequiredEquals1 = "1".equals(beanRequired);
                    dropdownSelectBeanNotEmpty = ObjectUtils.isNotEmpty(dropdownSelectBean);
                    // attribute type "0" is edited as text, "1" as a date, "2" from a dropdown
                    boolean attTypeEdit = "0".equals(attType);
                    boolean attTypeTime = "1".equals(attType);
                    boolean attTypeSelect = "2".equals(attType);
                    if (beanRequiredEquals1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    if (dropdownSelectBeanNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if (attTypeEdit) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    if (attTypeTime) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    if (attTypeSelect) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // The time section shows the license validity end from the attribute type
                    // bean, or no text when that bean is null.
                    licenseValidityEnd = attributeTypeBean != null ? attributeTypeBean.getLicenseValidityEnd() : null;
                    editTypeVisibility = attTypeEdit ? View.VISIBLE : View.GONE;
                    timeVisibility = attTypeTime ? View.VISIBLE : View.GONE;
                    // The required markers use INVISIBLE rather than GONE, so they keep their
                    // layout space when the attribute is not required.
                    requiredVisibility = beanRequiredEquals1 ? View.VISIBLE : View.INVISIBLE;
                    selectVisibility = attTypeSelect ? View.VISIBLE : View.GONE;
                }

                // read bean != null ? bean.attributeValue : null
                beanAttributeValue = ((bean) != (null)) ? bean.getAttributeValue() : null;

                // 0x29 leaves out licenseType, so only bean changes, field 12 and invalidation
                // redo the empty-value check.
                if ((dirtyFlags & 0x29L) != 0) {
                    beanAttributeValueEmpty = ObjectUtils.isEmpty(beanAttributeValue);
                    if (beanAttributeValueEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }

        java.lang.String licenseItemLogoutTips = null;
        if ((dirtyFlags & 0x80L) != 0 && licenseItem != null) {
                // read licenseItem.logoutTips
                licenseItemLogoutTips = licenseItem.logoutTips;
        }
        java.lang.String dropdownSelectShowName = null;
        if ((dirtyFlags & 0x200L) != 0 && dropdownSelectBean != null) {
                dropdownSelectShowName = dropdownSelectBean.showName;
        }

        boolean beanShowLogoutTips = false;
        // When only field 12 changed, the 0x21 block was skipped and beanRequiredEquals1 is still
        // false. If the value is now empty (0x800000), required is reread here so that
        // requiredValueMissing comes out right. For example, dirty 0x8 with an empty value and
        // required "1" gives requiredValueMissing true.
        if ((dirtyFlags & 0x2800000L) != 0) {
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (bean != null) {
                        // read bean.required
                        beanRequired = bean.isRequired();
                    }
                    beanRequiredEquals1 = "1".equals(beanRequired);
                    if ((dirtyFlags & 0x21L) != 0) {
                        if (beanRequiredEquals1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                // showLogoutTips is read only when ObjectUtils.isNotEmpty(licenseItem) held,
                // because the result is ANDed with that check anyway.
                if ((dirtyFlags & 0x2000000L) != 0) {
                    // read bean != null && bean.showLogoutTips
                    beanShowLogoutTips = bean != null && bean.getShowLogoutTips();
                }
        }

        java.lang.String logoutTipsText = null;
        if ((dirtyFlags & 0x22L) != 0) {
                // read ObjectUtils.isNotEmpty(licenseItem) ? licenseItem.logoutTips : ""
                logoutTipsText = licenseItemNotEmpty ? licenseItemLogoutTips : "";
        }

        java.lang.String selectText = null;
        if ((dirtyFlags & 0x21L) != 0) {
                // When ObjectUtils.isNotEmpty(dropdownSelectBean) is false, the select text is
                // empty and selectTv shows its hint instead.
                selectText = dropdownSelectBeanNotEmpty ? dropdownSelectShowName : "";
        }

        // an empty value of a required attribute
        boolean requiredValueMissing = false;
        if ((dirtyFlags & 0x29L) != 0) {
                requiredValueMissing = beanAttributeValueEmpty && beanRequiredEquals1;
                if (requiredValueMissing) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }

        int logoutTipsVisibility = 0;
        if ((dirtyFlags & 0x33L) != 0) {
                // The logout tip needs both checks to hold; for example, a null bean gives false
                // and the tip is GONE.
                boolean showLogoutTips = licenseItemNotEmpty && beanShowLogoutTips;
                if (showLogoutTips) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                logoutTipsVisibility = showLogoutTips ? View.VISIBLE : View.GONE;
        }

        boolean beanAttrNeedTips = false;
        // getAttrNeedTips is called only when a required attribute's value is empty. Otherwise the
        // select tip stays GONE.
        if ((dirtyFlags & 0x80000L) != 0) {
                beanAttrNeedTips = bean != null && bean.getAttrNeedTips();
        }

        int selectTipsVisibility = 0;
        if ((dirtyFlags & 0x29L) != 0) {
                boolean showSelectTips = requiredValueMissing && beanAttrNeedTips;
                if (showSelectTips) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                selectTipsVisibility = showSelectTips ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2dL) != 0) {
            // Runs for bean, field 12, licenseType and invalidation changes, and bean may be null
            // when it is passed here.
            DataBindingAdapterKt.setLicenseEditAttrTips(this.edTipsTv, licenseType, bean, beanAttributeValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Exactly one of the three sections is VISIBLE when attType is "0", "1" or "2". Any
            // other type, or no bean, leaves all three GONE.
            this.editTypeLayout.setVisibility(editTypeVisibility);
            this.et.setHint(inputHint);
            TextViewBindingAdapter.setText(this.etTitleTv, beanAttributeName);
            this.selectLayout.setVisibility(selectVisibility);
            TextViewBindingAdapter.setText(this.selectTipsTv, selectHint);
            TextViewBindingAdapter.setText(this.selectTitleTv, beanAttributeName);
            this.selectTv.setHint(selectHint);
            TextViewBindingAdapter.setText(this.selectTv, selectText);
            this.timeLayout.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.timeTv, licenseValidityEnd);
            this.tvTitleTips.setVisibility(requiredVisibility);
            this.tvTitleTips1.setVisibility(requiredVisibility);
            this.tvTitleTips3.setVisibility(requiredVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // When the new text differs from the current text, setting it fires the attached
            // watcher, which writes the same string back through setAttributeValue.
            TextViewBindingAdapter.setText(this.et, beanAttributeValue);
            this.selectTipsTv.setVisibility(selectTipsVisibility);
            DataBindingAdapterKt.setLicenseTimeAttrTips(this.timeTipsTv, bean, beanAttributeValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is attached only on full invalidation (0x20), so it is installed once
            // per invalidateAll rather than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.et, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // When ObjectUtils.isNotEmpty(licenseItem) is false the text is empty; otherwise it is
            // licenseItem.logoutTips, which may itself be null.
            TextViewBindingAdapter.setText(this.logoutTips, logoutTipsText);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Visibility uses the wider mask 0x33 because it also depends on the bean and field
            // 199, while the text depends only on licenseItem.
            this.logoutTips.setVisibility(logoutTipsVisibility);
        }
    }
}
