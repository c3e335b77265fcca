/*
 * Fills a license item row from one license entry. executeBindings reads the entry's name, upload
 * status, show value and URL. It turns these into true/false values for bindIsGone on four views,
 * and passes the entry to bindLicenseImg and the name to bindTitleTx. mDirtyFlags, guarded by
 * synchronized(this), records pending work: 0x2 for a new license, 0x4 for a full invalidation,
 * and 0x1 for a whole-object change of a registered address. Only bits 0x2 and 0x4 lead to view
 * updates, and setAddress sets no bit at all.
 */
package com.torberex.b2b.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torberex.b2b.R;

public class ListItemAddOrEditAddrCerBindingImpl extends ListItemAddOrEditAddrCerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_slt has no binding expression, so it is reached only through slot 7 of the 8-entry
        // array filled by mapBindings.
        sViewsWithIds.put(R.id.tv_slt, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // status bit flag
    private long mDirtyFlags = -1;

    public ListItemAddOrEditAddrCerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemAddOrEditAddrCerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the fields: slot 6 is delButton, 2 deleteIv, 3 ivImg, 5 llRetry, 4 pb,
        // 7 tvSlt and 1 tvTitle, while slot 0 is the root layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.delButton.setTag(null);
        this.deleteIv.setTag(null);
        this.ivImg.setTag(null);
        this.llRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first bind, so every view is filled once even before a
        // license is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 5 and 123 are the only ones accepted; any other id returns false.
        if (5 == variableId) {
            setAddress((com.torberex.b2b.data.Address) variable);
        }
        else if (123 == variableId) {
            setLicense((com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.torberex.b2b.data.Address Address) {
        // Only records the reference; nothing is marked dirty and no rebind is requested.
        this.mAddress = Address;
    }
    @Override
    public void setLicense(@Nullable com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean License) {
        this.mLicense = License;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 123 matches the id that setVariable routes to setLicense.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.torberex.b2b.data.Address) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.torberex.b2b.data.Address Address, int fieldId) {
        // Only a whole-object notification (field id 0) sets bit 0x1. The 0x6 mask in
        // executeBindings excludes that bit, so such a change updates no view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        com.torberex.b2b.data.UserLicenseTypeResult.LicenseTypeBean license = mLicense;
        int licenseUploadStatus = 0;
        java.lang.String licenseUrl = null;
        java.lang.String licenseShow = null;
        java.lang.String licenseLicenseName = null;
        boolean licenseUploadStatusNotEquals3 = false;
        boolean licenseUploadStatusNotEquals1 = false;
        boolean licenseShowEquals1 = false;
        boolean textUtilsIsEmptyLicenseUrl = false;

        // Mask 0x6 covers a new license or a full invalidation. With a null license the defaults
        // stand: status 0, show and URL null. That gives notEquals3 true, notEquals1 true,
        // showEquals1 false and isEmpty true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (license != null) {
                    // read license.licenseName
                    licenseLicenseName = license.getLicenseName();
                    // read license.uploadStatus
                    licenseUploadStatus = license.uploadStatus;
                    // read license.show
                    licenseShow = license.show;
                    // read license.licenseUrl
                    licenseUrl = license.licenseUrl;
                }
            // retry is hidden unless the upload status is 3
            licenseUploadStatusNotEquals3 = licenseUploadStatus != 3;
            // progress is hidden unless the upload status is 1
            licenseUploadStatusNotEquals1 = licenseUploadStatus != 1;
            // Comparing from the literal keeps a null show value from throwing; it simply yields
            // false.
            licenseShowEquals1 = "1".equals(licenseShow);
            // TextUtils.isEmpty treats both null and "" as empty.
            textUtilsIsEmptyLicenseUrl = android.text.TextUtils.isEmpty(licenseUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.delButton, textUtilsIsEmptyLicenseUrl);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.deleteIv, licenseShowEquals1);
            // bindLicenseImg receives the whole entry, null included, rather than a single field.
            com.torberex.b2b.ui.mineCenter.AddressBindingAdapters.bindLicenseImg(this.ivImg, license);
            // Worked case: uploadStatus 3 passes false for llRetry and true for pb, while
            // uploadStatus 1 passes true for llRetry and false for pb.
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.llRetry, licenseUploadStatusNotEquals3);
            com.torberex.b2b.ui.bindingadapters.BindingAdapters.bindIsGone(this.pb, licenseUploadStatusNotEquals1);
            com.torberex.b2b.ui.mineCenter.AddressBindingAdapters.bindTitleTx(this.tvTitle, licenseLicenseName);
        }
    }
}
