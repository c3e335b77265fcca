/*
 * Declares the account operations: logins by account and password, by company name, by SMS code
 * and by a security code, plus phone and Wx binding, bank cards, recharge and pre-store info,
 * order checks and balance payment. Each method hands back an RxJava Observable instead of a
 * value, so callers chain, combine or move work between threads on the result. The one local read,
 * getCurrentAccountFromCache, has the same shape as the remote calls, so presenters can treat both
 * the same way.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AuthorizationResult;
import com.torberex.b2b.data.BindCardResult;
import com.torberex.b2b.data.CardPreSigning;
import com.torberex.b2b.data.FinancialValidateResult;
import com.torberex.b2b.data.SMSResult;
import com.torberex.b2b.data.ScfWzRecharge;
import com.torberex.b2b.data.SiteBinding;
import com.torberex.b2b.data.SliderResult;
import com.torberex.b2b.data.WSDPaymentBean;
import com.torberex.b2b.ui.login.WxLoginAccount;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDFaceResult;
import com.torberex.b2b.vo.MyCard;
import com.torberex.b2b.vo.PhoneBind;
import com.torberex.b2b.vo.PreStoreVo;
import com.torberex.b2b.vo.RechargeVo;
import com.torberex.b2b.vo.SupportedBanks;

import io.reactivex.Observable;

/**
 * Account, login, card and payment operations. Every result comes back wrapped in Observable, and
 * AccountRepository is the implementation shown.
 */
public interface AccountDataSource {
    Observable<WxLoginAccount> loginByWx(String code,String state);

    Observable<Void> unbindWx(String code);

    Observable<PhoneBind> isMobileBind();

    Observable<Void> globalSmsCode(String mobile,String scene,String token);

    Observable<Object> bindWx(String openId,String nickName,String photoUrl,String mobile,String token);

    /**
     * data carries the slider check result that goes with this password login; remember and the
     * slider result are passed to the implementation unchanged.
     */
    Observable<Account> login(String mAccount, String mPassword, boolean remember, SliderResult data);

    Observable<Account> loginByCompanyNameAndPwd(String companyName,String pwd);

    Observable<Account> loginBySMSCode(String mobile,String code);

    /**
     * Unlike the other logins this yields an AuthorizationResult, not an Account;
     * loginBySecurityCodeToPCSub is the same call with an extra subId.
     */
    Observable<AuthorizationResult> loginBySecurityCodeToPC(String securityCode);

    /**
     * The inner com.google.common.base.Optional holds the account cached in memory, which may be absent.
     */
    Observable<com.google.common.base.Optional<Account>> getCurrentAccountFromCache();

    Observable<MyCard> myCards();

    Observable<SupportedBanks> getSupportedBanks();

    Observable<RechargeVo> getRechargeInfo();

    Observable<PreStoreVo> getPrestoreInfo();

    Observable<FinancialValidateResult> selStatus(String orderIdstr);

    /**
     * cardPreSigning, bindCard and sendSms take no arguments, and in AccountRepository all three
     * answer with fixed local objects instead of a server request.
     */
    Observable<CardPreSigning> cardPreSigning();

    Observable<BindCardResult> bindCard();

    Observable<SMSResult> sendSms();

    /**
     * Yields an Account from a single code argument, the same result type as the login methods.
     */
    Observable<Account> unionid(String code);

    Observable<ScfWzRecharge> commitChargeInfo(String username, String userPhone);

    Observable<AuthorizationResult> loginBySecurityCodeToPCSub(String securityCode,String subId);

    Observable<SiteBinding> siteBinding();

    Observable<B2BIDFaceResult> genSpParams();

    Observable<WSDPaymentBean> toBalancePayOrderByWSD(String orderNo,String payTypeAll);
}
