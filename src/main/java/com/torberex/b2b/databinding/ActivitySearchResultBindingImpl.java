/*
 * Binds the search result layout together with its included goods section. The constructor maps a
 * 69-slot view array, filled from ids, binding tags and one include, hands slots 1 to 68 to the
 * base class, and links the goods binding as a child. Two variables feed it: setUiState and
 * setObsUiState each store their value, set their own dirty bit and request a rebind.
 * executeBindings updates the keyword input only when the uiState or invalidate-all bit is set,
 * then runs the child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to the child as well.
 */
package com.torberex.b2b.databinding;
import com.torberex.b2b.R;
import com.torberex.b2b.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts and the view array both have 69 slots. Changing one count means changing
        // the other and the count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Inside slot 0, the root, the layout included under the tag fragment_sr_goods becomes
        // slot 30 and is built as a binding for fragment_sr_goods rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_sr_goods"},
            new int[] {30},
            new int[] {com.torberex.b2b.R.layout.fragment_sr_goods});
        // Slots missing from this map, such as 1 to 8, are filled by mapBindings from binding
        // tags, and slot 30 comes from the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_search_bar, 9);
        sViewsWithIds.put(R.id.cl_top, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.filter_bg, 13);
        sViewsWithIds.put(R.id.fl_cart, 14);
        sViewsWithIds.put(R.id.fl_loading, 20);
        sViewsWithIds.put(R.id.fl_search, 22);
        sViewsWithIds.put(R.id.go_dj, 23);
        sViewsWithIds.put(R.id.go_see, 24);
        sViewsWithIds.put(R.id.h_scroll, 26);
        sViewsWithIds.put(R.id.hsv, 27);
        sViewsWithIds.put(R.id.ib_search_clear, 28);
        sViewsWithIds.put(R.id.ib_voice_search, 29);
        sViewsWithIds.put(R.id.iv, 31);
        sViewsWithIds.put(R.id.iv_back, 32);
        sViewsWithIds.put(R.id.iv_cart, 33);
        sViewsWithIds.put(R.id.iv_close, 34);
        sViewsWithIds.put(R.id.iv_guide, 35);
        sViewsWithIds.put(R.id.iv_license_close, 36);
        sViewsWithIds.put(R.id.iv_loading, 37);
        sViewsWithIds.put(R.id.iv_search_icon, 38);
        sViewsWithIds.put(R.id.ll_license, 41);
        sViewsWithIds.put(R.id.ll_tips, 43);
        sViewsWithIds.put(R.id.nav_back, 45);
        sViewsWithIds.put(R.id.pl, 47);
        sViewsWithIds.put(R.id.search_et, 50);
        sViewsWithIds.put(R.id.shimmer_view_container, 51);
        sViewsWithIds.put(R.id.specs_clear, 52);
        sViewsWithIds.put(R.id.specs_container, 53);
        sViewsWithIds.put(R.id.sq_tips, 54);
        sViewsWithIds.put(R.id.sqiv, 55);
        sViewsWithIds.put(R.id.tool_bar, 57);
        sViewsWithIds.put(R.id.tv_cancel, 58);
        sViewsWithIds.put(R.id.tv_cart_num, 59);
        sViewsWithIds.put(R.id.tv_filter, 60);
        sViewsWithIds.put(R.id.tv_license, 61);
        sViewsWithIds.put(R.id.tv_specs, 63);
        sViewsWithIds.put(R.id.tvTips, 64);
        sViewsWithIds.put(R.id.whole_container, 67);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the largest slot, 68, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order. Slot 30 arrives as a
        // FragmentSrGoodsBinding rather than as a view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.torberex.b2b.databinding.FragmentSrGoodsBinding) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (com.torberex.b2b.ui.widget.ProgressLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[55]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            );
        // Makes the goods binding a child of this one, so its rebind requests go through this
        // binding and run together with it.
        setContainedBinding(this.includeGoods);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, after the root's layout tag has been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is enough on its own to refresh the input
                // text, because executeBindings checks the mask 0x6, which includes it.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        includeGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, because executeBindings here also runs the
        // child's bindings.
        if (includeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, where an object of the wrong type fails the cast
        // with a ClassCastException; any other id returns false.
        if (BR.obsUiState == variableId) {
            setObsUiState((com.torberex.b2b.ui.search.yjjsr.SearchResultObservableUiState) variable);
        }
        else if (BR.uiState == variableId) {
            setUiState((com.torberex.b2b.ui.search.yjjsr.SearchResultUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObsUiState(@Nullable com.torberex.b2b.ui.search.yjjsr.SearchResultObservableUiState obsUiState) {
        this.mObsUiState = obsUiState;
        synchronized(this) {
            // Bit 0x1 lies outside executeBindings' 0x6 mask, so a new obsUiState on its own
            // changes no view in this binding.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.obsUiState);
        super.requestRebind();
    }
    public void setUiState(@Nullable com.torberex.b2b.ui.search.yjjsr.SearchResultUiState uiState) {
        this.mUiState = uiState;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new uiState rewrites the input text on the
            // next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included goods binding gets the same owner, so both follow one lifecycle.
        includeGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no observed field change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked example: after setUiState the flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is
        // set. After only setObsUiState they are 0x1, and 0x1 & 0x6 = 0, so it is skipped. The
        // constructor's invalidateAll leaves 0x4, which also passes.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null uiState sets the text to null instead of throwing. The adapter compares the
            // value with the current text and leaves the field alone when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, mUiState != null ? mUiState.getKeywords() : null);
        }
        // Runs after this binding's own update, so the goods section is brought up to date in the
        // same pass.
        executeBindingsOn(includeGoods);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obsUiState
        flag 1 (0x2L): uiState
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
