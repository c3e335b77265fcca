package com.torberex.b2b.data.source;

import com.torberex.b2b.data.AccountBinding;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.AccountUnbind;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.CheckQrCode;
import com.torberex.b2b.data.QrCode;

import qe.n_2;

/**
 * Lets a user manage linked accounts and companies, and bind them by QR code using a scene id.
 */
public interface AccountManagedDataSource {
    n_2<AccountManagedPage> accountList(String keyWord);

    n_2<AccountBinding>  bindingAccount(long labelId, String contactTel, String userId);

    n_2<AccountUnbind> updateLabel(String userBasicId, long labelId, long companyId);

    n_2<Boolean> unbindCompany(String companyId, String userBasicId);

    n_2<BaseData> bindCompany(String companyId, String userBasicId, String bindCode);

    n_2<QrCode> getQrCode(String userBasicId);

    /**
     * checkQrCode and checkStatus both take the scene id that goes with a QR code.
     */
    n_2<CheckQrCode> checkQrCode(String sceneId);

    n_2<BaseData>  checkStatus(String userId, String sceneId);
}
