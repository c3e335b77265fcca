/*
 * An immutable value holding a found Versions, whether the upgrade dialog should be offered, and
 * its two text strings. Each field is set once in the constructor and is only read through the
 * getters after that.
 */
package com.torberex.b2b.ui.main;

import com.torberex.b2b.data.Versions;

/** A found version with whether to offer the upgrade dialog and its text. */
public class VersionUiModel {

    private final Versions versions;
    private final boolean showUpgradeDialog;
    private final String msg;
    private final String desc;

    public VersionUiModel(Versions versions, boolean showUpgradeDialog, String msg, String desc) {
        this.versions = versions;
        this.showUpgradeDialog = showUpgradeDialog;
        this.msg = msg;
        this.desc = desc;
    }

    public Versions getVersions() {
        return versions;
    }

    public boolean isShowUpgradeDialog() {
        return showUpgradeDialog;
    }

    public String getMsg() {
        return msg;
    }

    public String getDesc() {
        return desc;
    }
}
