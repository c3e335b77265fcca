/*
 * Static helpers for the current user and app state. They read the base activity of the front
 * task, decide whether a user is logged in from the stored account's token, and refresh the
 * account's display name from the server. isHaveLogin reads the account through AccountRepository,
 * while updateLoginName reads and writes it through JztAccountManager.
 */
package com.torberex.b2b.ui.login;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.App;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

public class UserInfoUtils {

    /**
     * Asks for at most one running task, the most recent. Returns the short class name of that
     * task's base activity, or an empty string when the list is null or empty.
     */
    public static String getBottomActivityName() {
        ActivityManager am = (ActivityManager) App.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = am.getRunningTasks(1);
        if (runningTaskInfo != null && !runningTaskInfo.isEmpty()) {
            return runningTaskInfo.get(0).baseActivity.getShortClassName();
        }
        return "";
    }
    public static boolean isHaveLogin() {
        Account account = AccountRepository.getInstance().getAccount();
        // An account with a null or empty token counts as logged out.
        return account != null && ObjectUtils.isNotEmpty(account.token);
    }

    @SuppressLint("CheckResult")
    public static void updateLoginName(){
        // Fire-and-forget: the Disposable is discarded, and errors are only printed. subscribeOn
        // runs the request on the computation scheduler, and the result callback runs on the io
        // scheduler.
        Api.apiService.getUsenNameAndPhone()
                .compose(new ResourceTransformer<>())
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.computation())
                .subscribe(result -> {
                            Account account = JztAccountManager.getInstance().getAccount();
                            String phone = result.getBindMobile();
                            String name = result.getLoginName();
                            // The bound phone takes priority over the login name. For example, an
                            // empty phone with login name "abc" stores "abc" as userName.
                            if (TextUtils.isEmpty(phone)) {
                                account.userName = name;
                            } else {
                                account.userName = phone;
                            }
                            JztAccountManager.getInstance().updateAccount(account);
                        }, Throwable::printStackTrace
                );
    }
}
