/*
 * Implements the adapter_mine_header binding. It resolves the layout's views and three included
 * bindings into one nine-slot array, then keeps a bit set of dirty flags that setData,
 * property-change callbacks and invalidateAll raise. executeBindings takes and clears the flags,
 * reads the MineHeader, updates the company name text, hands the same data to the nested bindings
 * and runs their pending bindings, so the included layouts update in the same pass. Reads and
 * writes of the flags are guarded by synchronizing on the instance.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torberex.b2b.R;
import com.torberex.b2b.bindingadapters.DataBindingAdapterKt;
import com.torberex.b2b.ui.mineCenter.MineHeader;
import com.torberex.b2b.widget.RoundImageView;

public class AdapterMineHeaderBindingImpl extends AdapterMineHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are laid out as follows: 0–2 are views with binding expressions (root,
        // clTop, companyName), 3–5 are the included layouts, and 6–8 are the plain views with IDs
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes inside view 0, the root, go to slots 4 and 5. The wallet include inside
        // view 1, clTop, goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_mine_risk_qk", "view_mine_ca_banner"},
            new int[] {4, 5},
            new int[] {R.layout.view_mine_risk_qk,
                R.layout.view_mine_ca_banner});
        sIncludes.setIncludes(1, 
            new String[] {"view_mine_wallet"},
            new int[] {3},
            new int[] {R.layout.view_mine_wallet});
        // These views are used only by ID and are mapped to slots 6, 7 and 8 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.header, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final ViewMineRiskQkBinding mboundView01;
    @Nullable
    private final ViewMineWalletBinding mboundView1;

    public AdapterMineHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMineHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the data object and slot 1 for the
        // included ca binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (RoundImageView) bindings[8]
            , (ViewMineCaBannerBinding) bindings[5]
            , (ImageView) bindings[7]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // resolved.
        this.clTop.setTag(null);
        this.companyName.setTag(null);
        setContainedBinding(this.includeCa);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewMineRiskQkBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ViewMineWalletBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the all flag, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the all flag and lies inside both masks
                // that executeBindings tests (0xd and 0x9), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        includeCa.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        boolean variableSet = true;
        // 45: the "data" variable
        if (45 == variableId) {
            setData((MineHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MineHeader Data) {
        // Registers the new MineHeader in observer slot 0, replacing the previous one, so its
        // property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Schedules executeBindings rather than updating views immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        includeCa.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MineHeader) object, fieldId);
            case 1 :
                return onChangeIncludeCa((ViewMineCaBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1, while 34 sets only 0x4. Both bits
     * fall in 0xd, so the company name is re-read either way. Only 0x1 falls in 0x9, so only a
     * whole-object change re-sends data to the nested bindings.
     */
    private boolean onChangeData(MineHeader Data, int fieldId) {
        // 0: any field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 34: companyName changed
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which neither mask in executeBindings includes. Its only effect is that
     * hasPendingBindings reports true until the next pass clears the flags.
     */
    private boolean onChangeIncludeCa(ViewMineCaBannerBinding IncludeCa, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock, so flags raised while
        // binding runs are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataCompanyName = null;
        MineHeader data = mData;

        if ((dirtyFlags & 0xdL) != 0) {



                // With data null, dataCompanyName stays null and companyNameShow still receives
                // the null.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            DataBindingAdapterKt.companyNameShow(this.companyName, dataCompanyName);
        }
        // 0x9 covers data and all. For example, a companyName-only change gives 0x4, and 0x4 & 0x9
        // is 0, so this forwarding is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            this.includeCa.setData(data);
            this.mboundView01.setData(data);
            this.mboundView1.setData(data);
        }
        // Runs the children's pending bindings now, inside this pass, instead of waiting for their
        // own scheduled rebinds.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(includeCa);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): includeCa
        flag 2 (0x4L): data.companyName
        flag 3 (0x8L): all (invalidateAll)
    flag mapping end*/
}
