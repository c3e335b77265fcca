/*
 * Entry activity for an incoming deep-link Uri; it routes the link and then normally finishes
 * itself. A link to the LoginFromDTActivity path goes straight to the router with a cleared task.
 * When this activity is the only one open, the splash screen takes the Uri. Otherwise a logged-out
 * user goes to login with the Uri saved for redirect. A logged-in user navigates after a short
 * delay if MainActivity is alive, or else runs MainCheckActivity for a result first.
 */
package com.torberex.b2b.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.App;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.MainCheckActivity;
import com.torberex.b2b.ui.utils.AppUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public class SchemeFilterActivity extends BaseActivity {

    private Uri uri;

    /**
     * Registered in loadFreezeInfo during onCreate and launched only by the branch with no
     * MainActivity in the stack.
     */
    private ActivityResultLauncher<Intent> launcher;

    /**
     * 埋点相关的id
     */
    public static final String KEY_CHANNEL_ID = "channel_id";
    public static final String KEY_TRACK_ID = "track_id";

    public static final String LOGIN_THEN_REDIRECT = "login_then_redirect";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerForActivityResult must be called before the activity starts, so this runs first
        // in onCreate.
        loadFreezeInfo();

        uri = getIntent().getData();
        // For this path, fromSchema=true is added as a query parameter before any branch uses the
        // Uri.
        if ("/valviLix/play".equals(uri.getPath())) {
            uri = uri.buildUpon().appendQueryParameter("fromSchema", "true").build();
        }
        // Cleared only by the check branch, whose result callback finishes the activity instead.
        boolean needFinish = true;
        try {
            if ("/activity/LoginFromDTActivity".equals(uri.getPath())) {
                JztArouterB2b.getInstance().build(uri)
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withTransition(0, 0).navigation(this);
                // The return still passes through finally, so the activity finishes, but the
                // channel and track ids below are not saved for this path.
                return;
            }
            // Being the only activity and on top means no other screen is open, so the splash
            // screen runs startup with the Uri.
            if (ActivityUtils.getActivityList().size() == 1 && ActivityUtils.getTopActivity() == this) {
                if (!AppUtils.hasLogin()) {
                    // Saved under LOGIN_THEN_REDIRECT so the Uri can be read back after login.
                    SPUtils.getInstance().put(LOGIN_THEN_REDIRECT, uri.toString());
                }
                SplashActivity.navigation(uri, this);
            } else if (!AppUtils.hasLogin()) {
                SPUtils.getInstance().put(LOGIN_THEN_REDIRECT, uri.toString());
                ARouter.getInstance().build("/usercenter/login").navigation(this);
            } else {
                if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    // The 50 ms timer fires on the main thread after the finally block has already
                    // called finish, and then routes the Uri.
                    Observable.timer(50, TimeUnit.MILLISECONDS)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe((tick) -> {
                                ARouter.getInstance().build(uri).navigation();
                            });
                } else {
                    // 由校验页的回调负责关闭本页面
                    needFinish = false;
                    Intent intent = new Intent(this, MainCheckActivity.class);
                    intent.putExtra("forResult", true);
                    launcher.launch(intent);
                }
            }
            // getQueryParameter returns null when a parameter is absent, so either id may reach
            // saveChannel as null.
            String channelId = uri.getQueryParameter(KEY_CHANNEL_ID);
            String trackId = uri.getQueryParameter(KEY_TRACK_ID);
            App.getInstance().saveChannel(channelId, trackId);
        } catch (Exception e) {

        } finally {
            // Runs after success, the early return or a caught exception alike; needFinish alone
            // decides whether the activity closes.
            if (needFinish) {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards a launcher that was never assigned before unregistering it.
        if (ObjectUtils.isNotEmpty(launcher)) {
            launcher.unregister();
        }
    }


    private void loadFreezeInfo() {
        // On RESULT_OK it opens MainActivity with hasChecked=true, then the saved Uri on top, and
        // finishes; any other result leaves this activity open.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                ARouter.getInstance().build(Uri.parse("/activity/MainActivity")).withBoolean("hasChecked", true).navigation(this);
                ARouter.getInstance().build(uri).navigation(this);
                finish();
            }
        });


    }
}
