/*
 * Sends account-management requests (company binding, account lists, QR codes, label, phone and
 * password changes) through Api.apiService and returns them as RxJava Observables. Each method
 * builds its arguments as plain values, a JSON body or a HashMap, and calls one service method.
 * Every method except unbindCompany passes the response through ResourceTransformer to get the
 * payload type it declares; unbindCompany checks the response itself. One shared instance is
 * created lazily by getInstance.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AccountBinding;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.AccountUnbind;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.CheckQrCode;
import com.torberex.b2b.data.QrCode;
import com.torberex.b2b.data.source.AccountManagedDataSource;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import com.google.common.base.Charsets;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import io.reactivex.Observable;

public class AccountManagedRemoteDataSource implements AccountManagedDataSource {
    /**
     * Created on the first getInstance call and returned by every later call; the class keeps no
     * other state between requests.
     */
    private static AccountManagedRemoteDataSource ourInstance;

    public static AccountManagedRemoteDataSource getInstance() {
        if (ourInstance == null) {
            ourInstance = new AccountManagedRemoteDataSource();
        }
        return ourInstance;
    }

    private AccountManagedRemoteDataSource() {
    }


    @Override
    public Observable<AccountManagedPage> accountList(String userBasicId) {
        return Api.apiService
                .accountList(userBasicId)
                .compose(new ResourceTransformer<>());

    }

    @Override
    public Observable<BaseData> bindCompany(String userBasicId, String passWord, String companyName) {
        // A failure while filling the JSON is only printed, so the request is still sent with
        // whichever keys were already set.
        JSONObject json = new JSONObject();
        try {
            json.put("userBasicId", userBasicId);
            // The password is sent as the lowercased MD5 result of its UTF-8 text, never as the
            // raw string.
            json.put("passWord", Md5Utils.toMD5(passWord, Charsets.UTF_8.name()).toLowerCase());
            json.put("companyName", companyName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json.toString());
        return Api.apiService
                .bindCompany(body)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<AccountBinding> bindingAccount(long status, String userBasicId, String userBasicId2) {
        return Api.apiService
                .bindingAccount(status, userBasicId, userBasicId2)
                .compose(new ResourceTransformer<>());
    }

    public Observable<Object> changeBindPhone(String mobile) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        return Api.apiService.changeBindPhone(params).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<CheckQrCode> checkQrCode(String ticketId) {
        return Api.apiService
                .checkQrCode(ticketId)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<BaseData> checkStatus(String id, String status) {
        return Api.apiService.checkStatus(id, status)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<QrCode> getQrCode(String driverId) {
        return Api.apiService
                .getQrCode(driverId)
                .compose(new ResourceTransformer<>());
    }

    public Observable<Object> modifyLoginPwd(String oldPassword, String newPassword, String confirmPassword) {
        HashMap<String, Object> params = new HashMap<>();
        // All three passwords are hashed the same way as in bindCompany (lowercased MD5 of the
        // UTF-8 text), so none of them is sent raw.
        params.put("confirmPassword", Md5Utils.toMD5(confirmPassword, Charsets.UTF_8.name()).toLowerCase());
        params.put("newPassword", Md5Utils.toMD5(newPassword, Charsets.UTF_8.name()).toLowerCase());
        params.put("oldPassword", Md5Utils.toMD5(oldPassword, Charsets.UTF_8.name()).toLowerCase());

        return Api.apiService.modifyLoginPwd(params)
                .compose(new ResourceTransformer<>());

    }

    @Override
    public Observable<Boolean> unbindCompany(String account, String companyId) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("userBasicId", account);
        json.put("companyId", companyId);
        // Maps the raw response itself instead of using ResourceTransformer: the stream emits true
        // when the checks pass, or fails with ApiException carrying the server's code, message and
        // data.
        return Api.apiService.unBindOtherAccountCompany(json).map(listResource -> {
            // the rule of ResourceTransformer; the answer carries no data to hand on
            if (!listResource.isSuccess() && listResource.getStatus() != 1 && listResource.getCode() != 200) {
                throw new ApiException(listResource.getCode(), listResource.getMsg(), listResource.getData());
            }
            return true;
        });
    }

    @Override
    public Observable<AccountUnbind> updateLabel(String userBasicId, long companyId, long storeId) {
        return Api.apiService
                .updateLabel(userBasicId, companyId, storeId)
                .compose(new ResourceTransformer<>());
    }


}
