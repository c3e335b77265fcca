package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.data.DiscountInfoDetailsBean;
import com.torberex.b2b.utils.MathUtils;

/**
 * Binds one DiscountInfoDetailsBean to a row. Bit 0x1 means data changed and bit 0x2 means a full
 * rebind. executeBindings tests both with 0x3, so either one reapplies every bound view.
 */
public class ItemYhmxLayoutBindingImpl extends ItemYhmxLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 9 to 11 of the 12-slot array that
        // mapBindings fills. The constructor casts by these slot numbers, so they must match the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameTv, 9);
        sViewsWithIds.put(R.id.yhNameTv, 10);
        sViewsWithIds.put(R.id.activityRv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemYhmxLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemYhmxLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.torberex.b2b.widget.DrawableTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to find these views. invalidateAll at the end queues
        // the first bind.
        this.desc.setTag(null);
        this.expandTv.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spNumTv.setTag(null);
        this.storeName.setTag(null);
        this.titleTv.setTag(null);
        this.typeIv.setTag(null);
        this.yhNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the full-rebind bit.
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
        // 45 is the id of the data variable; any other id reports false.
        if (45 == variableId) {
            setData((com.torberex.b2b.data.DiscountInfoDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torberex.b2b.data.DiscountInfoDetailsBean Data) {
        // The field is written before the dirty bit is set, so the next bind reads the new bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setData during this bind sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountInfoDetailsBean data = mData;
        String dataStoreName = null;
        String dataActivityPolicy = null;
        String dataDiscountType = null;
        String dataOriginalTotalPrice = null;
        String dataDiscountAmount = null;
        String dataItemCount = null;
        String dataItemNumCount = null;
        String spNumText = null;
        String yhNumText = null;
        String descText = null;
        String expandText = null;
        boolean dataTypeIs1 = false;
        int expandTvVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.activityPolicy
                    dataActivityPolicy = data.getActivityPolicy();
                    // read data.originalTotalPrice
                    dataOriginalTotalPrice = data.getOriginalTotalPrice();
                    // read data.discountAmount
                    dataDiscountAmount = data.getDiscountAmount();
                    // read data.discountType
                    dataDiscountType = data.getDiscountType();
                    // read data.itemCount
                    dataItemCount = data.getItemCount();
                    // read data.itemNumCount
                    dataItemNumCount = data.getItemNumCount();
                }

                // With a null bean these become "¥null" and "-¥null", and every type check below
                // is false.
                spNumText = "\u00A5" + dataOriginalTotalPrice;
                yhNumText = "-\u00A5" + dataDiscountAmount;
                dataTypeIs1 = "1".equals(dataDiscountType);
                String dataItemCountTrimDoubleZero = MathUtils.subZeroAndDot(dataItemCount);
                double dataItemCountStr2Double = MathUtils.Str2Double(dataItemCount);
                String dataItemNumCountTrimDoubleZero = MathUtils.subZeroAndDot(dataItemNumCount);
            // Bits from 0x4 up exist only in this local copy and decide which later checks run.
            // They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIs1) {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }

                // The expand label shows only when there are more than five kinds: 6 shows it, 5
                // hides it.
                boolean dataItemCountStr2DoubleGreaterThan5 = dataItemCountStr2Double > 5.0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemCountStr2DoubleGreaterThan5) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read "已选" + itemCount + "种，共" + itemNumCount + "件"
                descText = "已选" + dataItemCountTrimDoubleZero + "种，共" + dataItemNumCountTrimDoubleZero + "件";
                // read "共" + itemCount + "个品种"
                expandText = "共" + dataItemCountTrimDoubleZero + "个品种";
                expandTvVisibility = dataItemCountStr2DoubleGreaterThan5 ? View.VISIBLE : View.GONE;
        }

        // the other type checks are only evaluated when discountType is not "1"
        boolean dataTypeIs2 = false;
        // Evaluated only when the type is not "1". For type "1", dataTypeIs2 and dataTypeIs5 stay
        // false, but the ternaries below already yield true.
        if ((dirtyFlags & 0x40L) != 0) {
            dataTypeIs2 = "2".equals(dataDiscountType);
        }
        boolean dataTypeIs5 = false;
        if ((dirtyFlags & 0x400L) != 0) {
            dataTypeIs5 = "5".equals(dataDiscountType);
        }

        int titleTvColor = 0;
        Drawable typeIvDrawable = null;
        int headerVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Types "1" and "2" get the red title and quan_icon; every other type gets orange and
            // manjian_icon. Types "1" and "5" show the header; others set it to GONE. So "2" is
            // red with no header, and "5" is orange with a header.
            boolean couponType = dataTypeIs1 ? true : dataTypeIs2;
            boolean headerShown = dataTypeIs1 ? true : dataTypeIs5;
            if((dirtyFlags & 0x3L) != 0) {
                if(couponType) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            titleTvColor = getColorFromResource(titleTv, couponType ? R.color.color_FF0000 : R.color.color_FF7800);
            typeIvDrawable = AppCompatResources.getDrawable(typeIv.getContext(), couponType ? R.drawable.quan_icon : R.drawable.manjian_icon);
            headerVisibility = headerShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.desc, descText);
            TextViewBindingAdapter.setText(this.expandTv, expandText);
            this.expandTv.setVisibility(expandTvVisibility);
            this.header.setVisibility(headerVisibility);
            TextViewBindingAdapter.setText(this.spNumTv, spNumText);
            TextViewBindingAdapter.setText(this.storeName, dataStoreName);
            // The store name always shares the header's visibility.
            this.storeName.setVisibility(headerVisibility);
            TextViewBindingAdapter.setText(this.titleTv, dataActivityPolicy);
            this.titleTv.setTextColor(titleTvColor);
            ImageViewBindingAdapter.setImageDrawable(this.typeIv, typeIvDrawable);
            TextViewBindingAdapter.setText(this.yhNumTv, yhNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
