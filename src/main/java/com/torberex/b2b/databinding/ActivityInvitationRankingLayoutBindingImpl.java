/*
 * Concrete binding for the invitation-ranking layout: a static table gives each of the 33 views
 * with an id a slot from 1 to 33, and mapBindings fills a 34-slot array from the inflated tree.
 * The private constructor then casts each slot and passes it by position to the abstract parent's
 * constructor. Slot 0 is the root ConstraintLayout, which is kept privately. The layout has no
 * variables or observed fields, so the dirty-flag methods only record whether a rebind is pending,
 * and executeBindings writes nothing to the views.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ActivityInvitationRankingLayoutBindingImpl extends ActivityInvitationRankingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers need not follow the order of these put calls: top2PhoneTv is 10 and
        // top2NumTv is 11, and top3 uses 15 and 16 the same way. Adding a view therefore needs a
        // free slot, a matching array size and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.top1Layout, 2);
        sViewsWithIds.put(R.id.top1Iv, 3);
        sViewsWithIds.put(R.id.top1NameTv, 4);
        sViewsWithIds.put(R.id.top1PhoneTv, 5);
        sViewsWithIds.put(R.id.top1NumTv, 6);
        sViewsWithIds.put(R.id.top2Layout, 7);
        sViewsWithIds.put(R.id.top2Iv, 8);
        sViewsWithIds.put(R.id.top2NameTv, 9);
        sViewsWithIds.put(R.id.top2NumTv, 11);
        sViewsWithIds.put(R.id.top2PhoneTv, 10);
        sViewsWithIds.put(R.id.top3Layout, 12);
        sViewsWithIds.put(R.id.top3Iv, 13);
        sViewsWithIds.put(R.id.top3NameTv, 14);
        sViewsWithIds.put(R.id.top3NumTv, 16);
        sViewsWithIds.put(R.id.top3PhoneTv, 15);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rv, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.wsbTv, 20);
        sViewsWithIds.put(R.id.wsbIv, 21);
        sViewsWithIds.put(R.id.NameTv, 22);
        sViewsWithIds.put(R.id.phoneTv, 23);
        sViewsWithIds.put(R.id.numLayout, 24);
        sViewsWithIds.put(R.id.wsbNumTv, 25);
        sViewsWithIds.put(R.id.renTv, 26);
        sViewsWithIds.put(R.id.yqmxTv, 27);
        sViewsWithIds.put(R.id.noDataLayout, 28);
        sViewsWithIds.put(R.id.noDataActionBar, 29);
        // These ids use underscores while their fields use camel case, so R.id.empty_img reaches
        // the emptyImg field through slot 30.
        sViewsWithIds.put(R.id.empty_img, 30);
        sViewsWithIds.put(R.id.empty_text, 31);
        sViewsWithIds.put(R.id.error_btn_text, 32);
        sViewsWithIds.put(R.id.emptyGroup, 33);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvitationRankingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 slots assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationRankingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must line up with the parent's parameter order, not with slot order. For
        // example, slot 22 comes first because NameTv is the parent's first view parameter, and
        // slot 11 goes to top2NumTv while slot 10 goes to top2PhoneTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (com.garneno.b2b.platform.customview.actionBar.ComActionBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.garneno.b2b.platform.customview.actionBar.ComActionBar) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on the root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. Because executeBindings binds nothing, the
     * only effect is that hasPendingBindings returns true until the rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll and hasPendingBindings use; there
     * are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1, since
     * Java runs this initializer right after super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
