/*
 * Binds a dialog option row. It writes the item's title, a gone flag for ivSelect taken from
 * multiCheck, a gone flag for ivCheck derived from multiCheck and the item's check state, and a
 * root click listener that forwards to the callback. Bits 0x1, 0x2 and 0x4 mark item, multiCheck
 * and callBack, and 0x8 marks a full refresh. executeBindings takes and clears these bits and
 * rewrites only the affected views. A click goes through mCallback1 to _internalCallbackOnClick,
 * which reads the fields at click time.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.ui.widget.OptionsCallBack;
import com.torberex.b2b.ui.widget.OptionsItemUiState;

public class ListItemDialogOptionBindingImpl extends ListItemDialogOptionBinding implements com.torberex.b2b.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemDialogOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are indexed: 0 is the root, 1 the title, 2 ivCheck and 3 ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDialogOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torberex.b2b.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 attaches the click listener, so this full refresh at construction
                // is what wires up clicks.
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
        // Ids 112, 145 and 19 match the ids the three setters pass to notifyPropertyChanged. Any
        // other id returns false.
        if (112 == variableId) {
            setItem((com.torberex.b2b.ui.widget.OptionsItemUiState) variable);
        }
        else if (145 == variableId) {
            setMultiCheck((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setCallBack((com.torberex.b2b.ui.widget.OptionsCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OptionsItemUiState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setMultiCheck(@Nullable java.lang.Boolean MultiCheck) {
        this.mMultiCheck = MultiCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setCallBack(@Nullable OptionsCallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // None of the masks in executeBindings (0x9, 0xb, 0xa, 0x8) includes 0x4. A new
            // callback takes effect because the click handler reads mCallBack when the click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the item only show after setItem is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.widget.OptionsItemUiState item = mItem;
        java.lang.String itemTitle = null;
        java.lang.Boolean multiCheck = mMultiCheck;
        boolean multiCheckBoolean = false;
        boolean itemGetCheck = false;
        boolean multiCheckBooleanItemGetCheckNot = false;
        boolean ivCheckIsGone = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // The title is read only when the item changed or on a full refresh (0x9).
                if (item != null) {
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        // Mask 0xb covers item, multiCheck and full refresh. A null multiCheck unboxes to false.
        if ((dirtyFlags & 0xbL) != 0) {



                // read ViewDataBinding.safeUnbox(multiCheck)
                multiCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(multiCheck);
            if((dirtyFlags & 0xbL) != 0) {
                if(multiCheckBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The item's check state is read only when multiCheck is true (bit 0x80). Otherwise it
        // stays false, and the ternary below does not use it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (item != null) {
                    // read item.getCheck()
                    itemGetCheck = item.getCheck();
                }
        }
        // If multiCheck is true and the item is checked, this is false and ivCheck gets !true,
        // which is false. If multiCheck is true and the item is unchecked, this is true, so the
        // gone flag is true. If multiCheck is false or null, the flag is true.
        if ((dirtyFlags & 0xbL) != 0) {

                // read multiCheck ? !item.getCheck() : false
                multiCheckBooleanItemGetCheckNot = ((multiCheckBoolean) ? (!itemGetCheck) : (false));
            // Bits 0x20 and 0x10 only record which branch was taken. Nothing later reads them.
            if(multiCheckBooleanItemGetCheckNot) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // read (multiCheck ? !item.getCheck() : false) ? true : !multiCheck
                ivCheckIsGone = ((multiCheckBooleanItemGetCheckNot) ? (true) : (!multiCheckBoolean));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.ivCheck, ivCheckIsGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ivSelect's gone flag is multiCheck itself. It is false in single-check mode, which
            // is the opposite of ivCheck there.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.ivSelect, multiCheckBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh attaches the listener. It stays attached for the life of the
            // binding.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * sourceId is not checked because there is only one listener. A null item or multiCheck is
     * passed on as it is, and nothing is called when callBack is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.torberex.b2b.ui.widget.OptionsItemUiState item = mItem;
        // multiCheck
        java.lang.Boolean multiCheck = mMultiCheck;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.torberex.b2b.ui.widget.OptionsCallBack callBack = mCallBack;



        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {



            callBack.onItemClick(item, multiCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): multiCheck
        flag 2 (0x4L): callBack
        flag 3 (0x8L): null
        flag 4 (0x10L): !(multiCheck ? !item.getCheck() : false)
        flag 5 (0x20L): multiCheck ? !item.getCheck() : false
        flag 6 (0x40L): !multiCheck
        flag 7 (0x80L): multiCheck
    flag mapping end*/
}
