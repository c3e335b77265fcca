/*
 * Runs one native action for uniapp pages, chosen by the injected func code and its param string,
 * from an activity without its own layout or transition animations. onCreate injects the extras,
 * subscribes to a String RxBus event that finishes the activity when it equals UNIAPP_FUNC, and
 * posts doBusiness to the decor view. doBusiness switches on func. It shows password dialogs, a
 * sale-limit dialog, an arrival-notice dialog and an out-of-stock cart prompt; it builds a
 * customer service web page URL from remote lookups; it saves an image to the album once storage
 * permission is granted; and it routes to an OCR page once camera permission is granted.
 * Asynchronous branches finish the activity in doFinally or after the permission result, and JSON
 * parse failures finish it directly. All subscriptions are registered through addSubscriber.
 */
package com.torberex.b2b.uniapp;

import android.Manifest;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.RegexUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.tencent.bugly.crashreport.CrashReport;
import com.torberex.b2b.App;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.MerchandiseRepository;
import com.torberex.b2b.data.source.remote.YJJOrderRemoteDataSource;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.dialogs.MsgDialogFragment;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.merchandisedetail.LimitSaleUtils;
import com.torberex.b2b.ui.merchandisedetail.NoticeParam;
import com.torberex.b2b.ui.merchandisedetail.OutOfStockDialogFragment;
import com.torberex.b2b.ui.userCenter.FindPasswordActivity;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.utils.ImageUtils;
import com.torberex.b2b.widget.DialogUtils;

import app.permission.RxPermissions;

import org.json.JSONObject;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 基于Uniapp module 的功能
 */
@Route(path = "/uniapp/UniappFuncActivity")
public class UniappFuncActivity extends ImmersionBarActivity {


    /**
     * Posting this exact string on the RxBus closes any open instance, through the subscription
     * made in onCreate.
     */
    public static final String UNIAPP_FUNC = "uniapp_func";

//    定义功能列表
    /**
     * 忘记密码
     */
    public static final int FORGET_PWD = 1;

    /**
     * 密码被修改
     */
    public static final int PWD_CHANAGED = 2;

    /**
     * 商城客服
     */
    public static final int GO_TO_SERVER = 3;

    /**
     * 保存图片到相册
     */
    public static final int DOWNLOAD_TO_ALBUM = 4;

    /**
     * 限售弹框提示
     */
    public static final int SALE_LIMIT_POP = 5;

    /**
     * 到货提醒
     */
    public static final int ARRIVE_NOTIFY = 6;

    /**
     * 加入购物车
     */
    public static final int ADD_SHORT_CART = 7;

    /**
     * 提交照片进行OCR识别
     */
    public static final int OCR = 8;


    @Autowired
    public String param;
    /**
     * Stays FORGET_PWD when the launching Intent carries no "func" extra.
     */
    @Autowired
    public int func = FORGET_PWD;
    @Override
    public View getLayoutView() {
        // No layout of its own; what the user sees comes from the dialogs and pages opened by
        // doBusiness.
        return null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns off the entry transition; finish() does the same on exit.
        overridePendingTransition(0,0);
        // Runs before doBusiness reads func and param, because doBusiness is only posted below.
        JztArouterB2b.getInstance().inject(this);
        // The error handler is empty, so errors on this bus stream are ignored.
        addSubscriber(RxBusManager.getInstance().registerEvent(String.class, event -> {
            if (UNIAPP_FUNC.equals(event)) {
                finish();
            }
        }, throwable -> {
        }));
        // Posting defers doBusiness until after onCreate returns, so the dialogs and requests it
        // starts attach to an activity that is already created.
        getWindow().getDecorView().post(this::doBusiness);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    /**
     * An unknown func reaches default and does nothing, and this method leaves the activity open
     * in that case.
     */
    private void doBusiness() {
        switch (func) {
            // Here param is used as raw dialog text, not JSON. The left button opens password
            // recovery, and both buttons clear ResourceTransformer.isDialogShow; this branch does
            // not finish the activity.
            case FORGET_PWD:
                //忘记密码提醒
                DialogUtils.showCommonTwoBtnDialogFragment(this, "提示", param,
                        "忘记密码", "修改密码", false, new DialogUtils.TwoBtnCommonDialogListener() {
                            @Override
                            public void onClickLeftBtn() {
                                ResourceTransformer.isDialogShow = false;
                                FindPasswordActivity.Companion.navigation();
                            }

                            @Override
                            public void onClickRightBtn() {
                                ResourceTransformer.isDialogShow = false;
                            }
                        });
                break;
            case PWD_CHANAGED:
                // The dialog cannot be cancelled, so only its button closes it; that button clears
                // the current account, jumps to login and clears the dialog flag.
                MsgDialogFragment dialogFragment = MsgDialogFragment.newInstance("提示", "很抱歉，您的账号信息发生过变更，出于安全考虑，你需要重新登录", "立即登录");
                dialogFragment.setCancelable(false);
                dialogFragment.setListener(() -> {
                    ResourceTransformer.deleteAccountJump2Login( AccountRepository.getInstance().getAccount().userName, "");
                    ResourceTransformer.isDialogShow = false;
                });
                DialogUtils.showDialogFragment(this,dialogFragment);
                break;
            case GO_TO_SERVER: {
                // This is "" when param is missing, malformed or has no storeId, and then the
                // storeId-based steps below are skipped.
                String storeId = getJsonVal(param, "storeId");
                addSubscriber(YJJOrderRemoteDataSource.getInstance().getCustomServiceUrl(storeId).flatMap(urlStr -> {
                    // Only a service URL containing "useCC=1" switches to the IM URL, which gets a
                    // merchantName: the store name when storeId is set and the lookup succeeds,
                    // and "平台客服" (platform customer service) otherwise, including when the lookup
                    // fails.
                    if (urlStr.contains("useCC=1")) return YJJOrderRemoteDataSource.getInstance().getIMPackUrl(storeId).flatMap(imUrl -> {
                            if (ObjectUtils.isNotEmpty(storeId)) {
                                return MerchandiseRepository.getInstance().getStoreInfo(storeId)
                                        .map(storeInfo -> {
                                            return buildUrlWithStoreName(imUrl, storeInfo.getStoreName());
                                        }).onErrorReturn(throwable -> buildUrlWithStoreName(imUrl, "平台客服"));
                            }
                            return Observable.just(buildUrlWithStoreName(imUrl, "平台客服"));
                    });

                    // Any other service URL is used unchanged.
                    return Observable.just(new StringBuilder(urlStr));
                })
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::doOnSubscribe)
                        .doFinally(() -> {
                            doFinal();
                            finish();
                        })
                        .subscribe(urlStrBuilder -> {
                            String orderNo = getJsonVal(param, "orderNo");
                            // Worked example: base "a/cs" with user id 7, storeId "5" and no
                            // portalType gives "a/cs?userId=7&storeId=5&sc=1003&portalType=1". A
                            // base that already has "?" gets "&" instead.
                            if (urlStrBuilder.indexOf("?") != -1)
                                urlStrBuilder.append("&");
                            else
                                urlStrBuilder.append("?");
                            urlStrBuilder.append("userId=").append(AccountRepository.getInstance().getUserBasicId());
                            if (ObjectUtils.isNotEmpty(storeId)) urlStrBuilder.append("&storeId=").append(storeId);
                            urlStrBuilder.append("&sc=").append("1003");
                            String portalType = getJsonVal(param, "portalType");
                            // An empty portalType becomes "1", and an all-digit value is kept. A
                            // value such as "ORD9" becomes the orderNo when none was given, and
                            // portalType is then set to "2".
                            if (ObjectUtils.isEmpty(portalType))
                                portalType = "1";
                            else if (!RegexUtils.isMatch("^\\d+$", portalType)) {
                                if (ObjectUtils.isEmpty(orderNo)) orderNo = portalType;
                                portalType = "2";
                            }
                            urlStrBuilder.append("&portalType=").append(portalType);
                            if (ObjectUtils.isNotEmpty(orderNo)) urlStrBuilder.append("&orderNo=").append(orderNo);
                            String itemStoreId = getJsonVal(param, "itemStoreId");
                            if (ObjectUtils.isNotEmpty(itemStoreId)) {
                                urlStrBuilder.append("&itemStoreId=").append(itemStoreId);
                            }
                            JztArouterB2b.getInstance()
                                    .build("/common/webview")
                                    .withString("url", urlStrBuilder.toString())
                                    .withString("title", "在线客服")
                                    .navigation();
                        }, throwable -> doOnError(throwable)));
                break;
            }
            case DOWNLOAD_TO_ALBUM:
                //保存图片到相册
                RxPermissions rxPermissions = new RxPermissions(this);
                // An error from the request counts as a denial. On denial the activity finishes
                // here; on a grant doNext runs and finishes the activity itself when the save
                // completes.
                addSubscriber(rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onErrorReturn(throwable -> false)
                        .subscribe(permit -> {
                            if (permit) {
                                doNext();
                            } else
                                finish();
                        }));
                break;
            case SALE_LIMIT_POP:
                try {
                    // param must be a JSON object; missing keys become "" through optString. A
                    // parse failure finishes the activity, while a successful parse leaves it open
                    // behind the dialog.
                    JSONObject jsonObject = new JSONObject(param);
                    LimitSaleUtils.SaleLimitParam saleLimitParam = new LimitSaleUtils.SaleLimitParam();
                    saleLimitParam.setItemStoreId(jsonObject.optString("itemStoreId"));//资讯门店ID
                    saleLimitParam.setCompanyName(jsonObject.optString("storeName"));//资讯公司名称
                    saleLimitParam.setLinkPhone(jsonObject.optString("businessPhone"));//资讯电话
                    saleLimitParam.setLinkMan(jsonObject.optString("businessName"));//资讯联系人
                    saleLimitParam.setStoreId(jsonObject.optString("storeId"));//采购商门店ID
                    LimitSaleUtils.INSTANCE.showDialog(saleLimitParam);
                } catch (Exception throwable) {
                    finish();
                }
                break;
            case ARRIVE_NOTIFY:
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    // optDouble returns NaN for a missing or non-numeric key, so such values reach
                    // NoticeParam as NaN.
                    double startNum = jsonObject.optDouble("startNum");
                    double plusStep = jsonObject.optDouble("plusStep");
                    double minusStep = jsonObject.optDouble("minusStep");
                    double canSaleNum = jsonObject.optDouble("canSaleNum");
                    String packUnit = jsonObject.optString("packUnit");
                    NoticeParam noticeParam = new NoticeParam(startNum,plusStep,minusStep,canSaleNum,packUnit);
                    noticeParam.itemStoreId = jsonObject.optString("itemStoreId");//资讯门店ID
                    noticeParam.storeId = jsonObject.optString("storeId");//采购商门店ID
                    noticeParam.storeName = jsonObject.optString("storeName");//采购商门店名称
                    noticeParam.itemStoreName = jsonObject.optString("itemStoreName");//商品名称
                    noticeParam.manufactureName = jsonObject.optString("manufactureName");//商品厂家
                    noticeParam.addcartSource = "Uniapp";
                    // True only when middlePackageIsPart is true and hasStartNum is false or
                    // absent, since optBoolean gives false for a missing key.
                    noticeParam.isSpecial = jsonObject.optBoolean("middlePackageIsPart") && !jsonObject.optBoolean("hasStartNum");
                    DialogUtils.showArrivalNoticeDialog(this,noticeParam);
                } catch (Exception throwable) {
                    finish();
                }
                break;
            case  ADD_SHORT_CART:
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    String itemStoreId = jsonObject.optString("itemStoreId");//资讯门店ID
                    double quantity = jsonObject.optDouble("shortNum");
                    String storeId =jsonObject.optString("storeId");
                    String botTips =jsonObject.optString("tips");
                    // Confirming the prompt calls addShortCart with shortNum as the max quantity
                    // and storeId as the cart id argument.
                    OutOfStockDialogFragment.Companion.show(botTips, () -> addShortCart(itemStoreId, quantity, storeId));
                } catch (Exception throwable) {
                    finish();
                }
                break;
            case OCR:
                try {
                    JSONObject jsonObject = new JSONObject(param);
                    String url = jsonObject.optString("url");
                    RxPermissions rxCameraPermissions = new RxPermissions(this);
                    addSubscriber(rxCameraPermissions.request(Manifest.permission.CAMERA)
                            .onErrorReturn(throwable -> false)
                            .subscribe(permit -> {
                                if (permit) {
                                   // The "url" value is parsed as a router URI, so it must name a
                                   // path the router can resolve.
                                   ARouter.getInstance().build(Uri.parse(url)).navigation();
                                }else {
                                    ToastUtils.showShort("获取摄像头权限失败");
                                }
                                // Runs after either outcome, so the activity closes once the
                                // permission result arrives.
                                finish();
                            }));
                } catch (Exception throwable) {
                    // The raw param is reported to Bugly along with the cause before the activity
                    // closes.
                    CrashReport.postCatchedException(new Exception("OCR识别异常"+param,throwable));
                    finish();
                }
                break;

            default:

                break;
        }
    }


    /**
     * For example ("x/im?a=1", "Shop") gives "x/im?a=1&merchantName=Shop". An empty urlStr gives
     * an empty builder, and storeName is appended without encoding.
     */
    private StringBuilder buildUrlWithStoreName(String urlStr, String storeName) {
        StringBuilder urlStrBuilder = new StringBuilder();
        if (ObjectUtils.isNotEmpty(urlStr)) {
            urlStrBuilder.append(urlStr);
            if (urlStrBuilder.indexOf("?") != -1)
                urlStrBuilder.append("&");
            else
                urlStrBuilder.append("?");
            urlStrBuilder.append("merchantName=").append(storeName);
        }
        return urlStrBuilder;
    }

    /**
     * 加入购物车
     */
    public static void addShortCart(String itemStoreId, double max, String cartId) {
        // The top activity is passed only when it is a BaseActivity; otherwise null is passed.
        BaseActivity baseActivity = ActivityUtils.getTopActivity() instanceof BaseActivity ? (BaseActivity)ActivityUtils.getTopActivity() : null;
        CartRelateUtils.INSTANCE.addShortCart(itemStoreId,max,cartId,null,baseActivity);
    }

    /**
     * When type is "1", the toasts name the electronic first-sale authorization letter; any other
     * type gets the generic success or failure text.
     */
    private void doNext() {
        try {
            String url = new JSONObject(param).optString("url");
            String type = new JSONObject(param).optString("type");
            String tips1 = "1".equals(type) ? "电子首营委托书下载成功，请在系统相册查看" : "下载成功";
            String tips2 = "1".equals(type) ? "电子首营委托书下载失败" : "下载失败";
            addSubscriber(Observable.<Boolean>create(emitter -> {
                // Glide's submit().get() blocks until the image loads, which is why the emitter
                // runs on the io scheduler; it loads with the top activity as context.
                Bitmap bitmap = Glide.with(ActivityUtils.getTopActivity()).asBitmap().load(url).submit().get();
                // Success means saveBitmapToAlbum returned a non-empty string.
                emitter.onNext(!TextUtils.isEmpty(ImageUtils.saveBitmapToAlbum(App.getInstance(), bitmap)));
                emitter.onComplete();
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::doOnSubscribe)
                    .doFinally(() -> {
                        doFinal();
                        finish();
                    })
                    .subscribe(success -> ToastUtils.showShort(success ? tips1 : tips2),
                            throwable -> {
                        onDownLoadError(throwable, url);
                    }));

        } catch (Exception e) {
            // A param that is not valid JSON closes the activity without any toast.
            finish();
        }
    }

    /**
     * Returns "" when params cannot be parsed or lacks the key, so callers can test with emptiness
     * checks instead of null.
     */
    private String getJsonVal(String params, String key) {
        String val = "";
        try {
            JSONObject jsonObject = new JSONObject(params);
             val = jsonObject.optString(key);

        } catch (Exception throwable) {

        }
        return val;
    }

    /**
     * Hands the failure to the base doOnError.
     */
    private void onDownLoadError(Throwable throwable, String url) {
        doOnError(throwable);
    }
}
