/*
 * Keeps the search box views in step with an EnterpriseSearch. setSearch or a property change sets
 * bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass copies keywords into
 * searchEt, shows ibSearchClear only when keywords are non-empty, and wires the button's click to
 * clearKeyword. Text typed into searchEt flows back through searchEtandroidTextAttrChanged to
 * setKeywords. Bit 0x1 means a new variable, 0x2 a keywords change and 0x4 a full refresh; every
 * read or reset of the flags takes the instance lock.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ViewEnterpriseSearchBindingImpl extends ViewEnterpriseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl mSearchClearKeywordAndroidViewViewOnClickListener;

    public ViewEnterpriseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] views) {
        // mapBindings walks the root views and fills an array of 5 slots, one per tagged view.
        // Both static tables are null because the layout declares no includes and no id-only
        // views.
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }
    private ViewEnterpriseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single EnterpriseSearch slot
        // 0. The casts fix the index mapping: 0 and 1 are the backgrounds, 2 the search icon, 3
        // the clear button and 4 the edit text.
        super(bindingComponent, views[0], 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[0]
            , (android.view.View) bindings[1]
            , (com.torberex.b2b.widget.EmojiFilterEditText) bindings[4]
            );
        this.ibSearchClear.setTag(null);
        this.ivSearch.setTag(null);
        this.searchBg.setTag(null);
        this.searchBg2.setTag(null);
        this.searchEt.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. That bit lies inside all three
                // masks checked in executeBindings (0x7, 0x5 and 0x4), so every branch runs.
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
        // 193: search variable id
        if (193 == variableId) {
            setSearch((com.torberex.b2b.vo.EnterpriseSearch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.torberex.b2b.vo.EnterpriseSearch Search) {
        // Moves the change listener from the previous EnterpriseSearch to this one in slot 0, so
        // its later property changes arrive in onFieldChange.
        updateRegistration(0, Search);
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((com.torberex.b2b.vo.EnterpriseSearch) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property may have changed, and it maps to the same bit as a new
     * variable. Id 120 is the keywords property and sets 0x2. Any other property returns false and
     * triggers no rebind.
     */
    private boolean onChangeSearch(com.torberex.b2b.vo.EnterpriseSearch Search, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 120: keywords property
        else if (fieldId == 120) {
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchKeywords = null;
        boolean javaLangStringUtilsIsNotEmptySearchKeywords = false;
        int androidxDatabindingViewDataBindingSafeUnboxSearchKeywordsIsNotEmptyViewVISIBLEViewGONE = 0;
        com.torberex.b2b.vo.EnterpriseSearch search = mSearch;
        android.view.View.OnClickListener searchClearKeywordAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers a new variable, a keywords change or a full refresh, since each of them
        // can alter both the text and the clear button's visibility. When search is null, keywords
        // stay null, and that null is what reaches isNotEmpty and setText.
        if ((dirtyFlags & 0x7L) != 0) {


            if (search != null) {
                // read search.keywords
                searchKeywords = search.getKeywords();
            }


            // read com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(search.keywords)
            javaLangStringUtilsIsNotEmptySearchKeywords = com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(searchKeywords);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangStringUtilsIsNotEmptySearchKeywords) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(com.garneno.b2b.platform.kit.util.ObjectUtils.isNotEmpty(search.keywords))
            androidxDatabindingViewDataBindingSafeUnboxSearchKeywordsIsNotEmptyViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(javaLangStringUtilsIsNotEmptySearchKeywords)) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Mask 0x5 leaves out the keywords bit, because a keywords change does not alter which
        // object receives clearKeyword. A single OnClickListenerImpl is created lazily and reused.
        // When search is null the local listener stays null, so setOnClickListener below removes
        // the handler.
        if ((dirtyFlags & 0x5L) != 0) {

                if (search != null) {
                    // read (search::clearKeyword)
                    searchClearKeywordAndroidViewViewOnClickListener = (mSearchClearKeywordAndroidViewViewOnClickListener == null) ? (mSearchClearKeywordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchClearKeywordAndroidViewViewOnClickListener;
                    searchClearKeywordAndroidViewViewOnClickListener = mSearchClearKeywordAndroidViewViewOnClickListener.setValue(search);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.ibSearchClear.setOnClickListener(searchClearKeywordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ibSearchClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSearchKeywordsIsNotEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, searchKeywords);
        }
        // Only a full refresh (0x4) installs the text watcher, for example the pass triggered by
        // the constructor's invalidateAll. The inverse listener is a fixed field, so it need not
        // be reattached when the variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.torberex.b2b.vo.EnterpriseSearch value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which removes the handler.
         */
        public OnClickListenerImpl setValue(com.torberex.b2b.vo.EnterpriseSearch value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clearKeyword(arg0);
        }
    }
    /**
     * Runs when searchEt's text changes and writes the current string into search.setKeywords.
     * When no EnterpriseSearch is bound, the edit is not stored anywhere.
     */
    private InverseBindingListener searchEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of search.keywords
            //         is search.setKeywords((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // search != null
            boolean searchJavaLangObjectNull = false;
            // search
            com.torberex.b2b.vo.EnterpriseSearch search = mSearch;

            searchJavaLangObjectNull = (search) != (null);
            if (searchJavaLangObjectNull) {


                search.setKeywords(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): search.keywords
        flag 2 (0x4L): null
        flag 3 (0x8L): ObjectUtils.isNotEmpty(search.keywords) ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): ObjectUtils.isNotEmpty(search.keywords) ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
