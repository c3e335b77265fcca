/*
 * Builds the RxJava streams behind the personal-center screen. Each public method wraps a
 * repository, remote data source or Api service call. Several run parallel requests through
 * Observable.zip and merge them into one screen model (MineOrder, MineCoupon, MineHeader,
 * MineCenterToolsBean, PAszd). onErrorReturn fallbacks stop some secondary requests from failing
 * the merged result, but a source without a fallback still ends the whole stream with an error.
 * Threading differs by method: some subscribe on io and observe on the main thread, some only
 * subscribe on io, and some return the repository stream unchanged, so callers must set whatever
 * is left.
 */
package com.torberex.b2b.ui.mineCenter;

import android.util.Pair;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.data.Advice;
import com.torberex.b2b.data.ClassifyDir;
import com.torberex.b2b.data.CompanyAddrInfoBean;
import com.torberex.b2b.data.CompanyInfoBean;
import com.torberex.b2b.data.CouponResult;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.Dept;
import com.torberex.b2b.data.ExampleUserLicenseBean;
import com.torberex.b2b.data.JzzcLicense;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.LicenseNew;
import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.MineCenterToolsBean;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.data.PAApply;
import com.torberex.b2b.data.PAszd;
import com.torberex.b2b.data.SelectReturnNumberSumBean;
import com.torberex.b2b.data.UserLicenseBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.Zyys;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.MineCenterRepository;
import com.torberex.b2b.data.source.PaymentRepository;
import com.torberex.b2b.data.source.UserCenterRepository;
import com.torberex.b2b.data.source.WalletRepository;
import com.torberex.b2b.data.source.remote.MarketRemoteDataSource;
import com.torberex.b2b.data.source.remote.MineCenterRemoteDataSource;
import com.torberex.b2b.data.source.remote.ShoppingCenterRemoteDataSource;
import com.torberex.b2b.data.source.remote.YJJOrderRemoteDataSource;
import com.torberex.b2b.ui.common.SimpleResult;
import com.torberex.b2b.ui.orderlogistics.OrderLogisticsRepository;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.vo.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class MineCenterViewModel {

    /**
     * mineCenterRepository comes from the constructor argument and backs most single-call methods;
     * the other two fields are filled from their singletons in the constructor.
     */
    private MineCenterRepository mineCenterRepository;
    private UserCenterRepository userCenterRepository;
    private PaymentRepository paymentRepository;

    /**
     * A null license list is replaced by an empty one before delivery, so callers can iterate it
     * without a null check; the observing thread is left to the caller.
     */
    public Observable<UserLicenseBean> getListUserLicenseType () {
        return mineCenterRepository.getListUserLicenseType()
                .subscribeOn(Schedulers.io())
                .doOnNext(userLicenseBean -> {
                    if(userLicenseBean.getLicenseList() == null){
                        userLicenseBean.setLicenseList(new ArrayList<>());
                    }
                });
    }

    public Observable<Resource<Object>> addUserB2bQualification(UserLicenseTypeResult body){
        return mineCenterRepository.addUserB2bQualification(body).subscribeOn(Schedulers.io());
    }

    public Observable<List<Advice>> getMineAdvice(){
        return mineCenterRepository.getMineAdvice();
    }

    /**
     * The full catalogue of license types, unwrapped from the paged JzzcLicense response to its
     * records list.
     */
    private Observable<List<UserLicenseTypeResult.LicenseTypeBean>> getLicenseList() {
        return UserCenterRepository.getInstance().licenseTypeList(false)
                .map(JzzcLicense::getRecords);
    }

    /**
     * Returns the catalogue types the user does not yet hold. Both lists are fetched in parallel
     * and zip pairs their first emissions. For example, catalogue codes A, B, C with the user
     * holding B yields A and C; if the user's list is null, the whole catalogue is returned.
     */
    public Observable<List<UserLicenseTypeResult.LicenseTypeBean>> licenseListToAdd() {
        return Observable.zip(getLicenseList(),
                mineCenterRepository.getListUserLicenseType().subscribeOn(Schedulers.io()),
                (allLicenseListDTOS, userLicenseBean) -> {
                    List<UserLicenseBean.LicenseListDTO> licenseList = userLicenseBean.getLicenseList();
                    List<UserLicenseTypeResult.LicenseTypeBean> result = new ArrayList<>();
                    for (UserLicenseTypeResult.LicenseTypeBean license :
                            allLicenseListDTOS) {
                        // Matching is by license code only, so every catalogue entry whose code
                        // the user holds is dropped, duplicates included.
                        if (contains1(licenseList, license)) {
                            continue;
                        }
                        result.add(license);
                    }
                    return result;
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Linear search by license code; a null list counts as holding nothing, so licenseListToAdd
     * keeps every entry in that case.
     */
    private boolean contains1(List<UserLicenseBean.LicenseListDTO> resultList, UserLicenseTypeResult.LicenseTypeBean currentBean) {
        if (resultList != null) {
            for (UserLicenseBean.LicenseListDTO license :
                    resultList) {
                if (license.getLicenseCode().equals(currentBean.getLicenseCode())) {return true;}
            }
            return false;
        }
        return false;
    }

    /**
     * Same code comparison as contains1, but over the list of licenses still awaiting approval.
     */
    private boolean contains2(List<UserLicenseBean.OnApprovalLicenseListDTO> resultList, UserLicenseTypeResult.LicenseTypeBean currentBean) {
        if (resultList != null) {
            for (UserLicenseBean.OnApprovalLicenseListDTO license :
                    resultList) {
                if (license.getLicenseCode().equals(currentBean.getLicenseCode())) {return true;}
            }
            return false;
        }
        return false;
    }

    /**
     * Enriches the tools bean with the browse-history count and one notice flag, which is true
     * when either the complaint-unread source or the new-item-register source reports true (false
     * and true gives true). None of the four sources has a fallback, so any failure fails the
     * whole result.
     */
    public Observable<MineCenterToolsBean> getMineCenterToolsStatus(){
        return Observable.zip(
                MineCenterRemoteDataSource.getInstance().getMineCenterToolsStatus(),
                MineCenterRemoteDataSource.getInstance().getHistoryBrowseNum(),
                MineCenterRemoteDataSource.getInstance().complainUnreadNotice(),
                ShoppingCenterRemoteDataSource.getInstance().newItemRegisterMessage(),
                (mineCenterToolsBean, integer, hasComplainRedPoint, hasNoRegisterMessage) -> {
                    mineCenterToolsBean.setBrowseNum(integer);
                    mineCenterToolsBean.setSuggestBackNotice(hasComplainRedPoint || hasNoRegisterMessage);
                    return mineCenterToolsBean;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MineOrder> getOrderCountLogistics() {
        // checkAccount picks the branch below; the return-sum query map is built once and used by
        // both branches.
        boolean checkAccount = AppUtilsKt.INSTANCE.checkAccount();
        HashMap<String, Object> returnNumberSumMap = AppUtilsKt.INSTANCE.returnNumberSumQueryMap();
        if (!checkAccount) {
            return Observable
                    .zip(YJJOrderRemoteDataSource.getInstance().getOrderStateCount(),
                            OrderLogisticsRepository.getINSTANCE().userCenterExpressInfo(),
                            Api.orderService.selectReturnNumberSum(returnNumberSumMap).compose(new ResourceTransformer<>()).onErrorReturn(throwable ->new SelectReturnNumberSumBean()),
                            (mineOrder, mineLogistics, returnSum) -> {
                                if (mineOrder == null) {
                                    mineOrder = new MineOrder();
                                }
                                mineOrder.setLogistics(mineLogistics);
                                // The return total is copied only when non-empty; otherwise the
                                // order keeps its existing value.
                                if (ObjectUtils.isNotEmpty(returnSum.getNum())) {
                                    mineOrder.setReturnNumberSum(returnSum.getNum());
                                }
                                if (ObjectUtils.isNotEmpty(mineLogistics) && ObjectUtils.isNotEmpty(mineLogistics.orderLogisticsList)) {
                                    // Show type 1 is set when there are logistics entries to
                                    // display; the flatMap below can still set type 2 when there
                                    // are none.
                                    mineOrder.setShowType(1);
                                }
                                return mineOrder;
                            })
                    .flatMap(mineOrder -> {
                        // Only when there is nothing to track is a second request made for the
                        // latest comment, keyed by the account's user id sent as companyId. If
                        // that comment has an order code, show type becomes 2; otherwise the order
                        // passes through as it is.
                        if (ObjectUtils.isEmpty(mineOrder.getLogistics()) || ObjectUtils.isEmpty(mineOrder.getLogistics().orderLogisticsList)) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("companyId", AccountRepository.getInstance().getUserId());
                            return Api.orderService.getLastestComment(map).compose(new ResourceTransformer<>())
                                    .map(myEvaluation -> {
                                        if (ObjectUtils.isNotEmpty(myEvaluation) && ObjectUtils.isNotEmpty(myEvaluation.getOrderCode())) {
                                            mineOrder.setShowType(2);
                                            // The comment's description is overwritten with a
                                            // fixed label before it is attached.
                                            myEvaluation.setDesc("订单已收货");
                                            mineOrder.setComment(myEvaluation);
                                        }
                                        return mineOrder;
                                    }).onErrorReturn(throwable -> mineOrder);
                        } else {
                            return Observable.just(mineOrder);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // In this branch no logistics or comment requests are made, so only the order counts
            // and the return total are merged.
            return Observable
                    .zip(YJJOrderRemoteDataSource.getInstance().getOrderStateCount(),
                            Api.orderService.selectReturnNumberSum(returnNumberSumMap).compose(new ResourceTransformer<>()).onErrorReturn(throwable  -> new SelectReturnNumberSumBean()),
                            (mineOrder, returnSum) -> {
                                if (mineOrder == null) {
                                    mineOrder = new MineOrder();
                                }
                                if (ObjectUtils.isNotEmpty(returnSum.getNum())) {
                                    mineOrder.setReturnNumberSum(returnSum.getNum());
                                }
                                return mineOrder;
                            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }


    /**
     * Decides what the coupon card shows. When the user owns coupons, it uses type 2 with the
     * first two of them and a total. Otherwise it uses the coupon centre: type 1 with up to two
     * coupons from the first non-empty list among platform, store and store-brand, or type 3 when
     * none has any. For example, five owned records give type 2 with records 0 and 1.
     */
    public Observable<MineCoupon> getMineCoupon(){
        return MarketRemoteDataSource.getInstance().userCouponListForUserCenter()
                .flatMap(result -> {
                    MineCoupon data = new MineCoupon();
                    if(ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getRecords())){
                        return MarketRemoteDataSource.getInstance().userCouponBubbleNumV2().map(num -> {
                            data.setCouponType(2);
                            // The bubble count string, parsed to an int, is preferred for the
                            // total; the list's own paged total is used only when that count is
                            // missing.
                            if (ObjectUtils.isNotEmpty(num) && ObjectUtils.isNotEmpty(num.getTotalNum())) {
                                data.setCouponsTotal(MathUtils.Str2Int(num.getTotalNum()));
                            } else {
                                data.setCouponsTotal(result.getTotal());
                            }
                            // Math.min guards lists shorter than two. Copying into a new ArrayList
                            // detaches the card from the response list, since subList returns only
                            // a view of it.
                            data.setCoupons(new ArrayList(result.getRecords().subList(0, Math.min(2, result.getRecords().size()))));
                            return data;
                        });
                    }else {
                        return MarketRemoteDataSource.getInstance().takeConpouCenterSift()
                                .flatMap(result2 -> {
                                    if(ObjectUtils.isNotEmpty(result2)){
                                        if(ObjectUtils.isNotEmpty(result2.getPlatformCoupon())){
                                            data.setCouponType(1);
                                            // Unlike the owned-coupon branch, this subList view is
                                            // not copied, and build tags the same CouponResult
                                            // objects that the response list holds.
                                            List<CouponResult> temp = result2.getPlatformCoupon().subList(0, Math.min(2, result2.getPlatformCoupon().size()));
                                            data.setCoupons(build(temp,1));
                                            return Observable.just(data);
                                        }else if(ObjectUtils.isNotEmpty(result2.getStoreCoupon())){
                                            data.setCouponType(1);
                                            List<CouponResult> temp = result2.getStoreCoupon().subList(0, Math.min(2, result2.getStoreCoupon().size()));
                                            data.setCoupons(build(temp,2));
                                            return Observable.just(data);
                                        }else if(ObjectUtils.isNotEmpty(result2.getStoreBrandCoupon())){
                                            data.setCouponType(1);
                                            List<CouponResult> temp = result2.getStoreBrandCoupon().subList(0, Math.min(2, result2.getStoreBrandCoupon().size()));
                                            data.setCoupons(build(temp,3));
                                            return Observable.just(data);
                                        }else{
                                            // Type 3 leaves coupons and total unset (null), so the
                                            // card gets only its type.
                                            data.setCouponType(3);
                                            return Observable.just(data);
                                        }
                                    }else{
                                        data.setCouponType(3);
                                        return Observable.just(data);
                                    }
                                });
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sets couponType in place on each item to the source number passed by getMineCoupon (1
     * platform, 2 store, 3 store brand) and returns the same list.
     */
    private List<CouponResult> build(List<CouponResult> data,int type){
        for(CouponResult item : data){
            item.couponType = type;
        }
        return data;
    }

    public Observable<MineHeader> loadMineBalance(){
        // 金币、赊欠、钱包并行获取，之后再补充风险标记
        // deptTemp 为赊欠接口失败时的占位，不写入 MineHeader
        Dept deptTemp = new Dept();
        // The zip always fires because each of the three sources has a fallback: the balance falls
        // back to "0", the wallet to "0.00", and the debt request to deptTemp.
        return Observable.zip(MarketRemoteDataSource.getInstance().getJzbBalance()
                        .onErrorReturn(t -> "0"),
                PaymentRepository.getInstance().repaymentListV2(1)
                        .onErrorReturn(t -> deptTemp),
                WalletRepository.getInstance().mineWallet().map(wallet -> wallet.allBalance)
                        .onErrorReturn(t -> "0.00"),
                (s, dept, s1) -> {
                    MineHeader mineHeader = new MineHeader();
                    // Reference comparison is the failure test: the fallback returns exactly the
                    // deptTemp instance, so any real response is a different object.
                    if (dept != deptTemp) {
                        mineHeader.setDept(dept);
                    }
                    mineHeader.setJzb(s);
                    mineHeader.setWalletBalance(s1);
                    return mineHeader;
                }).flatMap(mineHeader -> {
                    // The risk flag is copied onto the Dept only when the Dept, the risk response
                    // and its flag are all present. A failed risk check returns the header
                    // unchanged.
                    return PaymentRepository.getInstance().checkIsRisk(1)
                            .map(dept -> {
                                if(ObjectUtils.isNotEmpty(mineHeader.getDept()) && ObjectUtils.isNotEmpty(dept) && ObjectUtils.isNotEmpty(dept.riskCustFlag)){
                                    mineHeader.getDept().riskCustFlag = dept.riskCustFlag;
                                }
                                return mineHeader;
                            })
                            .onErrorReturn(r -> mineHeader);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the mine-center repository is injected; the user-center and payment repositories are
     * taken from their singletons, so this constructor cannot replace them.
     */
    public MineCenterViewModel(MineCenterRepository mineCenterRepository) {
        this.mineCenterRepository = mineCenterRepository;
        userCenterRepository = UserCenterRepository.getInstance();
        paymentRepository = PaymentRepository.getInstance();
    }


    public Observable<CompanyInfoBean> queryCompanyInfoByCompanyId(String companyId){
        return mineCenterRepository.queryCompanyInfoByCompanyId(companyId).subscribeOn(Schedulers.io());
    }

    public Observable<String> getCloseStatus(){
        return MineCenterRemoteDataSource.getInstance().closeStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Void> postAdvicePic(){
        return mineCenterRepository.postAdvicePic();
    }

    /**
     * Emits a progress item first, then either success with the repository result or fail with the
     * error. onErrorReturn turns an error into a normal item, so a network failure gives progress
     * then fail, and the stream completes instead of erroring.
     */
    public Observable<SimpleResult> getSMSCodeResult(String type, String imgToken, String imgCode, String telephone){
        return mineCenterRepository.getSMSCodeResult(type, imgToken,imgCode, telephone)
                .subscribeOn(Schedulers.io())
                .map(SimpleResult::success)
                .startWith(SimpleResult.progress())
                .onErrorReturn(SimpleResult::fail);
    }

    public Observable<Void> submitAdvice(String type,String telPhone,String advice,
                     String relationId,String relationNo,String categoryId,String contactProperty,Integer status,String relationNoStr){
        return mineCenterRepository.submitAdvice(type,telPhone,advice,relationId,relationNo,categoryId,contactProperty,status,relationNoStr);
    }

    public Observable<LicenseListBean> getLicenseList(String contractId, boolean hasFullCompanyCode){
        return mineCenterRepository.getLicenseList(contractId,hasFullCompanyCode);
    }

    public Observable<CompanyAddrInfoBean> companyAddrInfo() {
        final String companyId = JztAccountManager.getInstance().getCompanyId();
        // The companyId key is added only when the account has one; otherwise the request goes out
        // with an empty parameter map.
        HashMap<String, String> params = new HashMap<>();
        if (ObjectUtils.isNotEmpty(companyId)) {
            params.put("companyId", companyId);
        }
        return Api.apiService
                .companyAddrInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(new ResourceTransformer<>());
    }

    public Observable<LicenseNew> getLicensesNew(){
        return mineCenterRepository.getLicensesNew();
    }

    public Observable<UserLicenseTypeResult> getListAllUserLicenseType() {
        return mineCenterRepository.getListAllUserLicenseType().subscribeOn(Schedulers.io());
    }

    public Observable<UserLicenseTypeResult> listAllUserCompanyLicenseAndType() {
        return mineCenterRepository.listAllUserCompanyLicenseAndType().subscribeOn(Schedulers.io());
    }

    public Observable<Object> modifyDefaultAddress(String receiveAddressId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("receiveAddressId", receiveAddressId);
        // The response passes through ResourceTransformer before it reaches the caller, as in
        // companyAddrInfo.
        return Api.apiService
                .modifyDefaultAddress(params)
                .subscribeOn(Schedulers.io())
                .compose(new ResourceTransformer<>());
    }

    //查赊账单状态
    public Observable<PAszd> paszdStatus() {
        // Fetches the loan details with a second request only when both isEnable and applyStatus
        // equal "1"; any other combination passes the status on unchanged. The result is zipped
        // with the guide background, so it arrives only after both requests emit, and an error in
        // either fails it.
        return
                paymentRepository.paszd().subscribeOn(Schedulers.io())
                .flatMap(aszd -> {
                    if ("1".equals(aszd.isEnable()) && "1".equals(aszd.getApplyStatus())) {
                        return paymentRepository.paLoan()
                                .map(paAszd -> {
                                    aszd.setPaLoan(paAszd);
                                    return aszd;
                                });
                    } else {
                        return Observable.just(aszd);
                    }
                }).zipWith(Api.pubApiService.getBaseDataListByClassifyKey("pinganszd").subscribeOn(Schedulers.io())
                        .map(classifyResponseBodyResource -> {
                            // Takes the value of the first entry keyed pinganszdPic. A null or
                            // empty list, or no match, gives an empty string so the zip still gets
                            // a value.
                            List<ClassifyDir.Classify> data = classifyResponseBodyResource.getData();
                            if (data != null && data.size() > 0) {
                                for (ClassifyDir.Classify classify : data) {
                                    if ("pinganszdPic".equals(classify.getBaseDataKey())) {
                                        return classify.getBaseDataValue();
                                    }
                                }
                            }
                            return "";
                        }), (PaAszd, guidBg) -> {
                            PaAszd.setGuideBg(guidBg);
                            return PaAszd;
                        });
    }

    public Observable<Zyys> getZyUrl(String mobile){
        return mineCenterRepository.getZyysUrl(mobile);
    }

    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String flag,String cutlicenseId){
        return mineCenterRepository.cancelLicenseTimeOut(flag,cutlicenseId).subscribeOn(Schedulers.io());
    }

    public Observable<CustLicenseCancel> cancelLicenseTimeOut(String licenseid) {
        return mineCenterRepository.cancelLicenseTimeOut(licenseid).subscribeOn(Schedulers.io());
    }

    public Observable<CustLicenseStatus> getCustLicenseStatus(String licenseNo, String licenseTypeCode, String companyId){
        return mineCenterRepository.getCustLicenseStatus(licenseNo,licenseTypeCode,companyId);
    }

    public Observable<Pair<MemberInfo, MineLogistics>> getMemberInfo(long totalNum) {
        // Both requests run in parallel on io threads, and the pair is emitted only after each has
        // emitted once; a failure in either fails the pair.
        return Observable.zip(mineCenterRepository.getMemberInfo(totalNum).subscribeOn(Schedulers.io()),
                mineCenterRepository.mineLogistics().subscribeOn(Schedulers.io()),
                Pair::create);
    }

    public Observable<LicenseResult> savePhone(String id, String tel) {
        return mineCenterRepository.savePhone(id,tel,null);
    }

    public Observable<LicenseResult> checkTelephone() {
        return mineCenterRepository.checkTelephone();
    }

    public Observable<ResponseBody> getImgCode(String imCodeCache){
        return userCenterRepository.getImgCode(imCodeCache);
    }

    public Observable<ExampleUserLicenseBean> listExampleUserLicense(){
        return mineCenterRepository.listExampleUserLicense().subscribeOn(Schedulers.io());
    }

    public Observable<PAApply> paApply() {
        return paymentRepository.paApply().subscribeOn(Schedulers.io());
    }
}
