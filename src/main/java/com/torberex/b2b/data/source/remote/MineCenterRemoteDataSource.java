/*
 * Remote data source for the user's own account screens: phone checks, licenses, followed
 * products, advice, logistics and status counters. Most methods send one request on an Api service
 * and pass the result through ResourceTransformer. Several read the current user or company id at
 * call time from AccountRepository, or from JztAccountManager in one case. The badge-style lookups
 * near the end (browse count, unread complaints, close status, invoice tip) replace any error with
 * a default value, so a failed request emits that value instead of ending the stream with an
 * error. Instances come only from getInstance.
 */
package com.torberex.b2b.data.source.remote;

import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Advice;
import com.torberex.b2b.data.CompanyInfoBean;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.ExampleUserLicenseBean;
import com.torberex.b2b.data.InvoiceInformationTipBean;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.LicenseNew;
import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.MineAttention;
import com.torberex.b2b.data.MineCenterToolsBean;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.UserLicenseBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.Zyys;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.MineCenterDataSource;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.util.HashMap;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import io.reactivex.Observable;

public class MineCenterRemoteDataSource implements MineCenterDataSource {

    /**
     * Shared instance, created by the first getInstance call and reused after that.
     */
    private static MineCenterRemoteDataSource INSTANCE;

    private MineCenterRemoteDataSource() {
    }

    public static MineCenterRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MineCenterRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public Observable<LicenseResult> checkTelephone() {
        return Api.apiService.checkTelephone().compose(new ResourceTransformer());
    }


    @Override
    public Observable<LicenseNew> getLicensesNew() {
        return Api.apiService.getLicensesNew().compose(new ResourceTransformer());
    }

    @Override
    public Observable<LicenseResult> savePhone(String phone, String code,
                                                String token) {
        return Api.apiService.savePhone(phone, code, token).compose(new ResourceTransformer());
    }

    @Override
    public Observable<Void> getSMSCodeResult(String phone,
                                              String type,
                                              String codeConstant,
                                              String communityId) {
        return Api.apiService.SMSCode(phone, type, codeConstant, communityId).compose(new ResourceTransformer());
    }

    @Override
    public Observable<MemberInfo> getMemberInfo(long customId) {
        // The second argument is always true.
        return Api.apiService.getMemberInfo(customId, true).compose(new ResourceTransformer());
    }

    @Override
    public Observable<UserLicenseTypeResult> getListAllUserLicenseType() {
        return Api.apiService.getListAllUserLicenseType().compose(new ResourceTransformer());
    }

    @Override
    public Observable<UserLicenseTypeResult> listAllUserCompanyLicenseAndType() {
        String userId = AccountRepository.getInstance().getUserId();
        return Api.apiService.listAllUserCompanyLicenseAndType(userId).compose(new ResourceTransformer());
    }

    @Override
    public Observable<CustLicenseStatus> getCustLicenseStatus(String customId, String licenseType, String licenseName) {
        return Api.apiService.getCustLicenseStatus(customId, licenseType, licenseName).compose(new ResourceTransformer());
    }

    @Override
    public Observable<UserLicenseBean> getListUserLicenseType() {
        String userId = AccountRepository.getInstance().getUserId();
        return Api.apiService.getListUserLicenseType(userId).compose(new ResourceTransformer());
    }

    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String licenseId) {
        return Api.apiService.cancelLicenseTimeOut(licenseId).compose(new ResourceTransformer());
    }

    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String licenseId, String userId) {
        // Overload that also sends an explicit userId, unlike the single-argument version above.
        return Api.apiService.cancelLicenseTimeOut(licenseId, userId).compose(new ResourceTransformer());
    }

    @Override
    public Observable<LicenseListBean> getLicenseList(String customId, boolean validState) {
        return Api.apiService.getLicenseList(customId, validState).compose(new ResourceTransformer());
    }

    @Override
    public Observable<MineAttention> attentionList(int pageIndex) {
        return Api.apiService.attentionList(pageIndex).compose(new ResourceTransformer());
    }

    @Override
    public Observable<Void> attentionDeleteByProdNos(String prodNos) {
        return Api.apiService.attentionDeleteByProdNos(prodNos).compose(new ResourceTransformer());
    }

    @Override
    public Observable<List<Advice>> getMineAdvice() {
        return Api.apiService.getMineAdvice().compose(new ResourceTransformer());
    }

    @Override
    public Observable<Void> postAdvicePic() {
        return Api.apiService.postAdvicePic().compose(new ResourceTransformer());
    }

    @Override
    public Observable<Zyys> getZyysUrl(String storeDrugPermitId) {
        return Api.apiService.getZyysUrl(storeDrugPermitId).compose(new ResourceTransformer());
    }

    @Override
    public Observable<Void> submitAdvice(String adviceType, String adviceContext, String adviceImgUrls, String storeDrugPermitId, String saleCertId, String fileTitles, String fileCodes, Integer contactTel, String contactName) {
        return Api.apiService.submitAdvice(adviceType, adviceContext, adviceImgUrls, storeDrugPermitId, saleCertId, fileTitles, fileCodes, contactTel, contactName).compose(new ResourceTransformer());
    }

    @Override
    public Observable<Resource<Object>> addUserB2bQualification(UserLicenseTypeResult userLicenseTypeResult) {
        // The whole object is serialized with Api's Gson and sent as a JSON request body.
        String json = Api.getGson().toJson(userLicenseTypeResult);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // No ResourceTransformer is applied, so callers receive the Resource wrapper and must
        // check it themselves.
        return Api.apiService.addUserB2bQualification(body);
    }

    @Override
    public Observable<ExampleUserLicenseBean> listExampleUserLicense() {
        return Api.apiService.listExampleUserLicense().compose(new ResourceTransformer());
    }

    @Override
    public Observable<CompanyInfoBean> queryCompanyInfoByCompanyId(String companyId) {
        return Api.apiService.queryCompanyInfoByCompanyId(companyId).compose(new ResourceTransformer());

    }

    public Observable<MineCenterToolsBean> getMineCenterToolsStatus() {
        HashMap<String, Object> params = new HashMap<>();
        // The user id is sent as companyId, along with the basic user id, both read at call time.
        params.put("companyId", AccountRepository.getInstance().getUserId());
        params.put("userBasicId", AccountRepository.getInstance().getUserBasicId());
        return Api.apiService.getMineCenterToolsStatus(params)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<MineLogistics> mineLogistics() {
        return Api.apiService.mineLogistics().compose(new ResourceTransformer());
    }

    public Observable<Integer> getHistoryBrowseNum() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", AccountRepository.getInstance().getUserId());
        // Asks for page 1 with a page size of 1 only to read the total count from the paged
        // result. On any error the stream emits 0 instead.
        params.put("pageIndex", 1);
        params.put("pageSize", 1);
        return Api.itemService.getHistoryBrowseNum(params)
                .compose(new ResourceTransformer<PageBaseResult<Object>>())
                .map(historyBrowseNum -> historyBrowseNum.total)
                .onErrorReturn(throwable -> 0);
    }

    public Observable<Boolean> complainUnreadNotice() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("complainShopId", AccountRepository.getInstance().getUserId());
        params.put("isAppSearch", true);
        params.put("platformType", 1);
        return Api.serviceApi.complainUnreadNotice(params)
                .compose(new ResourceTransformer())
                .map(o -> {
                    if (o instanceof Boolean) {
                        return (Boolean) o;
                    } else {
                        throw new ApiException(-99, "数据结构异常");
                    }
                })
                .onErrorReturn(throwable -> false);
    }

    public Observable<String> closeStatus() {
        // The try block covers exceptions thrown while building the request, such as reading the
        // user id, and returns an Observable of "". Errors during the request itself become ""
        // through onErrorReturn. No ResourceTransformer is applied, so the raw String is emitted.
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("companyId", AccountRepository.getInstance().getUserId());
            params.put("operationType", 2);
            return Api.apiService.closeStatus(params)
                    .onErrorReturn(throwable ->  "" );
        }catch (Exception e){
            return Observable.just("");
        }

    }

    public Observable<InvoiceInformationTipBean> getInvoiceInformationTip() {
        // The company id comes from JztAccountManager here, not AccountRepository. The request is
        // subscribed on the io scheduler, and a failure emits a new, empty
        // InvoiceInformationTipBean instead of an error.
        String userId = JztAccountManager.getInstance().getCompanyId();
        return Api.apiService.getInvoiceInformationTip(userId).subscribeOn(Schedulers.io())
                .compose(new ResourceTransformer<InvoiceInformationTipBean>())
                .onErrorReturn(throwable -> new InvoiceInformationTipBean());
    }


}
