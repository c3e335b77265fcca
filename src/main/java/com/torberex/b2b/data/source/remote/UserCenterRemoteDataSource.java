/*
 * Builds and sends the requests behind login-code checks, registration, password recovery and
 * company qualification lookups, returning the Observables that the shared Api services produce.
 * Most methods pass their arguments straight to an endpoint. The methods that send JSON first fill
 * a JSONObject, then wrap it in a UTF-8 JSON RequestBody and call the matching endpoint. lookPw
 * and registerUser hash passwords to lowercase MD5 hex before sending. getZCInfo is the only
 * method that unwraps the Resource envelope itself. One instance is created lazily by getInstance
 * and reused afterwards.
 */
package com.torberex.b2b.data.source.remote;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.App;
import com.torberex.b2b.R;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.BusinessScopeResult;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.IsCarz;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.ValidMsg;
import com.torberex.b2b.data.ZCInfo;
import com.torberex.b2b.data.source.UserCenterDataSource;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.vo.Resource;

import com.google.common.base.Charsets;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import io.reactivex.Observable;

public class UserCenterRemoteDataSource implements UserCenterDataSource {

    /**
     * Shared instance; stays null until the first getInstance call creates it.
     */
    private static UserCenterRemoteDataSource INSTANCE = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static UserCenterRemoteDataSource getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new UserCenterRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Private, so the class can only be obtained through getInstance.
     */
    private UserCenterRemoteDataSource() {
        super();
    }

    @Override
    public Observable<Resource<Object>> checkAuthCode(String sence, String phone, String authCode) {
        // The body carries phone, scene and authCode, with platform fixed to "1", the same value
        // the getValidCode overloads send.
        JSONObject contentJson = new JSONObject();
        // A failing put is caught and printed here, and the request is still sent with whatever
        // keys were added before the failure.
        try {
            contentJson.put("phone", phone);
            contentJson.put("platform", "1");
            contentJson.put("scene", sence);
            contentJson.put("authCode", authCode);
        } catch (Exception Charsets) {
            Charsets.printStackTrace();
        }
        // Serialises the JSON object as the request body with media type application/json;
        // charset=utf-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentJson.toString());
        return Api.apiService.checkAuthCode(body);
    }

    /**
     * Sends the token together with an app id and key read from string resources as query
     * parameters; it is not declared by UserCenterDataSource.
     */
    public Observable<Resource<Object>> currentMobileQuery(String token) {

        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("token", token);
        queryMap.put("appId", App.getInstance().getString(R.string.shanYanAppId));
        queryMap.put("appKey", App.getInstance().getString(R.string.shanYanSecret));
        return Api.apiService.currentMobileQuery(queryMap);
    }


    @Override
    public Observable<Resource<Object>> getValidCode(String sence, String phone, SliderResult sliderResult) {

        JSONObject contentJson = new JSONObject();
        try {
            contentJson.put("phone", phone);
            contentJson.put("platform", "1");
            contentJson.put("scene", sence);
            // Slider fields are added only when sliderResult is non-empty by ObjectUtils, so a
            // null result produces a request without sessionId, sig and token.
            if (ObjectUtils.isNotEmpty(sliderResult)) {
                contentJson.put("sessionId", sliderResult.getSessionid());
                contentJson.put("sig", sliderResult.getSig());
                contentJson.put("token", sliderResult.getNcToken());
            }
            // Only scene "15" adds the logged-in company's name. If the account or its managed
            // data is null, the NullPointerException is caught below and the request goes out
            // without companyName.
            if ("15".equals(sence))
                contentJson.put("companyName", JztAccountManager.getInstance().getAccount().accountManaged.companyName);
        } catch (Exception Charsets) {
            Charsets.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentJson.toString());
        // This overload posts to sendAuthCodeNew, while the two-argument overload posts to
        // sendAuthCode.
        return Api.apiService.sendAuthCodeNew(body);
    }

    @Override
    public Observable<Resource<Object>> checkMobile(String mobile) {
        return Api.apiService.checkMobile(mobile);
    }


    @Override
    public Observable<Resource<Void>> checkNewPassword(String password, String mobileNo) {
        return Api.apiService.checkNewPassword(password, mobileNo);
    }

    @Override
    public Observable<Resource<Void>> checkOldPassword(String password) {
        return Api.apiService.checkOldPassword(password);
    }

    @Override
    public Observable<ZCInfo> getZCInfo() {
        // Status 1 emits the payload. Any other status fails the stream with an ApiException
        // carrying that status and message.
        return Api.apiService.getZCInfo().map(resource -> {
            if (resource.getStatus() == 1) {
                return resource.getData();
            }
            throw new ApiException(resource.getStatus(), resource.getMsg());
        });
    }

    @Override
    public Observable<Resource<MemberInfo>> contactByPhone(String mobile) {
        return Api.apiService.contactByPhone(mobile);
    }

    @Override
    public Observable<ResponseBody> getImgCode(String codePix) {
        return Api.apiService.getImgCode(codePix);
    }

    /**
     * Both passwords are MD5-hashed over UTF-8 and lowercased. The company name list is sent
     * unchanged under companyNames.
     */
    @Override
    public Observable<Resource<Object>> lookPw(List<String> firstAccountList, String firstAccountMobile, String firstPassword, String secondPassword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyNames", firstAccountList);
        params.put("userMobile", firstAccountMobile);
        params.put("firstLoginPwd", Md5Utils.toMD5(firstPassword, Charsets.UTF_8.name()).toLowerCase());
        params.put("secondLoginPwd", Md5Utils.toMD5(secondPassword, Charsets.UTF_8.name()).toLowerCase());
        return Api.apiService.lookPw(params);
    }

    /**
     * One body serves two endpoints. A non-empty auth code in message goes to registerUser, while
     * an empty or null one, for example "", goes to userBasicInfoRegister with the same fields.
     */
    @Override
    public Observable<Resource<RegisterResult>> registerUser(String mobile, String message, String passWord) {
        JSONObject contentJson = new JSONObject();
        try {
            contentJson.put("mobile", mobile);
            contentJson.put("authCode", message);
            contentJson.put("loginPwd", Md5Utils.toMD5(passWord, Charsets.UTF_8.name()).toLowerCase());
            contentJson.put("idNumber", "123456123456781234");
            // Channel and track id come from the App instance at call time and are sent even when
            // null.
            String channelInfo = App.getInstance().getChannel();
            String trackId = App.getInstance().getTrackId();
            contentJson.put("channelId", channelInfo);
            contentJson.put("trackId", trackId);
        } catch (Exception Charsets) {
            Charsets.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentJson.toString());
        if (ObjectUtils.isNotEmpty(message)) {
            return Api.apiService.registerUser(body);
        }
        return Api.apiService.userBasicInfoRegister(body);
    }

    @Override
    public Observable<Resource<Object>> userB2bInfoRegisterLicense(UserLicenseTypeResult input) {
        // The whole input object is serialised with the Api's Gson instance, so its field names
        // become the JSON keys.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), Api.getGson().toJson(input));
        return Api.apiService.userB2bInfoRegisterLicense(body);
    }

    /**
     * Same body as the slider overload but without slider fields, sent to sendAuthCode.
     */
    @Override
    public Observable<Resource<Object>> getValidCode(String sence, String phone) {

        JSONObject contentJson = new JSONObject();
        try {
            contentJson.put("phone", phone);
            contentJson.put("platform", "1");
            contentJson.put("scene", sence);
            if ("15".equals(sence))
                contentJson.put("companyName", JztAccountManager.getInstance().getAccount().accountManaged.companyName);
        } catch (Exception Charsets) {
            Charsets.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), contentJson.toString());
        return Api.apiService.sendAuthCode(body);
    }

    @Override
    public Observable<Resource<Void>> checkUser(String name) {
        return Api.apiService.checkUser(name);
    }

    @Override
    public Observable<Resource<Object>> validateCompanyName(String companyName) {
        return Api.apiService.validateCompanyName(companyName);
    }

    @Override
    public Observable<Resource<CompanyTypeResult>> listUserCompanyType() {
        return Api.apiService.listUserCompanyType();
    }

    @Override
    public Observable<Resource<BusinessScopeResult>> findB2bBusinessScope() {
        return Api.apiService.findB2bBusinessScope();
    }

    @Override
    public Observable<Resource<UserLicenseTypeResult>> listUserLicense(String code) {
        return Api.apiService.listUserLicense(code);
    }

    @Override
    public Observable<Resource<List<AreaDataTreeResult>>> getAreaDataTree() {
        // Area data comes from pubApiService rather than apiService.
        return Api.pubApiService.getAreaDataTree();
    }

    @Override
    public Observable<Resource<ValidMsg>> validCode(Integer companyId, String message, String userId, String fundingPoolCode, String accountCode) {
        return Api.apiService.validCode(companyId, message, userId, fundingPoolCode, accountCode);
    }

    @Override
    public Observable<Resource<RegisterResult>> userB2bInfoRegisterInfoReceive(RegisterInfoReceiveBean registerinfoReceiveBean) {
        return Api.apiService.userB2bInfoRegisterInfoReceive(registerinfoReceiveBean);
    }

    @Override
    public Observable<Resource<RegisterInfoReceiveBean>> findRegisterInfoReceive(String UserNo) {
        return Api.apiService.findRegisterInfoReceive(UserNo);
    }

    public Observable<Resource<IsCarz>> isCarz(String userBasicId) {
        return Api.apiService.isCarz(userBasicId);
    }


    public Observable<Resource<List<ClassifyDir.Classify>>> getBaseDataListByClassifyKey(String classifyKey) {
        return Api.pubApiService.getBaseDataListByClassifyKey(classifyKey);
    }


    /**
     * The service receives companyNA, mobile, classifyKey, which is a different order from this
     * method's own parameters.
     */
    public Observable<Resource<Object>> carz(String classifyKey, String companyNA, String mobile) {
        return Api.apiService.carz(companyNA, mobile, classifyKey);
    }
}
