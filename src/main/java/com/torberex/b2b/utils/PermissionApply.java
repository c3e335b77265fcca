/*
 * Requests one runtime permission for a FragmentActivity and reports the outcome through
 * PermissionCallBack. The constructor registers the request launcher, so it must run before the
 * activity reaches STARTED, as AndroidX requires; checkPermission is then called to act. A first
 * request stores a per-permission flag in preferences, shows an explanation dialog and launches
 * the system prompt, and the result handler dismisses that dialog and calls grant or deny. Once
 * the flag is set or a rationale is due, later checks show a dialog that leads to the app's
 * settings instead.
 */
package com.torberex.b2b.utils;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.widget.DialogUtils;
import com.torberex.b2b.widget.dialog.NotificationMsgDialogFragment;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PermissionApply {

    /**
     * Names the preference file that holds one boolean per permission, set to true when the system
     * prompt is first launched.
     */
    public static final String SP_NAME = "permission_prefs";
    public static final Companion Companion = new Companion();

    private final boolean finishOnRationale;
    private final PermissionCallBack callBack;

    private final Lazy fragmentActivity$delegate;
    /**
     * Holds the explanation dialog that checkPermission creates and the launcher callback
     * dismisses when the result arrives.
     */
    private NotificationMsgDialogFragment recordAudioPermissionDialog;
    private final String permission;
    private final String permissionMsg;
    /**
     * The reference is weak, so this helper does not keep the activity alive; if the activity is
     * gone, checkPermission does nothing.
     */
    private final WeakReference<FragmentActivity> contextWrapper;

    public interface PermissionCallBack {
        void onPermissionGrant();

        void onPermissionDeny();
    }

    public final void checkPermission() {
        FragmentActivity fragmentActivity = getFragmentActivity();
        if (fragmentActivity != null) {
            if (ContextCompat.checkSelfPermission(fragmentActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                callBack.onPermissionGrant();
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(fragmentActivity, permission)
                || com.garneno.b2b.platform.kit.util.SPUtils.getInstance(SP_NAME).getBoolean(permission, false)) {
                // 已请求过或需要说明时，引导用户去设置页开启权限
                DialogUtils.showCommonTwoBtnDialog(fragmentActivity, "提示", permissionMsg, "取消", "去打开", false, new DialogUtils.TwoBtnCommonDialogListener() {
                    // Cancelling reports nothing to the callback; it only finishes the activity
                    // when finishOnRationale is set.
                    @Override
                    public void onClickLeftBtn() {
                        if (finishOnRationale && fragmentActivity != null) {
                            fragmentActivity.finish();
                        }
                    }

                    // Opens the app details screen so the user can grant the permission by hand,
                    // and the callback is not told either way.
                    @Override
                    public void onClickRightBtn() {
                        AppUtilsKt.INSTANCE.gotoAppDetailIntent(fragmentActivity);
                        if (finishOnRationale && fragmentActivity != null) {
                            fragmentActivity.finish();
                        }
                    }
                });
            } else {
                // On a first request, the flag is recorded before launching, so the next check
                // takes the settings path.
                FragmentActivity activity = contextWrapper.get();
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        com.garneno.b2b.platform.kit.util.SPUtils sp = com.garneno.b2b.platform.kit.util.SPUtils.getInstance(SP_NAME);
                        sp.put(permission, true);
                        recordAudioPermissionDialog = NotificationMsgDialogFragment.Companion.newInstance(permissionMsg);
                        if (recordAudioPermissionDialog != null) {
                            NotificationMsgDialogFragment recordAudioPermissionDialog = this.recordAudioPermissionDialog;
                            recordAudioPermissionDialog.show(supportFragmentManager, NotificationMsgDialogFragment.class.getName());
                        }
                        // The launcher is null when the activity was already gone at construction,
                        // and then no system prompt appears.
                        if (this.requestPermissionLauncher != null) {
                            this.requestPermissionLauncher.launch(permission);
                        }
                    }
                }
            }
        }
    }

    public PermissionApply(FragmentActivity activity,
                           String permission,
                           String permissionMsg,
                           PermissionCallBack callBack) {
        this(activity, permission, permissionMsg, callBack, false);
    }

    public PermissionApply(FragmentActivity activity,
                           String permission,
                           String permissionMsg,
                           PermissionCallBack callBack,
                           boolean finishOnRationale) {
        this.finishOnRationale = finishOnRationale;
        this.callBack = callBack;
        this.permission = permission;
        this.permissionMsg = permissionMsg;
        contextWrapper = new WeakReference<>(activity);
        fragmentActivity$delegate = LazyKt.lazy(() -> contextWrapper.get());
        ActivityResultLauncher<String> launcher = null;
        FragmentActivity currentActivity = this.contextWrapper.get();
        if (currentActivity != null) {
            launcher = currentActivity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                NotificationMsgDialogFragment dialog = this.recordAudioPermissionDialog;
                if (dialog != null) {
                    // dismissAllowingStateLoss avoids an exception if the result arrives after the
                    // activity has saved its state.
                    dialog.dismissAllowingStateLoss();
                }
                if (granted)
                    this.callBack.onPermissionGrant();
                else
                    this.callBack.onPermissionDeny();
            });
        }
        requestPermissionLauncher = launcher;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    private FragmentActivity getFragmentActivity(){
        return (FragmentActivity) this.fragmentActivity$delegate.getValue();
    }

    /**
     * Assigned once in the constructor, and null when no activity was available at that point.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher;

}
