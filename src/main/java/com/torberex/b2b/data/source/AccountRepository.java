/*
 * Main account repository. One shared instance, built through getInstance, turns account, login,
 * payment and verification requests into Observables. Most methods forward to the remote account
 * source. User-centre calls go to a second remote source that the constructor fetches, and a few
 * calls go to Api services directly through ResourceTransformer. The current account is not kept
 * here but read from JztAccountManager on each call. getUserBasicId, getUserId and getCompanyName
 * derive their values from it and return an empty string when any link is missing.
 */
package com.torberex.b2b.data.source;

import cn.jpush.android.api.JPushInterface;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.App;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AuthorizationResult;
import com.torberex.b2b.data.B2bSubAccountCO;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.BindCardResult;
import com.torberex.b2b.data.CardPreSigning;
import com.torberex.b2b.data.CerTips;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.FinancialValidateResult;
import com.torberex.b2b.data.IsCarz;
import com.torberex.b2b.data.LicenseLogout;
import com.torberex.b2b.data.SMSResult;
import com.torberex.b2b.data.ScfWzRecharge;
import com.torberex.b2b.data.SharePayResult;
import com.torberex.b2b.data.SiteBinding;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.SubAccountDTO;
import com.torberex.b2b.data.WSDPaymentBean;
import com.torberex.b2b.data.source.remote.AccountRemoteDataSource;
import com.torberex.b2b.data.source.remote.UserCenterRemoteDataSource;
import com.torberex.b2b.ui.login.WxLoginAccount;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDFaceResult;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.MyCard;
import com.torberex.b2b.vo.PhoneBind;
import com.torberex.b2b.vo.PreStoreVo;
import com.torberex.b2b.vo.RechargeVo;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.SupportedBanks;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

public class AccountRepository implements AccountDataSource {

    private static AccountRepository INSTANCE;
    /**
     * Receives most calls; set once in the constructor.
     */
    private AccountRemoteDataSource mRemoteDataSource;

    private Account mCurrentAccount;
    /**
     * Taken from UserCenterRemoteDataSource.getInstance whatever source the constructor is given,
     * so a repository built with another account source still uses the shared user-centre source.
     */
    private UserCenterRemoteDataSource userCenterRemoteDataSource;

    public AccountRepository(AccountRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
        userCenterRemoteDataSource = UserCenterRemoteDataSource.getInstance();
    }

    /**
     * Synchronized, so concurrent first calls still build a single instance; every later call
     * returns that same one.
     */
    public synchronized static AccountRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountRepository(AccountRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    /**
     * 绑定极光id
     */
    public Observable<BaseData> bindJpushId() {
        HashMap<String, Object> map = new HashMap<>();
        // deviceType is sent as the integer 1, and registrationId is whatever JPush reports for
        // this app's context when the method runs.
        map.put("deviceType", 1);
        map.put("registrationId", JPushInterface.getRegistrationID(App.getInstance()));
        return Api.msgService.bindJpushID(map).compose(new ResourceTransformer<>());
    }

    public String getUserBasicId() {
        // Starts as "" so callers get an empty string, never null, when there is no account, no
        // accountManaged object or no id.
        String userBasicId = "";
        try {
            // getAccount is called twice. A null account or a null accountManaged throws a
            // NullPointerException here, and the catch logs it and keeps the empty default.
            if (getAccount().accountManaged.userBasicId != null)
                userBasicId = getAccount().accountManaged.userBasicId;
        } catch (Exception e) {
            LogUtils.e("userBasicId", e);
        }
        return userBasicId;
    }

    /**
     * Returns accountManaged.companyId; isCarz and carz send this value as the company id.
     */
    public String getUserId() {
        String userId = "";
        try {
            if (getAccount().accountManaged.companyId != null)
                userId = getAccount().accountManaged.companyId;
        } catch (Exception e) {
            LogUtils.e("companyId", e);
        }
        return userId;
    }

    /**
     * Same fallback pattern as getUserBasicId: any missing link yields "".
     */
    public String getCompanyName() {
        String companyName = "";
        try {
            if (getAccount().accountManaged.companyName != null)
                companyName = getAccount().accountManaged.companyName;
        } catch (Exception e) {
            LogUtils.e("companyId", e);
        }
        return companyName;
    }

    /**
     * Delegates to JztAccountManager; this class holds no account state of its own to clear.
     */
    public void deleteAccount() {
        JztAccountManager.getInstance().deleteAccount();
    }

    public Observable<SharePayResult> sharePay(String orderId, String payType, String payPwd) {
        return mRemoteDataSource.sharePay(orderId, payType, payPwd);
    }


    public Observable<CerTips> cerTips() {
        return mRemoteDataSource.cerTips();
    }

    public Observable<Object> updateEnableStatus(String status) {
        return mRemoteDataSource.updateEnableStatus(status);
    }

    public Observable<Object> getSystemLoinName() {
        return mRemoteDataSource.getSystemLoinName();
    }

    // Local stub result, emitted after a 2 second delay
    @Override
    public Observable<SMSResult> sendSms() {
        // success is set to true, so every subscriber sees a successful send once the delay ends.
        SMSResult dd11 = new SMSResult();
        dd11.setSuccess(true);
        return Observable.just(dd11).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public Observable<ScfWzRecharge> commitChargeInfo(String username, String userPhone) {
        return mRemoteDataSource.commitChargeInfo(username, userPhone);
    }

    // Local stub result, emitted after a 2 second delay
    @Override
    public Observable<CardPreSigning> cardPreSigning() {
        CardPreSigning cardPreSigning = new CardPreSigning();
        cardPreSigning.setCustKjId("123334");
        return Observable.just(cardPreSigning).delay(2, TimeUnit.SECONDS);
    }

    // Local stub result, emitted after a 2 second delay
    @Override
    public Observable<BindCardResult> bindCard() {
        BindCardResult cardResult = new BindCardResult();
        cardResult.setResult_code("0000");
        cardResult.setResult_msg("添加卡片成功");
        return Observable.just(cardResult).delay(2, TimeUnit.SECONDS);
    }

    public Observable<LicenseLogout> isCancelLicense() {
        // Takes the company id from JztAccountManager directly, not through getUserId and its
        // empty-string fallback.
        String companyId = JztAccountManager.getInstance().getCompanyId();
        return Api.apiService.isCancelLicenseByCompanyId(companyId).compose(new ResourceTransformer<>());
    }

    /**
     * fromNullable turns a missing account into Optional.absent, so the stream still emits one
     * item and completes; RxJava's just rejects null.
     */
    @Override
    public Observable<com.google.common.base.Optional<Account>> getCurrentAccountFromCache() {
        // The account is read when this method is called, not later when the result is
        // consumed.
        return Observable.just(com.google.common.base.Optional.fromNullable(getAccount()));
    }

    @Override
    public Observable<Account> login(String mAccount, String mPassword, boolean remember, SliderResult data) {
        return mRemoteDataSource.login(mAccount, mPassword, remember, data);
    }

    @Override
    public Observable<Account> loginByCompanyNameAndPwd(String companyName, String pwd) {
        return mRemoteDataSource.loginByCompanyNameAndPwd(companyName, pwd);
    }

    @Override
    public Observable<Account> loginBySMSCode(String mobile, String code) {
        // The interface's loginBySMSCode maps onto the remote loginBySMS with the same two
        // arguments.
        return mRemoteDataSource.loginBySMS(mobile, code);
    }

    @Override
    public Observable<AuthorizationResult> loginBySecurityCodeToPC(String securityCode) {
        return mRemoteDataSource.loginBySecurityCodeToPC(securityCode);
    }

    @Override
    public Observable<AuthorizationResult> loginBySecurityCodeToPCSub(String securityCode, String subId) {
        return mRemoteDataSource.loginBySecurityCodeToPCSub(securityCode, subId);
    }

    @Override
    public Observable<WSDPaymentBean> toBalancePayOrderByWSD(String orderNo, String payTypeAll) {
        return mRemoteDataSource.toBalancePayOrderByWSD(orderNo, payTypeAll);
    }

    /**
     * The pay user id is the userBasicId, so it is empty under the same conditions.
     */
    public String getPayUserId() {
        return getUserBasicId();
    }


    public Observable<IsCarz> isCarz() {
        // Resolved before the request is built, so when no account is loaded the request goes out
        // with an empty company id instead of failing.
        String userId = getUserId();
        return userCenterRemoteDataSource.isCarz(userId).compose(new ResourceTransformer<>());
    }

    public Observable<Object> isMainAccount() {
        String companyId = JztAccountManager.getInstance().getCompanyId();
        return Api.apiService.isMainAccount(companyId).compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<FinancialValidateResult> selStatus(String orderIdstr) {
        return mRemoteDataSource.selStatus(orderIdstr);
    }

    /**
     * Emits the Resource envelope as the remote source gives it, without ResourceTransformer.
     */
    public Observable<Resource<Object>> subAccount(SubAccountDTO data) {
        return mRemoteDataSource.subAccount(data);
    }

    public Observable<B2bSubAccountCO> subAccountPage() {
        return mRemoteDataSource.subAccountPage();
    }

    @Override
    public Observable<Account> unionid(String code) {
        return mRemoteDataSource.unionid(code);
    }

    /**
     * Every id getter in this class goes through here, so each one reflects JztAccountManager's
     * account at the moment it is called.
     */
    public Account getAccount() {
        return JztAccountManager.getInstance().getAccount();
    }

    public Observable<Resource<List<ClassifyDir.Classify>>> getBaseDataListByClassifyKey() {
        // The classify key is fixed to userEmployeeStaff, and the Resource envelope is returned as
        // is.
        return userCenterRemoteDataSource.getBaseDataListByClassifyKey("userEmployeeStaff");
    }

    public Observable<Resource<Object>> carz(String name, String cardNo) {
        // Taken from getUserId, which returns accountManaged.companyId, or "" when no account is
        // loaded.
        String companyId = getUserId();
        return userCenterRemoteDataSource.carz(name, companyId, cardNo);
    }

    public Observable<Resource<Object>> loginPC(String securityCode, String sharePrice, String payPwd) {
        return mRemoteDataSource.loginPC(securityCode, sharePrice, payPwd);
    }

    public Observable<Object> deleteSubAccount(String id) {
        return mRemoteDataSource.deleteSubAccount(id);
    }

    public Observable<String> userInfo() {
        return mRemoteDataSource.userInfo();
    }

    @Override
    public Observable<RechargeVo> getRechargeInfo() {
        return mRemoteDataSource.getRechargeInfo();
    }

    @Override
    public Observable<PreStoreVo> getPrestoreInfo() {
        return mRemoteDataSource.getPrestoreInfo();
    }

    @Override
    public Observable<SupportedBanks> getSupportedBanks() {
        return mRemoteDataSource.getSupportedBanks();
    }

    @Override
    public Observable<MyCard> myCards() {
        return mRemoteDataSource.myCards();
    }

    @Override
    public Observable<WxLoginAccount> loginByWx(String code, String state) {
        return mRemoteDataSource.loginByWx(code, state);
    }

    @Override
    public Observable<Void> unbindWx(String unionId) {
        return mRemoteDataSource.unbindWx(unionId);
    }

    /**
     * The third argument is passed on in the same position; the interface names it token.
     */
    @Override
    public Observable<Void> globalSmsCode(String mobile, String scene, String module) {
        return mRemoteDataSource.globalSmsCode(mobile, scene, module);
    }

    @Override
    public Observable<Object> bindWx(String openId, String nickName, String photoUrl, String mobile, String token) {
        return mRemoteDataSource.bindWx(openId, nickName, photoUrl, mobile, token);
    }

    @Override
    public Observable<PhoneBind> isMobileBind() {
        return mRemoteDataSource.isMobileBind();
    }

    @Override
    public Observable<SiteBinding> siteBinding() {
        // The interface's siteBinding maps onto the remote getSiteBinding.
        return mRemoteDataSource.getSiteBinding();
    }

    @Override
    public Observable<B2BIDFaceResult> genSpParams() {
        return mRemoteDataSource.genSpParams();
    }


    /**
     * Goes to Api.authService rather than the remote source, and emits the Account that
     * ResourceTransformer derives from the renew-token response.
     */
    public Observable<Account> refreshToken() {
        return Api.authService.renewToken().compose(new ResourceTransformer<>());
    }
}
