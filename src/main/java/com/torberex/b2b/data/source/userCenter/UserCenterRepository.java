/*
 * Forms the repository layer for user-center calls: each method forwards its arguments unchanged
 * to the wrapped UserCenterDataSource and returns that Observable, adding no caching, mapping or
 * threading. getInstance builds one shared repository over UserCenterRemoteDataSource. The public
 * constructor lets other code wrap any other source, such as a stub, without touching the cached
 * instance.
 */
package com.torberex.b2b.data.source.userCenter;

import androidx.annotation.NonNull;

import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.ValidMsg;
import com.torberex.b2b.data.ZCInfo;
import com.torberex.b2b.vo.Resource;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class UserCenterRepository implements UserCenterDataSource {

    /**
     * Filled only by getInstance; a repository made directly with the constructor is separate and
     * never stored here.
     */
    private static UserCenterRepository INSTANCE = null;
    private UserCenterDataSource userCenterDataSource;

    public UserCenterRepository(@NonNull UserCenterDataSource userCenterDataSource) {
        this.userCenterDataSource = userCenterDataSource;
    }

    public static UserCenterRepository getInstance() {
        if (INSTANCE == null) {
            // The first call fixes the delegate to the remote singleton; later calls return this
            // same repository, whatever other repositories were built in the meantime.
            INSTANCE = new UserCenterRepository(UserCenterRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<Resource<Void>> lookPw(String phone, String smsCode, String password, String confirmPassword) {
        return userCenterDataSource.lookPw(phone, smsCode, password, confirmPassword);
    }

    @Override
    public Observable<Resource<Void>> getValidCode(Integer type, String phone, String imgValidCode, String uuid) {
        return userCenterDataSource.getValidCode(type, phone, imgValidCode, uuid);
    }

    @Override
    public Observable<Resource<RegisterResult>> registerUser(String phone, String smsCode, String password, String confirmPassword, String companyName, String licenseNumber, String licensePicture, String inviterPhone) {
        return userCenterDataSource.registerUser(phone, smsCode, password, confirmPassword, companyName, licenseNumber, licensePicture, inviterPhone);
    }

    @Override
    public Observable<Resource<ValidMsg>> validCode(Integer type, String phone, String smsCode, String uuid) {
        return userCenterDataSource.validCode(type, phone, smsCode, uuid);
    }

    @Override
    public Observable<Resource<MemberInfo>> contactByPhone(String phone) {
        return userCenterDataSource.contactByPhone(phone);
    }

    @Override
    public Observable<Resource<Void>> checkOldPassword(String password) {
        return userCenterDataSource.checkOldPassword(password);
    }

    @Override
    public Observable<Resource<Void>> checkNewPassword(String password, String newPassword) {
        return userCenterDataSource.checkNewPassword(password, newPassword);
    }

    @Override
    public Observable<Resource<Void>> checkUser(String phone) {
        return userCenterDataSource.checkUser(phone);
    }

    @Override
    public Observable<ResponseBody> getImgCode(String uuid) {
        return userCenterDataSource.getImgCode(uuid);
    }

    @Override
    public Observable<ZCInfo> getZCInfo() {
        // Errors raised by the source pass through unchanged, such as the ApiException the remote
        // getZCInfo emits for any status other than 1.
        return userCenterDataSource.getZCInfo();
    }
}
