/*
 * Shows new-version alerts: mustShow offers only an update button, while show also offers a
 * postpone button that stores "ignore" as "true" in the private "versions" preferences; both
 * update buttons pass the activity to the listener's doUpdate.
 */
package com.torberex.b2b.ui.versionupdate.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.garneno.b2b.platform.kit.util.DialogUtils;
import com.torberex.b2b.data.Versions;

public class FoundVersionInfoDialog {

    private final Activity activity;
    private Versions version;
    private VersionInfoDialogListener listener;

    public FoundVersionInfoDialog(
            Activity activity,
            Versions version,
            boolean doShowIgoreButton,
            VersionInfoDialogListener listener) {

        this.activity = activity;
        this.listener = listener;
        this.version = version;
    }

    /**
     * The empty second label and null listener leave update as the only choice, and
     * setCancelable(false) stops back presses or outside taps from dismissing the alert.
     */
    public void mustShow(){
        DialogUtils.showAlert(activity, "", "检测到新版本，必须更新系统才能使用", "更新", (dialog, which) -> {
            listener.doUpdate(activity);
        },"",null).setCancelable(false);
    }

    public void show() {
        DialogUtils.showAlert(activity, "", "检测到新版本", "更新", (dialog, which) -> {
            listener.doUpdate(activity);
        },"以后再说", (dialog, which) -> {
            // Remember that the user postponed this update
            SharedPreferences.Editor editor = activity.getSharedPreferences("versions", Context.MODE_PRIVATE).edit();
            editor.putString("ignore", "true");
            editor.apply();
            editor.commit();
        });
    }
}
