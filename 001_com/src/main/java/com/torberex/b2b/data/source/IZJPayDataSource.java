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

import qe.n_2;

/**
 * Payment-related operations: bank cards, the trade password, quick pay, and trade SMS codes.
 */
public interface IZJPayDataSource {

    n_2<Boolean> hasSettingPassword();

    n_2<List<Card>> getMineBankCard(int cardType);
    n_2<List<ClassifyDir>> getDir();

    n_2<SupportCard> getCompanySupportCardType(int cardType);
    n_2<Card> sendAuthorizeSms(BankCardInfo card);
    n_2<Map<String, String>> bindCard(BankCardInfo card);
    n_2<Map<String, Object>> unbindCard(String cardId, String custId);

    n_2<Map<String, Object>> operateTradePassword(TradePassword tradePassword);
    n_2<Boolean> checkOldTradePwd(String custTradePwd);
    /**
     * Takes the same input as checkOldTradePwd, but returns the Resource wrapper with no payload
     * instead of a Boolean.
     */
    n_2<Resource<Void>> checkOldTradePwd2(String custTradePwd);
    n_2<Map<String, Object>> quickPay(QuickPayVO quickPayVO, String oid, boolean isMilitaryPay);

    n_2<String> sendTradeSmsCode(String accountType);

    n_2<Boolean> checkTradeSmsCode(String accountType, String smsCode);
}
