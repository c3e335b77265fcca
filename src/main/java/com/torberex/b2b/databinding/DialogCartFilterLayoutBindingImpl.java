/*
 * Binds a cart filter dialog's layout to a CartFilterBean: it keeps the input field's text and the
 * clear icon's visibility in step with the bean's etStr, and writes user edits back to the bean.
 * Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and pushes the bean's values into the views. The constructor
 * must end with invalidateAll so that the first pass also installs the text watcher.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

public class DialogCartFilterLayoutBindingImpl extends DialogCartFilterLayoutBinding {

    /**
     * Null because the layout includes no other layouts. sViewsWithIds maps view ids to slots in
     * the bindings array starting at 3, because slots 0 to 2 go to the tagged root, et and
     * clearIv.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // writes the edited text back into bean.etStr
    private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. If no bean is set, the edit is dropped
            // rather than stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(et);
            com.torberex.b2b.data.CartFilterBean bean = mBean;

            if (bean != null) {
                bean.setEtStr(callbackArg_0);
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the bean was replaced or reported a whole-object change, 0x2 means one tracked
     * bean property changed, and 0x4 means a full invalidation. Starting at -1 keeps every bit
     * pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.closeIv, 4);
        sViewsWithIds.put(R.id.filterLayout, 5);
        sViewsWithIds.put(R.id.searchTv, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
        sViewsWithIds.put(R.id.countTv, 9);
        sViewsWithIds.put(R.id.iv, 10);
        sViewsWithIds.put(R.id.tipsTv, 11);
    }

    public DialogCartFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the view array at 12: three tagged views plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCartFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setBean fills with the bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.clearIv.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here drops any other pending bits, but 0x4 alone still passes the 0x7
                // mask, so the next pass redraws everything and adds the text watcher.
                mDirtyFlags = 0x4L;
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
        // Any id other than the one setBean announces leaves the binding untouched and returns
        // false.
        if (16 == variableId) {
            setBean((com.torberex.b2b.data.CartFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.data.CartFilterBean Bean) {
        // Moves the observation in slot 0 from the old bean to the new one before storing it, so
        // the old bean's changes stop reaching onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.torberex.b2b.data.CartFilterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.torberex.b2b.data.CartFilterBean Bean, int fieldId) {
        // Field id 0 is the whole-object change and marks the same bit as replacing the bean.
        // Returning true lets the base class schedule a rebind; unknown ids return false and
        // schedule none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.data.CartFilterBean bean = mBean;
        java.lang.String beanEtStr = null;
        // 0 is View.VISIBLE, so for etStr "abc" the icon keeps 0, and it only becomes GONE when
        // the emptiness check fails.
        int clearIvVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (bean != null) {
                beanEtStr = bean.getEtStr();
            }
            boolean etStrNotEmpty = ObjectUtils.isNotEmpty(beanEtStr);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= etStrNotEmpty ? 0x10L : 0x8L;
            }
            // the clear button is only shown while there is text
            if (!etStrNotEmpty) {
                clearIvVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.clearIv.setVisibility(clearIvVisibility);
            // TextViewBindingAdapter.setText skips the update when the field already shows the
            // same text. This stops the watcher's write-back from looping and keeps the cursor in
            // place.
            TextViewBindingAdapter.setText(this.et, beanEtStr);
        }
        // Only a full invalidation attaches the watcher, so it is not re-added on every bean
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.et, null, null, null, etandroidTextAttrChanged);
        }
    }

}
