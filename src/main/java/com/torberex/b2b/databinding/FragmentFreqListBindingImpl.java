/*
 * Drives a search field and a list screen from two inputs: an ObservableField of keyword text,
 * kept in two-way sync with searchEt, and a plain Boolean that shows or hides placeHolder. The
 * keyword text also decides whether ibSearchClear is visible. Setters and the keyword field's
 * change callback only set bits in mDirtyFlags. executeBindings takes those bits and updates only
 * the views each bit governs. On its first pass, marked by bit 0x4, it attaches the text watcher
 * that copies typing back into the keyword field.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class FragmentFreqListBindingImpl extends FragmentFreqListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these four views are found by id; slots 0 to 3 hold the root and the three views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.btn, 4);
        sViewsWithIds.put(R.id.pl, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in searchEt and stores the text as a String into the current
        // keywords field; with no field bound, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of keywords.get()
            //         is keywords.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // keywords
            androidx.databinding.ObservableField<java.lang.String> keywords = mKeywords;
            // keywords != null
            boolean keywordsJavaLangObjectNull = false;



            keywordsJavaLangObjectNull = (keywords) != (null);
            if (keywordsJavaLangObjectNull) {




                keywords.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentFreqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers view slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFreqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by keywords; fromHome is never registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[5]
            , (com.torberex.b2b.ui.main.home.HomeTopPlaceHolder) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.ibSearchClear.setTag(null);
        // The root LinearLayout is kept privately because the base class does not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeHolder.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the masks 0x5, 0x6 and 0x4 all include it, so the first
                // pass refreshes every view and installs the watcher.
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
        if (120 == variableId) {
            setKeywords((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (79 == variableId) {
            setFromHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeywords(@Nullable androidx.databinding.ObservableField<java.lang.String> Keywords) {
        // Registers the field in slot 0, so a later keywords.set marks bit 0x1 through
        // onFieldChange.
        updateRegistration(0, Keywords);
        this.mKeywords = Keywords;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setFromHome(@Nullable java.lang.Boolean FromHome) {
        // No registration, since a Boolean cannot report changes; only calling this setter again
        // updates placeHolder.
        this.mFromHome = FromHome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeKeywords((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeywords(androidx.databinding.ObservableField<java.lang.String> Keywords, int fieldId) {
        // fieldId 0 is the whole-value change reported by ObservableField.set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> keywords = mKeywords;
        java.lang.String keywordsGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxFromHome = false;
        int keywordsIsNotEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean fromHome = mFromHome;
        boolean keywordsIsNotEmpty = false;
        int androidDatabindingViewDataBindingSafeUnboxFromHomeViewVISIBLEViewGONE = 0;

        // Example: keywords holding "abc" with bit 0x1 set reads "abc". If ObjectUtils.isNotEmpty
        // reports true, ibSearchClear is VISIBLE, otherwise GONE, and searchEt receives "abc". A
        // null keywords field leaves keywordsGet null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (keywords != null) {
                    // read keywords.get()
                    keywordsGet = keywords.get();
                }


                // read ObjectUtils.isNotEmpty(keywords.get())
                keywordsIsNotEmpty = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(keywordsGet);
            if((dirtyFlags & 0x5L) != 0) {
                if(keywordsIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ObjectUtils.isNotEmpty(keywords.get()) ? View.VISIBLE : View.GONE
                keywordsIsNotEmptyViewVISIBLEViewGONE = ((keywordsIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(fromHome)
                androidDatabindingViewDataBindingSafeUnboxFromHome = ViewDataBinding.safeUnbox(fromHome);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxFromHome) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(fromHome) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxFromHomeViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxFromHome) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.ibSearchClear.setVisibility(keywordsIsNotEmptyViewVISIBLEViewGONE);
            // The adapter does not rewrite text that already matches, so text copied from typing
            // does not loop back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, keywordsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.placeHolder.setVisibility(androidDatabindingViewDataBindingSafeUnboxFromHomeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener; this runs only on a pass
            // carrying 0x4, so setters never reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keywords
        flag 1 (0x2L): fromHome
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(fromHome) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(fromHome) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(keywords.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(keywords.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
