/*
 * Declares account-management operations: listing accounts by keyword, binding and relabelling
 * accounts, binding or unbinding a company, and a QR code group in which checkQrCode and
 * checkStatus take a sceneId. Every result comes back wrapped in an RxJava Observable.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.AccountBinding;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.AccountUnbind;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.CheckQrCode;
import com.torberex.b2b.data.QrCode;

import io.reactivex.Observable;

public interface AccountManagedDataSource {
    Observable<AccountManagedPage> accountList(String keyWord);

    Observable<AccountBinding>  bindingAccount(long labelId, String contactTel, String userId);

    Observable<AccountUnbind> updateLabel(String userBasicId, long labelId, long companyId);

    Observable<Boolean> unbindCompany(String companyId, String userBasicId);

    Observable<BaseData> bindCompany(String companyId, String userBasicId, String bindCode);

    Observable<QrCode> getQrCode(String userBasicId);

    Observable<CheckQrCode> checkQrCode(String sceneId);

    Observable<BaseData>  checkStatus(String userId, String sceneId);
}
