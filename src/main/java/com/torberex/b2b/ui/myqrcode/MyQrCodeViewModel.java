/*
 * Wraps the account repository calls for the QR code screen. initData fetches a QR code for the
 * given enterprise info. checkQrCode passes a token straight to the repository.
 */
package com.torberex.b2b.ui.myqrcode;

import com.torberex.b2b.data.CheckQrCode;
import com.torberex.b2b.data.QrCode;
import com.torberex.b2b.data.source.AccountManagedRepository;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.ui.myaccount.MyAccountUiModel;

import io.reactivex.Observable;

public class MyQrCodeViewModel {
    private AccountManagedRepository accountManagedRepository = AccountManagedRepository.getInstance();
    private MyAccountUiModel mUiModel;

    public Observable<QrCode> initData(String enterpriseInfo) {
        // Any error is turned into a locally built QrCode whose security code is the company name,
        // so subscribers receive a value instead of an error.
        return accountManagedRepository.getQrCode(enterpriseInfo).onErrorReturn(throwable -> {
            QrCode qrCode = new QrCode();
            qrCode.setSecurityCode(AccountRepository.getInstance().getAccount().accountManaged.companyName);
            return qrCode;
        });
    }

    public Observable<CheckQrCode> checkQrCode(String token) {
        return accountManagedRepository.checkQrCode(token);
    }
}
