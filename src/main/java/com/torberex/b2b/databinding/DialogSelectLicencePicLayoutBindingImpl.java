/*
 * Copies a nullable LicenseTypeBean into two text views of the licence picture dialog. setBean and
 * invalidateAll only set bits in mDirtyFlags while holding the object lock, then call
 * requestRebind. executeBindings later takes the flags, and if bit 0 or bit 1 is set, it reads
 * auditStandard and the licence name and writes them to mboundView2 and titleTv. The other views
 * are passed to the base class as plain references, and nothing here changes their content.
 */
package com.torberex.b2b.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberex.b2b.R;

public class DialogSelectLicencePicLayoutBindingImpl extends DialogSelectLicencePicLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array that mapBindings fills. Slots 0 to 2 are not
        // listed, so those views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 3);
        sViewsWithIds.put(R.id.zqsfIv, 4);
        sViewsWithIds.put(R.id.exampleIv, 5);
        sViewsWithIds.put(R.id.title2Tv, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.cameraTv, 8);
        sViewsWithIds.put(R.id.albumTv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSelectLicencePicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSelectLicencePicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root, so a later bind on the same root can find it without
        // mapping the tree again.
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes both texts even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending bean bit is replaced. Because 0x2
                // also falls inside the 0x3 mask, the next pass still refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether bean or invalidate, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id of the "bean" variable
        if (16 == variableId) {
            setBean((com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean) variable);
        }
        else {
            // Any id other than 16 returns false, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean Bean) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // This schedules executeBindings instead of running it, so several setBean calls in a row
        // collapse into a single pass.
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
            // Taking and zeroing the flags under the lock means a setBean call during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jBeanAuditStandard = null;
        // Reading mBean once keeps both texts from the same bean, even if setBean runs meanwhile.
        com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean bean = mBean;
        java.lang.String beanLicenseName = null;
        java.lang.String titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null. mboundView2 then gets null, and
                // titleText becomes the word null followed by the suffix, because Java
                // concatenation prints null that way.
                if (bean != null) {
                    // read bean.auditStandard
                    jBeanAuditStandard = bean.auditStandard;
                    // read bean.licenseName
                    beanLicenseName = bean.getLicenseName();
                }


                // title is the licence name followed by "示例图"
                titleText = (beanLicenseName) + ("示例图");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views sit under the same mask, so a bean change or a full invalidate refreshes
            // them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, jBeanAuditStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
