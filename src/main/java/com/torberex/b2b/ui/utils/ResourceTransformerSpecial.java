/*
 * RxJava transformer that never raises an error of its own. Status 1 yields the data, with a
 * BaseData payload given the response message and status. Any other status yields getPureData. The
 * private deleteAccountJump2Login works the same way as in ResourceTransformer: it removes the
 * account and preferences, then opens login with the back stack cleared.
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
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.vo.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/*
 * 通过此对象，将网络请求返回的Data转换为对应的pojo
 */
public class ResourceTransformerSpecial<T> implements ObservableTransformer<Resource<T>, T> {

    /**
     * 已有账号且有custid时，删除本地账号，前往登录
     */
    private void deleteAccountJump2Login(String tToken,String tMsg) {
        // Runs only when an account with a non-empty custId is stored.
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
            // Only status is checked here; isSuccess and code are ignored, so code 200 with status
            // 0 still takes the else branch.
            if (tResource.getStatus() == 1) {
                T data = tResource.getData();
                if (data instanceof BaseData) {
                    ((BaseData) data).setmMsg(tResource.getMsg());
                    ((BaseData) data).setmStatus(tResource.getStatus());
                }
                return data;
            } else {
                // If getPureData returns null, RxJava 2 map ends the stream with a
                // NullPointerException.
                return tResource.getPureData();
            }
        });
    }
}
