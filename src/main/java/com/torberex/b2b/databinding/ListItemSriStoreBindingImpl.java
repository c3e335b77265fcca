/*
 * Concrete binding for list_item_sri_store that copies an SRIStoreUiState onto its views. The
 * public constructor maps the hierarchy into eleven slots, and the private one hands ten of them
 * to the parent's fields, clears the view tags and calls invalidateAll. setUiState, called
 * directly or through setVariable, stores the state, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the lock, reads the state once and
 * pushes image, text, visibility and price values through the binding adapters.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.ui.search.item.SRIBindingAdapter;
import com.torberex.b2b.ui.search.item.SRIStoreUiState;
import com.torberex.b2b.widget.DrawableTextView;

public class ListItemSriStoreBindingImpl extends ListItemSriStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are located by resource id; slots 1 to 7 are the views whose tags
        // are cleared in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.cl_store_info, 8);
        sViewsWithIds.put(R.id.iv_divider, 9);
        sViewsWithIds.put(R.id.cl_price, 10);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ListItemSriStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at 0, the seven bound views at 1 to 7, and the three
        // id-only views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemSriStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (DrawableTextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Removes the view tags once mapping is done; the id-only views at slots 8 to 10 are not
        // touched here.
        this.ivProdImg.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJp.setTag(null);
        this.tvLocal.setTag(null);
        this.tvNameSpec.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStoreName.setTag(null);
        this.tvZhy.setTag(null);
        setRootTag(root);
        // Sets the initial flag so that the first executeBindings binds every view even before any
        // UiState is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from the uiState bit 0x1.
                // executeBindings tests the mask 0x3, so either bit triggers a full pass; for
                // example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is
                // non-zero.
                mDirtyFlags = 0x2L;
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
        // This is the same id that setUiState passes to notifyPropertyChanged; any other id
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (232 == variableId) {
            setUiState((SRIStoreUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable SRIStoreUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit; the lock matches the one executeBindings uses
            // when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the change before the rebind is requested, and the base class
        // may defer that rebind to a later frame.
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setUiState that lands after this point
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiStateStoreName = null;
        boolean uiStateGoldenStore = false;
        boolean uiStateIsGoldenStore = false;
        // Read once into a local, so every view in this pass uses the same state even if mUiState
        // is replaced meanwhile.
        SRIStoreUiState uiState = mUiState;
        String uiStateName = null;
        boolean uiStateIsLocal = false;
        String uiStateImgUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the strings stay null and both booleans stay false, which the
                // negations below turn into true.
                if (uiState != null) {
                    // read uiState.goldenStore
                    uiStateGoldenStore = uiState.isGoldenStore();
                    // read uiState.storeName
                    uiStateStoreName = uiState.getStoreName();
                    // read uiState.name
                    uiStateName = uiState.getName();
                    // read uiState.imgUrl
                    uiStateImgUrl = uiState.getImgUrl();
                    // read uiState.isLocal()
                    uiStateIsLocal = uiState.isLocal();
                }


            // read !uiState.goldenStore
            uiStateIsGoldenStore = !uiStateGoldenStore;
            // read !uiState.isLocal()
            uiStateIsLocal = !uiStateIsLocal;
        }
        // Same mask as above; views are written only when a flag was set, so a pass with flags 0
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            SRIBindingAdapter.bindImg2(this.ivProdImg, uiStateImgUrl);
            BindingAdapters.bindIsGone(this.tvJp, uiStateIsGoldenStore);
            BindingAdapters.bindIsGone(this.tvLocal, uiStateIsLocal);
            TextViewBindingAdapter.setText(this.tvNameSpec, uiStateName);
            // The price adapters get the whole state object, possibly null, rather than single
            // fields.
            SRIBindingAdapter.bindPrice1(this.tvPrice, uiState);
            TextViewBindingAdapter.setText(this.tvStoreName, uiStateStoreName);
            SRIBindingAdapter.bindZhyPrice(this.tvZhy, uiState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
    flag mapping end*/
}
