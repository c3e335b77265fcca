/*
 * Connects a MineHeader object to a header layout that holds three included child bindings (a risk
 * view, a wallet view and a banner), using bit flags in mDirtyFlags so each change redoes only the
 * work it needs. The constructor fills a 20-slot view array from the include and id tables, hands
 * the slots to the superclass and registers the children. setData and property notifications from
 * the MineHeader set flag bits and request a rebind. executeBindings then snapshots and clears the
 * flags, reads companyName and vip only when their bits are set and passes them to binding
 * adapters. It also gives the same data to the three children and runs their pending bindings.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class AdapterMineHeaderVipBindingImpl extends AdapterMineHeaderVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 slots match the size passed to mapBindings; each index below is a position in the
        // bindings array that the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Layouts included directly in the root view (slot 0) go into slots 4 and 5, and the
        // wallet layout included inside the view at slot 2 goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_mine_risk_qk", "view_mine_ca_banner"},
            new int[] {4, 5},
            new int[] {R.layout.view_mine_risk_qk,
                R.layout.view_mine_ca_banner});
        sIncludes.setIncludes(2, 
            new String[] {"view_mine_wallet"},
            new int[] {3},
            new int[] {R.layout.view_mine_wallet});
        // Maps view ids to slots 6 to 19; slots 0 to 2 are absent because mapBindings finds those
        // views by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.bg2, 8);
        sViewsWithIds.put(R.id.tv_check, 9);
        sViewsWithIds.put(R.id.iv_vip, 10);
        sViewsWithIds.put(R.id.iv_vip2, 11);
        sViewsWithIds.put(R.id.tv_dead_line, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.tv_progress, 14);
        sViewsWithIds.put(R.id.progress_group, 15);
        sViewsWithIds.put(R.id.tv_hyqy, 16);
        sViewsWithIds.put(R.id.iv_hyqy, 17);
        sViewsWithIds.put(R.id.iv_hyqy_wd, 18);
        sViewsWithIds.put(R.id.hyqy_group, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.torberex.b2b.databinding.ViewMineRiskQkBinding mboundView01;
    @Nullable
    private final com.torberex.b2b.databinding.ViewMineWalletBinding mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x10 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterMineHeaderVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterMineHeaderVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the MineHeader data and field 1
        // is includeCa. The casts must follow the superclass constructor's parameter order, so a
        // change there needs the same reordering here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.torberex.b2b.databinding.ViewMineCaBannerBinding) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.clTop.setTag(null);
        this.companyName.setTag(null);
        // Makes includeCa a child of this binding so its rebinds go through this one; the two
        // includes below are registered the same way.
        setContainedBinding(this.includeCa);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torberex.b2b.databinding.ViewMineRiskQkBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.torberex.b2b.databinding.ViewMineWalletBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so after this call the
                // next pass refreshes every view and child.
                mDirtyFlags = 0x10L;
        }
        // Each included binding keeps its own dirty state, so each is invalidated as well.
        mboundView2.invalidateAll();
        mboundView01.invalidateAll();
        includeCa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the three children counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (includeCa.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 45 is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 45: id of the "data" variable
        if (45 == variableId) {
            setData((com.torberex.b2b.ui.mineCenter.MineHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.ui.mineCenter.MineHeader Data) {
        // Registers for change notifications on the new object as local field 0, so its property
        // changes arrive in onFieldChange case 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 appears in all three masks in executeBindings, so a new data object
            // refreshes the company name, the vip state and the children.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        includeCa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.torberex.b2b.ui.mineCenter.MineHeader) object, fieldId);
            case 1 :
                return onChangeIncludeCa((com.torberex.b2b.databinding.ViewMineCaBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.torberex.b2b.ui.mineCenter.MineHeader Data, int fieldId) {
        // BR._all means the whole object changed, which is handled like a new data object.
        if (fieldId == com.torberex.b2b.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 243: id of the "vip" property
        else if (fieldId == 243) {
            // Example: a vip change sets 0x4; in executeBindings 0x4 & 0x15 is non-zero but 0x4 &
            // 0x19 and 0x4 & 0x11 are zero, so only userCenterVIP runs.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 34: id of the "companyName" property
        else if (fieldId == 34) {
            // A companyName change sets 0x8, which only the 0x19 mask includes, so only
            // companyNameShow runs.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCa(com.torberex.b2b.databinding.ViewMineCaBannerBinding IncludeCa, int fieldId) {
        if (fieldId == com.torberex.b2b.BR._all) {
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
        // Copying and clearing under the lock means a change made during this pass sets new bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCompanyName = null;
        com.torberex.b2b.ui.mineCenter.Vip dataVip = null;
        com.torberex.b2b.ui.mineCenter.MineHeader data = mData;

        if ((dirtyFlags & 0x19L) != 0) {

                // With null data the value stays null and is still handed to the adapter below.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (data != null) {
                    // read data.vip
                    dataVip = data.getVip();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.companyNameShow(this.companyName, dataCompanyName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only when the data object itself was replaced or everything was invalidated
            // (mask 0x11); property changes alone do not re-send data to the children.
            this.includeCa.setData(data);
            this.mboundView01.setData(data);
            this.mboundView2.setData(data);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.torberex.b2b.bindingadapters.DataBindingAdapterKt.userCenterVIP(this.mboundView0, dataVip);
        }
        // Children are executed after receiving the data, so their views show it within this same
        // pass.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView01);
        executeBindingsOn(includeCa);
    }
}
