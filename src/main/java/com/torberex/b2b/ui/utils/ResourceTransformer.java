/*
 * RxJava transformer that maps each Resource emission to its data. A failed response becomes an
 * ApiException error, and messages containing either server-error phrase are first replaced with a
 * friendly text. The static deleteAccountJump2Login removes the stored account and the
 * "extra_information" preferences, opens the login route and shows an optional toast. apply does
 * not call it.
 */
package com.torberex.b2b.ui.utils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.vo.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 通过此对象，将网络请求返回的Data转换为对应的pojo
 *
 * @param <T>为返回的data字段对应的pojo类
 */
public class ResourceTransformer<T> implements ObservableTransformer<Resource<T>, T> {
    public static boolean isDialogShow;
    /**
     * 已有账号且有custid时，删除本地账号，前往登录
     */
    public static void deleteAccountJump2Login(String tToken,String tMsg) {
        // Nothing happens unless an account exists and its custId is non-empty.
        if (ObjectUtils.isNotEmpty(JztAccountManager.getInstance().getAccount()) && ObjectUtils.isNotEmpty(JztAccountManager.getInstance().getAccount().custId)) {
            //删除
            JztAccountManager.getInstance().deleteAccount();
            if (SPUtils.getInstance("extra_information")!=null){
                SPUtils.getInstance("extra_information").clear(true);
            }
            //usercenter 跳转
            JztArouterB2b.getInstance().build("/usercenter/login")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withString("username", tToken)
                    .navigation();
            if (!TextUtils.isEmpty(tMsg)){
                ToastUtils.showShort(tMsg);
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public ObservableSource<T> apply(Observable<Resource<T>> upstream) {
        return upstream.map(tResource -> {
            final int code = tResource.getCode();
            int status = tResource.getStatus();
            String msg = tResource.getMsg();
            // The replacement runs before both branches, so the thrown exception and any BaseData
            // both carry the friendly text.
            if (!TextUtils.isEmpty(msg) && (msg.contains("服务异常") || msg.contains("系统内部错误") )){
                tResource.setMsg("网络不给力，小九正在努力的为您寻找解决方案！");
            }
            // Same three-way rule as ResourceData. An exception thrown inside map reaches
            // subscribers as onError.
            if (!tResource.isSuccess() && status != 1 && tResource.getCode() != 200) {
                throw new ApiException(code, tResource.getMsg(), tResource.getData());
            } else {
                T data = tResource.getData();
                if (data instanceof BaseData) {
                    ((BaseData) data).setmMsg(tResource.getMsg());
                    ((BaseData) data).setmStatus(tResource.getStatus());
                }
                // In RxJava 2, map cannot return null, so a null data field ends the stream with a
                // NullPointerException.
                return data;
            }
        });
    }
}
