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

import qe.n_2;

/**
 * Singleton account facade. Most calls go to AccountRemoteDataSource. The logged-in account itself
 * is held by JztAccountManager.
 */
public class AccountRepository implements AccountDataSource {

    private static AccountRepository INSTANCE;
    private AccountRemoteDataSource mRemoteDataSource;

    private Account mCurrentAccount;
    private UserCenterRemoteDataSource userCenterRemoteDataSource;

    /**
     * The remote source is injectable. The user-center source always comes from its own singleton.
     */
    public AccountRepository(AccountRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
        userCenterRemoteDataSource = UserCenterRemoteDataSource.getInstance();
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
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
    public n_2<BaseData> bindJpushId() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("deviceType", 1);
        // The registration id is registered against the application context, not an activity.
        hashMap.put("registrationId", JPushInterface.getRegistrationID(App.getInstance()));
        return Api.msgService.bindJpushID(hashMap).compose(new ResourceTransformer<>());
    }

    /**
     * Returns "" instead of null when there is no account or no accountManaged. The exception is
     * logged and swallowed.
     */
    public String getUserBasicId() {
        String userBasicId = "";
        try {
            if (getAccount().accountManaged.userBasicId != null)
                userBasicId = getAccount().accountManaged.userBasicId;
        } catch (Exception e) {
            LogUtils.e("userBasicId", e);
        }
        return userBasicId;
    }

    /**
     * Despite the name, this returns accountManaged.companyId. isCarz and carz rely on that and
     * send it as the company id.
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

    public void deleteAccount() {
        JztAccountManager.getInstance().deleteAccount();
    }

    public n_2<SharePayResult> sharePay(String orderId, String payType, String payPwd) {
        return mRemoteDataSource.sharePay(orderId, payType, payPwd);
    }


    public n_2<CerTips> cerTips() {
        return mRemoteDataSource.cerTips();
    }

    public n_2<Object> updateEnableStatus(String status) {
        return mRemoteDataSource.updateEnableStatus(status);
    }

    public n_2<Object> getSystemLoinName() {
        return mRemoteDataSource.getSystemLoinName();
    }

    // Local stub result, emitted after a 2 second delay
    @Override
    public n_2<SMSResult> sendSms() {
        SMSResult dd11 = new SMSResult();
        dd11.setSuccess(true);
        return n_2.just(dd11).delay(2, TimeUnit.SECONDS);
    }

    @Override
    public n_2<ScfWzRecharge> commitChargeInfo(String username, String userPhone) {
        return mRemoteDataSource.commitChargeInfo(username, userPhone);
    }

    // Local stub result, emitted after a 2 second delay
    @Override
    public n_2<CardPreSigning> cardPreSigning() {
        CardPreSigning cardPreSigning = new CardPreSigning();
        cardPreSigning.setCustKjId("123334");
        return n_2.just(cardPreSigning).delay(2, TimeUnit.SECONDS);
    }

    // Local stub result, emitted after a 2 second delay
    @Override
    public n_2<BindCardResult> bindCard() {
        BindCardResult cardResult = new BindCardResult();
        cardResult.setResult_code("0000");
        cardResult.setResult_msg("添加卡片成功");
        return n_2.just(cardResult).delay(2, TimeUnit.SECONDS);
    }

    public n_2<LicenseLogout> isCancelLicense() {
        // The company id is read straight from the account manager, not through getUserId, so
        // there is no "" fallback.
        String companyId = JztAccountManager.getInstance().getCompanyId();
        return Api.apiService.isCancelLicenseByCompanyId(companyId).compose(new ResourceTransformer<>());
    }

    @Override
    public n_2<j6.n_2<Account>> getCurrentAccountFromCache() {
        // mCurrentAccount is read when this method is called, not later when the result is
        // consumed.
        return n_2.just(j6.n_2.fromNullable(mCurrentAccount));
    }

    @Override
    public n_2<Account> login(String mAccount, String mPassword, boolean remember, SliderResult data) {
        return mRemoteDataSource.login(mAccount, mPassword, remember, data);
    }

    @Override
    public n_2<Account> loginByCompanyNameAndPwd(String companyName, String pwd) {
        return mRemoteDataSource.loginByCompanyNameAndPwd(companyName, pwd);
    }

    @Override
    public n_2<Account> loginBySMSCode(String mobile, String code) {
        return mRemoteDataSource.loginBySMS(mobile, code);
    }

    @Override
    public n_2<AuthorizationResult> loginBySecurityCodeToPC(String securityCode) {
        return mRemoteDataSource.loginBySecurityCodeToPC(securityCode);
    }

    @Override
    public n_2<AuthorizationResult> loginBySecurityCodeToPCSub(String securityCode, String subId) {
        return mRemoteDataSource.loginBySecurityCodeToPCSub(securityCode, subId);
    }

    @Override
    public n_2<WSDPaymentBean> toBalancePayOrderByWSD(String orderNo, String payTypeAll) {
        return mRemoteDataSource.toBalancePayOrderByWSD(orderNo, payTypeAll);
    }

    /**
     * The pay user id is the user basic id, so it is "" when no account is present.
     */
    public String getPayUserId() {
        return getUserBasicId();
    }


    public n_2<IsCarz> isCarz() {
        // If there is no account this is "", and the request is still sent.
        String userId = getUserId();
        return userCenterRemoteDataSource.isCarz(userId).compose(new ResourceTransformer<>());
    }

    public n_2<Object> isMainAccount() {
        String companyId = JztAccountManager.getInstance().getCompanyId();
        return Api.apiService.isMainAccount(companyId).compose(new ResourceTransformer<>());
    }

    @Override
    public n_2<FinancialValidateResult> selStatus(String orderIdstr) {
        return mRemoteDataSource.selStatus(orderIdstr);
    }

    public n_2<Resource<Object>> subAccount(SubAccountDTO data) {
        return mRemoteDataSource.subAccount(data);
    }

    public n_2<B2bSubAccountCO> subAccountPage() {
        return mRemoteDataSource.subAccountPage();
    }

    @Override
    public n_2<Account> unionid(String code) {
        return mRemoteDataSource.unionid(code);
    }

    /**
     * May return null. The getters above depend on catching that case.
     */
    public Account getAccount() {
        return JztAccountManager.getInstance().getAccount();
    }

    public n_2<Resource<List<ClassifyDir.Classify>>> getBaseDataListByClassifyKey() {
        // The classify key is fixed, so this only ever returns the employee staff list.
        return userCenterRemoteDataSource.getBaseDataListByClassifyKey("userEmployeeStaff");
    }

    public n_2<Resource<Object>> carz(String name, String cardNo) {
        String companyId = getUserId();
        return userCenterRemoteDataSource.carz(name, companyId, cardNo);
    }

    public n_2<Resource<Object>> loginPC(String securityCode, String sharePrice, String payPwd) {
        return mRemoteDataSource.loginPC(securityCode, sharePrice, payPwd);
    }

    public n_2<Object> deleteSubAccount(String id) {
        return mRemoteDataSource.deleteSubAccount(id);
    }

    public n_2<String> userInfo() {
        return mRemoteDataSource.userInfo();
    }

    @Override
    public n_2<RechargeVo> getRechargeInfo() {
        return mRemoteDataSource.getRechargeInfo();
    }

    @Override
    public n_2<PreStoreVo> getPrestoreInfo() {
        return mRemoteDataSource.getPrestoreInfo();
    }

    @Override
    public n_2<SupportedBanks> getSupportedBanks() {
        return mRemoteDataSource.getSupportedBanks();
    }

    @Override
    public n_2<MyCard> myCards() {
        return mRemoteDataSource.myCards();
    }

    @Override
    public n_2<WxLoginAccount> loginByWx(String code, String state) {
        return mRemoteDataSource.loginByWx(code, state);
    }

    @Override
    public n_2<Void> unbindWx(String unionId) {
        // The parameter is called "code" in the interface and "unionId" here. It is passed through
        // unchanged.
        return mRemoteDataSource.unbindWx(unionId);
    }

    @Override
    public n_2<Void> globalSmsCode(String mobile, String scene, String module) {
        return mRemoteDataSource.globalSmsCode(mobile, scene, module);
    }

    @Override
    public n_2<Object> bindWx(String openId, String nickName, String photoUrl, String mobile, String token) {
        return mRemoteDataSource.bindWx(openId, nickName, photoUrl, mobile, token);
    }

    @Override
    public n_2<PhoneBind> isMobileBind() {
        return mRemoteDataSource.isMobileBind();
    }

    @Override
    public n_2<SiteBinding> siteBinding() {
        return mRemoteDataSource.getSiteBinding();
    }

    @Override
    public n_2<B2BIDFaceResult> genSpParams() {
        return mRemoteDataSource.genSpParams();
    }


    public n_2<Account> refreshToken() {
        return Api.authService.renewToken().compose(new ResourceTransformer<>());
    }
}
