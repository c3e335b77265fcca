/*
 * Builds and sends login, account, WeChat binding, sub-account and payment requests through
 * Api.authService and Api.apiService, returning RxJava Observables. Most methods fill a JSONObject
 * or HashMap, call one service method and pass the response through ResourceTransformer to get the
 * payload type they declare. loginPC, subAccount and userInfo return the service result without
 * it. Login requests add device details from QtConfigure and DeviceUtils, and some methods read
 * the current user id from AccountRepository. subAccount is the one multi-step flow: it fills
 * missing second-company lists with a blocking request before sending the sub-account itself.
 */
package com.torberex.b2b.data.source.remote;

import com.garneno.b2b.platform.kit.util.DeviceUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.quick.qt.commonsdk.QtConfigure;
import com.torberex.b2b.App;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountSwitchover;
import com.torberex.b2b.data.AuthorizationResult;
import com.torberex.b2b.data.B2bSubAccountCO;
import com.torberex.b2b.data.CerTips;
import com.torberex.b2b.data.CompanyAuthBean;
import com.torberex.b2b.data.FinancialValidateResult;
import com.torberex.b2b.data.ScfWzRecharge;
import com.torberex.b2b.data.SharePayResult;
import com.torberex.b2b.data.SiteBinding;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.SubAccountDTO;
import com.torberex.b2b.data.WSDPaymentBean;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.track.TrackUtils;
import com.torberex.b2b.ui.login.WxLoginAccount;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDFaceResult;
import com.torberex.b2b.ui.scf.BaiduAI.util.Md5Utils;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.MyCard;
import com.torberex.b2b.vo.PhoneBind;
import com.torberex.b2b.vo.PreStoreVo;
import com.torberex.b2b.vo.RechargeVo;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.StaffAccountVO;
import com.torberex.b2b.vo.SupportedBanks;

import com.google.common.base.Charsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import io.reactivex.Observable;

public class AccountRemoteDataSource {

    /**
     * Created on the first getInstance call and reused afterwards; no per-request state is kept
     * here.
     */
    private static AccountRemoteDataSource INSTANCE;

    public static AccountRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountRemoteDataSource();
        }
        return INSTANCE;
    }

    private AccountRemoteDataSource() {
    }

    public Observable<Account> bindCompanyId(String companyId) {
        JSONObject json = new JSONObject();
        try {
            json.put("companyId", companyId);
            json.put("clientType", "APP");
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            json.toString());
        return Api.authService
            .bindCompanyId(body)
            .compose(new ResourceTransformer<>())
            .doOnNext(account -> TrackUtils.setSuperProperty(account.user.companyName, account.user.companyId));
    }

    public Observable<Object> bindWx(String unionId, String phone, String opendId, String nickName, String head) {
        JSONObject json = new JSONObject();
        try {
            json.put("platform", "b2b");
            json.put("thirdPartyType", "wechat");
            json.put("openId", opendId);
            json.put("unionId", unionId);
            json.put("mobile", phone);
            json.put("nickName", nickName);
            json.put("avatarUrl", head);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            json.toString());
        return Api.apiService
            .bindWx(body)
            .compose(new ResourceTransformer<>());
    }

    public Observable<CerTips> cerTips() {
        return Api.apiService
            .cerTips()
            .compose(new ResourceTransformer<>());
    }

    public Observable<ScfWzRecharge> commitChargeInfo(String orderno, String merOrderNo) {
        return Api.apiService
            .commitChargeInfo(orderno, merOrderNo)
            .compose(new ResourceTransformer<>());
    }

    public Observable<B2BIDFaceResult> genSpParams() {
        return Api.apiService
            .genSpParams()
            .compose(new ResourceTransformer<>());
    }

    public Observable<PreStoreVo> getPrestoreInfo() {
        return Api.apiService
            .getPrestoreInfo()
            .compose(new ResourceTransformer<>());
    }

    public Observable<RechargeVo> getRechargeInfo() {
        return Api.apiService
            .getRecharge()
            .compose(new ResourceTransformer<>());
    }

    public Observable<SiteBinding> getSiteBinding() {
        return Api.apiService
            .siteBinding()
            .compose(new ResourceTransformer<>());
    }

    public Observable<SupportedBanks> getSupportedBanks() {
        return Api.apiService
            .getSupportedBanks()
            .compose(new ResourceTransformer<>());

    }

    public Observable<Object> getSystemLoinName() {
        // The id is read from AccountRepository when this method is called, not at subscription,
        // so the request uses whichever user is stored at that moment.
        String userBasicId = AccountRepository.getInstance().getUserId();
        return Api.apiService
            .getSystemLoinName(userBasicId)
            .compose(new ResourceTransformer<>());
    }

    public Observable<Void> globalSmsCode(String mobile, String sendNodeId, String captchaValue) {
        return Api.apiService
            .SMSCode(mobile, sendNodeId, captchaValue, DeviceUtils.getAndroidID())
            .compose(new ResourceTransformer<>());

    }

    public Observable<Account> login(String userName, String pwd, boolean bBindAcc, SliderResult result) {
        JSONObject json = new JSONObject();
        try {
            json.put("loginNameOrMobile", userName);
            // With bBindAcc true the password goes out as a lowercased MD5 result and quickLogin
            // is 0; with false the raw pwd is sent and quickLogin is 1. For example, login(u, p,
            // false, null) sends p unchanged, quickLogin 1 and no slider fields.
            json.put("loginPwd", bBindAcc ? Md5Utils.toMD5(pwd, Charsets.UTF_8.name()).toLowerCase() : pwd);
            json.put("clientType", "APP");
            json.put("isNewVersion", 1);
            //简易登录
            json.put("quickLogin", bBindAcc ? 0 : 1);
            // Device id and model are sent by login, loginBySMS and unionid, but not by loginByWx
            // or loginByCompanyNameAndPwd.
            json.put("deviceId", QtConfigure.getUMIDString(App.getInstance()));
            json.put("deviceModel", DeviceUtils.getModel());

            // The slider fields and the fixed verificationMethod 2 are added only when
            // ObjectUtils.isNotEmpty(result) holds; otherwise the body carries none of them.
            if (ObjectUtils.isNotEmpty(result)) {
                //二次验证
                json.put("sessionId", result.getSessionid());
                json.put("token", result.getNcToken());
                json.put("sig", result.getSig());
                json.put("verificationMethod", 2);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            json.toString());
        return Api.authService
            .login(body)
            .compose(new ResourceTransformer<>());
    }

    public Observable<Account> loginByCompanyNameAndPwd(String loginName, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("clientType", "APP");
        params.put("companyName", loginName);
        // Unlike login, this path always hashes the password and sends a company name instead of a
        // login name or mobile.
        params.put("password", Md5Utils.toMD5(password, Charsets.UTF_8.name()).toLowerCase());

        return Api.authService
            .loginByCompanyNameAndPwd(params)
            .compose(new ResourceTransformer<>());
    }

    public Observable<Account> loginBySMS(String mobile, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("mobile", mobile);
            json.put("code", code);
            json.put("scene", "1");
            json.put("clientType", "APP");
            json.put("deviceId", QtConfigure.getUMIDString(App.getInstance()));
            json.put("deviceModel", DeviceUtils.getModel());

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            json.toString());
        return Api.authService
            .loginBySMSCode(body)
            .compose(new ResourceTransformer<>());
    }

    /**
     * Ticket-based calls: loginBySecurityCode returns an Account, while the two ToPC variants
     * return an AuthorizationResult, the second also sending a userBasicId.
     */
    public Observable<Account> loginBySecurityCode(String tiketId) {
        return Api.apiService.loginBySecurityCode(tiketId)
            .compose(new ResourceTransformer<>());

    }

    public Observable<AuthorizationResult> loginBySecurityCodeToPC(String ticketId) {
        return Api.apiService.loginBySecurityCodeToPC(ticketId)
            .compose(new ResourceTransformer<>());
    }


    public Observable<AuthorizationResult> loginBySecurityCodeToPCSub(String ticketId, String userBasicId) {
        return Api.apiService.loginBySecurityCodeToPCSub(ticketId, userBasicId)
            .compose(new ResourceTransformer<>());
    }

    public Observable<WxLoginAccount> loginByWx(String unionId, String opendId) {
        JSONObject json = new JSONObject();
        try {
            json.put("platform", "b2b");
            json.put("thirdPartyType", "wechat");
            json.put("openId", opendId);
            json.put("unionId", unionId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            json.toString());
        return Api.apiService
            .loginByWx(body)
            .compose(new ResourceTransformer<>());
    }

    public Observable<Resource<Object>> loginPC(String companyId, String ticketToken, String uid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("clientType", "APP");
        map.put("companyId", companyId);
        map.put("ticketId", ticketToken);
        map.put("userBasicId", uid);
        // Returns the raw Resource without ResourceTransformer, so this method raises no error for
        // a failed response and the caller must check the result itself.
        return Api.apiService.sysLoginPC(map);
    }

    public Observable<MyCard> myCards() {
        return Api.apiService
            .myCards()
            .compose(new ResourceTransformer<>());
    }

    public Observable<FinancialValidateResult> selStatus(String orderNo) {
        return Api.apiService
            .selStatus(orderNo)
            .compose(new ResourceTransformer<>());
    }

    public Observable<SharePayResult> sharePay(String companyId, String combinePayOrderNo, String payMode) {
        return Api.apiService.sharePay(companyId, combinePayOrderNo, payMode)
                .compose(new ResourceTransformer<>());
    }

    public Observable<Resource<Object>> subAccount(SubAccountDTO dto) {
        // fromCallable defers the work until subscription; blockingFirst below then blocks the
        // subscribing thread until the second-company list arrives.
        return Observable.fromCallable(() -> {
            ArrayList<CompanyAuthBean> companyAuthList = dto.companyAuthList;
            try {
                // The second-company lists are filled in only when there are companies and a
                // target sub-account id; otherwise the dto goes on unchanged.
                if (ObjectUtils.isNotEmpty(companyAuthList) && ObjectUtils.isNotEmpty(dto.userBasicId2)) {
                    List<String> needLoadDataCompanyIdList = new ArrayList<>();
                    Map<String, CompanyAuthBean> companyAuthBeanMap = new HashMap<>();
                    for (CompanyAuthBean item : companyAuthList) {
                        // Only companies with an empty second-company list are collected, and they
                        // are indexed by companyId so results can be written back. With duplicate
                        // companyIds, the map keeps the last bean while the id list holds every
                        // copy.
                        if (ObjectUtils.isEmpty(item.userSecondCompanyIdList)) {
                            needLoadDataCompanyIdList.add(item.companyId);
                            companyAuthBeanMap.put(item.companyId, item);
                        }
                    }


                    // All collected companies share one request; if none lacks a list, no extra
                    // request is made.
                    if (ObjectUtils.isNotEmpty(needLoadDataCompanyIdList)) {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("companyIdList", needLoadDataCompanyIdList);
                        map.put("subAccountUserBasicId", dto.userBasicId2);
                        List<StaffAccountVO> result = Api.apiService
                                .getSubAccountSelectedSecondCompanyList(map)
                                .compose(new ResourceTransformer<>())
                                .blockingFirst();

                        if (ObjectUtils.isNotEmpty(result)) {
                            for (StaffAccountVO item : result) {
                                // Each returned entry replaces the list on the bean with the same
                                // companyId, and entries for other ids are ignored. Example: with
                                // bean A (empty) and B (filled), only A is sent, and a reply for A
                                // fills A's list while B is untouched. The beans are changed in
                                // place, so the dto sent next carries them.
                                if (companyAuthBeanMap.containsKey(item.companyId) &&
                                    ObjectUtils.isNotEmpty(companyAuthBeanMap.get(item.companyId))) {
                                    CompanyAuthBean bean = companyAuthBeanMap.get(item.companyId);
                                    bean.userSecondCompanyIdList = item.userSecondCompanyIdList;
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // The error is logged and rethrown, so fromCallable turns it into onError and the
                // sub-account request is never sent.
                LogUtils.e(e);
                throw e;
            }
            return dto;
        }).flatMap(dto1 -> Api.apiService.subAccount(dto1));
    }

    public Observable<B2bSubAccountCO> subAccountPage() {
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> param = new HashMap<>();
        param.put("companyId", companyId);
        // Only page 1 with a page size of 1000 is requested; no further pages are fetched.
        param.put("pageIndex", 1);
        param.put("pageSize", 1000);
        return Api.apiService
            .subAccountPage(param)
            .compose(new ResourceTransformer<>());
    }

    public Observable<WSDPaymentBean> toBalancePayOrderByWSD(String merOrderNo, String channel) {
        return Api.apiService
            .toBalancePayOrderByWSD(merOrderNo, channel)
            .compose(new ResourceTransformer<>());
    }

    public Observable<Void> unbindWx(String unionId) {
        HashMap<String, Object> json = new HashMap<>();
        json.put("unionId", unionId);
        json.put("thridType", "wechat");
        return Api.apiService.unbindWx(json)
            .compose(new ResourceTransformer<>());
    }

    /**
     * Logs in by WeChat unionId alone, through authService with device details, whereas loginByWx
     * goes through apiService with both openId and unionId.
     */
    public Observable<Account> unionid(String unionId) {
        JSONObject json = new JSONObject();
        try {
            json.put("clientType", "APP");
            json.put("thirdPartyType", "wechat");
            json.put("unionId", unionId);
            json.put("deviceId", QtConfigure.getUMIDString(App.getInstance()));
            json.put("deviceModel", DeviceUtils.getModel());

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            json.toString());
        return Api.authService.unionid(body)
            .compose(new ResourceTransformer<>());

    }

    public Observable<AccountSwitchover> zgSwitch() {
        return Api.apiService
            .zgSwitch()
            .compose(new ResourceTransformer<>());

    }

    public Observable<Object> deleteSubAccount(String id) {
        return Api.apiService
            .deleteSubAccount(id)
            .compose(new ResourceTransformer<>());
    }

    public Observable<PhoneBind> isMobileBind() {
        return Api.apiService
                .isMobileBind()
                .compose(new ResourceTransformer<>());
    }

    public Observable<Object> updateEnableStatus(String id) {
        return Api.apiService
                .updateEnableStatus(id)
                .compose(new ResourceTransformer<>());
    }

    public Observable<String> userInfo() {
        // The service's String is returned as it arrives, without ResourceTransformer.
        return Api.apiService.userInfo();
    }
}
