/*
 * Turns an EmptyStatusBean into visibility, content and a click handler for the empty-state
 * layout's views, which are mapped into seven slots. The dirty bits are 0x1 for the variable, 0x2
 * for status, 0x4 for desc, 0x8 for netError and 0x10 for a full rebind. setEmpty and observed
 * property changes each set the matching bit. executeBindings takes a snapshot of the bits and
 * clears them, reads only the getters a set bit needs, and writes only the views those bits
 * affect. Every mask includes 0x1 and 0x10, so a new bean or a full rebind refreshes everything.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.utils.DataBindingAdapter;

public class BuyIntentEmptyLayoutBindingImpl extends BuyIntentEmptyLayoutBinding {

    /**
     * The layout has no includes, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0, 1 and 2 (root, goToGoods, refresh) are not listed; they carry binding
        // expressions and are found through the tags data binding adds to such views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.error_btn_img, 5);
        sViewsWithIds.put(R.id.error_btn_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEmptyRefreshAndroidViewViewOnClickListener;

    public BuyIntentEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BuyIntentEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives slot 0, which setEmpty uses to observe the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.goToGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4; since every mask in executeBindings includes 0x10, the next
                // pass recomputes every view.
                mDirtyFlags = 0x10L;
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
        // 61 is the variable id of "empty"
        if (61 == variableId) {
            // The cast throws ClassCastException if the value is not an EmptyStatusBean.
            setEmpty((com.torberex.b2b.data.EmptyStatusBean) variable);
        }
        else {
            // Any other id reports false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmpty(@Nullable com.torberex.b2b.data.EmptyStatusBean Empty) {
        // Moves the observer in slot 0 from the old bean to the new one, so later property changes
        // reach onFieldChange; null leaves nothing observed.
        updateRegistration(0, Empty);
        this.mEmpty = Empty;
        synchronized(this) {
            // Bit 0 is in every mask, so a new bean refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable with id 61 changed.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.torberex.b2b.data.EmptyStatusBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.torberex.b2b.data.EmptyStatusBean Empty, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // status
        else if (fieldId == 213) {
            // Status affects root visibility and fillEmptyLayout (masks 0x13 and 0x17).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // desc
        else if (fieldId == 50) {
            // Desc only reaches fillEmptyLayout (mask 0x17).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // netError
        else if (fieldId == 151) {
            // netError drives the goToGoods and refresh visibility (mask 0x19).
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken under the lock; a change during the pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.EmptyStatusBean empty = mEmpty;
        java.lang.String emptyDesc = null;
        // These defaults apply when the bean is null: status 0 keeps the root VISIBLE, netError
        // false makes refresh INVISIBLE and goToGoods VISIBLE, and no listener is set.
        int emptyStatus = 0;
        int rootVisibility = 0;
        int refreshVisibility = 0;
        int goToGoodsVisibility = 0;
        OnClickListenerImpl empty1Refresh = null;

        // 0x1f covers all five input bits; nothing is computed when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x17L) != 0) {
                // Status and desc are read together because fillEmptyLayout needs both even if
                // only one changed.
                if (empty != null) {
                    emptyStatus = empty.getStatus();
                    emptyDesc = empty.getDesc();
                }
                if ((dirtyFlags & 0x13L) != 0) {
                    // the whole layout is hidden for status -1
                    boolean statusHidden = emptyStatus == -1;
                    if (statusHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                    // Status -1 gives GONE; any other value, e.g. 0, gives VISIBLE.
                    rootVisibility = statusHidden ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    // A null bean yields a null listener, clearing the click handler; otherwise
                    // the cached OnClickListenerImpl is created once and pointed at the current
                    // bean.
                    empty1Refresh = (((empty) == (null)) ? (null) : (((mEmptyRefreshAndroidViewViewOnClickListener == null) ? (mEmptyRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEmptyRefreshAndroidViewViewOnClickListener).setValue(empty)));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                boolean emptyNetError = false;
                if (empty != null) {
                    emptyNetError = empty.getNetError();
                }
                if(emptyNetError) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // on a network error the refresh button replaces the link to the goods
                refreshVisibility = emptyNetError ? View.VISIBLE : View.INVISIBLE;
                // INVISIBLE keeps refresh's space in the layout, while GONE removes goToGoods
                // entirely; e.g. netError true gives refresh VISIBLE and goToGoods GONE.
                goToGoodsVisibility = emptyNetError ? View.GONE : View.VISIBLE;
            }
        }
        // Writes use the same masks as the computations, so if only desc changed (0x4), just
        // fillEmptyLayout runs.
        if ((dirtyFlags & 0x19L) != 0) {
            this.goToGoods.setVisibility(goToGoodsVisibility);
            this.refresh.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // Receives the root view plus both status and desc whenever either of them, the
                // bean or a full rebind is dirty.
                DataBindingAdapter.fillEmptyLayout(this.mboundView0, emptyStatus, emptyDesc);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.refresh.setOnClickListener(empty1Refresh);
        }
    }
    /**
     * Forwards clicks to the bean it holds; setValue returns null for a null bean, so a null bean
     * never gets a live listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torberex.b2b.data.EmptyStatusBean value;
        public OnClickListenerImpl setValue(com.torberex.b2b.data.EmptyStatusBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise.
            value.refresh(view); 
        }
    }
    /**
     * Starting with all bits set marks everything dirty; the constructor's invalidateAll then
     * replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
