/*
 * Mutable holder for one license file record: a file path, a file id and a license type id. All
 * three are strings that stay null until set, and they are exposed through final accessors with no
 * checks.
 */
package com.torberex.b2b.ui.dialogs;

public final class SYLicense {
    private String filePath;
    private String licenseFileId;
    private String licenseTypeId;

    public SYLicense() {
        super();
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getLicenseFileId() {
        return this.licenseFileId;
    }

    public final String getLicenseTypeId() {
        return this.licenseTypeId;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public final void setLicenseFileId(String licenseFileId) {
        this.licenseFileId = licenseFileId;
    }

    public final void setLicenseTypeId(String licenseTypeId) {
        this.licenseTypeId = licenseTypeId;
    }
}
