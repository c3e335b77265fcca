/*
 * Turns a LicenseImageBean's integer state into the visibility of four views in one image item: a
 * progress bar and the add, retry and delete icons. setBean and invalidateAll each set a dirty bit
 * and request a rebind. executeBindings later reads and clears those bits under the object lock,
 * and writes visibilities only if either bit was set.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ItemNormalImageLayoutBindingImpl extends ItemNormalImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only normalIv is located by id, landing in slot 5 of the six-slot array that mapBindings
        // fills; the constructor reads the other views from slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.normalIv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ItemNormalImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNormalImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: 4 is add, 3 is delete, 5 is the
        // main image and 2 is retry; a local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.normalAddIv.setTag(null);
        this.normalDeleteIv.setTag(null);
        this.normalRetryIv.setTag(null);
        // Links the root view back to this binding after the child tags are cleared.
        setRootTag(root);
        // Starts a first pass so the icons match state 0 before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings handles it the same as the bean
                // bit 0x1, since both fall under mask 0x3.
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
        // 16 is the generated id of the "bean" variable
        if (16 == variableId) {
            setBean((com.torberex.b2b.LicenseImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.LicenseImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setBean that lands during this pass sets
            // a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.torberex.b2b.LicenseImageBean Bean = mBean;
        boolean beanStateInt2 = false;
        boolean beanStateInt1 = false;
        int progressVisibility = 0;
        int addVisibility = 0;
        int retryVisibility = 0;
        int deleteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.state
            int beanState = ViewDataBinding.safeUnbox(Bean != null ? Bean.getState() : null);
            beanStateInt2 = beanState == 2;
            boolean beanStateInt0 = beanState == 0;
            boolean beanStateInt3 = beanState == 3;
            beanStateInt1 = beanState == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStateInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStateInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStateInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStateInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // each view is shown only for its own state, otherwise GONE
            addVisibility = beanStateInt0 ? View.VISIBLE : View.GONE;
            // Example: state 3 shows only the progress bar; state 2 leaves add, progress and retry
            // GONE and shows only delete; states outside 0 to 3 show nothing.
            progressVisibility = beanStateInt3 ? View.VISIBLE : View.GONE;
            retryVisibility = beanStateInt1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the delete button stays visible for states 1 and 2, otherwise INVISIBLE
            boolean showDelete = beanStateInt2 || beanStateInt1;
            if((dirtyFlags & 0x3L) != 0) {
                if(showDelete) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // INVISIBLE, unlike GONE, keeps the delete icon's space in the layout for states 0 and
            // 3.
            deleteVisibility = showDelete ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(progressVisibility);
            this.normalAddIv.setVisibility(addVisibility);
            this.normalDeleteIv.setVisibility(deleteVisibility);
            this.normalRetryIv.setVisibility(retryVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
