/*
 * Observable, serializable item carrying a name, a file count, an id, a list of SYLicense records
 * and a checked flag. Only the checked flag notifies Data Binding observers when it changes.
 */
package com.torberex.b2b.ui.dialogs;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

public final class SYZL extends BaseObservable implements Serializable {
    private boolean check;
    private int fileCount;
    private String itemBasicId;
    private String itemName;
    private List<SYLicense> licenseList;

    public SYZL() {
        super();
    }

    public final void setCheck(boolean check) {
        this.check = check;
        // The id passed here must match the one generated for the bound check property, or views
        // bound to getCheck will not refresh.
        this.notifyPropertyChanged(25);
    }

    @Bindable
    public final boolean getCheck() {
        return this.check;
    }

    public final int getFileCount() {
        return this.fileCount;
    }

    public final String getItemBasicId() {
        return this.itemBasicId;
    }

    public final String getItemName() {
        // Appends the count in full-width parentheses. For example, itemName Permit with fileCount
        // 3 gives Permit（3）, and a null itemName gives null（3）.
        return this.itemName + '（' + this.fileCount + '）';
    }

    public final List<SYLicense> getLicenseList() {
        return this.licenseList;
    }

    public final void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public final void setItemBasicId(String itemBasicId) {
        this.itemBasicId = itemBasicId;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final void setLicenseList(List<SYLicense> licenseList) {
        this.licenseList = licenseList;
    }
}
