/*
 * Thin facade that forwards each phone-binding call unchanged to BindPhoneRemoteDataSource, with
 * the same argument order and result types. Its single instance is created lazily under the class
 * lock. The constructor fetches the remote source's shared instance, so both layers stay
 * singletons.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.BindPhoneResult;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class BindPhoneRepository {

    private BindPhoneRemoteDataSource bindPhoneRemoteDataSource;

    private static BindPhoneRepository INSTANCE;


    /**
     * Private, so getInstance is the only way to obtain a repository and the remote source is
     * always the shared one.
     */
    private BindPhoneRepository() {
        bindPhoneRemoteDataSource = BindPhoneRemoteDataSource.getInstance();
    }


    public static synchronized BindPhoneRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new BindPhoneRepository();
        }
        return INSTANCE;
    }

    public Observable<BindPhoneResult> getUsenNameAndPhone() {
        return bindPhoneRemoteDataSource.getUsenNameAndPhone();
    }

    /**
     * Arguments stay in the caller's order; the data source does the reordering the service call
     * needs.
     */
    public Observable<Void> getSmsCode(String phone, String imgCode, int type, String sign) {
        return bindPhoneRemoteDataSource.getSmsCode(phone, imgCode, type, sign);
    }

    public Observable<ResponseBody> getImgCode(String phone) {
        return bindPhoneRemoteDataSource.getImgCode(phone);
    }

    public Observable<Void> bindPhoneVerification(String code) {
        return bindPhoneRemoteDataSource.bindPhoneVerification(code);
    }

    public Observable<Void> bindPhone(String phone, String code) {
        return bindPhoneRemoteDataSource.bindPhone(phone, code);
    }
}
