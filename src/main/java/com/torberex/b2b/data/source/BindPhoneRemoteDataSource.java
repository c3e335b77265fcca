/*
 * Exposes the phone-binding endpoints of Api.apiService as RxJava Observables. A single shared
 * instance is created lazily under the class lock. Every call except getImgCode is passed through
 * ResourceTransformer. getImgCode hands back the raw ResponseBody.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.BindPhoneResult;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class BindPhoneRemoteDataSource {

    public static BindPhoneRemoteDataSource INSTANCE;

    public static synchronized BindPhoneRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BindPhoneRemoteDataSource();
        }
        return INSTANCE;
    }

    private BindPhoneRemoteDataSource() {
    }

    public Observable<BindPhoneResult> getUsenNameAndPhone() {
        return Api.apiService.getUsenNameAndPhone()
                .compose(new ResourceTransformer<>());
    }

    /**
     * The service expects type, phone, sign, imgCode, so the caller's arguments are reordered here
     * before the call.
     */
    public Observable<Void> getSmsCode(String phone, String imgCode, int type, String sign) {
        return Api.apiService.getSmsCode(type, phone, sign, imgCode)
                .compose(new ResourceTransformer<>());
    }

    /**
     * No ResourceTransformer is applied, so the subscriber receives the unprocessed OkHttp
     * ResponseBody and is responsible for reading and closing it.
     */
    public Observable<ResponseBody> getImgCode(String phone) {
        return Api.apiService.getImgCode(phone);
    }

    public Observable<Void> bindPhoneVerification(String code) {
        return Api.apiService.bindPhoneVerification(code)
                .compose(new ResourceTransformer<>());
    }

    public Observable<Void> bindPhone(String phone, String code) {
        return Api.apiService.bindPhone(phone, code)
                .compose(new ResourceTransformer<>());
    }
}
