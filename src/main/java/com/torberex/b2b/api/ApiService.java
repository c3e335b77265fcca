/*
 * Declares, as a Retrofit service interface, the HTTP calls the app makes to its B2B backend for
 * login and registration, company binding, licences, cart, orders, payment, financing, refunds and
 * live rooms. Each method pairs a verb and path with how its arguments travel (query string, form
 * fields, a converted JSON body or multipart parts) and with the type the reply is parsed into,
 * most often inside the Resource wrapper. The interface holds no state: Retrofit generates the
 * implementation, and results arrive as an RxJava Observable, a Kotlin Deferred or a plain Call.
 * Some flows hand values from one call to the next, such as the captcha key from getImgCode into
 * getSmsCode, or the sid from inquiryStar into inquiryNext.
 */
package com.torberex.b2b.api;

import com.torberex.b2b.AddExistCompanyReq;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.AccountBinding;
import com.torberex.b2b.data.AccountManagedPage;
import com.torberex.b2b.data.AccountSwitchover;
import com.torberex.b2b.data.AccountUnbind;
import com.torberex.b2b.data.ActivityMedicineResult;
import com.torberex.b2b.data.AddCompanyReceiveSmsPhone;
import com.torberex.b2b.data.AddExistCompSmsReq;
import com.torberex.b2b.data.AddOsbData;
import com.torberex.b2b.data.AddrInfoModifyReq;
import com.torberex.b2b.data.Address;
import com.torberex.b2b.data.Ads;
import com.torberex.b2b.data.Advice;
import com.torberex.b2b.data.AuthorizationResult;
import com.torberex.b2b.data.B2bSubAccountCO;
import com.torberex.b2b.data.Bank;
import com.torberex.b2b.data.BaseData;
import com.torberex.b2b.data.BatchDelete;
import com.torberex.b2b.data.Bill;
import com.torberex.b2b.data.BillHeader;
import com.torberex.b2b.data.BillHistoryResult;
import com.torberex.b2b.data.BindCompanyResult;
import com.torberex.b2b.data.BindMainAccountBean;
import com.torberex.b2b.data.BindPhoneOrderResult;
import com.torberex.b2b.data.BindPhoneResult;
import com.torberex.b2b.data.BountyDetailPage;
import com.torberex.b2b.data.BusinessManagerBean;
import com.torberex.b2b.data.BusinessScopeResult;
import com.torberex.b2b.data.CancelOrder;
import com.torberex.b2b.data.CancelOrderReason;
import com.torberex.b2b.data.Cart;
import com.torberex.b2b.data.CartCoupon;
import com.torberex.b2b.data.CartDetail;
import com.torberex.b2b.data.CartErpCheckStatus;
import com.torberex.b2b.data.CartExtends;
import com.torberex.b2b.data.CartMerchandise;
import com.torberex.b2b.data.Categories;
import com.torberex.b2b.data.CerTips;
import com.torberex.b2b.data.ChangeBankCardResult;
import com.torberex.b2b.data.CheckByCompanyBean;
import com.torberex.b2b.data.CheckCaLicenseBean;
import com.torberex.b2b.data.CheckPasswordBean;
import com.torberex.b2b.data.CheckQrCode;
import com.torberex.b2b.data.ClearCartInvalid;
import com.torberex.b2b.data.CompanyAddrInfoBean;
import com.torberex.b2b.data.CompanyInfoBean;
import com.torberex.b2b.data.CompanyListByUserMobileBean;
import com.torberex.b2b.data.CompanyTypeResult;
import com.torberex.b2b.data.Coupon;
import com.torberex.b2b.data.CouponChooseResult;
import com.torberex.b2b.data.CustLicenseCancel;
import com.torberex.b2b.data.CustLicenseStatus;
import com.torberex.b2b.data.DeleteNoneGroupMerchandise;
import com.torberex.b2b.data.EABalanceRecordResult;
import com.torberex.b2b.data.EBankAccountInfo;
import com.torberex.b2b.data.ExampleUserLicenseBean;
import com.torberex.b2b.data.FinancialValidateResult;
import com.torberex.b2b.data.FindPasswordAuditResult;
import com.torberex.b2b.data.GenerateImageResult;
import com.torberex.b2b.data.GetCAStatusBean;
import com.torberex.b2b.data.GroupPurchase;
import com.torberex.b2b.data.GroupPurchaseChangeNum;
import com.torberex.b2b.data.GroupPurchaseRecord;
import com.torberex.b2b.data.Hbs;
import com.torberex.b2b.data.HbyActGuide;
import com.torberex.b2b.data.Hbyhf;
import com.torberex.b2b.data.HelpTipsOrderResult;
import com.torberex.b2b.data.HomeData;
import com.torberex.b2b.data.HomeMerchandise;
import com.torberex.b2b.data.HomePopupAd;
import com.torberex.b2b.data.HotSearch;
import com.torberex.b2b.data.IdValidateInfo;
import com.torberex.b2b.data.InvoiceInformationTipBean;
import com.torberex.b2b.data.IsCarz;
import com.torberex.b2b.data.JzbConversionCheck;
import com.torberex.b2b.data.JzbConversionPage;
import com.torberex.b2b.data.JzbMall;
import com.torberex.b2b.data.JzbPage;
import com.torberex.b2b.data.JzbShoppingMallPage;
import com.torberex.b2b.data.JzzcLicense;
import com.torberex.b2b.data.KXList;
import com.torberex.b2b.data.LicenseListBean;
import com.torberex.b2b.data.LicenseLogout;
import com.torberex.b2b.data.LicenseNew;
import com.torberex.b2b.data.LicenseResult;
import com.torberex.b2b.data.LicenseUpdateDetail;
import com.torberex.b2b.data.LicenseUpdateRecords;
import com.torberex.b2b.data.MemberInfo;
import com.torberex.b2b.data.MerchandiseDetail;
import com.torberex.b2b.data.MerchandiseRecommend;
import com.torberex.b2b.data.MineAttention;
import com.torberex.b2b.data.MineCenterToolsBean;
import com.torberex.b2b.data.MineLogistics;
import com.torberex.b2b.data.MyJzbNew;
import com.torberex.b2b.data.MyScf;
import com.torberex.b2b.data.MyScfDetail;
import com.torberex.b2b.data.Order;
import com.torberex.b2b.data.OrderConfirm;
import com.torberex.b2b.data.OrderDetail;
import com.torberex.b2b.data.OrderEvaluationCommit;
import com.torberex.b2b.data.OrderEvaluationInfo;
import com.torberex.b2b.data.OrderFilter;
import com.torberex.b2b.data.OrderGetBounty;
import com.torberex.b2b.data.OrderInvoice;
import com.torberex.b2b.data.OrderInvoiceResult;
import com.torberex.b2b.data.OrderPage;
import com.torberex.b2b.data.OrderRebuy;
import com.torberex.b2b.data.OrderStore;
import com.torberex.b2b.data.OrderValidatResult;
import com.torberex.b2b.data.OrderVersion;
import com.torberex.b2b.data.OsbData;
import com.torberex.b2b.data.OsbDeleteData;
import com.torberex.b2b.data.OtherCompanyBean;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.Payment;
import com.torberex.b2b.data.PaymentResult;
import com.torberex.b2b.data.PrePayAcceptProtocol;
import com.torberex.b2b.data.PreStoreDetailPage;
import com.torberex.b2b.data.PredictPrice;
import com.torberex.b2b.data.QccBean;
import com.torberex.b2b.data.QrCode;
import com.torberex.b2b.data.RecordBean;
import com.torberex.b2b.data.RegisterCheckCompanyName;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.RegisterResult;
import com.torberex.b2b.data.RejectReasonsBean;
import com.torberex.b2b.data.RepaymentCorporationInfo;
import com.torberex.b2b.data.RepaymentDetail;
import com.torberex.b2b.data.RepaymentHistory;
import com.torberex.b2b.data.RepaymentInfo;
import com.torberex.b2b.data.RepaymentResult;
import com.torberex.b2b.data.SHLogRecords;
import com.torberex.b2b.data.ScfAccountOpenResult;
import com.torberex.b2b.data.ScfPayResult;
import com.torberex.b2b.data.ScfPreBindInfo;
import com.torberex.b2b.data.ScfSupportedBanks;
import com.torberex.b2b.data.ScfWzRecharge;
import com.torberex.b2b.data.ScfWzSign;
import com.torberex.b2b.data.SearchResult;
import com.torberex.b2b.data.SearchSpecialPasswordResult;
import com.torberex.b2b.data.SecKill;
import com.torberex.b2b.data.SetMealPage;
import com.torberex.b2b.data.SharePayResult;
import com.torberex.b2b.data.Shop;
import com.torberex.b2b.data.ShopInfo;
import com.torberex.b2b.data.SignInClick;
import com.torberex.b2b.data.SignInPage;
import com.torberex.b2b.data.SimpleEntity;
import com.torberex.b2b.data.SiteAccountRecommendResult;
import com.torberex.b2b.data.SiteBindResult;
import com.torberex.b2b.data.SiteBinding;
import com.torberex.b2b.data.SiteChangeAccount;
import com.torberex.b2b.data.SiteRegisterResult;
import com.torberex.b2b.data.SiteSwitchResult;
import com.torberex.b2b.data.SoPayResult;
import com.torberex.b2b.data.SpecialOffer;
import com.torberex.b2b.data.StampsTypeBean;
import com.torberex.b2b.data.SubAccountDTO;
import com.torberex.b2b.data.SyncCompanyReq;
import com.torberex.b2b.data.SyncCompanyRes;
import com.torberex.b2b.data.TXValidate;
import com.torberex.b2b.data.TczhCheck;
import com.torberex.b2b.data.TczhDelete;
import com.torberex.b2b.data.TczhEditNum;
import com.torberex.b2b.data.ThemeConfig;
import com.torberex.b2b.data.TimesDataBean;
import com.torberex.b2b.data.TransactionDetailPage;
import com.torberex.b2b.data.TwoCustUnitGroup;
import com.torberex.b2b.data.UploadBean;
import com.torberex.b2b.data.UploadFileBean;
import com.torberex.b2b.data.UserLicenseBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.data.ValidMsg;
import com.torberex.b2b.data.Versions;
import com.torberex.b2b.data.WSDPaymentBean;
import com.torberex.b2b.data.WxSign;
import com.torberex.b2b.data.ZCInfo;
import com.torberex.b2b.data.ZfbSign;
import com.torberex.b2b.data.Zyys;
import com.torberex.b2b.data.source.OrderDzfp;
import com.torberex.b2b.ui.accountinfo.AccountCheck;
import com.torberex.b2b.ui.accountinfo.AccountInfo;
import com.torberex.b2b.ui.accountinfo.LicenseExchange;
import com.torberex.b2b.ui.login.ApplyUpdateBindCheck;
import com.torberex.b2b.ui.login.WxLoginAccount;
import com.torberex.b2b.ui.logoff.CancelAccountTaskStatus;
import com.torberex.b2b.ui.logoff.CheckItems;
import com.torberex.b2b.ui.logoff.LogOffCheckStatus;
import com.torberex.b2b.ui.logoff.LogOffListRsp;
import com.torberex.b2b.ui.main.FreezeResp;
import com.torberex.b2b.ui.main.neworder.NewOrdersData;
import com.torberex.b2b.ui.mineCenter.Vip;
import com.torberex.b2b.ui.valvilix.ValviLixConfig;
import com.torberex.b2b.ui.valvilix.ValviLixRoomInfo;
import com.torberex.b2b.ui.valvilix.ValviLixRoomResault;
import com.torberex.b2b.ui.valvilix.ValviLixWatchTimes;
import com.torberex.b2b.ui.valvilix.SetRemindResault;
import com.torberex.b2b.ui.orderlogistics.OrderLogisticsData;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDCardResult;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDFaceResult;
import com.torberex.b2b.ui.scf.BaiduAI.VDateResult;
import com.torberex.b2b.vo.Card;
import com.torberex.b2b.vo.ChargePaymentResult;
import com.torberex.b2b.vo.GenerateConsignVM;
import com.torberex.b2b.vo.HDHbShare;
import com.torberex.b2b.vo.HomeLayout;
import com.torberex.b2b.vo.LogisticsVo;
import com.torberex.b2b.vo.MDHbShare;
import com.torberex.b2b.vo.MobileChangeBind;
import com.torberex.b2b.vo.MyCard;
import com.torberex.b2b.vo.OtherAccountSearch;
import com.torberex.b2b.vo.PhoneBind;
import com.torberex.b2b.vo.PreStoreVo;
import com.torberex.b2b.vo.RechargeVo;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.vo.StaffAccountVO;
import com.torberex.b2b.vo.SupportedBanks;

import com.torberex.b2b.ui.orderdetailnew.NewOrderCancel;
import com.torberex.b2b.ui.orderdetailnew.NewOrderDetail;
import com.torberex.b2b.ui.refund.RefundInfoResult;
import com.torberex.b2b.ui.refund.RefundOrderResult;
import com.torberex.b2b.ui.refund.RefundReasonResult;
import com.torberex.b2b.ui.refund.RefundResult;
import com.torberex.b2b.ui.refund.RefundSubmitResult;
import com.torberex.b2b.ui.StarProducts.StarProductsDialogResault;
import com.torberex.b2b.ui.StarProducts.StarProductsResault;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Observable;

import kotlinx.coroutines.Deferred;

public interface ApiService {

    /**
     * 获取图片验证码
     *
     * @param key 验证码在B服务器中缓存的key,每个手机变换一次key，谁发，谁传
     * @return
     */
    @GET("/vcode")
    Observable<ResponseBody> getImgCode(@Query("key") String key);

    /**
     * The RxJava adapter sends nothing until the Observable is subscribed, and every new
     * subscription sends the request again, so re-subscribing is how a caller refreshes the
     * categories.
     */
    @GET("/app/search/merchandiseCategory.json")
    Observable<Resource<Categories>> categories();

    /**
     * Every search filter travels through this map, so the keys must match the server's parameter
     * names exactly. Each value is turned into a string with its default conversion, and a null
     * key or null value makes Retrofit throw before any request leaves the device.
     */
    @GET("/app/search/merchandise.json")
    Observable<Resource<SearchResult>> searchMerchandise(@QueryMap Map<String, Object> queryMap);

    /**
     * Like categories, this sends no parameters at all, so nothing the caller passes can change
     * which guide info comes back in HelpTipsOrderResult.
     */
    @GET("/app/member/order/getGuideInfo.json")
    Observable<Resource<HelpTipsOrderResult>> getHelpTips();

    @GET("/app/cms/api/hotwords.json")
    Observable<Resource<HotSearch>> hotWords();

    /**
     * The whole address comes from homeDataUrl, and a null string makes Retrofit throw. The reply
     * is parsed straight into HomeData with no Resource wrapper, unlike most calls in this
     * interface, so callers read its fields directly.
     */
    @GET
    Observable<HomeData> getHomeData(@Url String homeDataUrl);

    /**
     * Also addressed entirely by the caller's URL, but unlike getHomeData the reply is expected
     * inside the Resource wrapper, so a body without that shape will not parse as HomeLayout.
     */
    @GET
    Observable<Resource<HomeLayout>> getHomeLayout(@Url String layoutDataUrl);

    /**
     * Addressed by the caller's URL; the data inside Resource is a list of HomeMerchandise, the
     * same shape that getCgqd and getCnxh return from their fixed listMedicine path.
     */
    @GET
    Observable<Resource<List<HomeMerchandise>>> getHomePageMerchandise(@Url String merchandiseUrl);

    /**
     * 获取时间戳
     *
     * @param timeUrl
     * @return
     */
    @GET
    @Headers("Cache-Control: no-cache")
    Observable<TimesDataBean> getTimes(@Url String timeUrl);

    /**
     * 获取版本信息
     *
     * @param versionUrl
     * @return
     */
    @GET
    @Headers("Cache-Control: no-cache")
    Observable<Resource<Versions>> getVersions(@Url String versionUrl);


    //获取个人中心工具状态
    @POST("app/personal/yjj/info")
    Observable<Resource<MineCenterToolsBean>> getMineCenterToolsStatus(@Body HashMap<String, Object> map);


    /**
     * 获取电子发票申请头部公用信息
     */
    @GET("admin/b2binvoice/getCompanyInvoiceDetail")
    Observable<Resource<OrderInvoiceResult>> getInvoiceInfo(@Query("companyId") String companyId);

    /**
     * 获取发票申请说明
     */
    @GET("admin/b2binvoice/getInvoiceInformationTip")
    Observable<Resource<InvoiceInformationTipBean>> getInvoiceInformationTip(@Query("companyId") String companyId);

    /**
     * 审核
     */
    @GET("/app/updateAccount/telephone/check.json")
    Observable<Resource<LicenseResult>> checkTelephone();

    /**
     * The three values are sent as the form fields telephoneNumber, vCode and sonBranchId. A null
     * argument drops its field from the form altogether rather than sending it empty, so the
     * server sees it as missing. It shares the updateAccount/telephone path prefix with
     * checkTelephone.
     */
    @FormUrlEncoded
    @POST("/app/updateAccount/telephone/save.json")
    Observable<Resource<LicenseResult>> savePhone(@Field("telephoneNumber") String telephoneNumber, @Field("vCode") String vCode, @Field("sonBranchId") String sonBranchId);


    /**
     * 撤销
     */
    @GET("/app/updateAccount/cancel.json")
    Observable<Resource<LicenseResult>> cancel(@Query("syUpdateAccountId") String syUpdateAccountId);


    /**
     * 更换记录
     */
    @GET("/app/updateAccount/recordList.json")
    Observable<Resource<LicenseUpdateRecords>> records(@Query("page") int page, @Query("pageSize") int pageSize);


    /**
     * 更换记录 - 凭证
     */
    @GET("/app/updateAccount/view.json")
    Observable<Resource<LicenseUpdateDetail>> recordsDetail(@Query("syUpdateAccountId") String syUpdateAccountId);

    /**
     * The search object is turned into the JSON body by the registered converter and must not be
     * null, or Retrofit throws. A Deferred result needs a coroutine call adapter registered on the
     * Retrofit instance; without one, Retrofit throws when this method is first used. The reply
     * carries one page of OtherCompanyBean inside PageBaseResult.
     */
    @POST("admin/userb2bcompanybind/addCompanyList")
    Deferred<Resource<PageBaseResult<OtherCompanyBean>>> addCompanyList(@Body OtherAccountSearch otherAccountSearch);

    @POST("app/user/cancel/findCompanyJZbAndCouponInfo")
    @FormUrlEncoded
    Deferred<Resource<CheckItems>> findCompanyJZbAndCouponInfo(@Field("companyId") String companyId, @Field("userBasicId") String userBasicId);

    /**
     * The map is serialised as a JSON object, so its keys become property names in the body. The
     * payload type is Object, so callers can only act on the wrapper's status, not on a typed
     * result.
     */
    @POST("app/user/cancel/compareUserCompanyCancelNum")
    Deferred<Resource<Object>> compareUserCompanyCancelNum(@Body Map<String, String> map);

    /**
     * It takes the same kind of map body as compareUserCompanyCancelNum and cancelAccount. Its
     * Object payload means the outcome is read from the Resource wrapper alone.
     */
    @POST("app/user/cancel/checkUserCancelConditions")
    Deferred<Resource<Object>> checkUserCancelConditions(@Body Map<String, String> map);

    /**
     * It posts to the cancelAccount path with a string map as the JSON body. As with the other
     * cancel calls, only the wrapper is typed, so success or failure is judged from it and not
     * from a returned object.
     */
    @POST("app/user/cancel/cancelAccount")
    Deferred<Resource<Object>> cancelAccount(@Body Map<String, String> map);


    /**
     * The path asks for a page while the method name says List. Since there is no separate page
     * argument, any paging values must travel inside the map body alongside the filters. The reply
     * is parsed into LogOffListRsp.
     */
    @POST("app/user/cancel/findUserCancelCompanyPage")
    Deferred<Resource<LogOffListRsp>> findUserCancelCompanyList(@Body Map<String, String> map);

    /**
     * Unlike the Deferred cancel calls around it, this returns an Observable, so subscribing again
     * sends a fresh POST. That lets a caller ask for the check task's status repeatedly with the
     * same map.
     */
    @POST("app/user/cancel/getCheckCancelTaskStatus")
    Observable<Resource<LogOffCheckStatus>> getCheckCancelTaskStatus(@Body Map<String, String> map);

    @POST("app/user/cancel/getCancelAccountTaskStatus")
    Observable<Resource<CancelAccountTaskStatus>> getCancelAccountTaskStatus(@Body Map<String, String> map);


    /**
     * The address map becomes the JSON body, and the Boolean payload reports the outcome.
     * editAddress posts the same map shape to the modify path instead of save.
     */
    @POST("user/Userb2bqualificationlogistics/save")
    Observable<Resource<Boolean>> addAddress(@Body HashMap<String, Object> address);

    /**
     * There is no separate id argument, so the record to change must be identified inside the map
     * itself. The Boolean payload mirrors addAddress.
     */
    @POST("user/Userb2bqualificationlogistics/modify")
    Observable<Resource<Boolean>> editAddress(@Body HashMap<String, Object> address);


    /**
     * Although it returns a list of Address, it queries findById with a single id. A null id drops
     * the query parameter, leaving the server to decide what an id-less request returns.
     */
    @GET("user/Userb2bqualificationlogistics/findById")
    Observable<Resource<List<Address>>> addressList(@Query("id") String id);


    /**
     * This state change is sent as a GET with the id in the query string. A null id removes the
     * parameter entirely instead of sending an empty value.
     */
    @GET("user/Userb2bqualificationlogistics/modifyDefaultAddress")
    Observable<Resource<Boolean>> setDefaultAddress(@Query("id") String id);

    /**
     * Either argument may be null, and Retrofit then leaves that parameter out of the URL. For
     * example, (null, a phone) produces only userMobile=... in the query, so one method covers
     * lookup by login name, by mobile, or by both. The Java name accountNum is sent as loginName.
     */
    @GET("app/login/getUserListByMobileOrLoginName")
    Observable<Resource<List<Account.User>>> userListByMobileOrAccountName(
            @Query("loginName") String accountNum,
            @Query("userMobile") String phone);


    /**
     * 获取开钻页面
     *
     * @return
     */
    @GET("/app/jzb/signInPage.json")
    Observable<Resource<SignInPage>> signInPage(
            @Query("page") int page,
            @Query("rows") int rows
    );

    /**
     * 领取积分——多次调用，但是多次只加一次
     *
     * @return
     */
    @GET("/app/jzb/clickSignIn.json")
    Observable<Resource<SignInClick>> clickSignIn();

    /**
     * 申请分组：商品（规则一列表数据）
     *
     * @return
     */
    @GET("/app/search/getJoinGroupAreaProdList.json")
    Observable<Resource<GroupPurchase>> groupPurchase(
            @Query("isStarted") int isStarted,
            @Query("lastGroupTime") String lastGroupTime
    );

    /**
     * 申请分组：变更采购数量
     *
     * @return
     */
    @GET("/app/activity/joinGroup/getGoodsPrice.json")
    Observable<Resource<GroupPurchaseChangeNum>> groupPurchaseChangeCartNum(
            @Query("prodNo") String prodNo,
            @Query("buyNumber") String buyNumber,
            @Query("joinGroupId") String groupId
    );

    /**
     * 申请分组：跳转到提交订单页面之前促发
     *
     * @return
     */
    @GET("/app/member/cart/nextCart.json")
    Observable<Resource<OrderConfirm>> groupPurchaseConfirm(
            @Query("cartIds") String cartIds,
            @Query("prodno") String prodno,
            @Query("buyNumber") String buyNumber,
            @Query("joinGroupId") String groupId
    );

    /**
     * 申请分组：开始倒计时提醒以及结束提醒通知用户
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/activity/joinGroup/saveCustPurposeNumber.json")
    Observable<Resource<BaseData>> groupPurchaseNotify(
            @Field("purposeNumber") String purposeNumber,
            @Field("prodno") String prodno,
            @Field("remindStatus") String remindStatus,
            @Field("joinGroupId") String groupId,
            @Field("source") String source
    );

    /**
     * 申请分组：获取限时抢购的商品购买列表
     *
     * @return
     */
    @GET("/app/activity/joinGroup/buyHistory.json")
    Observable<Resource<GroupPurchaseRecord>> getGroupPurchaseRecords(
            @Query("prodNo") String prodNo,
            @Query("joinGroupId") String joinGroupId,
            @Query("rows") int rows,
            @Query("page") int page
    );

    //------------login-start------------

    /**
     * 检查用户名是否已注册
     *
     * @param userName 手机号或者登录名
     * @return
     */
    @GET("/app/user/checkUser.json")
    Observable<Resource<Void>> checkUser(@Query("userName") String userName);

    /**
     * 发送短信验证码 wechat:2, quick:3,勿忘改版:4
     *
     * @param from  注册：1，找回密码：5
     * @param phone 手机号
     * @param key   验证码在B服务器中缓存的key,每个手机放一次key，谁发，谁传
     * @param vcode 验证码
     * @return
     */
    @GET("/app/user/getMsg.json")
    Observable<Resource<Void>> getSmsCode(@Query("from") String from,
                                   @Query("phone") String phone,
                                   @Query("key") String key,
                                   @Query("vcode") String vcode,
                                   @Query("sonBranchId") String sonBranchId);

    /**
     * 验证短信验证码 wechat:2, quick:3
     *
     * @param from  注册：1，找回密码：5
     * @param phone 手机号
     * @param vcode 验证码
     * @return
     */
    @GET("/app/user/validMsg.json")
    Observable<Resource<ValidMsg>> validCode(@Query("from") Integer from,
                                      @Query("phone") String phone,
                                      @Query("vcode") String vcode,
                                      @Query("sonBranchId") String sonBranchId,
                                      @Query("userName") String userName);

    /**
     * P端二维码，扫一扫登录AMS -> PC登录
     * @param securityCode
     * @return
     */
    @POST("/app/user/loginConfirm.json")
    Observable<Resource<AuthorizationResult>> loginBySecurityCodeToPCSub(@Query("token") String securityCode,
                                                                  @Query("loginStatus") String loadingState);

    /**
     * This POST has no body argument, so Retrofit sends an empty request body and the token
     * travels in the query string. loginBySecurityCodeToPCSub posts the same kind of token to
     * loginConfirm, together with a loginStatus value.
     */
    @POST("/app/user/scanConfirm.json")
    Observable<Resource<AuthorizationResult>> loginBySecurityCodeToPC(@Query("token") String securityCode);

    /**
     * P端二维码，扫一扫登录AMS -> AMS登录
     * @param securityCode
     * @return
     */
    @POST("/quick/login.json")
    Observable<Resource<Account>> loginBySecurityCode(@Query("securityCode") String securityCode);

    /**
     * P端二维码，扫一扫登录AMS -> 校验二维码
     * @param securityCode
     * @return
     */
    @POST("/quick/checkQRcode.json")
    Observable<Resource<CheckQrCode>> checkQrCode(@Query("securityCode")String securityCode);

    /**
     * 绑定
     *
     * @param phone 手机号
     * @param code  验证码
     * @return
     */
    @FormUrlEncoded
    @POST("/app/member/bindMobile.json")
    Observable<Resource<Void>> bindPhone(
            @Field("mobile") String phone,
            @Field("code") String code
    );

    /**
     * 修改手机号（判断是不是用的原手机号，是则下一步）
     *
     * @param phone 手机号
     * @return
     */
    @FormUrlEncoded
    @POST("/app/member/checkOldBindMobile.json")
    Observable<Resource<Void>> bindPhoneVerification(
            @Field("mobile") String phone
    );

    /**
     * 解绑微信
     *
     * @return void
     */
    @POST("/app/user/wechat/unBind.json")
    Observable<Resource<Void>> unbindWx(@Body HashMap<String, Object> map);

    /**
     * 查看原密码，实际是判断原密码是否正确
     *
     * @param oldPwd 原密码
     * @return
     */
    @GET("/app/member/checkOldPassword.json")
    Observable<Resource<Void>> checkOldPassword(@Query("password") String oldPwd);

    /**
     * 校验新密码与确认密码
     *
     * @param code 确认密码
     * @param pwd  新密码
     * @return
     */
    @GET("/app/member/checkNewPassword.json")
    Observable<Resource<Void>> checkNewPassword(@Query("confirmPassword") String code, @Query("password") String pwd);

    /**
     * 获取短信验证码
     *
     * @param from  2：微信登录，3：获取验证码
     * @param phone 手机号
     * @param key   验证码在B服务器中缓存的key,每个手机放一次key，谁发，谁传
     * @param vcode 验证码
     * @return
     */
    @GET("/app/user/getMsg.json")
    Observable<Resource<Void>> getSmsCode(@Query("from") Integer from,
                                   @Query("phone") String phone,
                                   @Query("key") String key,
                                   @Query("vcode") String vcode);
    //------------login-end------------

    /**
     * 买家登录 点击微信登录，判断授权信息是否存在
     * @param map
     * @return
     */
    @POST("app/login/wechat/auth")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<WxLoginAccount>> loginByWx(@Body RequestBody map);

    /**
     * The static Content-Type header takes precedence over the media type of the RequestBody
     * passed in, so the body must already contain JSON text. The Accept header asks for JSON back,
     * and the payload is left untyped as Object.
     */
    @POST("app/login/wechat/bind")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<Object>> bindWx(@Body RequestBody map);

    /**
     * This takes a prebuilt RequestBody, so no converter runs and the caller serialises the
     * registration data itself. The reply is RegisterResult, the same type that registerUser and
     * userB2bInfoRegisterInfoReceive return.
     */
    @POST("app/register/userBasicInfoRegister")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<RegisterResult>> userBasicInfoRegister(@Body RequestBody map);

    /**
     * This requests that an SMS code be sent, using a caller-built JSON body. checkAuthCode later
     * verifies the entered code with its own body against message/checkAuthCode.
     */
    @POST("message/sendAuthCode")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<Object>> sendAuthCode(@Body RequestBody body);

    /**
     * 校验短信验证码
     */
    @POST("message/checkAuthCode")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<Object>> checkAuthCode(@Body RequestBody body);


    /**
     * 这个接口和上面接口差别在于 校验短信时候  一步到位 完成校验以及下发客服id
     * @param body
     * @return
     */
    @POST("message/sendAuthCodeNew")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<Object>> sendAuthCodeNew(@Body RequestBody body);


    /**
     * No JSON headers are declared here, unlike the register calls nearby. The converter that
     * serialises the string map sets the body's content type itself.
     */
    @POST("app/register/currentMobileQuery")
    Observable<Resource<Object>> currentMobileQuery(@Body Map<String,String> stringMap);

    /**
     * 根据 法人 查询是否有 重名注册的 公司名称
     */
    @POST("app/register/checkByLicense")
    Deferred<Resource<List< CheckByCompanyBean>>> checkByLicense(@Body UserLicenseTypeResult userBasicInfo);

    /**
     * It uses the same path as userB2bInfoRegisterLicense and takes the same kind of RequestBody.
     * Only the delivery differs: this one returns a Deferred for coroutine callers instead of an
     * Observable.
     */
    @POST("app/register/userB2bInfoRegisterLicense")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Deferred<Resource<Object>> confirmLicense(@Body RequestBody json);


    /**
     * It submits the B2B registration as caller-built JSON under the static JSON headers. The
     * reply is RegisterResult, shared with userBasicInfoRegister.
     */
    @POST("app/register/userB2bInfoRegister")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<RegisterResult>> registerUser(@Body RequestBody map);

    /**
     * Unlike its neighbours, this takes a typed bean, which Retrofit's converter turns into JSON.
     * The static JSON headers are still attached to the request.
     */
    @POST("app/register/userB2bInfoRegisterInfoReceive")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<RegisterResult>> userB2bInfoRegisterInfoReceive(@Body RegisterInfoReceiveBean map);



    //修改绑定手机 验证原手机
    @POST("app/userb2b/bindMobile")
    Observable<Resource<Object>> changeBindPhone(@Body()HashMap<String,Object> map);

    //检查是否已经注册 修改 账号绑定 才需要校验 注册过未注销的手机号
    @GET("admin/login/userMobileChangeBind/checkIsRegisterForChangeBind")
    Observable<Resource<Object>> checkIsRegisterForChangeBind(@QueryMap Map<String,String> map);

    //找回密码 获取审核状态
    @GET("userRetrievePasswordApply/getAuditPassByBindMobile")
    Observable<Resource<FindPasswordAuditResult>> getAuditPassByBindMobile(@Query("mobile") String mobile);

    //校验短信验证码
    @POST("userRetrievePasswordApply/checkSmsAuthCode")
    Observable<Resource<Object>> checkSmsAuthCode(@Body HashMap<String,Object> map);


    // 查询 当前手机号 还能发多少次密码短信
    @POST("userRetrievePasswordApply/queryAuthCodeCount")
    Observable<Resource<Integer>> queryAuthCodeCount(@Body HashMap<String,Object> map);


    // 重新发送审核请求
    @POST("userRetrievePasswordApply/sendMessageAgain")
    @FormUrlEncoded
    Observable<Resource<Object>> sendMessageAgain(@Field("retrievePasswordApplyId") String s);

    // 发送审核请求
    @POST("userRetrievePasswordApply/saveApply")
    Observable<Resource<Object>> saveApply(@Body HashMap<String,Object> map);


    /**
     * It posts a change-bind request as a JSON map. userMobileChangeBindSave sends the same map
     * shape, but to the saveDirect path.
     */
    @POST("admin/login/userMobileChangeBind/save")
    Observable<Resource<Object>> userMobileChangeBindApply(@Body Map<String,Object> map);

    /**
     * It has the same body shape as userMobileChangeBindApply but goes to saveDirect. A null map
     * makes Retrofit throw before sending.
     */
    @POST("admin/login/userMobileChangeBind/saveDirect")
    Observable<Resource<Object>> userMobileChangeBindSave(@Body Map<String,Object> map);

    // wechat 增加忘记密码获取短信验证码
    @POST("userRetrievePasswordApply/sendSmsAuthCode")
    Observable<Resource<Object>> sendSmsAuthCode(@Body HashMap<String,Object> map);


    // wechat 忘记密码获取短信验证码
    @POST("userRetrievePasswordApply/sendSmsAuthCodeNew")
    Observable<Resource<Object>> sendSmsAuthCodeNew(@Body HashMap<String,Object> map);


    // 查询 该 userId 对应的已填写的 相关注册信息
    @GET("app/register/findRegisterInfoReceive")
    Observable<Resource<RegisterInfoReceiveBean>> findRegisterInfoReceive(@Query("userId") String s);


    // 查询 被驳回时 驳回原因
    @GET("app/register/getRejectReason")
    Observable<Resource<RejectReasonsBean>> getRejectReason(@Query("b2bRegisterId") String b2bRegisterId);


    //修改登录名 修改登录密码
    @POST("app/userb2b/rewrite/password")
    Observable<Resource<Object>> modifyLoginPwd(@Body HashMap<String,Object> map);


    /**
     * 手机号校验
     * @param phone
     * @return
     */
    @GET("app/login/checkMobile")
    Observable<Resource<Object>> checkMobile(@Query("mobile") String phone);

    /**
     * 账号校验
     * @param companyName
     * @return
     */
    @GET("app/register/validateCompanyName")
    Observable<Resource<Object>> validateCompanyName(@Query("companyName") String companyName);

    /**
     * 登录时 根据账号 获取当前企业账号名
     * @param account
     * @return
     */
    @GET("app/userb2b/getSystemLoinName")
    Observable<Resource<Object>> getSystemLoinName(@Query("companyId") String account);

    /**
     * 根据手机号 反向查询 管理的账号列表
     * @param phone
     * @return
     */
    @GET("app/userb2b/myCompanyList")
    Observable<Resource<AccountManagedPage>> myCompanyList(@Query("phone") String phone);


    /**
     * Paging and filter values all go in the map body, and B2bSubAccountCO carries the result. The
     * subAccount, updateEnableStatus and deleteSubAccount calls below act on these entries, and
     * the last two identify an entry by companyAuthId.
     */
    @POST("app/userb2b/subAccountPage")
    Observable<Resource<B2bSubAccountCO>> subAccountPage(@Body HashMap<String,Object> map);

    // 创建子账户
    @POST("app/userb2b/subAccount")
    Observable<Resource<Object>> subAccount(@Body SubAccountDTO subAccountDTO);


    // 修改子账户状态
    @GET("app/userb2b/updateEnableStatus")
    Observable<Resource<Object>> updateEnableStatus(@Query("companyAuthId") String id);


    // 删除子账户
    @GET("app/userb2b/deleteSubAccount")
    Observable<Resource<Object>> deleteSubAccount(@Query("companyAuthId") String id);


    /**
     * account
     * */
    @POST("admin/userb2bcompanybind/getNewCompanyListByLoginName")
    @FormUrlEncoded
    Observable<Resource<AccountManagedPage>> accountList(@Field("loginName") String loginName,@Field("scene") String scene);

    /**
     * This overload of accountList posts only loginName to the same path. Calling the two-argument
     * overload with a null scene produces an identical request, because Retrofit skips null form
     * fields.
     */
    @POST("admin/userb2bcompanybind/getNewCompanyListByLoginName")
    @FormUrlEncoded
    Observable<Resource<AccountManagedPage>> accountList(@Field("loginName") String loginName);

    /**
     * The caller-built JSON text is sent under the static JSON headers. The reply is BaseData
     * inside the Resource wrapper.
     */
    @POST("admin/userb2bcompanybind/bindCompany")
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    Observable<Resource<BaseData>> bindCompany(@Body RequestBody map);


    //完善公司信息回显
    @POST("qualificationManage/companyAddrInfo")
    Observable<Resource<CompanyAddrInfoBean>> companyAddrInfo(@Body Map<String,String> map);

    // 确认地址
    @POST("qualificationManage/modifyDefaultAddress")
    Observable<Resource<Object>> modifyDefaultAddress(@Body Map<String,String> map);

    // 修改地址
    @POST("qualificationManage/addrInfoModify")
    Deferred<Resource<Object>> addrInfoModify(@Body AddrInfoModifyReq addrReq);


    /**
     * It lists bound companies as AccountManagedPage, the same page type that accountList and
     * myCompanyList return. Any paging values must travel inside the map body.
     */
    @POST("admin/userb2bcompanybind/queryBindCompanyList")
    Observable<Resource<AccountManagedPage>> companyList(@Body HashMap<String,Object> map);

    // 账号管理
    @POST("admin/userb2bcompanybind/bindMainAccount2Company")
    Deferred<Resource<BindMainAccountBean>> bindMainAccount2Company(@Body Map<String,String> map);

    /**
     * Despite its name, it takes no id argument, so nothing in the request parameters selects
     * which change-bind record comes back.
     */
    @GET("user/userb2b/userMobileChangeBind/findById")
    Observable<Resource<MobileChangeBind>> findById();


    /**
     * The password check arrives as CheckPasswordBean. checkRegisterCodeNum parses its answer into
     * the same type from a different admin/login/check path.
     */
    @POST("admin/login/check/checkSimplePwd")
    Observable<Resource<CheckPasswordBean>> checkPassword(@Body HashMap<String,Object> map);

    /**
     * The company id is the only parameter, and it is dropped from the URL if null. Being
     * Deferred, it relies on the coroutine call adapter like the other Deferred methods here.
     */
    @GET("admin/usercompanyinfo/getBusinessManager")
    Deferred<Resource<BusinessManagerBean>> getBusinessManager(@Query("companyId") String companyId);


    //获取账号信息
    @GET("/app/registration/information.json")
    Observable<Resource<AccountInfo>> getInformation(
            @Query("sonBranchId") String sonBranchId);


    //获取验证结果
    @POST("admin/login/check/checkRegisterCodeNum")
    Observable<Resource<CheckPasswordBean>> checkRegisterCodeNum(@Body Map<String,String> map);

    /**
     * 获取个人中心账户是否需要换肤 / 根据分站ID
     *
     * @return
     */
    @GET("/app/childsite/getSiteConfig.json")
    Observable<Resource<ThemeConfig>> themeConfig(
            @Query("branchId") String siteBranchId);

    /**
     * 获取微信授权信息
     *
     * @param url
     * @param appId
     * @param secret
     * @param code
     * @param grant_type
     * @return
     */

    @GET
    Observable<Map<String, String>> getWXAuthInfo(
            @Url String url,
            @Query("appid") String appId,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grant_type
    );


    /**
     * 根据encyrpt 和 openid 获取 unionid
     *
     * @param url
     * @param access_token
     * @param openId
     * @return
     */
    @GET
    Observable<Map<String, Object>> getWXUserInfo(
            @Url String url,
            @Query("access_token") String access_token,
            @Query("openid") String openId
    );

    /**
     * 审核成功，选择主账号或子账号
     *
     * @return
     */
    @GET("/app/member/contactByPhone.json")
    Observable<Resource<MemberInfo>> contactByPhone(
            @Query("loginName") String userName);

    /**
     * 审核成功，选择主账号或子账号
     *
     * @return
     */
    @GET("/app/member/bindUser/userSwitch.json")
    Observable<Resource<AccountSwitchover>> switchoverAccount(
            @Query("mainUserAgentId") long mainUserAgentId,
            @Query("userAgentId") long userAgentId);


    /**
     * 保存账号标签名
     *
     * @return
     */

    @GET("/app/member/bindUser/saveLabelName.json")
    Observable<Resource<AccountUnbind>> updateLabel(
            @Query("label_name") String label_name,
            @Query("user_agent_id") long user_agent_id,
            @Query("mainUserAgentId") long mainUserAgentId);

    /**
     * 绑定主子账户
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/member/bindUser/add.json")
    Observable<Resource<AccountBinding>> bindingAccount(
            @Field("mainUserAgentId") long mainUserAgentId,
            @Field("username") String username,
            @Field("password") String password);

    /**
     * 控制审核登录页面是显示 切换账号 还是 使用主账号登录
     *
     * @return
     */
    @GET("/app/sy/accountCheck.json?newVersion=1")
    Observable<Resource<AccountCheck>> accountCheck(@Query("type") String type,
                                             @Query("sonBranchId") String sonBranchId);

    /**
     * 查询额度，已还额度，额度内待还额度，待放款额度
     *
     * @return
     */
    @GET("/app/scf/getLoanRepaymentInfo.json")
    Observable<Resource<MyScf>> myScf();

    /**
     * idNo and name go together as form fields to checkLegalPerson. IdValidateInfo carries the
     * server's verdict on the pair, and a null value leaves its field out.
     */
    @FormUrlEncoded
    @POST("/app/checkLegalPerson")
    Observable<Resource<IdValidateInfo>> validateIdInfo(
            @Field("idNo") String idNo,
            @Field("name") String name);

    /**
     * 历史已出账单列表
     *
     * @return
     */
    @GET("/app/scf/getHistoryBill.json")
    Observable<Resource<BillHistoryResult>> getHistoryBill(
            @Query("productCode") String productCode,
            @Query("page") int page);

    /**
     * 归属商户列表
     *
     * @return
     */
    @GET("/app/scf/getBillCompanyList.json")
    Observable<Resource<List<Shop>>> getBillCompanyList(
            @Query("billId") String billId);

    /**
     * 账单详情
     *
     * @return
     */
    @GET("/app/scf/getBillDetail.json")
    Observable<Resource<Bill>> getBillDetail(
            @Query("branchId") String branchId,  // 公司id  这个三个必传  否则查询的账单不一定准确
            @Query("danwNm") String customersId,  // 用户id
            @Query("billId") String billId,
            @Query("page") int page,
            @Query("rows") int rows
    );

    /**
     * 月账单详情
     *
     * @return
     */
    @GET("/app/scf/getMonthBillInfo.json")
    Observable<Resource<BillHeader>> getMonthBillInfo(
            @Query("branchId") String branchId,
            @Query("danwNm") String customersId,
            @Query("billId") String billId
    );

    /**
     * It asks whether the bind-mobile message should show on the order list. setBindPhoneClose,
     * under the same order/list path, is the call that turns it off.
     */
    @GET("/app/order/list/isShowMsgOfBindMobile.json")
    Observable<Resource<BindPhoneOrderResult>> getBindPhone();

    /**
     * 商家推荐列表
     *
     * @return
     */
    @GET("/app/market/advertising/attachment.json")
    Observable<Resource<Ads>> getAdsInfo();

    /**
     * 关闭换绑手机提示 /  订单列表
     *
     * @return
     */
    @GET("/app/order/list/shutDownShowMsgOfBindMobile.json")
    Observable<Resource<Void>> setBindPhoneClose();

    /**
     * 查询还款银行卡结果
     */
    @GET("/app/scf/bankCard/getBankResult")
    Observable<Resource<RepaymentResult>> getBankResult(
            @Query("id") String id
    );

    //    GET /app/speoffer/index.json   云享旺铺列表
    @GET("/app/speoffer/index.json")
    Observable<Resource<SpecialOffer>> specialOfferList(
            @Query("comprehensive") int comprehensive,
            @Query("page") int page,
            @Query("rows") int rows
    );

    //    POST /app/scf/accountOpen/commitInfo  其他渠道申请电子账户
    @FormUrlEncoded
    @POST("/app/scf/accountOpen/commitInfo")
    Observable<Resource<ScfAccountOpenResult>> scfOpenAccount(
            @Field("cifName") String cifName,
            @Field("idNo") String idNo,
            @Field("bankAcNo") String bankAcNo,
            @Field("bankCardPhoneCode") String bankCardPhoneCode,
            @Field("msgCode") String msgCode,
            @Field("productCode") String productCode,
            @Field("callbackKey") String callbackKey,
            @Field("exuid") String exuid,
            @Field("idCardFront") String img,
            @Field("idCardBehind") String img1,
            @Field("startDate") String startDate,
            @Field("valDate") String valDate,
            @Field("applyChannel") int applyChannel,
            @Field("issuingAuthority") String issuingAuthority
    );

    //    POST /app/scf/submitRepayment.json  提交还款声明
    @FormUrlEncoded
    @POST("/app/scf/submitRepayment.json")
    Observable<Resource<RepaymentInfo>> submitRepayment(
            @Field("productCode") String productCode,
            @Field("money") String money,
            @Field("code") String code
    );

    //选择支付方式
    @GET("/app/scf/bankCard/getBankCardStatus")
    Observable<Resource<EBankAccountInfo>> getBankCardStatus(@Query("productCode") String productCode);

    /**
     * 获取证后校验
     */
    @GET("/app/scf/accountOpen/selValidate")
    Observable<Resource<VDateResult>> selValidate(@Query("startDate") String startDate,
                                           @Query("endDate") String endDate);

    /**
     * 查询账号状态
     */
    @GET("/app/scf/accountOpen/selStatus")
    Observable<Resource<FinancialValidateResult>> selStatus(@Query("platNo") String platNo);

    /**
     * It fetches server-generated parameters for the face check, parsed into B2BIDFaceResult. It
     * sends no arguments.
     */
    @GET("/app/scf/baidu/genSpParams")
    Observable<Resource<B2BIDFaceResult>> genSpParams();

    /**
     * getSpecialPassword
     */
    @GET("/app/search/getSpecialPassword.json")
    Observable<Resource<SearchSpecialPasswordResult>> getSpecialPassword();


    /**
     * The Java parameter channelType is sent under the name channel. Both values are optional in
     * the URL, because null ones are dropped, and the reply parses into ScfWzSign.
     */
    @GET("/app/scf/weBank/checkLoanCommit.json")
    Observable<Resource<ScfWzSign>> checkLoanCommit(@Query("orderId") String orderId,
                                             @Query("channel") String channelType);

    /**
     * 我的优惠券 （新）
     *
     * @param old
     * @return
     */
    @GET("/app/member/coupon/couponList.json")
    Observable<Resource<List<Coupon>>> memberCouponList(
            @Query("couponStatus") Integer old);

    /**
     * 商品专享优惠券列表
     *
     * @param prodno 商品编码
     * @return
     */
    @GET("/app/member/coupon/merCoupon.json")
    Observable<Resource<List<Coupon>>> merCoupon(@Query("prodno") String prodno);

    /**
     * 领取优惠券
     *
     * @param couponId 优惠券Id
     * @return
     */
    @GET("/app/member/coupon/takeCoupon.json")
    Observable<Resource<Coupon>> takeCoupon(@Query("couponId") Long couponId);

    /**
     * 活动专享优惠券列表
     *
     * @return
     */
    @GET("/app/member/coupon/takeCouponList.json")
    Observable<Resource<List<Coupon>>> takeCouponList();

    /**
     * 查询购物车内某优惠券的适用商品 || 购物车优惠券适用商品列表  修改成 查询订单使用的优惠券的适用商品
     *
     * @param couponId 优惠券Id
     * @return
     */
    @GET("/app/member/coupon/couponCartMerchandiseList.json")
    Observable<Resource<List<CartMerchandise>>> couponMerchandise(
            @Query("couponId") String couponId);

    /**
     * 查询购物车可用优惠券
     *
     * @return
     */
    @GET("/app/member/coupon/takeCartCouponList.json")
    Observable<Resource<CartCoupon>> cartCoupon();

    /**
     * 现货瑞蓝摇摇乐获取推荐列表
     *
     * @return
     */
    @GET("/app/cms/api/search/listMedicine.json?moudelConfigDetailId=1001&isCustomSource=1&merchandiseSourceType=8&merchandiseNum=999")
    Observable<Resource<List<HomeMerchandise>>> getCgqd(@Query("page") int mPage);


    /**
     * 猜你喜欢
     *
     * @param mPage
     * @return
     */
    @GET("/app/cms/api/search/listMedicine.json?moudelConfigDetailId=1001&isCustomSource=1&merchandiseSourceType=9&merchandiseNum=0")
    Observable<Resource<List<HomeMerchandise>>> getCnxh(@Query("page") int mPage);


    /**
     * This returns a bare retrofit2.Call, so the caller runs it with execute or enqueue instead of
     * through RxJava. Reading the body as String needs a converter that can produce String;
     * without one, Retrofit throws when the method is first used.
     */
    @GET
    retrofit2.Call<String> getHomeData2(@Url String url);

    /**
     * 大家发布积分弹窗
     *
     * @return
     */
    @GET("/app/cms/api/popupAd.json")
    Observable<Resource<HomePopupAd>> getHomePopupAd();

    /**
     * 现货数量
     *
     * @return
     */
    @GET("/app/member/cart/cartNum.json")
    Observable<Resource<Integer>> getCartNum();

    /************************设置 start ************************************/
    /**
     * 判断是否绑定手机
     *
     * @return is_bind_mobile
     */
    @GET("/app/member/isBindMobile.json")
    Observable<Resource<PhoneBind>> isMobileBind();

    /**
     * 设置绑定账户信息
     *
     * @return is_bind_mobile
     */
    @GET("/app/member/getSettingViewUserInfo.json?thridType=wechat")
    Observable<Resource<BindPhoneResult>> getUsenNameAndPhone();

    /**
     * 点击微信时候校验是否登录
     *
     * @return isLoginSuccess
     */
    @GET("/getZyUrl.json")
    Observable<Resource<Zyys>> getZyysUrl(@Query("platform") String type);

    /************************设置 end ************************************/

    //------------我的 start--------------

    /**
     * 支付中心 ========start=========
     */
    /**
     * 查询支付方式列表
     *
     * @return
     */
    @GET("/app/payment/quickpay/findCardList.json")
    Observable<Resource<MyCard>> myCards();

    /**
     * 查询支持支付的银行
     *
     * @return
     */
    @GET("/app/payment/quickpay/supportedCardList.json")
    Observable<Resource<SupportedBanks>> getSupportedBanks();

    /**
     * 支付中心 ========end=========
     */

    /**
     * 我的钱包 ========start=========
     */

    /**
     * 我的钱包 / 获取预存账户基础数据
     *
     * @return
     */
    @GET("/app/payment/pay/prestore.json")
    Observable<Resource<PreStoreVo>> getPrestoreInfo();

    /**
     * 我的钱包 / 获取预存账户基础数据
     *
     * @return
     */
    @GET("/app/payment/pay/getPayBalanceResult.json")
    Observable<Resource<ChargePaymentResult>> getPrestorePaymentResult(
            @Query("orderId") String orderId);


    /**
     * 我的钱包 / 预存记录,余额使用记录
     *
     * @return
     */
    @GET("/app/member/getPrestoreList.json")
    Observable<Resource<PreStoreDetailPage>> getPreStoreDetail(@Query("page") int page);

    /**
     * 我的钱包 / 预存记录,加入J豆流水
     *
     * @return
     */
    @GET("/app/member/getCustAccountList.json")
    Observable<Resource<TransactionDetailPage>> getTransactionDetail(
            @Query("page") int from,
            @Query("rows") int to
    );

    /**
     * 我的钱包 / 预存记录, 奖励金流水
     *
     * @return
     */
    @GET("/app/member/getRewardList.json")
    Observable<Resource<BountyDetailPage>> getBountyDetail(@Query("page") int from,
                                                    @Query("rows") int to);


    /**
     * 我的钱包 / 储值余额 / 获取预存偏移数据
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/app/member/cart/getCartCutMaxPriceInfo.json")
    Observable<Resource<PredictPrice>> getPredictPrice(
            @FieldMap HashMap<String, String> map
    );


    /**
     * 我的钱包 / 储值余额 /  获取推荐充值金额
     *
     * @return
     */
    @GET("/app/balance/recharge.json")
    Observable<Resource<RechargeVo>> getRecharge();

//******************线上充值   start******************

    //*****************ZFB支付请求服务端方法***********************

    @FormUrlEncoded
    @POST("/app/payment/pay/toPayOrderByAli.json")
    Observable<Resource<ZfbSign>> getZfbSign(
            @Field("orderId") String orderId,
            @Field("orderSource") Integer orderSource,
            @Field("channel") String channel);

    /**
     * The amount is sent as a string field, so the client's formatting reaches the server
     * unchanged. Unlike getZfbSign, there is no orderId or orderSource, because this path charges
     * a top-up amount instead of paying an order.
     */
    @FormUrlEncoded
    @POST("/app/payment/pay/toBalancePayOrderByAli.json")
    Observable<Resource<ZfbSign>> getZfbSignForRecharge(
            @Field("amount") String amount,
            @Field("channel") String channel
    );

    /**
     * It takes the same two fields as getZfbSignForRecharge; only the path differs, selecting the
     * prestore flow. The reply is the same ZfbSign type.
     */
    @FormUrlEncoded
    @POST("/app/payment/pay/toPrestorePayOrderByAli.json")
    Observable<Resource<ZfbSign>> getZfbSignForPrestore(
            @Field("amount") String amount,
            @Field("channel") String channel
    );

    //*****************WX支付请求服务端方法***********************

    @FormUrlEncoded
    @POST("/app/payment/pay/toPayOrderByWx.json")
    Observable<Resource<WxSign>> getWxSign(
            @Field("orderId") String orderId,
            @Field("orderSource") Integer orderSource,
            @Field("channel") String channel);

    // 微众充值接口
    @FormUrlEncoded
    @POST("/app/scf/weBank/commitChargeInfo.json")
    Observable<Resource<ScfWzRecharge>> commitChargeInfo(
            @Field("amount") String amount,
            @Field("orderSource") String orderSource);

    /**
     * This is the WeChat counterpart of getZfbSignForRecharge: the same amount and channel fields,
     * but the reply is WxSign.
     */
    @FormUrlEncoded
    @POST("/app/payment/pay/toBalancePayOrderByWx.json")
    Observable<Resource<WxSign>> getWxSignForRecharge(
            @Field("amount") String amount,
            @Field("channel") String channel
    );

    /**
     * It mirrors getZfbSignForPrestore for the WeChat path, with the same two fields and a WxSign
     * reply.
     */
    @FormUrlEncoded
    @POST("/app/payment/pay/toPrestorePayOrderByWx.json")
    Observable<Resource<WxSign>> getWxSignForPrestore(
            @Field("amount") String amount,
            @Field("channel") String channel
    );

    // 这个是线上签署授权返回的    先传给该接口
    @FormUrlEncoded
    @POST("/app/scf/loan/loanCheck")
    Observable<String> prepayValidate (@Field("amount") String s,@Field("productCode") String code);

    // 4 请求还款计划书
    @FormUrlEncoded
    @POST("/app/scf/loan/loanChApply")
    Observable<Resource<PrePayAcceptProtocol>> prepayAcceptProtocol (@Field("loanStream") String s);



    /**
     * Nine values become form fields; the Java argument phone is sent as mobileNumber. Any null
     * argument is left out of the form instead of being sent empty, so the server receives fewer
     * fields.
     */
    @FormUrlEncoded
    @POST("/app/scf/loan/commitLoanApply")
    Observable<Resource<ScfPayResult>> scfPay (@Field("orderCode") String orderCode,
                                        @Field("callbackKey") String callbackKey,
                                        @Field("orderAmount")String orderAmount,
                                        @Field("shortTermVerificationCode") String shortTermVerificationCode,
                                        @Field("orderSource") String orderSource,
                                        @Field("exuid") String exuid,
                                        @Field("mobileNumber") String phone,
                                        @Field("disbApplCode") String disbApplCode,
                                        @Field("productCode") String productCode
                                        );

    /**
     * The reply has the same EBankAccountInfo type as getBankCardStatus, which is queried with the
     * same productCode parameter.
     */
    @GET("/app/scf/bankCard/getAccountInfo")
    Observable<Resource<EBankAccountInfo>> getAccountInfo(@Query("productCode") String s);

    //标记收货
    @GET("/app/member/order/v2/confirm.json")
    Observable<Resource<Object>> receivingGoods(@Query("commitId") String commitId);

    // 获取验证按钮
    @POST("/app/scf/sendSMS")
    @FormUrlEncoded()
    Observable<Resource<Void>> SMSCode(@Field("phone") String phone,
                                @Field("from") String from,
                                @Field("vcode") String vcode,
                                @Field("key") String key);

    @POST("/app/scf/upload")
    @Multipart
    Observable<Resource<B2BIDCardResult>> submitIDCard(
            @PartMap Map<String,RequestBody>map
    );

    //发票列表
    @GET("/app/member/order/findElectronicInvoice.json")
    Observable<Resource<OrderInvoice>> orderInvoice(
            @Query("commitId") String commitId,
            @Query("orderCode") String orderCode
    );

    //发票列表2.0
    @GET("/app/member/order/findElectronicInvoice.json")
    Observable<Resource<OrderInvoice>> orderInvoice2(
            @Query("commitId") String commit,
            @Query("v") String v
    );

    /**
     * It takes the same commitId as orderInvoice and reads the order's invoice flag into
     * OrderDzfp.
     */
    @GET("/app/member/order/v2/getInvoiceFlag.json")
    Observable<Resource<OrderDzfp>> orderDzfp(
            @Query("commitId") String commitId
    );

    /**
     * historyOrder travels as a string, and a null value drops it from the query. The reply is a
     * list of OrderLogisticsData for the order.
     */
    @GET("/app/member/order/v2/getOrderLogisticsDetail.json")
    Observable<Resource<List<OrderLogisticsData>>> getOrderLogistics(
            @Query("orderCode") String orderCode,
            @Query("historyOrder") String historyOrder
    );

    //资质说明
    @GET("/app/member/getQualCertStatusTips.json")
    Observable<Resource<CerTips>> cerTips();

    //确认订单领取奖励金
    @GET("/app/member/order/receiveBonus.json")
    Observable<Resource<OrderGetBounty>> getBounty(@Query("orderCode") String orderCode);

    /*---------------------订单-----------------------*/
    @GET("/app/member/order/orderList.json")
    Observable<Resource<OrderPage>> orderList(
            @Query("keyWord") String Keyword,
            @Query("page") int page,
            @Query("rows") int rows,
            @Query("searchState") int searchState
    );

    //2.0订单
    @GET("/app/member/order/orderListNew.json")
    Observable<Resource<NewOrdersData>> orderListNew(
            @Query("page") int page,   //请求的页数
            @Query("keyWord") String keyWord,   //订单编号或商品编号
            @Query("searchState") String searchState,    //搜索状态
            @Query("rows") int rows,    //每页条数
            @Query("userAgentId") String userAgentId    //主账户传“”，子账户传id
    );

    //提交订单
    @FormUrlEncoded
    @POST("/app/member/cart/submit.json")
    Observable<Resource<Order>> submitOrder(
            @Field("cartIds") String cartIds,
            @Field("couponId") String couponId,
            @Field("custCouponId") String custCouponId,
            @Field("isOnlinePay") int isOnlinePay,
            @Field("notes") String notes,
            @Field("supName") String supName,
            @Field("isBalance") int isBalance,
            @Field("isReward") int isReward,
            @Field("validateInfo") String validateInfo
    );
//验证订单
@GET("/app/member/order/orderSubmitInfo.json")
Observable<Resource<OrderValidatResult>> orderValidate(
        @Query("orderCode") String orderCode
);
//----------------省心补
//查询
    @GET("admin/usercompanyinfo/getCompFreezeInfo")
    Observable<Resource<FreezeResp>> getCompFreezeInfo(@Query("companyId")String id);

    /*
    * 视频号直播相关接口
    * */
    @GET("/app/livebroadcast/rooms/userside")
    Observable<Resource<ValviLixRoomResault>> initValviLix();  //初始化面板列表

    /**
     * Loads one room by liveNo, unlike initValviLix, which takes no parameters.
     */
    @GET("/app/livebroadcast/room")
    Observable<Resource<ValviLixRoomInfo>> initValviLixDetail(@Query("liveNo") String liveNo);  //初始化面板详情

    /**
     * It sends live_no and remind as form fields. SetRemindResault is also the reply type of
     * setFabulous.
     */
    @POST("/app/livebroadcast/rooms/subscribeLiveNotice")
    @FormUrlEncoded
    Observable<Resource<SetRemindResault>> SetRemind(@Field("live_no") String live_no, @Field("remind") String remind);

    /**
     * It sends no parameters and parses the list into Hbs inside the Resource wrapper.
     */
    @GET("/app/live/getRedEnvelopeList")
    Observable<Resource<Hbs>> mineHbs();

    //复购
    @FormUrlEncoded
    @POST("/app/member/cart/addCartFromOrder.json")
    Observable<Resource<OrderRebuy>> orderRebuy(@Field("orderid")String orderId);

    //复购2.0
    @FormUrlEncoded
    @POST("/app/member/cart/addCartFromOrder.json")
    Observable<Resource<OrderRebuy>> orderRebuy(@Field("orderid")String orderId,
                                         @Field("v") String v);

    /**
     * It posts orderCode to a joingroup check path instead of addCartFromOrder, yet parses the
     * reply into the same OrderRebuy type as both orderRebuy overloads.
     */
    @FormUrlEncoded
    @POST("/app/order/joingroup/check.json")
    Observable<Resource<OrderRebuy>> orderRebuyGroup(@Field("orderCode")String code);

    //评价
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    @POST("/app/member/orderRate/commit.json")
    Observable<Resource<OrderEvaluationCommit>> commitEvaluation(@Body RequestBody body);

    /**
     * The map becomes the JSON body. The change record returned in RecordBean is the one whose
     * detail getBatchLicenses reads by b2bQualificationId.
     */
    @POST("app/license/getCompanyLicenseChangeRecord")
    Observable<Resource<RecordBean>> getCompanyLicenseChangeRecord(@Body() HashMap<String,Object> map);

    // 证照列表查询
    @GET("admin/user/getLicenseAllList")
    Observable<Resource<List<LicenseListBean>>> getLicenseAllList(@Query("companyId") String companyId,
                                                           @Query("isNeedAuditFlag") boolean isNeedAuditFlag );

    /**
     * It takes one companyId query parameter, dropped when null, and returns CompanyInfoBean.
     */
    @GET("admin/usercompanyinfo/queryCompanyInfoByCompanyId")
    Observable<Resource<CompanyInfoBean>> queryCompanyInfoByCompanyId(@Query("companyId") String companyId);


    // 证照类型查询
    @GET("admin/user/getLicenseList")
    Observable<Resource<LicenseListBean>> getLicenseList(@Query("companyId") String companyId,
                                                  @Query("isNeedAuditFlag") boolean isNeedAuditFlag );

    // 证照类型查询
    @GET("app/license/listUserLicenseAndInApprovalLicense")
    Observable<Resource<UserLicenseBean>> getListUserLicenseType(@Query("companyId") String companyId);


    @POST("admin/uploadLicense")
    @Multipart
    Observable<String> uploadFile(@Part MultipartBody.Part data);

    //会员权益
    @GET("member/getMemberByCompanyId")
    Observable<Resource<Vip>> getMemberByCompanyId(@Query("companyId")String string);

    //二维码
    @POST("/quick/getToken.json")
    Observable<Resource<QrCode>> getQrCode(@Query("ua-id") String qrCodeName);

    //申请注销前校验（证照）
    @GET("admin/licensecancel/isCancelLicenseByCompanyId")
    Observable<Resource<LicenseLogout>> isCancelLicenseByCompanyId(@Query("companyId")String companyId);

    /**
     * The declared type is a concrete ArrayList, so the converter has to build exactly that list
     * class for the reasons.
     */
    @GET("app/b2bqualification/queryRejectReasons")
    Observable<Resource<ArrayList<RejectReasonsBean>>> queryRejectReasons(@Query("companyId")String companyId);

    //提交注册
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    @POST("app/b2bqualification/addUserB2bQualification")
    Observable<Resource<Object>> addUserB2bQualification(@Body() RequestBody body);

    /**
     * It posts b2bQualificationId as a single form field. The untyped payload means the outcome is
     * read from the Resource wrapper alone.
     */
    @FormUrlEncoded
    @POST("app/b2bqualification/revokedUserB2bQualification")
    Observable<Resource<Object>> revokedUserB2bQualification(@Field("b2bQualificationId")String id);

    /**
     * The list it returns is made of UserLicenseTypeResult's nested LicenseTypeBean entries for
     * the given company.
     */
    @GET("user/Userb2bqualificationlogistics/licenseByCompanyId")
    Observable<Resource<List<UserLicenseTypeResult.LicenseTypeBean>>> licenseList(@Query("companyId")String id);

    //资质包
    @POST("app/register/queryDatabaseLicenses")
    Observable<Resource<JzzcLicense>> licensePackage(@Body()HashMap<String,Object> map);

    /**
     * It uses the same path and body shape as licensePackage; only the delivery differs, as a
     * Deferred instead of an Observable.
     */
    @POST("app/register/queryDatabaseLicenses")
    Deferred<Resource<JzzcLicense>> queryDatabaseLicenses(@Body()HashMap<String,Object> map);

    /**
     * The map is sent as the JSON body, and the default stamps type comes back in StampsTypeBean.
     */
    @POST("admin/b2binvoice/queryInvoiceDefaultStampsType")
    Observable<Resource<StampsTypeBean>> queryInvoiceDefaultStampsType(@Body()HashMap<String,Object> map);


//******************注册审核页面******************

    @GET("app/register/getMemberInfoByInvitationCode")
    Observable<Resource<String>> getMemberInfoByInvitationCode(
            @Query("invitationCode") String invitationCode
    );

    //经营范围
    @GET("admin/b2bbusinessscope/findB2bBusinessScope")
    Observable<Resource<BusinessScopeResult>> findB2bBusinessScope();


    //----------两种自动匹配方式
    @POST("message/addExistCompSms")
    Deferred<Resource<Object>> addExistCompSms(@Body() AddExistCompSmsReq addExistCompSmsReq);

    /**
     * Each map entry becomes its own query parameter. A null key or value makes Retrofit throw
     * instead of skipping that entry.
     */
    @GET("admin/userb2bcompanybind/getAddCompanyReceiveSmsPhone")
    Deferred<Resource<AddCompanyReceiveSmsPhone>> getAddCompanyReceiveSmsPhone(
            @QueryMap HashMap<String, Object> map
    );

    //----------两种自动匹配方式 end

    @POST("admin/userb2bcompanybind/checkStatus")
    @FormUrlEncoded
    Observable<Resource<BaseData>> checkStatus(
            @Field("userId") String userId,
            @Field("companyName") String companyName
    );

    /**
     * The map is sent as the JSON body, and the payload is a String inside the Resource wrapper.
     */
    @POST("admin/userb2bcompanybind/unBindCompany")
    Observable<Resource<String>> unBindCompany(
            @Body HashMap<String, Object> map
    );

    /**
     * It declares the raw Resource type with no type argument, so no payload type is given for the
     * reply.
     */
    @POST("admin/userb2bcompanybind/unBindOtherAccountCompany")
    Observable<Resource> unBindOtherAccountCompany(
            @Body HashMap<String, Object> map
    );

    // 获取证书审核日志
    @POST("userAuditProcessLog/getUserAuditProcessLogList")
    Observable<Resource<SHLogRecords>> getUserAuditProcessLogList(@Body() HashMap<String,Object> map);

    // 同步公司信息从AMS
    @POST("app/register/syncCompany")
    Deferred<Resource<SyncCompanyRes>> syncCompany(@Body SyncCompanyReq req);

    // 获取当前证书状态
    @GET("admin/usercompanyinfo/getCaStatus")
    Observable<Resource<GetCAStatusBean>> getCaStatus(
            @Query("businessLicenseNumber") String businessLicenseNumber
    );

    /**
     * The path ends in New while the method name does not. The reply is parsed straight into
     * GenerateImageResult without the Resource wrapper.
     */
    @POST("app/contract/createLegalAuthorizationFileNew")
    Deferred<GenerateImageResult> createLegalAuthorizationFile(@Body GenerateConsignVM vm);

    // 绑定企业
    @POST("admin/userb2bcompanybind/addExistCompany")
    Deferred<Resource<BindCompanyResult>> addExistCompany(@Body AddExistCompanyReq req);

    /**
     * It sends typeCode as one query parameter and leaves the payload untyped.
     */
    @GET("common/getDzsyLicenseCode")
    Deferred<Resource<Object>> getDzsyLicenseCode(@Query("typeCode") String type);

    /**
     * Named after its own result type, it sends no arguments to signStatus.json.
     */
    @GET("/app/speoffer/signStatus.json")
    Observable<Resource<SoPayResult>> SoPayResult();

    /**
     * It validates the cart with no arguments. The Object payload means only the Resource wrapper
     * is meaningful to callers.
     */
    @GET("/app/member/cart/validateCart.json")
    Observable<Resource<Object>> VerificationCart();

    /**
     * num stays a String, so the caller's formatting is sent as is. batchDeleteKx and kxList work
     * in the same intention path area.
     */
    @FormUrlEncoded
    @POST("/app/member/intention/addIntention.json")
    Observable<Resource<SimpleEntity>> addKx(@Field("num") String num,
                                      @Field("prodNo") String prodNo,
                                      @Field("groupId") String groupId);

    /**
     * num is a float, so the field carries Java's string form of it; a quantity of 2 is sent as
     * 2.0.
     */
    @FormUrlEncoded
    @POST("/app/member/shortageBasket/addShortageBasket.json")
    Observable<Resource<AddOsbData>> addOsb(@Field("prodNo") String prodNo, @Field("num") float num);

    /**
     * All product numbers go in one prodnos string, so the caller joins them before calling. The
     * deletion is sent as a GET.
     */
    @GET("/app/member/attention/deleteByProdNos.json")
    Observable<Resource<Void>> attentionDeleteByProdNos(@Query("prodnos") String prodnos);

    /**
     * page is a boxed Integer, so passing null omits it from the URL instead of sending a number.
     */
    @GET("/app/member/attention/list.json")
    Observable<Resource<MineAttention>> attentionList(@Query("page") Integer page);

    /**
     * It sends productCode as the only query parameter and returns the supported banks as
     * ScfSupportedBanks.
     */
    @GET("/app/scf/bankCard/cardlist")
    Observable<Resource<ScfSupportedBanks>> bankCardList(@Query("productCode") String productCode);

    /**
     * All ids travel in one form field, so the caller joins them first. A null ids value leaves
     * the form with no fields.
     */
    @FormUrlEncoded
    @POST("/app/member/shortageBasket/deleteShortageBasket.json")
    Observable<Resource<OsbDeleteData>> batchDelete(@Field("ids") String ids);

    /**
     * Intention entries are removed by the ids packed into one field, and the reply is
     * SimpleEntity, the same type as addKx.
     */
    @FormUrlEncoded
    @POST("/app/member/intention//deleteIntention.json")
    Observable<Resource<SimpleEntity>> batchDeleteKx(@Field("ids") String ids);

    /**
     * The body is a map from keys to lists of maps, so it serialises to an object whose values are
     * arrays of objects.
     */
    @POST("admin/userb2bcompanybind/saveBindOtherAccountCompany")
    Observable<Resource<BaseData>> bindOtherAccountCompanies(@Body HashMap<String, List<HashMap<String, Object>>> map);

    /**
     * This overload of cancelLicenseTimeOut sends only pageType; the other one adds
     * syUpdateAccountId to the same path.
     */
    @GET("/app/cancel/timeOutLce.json")
    Observable<Resource<CustLicenseCancel>> cancelLicenseTimeOut(@Query("pageType") String pageType);

    /**
     * It goes to the same path as the single-argument overload. Passing a null syUpdateAccountId
     * gives exactly that shorter request.
     */
    @GET("/app/cancel/timeOutLce.json")
    Observable<Resource<CustLicenseCancel>> cancelLicenseTimeOut(@Query("pageType") String pageType,
                                                          @Query("syUpdateAccountId") String syUpdateAccountId);

    /**
     * It posts only orderCode. cancelPayOrder uses the same path but adds orderState, editText and
     * reasonId.
     */
    @FormUrlEncoded
    @POST("/app/member/order/cancelOrder.json")
    Observable<Resource<CancelOrder>> cancelOrder(@Field("orderCode") String orderCode);

    /**
     * It sends no arguments and returns the list of CancelOrderReason.
     */
    @GET("/app/member/order/cancelOrderReasonList.json")
    Observable<Resource<List<CancelOrderReason>>> cancelOrderReason();

    /**
     * It uses the same path as cancelOrder but sends four fields; null ones are dropped, so
     * cancelPayOrder(code, null, null, null) sends the same form as cancelOrder(code).
     */
    @FormUrlEncoded
    @POST("/app/member/order/cancelOrder.json")
    Observable<Resource<CancelOrder>> cancelPayOrder(@Field("orderCode") String orderCode,
                                              @Field("orderState") String orderState,
                                              @Field("editText") String editText,
                                              @Field("reasonId") String reasonId);

    /**
     * The cart contents come back in CartDetail. cartExtends fetches further cart data separately
     * from the cartListAsyncDate path.
     */
    @GET("/app/member/cart/cartList.json")
    Observable<Resource<CartDetail>> cartDetail();

    /**
     * This is a separate request from cartDetail, so the two replies can be fetched and parsed
     * independently.
     */
    @GET("/app/member/cart/cartListAsyncDate.json")
    Observable<Resource<CartExtends>> cartExtends();

    /**
     * It sends three query parameters, and any null one is omitted. isCarz queries a related
     * usercompanyinfo path for the same company.
     */
    @GET("admin/usercompanyinfo/guideOldCompanyCaAuth")
    Observable<Resource<Object>> carz(@Query("companyId") String companyId,
                               @Query("authCode") String authCode,
                               @Query("phone") String phone);

    /**
     * Eight form fields carry both the old and the new card along with the verification code. Any
     * null value is simply left out.
     */
    @FormUrlEncoded
    @POST("/app/scf/bankCard/changeBankCard")
    Observable<Resource<ChangeBankCardResult>> changeBankCard(@Field("newCard") String newCard,
                                                       @Field("msgCode") String msgCode,
                                                       @Field("productCode") String productCode,
                                                       @Field("eAcNo") String eAcNo,
                                                       @Field("newBankName") String newBankName,
                                                       @Field("newBankCode") String newBankCode,
                                                       @Field("oldCard") String oldCard,
                                                       @Field("mobile") String mobile);

    /**
     * isChoice and choiceType are primitives and are always sent, while a null cartIds is dropped.
     * The payload is an Integer.
     */
    @GET("/app/member/cart/updateChoice.json")
    Observable<Resource<Integer>> changeCheck(@Query("isChoice") int isChoice,
                                       @Query("cartIds") String cartIds,
                                       @Query("choiceType") int choiceType);

    /**
     * The reply is parsed straight into BaseData without the Resource wrapper, unlike most cart
     * and merchandise calls.
     */
    @GET("/app/front/merchandise/changeAttention.json")
    Observable<BaseData> changeFollow(@Query("changeType") int changeType, @Query("prodno") String prodno);

    /**
     * The map is sent as the JSON body, and the reply is an untyped map, so callers look up keys
     * themselves. orderQuickPay uses the same shapes for order payment.
     */
    @POST("/app/payment/pay/bindBankCard/quickToPayBalance")
    Observable<Resource<Map<String, Object>>> chargeQuickPay(@Body Map<String, Object> map);

    /**
     * The map becomes the JSON body, and CheckCaLicenseBean carries the check's result.
     */
    @POST("admin/ca/license/checkCaLicense")
    Observable<Resource<CheckCaLicenseBean>> checkCaLicense(@Body HashMap<String, Object> map);

    /**
     * The name is sent as one query parameter, and a null name omits it.
     */
    @GET("app/register/registerCheckCompanyName")
    Observable<Resource<RegisterCheckCompanyName>> checkCompanyName(@Query("companyName") String companyName);

    /**
     * It is an HTTP DELETE with no parameters and no body; ClearCartInvalid reports what was
     * cleared.
     */
    @DELETE("/app/member/cart/clearInvalidMer.json")
    Observable<Resource<ClearCartInvalid>> clearInvalidCartItems();

    /**
     * The reply is read as a raw String, so callers parse any structure in it themselves.
     */
    @POST("admin/b2binvoice/closeStatus")
    Observable<String> closeStatus(@Body HashMap<String, Object> map);

    /**
     * Both cartIds and tczhIds are sent in one form; a null value drops that field, so one call
     * can delete plain items, groups, or both.
     */
    @FormUrlEncoded
    @POST("/app/member/cart/deleteCartAndGroup.json")
    Observable<Resource<BatchDelete>> deleteByBatch(@Field("cartIds") String cartIds, @Field("tczhIds") String tczhIds);

    /**
     * It is a DELETE with cartIds in the query string, and the payload is an Integer.
     */
    @DELETE("/app/member/cart/delete.json")
    Observable<Resource<Integer>> deleteCartItem(@Query("cartIds") String cartIds);

    /**
     * This POST has no body argument, so Retrofit sends an empty body.
     */
    @POST("/app/member/cart/deleteLimitProd.json")
    Observable<Resource<DeleteNoneGroupMerchandise>> deleteNoneGroupMerchandise();

    /**
     * It posts one group id as a form field and returns TczhDelete.
     */
    @FormUrlEncoded
    @POST("/app/member/cart/deleteGroup.json")
    Observable<Resource<TczhDelete>> deleteTczh(@Field("id") String id);

    /**
     * The caller's URL decides where the list comes from. The reply must be a bare JSON array of
     * strings, since no Resource wrapper is expected.
     */
    @GET
    Observable<List<String>> downloadWhiteList(@Url String url);

    /**
     * num is a primitive int, so it is always sent; editing a group's count therefore needs both
     * id and num.
     */
    @FormUrlEncoded
    @POST("/app/member/cart/updateGroupCart.json")
    Observable<Resource<TczhEditNum>> editTczhNum(@Field("id") String id, @Field("num") int num);

    /**
     * It sends no parameters and returns a list of CartErpCheckStatus entries.
     */
    @GET("/app/member/cart/getErpCheckStatus.json")
    Observable<Resource<List<CartErpCheckStatus>>> erpCheckStatus();

    /**
     * Each entry of the string map becomes a query parameter, and a null key or value makes
     * Retrofit throw.
     */
    @GET("admin/login/userMobileChangeBind/findByUserBasicId")
    Observable<Resource<ApplyUpdateBindCheck>> findByUserBasicId(@QueryMap Map<String, String> map);

    /**
     * It returns one EABalanceRecordResult.ListBean, the nested type that getBalanceList pages
     * through, chosen by productCode and id.
     */
    @GET("/app/scf/balance/getBalanceDetail")
    Observable<Resource<EABalanceRecordResult.ListBean>> getBalanceDetail(@Query("productCode") String productCode,
                                                                   @Query("id") String id);

    /**
     * page is a primitive and is always sent. The time range and type are strings that disappear
     * from the URL when null, so omitting them widens the query.
     */
    @GET("/app/scf/balance/getBalanceList")
    Observable<Resource<EABalanceRecordResult>> getBalanceList(@Query("productCode") String productCode,
                                                        @Query("startTime") String startTime,
                                                        @Query("endTime") String endTime,
                                                        @Query("type") String type,
                                                        @Query("page") int page);

    /**
     * The card number is sent under the name IDCard, and the bank comes back as Bank.
     */
    @GET("/app/scf/bankCard/getCardName")
    Observable<Resource<Bank>> getBankByCardNum(@Query("IDCard") String cardNo);

    /**
     * It reads a change-record detail by b2bQualificationId with an untyped Object payload.
     */
    @GET("app/license/companyLicenseChangeRecordDetail")
    Observable<Resource<Object>> getBatchLicenses(@Query("b2bQualificationId") String b2bQualificationId);

    /**
     * moduleTypeId is a primitive int and is always sent. The notice is parsed into CartDetail's
     * nested CartNotice type.
     */
    @GET("/app/member/cart/promoBannerData.json")
    Observable<Resource<CartDetail.CartNotice>> getCartTopNotice(@Query("moduleTypeId") int moduleTypeId);

    /**
     * It uses the same path and parameter as getPrestorePaymentResult, and both parse into
     * ChargePaymentResult.
     */
    @GET("/app/payment/pay/getPayBalanceResult.json")
    Observable<Resource<ChargePaymentResult>> getChargePaymentResult(@Query("orderId") String orderId);

    /**
     * The string map is sent as the JSON body, and the payload is a plain String inside the
     * Resource wrapper.
     */
    @POST("ams/getCompanyLegalNameFromAms")
    Deferred<Resource<String>> getCompanyLegalNameFromAms(@Body Map<String, String> map);

    /**
     * It sends userMobile as one query parameter and returns a list of
     * CompanyListByUserMobileBean.
     */
    @GET("app/register/getCompanyListByUserMobile")
    Observable<Resource<List<CompanyListByUserMobileBean>>> getCompanyListByUserMobile(@Query("userMobile") String userMobile);

    /**
     * It takes couponId and custCouponId in addition to what getCouponUseToOrderList sends, and
     * parses the reply into the same CouponChooseResult.
     */
    @GET("/app/member/coupon/getNewUseToOrderList.json")
    Observable<Resource<CouponChooseResult>> getCouponCheckedResult(@Query("cartIds") String cartIds,
                                                             @Query("couponId") String couponId,
                                                             @Query("custCouponId") String custCouponId,
                                                             @Query("isOnlinePay") int isOnlinePay);

    /**
     * It sends only cartIds and isOnlinePay; isOnlinePay is a primitive and is always present.
     */
    @GET("/app/member/coupon/getUseToOrderList.json")
    Observable<Resource<CouponChooseResult>> getCouponUseToOrderList(@Query("cartIds") String cartIds,
                                                              @Query("isOnlinePay") int isOnlinePay);

    /**
     * This is the three-argument overload; the five-argument one adds syUpdateAccountId and
     * syUpdateAccountOutDate to the same path.
     */
    @GET("/app/timeOut/custLce.json")
    Observable<Resource<CustLicenseStatus>> getCustLicenseStatus(@Query("custId") String custId,
                                                          @Query("timeOutDate") String timeOutDate,
                                                          @Query("pageType") String pageType);

    /**
     * Passing null for the two extra values yields the same request as the three-argument
     * overload.
     */
    @GET("/app/timeOut/custLce.json")
    Observable<Resource<CustLicenseStatus>> getCustLicenseStatus(@Query("custId") String custId,
                                                          @Query("timeOutDate") String timeOutDate,
                                                          @Query("syUpdateAccountId") String syUpdateAccountId,
                                                          @Query("syUpdateAccountOutDate") String syUpdateAccountOutDate,
                                                          @Query("pageType") String pageType);

    /**
     * It sends activityId and returns HDHbShare. getMDHBShare does the same for a product number.
     */
    @GET("/app/couponGiftPackage/shareInfo.json")
    Observable<Resource<HDHbShare>> getHDHBShare(@Query("activityId") String activityId);

    /**
     * It sends productCode and returns RepaymentCorporationInfo.
     */
    @GET("/app/scf/getLegalPersonRepaymentInfo.json")
    Observable<Resource<RepaymentCorporationInfo>> getLegalPersonRepaymentInfo(@Query("productCode") String productCode);

    /**
     * It sends no parameters and returns LicenseNew.
     */
    @GET("/app/member/lce/list.json")
    Observable<Resource<LicenseNew>> getLicensesNew();

    /**
     * It uses the same path and body as listAllLicenseType; only the delivery differs, as a
     * Deferred instead of an Observable.
     */
    @POST("app/license/listAllLicenseType")
    Deferred<Resource<List<UserLicenseTypeResult.LicenseTypeBean>>> getListAllLicenseType(@Body HashMap<String, Object> map);

    /**
     * It sends no parameters, while listAllUserCompanyLicenseAndType narrows a similar lookup by
     * companyId.
     */
    @GET("app/license/listAllUserLicenseType")
    Observable<Resource<UserLicenseTypeResult>> getListAllUserLicenseType();

    /**
     * It sends orderCode and returns LogisticsVo, a different type from getOrderLogistics.
     */
    @GET("/app/member/order/findXfByCode.json")
    Observable<Resource<LogisticsVo>> getLogistics(@Query("orderCode") String orderCode);

    /**
     * It sends the product number and returns MDHbShare.
     */
    @GET("/app/share/detail/data.json")
    Observable<Resource<MDHbShare>> getMDHBShare(@Query("prodno") String prodno);

    /**
     * mainUserAgentId and isVerifyBindMobile are primitives and always sent; the boolean appears
     * as the text true or false.
     */
    @GET("/app/member/index.json")
    Observable<Resource<MemberInfo>> getMemberInfo(@Query("mainUserAgentId") long mainUserAgentId,
                                            @Query("isVerifyBindMobile") boolean isVerifyBindMobile);

    /**
     * The reply is parsed directly into MerchandiseRecommend without the Resource wrapper.
     */
    @GET("/app/recommendList")
    Observable<MerchandiseRecommend> getMerchandiseRecommendList(@Query("page") int page, @Query("rows") int rows);

    /**
     * It sends no parameters and returns a list of Advice.
     */
    @GET("/app/member/advice/myAdvice.json")
    Observable<Resource<List<Advice>>> getMineAdvice();

    /**
     * 提交意见（旧版 mineCenter 数据源）: the same submitAdvice.json, with the picture urls, the text,
     * the contact phone, the scene and the captcha as form fields.
     */
    @FormUrlEncoded
    @POST("/app/member/advice/submitAdvice.json")
    Observable<Resource<Void>> submitAdvice(@Field("picUrls") String picUrls,
                                     @Field("content") String content,
                                     @Field("phone") String phone,
                                     @Field("scene") Integer scene,
                                     @Field("captcha") String captcha);

    /**
     * 证照列表（旧版 mineCenter 数据源）: the member's licences as a plain list; takes no parameters.
     */
    @GET("/app/member/license/list.json")
    Observable<Resource<List<com.torberex.b2b.data.License>>> getLicenses();

    /**
     * It sends no parameters and returns the bound cards as a list of Card.
     */
    @GET("/app/payment/pay/bindBankCard/selectBindBankCardByUser")
    Observable<Resource<List<Card>>> getMineBankCardList();

    /**
     * It sends no parameters and returns the live-room configuration as ValviLixConfig.
     */
    @GET("/app/live/cust/userSignByIm")
    Observable<Resource<ValviLixConfig>> getValviLixConfig();

    /**
     * It sends no parameters and returns OrderVersion.
     */
    @GET("/app/member/order/getOrderVer.json")
    Observable<Resource<OrderVersion>> getOrderVersion();

    /**
     * It sends one repaymentId and returns RepaymentDetail. getRepaymentResult takes the same id.
     */
    @GET("/app/scf/getRepaymentInfo.json")
    Observable<Resource<RepaymentDetail>> getRepaymentInfo(@Query("repaymentId") String repaymentId);

    /**
     * page and rows are primitives and always sent, while a null productCode or billId is dropped.
     */
    @GET("/app/scf/getRepaymentRecord.json")
    Observable<Resource<RepaymentHistory>> getRepaymentRecord(@Query("productCode") String productCode,
                                                       @Query("billId") String billId,
                                                       @Query("page") int page,
                                                       @Query("rows") int rows);

    /**
     * It takes the same repaymentId as getRepaymentInfo but returns RepaymentResult, the type
     * getBankResult also uses.
     */
    @GET("/app/scf/getRepaymentResult.json")
    Observable<Resource<RepaymentResult>> getRepaymentResult(@Query("repaymentId") String repaymentId);

    /**
     * It returns the same SetMealPage type as setMeal and setMeal2, but from the share path with
     * no arguments.
     */
    @GET("/app/share/group/data.json")
    Observable<Resource<SetMealPage>> getSetMealShareData();

    /**
     * It sends sonBranchId and returns SiteAccountRecommendResult.
     */
    @GET("/app/siteaccount/list.json")
    Observable<Resource<SiteAccountRecommendResult>> getSiteAccountRecommend(@Query("sonBranchId") String sonBranchId);

    /**
     * The map is sent as the JSON body, and the reply is a list of StaffAccountVO.
     */
    @POST("app/userb2b/getSubAccountSelectedSecondCompanyList")
    Observable<Resource<List<StaffAccountVO>>> getSubAccountSelectedSecondCompanyList(@Body Map<String, Object> map);

    /**
     * The payload is a Boolean inside the Resource wrapper, delivered through a Deferred.
     */
    @GET("admin/userOneClickWhiteConfig/isWhite")
    Deferred<Resource<Boolean>> getUserOneClickWhiteConfig(@Query("companyId") String companyId);

    /**
     * It sends no parameters and returns ZCInfo.
     */
    @GET("/app/api/getUserBaseInfo.json")
    Observable<Resource<ZCInfo>> getZCInfo();

    /**
     * It uses the same path and parameter as listUserLicense; only the delivery differs, as a
     * Deferred.
     */
    @GET("app/register/listUserLicense")
    Deferred<Resource<UserLicenseTypeResult>> getlistUserLicense(@Query("userId") String userId);

    /**
     * It sends orderCode and amount. hbyActGuide2 returns the same HbyActGuide type from
     * calTopPage with no arguments.
     */
    @GET("/app/redEnvelopeRain/redEnvelopeRainActivityShow.json")
    Observable<Resource<HbyActGuide>> hbyActGuide(@Query("orderCode") String orderCode, @Query("amount") String amount);

    /**
     * It returns the same type as hbyActGuide but from a different path, with no arguments.
     */
    @GET("/app/redEnvelopeRain/calTopPage.json")
    Observable<Resource<HbyActGuide>> hbyActGuide2();

    /**
     * It sends redId and returns Hbyhf.
     */
    @GET("/app/redEnvelopeRain/browseProCase.json")
    Observable<Resource<Hbyhf>> hbyhf(@Query("redId") String redId);

    /**
     * It sends keyWord and invokeType, and any null one is dropped.
     */
    @GET("qcc/invokeQccForCreditCode")
    Observable<Resource<QccBean>> invokeQccForCreditCode(@Query("keyWord") String keyWord,
                                                  @Query("invokeType") String invokeType);

    /**
     * It returns IsCarz for the company; carz posts the auth code and phone for the same company.
     */
    @GET("admin/usercompanyinfo/noCaAuthAndOldCompany")
    Observable<Resource<IsCarz>> isCarz(@Query("companyId") String companyId);

    /**
     * It sends companyId, and the payload is untyped.
     */
    @GET("app/userb2b/isMainAccount")
    Observable<Resource<Object>> isMainAccount(@Query("companyId") String companyId);

    /**
     * goodsNum is a primitive int and always sent; goodsId is dropped when null.
     */
    @FormUrlEncoded
    @POST("/app/member/jzb/exchange.json")
    Observable<Resource<JzbConversionCheck>> jzbExchange(@Field("goodsId") String goodsId, @Field("goodsNum") int goodsNum);

    /**
     * It sends page and rows and parses the reply into JzbShoppingMallPage.
     */
    @GET("/app/member/jzb/exchangeMall.json")
    Observable<Resource<JzbShoppingMallPage>> jzbExchangeMall(@Query("page") int page, @Query("rows") int rows);

    /**
     * It sends page and rows and parses the reply into JzbConversionPage.
     */
    @GET("/app/member/jzb/exchangeRecordList.json")
    Observable<Resource<JzbConversionPage>> jzbExchangeRecordList(@Query("page") int page, @Query("rows") int rows);

    /**
     * It hits the same exchangeMall path as jzbExchangeMall but parses the reply into JzbMall.
     */
    @GET("/app/member/jzb/exchangeMall.json")
    Observable<Resource<JzbMall>> jzbMall(@Query("page") int page, @Query("row") int row);

    /**
     * It sends page and returns KXList, the intention entries that addKx and batchDeleteKx change.
     */
    @GET("/app/member/intention/list.json")
    Observable<Resource<KXList>> kxList(@Query("page") int page);

    /**
     * It posts sonBranchId as a form field and returns LicenseExchange.
     */
    @FormUrlEncoded
    @POST("/app/sy/notifySyLicenseExchange.json")
    Observable<Resource<LicenseExchange>> licenseExchange(@Field("sonBranchId") String sonBranchId);

    /**
     * All three parameters are boxed, so any null one is left out of the query string.
     */
    @GET("/app/search/byPromotion.json")
    Observable<Resource<ActivityMedicineResult>> listActivityGoodsByType(@Query("page") Integer page,
                                                                  @Query("promoId") Long promoId,
                                                                  @Query("promoType") Integer promoType);

    /**
     * It uses the same path and body as getListAllLicenseType, delivered through an Observable.
     */
    @POST("app/license/listAllLicenseType")
    Observable<Resource<List<UserLicenseTypeResult.LicenseTypeBean>>> listAllLicenseType(@Body HashMap<String, Object> map);

    /**
     * It sends companyId and returns UserLicenseTypeResult.
     */
    @GET("app/license/listAllUserCompanyLicenseAndType")
    Observable<Resource<UserLicenseTypeResult>> listAllUserCompanyLicenseAndType(@Query("companyId") String companyId);

    /**
     * It sends no parameters and returns ExampleUserLicenseBean.
     */
    @GET("app/license/listExampleUserLicense")
    Observable<Resource<ExampleUserLicenseBean>> listExampleUserLicense();

    /**
     * It sends no parameters and returns CompanyTypeResult.
     */
    @GET("app/license/listUserCompanyType")
    Observable<Resource<CompanyTypeResult>> listUserCompanyType();

    /**
     * It is the Observable twin of getlistUserLicense, using the same path and userId.
     */
    @GET("app/register/listUserLicense")
    Observable<Resource<UserLicenseTypeResult>> listUserLicense(@Query("userId") String userId);

    /**
     * Unlike the RequestBody calls, this map is serialised by the converter, while the JSON
     * headers are still set.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    @POST("app/login/findPassword/rewrite")
    Observable<Resource<Object>> lookPw(@Body HashMap<String, Object> map);

    /**
     * It sends three query strings, and null ones are dropped, so a plain detail request can leave
     * out joinGroupId and isShare.
     */
    @GET("/app/front/merchandise/detail.json")
    Observable<Resource<MerchandiseDetail>> merchandiseDetail(@Query("prodno") String prodno,
                                                       @Query("joinGroupId") String joinGroupId,
                                                       @Query("isShare") String isShare);

    /**
     * It sends no parameters and returns MineLogistics.
     */
    @GET("/app/member/order/orderLogisticsList.json")
    Observable<Resource<MineLogistics>> mineLogistics();

    /**
     * It sends page and rows and returns JzbPage. myJzbNew posts to a different path.
     */
    @GET("/app/jzb/myJzb.json")
    Observable<Resource<JzbPage>> myJzb(@Query("page") int page, @Query("rows") int rows);

    /**
     * This POST has no body argument, so Retrofit sends an empty body.
     */
    @POST("/app/member/jzb/19_index.json")
    Observable<Resource<MyJzbNew>> myJzbNew();

    /**
     * checkState and storeState are boxed and dropped when null, while page is always sent.
     */
    @GET("/app/member/shortageBasket/myShortageBasket.json")
    Observable<Resource<OsbData>> myOsb(@Query("checkState") Integer checkState,
                                 @Query("storeState") Integer storeState,
                                 @Query("page") int page);

    /**
     * It sends productCode and returns MyScfDetail.
     */
    @GET("/app/scf/getRepaymentDetail.json")
    Observable<Resource<MyScfDetail>> myScfDetail(@Query("productCode") String productCode);

    /**
     * Observable<Void> means the reply body is not parsed; only success or failure reaches the
     * subscriber.
     */
    @FormUrlEncoded
    @POST("/app/redEnvelopeRain/redActivityShare.json")
    Observable<Void> onHbyShare(@Field("redId") String redId);

    /**
     * It shares nextCart.json with groupPurchaseConfirm. The boxed Integer parameters are dropped
     * when null, while isContinueSubmit is always sent.
     */
    @GET("/app/member/cart/nextCart.json")
    Observable<Resource<OrderConfirm>> orderConfirm(@Query("couponId") String couponId,
                                             @Query("isUseCoupon") Integer isUseCoupon,
                                             @Query("isBalancePay") Integer isBalancePay,
                                             @Query("isRewardPay") Integer isRewardPay,
                                             @Query("payType") Integer payType,
                                             @Query("custCouponId") String custCouponId,
                                             @Query("prePayType") Integer prePayType,
                                             @Query("cartIds") String cartIds,
                                             @Query("isContinueSubmit") int isContinueSubmit);

    /**
     * This overload adds prodno, buyNumber and joinGroupId to the same path; passing null for all
     * three sends the same request as the shorter overload.
     */
    @GET("/app/member/cart/nextCart.json")
    Observable<Resource<OrderConfirm>> orderConfirm(@Query("couponId") String couponId,
                                             @Query("isUseCoupon") Integer isUseCoupon,
                                             @Query("isBalancePay") Integer isBalancePay,
                                             @Query("isRewardPay") Integer isRewardPay,
                                             @Query("payType") Integer payType,
                                             @Query("custCouponId") String custCouponId,
                                             @Query("prePayType") Integer prePayType,
                                             @Query("cartIds") String cartIds,
                                             @Query("isContinueSubmit") int isContinueSubmit,
                                             @Query("prodno") String prodno,
                                             @Query("buyNumber") String buyNumber,
                                             @Query("joinGroupId") String joinGroupId);

    /**
     * giftBonusStatus is a primitive and always sent; a null giftBonus is dropped.
     */
    @GET("/app/member/order/orderDetail.json")
    Observable<Resource<OrderDetail>> orderDetail(@Query("orderCode") String orderCode,
                                           @Query("giftBonus") String giftBonus,
                                           @Query("giftBonusStatus") int giftBonusStatus);

    /**
     * It sends orderCode and returns the OrderEvaluationInfo used before commitEvaluation.
     */
    @GET("/app/member/orderRate/initPage.json")
    Observable<Resource<OrderEvaluationInfo>> orderEvaluationInit(@Query("orderCode") String orderCode);

    /**
     * It sends no parameters and returns OrderFilter.
     */
    @GET("/app/member/order/getChildAccountList.json")
    Observable<Resource<OrderFilter>> orderFilter();

    /**
     * orderSource is boxed, so a null value drops that field from the form.
     */
    @FormUrlEncoded
    @POST("/app/payment/pay/paySource.json")
    Observable<Resource<Payment>> orderOnlinePay(@Field("orderId") String orderId,
                                          @Field("orderSource") Integer orderSource);

    /**
     * It sends orderId and returns PaymentResult, so a caller can query again after the payment is
     * started.
     */
    @GET("/app/payment/pay/getPayResult.json")
    Observable<Resource<PaymentResult>> orderPayResult(@Query("orderId") String orderId);

    /**
     * The map is sent as the JSON body, and the reply is an untyped map, as with chargeQuickPay.
     */
    @POST("/app/payment/pay/bindBankCard/quickToPay")
    Observable<Resource<Map<String, Object>>> orderQuickPay(@Body Map<String, Object> map);

    /**
     * It sends orderCode and returns OrderStore.
     */
    @GET("/app/member/order/orderStockInfo.json")
    Observable<Resource<OrderStore>> orderStockInfo(@Query("orderCode") String orderCode);

    /**
     * It shares the postAdvicePic.json path with postSingleImage but uses GET with no body.
     */
    @GET("/app/member/advice/postAdvicePic.json")
    Observable<Resource<Void>> postAdvicePic();

    /**
     * Map keys become part names, and each RequestBody carries its own media type.
     */
    @Multipart
    @POST("/app/member/advice/postBatchAdvicePic.json")
    Observable<Resource<UploadBean>> postMultiImage(@PartMap Map<String, RequestBody> map);

    @Multipart
    @POST("/app/member/advice/postAdvicePic.json")
    Observable<Resource<UploadBean>> postSingleImage(@Part MultipartBody.Part part);

    /**
     * It sends no parameters and returns ScfPreBindInfo.
     */
    @GET("/app/scf/bankCard/showMobileCard")
    Observable<Resource<ScfPreBindInfo>> preBindInfo();

    /**
     * This POST has no body argument, so Retrofit sends an empty body; the reply is BaseData
     * without the Resource wrapper.
     */
    @POST("/app/member/cart/retryCheckAllCartFaildProd.json")
    Observable<BaseData> reAddToCart();

    /**
     * It sends b2bRegisterId, and the payload is untyped.
     */
    @GET("app/register/removeRegister")
    Observable<Resource<Object>> removeRegister(@Query("b2bRegisterId") String b2bRegisterId);

    /**
     * It posts liveNo as a form field, and the Void payload leaves nothing to read.
     */
    @FormUrlEncoded
    @POST("/app/livebroadcast/rooms/reviewCountSum")
    Observable<Resource<Void>> reviewCountSum(@Field("liveNo") String liveNo);

    /**
     * It sends three form fields, and any null value is left out.
     */
    @FormUrlEncoded
    @POST("/app/activity/spike/settingSpikeActivityNotify.json")
    Observable<Resource<BaseData>> secNotify(@Field("prodno") String prodno,
                                      @Field("remindStatus") String remindStatus,
                                      @Field("activityId") String activityId);

    /**
     * It takes the same isStarted and lastGroupTime parameters as groupPurchase but returns
     * SecKill from byPromotion5.json.
     */
    @GET("/app/search/byPromotion5.json")
    Observable<Resource<SecKill>> seckill(@Query("isStarted") int isStarted, @Query("lastGroupTime") String lastGroupTime);

    /**
     * The map is sent as the JSON body, and the reply is TwoCustUnitGroup.
     */
    @POST("userSecondCompany/getNotPageUserSecondCompanyList")
    Observable<Resource<TwoCustUnitGroup>> secondCompanyList(@Body HashMap<String, Object> map);

    /**
     * It sends liveNo and num as form fields and returns the same SetRemindResault type as
     * SetRemind.
     */
    @FormUrlEncoded
    @POST("/app/livebroadcast/rooms/pointSupport")
    Observable<Resource<SetRemindResault>> setFabulous(@Field("liveNo") String liveNo, @Field("num") String num);

    /**
     * page and rows are always sent, while a null prodno is dropped. setMeal2 goes to
     * getMerchandiseGroupArea.json instead.
     */
    @GET("/app/activity/group/getGroup.json")
    Observable<Resource<SetMealPage>> setMeal(@Query("page") int page, @Query("rows") int rows, @Query("prodno") String prodno);

    /**
     * It takes the same parameters and returns the same type as setMeal, but from a different
     * path.
     */
    @GET("/app/activity/group/getMerchandiseGroupArea.json")
    Observable<Resource<SetMealPage>> setMeal2(@Query("page") int page, @Query("rows") int rows, @Query("prodno") String prodno);

    /**
     * It sends three query strings, and any null one is left out.
     */
    @GET("/app/payment/pay/sharePay.json")
    Observable<Resource<SharePayResult>> sharePay(@Query("type") String type,
                                           @Query("orderCode") String orderCode,
                                           @Query("amount") String amount);

    /**
     * It sends idNo and name and returns ShopInfo.
     */
    @GET("/app/scf/cust/showCust")
    Observable<Resource<ShopInfo>> shopInfo(@Query("idNo") String idNo, @Query("name") String name);

    /**
     * It sends four form fields, and any null value is dropped.
     */
    @FormUrlEncoded
    @POST("/app/siteaccount/bind.json")
    Observable<Resource<SiteBindResult>> siteAccountBind(@Field("sonBranchId") String sonBranchId,
                                                  @Field("loginName") String loginName,
                                                  @Field("password") String password,
                                                  @Field("vcode") String vcode);

    /**
     * It sends password and password2, so any comparison between the two is left to the server.
     */
    @FormUrlEncoded
    @POST("/app/siteaccount/register.json")
    Observable<Resource<SiteRegisterResult>> siteAccountRegister(@Field("sonBranchId") String sonBranchId,
                                                          @Field("loginName") String loginName,
                                                          @Field("password") String password,
                                                          @Field("password2") String password2);

    /**
     * It sends no parameters and returns SiteBinding.
     */
    @GET("/app/member/directUser/bind.json")
    Observable<Resource<SiteBinding>> siteBinding();

    /**
     * It sends two form fields and returns SiteChangeAccount.
     */
    @FormUrlEncoded
    @POST("/app/site/modifyUserInfo.json")
    Observable<Resource<SiteChangeAccount>> siteChangeAccount(@Field("loginName") String loginName,
                                                       @Field("password") String password);

    /**
     * It declares the raw Resource type, so no payload type is given for the reply.
     */
    @FormUrlEncoded
    @POST("/app/coupon/updateGiftShareCount.json")
    Observable<Resource> stGift(@Field("activityId") String activityId, @Field("source") String source);

    /**
     * It posts productId as a form field, and the Void payload leaves nothing to read.
     */
    @FormUrlEncoded
    @POST("/app/livebroadcast/rooms/pointProd")
    Observable<Resource<Void>> subProd(@Field("productId") String productId);

    /**
     * seconds is sent as text, so the caller formats the watch time before calling.
     */
    @FormUrlEncoded
    @POST("/app/livebroadcast/rooms/watchTimes")
    Observable<Resource<ValviLixWatchTimes>> subWatchTimes(@Field("liveNo") String liveNo, @Field("seconds") String seconds);

    /**
     * This overload of submitAdvice posts product and feedback fields to the same path; null
     * values are dropped, and type is boxed.
     */
    @FormUrlEncoded
    @POST("/app/member/advice/submitAdvice.json")
    Observable<Resource<Void>> submitAdvice(@Field("prodName") String prodName,
                                     @Field("prodSpecification") String prodSpecification,
                                     @Field("prodPrice") String prodPrice,
                                     @Field("prodNum") String prodNum,
                                     @Field("content") String content,
                                     @Field("phone") String phone,
                                     @Field("title") String title,
                                     @Field("type") Integer type,
                                     @Field("uploadFile") String uploadFile);

    /**
     * The map is sent as the JSON body, and the payload is untyped.
     */
    @POST("admin/login/loginLog/submitLoginLog")
    Observable<Resource<Object>> submitLoginLog(@Body Map<String, Object> map);

    /**
     * It adds prodno, buyNumber and joinGroupId to the submit form; passing null for all three
     * matches the shorter overload's form.
     */
    @FormUrlEncoded
    @POST("/app/member/cart/submit.json")
    Observable<Resource<Order>> submitOrder(
            @Field("cartIds") String cartIds,
            @Field("couponId") String couponId,
            @Field("custCouponId") String custCouponId,
            @Field("isOnlinePay") int isOnlinePay,
            @Field("notes") String notes,
            @Field("supName") String supName,
            @Field("isBalance") int isBalance,
            @Field("isReward") int isReward,
            @Field("validateInfo") String validateInfo,
            @Field("prodno") String prodno,
            @Field("buyNumber") String buyNumber,
            @Field("joinGroupId") String joinGroupId
    );

    /**
     * The newVersion=1 query stays in the URL while the fields go in the body, for example
     * ?newVersion=1 with a body of siteBranchId=...&isAuthorize=true.
     */
    @FormUrlEncoded
    @POST("/app/site/userSwitch.json?newVersion=1")
    Observable<Resource<SiteSwitchResult>> switchSite(@Field("siteBranchId") String siteBranchId,
                                               @Field("isAuthorize") boolean isAuthorize);

    /**
     * The map is sent as the JSON body, and the payload is untyped.
     */
    @POST("app/login/scan/userInfo/postBack")
    Observable<Resource<Object>> sysLoginPC(@Body HashMap<String, Object> map);

    /**
     * checked is a primitive boolean and always sent as true or false.
     */
    @FormUrlEncoded
    @POST("/app/member/cart/updateGroupChoice.json")
    Observable<Resource<TczhCheck>> tczhCheck(@Field("id") String id, @Field("checked") boolean checked);

    /**
     * It is the WSD counterpart of the recharge sign calls, with the same amount and channel
     * fields.
     */
    @FormUrlEncoded
    @POST("/app/payment/pay/toBalancePayOrderByWSD.json")
    Observable<Resource<WSDPaymentBean>> toBalancePayOrderByWSD(@Field("amount") String amount,
                                                         @Field("channel") String channel);

    /**
     * It sends channel and orderId as form fields and returns the same WSDPaymentBean type as
     * toBalancePayOrderByWSD.
     */
    @FormUrlEncoded
    @POST("/app/payment/pay/toPayOrderByWSD.json")
    Observable<Resource<WSDPaymentBean>> toPayOrderByWSD(@Field("channel") String channel,
                                                  @Field("orderId") String orderId);

    /**
     * It posts recordId as a form field. txValidate2 parses into the same type from a GET on
     * another path.
     */
    @FormUrlEncoded
    @POST("/app/live/looseCheck.json")
    Observable<Resource<TXValidate>> txValidate(@Field("recordId") String recordId);

    /**
     * It sends recordId as a query parameter instead of a form field.
     */
    @GET("/app/redEnvelopeRain/judgeWithdrawStatus.json")
    Observable<Resource<TXValidate>> txValidate2(@Query("recordId") String recordId);

    /**
     * It posts two form fields, and the Void payload leaves nothing to read.
     */
    @FormUrlEncoded
    @POST("/app/siteaccount/unbind.json")
    Observable<Resource<Void>> unBindSite(@Field("sonBranchId") String sonBranchId,
                                   @Field("sonUserAgentId") String sonUserAgentId);

    /**
     * It posts to addCart.json; the three int fields are always sent, and null strings are
     * dropped.
     */
    @FormUrlEncoded
    @POST("/app/member/cart/addCart.json")
    Observable<Resource<Cart>> updateCart(@Field("merchandiseNumber") String merchandiseNumber,
                                   @Field("prodid") String prodid,
                                   @Field("prodno") String prodno,
                                   @Field("purchasePrice") String purchasePrice,
                                   @Field("sourceFrom") int sourceFrom,
                                   @Field("addType") int addType,
                                   @Field("source") int source,
                                   @Field("isEdit") String isEdit);

    /**
     * Each map entry becomes a query parameter; a null key or value makes Retrofit throw, and the
     * reply is a raw ResponseBody.
     */
    @GET
    Observable<ResponseBody> uploadHttpBean(@Url String url, @QueryMap HashMap<String, String> map);

    /**
     * It is the Observable twin of confirmLicense, using the same path and body.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})  //需要添加头
    @POST("app/register/userB2bInfoRegisterLicense")
    Observable<Resource<Object>> userB2bInfoRegisterLicense(@Body RequestBody body);

    /**
     * The reply is read as a raw String instead of a Resource.
     */
    @GET("/app/api/bigdata/user/info.json")
    Observable<String> userInfo();

    /**
     * It sends companyName and returns a list of Account.User, as userListByMobileOrAccountName
     * does.
     */
    @GET("app/login/getUserListByCompanyName")
    Observable<Resource<List<Account.User>>> userListByCompanyName(@Query("companyName") String companyName);

    /**
     * Each map entry becomes a form field; a null key or value makes Retrofit throw.
     */
    @FormUrlEncoded
    @POST("app/contract/viewLegalAuthorization")
    Deferred<Resource<GenerateConsignVM>> viewLegalAuthorization(@FieldMap HashMap<String, String> map);

    /**
     * It uses the same path as uploadFile, but is Deferred and typed as UploadFileBean.
     */
    @Multipart
    @POST("admin/uploadLicense")
    Deferred<Resource<UploadFileBean>> vmUploadFile(@Part MultipartBody.Part data);

    /**
     * It sends no parameters and returns the same AccountSwitchover type as switchoverAccount.
     */
    @GET("/app/member/directUser/userSwitch.json")
    Observable<Resource<AccountSwitchover>> zgSwitch();

    /** The order detail of the new order page (NewOrderRemoteDataSource.orderDetail). */
    @GET("/app/member/order/newOrderDetail.json")
    Observable<Resource<NewOrderDetail>> NewOrderDetail(@Query("orderCode") String orderCode);

    /** The cancel progress of an order (NewOrderRemoteDataSource.orderCancel). */
    @GET("/app/member/order/orderCancel.json")
    Observable<Resource<NewOrderCancel>> orderCancel(@Query("orderCode") String orderCode);

    /** Orders whose goods may be returned, a page of rows at a time. */
    @GET("/app/member/refund/getRefundList.json")
    Observable<Resource<RefundResult>> getRefundList(@Query("searchKeywd") String searchKeywd,
                                                     @Query("page") int page,
                                                     @Query("rows") int rows);

    /** Return records of the given type, optionally of one order. */
    @GET("/app/member/refund/getRefundRecordList.json")
    Observable<Resource<RefundOrderResult>> getRefundRecordList(@Query("searchKeywd") String searchKeywd,
                                                                @Query("page") int page,
                                                                @Query("rows") int rows,
                                                                @Query("type") int type,
                                                                @Query("order_code") String order_code);

    /** The reasons to choose from, of the given category. */
    @GET("/app/member/refund/getRefundReasonList.json")
    Observable<Resource<List<RefundReasonResult>>> getRefundReasonList(@Query("category") String category);

    /** Applies for the return of one product line of an order. */
    @FormUrlEncoded
    @POST("/app/member/refund/refundsubmit.json")
    Observable<Resource<RefundSubmitResult>> refundsubmit(@Field("b2b_order_code") String b2b_order_code,
                                                          @Field("prod_no") String prod_no,
                                                          @Field("apply_return_number") String apply_return_number,
                                                          @Field("return_type") String return_type,
                                                          @Field("return_reason") String return_reason,
                                                          @Field("return_instruction") String return_instruction,
                                                          @Field("return_attach") String return_attach,
                                                          @Field("batch_no") String batch_no,
                                                          @Field("erp_invoice_no") String erp_invoice_no,
                                                          @Field("order_time") String order_time,
                                                          @Field("return_price") String return_price,
                                                          @Field("erp_outorder_pk") String erp_outorder_pk,
                                                          @Field("prod_name") String prod_name,
                                                          @Field("manufacture") String manufacture,
                                                          @Field("prodspecification") String prodspecification);

    /** The count shown on the refund entry. */
    @GET("/app/member/refund/getRefundBageNum.json")
    Observable<Resource<RefundSubmitResult>> getRefundBageNum();

    /** One return record with its lines. */
    @GET("/app/member/refund/getRefundinfo.json")
    Observable<Resource<RefundInfoResult>> getRefundinfo(@Query("return_order_pk") String return_order_pk,
                                                         @Query("is_erp") String is_erp,
                                                         @Query("return_order_detail_pk") String return_order_detail_pk);

    /** 用药助手: the symptoms offered for a sex, age and pregnancy state. */
    @GET("/app/inquiry/getSymptomList.json")
    Observable<Resource<List<com.torberex.b2b.ui.MedicationAssistant.SymptomResult>>> getSymptomList(@Query("sex") String sex, @Query("age") String age, @Query("pregnant") String pregnant);

    /** 用药助手: the symptoms whose name matches symptomName. */
    @GET("/app/inquiry/getSymptomSearchList.json")
    Observable<Resource<List<com.torberex.b2b.ui.MedicationAssistant.SymptomResult>>> getSymptomSearchList(@Query("symptomName") String symptomName, @Query("sex") String sex, @Query("age") String age, @Query("pregnant") String pregnant);

    /** 用药助手: starts an inquiry from the entered symptoms; answers the first question or the result. */
    @GET("/app/inquiry/inquiryStar.json")
    Observable<Resource<com.torberex.b2b.ui.MedicationAssistant.InterrogationResult>> inquiryStar(@Query("text") String text, @Query("gender") String gender, @Query("age") String age, @Query("isPregnant") String isPregnant);

    /** 用药助手: symptom search by name. */
    @GET("/app/inquiry/searchSymptoms.json")
    Observable<Resource<List<com.torberex.b2b.ui.MedicationAssistant.SymptomResult>>> searchSymptoms(@Query("name") String name, @Query("sex") String sex, @Query("age") String age, @Query("pregnant") String pregnant);

    /** 用药助手: sends the answer to one question of inquiry sid; answers the next question or the result. */
    @GET("/app/inquiry/inquiryNext.json")
    Observable<Resource<com.torberex.b2b.ui.MedicationAssistant.InterrogationResult>> inquiryNext(@Query("questionId") String questionId, @Query("optionId") String optionId, @Query("sid") String sid, @Query("isQuestioning") String isQuestioning, @Query("question") String question, @Query("option") String option);

    /** 用药助手: the details (other diseases, medication advice, notes) of the given diseases. */
    @GET("/app/inquiry/inquiryDetail.json")
    Observable<Resource<com.torberex.b2b.ui.MedicationAssistant.DiseaseResult>> inquiryDetail(@Query("diseaseIds") String diseaseIds, @Query("type") String type);

    /** One page of star products of a warehouse (StarProductsRemoteDataSource.getStarProducts). */
    @GET("/app/starProducts/list.json")
    Observable<Resource<StarProductsResault>> getStarProducts(@Query("pageNow") int pageNow,
                                                              @Query("pageSize") int pageSize,
                                                              @Query("warehId") String warehId);

    /** One page of star products for the cart's dialog (StarProductsRemoteDataSource.getStarProductsDialog). */
    @GET("/app/starProducts/dialogList.json")
    Observable<Resource<StarProductsDialogResault>> getStarProductsDialog(@Query("pageNow") int pageNow,
                                                                          @Query("pageSize") int pageSize);
}
