/*
 * Gathers the main screen's remote queries into methods that each return an Observable. The
 * repositories are taken once in the constructor, and the current company or user id is read each
 * time a method is called. Most methods move their work onto the IO scheduler; the rest run
 * wherever the source or the subscriber puts them. Two methods zip two requests into one result,
 * and some turn errors into empty values so the caller still receives an item.
 */
package com.torberex.b2b.ui.main;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.CheckCaLicenseBean;
import com.torberex.b2b.data.CheckPasswordBean;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.HomePopupAd;
import com.torberex.b2b.data.InvoiceInformationTipBean;
import com.torberex.b2b.data.IsCarz;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.LicenseLogout;
import com.torberex.b2b.data.RecordBean;
import com.torberex.b2b.data.RejectReasonsBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.ActivityRepository;
import com.torberex.b2b.data.source.CartRepository;
import com.torberex.b2b.data.source.HomeRepository;
import com.torberex.b2b.data.source.MsgRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.data.source.remote.MineCenterRemoteDataSource;
import com.torberex.b2b.ui.mineCenter.Vip;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

/**
 * A plain class rather than an androidx ViewModel; its only state is the repository references.
 */
public class MainViewModel {
    private CartRepository cartRepository;
    private AccountRepository accountRepository;
    private ActivityRepository activityRepository;
    private MsgRepository msgRepository;

    private HomeRepository homeRepository;

    private UserCenterRepository userCenterRepository;


    /**
     * Repositories are looked up once here and reused by every method.
     */
    public MainViewModel() {
        cartRepository = CartRepository.getInstance();
        accountRepository = AccountRepository.getInstance();
        activityRepository = ActivityRepository.getInstance();
        msgRepository = MsgRepository.getInstance();
        homeRepository = HomeRepository.getInstance();
        userCenterRepository = UserCenterRepository.getInstance();
    }

    /**
     * 获取证照列表
     */
    public Observable<List<LicenseListBean>> getLicenseList(boolean forceFetch) {
        // The company id is read on each call, so a later account switch takes effect on the next
        // call.
        String companyId = JztAccountManager.getInstance().getCompanyId();
        return homeRepository.getLicenseList(companyId, forceFetch).subscribeOn(Schedulers.io());
    }


    /**
     * Zips a base-data lookup with the member record. The first source yields the value of the
     * hyqyapp entry in the hyqy list, or an empty string when no entry matches or the lookup
     * fails, so only a failure of the member request fails the result. The combiner copies that
     * URL into the bean's qyUrl when the bean is not empty, then returns the bean.
     */
    public Observable<Vip> getMemberByCompanyId() {
        return Observable.zip(Api.pubApiService.getBaseDataListByClassifyKey("hyqy")
                        .compose(new ResourceTransformer<>())
                        .map(baseDataList -> {
                            // The first matching entry wins, and later duplicates are ignored.
                            for (ClassifyDir.Classify value : baseDataList) {
                                if ("hyqyapp".equals(value.getBaseDataKey())) {
                                    return value.getBaseDataValue();
                                }
                            }
                            return "";
                        })
                        .onErrorReturn(throwable -> {
                            return "";
                        }),

                Api.apiService.getMemberByCompanyId(AccountRepository.getInstance().getUserId())
                        .compose(new ResourceTransformer<>()), (url, bean) -> {
                    if (ObjectUtils.isNotEmpty(bean)) {
                        bean.setQyUrl(url);
                    }
                    return bean;
                });
    }

    // 证照中心红点
    public Observable<Object[]> getRedPointShowAndSummary() {
        // The user id is sent as the companyId for this query.
        String companyId = AccountRepository.getInstance().getUserId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("companyId", companyId);
        // Page 1 with size 1 keeps the record request small; only its total is used.
        params.put("page", 1);
        params.put("size", 1);
        params.put("approvalStatus", 2);
        // Emits {Integer record total, String message}. Example: 2 missing, 0 expired and 1 about
        // to expire builds 您有资质证照2个尚未补全，1个即将过期，核心证照缺失或过期后，将影响您在平台购物下单。
        return Observable.zip(MineCenterRemoteDataSource.getInstance().listAllUserCompanyLicenseAndType(),
                Api.apiService.getCompanyLicenseChangeRecord(params).compose(new ResourceTransformer<>()),
                (userLicenseTypeResult, recordBean) -> {
                    int returnReasonCount = recordBean.getTotal();
                    int lackCount = 0;
                    int expiredCount = 0;
                    int toExpire = 0;
                    // A null or empty list counts as zero.
                    if (ObjectUtils.isNotEmpty(userLicenseTypeResult.lackCoreLicenseList))  /*缺失*/
                        lackCount = userLicenseTypeResult.lackCoreLicenseList.size();
                    if (ObjectUtils.isNotEmpty(userLicenseTypeResult.expiredList))  /*过期*/
                        expiredCount = userLicenseTypeResult.expiredList.size();
                    if (ObjectUtils.isNotEmpty(userLicenseTypeResult.toExpireList))     /*即将过期*/
                        toExpire = userLicenseTypeResult.toExpireList.size();

                    // Each nonzero count adds its own clause, in the order missing, expired, about
                    // to expire. When all three are zero the message is an empty string.
                    if (lackCount > 0 || expiredCount > 0 || toExpire > 0) {
                        StringBuilder msg = new StringBuilder("您有资质证照");
                        if (lackCount > 0) {
                            msg.append(lackCount).append("个尚未补全，");
                        }
                        if (expiredCount > 0) {
                            msg.append(expiredCount).append("个已过期，");
                        }
                        if (toExpire > 0) {
                            msg.append(toExpire).append("个即将过期，");
                        }
                        msg.append("核心证照缺失或过期后，将影响您在平台购物下单。");
                        return new Object[]{returnReasonCount, msg.toString()};
                    }
                    return new Object[]{returnReasonCount, ""};
                });
    }

    // 证照中心，查询审核原因
    public Observable<ArrayList<RejectReasonsBean>> queryRejectReasons() {
        String companyId = AccountRepository.getInstance().getUserId();
        // A failed request becomes an empty list, so subscribers never get an error from this
        // method.
        return Api.apiService.queryRejectReasons(companyId).compose(new ResourceTransformer<>()).onErrorReturn(throwable -> new ArrayList<RejectReasonsBean>());
    }

    public Observable<CheckCaLicenseBean> checkCaLicense(String companyName, int licenseTypeId) {
        return userCenterRepository.checkCaLicense(companyName, licenseTypeId).subscribeOn(Schedulers.io());
    }

    public Observable<CheckPasswordBean> checkPassword() {
        return userCenterRepository.checkPassword().subscribeOn(Schedulers.io());
    }

    public Observable<List<String>> getBatchLicenseList(String licenseTypeIds) {
        return Api.apiService.getBatchLicenses(licenseTypeIds)
                .compose(new ResourceTransformer<>())
                .map(resource -> {
                    // The resource is read as a map whose licenseResponses entry is a list of
                    // maps, and each map's licenseName is collected in list order. Example: two
                    // responses named A and B yield [A, B].
                    List<Map> licenseResponses = (List<Map>) ((Map) resource).get("licenseResponses");
                    List<String> result = new ArrayList<>();
                    for (Map lr : licenseResponses) {
                        result.add(lr.get("licenseName").toString());
                    }
                    return result;
                });
    }

    public Observable<Integer> getCartNum() {
        // Passed on exactly as the repository returns it, with no scheduler set here.
        return cartRepository.getCartNum();
    }

    public Observable<HomePopupAd> getHomePopupAd() {
        return homeRepository.getHomePopupAd().subscribeOn(Schedulers.io());
    }

    public Observable<InvoiceInformationTipBean> getInvoiceInformationTip() {
        return MineCenterRemoteDataSource.getInstance().getInvoiceInformationTip();
    }

    public Observable<IsCarz> isCarz() {
        return accountRepository.isCarz().subscribeOn(Schedulers.io());
    }

    public Observable<LicenseLogout> isLicenseLogout() {
        return accountRepository.isCancelLicense().subscribeOn(Schedulers.io());
    }

    public Observable<Account> refreshToken() {
        return accountRepository.refreshToken().subscribeOn(Schedulers.io());
    }

    public Observable<Resource<Object>> revokedUserB2bQualification(String companyId) {
        // The raw Resource is returned without the ResourceTransformer unwrapping that other
        // methods apply.
        return Api.apiService.revokedUserB2bQualification(companyId);
    }

    public Observable<Integer> unReadMsgCount() {
        return msgRepository.getUnreadMsgCount().subscribeOn(Schedulers.io());
    }
}
