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

import qe.n_2;

/**
 * Account, login, card and payment operations. Every result comes back wrapped in n_2, and
 * AccountRepository is the implementation shown.
 */
public interface AccountDataSource {
    n_2<WxLoginAccount> loginByWx(String code,String state);

    n_2<Void> unbindWx(String code);

    n_2<PhoneBind> isMobileBind();

    /**
     * AccountRepository calls the third parameter "module" but passes it through in the same
     * position.
     */
    n_2<Void> globalSmsCode(String mobile,String scene,String token);

    n_2<Object> bindWx(String openId,String nickName,String photoUrl,String mobile,String token);

    n_2<Account> login(String mAccount, String mPassword, boolean remember, SliderResult data);

    n_2<Account> loginByCompanyNameAndPwd(String companyName,String pwd);

    n_2<Account> loginBySMSCode(String mobile,String code);

    n_2<AuthorizationResult> loginBySecurityCodeToPC(String securityCode);

    /**
     * The inner j6.n_2 holds the account cached in memory, which may be absent.
     */
    n_2<j6.n_2<Account>> getCurrentAccountFromCache();

    n_2<MyCard> myCards();

    n_2<SupportedBanks> getSupportedBanks();

    n_2<RechargeVo> getRechargeInfo();

    n_2<PreStoreVo> getPrestoreInfo();

    n_2<FinancialValidateResult> selStatus(String orderIdstr);

    n_2<CardPreSigning> cardPreSigning();

    n_2<BindCardResult> bindCard();

    /**
     * These three take no parameters. AccountRepository answers them locally without calling the
     * remote source.
     */
    n_2<SMSResult> sendSms();

    n_2<Account> unionid(String code);

    n_2<ScfWzRecharge> commitChargeInfo(String username, String userPhone);

    n_2<AuthorizationResult> loginBySecurityCodeToPCSub(String securityCode,String subId);

    n_2<SiteBinding> siteBinding();

    n_2<B2BIDFaceResult> genSpParams();

    n_2<WSDPaymentBean> toBalancePayOrderByWSD(String orderNo,String payTypeAll);
}
