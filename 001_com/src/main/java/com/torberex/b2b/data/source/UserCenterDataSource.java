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

import qe.n_2;

/**
 * User-center calls for registration, verification codes and passwords. getValidCode has two
 * overloads, one of which also passes a SliderResult. Most calls return a Resource wrapper.
 */
public interface UserCenterDataSource {

    /**
     * 获取验证码
     *
     * @param mobile phone
     */
    n_2<Resource<Object>> getValidCode(String mobile, String scope, SliderResult sliderResult);

    /**
     * 获取验证码
     */
    n_2<Resource<Object>> getValidCode(String mobile, String scope);

    n_2<Resource<Object>> validateCompanyName(String companyName);

    /**
     * Returns the raw body, so the caller decodes the image bytes itself.
     */
    n_2<ResponseBody> getImgCode(String userPhone);

    n_2<Resource<RegisterResult>> registerUser(String mobile, String checkcode, String password);

    n_2<Resource<ValidMsg>> validCode(Integer scene, String username, String authCode, String emailCode,String sliderToken);

    n_2<Resource<Void>> checkOldPassword(String oldPass);

    /**
     * Takes the password and its confirmation together.
     */
    n_2<Resource<Void>> checkNewPassword(String pass, String confirmPass);

    n_2<Resource<Object>> lookPw(List<String> newPass, String userPhone, String token, String identifyingCode);

    n_2<Resource<Object>> checkAuthCode(String phone, String identifyingCode, String type);

    n_2<Resource<BusinessScopeResult>> findB2bBusinessScope();

    n_2<Resource<UserLicenseTypeResult>> listUserLicense(String corporateSpreadType);

    n_2<Resource<CompanyTypeResult>> listUserCompanyType();

    /**
     * Returns ZCInfo directly, without a Resource wrapper.
     */
    n_2<ZCInfo> getZCInfo();

    n_2<Resource<List<AreaDataTreeResult>>> getAreaDataTree();

    n_2<Resource<RegisterInfoReceiveBean>> findRegisterInfoReceive(String receiveAddressSpreadType);

    n_2<Resource<Void>> checkUser(String userCode);

    n_2<Resource<Object>> checkMobile(String phone);

    n_2<Resource<MemberInfo>> contactByPhone(String phone);

    n_2<Resource<Object>> userB2bInfoRegisterLicense(UserLicenseTypeResult registered);

    n_2<Resource<RegisterResult>> userB2bInfoRegisterInfoReceive(RegisterInfoReceiveBean registered);

}
