/*
 * Binds the item-detail header layout to two observable inputs, an ItemHeader and the activity's
 * Vmmodel, and records what changed as bits in one long. Setters and onFieldChange only set bits
 * and request a rebind. executeBindings later takes the bits, reads just the values they cover and
 * pushes them to the views through framework and app binding adapters. Bit 0x1 is the header
 * reference, 0x2 the vm reference, 0x4, 0x8, 0x10 and 0x20 are header fields 140, 11, 40 and 90,
 * 0x40 is vm field 95 and 0x80 is full invalidation, so each mask is the OR of the bits feeding
 * one view.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.bindingadapters.DataBindingAdapterKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public class ViewItemDetailHeaderBindingImpl extends ViewItemDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four view ids to slots 8 to 11 of the twelve-slot bindings array, so
        // mapBindings can find those views by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torberex.b2b.R.id.bg, 8);
        sViewsWithIds.put(com.torberex.b2b.R.id.item, 9);
        sViewsWithIds.put(com.torberex.b2b.R.id.detail, 10);
        sViewsWithIds.put(com.torberex.b2b.R.id.recommend, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.torberex.b2b.databinding.CommonTopBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ViewItemDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-element array with one slot per bound view, and the private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed locals: slot 0 for the header and slot 1 for the vm,
        // matching the indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[10]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.attention.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is the included top bar, wrapped in CommonTopBinding only when that view exists,
        // so mboundView01 may be null.
        this.mboundView01 = bindings[7] != null ? com.torberex.b2b.databinding.CommonTopBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.more.setTag(null);
        this.navBack.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, leaving only 0x80, which every mask in
                // executeBindings includes, so one full pass refreshes each view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits ORed in by setters and field callbacks, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled fall through to false, so a caller can tell the variable
        // does not belong to this layout.
        if (94 == variableId) {
            setHeader((com.torberex.b2b.vo.ItemHeader) variable);
        }
        else if (244 == variableId) {
            setVm((com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.torberex.b2b.vo.ItemHeader Header) {
        // Moves the change listener from the old header to the new one before the field is
        // replaced, so later property changes of this header reach onFieldChange as local field 0.
        updateRegistration(0, Header);
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        // The rebind is only scheduled here, and the views change on the next executeBindings.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.torberex.b2b.vo.ItemHeader) object, fieldId);
            case 1 :
                return onChangeVm((com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.torberex.b2b.vo.ItemHeader Header, int fieldId) {
        // Field id 0 stands for a change of the whole object, so it sets the same bit as replacing
        // the header. Each other recognised id gets its own bit, and unknown ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel Vm, int fieldId) {
        // Same pattern for the vm: id 0 reuses the reference bit 0x2, and id 95 sets 0x40, the
        // only bit besides 0x2 and 0x80 in the 0xc2 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.vo.ItemHeader Header = mHeader;
        com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity.Vmmodel Vm = mVm;
        Function1 headerBtnClickListener = null;
        boolean headerAttention = false;
        boolean headerHasRecommend = false;
        Function1<Integer, Unit> headerRgClickListener = null;
        int headerCurrentCheck = 0;
        int headerMode = 0;
        int backgroundColor = 0;
        int descVisibility = 0;
        Drawable searchDrawable = null;
        Drawable navBackDrawable = null;
        Drawable moreDrawable = null;
        int attentionVisibility = 0;

        // 0xbd is every header-related bit plus 0x80, so a change only to the vm skips all header
        // reads. Example: a change of field 11 gives 0x8, which passes 0xbd and 0x8d but not 0x81,
        // 0x85 or 0xb5, so only attention and mode are re-read and only itemHeaderAttention runs.
        if ((dirtyFlags & 0xbdL) != 0) {
                if ((dirtyFlags & 0x81L) != 0) {
                    // read header.btnClickListener
                    headerBtnClickListener = ((Header) != (null)) ? Header.getBtnClickListener() : null;
                }
                if ((dirtyFlags & 0x8dL) != 0) {
                    // read header.attention
                    headerAttention = ((Header) != (null)) ? Header.getAttention() : false;
                }
                // The three values are read together under one null check; with no header they
                // keep false, null and 0.
                if ((dirtyFlags & 0xb5L) != 0 && Header != null) {
                    // read header.hasRecommend
                    headerHasRecommend = Header.getHasRecommend();
                    // read header.rgClickListener
                    headerRgClickListener = Header.getRgClickListener();
                    // read header.currentCheck
                    headerCurrentCheck = Header.getCurrentCheck();
                }
                // read header.mode
                headerMode = ((Header) != (null)) ? Header.getMode() : 0;
                // headerMode is read just above whatever the mask, because the attention and
                // radio-group adapters also take it; this block runs only for bits 0x80, 0x4 or
                // 0x1.
                if((dirtyFlags & 0x85L) != 0) {
                    // mode 0 shows dark icons over a transparent background
                    boolean headerModeEq0 = (headerMode) == (0);
                    if(headerModeEq0) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    // Resolves the color against mboundView0's context; any non-zero mode, for
                    // example 1, gives opaque white and the light icon set.
                    backgroundColor = getColorFromResource(mboundView0, headerModeEq0 ? R.color.transparent : R.color.color_ffffff);
                    searchDrawable = AppCompatResources.getDrawable(search.getContext(), headerModeEq0 ? R.drawable.ic_item_search_dark : R.drawable.ic_item_search_light);
                    // desc is shown only in mode 0 and is GONE, taking no space, in every other
                    // mode.
                    descVisibility = headerModeEq0 ? View.VISIBLE : View.GONE;
                    navBackDrawable = AppCompatResources.getDrawable(navBack.getContext(), headerModeEq0 ? R.drawable.ic_item_back_dark : R.drawable.ic_item_back_light);
                    moreDrawable = AppCompatResources.getDrawable(more.getContext(), headerModeEq0 ? R.drawable.ic_item_more_dark : R.drawable.ic_item_more_light);
                }
        }
        // 0xc2 covers a new vm, its field 95 and full invalidation; a null vm counts as not
        // hidden, so attention stays visible.
        if ((dirtyFlags & 0xc2L) != 0) {
                // read vm.hideStore
                boolean vmHideStore = ((Vm) != (null)) ? Vm.isHideStore() : false;
                if(vmHideStore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                attentionVisibility = vmHideStore ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                    // Runs before the attention adapter below, so when both masks match,
                    // itemHeaderAttention acts after the visibility is set.
                    attention.setVisibility(attentionVisibility);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
                    DataBindingAdapterKt.itemHeaderAttention(this.attention, headerMode, headerAttention);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                    this.desc.setVisibility(descVisibility);
                    // The color int is wrapped as a drawable for setBackground; in mode 0 this is
                    // the transparent color.
                    ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
                    ImageViewBindingAdapter.setImageDrawable(this.more, moreDrawable);
                    ImageViewBindingAdapter.setImageDrawable(this.navBack, navBackDrawable);
                    ImageViewBindingAdapter.setImageDrawable(this.search, searchDrawable);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                    // The listener is attached to the root container, and null is passed when
                    // there is no header.
                    DataBindingAdapterKt.itemHeaderBtnClick(this.mboundView0, headerBtnClickListener);
        }
        if ((dirtyFlags & 0xb5L) != 0) {
                    // The adapter gets all four header values at once, so a change of field 140,
                    // 40 or 90, or of the header itself, re-runs it with the full set.
                    DataBindingAdapterKt.itemDetailHeaderRadioGroup(this.mboundView6, headerMode, headerCurrentCheck, headerHasRecommend, headerRgClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
