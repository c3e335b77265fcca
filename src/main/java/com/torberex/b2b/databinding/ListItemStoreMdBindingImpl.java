/*
 * Concrete binding for the merchandise cell: it pulls seven views out of the inflated layout,
 * observes the bound Goods and passes it to three adapters for the image, the struck price and the
 * price. Goods is registered as observed local field 0, so a change notice from that object sets
 * the same dirty bit as setGoods and leads to a rebind. executeBindings takes and clears the dirty
 * mask under the lock, then refreshes all three views if either bit is set.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ListItemStoreMdBindingImpl extends ListItemStoreMdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three tag images are found by id alone; 4, 5 and 6 are their slots in the bindings
        // array, read back in the constructor.
        sViewsWithIds.put(R.id.dc_tag, 4);
        sViewsWithIds.put(R.id.tag_customer, 5);
        sViewsWithIds.put(R.id.dc_tag2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemStoreMdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root, three views that carry binding tags and three views found
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemStoreMdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, sized for the single Goods registration at
        // index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carry binding tags have them cleared here; the three tag images found by
        // id alone are not touched.
        this.ivProdImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 84 is the id of the "goods" variable
        if (84 == variableId) {
            setGoods((com.torberex.b2b.ui.search.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.torberex.b2b.ui.search.Goods Goods) {
        // Registering before storing moves the listener from the old Goods to the new one, so an
        // item that has been replaced can no longer mark this cell dirty.
        updateRegistration(0, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoods((com.torberex.b2b.ui.search.Goods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods(com.torberex.b2b.ui.search.Goods object, int fieldId) {
        // field id 0 means any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the binding the change matters, so it schedules a rebind; any
            // other field id is ignored and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torberex.b2b.ui.search.Goods goods = mGoods;
        // After invalidateAll with no goods set, all three adapters still run and each receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torberex.b2b.ui.main.home.HomeBindingAdapter.bindStoreItemImage(this.ivProdImg, goods);
            com.torberex.b2b.ui.main.home.HomeBindingAdapter.storeMerchandiseDelPrice(this.tvDelPrice, goods);
            com.torberex.b2b.ui.main.home.HomeBindingAdapter.storeMerchandisePrice(this.tvPrice, goods);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
      flag mapping end*/
}
