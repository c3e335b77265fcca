/*
 * Serves as the access point for user-center requests: account lookup, password recovery, SMS and
 * image verification codes, registration, licenses, addresses, CA status and sub-company lists.
 * The @Override methods, apart from listUserCompanyType, forward to the injected
 * UserCenterDataSource. The other methods build HashMap request bodies and call Api.apiService,
 * Api.pubApiService or Api.uniService themselves. Results come back either as raw Resource
 * wrappers or passed through ResourceTransformer to give the payload type the method declares. The
 * static singleton and the static insertOrUpdate flag are shared by all callers. Several methods
 * read the company id or user from JztAccountManager or AccountRepository, so an account must
 * already be loaded when they run.
 */
package com.torberex.b2b.data.source;

import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.quick.qt.commonsdk.QtConfigure;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.AreaDataTreeResult;
import com.torberex.b2b.data.BusinessScopeResult;
import com.torberex.b2b.data.CheckCaLicenseBean;
import com.torberex.b2b.data.CheckPasswordBean;
import com.torberex.b2b.data.CompanyListByUserMobileBean;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.FindPasswordAuditResult;
import com.torberex.b2b.data.GetCAStatusBean;
import com.torberex.b2b.data.JzzcLicense;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.QccBean;
import com.torberex.b2b.data.RecordBean;
import com.torberex.b2b.data.RegisterCheckCompanyName;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.RejectReasonsBean;
import com.torberex.b2b.data.SHLogRecords;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.TwoCustUnitGroup;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.ValidMsg;
import com.torberex.b2b.data.ZCInfo;
import com.torberex.b2b.data.source.remote.UserCenterRemoteDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

public class UserCenterRepository implements UserCenterDataSource {

    /**
     * Created lazily by getInstance around the remote data source; the public constructor lets
     * another UserCenterDataSource be passed in instead, and that instance is separate from this
     * shared one.
     */
    private static UserCenterRepository INSTANCE = null;
    private UserCenterDataSource userCenterDataSource;

    public static UserCenterRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserCenterRepository(UserCenterRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    /**
     * Shared by every caller of secondCompanyList. When the value passes ObjectUtils.isNotEmpty,
     * true is sent as 1 and false as 2; otherwise the insertOrUpdate key is left out of the
     * request.
     */
    public static Boolean insertOrUpdate;

    public UserCenterRepository(UserCenterDataSource userCenterDataSource) {
        // Target of every @Override method except listUserCompanyType, which calls the API
        // directly.
        this.userCenterDataSource = userCenterDataSource;
    }

    @Override
    public Observable<Resource<Object>> checkAuthCode(String sence, String phone, String authCode) {
        return userCenterDataSource.checkAuthCode(sence, phone, authCode);
    }

    public Observable<List<Account.User>> userListByCompanyName(String companyName){
        // Goes straight to Api.apiService instead of the injected source, so swapping the data
        // source does not affect this call.
        return Api.apiService.userListByCompanyName(companyName)
                .compose(new ResourceTransformer<>());
    }

    /**
     * Only the first matching user is returned. A null or empty list maps to null, which RxJava 2
     * delivers as the NullPointerException that FindPasswordActivity shows as no such account.
     */
    public Observable<Account.User> userListByMobileOrAccountName(String companyName,String mobile){
        return Api.apiService.userListByMobileOrAccountName(companyName,mobile)
                .compose(new ResourceTransformer<>())
                .map(users -> {
                    if (users != null && users.size() > 0){
                        return users.get(0);
                    }
                    return null;
                });
    }

    //获取剩余可验证次数接口
    public Observable<Resource<Integer>> queryAuthCodeCount(String phone, String scene) {
        // The remaining-attempts count is returned inside the raw Resource, and the caller reads
        // it from there; platform is fixed at 1, as in the other SMS requests built here.
        HashMap<String, Object> map = new HashMap<>();
        map.put("scene", scene);
        map.put("phone", phone);
        map.put("platform", 1);
        return Api.apiService.queryAuthCodeCount(map);
    }

    //验证短信验证码
    public Observable<Resource<Object>> checkSmsAuthCode(String phone,String scene,String code) {
        // Same body as queryAuthCodeCount plus the code under the authCode key; the Resource is
        // returned without ResourceTransformer, so the caller checks the result itself.
        HashMap<String, Object> map = new HashMap<>();
        map.put("scene", scene);
        map.put("phone", phone);
        map.put("authCode", code);
        map.put("platform", 1);
        return Api.apiService.checkSmsAuthCode(map);
    }

    //保存信息
    public Observable<Resource<Object>> saveApply(String authCode, String bindMobile, String companyId,
                                                   String companyName,
                                                   String legalAuthorizationUrl, String loginName,
                                                   String principalIdcardContraryUrl, String principalIdcardFrontUrl,String userBasicId,
                                                   String retrievePasswordType,String userMobile) {
        // Every argument is sent under its own key exactly as passed, nulls included, and, unlike
        // the SMS calls, no platform field is added.
        HashMap<String,Object> map = new HashMap<>();
        map.put("authCode",authCode);
        map.put("bindMobile",bindMobile);
        map.put("companyId",companyId);
        map.put("companyName",companyName);
        map.put("legalAuthorizationUrl",legalAuthorizationUrl);
        map.put("loginName",loginName);
        map.put("principalIdcardContraryUrl",principalIdcardContraryUrl);
        map.put("principalIdcardFrontUrl",principalIdcardFrontUrl);
        map.put("retrievePasswordType",retrievePasswordType);
        map.put("userBasicId",userBasicId);
        map.put("userMobile",userMobile);
        return Api.apiService.saveApply(map);
    }

    //判断用户身份是否需要验证
    public Observable<FindPasswordAuditResult> getAuditPassByBindMobile(String userMobile){
        return Api.apiService.getAuditPassByBindMobile(userMobile)
                .compose(new ResourceTransformer<>());
    }

    public Observable<GetCAStatusBean> getCaStatus(String companyId) {
        // subscribeOn(Schedulers.io()) makes the request start on the IO scheduler regardless of
        // the caller's thread; invokeQccForCreditCode does the same.
        return Api.apiService.getCaStatus(companyId)
                .subscribeOn(Schedulers.io())
                .compose(new ResourceTransformer<>());
    }

    public Observable<TwoCustUnitGroup> secondCompanyList(String companyId,String twoCustName,
                                                                             int pageNum,Integer pickStatus,
                                                                             String userBasicId, List<String> storeIdList) {
        // The page size is fixed at 30, and pageNum is passed through unchanged as pageIndex, so
        // the caller's numbering decides which page is fetched. storeIdList goes into the body as
        // the List itself.
        HashMap<String,Object> requestMap = new HashMap<>();
        requestMap.put("companyId",companyId);
        requestMap.put("pageIndex",pageNum);
        requestMap.put("pageSize",30);
        requestMap.put("twoCustName",twoCustName);
        requestMap.put("pickStatus",pickStatus);
        requestMap.put("userBasicId",userBasicId);
        requestMap.put("storeIdList",storeIdList);
        // Reads the static flag at call time, so whatever value another screen last set is sent
        // with this request.
        if (ObjectUtils.isNotEmpty(insertOrUpdate)){
            requestMap.put("insertOrUpdate",insertOrUpdate?1:2);
        }
        return Api.apiService.secondCompanyList(requestMap)
                .compose(new ResourceTransformer<>());
    }

    //编辑地址
    public Observable<Resource<Boolean>> editAddress(List<Address> logistics, List<UserLicenseTypeResult.LicenseTypeBean> licenseTypeBeans) {
        HashMap<String,Object> map = new HashMap<>();
        // The company id comes from the current account, not from an argument.
        map.put("companyId", JztAccountManager.getInstance().getCompanyId());

        List<HashMap<String,Object>> logisticsList = new ArrayList<>();
        // Both lists are iterated directly, so neither may be null; empty lists are sent as empty
        // arrays. Unlike addAddress, each entry carries receiveAddressId and isDefault.
        for (Address logistic : logistics) {
            HashMap<String,Object> logisticMap = new HashMap<>();
            logisticMap.put("receiveAddressId",logistic.getReceiveAddressId());
            logisticMap.put("provinceCode",logistic.getProvinceCode());
            logisticMap.put("provinceName",logistic.getProvinceName());
            logisticMap.put("cityCode",logistic.getCityCode());
            logisticMap.put("cityName",logistic.getCityName());
            logisticMap.put("areaCode",logistic.getAreaCode());
            logisticMap.put("areaName",logistic.getAreaName());
            logisticMap.put("linkMan",logistic.getLinkMan());
            logisticMap.put("linkPhone",logistic.getLinkPhone());
            logisticMap.put("detailedAddress",logistic.getDetailedAddress());
            logisticMap.put("isDefault",logistic.isDefault());
            logisticsList.add(logisticMap);
        }
        map.put("listLogistics",logisticsList);

        List<HashMap<String, Object>> listLicenseTypes = new ArrayList<>();
        // Every license type is sent here, including those with an empty licenseUrl, which
        // addAddress drops.
        for (UserLicenseTypeResult.LicenseTypeBean licenseTypeBean : licenseTypeBeans) {
            HashMap<String,Object> licenseMap = new HashMap<>();

            licenseMap.put("licenseCode",licenseTypeBean.getLicenseCode());
            licenseMap.put("licenseName",licenseTypeBean.getLicenseName());
            licenseMap.put("licenseUrl",licenseTypeBean.licenseUrl);
            listLicenseTypes.add(licenseMap);
        }
        map.put("list", listLicenseTypes);

        return Api.apiService.editAddress(map);
    }

    //添加地址
    public Observable<Resource<Boolean>> addAddress(List<Address> logistics, List<UserLicenseTypeResult.LicenseTypeBean> licenseTypeBeans){

        // Same request shape as editAddress, except that address entries have no receiveAddressId
        // or isDefault, and empty licenses are filtered out.
        HashMap<String,Object> map = new HashMap<>();
        map.put("companyId", JztAccountManager.getInstance().getCompanyId());

        List<HashMap<String,Object>> logisticsList = new ArrayList<>();
        for (Address logistic : logistics) {
            HashMap<String,Object> logisticMap = new HashMap<>();

            logisticMap.put("provinceCode",logistic.getProvinceCode());
            logisticMap.put("provinceName",logistic.getProvinceName());
            logisticMap.put("cityCode",logistic.getCityCode());
            logisticMap.put("cityName",logistic.getCityName());
            logisticMap.put("areaCode",logistic.getAreaCode());
            logisticMap.put("areaName",logistic.getAreaName());
            logisticMap.put("linkMan",logistic.getLinkMan());
            logisticMap.put("linkPhone",logistic.getLinkPhone());
            logisticMap.put("detailedAddress",logistic.getDetailedAddress());
            logisticsList.add(logisticMap);
        }
        map.put("listLogistics",logisticsList);

        List<HashMap<String, Object>> listLicenseTypes = new ArrayList<>();

        for (UserLicenseTypeResult.LicenseTypeBean licenseTypeBean : licenseTypeBeans) {
            // Skips license types with no uploaded URL. For example, with three types where one
            // has an empty licenseUrl, the list holds two entries.
            if (TextUtils.isEmpty(licenseTypeBean.licenseUrl)){
                continue;
            }

            HashMap<String,Object> licenseMap = new HashMap<>();
            licenseMap.put("licenseCode",licenseTypeBean.getLicenseCode());
            licenseMap.put("licenseName",licenseTypeBean.getLicenseName());
            licenseMap.put("licenseUrl",licenseTypeBean.licenseUrl);
            listLicenseTypes.add(licenseMap);
        }
        map.put("list", listLicenseTypes);

        return Api.apiService.addAddress(map);
    }

    public Observable<Resource<RecordBean>> getCompanyLicenseChangeRecord(int auditStatus, int pageIndex) {
        // The value sent as companyId is AccountRepository's user id.
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String,Object> map = new HashMap<>();
        map.put("companyId",companyId);
        map.put("page", pageIndex);
        map.put("size", 30);
        // The value -1 leaves approvalStatus out of the request; any other value, such as 0, is
        // sent as the filter. Page size is fixed at 30.
        if (auditStatus != -1) {
            map.put("approvalStatus", auditStatus);
        }
        return Api.apiService.getCompanyLicenseChangeRecord(map);
    }

    //审批意见
    public Observable<RejectReasonsBean> getRejectReason(String companyId){
        // Errors end the stream without a value instead of being passed on.
        return Api.apiService.getRejectReason(companyId)
                .compose(new ResourceTransformer<>()).onErrorResumeNext(Observable.<RejectReasonsBean>empty());
    }


    public Observable<String> findById(){
        // If the response has auditStatus 1, bindMobile replaces userMobile on the shared account
        // object, so later readers of the account see the new number. In either case the stored
        // userMobile is what is emitted.
        return Api.apiService.findById()
                .compose(new ResourceTransformer<>())
                .map(bindMobile -> {
                    if (bindMobile.getAuditStatus() == 1){
                        JztAccountManager.getInstance().getAccount().user.userMobile = bindMobile.getBindMobile();
                    }

                    return JztAccountManager.getInstance().getAccount().user.userMobile;
                }).onErrorReturn(throwable -> {
                    return JztAccountManager.getInstance().getAccount().user.userMobile;
                });
    }

    public Observable<String> getJzzcIdCard(String url,String idCardSide,String baiduToken) {
        // The body carries only requestType "dzsy". The image url, baiduToken and idCardSide
        // travel as query parameters on the address built below.
        HashMap<String,Object> requestMap = new HashMap<>();
        requestMap.put("requestType","dzsy");

        // The OCR address is the uni domain plus a fixed path, with the three values appended as
        // given; uniService receives it as the full target URL.
        String ocrUrl = AppConfig.getUniDomainUrl()+"api/ocr/getIdCard"+
                "?url="+url+"&baiduToken="+baiduToken+"&idCardSide="+idCardSide;

        return Api.uniService.getJzzcIdCard(ocrUrl,requestMap);
    }

    public Observable<Resource<Object>> getJzzcBaiduToken() {
        HashMap<String,Object> requestMap = new HashMap<>();
        // Uses the same "dzsy" requestType as getJzzcIdCard, whose baiduToken argument this call
        // supplies.
        requestMap.put("requestType","dzsy");
        return Api.uniService.getJzzcBaiduToken(requestMap);
    }

    public Observable<CheckPasswordBean> checkPassword() {
        // Reads userBasicId from accountManaged on the current account, so that object must be
        // present.
        String userId = JztAccountManager.getInstance().getAccount().accountManaged.userBasicId;
        HashMap<String,Object> requestMap = new HashMap<>();
        requestMap.put("userBasicId",userId);
        return Api.apiService.checkPassword(requestMap).compose(new ResourceTransformer<>());
    }

    public Observable<CheckCaLicenseBean> checkCaLicense(String storeId, int sceneType) {
        String companyId = JztAccountManager.getInstance().getCompanyId();
        HashMap<String,Object> requestMap = new HashMap<>();
        requestMap.put("companyId",companyId);
        requestMap.put("scene",sceneType);
        // storeId is added only when non-empty, and is sent as a single string under the
        // storeIdList key.
        if (ObjectUtils.isNotEmpty(storeId)) {
            requestMap.put("storeIdList",storeId);
        }
        return Api.apiService.checkCaLicense(requestMap).compose(new ResourceTransformer<>());
    }

    public Observable<Resource<Object>> sendMessageAgain(String companyId){
        return Api.apiService.sendMessageAgain(companyId);
    }

    public Observable<QccBean> invokeQccForCreditCode(String unifiedSocialCreditCode) {
        // The second argument is always "1".
        return Api.apiService.invokeQccForCreditCode(unifiedSocialCreditCode,"1")
                .subscribeOn(Schedulers.io())
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<Resource<Object>> lookPw(List<String> keys, String newPw, String phone, String scene) {
        return userCenterDataSource.lookPw(keys, newPw, phone, scene);
    }

    public Observable<List<CompanyListByUserMobileBean>> getCompanyListByUserMobile(String userMobile) {
        return Api.apiService.getCompanyListByUserMobile(userMobile)
                .compose(new ResourceTransformer<>());
    }

    public Observable<JzzcLicense> licensePackage(int pageIndex, String licenseCode,String companyName,String userBasicId) {
        // Paging uses page and size with a fixed size of 10, while the filters are nested under
        // data. companyName is sent as keyWords and userBasicId as b2bRegisterId.
        HashMap<String,Object> requestMap = new HashMap<>();
        requestMap.put("page",pageIndex);
        requestMap.put("size",10);
        HashMap<String,Object> dataMap = new HashMap<>();
        dataMap.put("licenseCode",licenseCode);
        dataMap.put("keyWords",companyName);
        dataMap.put("b2bRegisterId",userBasicId);
        requestMap.put("data",dataMap);
        return Api.apiService.licensePackage(requestMap).compose(new ResourceTransformer<>());
    }

    //获取用户证照
    public Observable<List<UserLicenseTypeResult.LicenseTypeBean>> licenseList() {
        // The license list is looked up by AccountRepository's user id.
        final String userId = AccountRepository.getInstance().getUserId();
        return Api.apiService.licenseList(userId).compose(new ResourceTransformer<>());
    }

    //获取证照类型列表
    public Observable<JzzcLicense> licenseTypeList() {
        // Defaults to prepending the "全部" entry.
        return licenseTypeList(true);
    }

    //获取证照类型列表
    public Observable<JzzcLicense> licenseTypeList(boolean isAppendAll) {
        HashMap<String, Object> map = new HashMap<>();
        // Asks for one page of up to 9999 records with terminalType 1, so the whole type list
        // arrives in one call.
        map.put("pageIndex", 1);
        map.put("pageSize", 9999);
        map.put("terminalType", 1);
        return Api.pubApiService.licenseTypeList(map).compose(new ResourceTransformer<>()).map(typeList -> {
            // Changes the received object in place. When records is null, it first becomes an
            // empty list, and then a bean with only licenseName set is inserted at index 0. For
            // example, records [A, B] become [全部, A, B], and null becomes [全部].
            if (isAppendAll) {
                UserLicenseTypeResult.LicenseTypeBean quanbu = new UserLicenseTypeResult.LicenseTypeBean();
                quanbu.licenseName = "全部";
                if (typeList.getRecords() == null) {
                    typeList.setRecords(new ArrayList<>());
                }
                typeList.getRecords().add(0, quanbu);
            }
            return typeList;
        });
    }

    @Override
    public Observable<Resource<ValidMsg>> validCode(Integer type, String phone, String validTypeEnum, String areaCode, String validCode) {
        return userCenterDataSource.validCode(type, phone, validTypeEnum, areaCode, validCode);
    }

    //注册前校验
    public Observable<RegisterCheckCompanyName> checkCompanyName(String companyName) {
        return Api.apiService.checkCompanyName(companyName)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取注册图形验证码验证的次数
     */
    public Observable<CheckPasswordBean> checkRegisterCodeNum() {
        HashMap<String,String> requestMap = new HashMap<>();
        // The device is identified by QtConfigure's UMID string for the application context.
        requestMap.put("deviceId", QtConfigure.getUMIDString(App.getInstance()));
        return Api.apiService.checkRegisterCodeNum(requestMap)
                .compose(new ResourceTransformer<>())
                .onErrorReturn(throwable -> {
                    CheckPasswordBean checkPasswordBean = new CheckPasswordBean();
                    checkPasswordBean.setRegisterCodeRequestTooMuch("0");
                    return checkPasswordBean;
                });
    }

    @Override
    public Observable<ZCInfo> getZCInfo() {
        return userCenterDataSource.getZCInfo();
    }

    @Override
    public Observable<Resource<Object>> getValidCode(String registerMobile, String scene, SliderResult sliderResult) {
        return userCenterDataSource.getValidCode(registerMobile, scene, sliderResult);
    }

    @Override
    public Observable<Resource<Object>> getValidCode(String registerMobile, String scene) {
        return userCenterDataSource.getValidCode(registerMobile, scene);
    }

    @Override
    public Observable<Resource<Object>> checkMobile(String phone) {
        return userCenterDataSource.checkMobile(phone);
    }

    @Override
    public Observable<Resource<Void>> checkNewPassword(String newPassword, String repeatPassword) {
        return userCenterDataSource.checkNewPassword(newPassword, repeatPassword);
    }

    @Override
    public Observable<Resource<Void>> checkOldPassword(String oldPassword) {
        return userCenterDataSource.checkOldPassword(oldPassword);
    }

    @Override
    public Observable<Resource<Void>> checkUser(String account) {
        return userCenterDataSource.checkUser(account);
    }

    @Override
    public Observable<Resource<MemberInfo>> contactByPhone(String phone) {
        return userCenterDataSource.contactByPhone(phone);
    }

    //   //注册信息接收
    @Override
    public Observable<Resource<RegisterInfoReceiveBean>> findRegisterInfoReceive(String userBasicId) {
        return userCenterDataSource.findRegisterInfoReceive(userBasicId);
    }

    //注册基本信息
    @Override
    public Observable<Resource<RegisterResult>> userB2bInfoRegisterInfoReceive(RegisterInfoReceiveBean registerInfoReceiveBean) {
        return userCenterDataSource.userB2bInfoRegisterInfoReceive(registerInfoReceiveBean);
    }

    @Override
    public Observable<Resource<Object>> validateCompanyName(String companyName) {
        return userCenterDataSource.validateCompanyName(companyName);
    }

    //签约公司性质
    @Override
    public Observable<Resource<CompanyTypeResult>> listUserCompanyType() {
        // Unlike the other @Override methods, this one bypasses userCenterDataSource and calls the
        // API directly.
        return Api.apiService.listUserCompanyType();
    }

    //业务范围列表
    @Override
    public Observable<Resource<BusinessScopeResult>> findB2bBusinessScope() {
        return userCenterDataSource.findB2bBusinessScope();
    }

    //上传证照
    @Override
    public Observable<Resource<Object>> userB2bInfoRegisterLicense(UserLicenseTypeResult licenseTypeResult) {
        return userCenterDataSource.userB2bInfoRegisterLicense(licenseTypeResult);
    }

    //获取图形验证码
    @Override
    public Observable<ResponseBody> getImgCode(String phone) {
        return userCenterDataSource.getImgCode(phone);
    }

    //注册
    @Override
    public Observable<Resource<RegisterResult>> registerUser(String phone, String verifyCode, String code) {
        return userCenterDataSource.registerUser(phone, verifyCode, code);
    }

    //证照类型列表
    public Observable<Resource<List<UserLicenseTypeResult.LicenseTypeBean>>> listAllLicenseType() {
        // Uses scene 1 and a null companyId; the null is still put in the map under companyId.
        return listAllLicenseType(1, null);
    }

    //证照类型列表
    public Observable<Resource<List<UserLicenseTypeResult.LicenseTypeBean>>> listAllLicenseType(int scene , String companyId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("scene", scene);
        map.put("companyId", companyId);
        return Api.apiService.listAllLicenseType(map);
    }

    //证照列表
    @Override
    public Observable<Resource<UserLicenseTypeResult>> listUserLicense(String companyId) {
        return userCenterDataSource.listUserLicense(companyId);
    }

    //行政区域树
    @Override
    public Observable<Resource<List<AreaDataTreeResult>>> getAreaDataTree() {
        return userCenterDataSource.getAreaDataTree();
    }

    //复用已有手机号的验证码
    public Observable<Resource<Object>> sendSmsAuthCode(String registerMobile, String type , SliderResult sliderResult){
        // Calls sendSmsAuthCodeNew with platform 1. sessionId, sig and token from the slider check
        // are added only when sliderResult passes ObjectUtils.isNotEmpty, so a null result sends
        // only scene, phone and platform.
        HashMap<String,Object> requestMap = new HashMap<>();
        requestMap.put("scene",type);
        requestMap.put("phone",registerMobile);
        requestMap.put("platform",1);
        if (ObjectUtils.isNotEmpty(sliderResult)){
            requestMap.put("sessionId", sliderResult.getSessionid());
            requestMap.put("sig", sliderResult.getSig());
            requestMap.put("token", sliderResult.getNcToken());
        }
        return Api.apiService.sendSmsAuthCodeNew(requestMap);
    }

    public Observable<List<SHLogRecords.SHLog>> getUserAuditProcessLogList(String storeId) {
        HashMap<String,Object> requestMap = new HashMap<>();
        requestMap.put("storeId",storeId);
        // companyId comes from the current account, with storeId added from the argument.
        requestMap.put("companyId",JztAccountManager.getInstance().getCompanyId());
        return Api.apiService.getUserAuditProcessLogList(requestMap)
                .compose(new ResourceTransformer<>())
                .map(SHLogRecords::getRecords);
    }

    //三要素校验，受托人与法人同名时附带手机号
    public Observable<Boolean> validate(RegisterInfoReceiveBean registerInfoReceiveBean) {
        HashMap<String,Object> requestMap = new HashMap<>();
        // The trustee info and its id-card object must be non-null, since both are dereferenced
        // without checks, and the same holds for the company info below.
        String trusteeName = registerInfoReceiveBean.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO()
                .getDzsyTrusteeName();
        String registerCompanyMan = registerInfoReceiveBean.getUserB2bRegisterCompanyInfoCO().getRegisterCompanyMan();
        // phoneNumber is added only when the trustee name is non-empty and equals
        // registerCompanyMan. For example, the name "A" on both sends the trustee's mobile, while
        // "A" against "B" sends just name and idCard.
        if (ObjectUtils.isNotEmpty(trusteeName) && trusteeName.equals(registerCompanyMan)) {
            requestMap.put("phoneNumber",
                    registerInfoReceiveBean.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeMobile());
        }
        // name and idCard are always sent, even if empty.
        requestMap.put("name",
                registerInfoReceiveBean.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeName());
        requestMap.put("idCard",
                registerInfoReceiveBean.getUserB2bRegisterDzsyTrusteeInfoCO().getDzsyTrusteeIdCardCO().getDzsyTrusteeIdNumber());
        return Api.uniService.threeElementsCheck(requestMap).compose(new ResourceTransformer<>());
    }

}
