/*
 * Exposes the credit and account-opening endpoints of Api.apiService as RxJava Observables. Each
 * method sends a single request composed with ResourceTransformer, so callers receive the payload
 * type. The methods share no state, and instances are obtained only through the lazily created
 * singleton returned by getInstance.
 */
package com.torberex.b2b.data.source.remote;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Bank;
import com.torberex.b2b.data.IdValidateInfo;
import com.torberex.b2b.data.MyScf;
import com.torberex.b2b.data.MyScfDetail;
import com.torberex.b2b.data.ScfAccountOpenResult;
import com.torberex.b2b.data.ScfPreBindInfo;
import com.torberex.b2b.data.ScfSupportedBanks;
import com.torberex.b2b.data.ShopInfo;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

public class ScfRemoteDataSource {
    /**
     * Sent as the application channel in every openAccount request; callers have no parameter to
     * change it.
     */
    public static final int APPLYCHANNEL = 2;
    public static ScfRemoteDataSource INSTANCE;

    /**
     * Synchronized, so threads racing on the first call still end up sharing one instance.
     */
    public synchronized static ScfRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ScfRemoteDataSource();
        }
        return INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private ScfRemoteDataSource() {

    }

    /**
     * 我的增信
     */
    public Observable<MyScf> myScf() {
        return Api.apiService.myScf()
                .compose(new ResourceTransformer<>());
    }

    /**
     * 根据卡号获取开户银行
     */
    public Observable<Bank> getBankByCardNum(final String cardNo) {
        return Api.apiService.getBankByCardNum(cardNo)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 我的增信详情
     *
     * @param loanNo 增信流水号
     * @return 返回详情
     */
    public Observable<MyScfDetail> myScfDetail(final String loanNo) {
        return Api.apiService.myScfDetail(loanNo)
               .compose(new ResourceTransformer<>());
    }

    /**
     * 开户信息
     *
     * @param companyName     公司名称
     * @param companyNo       统一社会信用代码
     * @param legalName       法人名称
     * @param legalIDNum      法人身份证
     * @param legalIDType     证件类型
     * @param IdDeadLine      证件有效期
     * @param contactName     联系人
     * @param contactMobile   联系电话
     * @param bankAccountCode 银行账号
     * @param bankCode        银行卡号
     * @param bankName        开户行
     * @param bankBranchName  开户支行
     * @param verifyCode      验证码
     */
    public Observable<ScfAccountOpenResult> openAccount(final String companyName, String companyNo, String legalName,
                                                    String legalIDNum, String legalIDType, String IdDeadLine, String contactName,
                                                    String contactMobile, String bankAccountCode, String bankCode,
                                                    String bankName, String bankBranchName, String verifyCode) {
        // Passes the arguments in parameter order, with APPLYCHANNEL inserted between
        // bankBranchName and verifyCode; nothing is checked before sending.
        return Api.apiService.scfOpenAccount(
                companyName,
                companyNo,
                legalName,
                legalIDNum,
                legalIDType,
                IdDeadLine,
                contactName,
                contactMobile,
                bankAccountCode,
                bankCode,
                bankName,
                bankBranchName,
                APPLYCHANNEL,
                verifyCode)
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取已开户信息
     */
    public Observable<ScfPreBindInfo> preBindInfo() {
        return Api.apiService.preBindInfo()
                .compose(new ResourceTransformer<>());
    }

    /**
     * 获取店铺信息
     *
     * @param storeId 店铺Id
     * @return 返回店铺信息
     */
    public Observable<ShopInfo> shopInfo(final String storeId, final String storeGroupId) {
        // Forwards storeGroupId alongside storeId, even though only storeId is documented above.
        return Api.apiService.shopInfo(storeId, storeGroupId)
                .compose(new ResourceTransformer<>());
    }

    public Observable<ScfSupportedBanks> supportedBanks(final String bankKeyword) {
        // bankKeyword is passed unchanged to bankCardList, and the payload is the
        // ScfSupportedBanks result.
        return Api.apiService.bankCardList(bankKeyword)
                .compose(new ResourceTransformer<>());
    }

    public Observable<IdValidateInfo> validateIdInfo(String idCardNo, String name) {
        // Sends the id card number and name exactly as given, and emits the IdValidateInfo
        // payload.
        return Api.apiService.validateIdInfo(idCardNo, name)
                .compose(new ResourceTransformer<>());
    }
}
