/*
 * Wires the root layout and one tagged image of the view_mine_dxm_finance_0 layout to a DxmFinance
 * object so that tapping the image calls doOperate(1) on it. setDxm stores the object and marks
 * flag 0x1, and invalidateAll marks flag 0x2. Both ask the base class to rebind, which later runs
 * executeBindings. executeBindings copies and clears the flags, and attaches the click callback
 * only when flag 0x2 is set. The callback reads mDxm when the tap happens, so swapping the object
 * needs no new listener.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ViewMineDxmFinance0BindingImpl extends ViewMineDxmFinance0Binding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 6 hold views that have an id
        // but no binding expression, while slots 0 and 1 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.guide0, 3);
        sViewsWithIds.put(R.id.guide1, 4);
        sViewsWithIds.put(R.id.text_container, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at slot 1, which receives the click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ViewMineDxmFinance0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 entries, enough for
        // the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewMineDxmFinance0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag once the view has been located leaves the view's tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first binding pass can attach the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones start value is replaced by just
                // the 0x2 flag.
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
        // 56 is the id under which this layout declares dxm. Any other id returns false so the
        // caller can tell the variable is not part of this layout, and an object of the wrong type
        // throws ClassCastException on the cast.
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
        // Tells observers registered on this binding that property 56 changed, before the rebind
        // is scheduled.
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
            // Copying and clearing under the lock means flags set while this pass runs are kept
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x2 is tested, so a new dxm alone changes no views here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dxm
        com.torberex.b2b.data.DxmFinance Dxm = mDxm;
        // dxm != null
        boolean DxmJavaLangObjectNull = false;



        // Reads the field once into a local. A tap made before any dxm is set, or after it is set
        // to null, does nothing.
        DxmJavaLangObjectNull = (Dxm) != (null);
        if (DxmJavaLangObjectNull) {




            Dxm.doOperate(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dxm
        flag 1 (0x2L): null
    flag mapping end*/
}
