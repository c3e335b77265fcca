/*
 * Generated data-binding class that keeps the search-result screen's views in step with two
 * observable inputs: a CYSXBean handed down to an included filter layout, and the activity's
 * Vmmodel. Setters and property-change callbacks only OR bits into mDirtyFlags under the object's
 * lock and request a rebind. executeBindings later takes and clears those bits, reads only the vm
 * properties whose bits are set, derives visibilities, colours and text, and writes them to the
 * views. Bits 0x1 to 0x4000 record which input changed; higher bits are set during executeBindings
 * to record which side of a condition was taken. The included cyLayout binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.bindingadapters.BindingAdapters;
import com.torberex.b2b.utils.DataBindingAdapter;

public class ActivityResultOfSearchBindingImpl extends ActivityResultOfSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 18 includes filter_cy_layout, whose binding lands in slot 24 of the 50-entry
        // bindings array and becomes cyLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(18, 
            new String[] {"filter_cy_layout"},
            new int[] {24},
            new int[] {R.layout.filter_cy_layout});
        // These views have an id but no binding expression; each id maps to a fixed slot from 21
        // to 49 so mapBindings can put it where the constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_tool_bar, 21);
        sViewsWithIds.put(R.id.search, 22);
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(R.id.nav_back, 25);
        sViewsWithIds.put(R.id.container, 26);
        sViewsWithIds.put(R.id.whole_container, 27);
        sViewsWithIds.put(R.id.specs_container, 28);
        sViewsWithIds.put(R.id.tv_specs, 29);
        sViewsWithIds.put(R.id.specs_clear, 30);
        sViewsWithIds.put(R.id.ib_voice_search, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.barrier, 33);
        sViewsWithIds.put(R.id.h_scroll, 34);
        sViewsWithIds.put(R.id.con_container, 35);
        sViewsWithIds.put(R.id.multiple, 36);
        sViewsWithIds.put(R.id.dis_price, 37);
        sViewsWithIds.put(R.id.month_store, 38);
        sViewsWithIds.put(R.id.sale, 39);
        sViewsWithIds.put(R.id.recycler_view, 40);
        sViewsWithIds.put(R.id.fragment_container, 41);
        sViewsWithIds.put(R.id.fl_loading, 42);
        sViewsWithIds.put(R.id.shimmer_view_container, 43);
        sViewsWithIds.put(R.id.iv_loading, 44);
        sViewsWithIds.put(R.id.shadow, 45);
        sViewsWithIds.put(R.id.pl, 46);
        sViewsWithIds.put(R.id.group, 47);
        sViewsWithIds.put(R.id.reset, 48);
        sViewsWithIds.put(R.id.confirm, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-refresh bit 0x4000.
     */
    private long mDirtyFlags = -1L;

    public ActivityResultOfSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 50-slot array indexed by the same
        // slot numbers used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityResultOfSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 for cysx, slot 1 for vm and slot 2
        // for cyLayout, matching onFieldChange. Slots 21 to 23 are wrapped in their own nested
        // bindings and stay null when that view is absent.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioGroup) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[26]
            , bindings[23] != null ? AdapterFilterType7Binding.bind((android.view.View) bindings[23]) : null
            , (com.torberex.b2b.databinding.FilterCyLayoutBinding) bindings[24]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.torberex.b2b.ui.widget.ParentRecyclerView) bindings[17]
            , bindings[21] != null ? ToolBarDrawerBinding.bind((android.view.View) bindings[21]) : null
            , (android.widget.FrameLayout) bindings[42]
            , (com.torberex.b2b.widget.NoScrollViewPager) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[46]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RadioButton) bindings[39]
            , bindings[22] != null ? AdapterFilterType6Binding.bind((android.view.View) bindings[22]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[45]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RadioButton) bindings[10]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Only allCategory, distance, price, store and storePl keep a string tag, with storePl
        // sharing "store" with store; every other bound view has its tag reset to null.
        this.allCategory.setTag("category");
        this.change.setTag(null);
        // Registers cyLayout as a child binding; changes it reports on local field 2 set bit 0x4
        // in onChangeCyLayout.
        setContainedBinding(this.cyLayout);
        this.distance.setTag("distance");
        this.drawer.setTag(null);
        this.filter2.setTag(null);
        this.filterRecyclerView.setTag(null);
        this.group2.setTag(null);
        this.ibSearchClear.setTag(null);
        // The included header in slot 20 is wrapped in a CommonTopBinding only when that view
        // exists, so mboundView1 may be null.
        this.mboundView1 = bindings[20] != null ? CommonTopBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag("price");
        this.searchEt.setTag(null);
        this.selection.setTag(null);
        this.store.setTag("store");
        this.storePl.setTag("store");
        this.toolBar.setTag(null);
        this.zhCondition.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is in every mask tested in executeBindings, so
                // this one bit forces every view to update, including the cysx hand-off.
                mDirtyFlags = 0x4000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        cyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object has unprocessed bits or the included filter layout
        // still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setCysx((com.torberex.b2b.vo.CYSXBean) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.search.ResultOfSearchActivity.Vmmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCysx(@Nullable com.torberex.b2b.vo.CYSXBean Cysx) {
        // Registering first moves observation from the previous bean to the new one before the
        // field is replaced, so later property changes on it arrive in onFieldChange as slot 0.
        updateRegistration(0, Cysx);
        this.mCysx = Cysx;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.search.ResultOfSearchActivity.Vmmodel Vm) {
        // Same sequence as setCysx, using slot 1 and bit 0x2; because 0x2 is in every vm mask, a
        // new vm recomputes every vm-driven view.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included filter layout observes with the same lifecycle.
        cyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCysx((com.torberex.b2b.vo.CYSXBean) object, fieldId);
            case 1 :
                return onChangeVm((com.torberex.b2b.ui.search.ResultOfSearchActivity.Vmmodel) object, fieldId);
            case 2 :
                return onChangeCyLayout((com.torberex.b2b.databinding.FilterCyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCysx(com.torberex.b2b.vo.CYSXBean Cysx, int fieldId) {
        // Field id 0 means the whole bean changed; other cysx property ids are ignored, since the
        // bean is only passed to cyLayout as a whole.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id sets its own bit so only the views that depend on it refresh.
     * For example, id 120 sets 0x8, which only masks 0x401a and 0x400a contain, so just the search
     * text and its clear button update. Id 0 sets 0x2, which reruns everything that reads vm;
     * unknown ids return false.
     */
    private boolean onChangeVm(com.torberex.b2b.ui.search.ResultOfSearchActivity.Vmmodel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // keywords
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hint
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mode
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // store search
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // category name
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // default category name
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // price type
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // has filter
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // chou dan
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // zh condition show
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // filter status
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCyLayout(com.torberex.b2b.databinding.FilterCyLayoutBinding CyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before any work. A change that arrives while
        // views are being written then sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.vo.CYSXBean cysx = mCysx;
        com.torberex.b2b.ui.search.ResultOfSearchActivity.Vmmodel vm = mVm;
        // These defaults stand when vm is null, so a null vm still yields a full set of values:
        // filter status 0 shows filterRecyclerView, and mode 0 leaves change clickable.
        java.lang.String hint = null;
        java.lang.String vmKeywords = null;
        int ibSearchClearVisibility = 0;
        boolean vmHasFilter = false;
        java.lang.String vmCategoryName = null;
        boolean vmCategoryNameNotEmpty = false;
        int allCategoryTextColor = 0;
        int vmPriceType = 0;
        int zhConditionVisibility = 0;
        int filterRecyclerViewVisibility = 0;
        int mboundView18Visibility = 0;
        int mboundView19Visibility = 0;
        int vmMode = 0;
        boolean vmModeNotEquals3 = false;
        boolean vmStoreSearch = false;
        boolean vmStoreSearchNot = false;
        int storeSearchGoneVisibility = 0;
        int storeSearchVisibleVisibility = 0;
        java.lang.String vmCategoryNameMR = null;
        boolean vmChouDan = false;
        boolean changeClickable = false;
        java.lang.String allCategoryText = null;
        int storeVisibility = 0;

        // 0x7ffa covers the vm bit, full refresh and every vm property bit but not cysx (0x1) or
        // cyLayout (0x4), so a change to those two alone skips all vm reads.
        if ((dirtyFlags & 0x7ffaL) != 0) {

            if ((dirtyFlags & 0x401aL) != 0) {

                if (vm != null) {
                    // read vm.hint
                    hint = vm.getHint();
                    // read vm.keywords
                    vmKeywords = vm.getKeywords();
                }

                // This nested test leaves out the hint bit 0x10, so a hint-only change rereads
                // keywords for the text field but does not touch the clear button's visibility.
                if ((dirtyFlags & 0x400aL) != 0) {
                    // read vm.keywords is not empty
                    boolean vmKeywordsNotEmpty = ObjectUtils.isNotEmpty(vmKeywords);
                    // Branch bits above 0x4000 record which outcome was taken; they live only in
                    // this local copy and are never written back to mDirtyFlags.
                    if (vmKeywordsNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }

                    ibSearchClearVisibility = ((vmKeywordsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x4402L) != 0 && vm != null) {
                // read vm.hasFilter
                vmHasFilter = vm.isHasFilter();
            }
            if ((dirtyFlags & 0x4182L) != 0) {

                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.getCategoryName();
                }

                // Computed when either categoryName or its fallback (bit 0x100) changed, because
                // the text shown depends on both; the colour below needs it only for categoryName
                // changes (0x4082).
                vmCategoryNameNotEmpty = ObjectUtils.isNotEmpty(vmCategoryName);
                if ((dirtyFlags & 0x4082L) != 0) {
                    if (vmCategoryNameNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x200000 marks an empty category name, and that is what later triggers
                // reading categoryNameMR as the fallback text.
                if ((dirtyFlags & 0x4182L) != 0) {
                    if (vmCategoryNameNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if ((dirtyFlags & 0x4082L) != 0) {
                    // read vm.categoryName is not empty ? @color/theme_color : @color/textColorTitle
                    allCategoryTextColor = getColorFromResource(allCategory, ((vmCategoryNameNotEmpty) ? (R.color.theme_color) : (R.color.textColorTitle)));
                }
            }
            if ((dirtyFlags & 0x4202L) != 0 && vm != null) {
                // read vm.priceType
                vmPriceType = vm.getPriceType();
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                boolean vmZhConditionShow = false;
                if (vm != null) {
                    // read vm.zhConditionShow
                    vmZhConditionShow = vm.isZhConditionShow();
                }
                if (vmZhConditionShow) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }

                zhConditionVisibility = ((vmZhConditionShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                int vmFilterStatus = 0;
                if (vm != null) {
                    // read vm.filterStatus
                    vmFilterStatus = vm.getFilterStatus();
                }

                // Exactly one of three views is shown per status: 0 shows filterRecyclerView, 1
                // shows mboundView19 and 2 shows mboundView18. Any other value, say 3, leaves all
                // three GONE.
                boolean vmFilterStatusEquals2 = vmFilterStatus == 2;
                boolean vmFilterStatusEquals0 = vmFilterStatus == 0;
                boolean vmFilterStatusEquals1 = vmFilterStatus == 1;
                if (vmFilterStatusEquals2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (vmFilterStatusEquals0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (vmFilterStatusEquals1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read vm.filterStatus == 2 ? View.VISIBLE : View.GONE
                mboundView18Visibility = ((vmFilterStatusEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.filterStatus == 0 ? View.VISIBLE : View.GONE
                filterRecyclerViewVisibility = ((vmFilterStatusEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.filterStatus == 1 ? View.VISIBLE : View.GONE
                mboundView19Visibility = ((vmFilterStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4022L) != 0) {
                if (vm != null) {
                    // read vm.mode
                    vmMode = vm.getMode();
                }

                // read vm.mode != 3
                vmModeNotEquals3 = vmMode != 3;
                // Bit 0x40000 records mode != 3 and is what the clickability test below reads.
                if (vmModeNotEquals3) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4842L) != 0) {
                if (vm != null) {
                    // read vm.isStoreSearch
                    vmStoreSearch = vm.isStoreSearch();
                }
                // When storeSearch is false, bit 0x80000000 is set so that chouDan is read
                // afterwards. When it is true, chouDan is never read and stays false, like a
                // short-circuit OR.
                if (vmStoreSearch) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                if ((dirtyFlags & 0x4042L) != 0) {
                    if (vmStoreSearch) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // The negation and both visibilities are computed only when storeSearch itself or
                // vm changed (0x4042), not for a chouDan-only change.
                if ((dirtyFlags & 0x4042L) != 0) {
                    // read !(vm.isStoreSearch)
                    vmStoreSearchNot = !(vmStoreSearch);
                    // read vm.isStoreSearch ? View.GONE : View.VISIBLE
                    storeSearchGoneVisibility = ((vmStoreSearch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isStoreSearch ? View.VISIBLE : View.GONE
                    storeSearchVisibleVisibility = ((vmStoreSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // This sits outside the main block because it depends on a branch bit set there; it runs
        // only when the category name was empty.
        if ((dirtyFlags & 0x200000L) != 0 && vm != null) {
            // read vm.categoryNameMR
            vmCategoryNameMR = vm.getCategoryNameMR();
        }
        if ((dirtyFlags & 0x80000000L) != 0 && vm != null) {
            // read vm.isChouDan
            vmChouDan = vm.isChouDan();
        }
        // Worked cases: mode 2 gives true; mode 3 skips this block and keeps the default false;
        // mode 4 passes the bit test but fails mode != 4.
        if ((dirtyFlags & 0x4022L) != 0 && vmModeNotEquals3) {
            // change is only clickable when vm.mode is neither 3 nor 4
            changeClickable = (dirtyFlags & 0x40000L) != 0 && vmMode != 4;
        }
        // With an empty categoryName the text is categoryNameMR; with a non-empty one the name is
        // shown as is and the fallback is never read.
        if ((dirtyFlags & 0x4182L) != 0) {
            // read vm.categoryName is not empty ? vm.categoryName : vm.categoryNameMR
            allCategoryText = ((vmCategoryNameNotEmpty) ? (vmCategoryName) : (vmCategoryNameMR));
        }
        // store and storePl are GONE when storeSearch or chouDan holds; chouDan stays false
        // whenever storeSearch is true, which does not change the result.
        if ((dirtyFlags & 0x4842L) != 0) {
            // read vm.isStoreSearch || vm.isChouDan
            boolean storeHidden = vmStoreSearch || vmChouDan;
            if (storeHidden) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }

            storeVisibility = ((storeHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4042L) != 0) {
            // Views are written from here, each group under the same mask used to compute its
            // values. storeSearch drives two opposite sets: allCategory, distance, change, group2
            // and mboundView12 get one state, while filter2 and mboundView6, which is given the
            // negation, get the other.
            BindingAdapters.bindIsGone(this.allCategory, vmStoreSearch);
            this.change.setVisibility(storeSearchGoneVisibility);
            BindingAdapters.bindIsGone(this.distance, vmStoreSearch);
            this.filter2.setVisibility(storeSearchVisibleVisibility);
            this.group2.setVisibility(storeSearchGoneVisibility);
            BindingAdapters.bindIsGone(this.mboundView12, vmStoreSearch);
            BindingAdapters.bindIsGone(this.mboundView6, vmStoreSearchNot);
        }
        if ((dirtyFlags & 0x4182L) != 0) {
            TextViewBindingAdapter.setText(this.allCategory, allCategoryText);
        }
        if ((dirtyFlags & 0x4082L) != 0) {
            this.allCategory.setTextColor(allCategoryTextColor);
            // This receives the raw categoryName, not the fallback text that was shown.
            DataBindingAdapter.setSearchTextStyle(this.allCategory, vmCategoryName);
        }
        if ((dirtyFlags & 0x4022L) != 0) {
            this.change.setClickable(changeClickable);
            DataBindingAdapter.setImageSrc(this.change, vmMode);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The bean goes to the included layout, which binds it in its own pass run at the end
            // of this method.
            this.cyLayout.setCysx(cysx);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            // filter2 and selection both reflect the same hasFilter value.
            DataBindingAdapter.searchResultFilter(this.filter2, vmHasFilter);
            DataBindingAdapter.searchResultFilter(this.selection, vmHasFilter);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.filterRecyclerView.setVisibility(filterRecyclerViewVisibility);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
        }
        if ((dirtyFlags & 0x400aL) != 0) {
            this.ibSearchClear.setVisibility(ibSearchClearVisibility);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            DataBindingAdapter.setPriceDrawable(this.price, vmPriceType);
        }
        if ((dirtyFlags & 0x401aL) != 0) {
            // Keywords and hint are passed together, so a change to either rebinds the field with
            // both.
            DataBindingAdapter.searchResultHint(this.searchEt, vmKeywords, hint);
        }
        if ((dirtyFlags & 0x4842L) != 0) {
            this.store.setVisibility(storeVisibility);
            this.storePl.setVisibility(storeVisibility);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            this.zhCondition.setVisibility(zhConditionVisibility);
        }
        // The included layout's pending bindings run last, after setCysx above, so it shows this
        // pass's bean.
        executeBindingsOn(cyLayout);
    }
}
