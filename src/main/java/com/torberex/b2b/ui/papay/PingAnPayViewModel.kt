/*
 * Gives the payment screens one place to reach the wallet, account, bound card, unbind and SMS
 * calls. Each call is forwarded to the PaymentRepository or ZJPayDataSource singleton, and its
 * Observable is returned without added operators.
 */
package com.torberex.b2b.ui.papay;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.data.source.ZJPayDataSource;

import io.reactivex.Observable

object PingAnPayViewModel {

    //     检查是否有钱包
    fun checkHaveWallet(): Observable<OfflineRechargeVo> {
        return PaymentRepository.getInstance().checkHaveWallet()
    }

    //     获取账户号信息
    fun getAccountInfo(): Observable<OfflineRechargeVo> {
        return PaymentRepository.getInstance().accountInfo
    }

    //     获取绑定的银行卡信息
    fun getWalletBindCardInfo(): Observable<OfflineRechargeVo> {
        return PaymentRepository.getInstance().walletBindCardInfo
    }

    //     解绑银行卡
    fun unbindQuickPayCard(
        trxId: String,
        bankAccountName: String?
    ): Observable<Map<String, Any>> {
        // bankAccountName may be null and is passed through unchanged.
        return ZJPayDataSource.getInstance().paUnbindCard(trxId, bankAccountName)
    }

    //     钱包解绑银行卡
    fun unbindWalletCard(accountNumber: String?, subAcctNo: String?): Observable<Any?> {
        return PaymentRepository.getInstance().unBindWalletCard(accountNumber, subAcctNo)
    }


    fun checkSms(code: String): Observable<Boolean> {
        // The mobile number is read from the current account on every call. sendSms passes the
        // same constant 101, so a code is sent and checked with matching arguments.
        return ZJPayDataSource.getInstance().checkSmsPay(
            JztAccountManager.getInstance().getAccount().user.userMobile,
            code,
            101
        )
    }

    fun sendSms(): Observable<String> {
        return ZJPayDataSource.getInstance().sendSmsPay(
            JztAccountManager.getInstance().getAccount().user.userMobile,
            101
        )
    }


}
