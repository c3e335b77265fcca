/*
 * Declares the payment operations as RxJava Observables. They check whether a trade password is
 * set, list, bind and unbind bank cards, and change or verify the trade password. Quick pay and
 * sending and checking trade SMS codes are also covered.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.BankCardInfo;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.QuickPayVO;
import com.torberex.b2b.data.SupportCard;
import com.torberex.b2b.data.TradePassword;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.vo.Resource;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public interface IZJPayDataSource {

    Observable<Boolean> hasSettingPassword();

    Observable<List<Card>> getMineBankCard(int cardType);
    Observable<List<ClassifyDir>> getDir();

    Observable<SupportCard> getCompanySupportCardType(int cardType);
    Observable<Card> sendAuthorizeSms(BankCardInfo card);
    Observable<Map<String, String>> bindCard(BankCardInfo card);
    Observable<Map<String, Object>> unbindCard(String cardId, String custId);

    Observable<Map<String, Object>> operateTradePassword(TradePassword tradePassword);
    Observable<Boolean> checkOldTradePwd(String custTradePwd);
    /**
     * Unlike checkOldTradePwd, which emits a Boolean, this variant emits the whole Resource<Void>,
     * and the caller reads its status.
     */
    Observable<Resource<Void>> checkOldTradePwd2(String custTradePwd);
    Observable<Map<String, Object>> quickPay(QuickPayVO quickPayVO, String oid, boolean isMilitaryPay);

    Observable<String> sendTradeSmsCode(String accountType);

    Observable<Boolean> checkTradeSmsCode(String accountType, String smsCode);
}
