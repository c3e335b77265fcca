/*
 * Binds a ChooseUserLoginBean to a list row that shows a mobile number, an icon and a background,
 * and switches the icon, background and text color between two looks by the bean's checked state.
 * setVm sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then reads the
 * bean and writes to the views only when one of those two bits is set. The flags are read and
 * written inside synchronized blocks because setters and the binding pass can run on different
 * threads.
 */
package com.torberex.b2b.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torberex.b2b.R;
import com.torberex.b2b.data.ChooseUserLoginBean;

public class ItemUserMobileLayoutBindingImpl extends ItemUserMobileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemUserMobileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and the constructor reads them as slot 0 the root layout, 1 the
        // inner container, 2 the icon image and 3 the number text; no id table is supplied, so
        // only those four views fill slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserMobileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        // Each mapped view has its tag cleared once it has been placed in a slot.
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the first binding pass styles the row even if no
        // bean is ever set, in which case it shows the unchecked look with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value; 0x2
                // alone still passes the 0x3 mask test in executeBindings.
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
        // 244 is the only variable id this layout accepts; any other id returns false so the
        // caller knows the value was not used.
        if (244 == variableId) {
            setVm((ChooseUserLoginBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChooseUserLoginBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records that the bean changed, then observers of property 244 are notified
            // and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVm that runs during this pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseUserLoginBean vm = mVm;
        String vmMobileStr = null;
        int vmIsCheckedTextColor = 0;
        boolean vmIsChecked = false;
        Drawable vmIsCheckedIcon = null;
        Drawable vmIsCheckedBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean vmIsChecked stays false and vmMobileStr stays null, so the row
                // gets the grey background, the second icon, dark text and empty text.
                if (vm != null) {
                    // read vm.isChecked()
                    vmIsChecked = vm.isChecked();
                    // read vm.mobileStr
                    vmMobileStr = vm.getMobileStr();
                }
            // Bits 0x4 to 0x80 only record which branch each choice took on this local copy; later
            // steps test just the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // background of the item, highlighted when checked
                vmIsCheckedBackground = AppCompatResources.getDrawable(mboundView1.getContext(), vmIsChecked ? R.drawable.shape_35dp_gradual_f85842_ff7d4a : R.drawable.shape_35dp_f2f2f2);
                // text color of the mobile number
                vmIsCheckedTextColor = ViewDataBinding.getColorFromResource(mboundView3, vmIsChecked ? R.color.color_ffffff : R.color.color_111111);
                // icon of the item
                vmIsCheckedIcon = AppCompatResources.getDrawable(iv.getContext(), vmIsChecked ? R.drawable.user_dialog_icon1 : R.drawable.user_dialog_icon2);
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the views are
        // written; a checked bean then gives the gradient background, the first icon and white
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iv, vmIsCheckedIcon);
            ViewBindingAdapter.setBackground(this.mboundView1, vmIsCheckedBackground);
            TextViewBindingAdapter.setText(this.mboundView3, vmMobileStr);
            this.mboundView3.setTextColor(vmIsCheckedTextColor);
        }
    }
    /**
     * The field starts as all ones, but the constructor's invalidateAll overwrites it with 0x2
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
