/*
 * Binds the view_mine_dxm_finance_1 layout to a DxmFinance. It shows or hides one image according
 * to creditProduct, sends that image's taps to showHelp, and sends taps on btn to doOperate(3).
 * setDxm marks flag 0x1 and invalidateAll marks flag 0x2. executeBindings takes and clears the
 * flags and recomputes everything under the 0x3 mask, so either flag refreshes the visibility and
 * the help listener. The btn callback reads mDxm at tap time. The help listener is an
 * OnClickListenerImpl that is kept across passes and pointed at the current object.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ViewMineDxmFinance1BindingImpl extends ViewMineDxmFinance1Binding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 hold views that only have ids. Slot 1 (btn) and slot 2 (the image whose
        // visibility is bound) are found through their tags.
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.guide0, 4);
        sViewsWithIds.put(R.id.guide1, 5);
        sViewsWithIds.put(R.id.text_container, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.guide2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mDxmShowHelpAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewMineDxmFinance1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 entries cover slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMineDxmFinance1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: bg, btn, guide0, guide1, guide2, image,
        // textContainer. That is why slot 1 goes second and slot 8 goes fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. The 0x3 mask in executeBindings still includes this bit, so a
                // full invalidation also re-reads dxm.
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
        if (56 == variableId) {
            setDxm((com.torberex.b2b.data.DxmFinance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDxm(@Nullable com.torberex.b2b.data.DxmFinance Dxm) {
        this.mDxm = Dxm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dxmCreditProductEquals2ViewVISIBLEViewGONE = 0;
        java.lang.Object dxmCreditProduct = null;
        com.torberex.b2b.data.DxmFinance dxm = mDxm;
        boolean dxmCreditProductEquals2 = false;
        OnClickListenerImpl dxmShowHelpAndroidViewViewOnClickListener = null;

        // Runs when dxm changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            if (dxm != null) {
                // read dxm.creditProduct
                dxmCreditProduct = dxm.getCreditProduct();
                // read dxm::showHelp
                OnClickListenerImpl listener = this.mDxmShowHelpAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mDxmShowHelpAndroidViewViewOnClickListener = listener;
                }
                // dxm is non-null here, so setValue returns the listener itself.
                dxmShowHelpAndroidViewViewOnClickListener = listener.setValue(dxm);
            }

            // read "2".equals(dxm.creditProduct)
            dxmCreditProductEquals2 = "2".equals(dxmCreditProduct);
            if((dirtyFlags & 0x3L) != 0) {
                if(dxmCreditProductEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read "2".equals(dxm.creditProduct) ? View.VISIBLE : View.GONE
            dxmCreditProductEquals2ViewVISIBLEViewGONE = ((dxmCreditProductEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback3 never changes, so it is attached only on full invalidation.
            this.btn.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(dxmCreditProductEquals2ViewVISIBLEViewGONE);
            // If dxm is null the local listener is still null, and any earlier help listener is
            // detached. The kept OnClickListenerImpl still points at the old object but is no
            // longer attached to the view.
            this.mboundView2.setOnClickListener(dxmShowHelpAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dxm != null
        boolean DxmJavaLangObjectNull = false;
        // dxm
        com.torberex.b2b.data.DxmFinance Dxm = mDxm;



        DxmJavaLangObjectNull = (Dxm) != (null);
        if (DxmJavaLangObjectNull) {




            // The argument 3 is fixed for this layout's btn. A tap with no dxm set does nothing.
            Dxm.doOperate(3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dxm
        flag 1 (0x2L): null
        flag 2 (0x4L): "2".equals(dxm.creditProduct) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): "2".equals(dxm.creditProduct) ? View.VISIBLE : View.GONE
    flag mapping end*/

public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.torberex.b2b.data.DxmFinance value;
    public OnClickListenerImpl setValue(com.torberex.b2b.data.DxmFinance value) {
        this.value = value;
        // Returning null for a null value lets the caller pass the result straight to
        // setOnClickListener, which clears the listener.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // In this class setValue is only called with a non-null object, so value is set whenever
        // the listener is attached to a view.
        value.showHelp(arg0);
    }
}
}
