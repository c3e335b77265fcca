/*
 * Declares the user-center calls as RxJava Observables, each taking its request values as plain
 * arguments and leaving transport and error handling to the implementation. Eight of the ten
 * return a Resource wrapper whose status the caller reads, while getImgCode and getZCInfo do not.
 */
package com.torberex.b2b.data.source.userCenter;

import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.ValidMsg;
import com.torberex.b2b.data.ZCInfo;
import com.torberex.b2b.vo.Resource;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface UserCenterDataSource {

    Observable<Resource<Void>> lookPw(String phone, String smsCode, String password, String confirmPassword);

    Observable<Resource<Void>> getValidCode(Integer type, String phone, String imgValidCode, String uuid);

    /**
     * Implementations forward these eight strings by position, so their order must match on both
     * sides.
     */
    Observable<Resource<RegisterResult>> registerUser(String phone, String smsCode, String password, String confirmPassword, String companyName, String licenseNumber, String licensePicture, String inviterPhone);

    Observable<Resource<ValidMsg>> validCode(Integer type, String phone, String smsCode, String uuid);

    Observable<Resource<MemberInfo>> contactByPhone(String phone);

    Observable<Resource<Void>> checkOldPassword(String password);

    Observable<Resource<Void>> checkNewPassword(String password, String newPassword);

    Observable<Resource<Void>> checkUser(String phone);

    /**
     * Emits the raw response body rather than a Resource, so the bytes reach the caller with no
     * status wrapper.
     */
    Observable<ResponseBody> getImgCode(String uuid);

    /**
     * Emits ZCInfo itself; any status check has to happen inside the implementation, as
     * UserCenterRemoteDataSource does.
     */
    Observable<ZCInfo> getZCInfo();
}
