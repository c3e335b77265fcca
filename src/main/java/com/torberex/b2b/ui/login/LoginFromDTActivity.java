/*
 * Runs a one-key login for the route /activity/LoginFromDTActivity with no open or close
 * animation. onCreate injects the loginKey and companyId extras, registers observers on the login
 * ViewModel, then starts the login. The loading stream drives the progress animator, a response
 * goes to the login helper, and an error is shown as a toast. Either outcome calls finish, which
 * leaves the screen open while a token-invalid dialog fragment is attached.
 */
package com.torberex.b2b.ui.login;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.ui.JztBaseActivity;
import com.torberex.b2b.ui.SchemeFilterActivity;
import com.torberex.b2b.ui.dialogs.TokenInvalidateFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@Route(path = "/activity/LoginFromDTActivity")
public final class LoginFromDTActivity extends JztBaseActivity {

    @Autowired
    public String loginKey;
    @Autowired
    public String companyId;
    @Autowired
    public String jumpType;


    // True when any activity other than the scheme filter and this one is still open.
    private boolean hasOtherActivity() {
        List<Activity> activityList = ActivityUtils.getActivityList();

        // Returns on the first activity of another class, so an empty list, or one holding only
        // these two classes, gives false.
        for (Activity activity : activityList) {
            if (!Intrinsics.areEqual(activity.getClass(), SchemeFilterActivity.class) && !Intrinsics.areEqual(activity.getClass(), LoginFromDTActivity.class)) {
                return true;
            }

        }

        return false;
    }

    private void initEvent() {
        getLoginVm().getLoadingUiModel().observe(this, bool -> {
            try {
                // A null Boolean fails on unboxing; the resulting NullPointerException is caught
                // and logged.
                if (bool) {
                    this.startAnimator(false, "");
                } else {
                    this.stopAnimator();
                }
            } catch (Exception e) {
                LogUtils.e(e);
            }
        });

        getLoginVm().getExceptionUiModel().observe(this, throwable -> {
            boolean hasOtherActivity = hasOtherActivity();

            LogUtils.e("dev->hasOtherActivity:" + hasOtherActivity);

            // Without another screen behind it, finishing would leave no activity open, so the
            // splash route is opened first.
            if (!hasOtherActivity) {
                JztArouterB2b.getInstance().build("/activity/SplashActivity").navigation();
            }

            if (throwable instanceof ApiException) {
                ToastUtils.showLong(((ApiException) throwable).getMsg());
            } else {
                // Errors that are not ApiException get a fixed fallback message instead of a
                // server message.
                ToastUtils.showLong("一键登录失败，请手动录入");
            }
            finish();
        });

        getLoginVm().getLoginLiveData().observe(this, loginResponse -> {
            LoginHelperKt.INSTANCE.dealLoginStatus(loginResponse);

            finish();
        });
    }

    /**
     * Back presses are ignored, so the screen closes only through finish after a login result or
     * error.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        // While the token-invalid dialog fragment is attached, finish returns early and the
        // animator keeps running.
        if (ObjectUtils.isNotEmpty(getSupportFragmentManager().findFragmentByTag(TokenInvalidateFragment.class.getName()))) {
            return;
        }
        stopAnimator();
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        JztArouterB2b.getInstance().inject(this);
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // Observers are registered before the login request so its loading, error and result
        // updates are handled.
        initEvent();
        // Null extras are sent as empty strings.
        getLoginVm().loginOneKeyFromDt(loginKey == null ? "" : loginKey, companyId == null ? "" : companyId);
    }

    private final LoginViewModelKt getLoginVm() {
        return (LoginViewModelKt) this.loginVmLazy.getValue();
    }

    @Override
    public void onDestroy() {
        stopAnimator();
        super.onDestroy();
    }

    /**
     * Builds the ViewModel on the first getLoginVm call from this activity's store and default
     * factory. The null extras producer makes it use the activity's default creation extras.
     */
    private final Lazy loginVmLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModelKt.class),
            new ViewModelStoreProducer(this),
            new ViewModelFactoryProducer(this),
            new ViewModelExtrasProducer(null, this));
}
