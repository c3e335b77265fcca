/*
 * Checks each response passing through it for HTTP 401 and, without altering the response,
 * schedules a prompt that leads to the login screen. The prompt runs later through the App's
 * handler. It returns early when no activity is on top or the login screen is already showing.
 * Otherwise it cancels all calls on the shared Api.httpClient and shows TokenInvalidateFragment,
 * whose confirm button calls navigateToLogin.
 */
package com.torberex.b2b.api;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.ui.dialogs.TokenInvalidateFragment;
import com.torberex.b2b.ui.login.LoginActivity;
import com.torberex.b2b.widget.DialogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 统一修改401
 */

public class ExceptionHandleInterceptor implements Interceptor {

    /**
     * Opens the login route with the api401 flag; NEW_TASK with CLEAR_TASK clears the existing
     * activity stack, so back cannot return to the screen that got the 401.
     */
    private static void redirectToLogin() {
        ARouter.getInstance().build("/usercenter/login")
                .withBoolean("api401",true)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response;
        Request request = chain.request();
        try {
              response = chain.proceed(request);
        } catch (Exception e) {
            // Failures from the rest of the chain propagate unchanged, so no dialog is shown for
            // network errors.
            throw e;

        }
        if (response.code() == 401) {
            App.getInstance().getHandler().postDelayed(() -> {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (null == topActivity ) return;
                if (LoginActivity.class.getName().equals(topActivity.getClass().getName()))  return;
                try{
                    if (ObjectUtils.isNotEmpty(Api.httpClient)){
                        Api.httpClient.dispatcher().cancelAll();
                    }
                }catch (Exception e){
                    LogUtils.e(e);
                }
                // The popup's confirm button leads to the login screen.
                TokenInvalidateFragment.Companion.show(new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {
                    }

                    @Override
                    public void onClickRightBtn() {
                        navigateToLogin();
                    }
                });
            }, 50);
        }
        return response;
    }

    /**
     * 跳转到登录界面，清除所有Activity
     */
    public static void navigateToLogin() {
        redirectToLogin();
    }
}
