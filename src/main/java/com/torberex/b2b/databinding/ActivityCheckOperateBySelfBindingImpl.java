/*
 * Implements the bindings for activity_check_operate_by_self. The constructor collects the
 * layout's views into an 18-slot array, passes them to the base class and marks everything dirty.
 * The state lives in mDirtyFlags, a bit set guarded by synchronized(this): setData and changes to
 * the two observed Boolean fields of the data object set bits and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they affect. The
 * observed fields decide et1's icon and maximum length, which of layout2 and layout3 is visible,
 * and whether group is visible.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.logoff.CheckOperateBySelfActivity;

public class ActivityCheckOperateBySelfBindingImpl extends ActivityCheckOperateBySelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 17 for views that have an id but no binding
        // expression. Slots 0 to 4 hold the tagged views that do take expressions: the root, et1,
        // layout2, layout3 and group, as the setTag(null) calls in the constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.layout_1, 9);
        sViewsWithIds.put(R.id.et_2, 10);
        sViewsWithIds.put(R.id.btn_retry, 11);
        sViewsWithIds.put(R.id.login_pwd, 12);
        sViewsWithIds.put(R.id.show_confirm_pwd, 13);
        sViewsWithIds.put(R.id.confirm_btn, 14);
        sViewsWithIds.put(R.id.bg, 15);
        sViewsWithIds.put(R.id.loading, 16);
        sViewsWithIds.put(R.id.tv, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckOperateBySelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are 0 to 4, filled from tags, plus 5 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOperateBySelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, used as local field ids 0 for mobileCheck and 1
        // for zjh. Slot 5 is the included toolbar, wrapped in its own binding when it is present.
        super(bindingComponent, root, 2
            , (bindings[5] != null) ? com.torberex.b2b.databinding.CommonToolBarBinding.bind((android.view.View) bindings[5]) : null
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.garneno.b2b.platform.customview.CustomEditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views.
        this.et1.setTag(null);
        this.group.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups for the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind. It falls inside both masks 0xd and 0xe, so the next
                // pass recomputes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id of data. Any other id is ignored and reported as not set by
        // returning false.
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.logoff.CheckOperateBySelfActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.logoff.CheckOperateBySelfActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is the data bit and also lies inside both masks, so a new data object
            // refreshes every bound view and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for mobileCheck, 1 for zjh.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMobileCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataZjh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMobileCheck(androidx.databinding.ObservableField<java.lang.Boolean> DataMobileCheck, int fieldId) {
        // fieldId 0 means the whole field changed, which is what ObservableField.set reports. Bit
        // 0x1 then selects only the views that depend on mobileCheck.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same handling for zjh, setting bit 0x2 so that only the group visibility is recomputed.
     */
    private boolean onChangeDataZjh(androidx.databinding.ObservableField<java.lang.Boolean> DataZjh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckOperateBySelfActivity data = mData;
        ObservableField<Boolean> dataMobileCheck = null;
        ObservableField<Boolean> dataZjh = null;
        Drawable et1DrawableLeft = null;
        int et1MaxLength = 0;
        int layout2Visibility = 0;
        int layout3Visibility = 0;
        int groupVisibility = 0;

        // 0xf covers all four input bits. 0xd means mobileCheck, data or a full rebind, and 0xe
        // means zjh, data or a full rebind.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.mobileCheck
                    dataMobileCheck = data.getMobileCheck();
                }
                // Moves the listener in slot 0 to the current observable, or drops it when there
                // is none, so a replaced data object stops notifying this binding.
                updateRegistration(0, dataMobileCheck);

                // read data.mobileCheck.get()
                boolean mobileCheck = ViewDataBinding.safeUnbox(dataMobileCheck != null ? dataMobileCheck.get() : null);
                if (mobileCheck) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                // Example: when mobileCheck is true, et1 gets login_phone_icon and a maximum
                // length of 11, layout2 is VISIBLE and layout3 is GONE. When it is false, et1 gets
                // login_name_icon and 50, layout2 is GONE and layout3 is VISIBLE.
                layout2Visibility = mobileCheck ? View.VISIBLE : View.GONE;
                et1MaxLength = mobileCheck ? 11 : 50;
                et1DrawableLeft = AppCompatResources.getDrawable(this.et1.getContext(),
                        mobileCheck ? R.drawable.login_phone_icon : R.drawable.login_name_icon);
                if (!mobileCheck) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                layout3Visibility = !mobileCheck ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.zjh
                    dataZjh = data.getZjh();
                }
                // Slot 1 follows the current zjh observable in the same way that slot 0 follows
                // mobileCheck.
                updateRegistration(1, dataZjh);

                // read data.zjh.get()
                boolean zjh = ViewDataBinding.safeUnbox(dataZjh != null ? dataZjh.get() : null);
                if (zjh) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // group is shown only when zjh is true. A false or null value hides it with GONE,
                // so it takes up no space.
                groupVisibility = zjh ? View.VISIBLE : View.GONE;
            }
        }
        // Views are written only when the bits for their inputs were set, so a change to zjh alone
        // leaves et1 and the two layouts untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.et1, et1DrawableLeft);
            TextViewBindingAdapter.setMaxLength(this.et1, et1MaxLength);
            this.layout2.setVisibility(layout2Visibility);
            this.layout3.setVisibility(layout3Visibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.group.setVisibility(groupVisibility);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll then replaces this with 0x8 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
