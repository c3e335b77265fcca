/*
 * Callbacks for the choices offered by a version-update dialog.
 */
package com.torberex.b2b.ui.versionupdate.dialog;

import android.content.Context;

public interface VersionInfoDialogListener {
    void doUpdate(Context context);
    void doIgnore();
    void doRemindMeLater();
}
