/*
 * Connects the search box of the add-other-account screen to an OtherAccountKeyWord object in both
 * directions. Keyword changes are pushed into the edit text and into the clear button's
 * visibility, and typed text is copied back through an inverse listener. Setters and observable
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits in one step and redoes only the work whose bits are set. The constructor's
 * full invalidation is also what installs the text watcher, so no edits are written back before
 * the first binding pass.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;

public class ActivityAddOtherAccountLayoutBindingImpl extends ActivityAddOtherAccountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 hold
        // the root, the clear button, the edit text and the included top layout, which are found
        // by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.search_bg, 5);
        sViewsWithIds.put(R.id.searchLayout, 6);
        sViewsWithIds.put(R.id.search_bg2, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.searchTv, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv, 11);
    }
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView0;
    // Writes the edited search text back into keyWord
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has registered it. If keyWord is null,
            // the typed text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            boolean keyWordJavaLangObjectNull = false;
            com.torberex.b2b.vo.OtherAccountKeyWord keyWord = mKeyWord;

            keyWordJavaLangObjectNull = (keyWord) != (null);
            if (keyWordJavaLangObjectNull) {
                keyWord.setKeyWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * Bit 0x1 comes from onChangeSearch, 0x2 marks a new or wholly changed keyWord, 0x4 a change
     * of its keyword property, and 0x8 a full invalidation. The starting value of -1 sets every
     * bit until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddOtherAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddOtherAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots, 0 for search and 1 for keyWord, matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.garneno.b2b.platform.customview.actionBar.ComActionBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.ibSearchClear.setTag(null);
        this.mboundView0 = (bindings[3] != null) ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit and schedules the first pass, which fills the text,
        // sets the clear button's visibility and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, which tells the caller that this layout has no such variable.
        if (193 == variableId) {
            setSearch((com.torberex.b2b.vo.OtherAccountSearch) variable);
        }
        else if (118 == variableId) {
            setKeyWord((com.torberex.b2b.vo.OtherAccountKeyWord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no registration, dirty bit or rebind, so assigning search
     * refreshes no view by itself.
     */
    public void setSearch(@Nullable com.torberex.b2b.vo.OtherAccountSearch Search) {
        this.mSearch = Search;
    }

    public void setKeyWord(@Nullable com.torberex.b2b.vo.OtherAccountKeyWord KeyWord) {
        // Moves the change listener from the previous keyWord to this one, so later property
        // changes on it reach onChangeKeyWord.
        updateRegistration(1, KeyWord);
        this.mKeyWord = KeyWord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        // The rebind is scheduled rather than run here, so several setter calls in a row are bound
        // in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.torberex.b2b.vo.OtherAccountSearch) object, fieldId);
            case 1 :
                return onChangeKeyWord((com.torberex.b2b.vo.OtherAccountKeyWord) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(com.torberex.b2b.vo.OtherAccountSearch Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyWord(com.torberex.b2b.vo.OtherAccountKeyWord KeyWord, int fieldId) {
        // Field id 0 signals that the whole object changed, and id 118 signals a change of its
        // keyword property. Both lead to the same refresh, because the 0xe mask in executeBindings
        // covers both bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objectUtilsIsNotEmptyKeyWordKeyWordViewVISIBLEViewGONE = 0;
        com.torberex.b2b.vo.OtherAccountKeyWord keyWord = mKeyWord;
        java.lang.String keyWordKeyWord = null;
        boolean objectUtilsIsNotEmptyKeyWordKeyWord = false;

        // The 0xe mask covers 0x2, 0x4 and 0x8, so replacing keyWord, changing its property or
        // invalidating everything all recompute the text and the visibility. For example, keyword
        // text "abc" is written into searchEt, and a null keyWord leaves the text null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (keyWord != null) {
                        keyWordKeyWord = keyWord.getKeyWord();
                }

                objectUtilsIsNotEmptyKeyWordKeyWord = ObjectUtils.isNotEmpty(keyWordKeyWord);
            if((dirtyFlags & 0xeL) != 0) {
                if(objectUtilsIsNotEmptyKeyWordKeyWord) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // clear button is shown only while there is search text
                objectUtilsIsNotEmptyKeyWordKeyWordViewVISIBLEViewGONE = ((objectUtilsIsNotEmptyKeyWordKeyWord) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.ibSearchClear.setVisibility(objectUtilsIsNotEmptyKeyWordKeyWordViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, keyWordKeyWord);
        }
        // Only a full invalidation installs the watcher, so setting keyWord later keeps the
        // listener that is already attached.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
}
