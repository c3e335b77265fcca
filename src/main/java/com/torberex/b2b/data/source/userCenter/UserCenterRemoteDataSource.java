/*
 * Implements UserCenterDataSource over the network: every method except getZCInfo returns the
 * Observable from Api.apiService unchanged, with the same arguments in the same order. getZCInfo
 * alone unwraps its Resource, turning status 1 into the bare data and any other status into an
 * error. The object is a singleton with a private constructor, created lazily by getInstance and
 * used by UserCenterRepository.getInstance as its delegate.
 */
package com.torberex.b2b.data.source.userCenter;

import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.ValidMsg;
import com.torberex.b2b.data.ZCInfo;
import com.torberex.b2b.vo.Resource;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class UserCenterRemoteDataSource implements UserCenterDataSource {

    private static UserCenterRemoteDataSource INSTANCE;

    private UserCenterRemoteDataSource() {
    }

    /**
     * Creates the instance on the first call; later calls return that same object.
     */
    public static UserCenterRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserCenterRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<Resource<Void>> lookPw(String phone, String smsCode, String password, String confirmPassword) {
        return Api.apiService.lookPw(phone, smsCode, password, confirmPassword);
    }

    @Override
    public Observable<Resource<Void>> getValidCode(Integer type, String phone, String imgValidCode, String uuid) {
        return Api.apiService.getValidCode(type, phone, imgValidCode, uuid);
    }

    @Override
    public Observable<Resource<RegisterResult>> registerUser(String phone, String smsCode, String password, String confirmPassword, String companyName, String licenseNumber, String licensePicture, String inviterPhone) {
        return Api.apiService.registerUser(phone, smsCode, password, confirmPassword, companyName, licenseNumber, licensePicture, inviterPhone);
    }

    @Override
    public Observable<Resource<ValidMsg>> validCode(Integer type, String phone, String smsCode, String uuid) {
        return Api.apiService.validCode(type, phone, smsCode, uuid);
    }

    @Override
    public Observable<Resource<MemberInfo>> contactByPhone(String phone) {
        return Api.apiService.contactByPhone(phone);
    }

    @Override
    public Observable<Resource<Void>> checkOldPassword(String password) {
        return Api.apiService.checkOldPassword(password);
    }

    @Override
    public Observable<Resource<Void>> checkNewPassword(String password, String newPassword) {
        return Api.apiService.checkNewPassword(password, newPassword);
    }

    @Override
    public Observable<Resource<Void>> checkUser(String phone) {
        return Api.apiService.checkUser(phone);
    }

    @Override
    public Observable<ResponseBody> getImgCode(String uuid) {
        return Api.apiService.getImgCode(uuid);
    }

    @Override
    public Observable<ZCInfo> getZCInfo() {
        // map runs on each emitted Resource, and an exception thrown inside it ends the stream
        // through onError, so subscribers get ApiException instead of a value.
        return Api.apiService.getZCInfo()
                .map(resource -> {
                    // Status 1 is the only success value; for example, status 1 with data D emits
                    // D, while status 0 with message m ends the stream with ApiException(0, m).
                    if (resource.getStatus() == 1) {
                        // RxJava 2's map rejects a null result, so a status-1 response whose data
                        // is null ends the stream with a NullPointerException.
                        return resource.getData();
                    } else {
                        throw new ApiException(resource.getStatus(), resource.getMsg());
                    }
                });
    }
}
