/*
 * Binds a CartFilterBean to the shop filter layout both ways: the bean's etStr becomes et's text
 * and sets clearIv's visibility, and edits typed into et are written back through setEtStr.
 * Setters and change callbacks only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them, and updates only the
 * views they cover. Bit 0x1 means the bean was replaced, 0x2 means etStr changed and 0x4 means a
 * full refresh. Only the full refresh attaches the text watcher that carries the write-back
 * listener.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;
import com.torberex.b2b.data.CartFilterBean;

public class FragmentShopFilterLayoutBindingImpl extends FragmentShopFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is found by id to its slot in the 12-entry bindings array; slots 0
        // to 2 (the root, et and clearIv) are absent here because they are found by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filterLayout, 3);
        sViewsWithIds.put(R.id.searchTv, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tipsTv, 7);
        sViewsWithIds.put(R.id.countTv, 8);
        sViewsWithIds.put(R.id.xjTv, 9);
        sViewsWithIds.put(R.id.pzTv, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one slot per view: the root, et, clearIv and the nine views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShopFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which setBean fills. Each cast uses the
        // slot number from sViewsWithIds, so bottomLayout comes from slot 5 and et from slot 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used to find these views are cleared once the views are captured.
        this.clearIv.setTag(null);
        this.et.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the same binding can be found from that view
        // later.
        setRootTag(root);
        // The field initializer for etandroidTextAttrChanged has already run at this point, so the
        // first full pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR: it also replaces the all-ones start value with the
                // single full-refresh bit.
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
        // Any id other than 16 returns false, which tells the caller that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 16 is the variable id of bean
        if (16 == variableId) {
            setBean((CartFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CartFilterBean Bean) {
        // Moves the observer in slot 0 from the old bean to the new one, so later property changes
        // of this bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // notifyPropertyChanged tells listeners on the binding itself; requestRebind schedules
        // executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered here, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((CartFilterBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two field ids it handles; other bean properties do not cause a
     * rebind.
     */
    private boolean onChangeBean(CartFilterBean Bean, int fieldId) {
        // 0: the whole bean changed, 68: bean.etStr changed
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
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass carry over to the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanEtStr = null;
        boolean beanEtStrIsNotEmpty = false;
        int clearIvVisibility = 0;
        com.torberex.b2b.data.CartFilterBean bean = mBean;

        // 0x7 covers a new bean, a changed etStr or a full refresh; any of them recomputes both
        // et's text and clearIv's visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no bean, beanEtStr stays null, and that null is passed both to isNotEmpty
                // and to setText.
                if (bean != null) {
                    // read bean.etStr
                    beanEtStr = bean.getEtStr();
                }


                // read ObjectUtils.isNotEmpty(bean.etStr)
                beanEtStrIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(beanEtStr);
            if((dirtyFlags & 0x7L) != 0) {
                if(beanEtStrIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ObjectUtils.isNotEmpty(bean.etStr) ? View.VISIBLE : View.GONE
                clearIvVisibility = beanEtStrIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearIv.setVisibility(clearIvVisibility);
            // TextViewBindingAdapter.setText returns early when the content is unchanged, so an
            // edit echoed back through etStr does not set et's text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, beanEtStr);
        }
        // Only a full pass attaches the watcher; a later pass replaces the earlier watcher rather
        // than adding a second one.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks mean that only the inverse listener reacts to text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
    }
    /**
     * On each text change in et, this reads the current text and passes it to bean.setEtStr; if no
     * bean is set, the edit is not stored. If the bean then reports field 68, onChangeBean sets
     * bit 0x2 and the text is bound back.
     */
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.etStr
            //         is bean.setEtStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
            // localize variables for thread safety
            boolean beanJavaLangObjectNull = false;
            // mBean is read once into a local, so the null check and the setEtStr call use the
            // same reference even if setBean runs in between.
            com.torberex.b2b.data.CartFilterBean bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setEtStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
