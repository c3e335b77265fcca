/*
 * Passes each account-centre call straight to one MineCenterDataSource and returns its Observable
 * unchanged, adding no caching, mapping or error handling. getInstance keeps one shared repository
 * built on MineCenterRemoteDataSource, while the public constructor lets callers build separate
 * instances around any other MineCenterDataSource. The wrapped source is the only state and is not
 * replaced after construction.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.data.Advice;
import com.torberex.b2b.data.CompanyInfoBean;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.ExampleUserLicenseBean;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.LicenseNew;
import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.MineAttention;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.data.UserLicenseBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.Zyys;
import com.torberex.b2b.data.source.remote.MineCenterRemoteDataSource;
import com.torberex.b2b.vo.Resource;

import java.util.List;

import io.reactivex.Observable;

public class MineCenterRepository implements MineCenterDataSource {

    /**
     * Filled by getInstance on its first call; instances made with the public constructor are not
     * stored here.
     */
    private static MineCenterRepository INSTANCE;
    /**
     * Receives every call; it holds whatever the constructor was given, and if that is null each
     * method throws NullPointerException when called.
     */
    private MineCenterDataSource mineCenterDataSource;

    /**
     * The two cancelLicenseTimeOut overloads forward to the matching overload of the source, so
     * the one-argument form adds no remark of its own here.
     */
    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String id) {
        return mineCenterDataSource.cancelLicenseTimeOut(id);
    }

    @Override
    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String id, String remark) {
        return mineCenterDataSource.cancelLicenseTimeOut(id, remark);
    }

    /**
     * The Resource wrapper from the source is returned as is, not unwrapped.
     */
    @Override
    public Observable<Resource<Object>> addUserB2bQualification(UserLicenseTypeResult temp) {
        return mineCenterDataSource.addUserB2bQualification(temp);
    }

    @Override
    public Observable<Void> attentionDeleteByProdNos(String prodNos) {
        return mineCenterDataSource.attentionDeleteByProdNos(prodNos);
    }

    @Override
    public Observable<MineAttention> attentionList(int index) {
        return mineCenterDataSource.attentionList(index);
    }

    @Override
    public Observable<LicenseResult> checkTelephone() {
        return mineCenterDataSource.checkTelephone();
    }

    @Override
    public Observable<CustLicenseStatus> getCustLicenseStatus(String checkCustId, String licenseNo, String licenseType) {
        return mineCenterDataSource.getCustLicenseStatus(checkCustId, licenseNo, licenseType);
    }

    @Override
    public Observable<LicenseListBean> getLicenseList(String storeId, boolean getSupply) {
        return mineCenterDataSource.getLicenseList(storeId, getSupply);
    }

    @Override
    public Observable<LicenseNew> getLicensesNew() {
        return mineCenterDataSource.getLicensesNew();
    }

    @Override
    public Observable<UserLicenseTypeResult> getListAllUserLicenseType() {
        return mineCenterDataSource.getListAllUserLicenseType();
    }

    @Override
    public Observable<UserLicenseBean> getListUserLicenseType() {
        return mineCenterDataSource.getListUserLicenseType();
    }

    /**
     * memberId is a long passed through with no range check.
     */
    @Override
    public Observable<MemberInfo> getMemberInfo(long memberId) {
        return mineCenterDataSource.getMemberInfo(memberId);
    }

    @Override
    public Observable<List<Advice>> getMineAdvice() {
        return mineCenterDataSource.getMineAdvice();
    }

    @Override
    public Observable<Void> getSMSCodeResult(String phone, String captcha, String captchaToken,String source) {
        // Arguments keep the interface's order; four Strings sit side by side, so a swap here
        // would still compile.
        return mineCenterDataSource.getSMSCodeResult(phone, captcha, captchaToken,source);
    }

    @Override
    public Observable<Zyys> getZyysUrl(String systemCode) {
        return mineCenterDataSource.getZyysUrl(systemCode);
    }

    @Override
    public Observable<UserLicenseTypeResult> listAllUserCompanyLicenseAndType() {
        return mineCenterDataSource.listAllUserCompanyLicenseAndType();
    }

    @Override
    public Observable<ExampleUserLicenseBean> listExampleUserLicense() {
        return mineCenterDataSource.listExampleUserLicense();
    }

    @Override
    public Observable<MineLogistics> mineLogistics() {
        return mineCenterDataSource.mineLogistics();
    }

    @Override
    public Observable<Void> postAdvicePic() {
        return mineCenterDataSource.postAdvicePic();
    }

    @Override
    public Observable<CompanyInfoBean> queryCompanyInfoByCompanyId(String companyId) {
        return mineCenterDataSource.queryCompanyInfoByCompanyId(companyId);
    }

    @Override
    public Observable<LicenseResult> savePhone(String phone, String captcha, String captchaToken) {
        return mineCenterDataSource.savePhone(phone, captcha, captchaToken);
    }

    @Override
    public Observable<Void> submitAdvice(String android, String colsePicIds, String reason, String software, String source, String storeId, String title, Integer type,String version) {
        // Forwards all nine arguments by position; any change to the interface signature must be
        // mirrored here in the same order.
        return mineCenterDataSource.submitAdvice(android, colsePicIds, reason, software, source, storeId, title, type,version);
    }

    /**
     * Public, unlike the private constructor in MerchandiseRepository, so any MineCenterDataSource
     * can be wrapped without touching the shared instance.
     */
    public MineCenterRepository(MineCenterDataSource mineCenterDataSource) {
        this.mineCenterDataSource = mineCenterDataSource;
    }

    /**
     * Creates the shared instance on the first call around
     * MineCenterRemoteDataSource.getInstance() and returns the same object on later calls.
     */
    public static MineCenterRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MineCenterRepository(MineCenterRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }
}
