/*
 * Keeps the tabs RadioGroup of activity_valvilix in step with a LiveListTitle. setTitle stores and
 * observes the title, onChangeTitle turns its change notifications into bits in mDirtyFlags, and
 * executeBindings passes the title's titles, currentIndex and onBtnClick to
 * DataBindingAdapterKt.liveTitles. Every bit leads to the same single adapter call, so the bits
 * only decide whether a pass has work to do.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityValvilixBindingImpl extends ActivityValvilixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 10 are looked up by id; slots 0 to 3 are the views the constructor unwraps
        // and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_headerbg1, 4);
        sViewsWithIds.put(com.torberex.b2b.R.id.iv_title, 5);
        sViewsWithIds.put(com.torberex.b2b.R.id.ib_back, 6);
        sViewsWithIds.put(com.torberex.b2b.R.id.yxdTv, 7);
        sViewsWithIds.put(com.torberex.b2b.R.id.progresslayout, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.srl, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.view_pager, 10);
    }
    // views
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityValvilixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views under root into the bindings array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityValvilixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration slot used for the title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[7]
            );
        this.ccContent.setTag(null);
        this.clContent.setTag(null);
        // Slot 3 holds an included layout's root, which is bound as CommonTopBinding when present
        // and left null otherwise.
        this.mboundView1 = (bindings[3] != null) ? com.torberex.b2b.databinding.CommonTopBinding.bind((View) bindings[3]) : null;
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 serves only to force a pass: it lies inside the 0xf mask, so the tabs are
                // refreshed even before a title is set.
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
        // Only variable id 225 is routed to setTitle; any other id returns false.
        if (225 == variableId) {
            setTitle((com.torberex.b2b.data.LiveListTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.torberex.b2b.data.LiveListTitle Title) {
        // Observing the title in slot 0 routes its property changes to onChangeTitle.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.torberex.b2b.data.LiveListTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.torberex.b2b.data.LiveListTitle title, int fieldId) {
        // Field ids 0, 226 and 41 set bits 0x1, 0x2 and 0x4; any other id returns false and
        // triggers no pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits under the lock, so changes that arrive during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        int titleCurrentIndex = 0;
        java.util.ArrayList<java.lang.String> titleTitles = null;
        com.torberex.b2b.data.LiveListTitle title = mTitle;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> titleOnBtnClick = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null title leaves index 0 and null titles and click handler, and these
                // defaults are still passed to liveTitles.
                if (title != null) {
                    // read title.currentIndex
                    titleCurrentIndex = title.getCurrentIndex();
                    // read title.titles
                    titleTitles = title.getTitles();
                    // read title.onBtnClick
                    titleOnBtnClick = title.getOnBtnClick();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs for any of the four bits; for example, a change on field id 41 sets 0x4, and
            // 0x4 & 0xf is non-zero, so all three values are re-read and passed again.
            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.liveTitles(this.tabs, titleTitles, titleCurrentIndex, titleOnBtnClick);
        }
    }
}
