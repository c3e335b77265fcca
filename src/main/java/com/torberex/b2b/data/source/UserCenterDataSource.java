/*
 * Declares the user-center operations: verification and image codes, registration, password and
 * phone checks, and the lookups that feed the registration forms, such as business scope, licence
 * and company types, the area tree and receive-address info. Every call is asynchronous and
 * returns an RxJava Observable. All of them except getImgCode and getZCInfo wrap their payload in
 * Resource, which carries code, success flag and message alongside the data.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.BusinessScopeResult;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.ValidMsg;
import com.torberex.b2b.data.ZCInfo;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

public interface UserCenterDataSource {

    /**
     * 获取验证码
     *
     * @param mobile phone
     */
    Observable<Resource<Object>> getValidCode(String mobile, String scope, SliderResult sliderResult);

    /**
     * 获取验证码
     */
    Observable<Resource<Object>> getValidCode(String mobile, String scope);

    Observable<Resource<Object>> validateCompanyName(String companyName);

    /**
     * Yields the raw response body rather than a Resource, so the caller decodes the image bytes
     * itself.
     */
    Observable<ResponseBody> getImgCode(String userPhone);

    Observable<Resource<RegisterResult>> registerUser(String mobile, String checkcode, String password);

    /**
     * The sliderToken argument ties this check to a completed slider verification, as the
     * three-argument getValidCode does.
     */
    Observable<Resource<ValidMsg>> validCode(Integer scene, String username, String authCode, String emailCode,String sliderToken);

    Observable<Resource<Void>> checkOldPassword(String oldPass);

    /**
     * Both the password and its confirmation are passed, so any match check happens behind this
     * call rather than in the caller.
     */
    Observable<Resource<Void>> checkNewPassword(String pass, String confirmPass);

    /**
     * New passwords arrive as a list together with the token and identifying code from the earlier
     * verification steps.
     */
    Observable<Resource<Object>> lookPw(List<String> newPass, String userPhone, String token, String identifyingCode);

    Observable<Resource<Object>> checkAuthCode(String phone, String identifyingCode, String type);

    Observable<Resource<BusinessScopeResult>> findB2bBusinessScope();

    Observable<Resource<UserLicenseTypeResult>> listUserLicense(String corporateSpreadType);

    Observable<Resource<CompanyTypeResult>> listUserCompanyType();

    /**
     * Unlike its neighbours, the ZCInfo payload is returned bare, without the Resource envelope.
     */
    Observable<ZCInfo> getZCInfo();

    Observable<Resource<List<AreaDataTreeResult>>> getAreaDataTree();

    Observable<Resource<RegisterInfoReceiveBean>> findRegisterInfoReceive(String receiveAddressSpreadType);

    Observable<Resource<Void>> checkUser(String userCode);

    Observable<Resource<Object>> checkMobile(String phone);

    Observable<Resource<MemberInfo>> contactByPhone(String phone);

    Observable<Resource<Object>> userB2bInfoRegisterLicense(UserLicenseTypeResult registered);

    /**
     * Returns a RegisterResult, the same result type as registerUser.
     */
    Observable<Resource<RegisterResult>> userB2bInfoRegisterInfoReceive(RegisterInfoReceiveBean registered);

}
