/*
 * Shows H5 pages in a WebView linked to native code through JsBridge. onCreate reads the routing
 * extras and normalises the address (base domain, https, z_app and CDN tags). initWebView then
 * sets up the WebView and bridge, and the page loads or the retry view appears. Pages reach native
 * code through the single App_Echo handler: the message name picks an action, and the
 * CallBackFunction carries the reply. The func and uploadMessage fields keep replies across
 * picker, voice and download results. ChromeClient and BridgeViewClient handle progress, errors,
 * alerts, file inputs and special schemes, while finish, onJsAlert and onBackPressed decide how
 * the page is left.
 */
package com.torberex.b2b.ui.h5;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.garneno.b2b.platform.kit.util.ActivityUtils;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.StringUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.managers.JztAccountManager;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.quick.qt.commonsdk.QtConfigure;
import com.quick.qt.spm.SpmAgent;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.AppConfigKt;
import com.torberex.b2b.AppUpgradeParser;
import com.torberex.b2b.R;
import com.torberex.b2b.VersionUpdateReceiver;
import com.torberex.b2b.data.AddNewCartBean;
import com.torberex.b2b.data.ImageCompressEngine;
import com.torberex.b2b.data.PageBaseResult;
import com.torberex.b2b.data.PtShareBean;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.data.Thxy;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.data.source.VersionsRepository;
import com.torberex.b2b.databinding.ActivityWebViewBinding;
import com.torberex.b2b.event.FaceResultEvent;
import com.torberex.b2b.event.PageRefreshEvent;
import com.torberex.b2b.track.TrackUtils;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.ui.bindcard.PayBaseParamVO;
import com.torberex.b2b.ui.dialogs.MsgDialogFragment;
import com.torberex.b2b.ui.dialogs.TokenInvalidateFragment;
import com.torberex.b2b.ui.main.MainActivity;
import com.torberex.b2b.ui.main.newcart.ShoppingViewModel;
import com.torberex.b2b.ui.main.neworder.OpenNewOrderListEvent;
import com.torberex.b2b.ui.main.neworder.YJJOrderViewModel;
import com.torberex.b2b.ui.merchandisedetail.CartRelateUtils;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetFragment;
import com.torberex.b2b.ui.neworderconfirm.CheckPaySetParam;
import com.torberex.b2b.ui.search.SRHelper;
import com.torberex.b2b.ui.search.VoiceTranslaterActivity;
import com.torberex.b2b.ui.setmeal.share.ShareSetMealViewModel;
import com.torberex.b2b.ui.userCenter.FindPasswordActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.garneno.b2b.platform.kit.util.BarUtils;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.ui.utils.ScreenUtils;
import com.torberex.b2b.ui.widget.MenuPopupWindow;
import com.torberex.b2b.ui.yjjorderdetail.GroupBuyingTipsDialog;
import com.torberex.b2b.uniapp.ToolsForUni;
import com.torberex.b2b.utils.CookieKt;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.utils.ImageUtils;
import com.torberex.b2b.utils.JztWXMiniUtils;
import com.torberex.b2b.utils.Utils;
import com.torberex.b2b.vo.Resource;
import com.torberex.b2b.widget.DialogUtils;
import com.torberex.b2b.widget.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.torberex.b2b.api.ExceptionHandleInterceptor;

import io.reactivex.Observable;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Registered under /common/webview; the static helpers below and the gotoNewWebview bridge action
 * open further instances through this same path.
 */
@Route(path = "/common/webview")
public class WebViewActivity extends BaseActivity {

    /**
     * Null until onCreate inflates it, and onCreate returns before that for an empty url, which is
     * why onDestroy checks it before releasing the WebView.
     */
    private ActivityWebViewBinding binding;

    @Autowired
    public PayBaseParamVO baseParam;
    /**
     * Initial text of the title bar; onReceivedTitle and the getTitle bridge action can replace it
     * once the page loads.
     */
    @Autowired
    public String title;
    /**
     * Target address. onCreate rewrites it in place (decode, base domain, https, z_app marker),
     * and finish, hiddenTitle, doShare and getCurrentUrl test this rewritten value, not the page
     * the WebView currently shows.
     */
    @Autowired
    public String url;
    /**
     * name and idCard are handed back to the page, as JSON, only by the getScf bridge action.
     */
    @Autowired
    public String name;
    @Autowired
    public String idCard;
    /**
     * When true, onCreate skips the z_app=1 query marker; navigation(url, isRemoveTag) is the
     * helper that sets it.
     */
    @Autowired
    public boolean isRemoveH5Tag;

    /**
     * Turns on pinch zoom in initWebView, with the on-screen zoom buttons hidden.
     */
    @Autowired
    public boolean supportZoom;
    /**
     * Returned by getSonBranchId, which sends an empty string when this is empty or missing.
     */
    @Autowired
    public String sonBranchId;
    /**
     * Read by showWebView as well as onCreate, so a reload after an error restores the chosen
     * title bar state.
     */
    @Autowired
    public boolean isShowTitle = true;
    /**
     * Only the value H5URL switches a relative address to getMobileNewUrl; callers test it with
     * ObjectUtils.isNotEmpty because the injector can leave it null.
     */
    @Autowired
    public String urlType = "";
    /**
     * Route opened instead of closing when the user backs out of the first page or the page sends
     * h5Finish; /activity/MainActivity is special-cased to MainActivity.navToHome.
     */
    @Autowired
    public String routePath;
    /**
     * Checked inside setH5Logo, so with this false no z_app marker is added even when
     * isRemoveH5Tag is false; dxmH5Navigation passes false.
     */
    @Autowired
    public boolean needZApp = true;
    /**
     * Read only once, in initWebView, through forbiddenLongClick.
     */
    @Autowired
    public boolean enableLongPress;//是否启用长按，未启用时屏蔽webview的长按事件
    /**
     * Set by onJsAlert to record whether the page's APP_BACK function took over leaving, and reset
     * to false on any load error.
     */
    public boolean isJsBack = false;//是否自定义返回按钮
    /**
     * File input callback handed over by onShowFileChooser. The chooser paths finish in
     * doReceiveValue, passing null on cancel or refusal, so the page's pending input gets an
     * answer.
     */
    private ValueCallback<Uri[]> uploadMessage;
    //保存分享数据
    public ShareData shareData;
    /**
     * Checked and cleared in onResume so the share dialog opens only once per request.
     */
    private boolean openShareDialogFragment = false;
    /**
     * Holds the Rx subscriptions of the cart, order, share and download actions; cleared in
     * onDestroy so their results stop arriving after the page is gone.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Address as normalised in onCreate, taken before the z_app and CDN query tags are added.
     */
    private String preUrl; //加载前的原始url
    /**
     * Image address captured by onCreateContextMenu and saved by onContextItemSelected.
     */
    private String imageUrl;
    /**
     * System file picker used by onShowFileChooser when the accept types are not handled by the
     * in-app media picker; registered in onCreate and unregistered in onDestroy.
     */
    public ActivityResultLauncher<Intent> launcher;
    /**
     * Opens VoiceTranslaterActivity for the voiceRecognize action; its result goes to the reply
     * stored in func.
     */
    public ActivityResultLauncher<Intent> voiceLauncher;

    /**
     * Bridge reply kept for asynchronous results. downloadImageToAlbum2 and voiceRecognize both
     * overwrite it, so a newer request takes over the reply of an older one that is still pending.
     */
    public CallBackFunction func;

    /**
     * Single-thread executor that onDestroy shuts down and then nulls, so the null check there
     * keeps a second onDestroy harmless.
     */
    private ExecutorService service = Executors.newSingleThreadExecutor();
    // 需要处理沉浸式的页面
    private String[] immersiveUrlList = {"orderList/order-list", "order/orderDetail", "yjj/express/groupBuy", "yjj/express/sale", "yjj/express/fullreduce", "yjj/express/seckill","/yjj/express/shop/index"};

    /**
     * Opens a page with no native title bar and without the z_app marker; an empty address opens
     * nothing.
     */
    public static void dxmH5Navigation(String url) {
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance()
                    .build("/common/webview")
                    .withString("url", url)
                    .withBoolean("isShowTitle",  false)
                    .withBoolean("needZApp", false)
                    .navigation();
        }
    }

    /**
     * Shortcut that keeps the z_app marker (isRemoveH5Tag false).
     */
    public static void navigation(String url) {
        navigation(url, false);
    }

    /**
     * The new-task and clear-task flags discard the whole back stack before login opens with the
     * api401 flag.
     */
    public static void openLoginOn401() {
        ARouter.getInstance().build("/usercenter/login")
                .withBoolean("api401", true)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation();
    }

    public static void navigation(String url, boolean isRemoveTag) {
        if (!TextUtils.isEmpty(url)) {
            ARouter.getInstance()
                    .build("/common/webview")
                    .withString("url", url)
                    .withBoolean("isRemoveH5Tag", isRemoveTag)
                    .navigation();
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Passes null instead of savedInstanceState, so nothing saved, such as fragment state, is
        // restored when the activity is recreated.
        super.onCreate(null);
        // Styled before injection; lightMode and the bridge actions hiddenTitle, toolBarStyle and
        // needImmersionBar restyle the bar later.
        setImmersionBar();
        // Has to run before url is read, because it fills the @Autowired fields from the Intent
        // extras.
        JztArouterB2b.getInstance().inject(this);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        url = Uri.decode(url);
        //处理URL。/开头的补全域名，H5URL类型使用新域名，缺少协议头的补全https
        if (url.startsWith("/")) {
            // Relative path: the leading slash is dropped and the base prefixed. With urlType
            // H5URL, /pages/a becomes getMobileNewUrl() + pages/a; any other urlType uses
            // getMobileUrl().
            if (ObjectUtils.isNotEmpty(urlType) && "H5URL".equals(urlType)) {
                url = AppConfig.getMobileNewUrl() + url.substring(1);
            } else {
                url = AppConfig.getMobileUrl() + url.substring(1);
            }
        } else if (!(url.startsWith("http://") || url.startsWith("https://"))) {
            url = "https://" + url;
        }
        // Topic page addresses are passed to AppUtils.resetTopicUrlDomain after the base-domain
        // step above.
        if (url.contains("topicPage?")) {//专题页url域名修复
            url = AppUtils.resetTopicUrlDomain(url);
        }
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mCompositeDisposable = new CompositeDisposable();
        preUrl = url;
        // Hidden until onPageFinished finds history to go back to.
        binding.tvClose.setVisibility(View.GONE);
        //对需要跳转到H5的URL加上z_app=1的标记
        if (!isRemoveH5Tag) {
            // Added after preUrl is saved, so preUrl keeps the untagged form.
            url = setH5Logo(url);
        }
        // Title bar follows isShowTitle here; showErrorView forces it visible so the back and
        // close controls stay on screen over the error view.
        binding.rlTitle.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(title);
        // Share and more buttons stay hidden until the page sends setShareBtnVisibility or
        // setMoreBtnVisibility.
        binding.ibShare.setVisibility(View.GONE);
        binding.ibMore.setVisibility(View.GONE);
        binding.navBack.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.ibShare.setOnClickListener(v -> {
            share();
        });

        binding.ibMore.setOnClickListener(v -> new MenuPopupWindow(this).showPopupWindow(binding.ibMore));

        binding.tvClose.setOnClickListener(v -> {
            finish();
        });

        // Starts with a white bar and dark icons; a page can switch colours later through
        // toolBarStyle.
        this.lightMode("#ffffff");
        // initWebView registers the bridge handler and injects cookies for url, so it has to run
        // before the first loadUrl below.
        initWebView();
        // 集成消息归因
        SpmAgent.attachX5(binding.webView);
        // Both launchers are registered during onCreate, as registerForActivityResult needs
        // registration before the activity is started.
        fileChooseLauncher();
        voiceRecognizeLauncher();
        // Subscribes to OpenNewOrderListEvent, which closes this page.
        initEvent();
        // The CDN tag is computed once; the retry button reloads this same address.
        String reUrl = setCdnTag(url);
        binding.btnRetry.setOnClickListener(v -> {
            //再次请求网络数据
            if (AppUtilsKt.isNetworkConnected(this)) {
                showWebView();
                binding.webView.loadUrl(reUrl);
            } else {
                ToastUtils.showLong("网络异常，请稍后再试");
            }
        });
        // Without a connection the retry view is shown and nothing loads until the retry button
        // finds a network.
        if (AppUtilsKt.isNetworkConnected(this)) {
            showWebView();
            binding.webView.loadUrl(reUrl);
        } else {
            showErrorView();
        }

    }

    private void fileChooseLauncher() {
        // Only the single Uri from getData is passed to the page; a cancelled or failed pick
        // answers with null.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                doReceiveValue(new Uri[]{result.getData().getData()});
            } else {
                doReceiveValue(null);
            }
        });
    }


    private void showWebView() {
        binding.emptyView.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
        binding.rlTitle.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * Forces the title bar visible even when isShowTitle is false, so the user can still leave the
     * error view.
     */
    private void showErrorView() {
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        binding.rlTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Adds z_app=1 unless needZApp is false or the marker is already there; parse errors leave the
     * address unchanged.
     */
    private String setH5Logo(String url) {
        if (needZApp) {
            try {
                Uri uri = Uri.parse(url.replace("#", "%23"));
                String z_app = uri.getQueryParameter("z_app");
                // Skipped when z_app=1 is already present, so the marker is never added twice.
                if (!"1".equals(z_app)) {
                    uri = uri.buildUpon().appendQueryParameter("z_app", "1").build();
                    url = uri.toString().replace("%23", "#");
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return url;
    }

    /**
     * 设置cdn缓存时间标签
     *
     * @param url 原地址
     * @return 添加标签后的URL地址
     */
    private String setCdnTag(String url) {
        // The tag value is whatever CDNTimes holds in SPUtils; with none saved the address is
        // returned unchanged.
        String timeStamp = SPUtils.getInstance().getString("CDNTimes");
        if (ObjectUtils.isEmpty(timeStamp)) {
            return url;
        }
        try {
            Uri uri = Uri.parse(url);
            uri = uri.buildUpon().appendQueryParameter("b2bcdntimespace", timeStamp).build();
            return uri.toString();
        } catch (Exception e) {
            e.getMessage();
        }
        return url;
    }

    /**
     * Long press is blocked unless the enableLongPress extra was true.
     */
    private boolean forbiddenLongClick() {
        return !enableLongPress;
    }

    /**
     * 是否应用自己的页面：页面的协议和主机是 AppConfig 的接口、移动端、H5 或商家服务地址之一
     */
    private static boolean isOwnPage(Uri page) {
        return Arrays.asList(AppConfig.getBaseDomainUrl(), AppConfig.getMobileUrl(), AppConfig.getMobileNewUrl(),
                AppConfig.getMobileMh5Url(), AppConfig.getCCDomain()).contains(page.getScheme() + "://" + page.getAuthority() + "/");
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        // A long-click listener that returns true consumes the gesture, and with it the image
        // context menu registered at the end of this method.
        if (forbiddenLongClick()) {
            binding.webView.setOnLongClickListener(v -> true);
            binding.webView.setLongClickable(false);
        }
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 适应手机屏幕
        webSettings.setSupportZoom(true);
        // A fixed text zoom of 100 keeps page text at its designed size whatever the system font
        // scale is.
        webSettings.setTextZoom(100);
        //是否支持手势缩放
        if (supportZoom) {
            webSettings.setBuiltInZoomControls(true);// 支持缩放
            //隐藏缩放按钮
            webSettings.setDisplayZoomControls(false);
        }
        webSettings.setAllowFileAccess(false); // 禁用文件系统
        webSettings.setAllowFileAccessFromFileURLs(false); // 禁用基于 file:// 的文件访问
        webSettings.setAllowUniversalAccessFromFileURLs(false); // 禁用基于 file:// 的跨域访问
        webSettings.setAllowContentAccess(false); // 禁用内容提供者
        // DOM storage and database storage are on for the page scripts, while form data is not
        // saved.
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(false);
        // 将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        //兼容模式处理混合内容，不加载不安全的脚本和框架
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // ChromeClient handles progress, permissions, titles, alerts and file inputs;
        // BridgeViewClient handles URL schemes, load errors and the close button.
        binding.webView.setWebChromeClient(new ChromeClient());
        binding.webView.setWebViewClient(new BridgeViewClient(binding.webView));
        //在线客服页面需要监听文件下载的回调
        if (url.contains("/static/H5/customerServer.html")) {
            //判断是否安装x5
            if (SPUtils.getInstance().getBoolean("tbs_install_status")) {
                // The download listener is attached only for the customer service page, and only
                // when SPUtils records tbs_install_status as true.
                binding.webView.setDownloadListener((downloadUrl, userAgent, contentDisposition, mimetype, contentLength) -> onDownloadStart(downloadUrl, userAgent, contentDisposition, mimetype, contentLength));
            }
        }
        //注入cookie
        CookieKt.INSTANCE.injectCookie(url, this);
        //监听
        binding.webView.registerHandler("App_Echo", (s, callFunction) -> {
            // Messages arrive as JSON of the form {"name": ..., "parameters": {...}} and name
            // picks the branch. An empty name returns at once, and a name that matches no branch
            // gets no reply.
            try {
                JSONObject jo = new JSONObject(s);
                String name = jo.optString("name");
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                // optJSONObject gives null when parameters is missing or not an object.
                JSONObject params = jo.optJSONObject("parameters");
                if (name.equals("userInfo")) {
                    getUserInfo(params, callFunction);
                } else if (name.equals("goshopcart")) {
                    navCart(params, callFunction);
                } else if (name.equals("goGoodlist")) {
                    navMerchandiseDetail(params, callFunction);
                } else if (name.equals("getTitle")) {
                    setTitle(params, callFunction);
                } else if(name.equals("toRecharge")) {
                    toRecharge(params, callFunction);
                } else if(name.equals("activityShare")) {
                    setShareObj(params, callFunction);
                } else if(name.equals("toPrestore")) {
                    toPrestore(params, callFunction);
                } else if(name.equals("push")) {
                    unifiedRouting(params, callFunction);
                } else if(name.equals("gohome")) {
                    navhome();
                } else if(name.equals("goIDCard")) {
                    navIDCard(params, callFunction);
                } else if(name.equals("getScf")) {
                    getScf(params, callFunction);
                } else if(name.equals("goprevious")) {
                    goprevious(params, callFunction);
                } else if (name.equals("gotoWZ")) {
                    navWZ(params, callFunction);
                } else if (name.equals("goWzApp")) {
                    // goWzApp reads from the whole message rather than from parameters: the
                    // top-level miniId is copied to miniid because navWZ reads appId, miniid and
                    // pagePath from the object it is given.
                    jo.put("miniid", jo.optString("miniId"));
                    navWZ(jo, callFunction);
                } else if (name.equals("openShareBoard")) {
                    share();
                } else if (name.equals("LoginAgain")) {
                    loginAgain();
                } else if (name.equals("showBack")) {
                    setBackShow(params, callFunction);
                } else if (name.equals("goActivityList")) {
                    goActivityList(params, callFunction);
                } else if (name.equals("h5Finish")) {
                    // Same exit rule as onBackPressed; with no route set it calls super.finish
                    // directly, which skips the overridden finish and its updatequalification
                    // check.
                    if (ObjectUtils.isNotEmpty(routePath)) {
                        if (routePath.equals("/activity/MainActivity")) {
                            MainActivity.navToHome(this);
                        } else {
                            ARouter.getInstance().build(routePath).navigation();
                        }
                    } else {
                        //没有配置跳转页面时关闭当前页面
                        super.finish();
                    }
                } else if (name.equals("getSonBranchId")) {
                    getSonBranchId(params, callFunction);
                } else if (name.equals("gotoNewWebvie")) {
                    gotoNewWebview(params, callFunction);
                } else if (name.equals("hiddenTitle")) {
                    hiddenTitle(params, callFunction);
                } else if (name.equals("toolBarStyle")) {
                    // Catches Color.parseColor failures on an unrecognised colour and a null
                    // params; icons already set by lightMode or darkMode before the failure keep
                    // their new images.
                    try {
                        String mode = params.optString("mode");
                        String color = params.optString("color");
                        if ("light".equals(mode)) {
                            lightMode(color);
                        } else if ("dark".equals(mode)) {
                            darkMode(color);
                        }
                    } catch (Exception e) {
                        // do nothing 不影响其他逻辑
                    }
                } else if (name.equals("setShareBtnVisibility")) {
                    try {
                        // optBoolean gives false when visible is missing, so the button is hidden.
                        boolean visible = params.optBoolean("visible");
                        binding.ibShare.setVisibility(visible ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        // do nothing 不影响其他逻辑
                    }
                } else if (name.equals("setMoreBtnVisibility")) {
                    try {
                        boolean visible = params.optBoolean("visible");
                        binding.ibMore.setVisibility(visible ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        // do nothing 不影响其他逻辑
                    }
                } else if (name.equals("limitedOperate")) {
                    // The desc text becomes the body of the account-limited dialog.
                    String url = params.optString("desc");
                    showLimitedDialog(url);
                } else if (name.equals("getHost")) { //获取基地址
                    // Replies with AppConfig.getBaseUrl as plain text.
                    callFunction.onCallBack(AppConfig.getBaseUrl());
                } else if (name.equals("getToken")) { //获取header，只给应用自己的页面
                    // The common header is sent only while the page shown is on one of the app's
                    // own bases; any other page, or a null URL (which String.valueOf turns into
                    // the text null), gets a null reply.
                    callFunction.onCallBack(isOwnPage(Uri.parse(String.valueOf(binding.webView.getUrl()))) ? ToolsForUni.getCommonHeader() : null);
                } else if (name.equals("share")) {
                    //补全分享链接
                    String shareLink = jo.optString("shareLink");
                    // shareLink comes from the top level of the message and gets getMobileUrl as
                    // prefix; setShareObj then reads every share field from that same top level
                    // and replies, and doShare opens the dialog.
                    jo.put("shareLink", AppConfig.getMobileUrl() + shareLink);
                    setShareObj(jo, callFunction);
                    doShare();
                } else if (name.equals("ali_wsd")) {
                    //跳转支付宝
                    String url = jo.optString("url");
                    // ali_wsd also reads url from the top level of the message, not from
                    // parameters.
                    ToolsForUni.redirectZFB(url);
                } else if (name.equals("pwdChange")) {
                    showPwdChangeDialog();
                } else if (name.equals("pageRefresh")) {//刷新
                    // Broadcasts the param text over RxBus as a PageRefreshEvent for other screens
                    // to handle.
                    String param = params.optString("param");
                    PageRefreshEvent pageRefreshEvent = new PageRefreshEvent(param);
                    RxBusManager.getInstance().post(pageRefreshEvent);
                } else if (name.equals("checkVersion")) {//检测版本更新
                    // value 0 checks the server version and replies true or false; 1 starts the
                    // XUpdate prompt flow with no reply; any other value does nothing. Both
                    // branches run through the App handler.
                    int value = params.optInt("value");
                    String versionId = params.optString("versionId");
                    App.getInstance().getHandler().post(() -> {
                        switch (value) {
                            case 0:
                                checkVersionUpdate(callFunction, versionId);
                                break;
                            case 1:
                                com.xuexiang.xupdate.XUpdate.newBuild(App.getInstance())
                                        .updateParser(new AppUpgradeParser(true))
                                        .supportBackgroundUpdate(false)
                                        .updateUrl(AppConfig.checkVersionUrl())
                                        .yjjPrompt(true)
                                        .promptIgnoreDownloadError(true)
                                        .setBRClassName(VersionUpdateReceiver.class.getName())
                                        .update();
                                break;
                            default:
                                break;
                        }
                    });
                } else if (name.equals("removeH5")) {
                    // Routes with the same rules as push, then closes this page through the
                    // overridden finish.
                    unifiedRouting(params, callFunction);
                    finish();
                } else if (name.equals("zhugeTrackEvent")) {
                    String eventId = params.optString("eventId");
                    JSONObject trackParams = params.optJSONObject("params");
                    // Stays null unless params holds a non-empty object that Gson can read; the
                    // event is then tracked without properties.
                    LinkedHashMap<String, Object> maps = null;

                    if (ObjectUtils.isNotEmpty(trackParams)) {
                        try {
                            String jsonStr = trackParams.toString();
                            // LinkedHashMap keeps the page's key order for the tracked properties.
                            maps = SRHelper.Companion.getGson().fromJson(jsonStr, new TypeToken<LinkedHashMap<String, Object>>() {
                            }.getType());
                        } catch (Exception e) {
                        }
                    }
                    if (ObjectUtils.isNotEmpty(maps)) {
                        TrackUtils.getInstance().trackAction(eventId, (Map<String, Object>) maps);
                    } else {
                        TrackUtils.getInstance().trackAction(eventId);
                    }
                } else if (name.equals("showNativeDialog")) {
                    //弹窗文字内容，弹窗描述内容，取消按钮文字，确定按钮文字
                    App.getInstance().getHandler().post(() -> {
                        // A missing field gives an empty string and a missing cancelable gives
                        // false.
                        String title = params.optString("title");
                        String msg = params.optString("msg");
                        String cancelText = params.optString("cancelText");
                        String confirmText = params.optString("confirmText");
                        boolean cancelable = params.optBoolean("cancelable");
                        DialogUtils.showCommonTwoBtnCancelAdaptDialog(title, msg, cancelText, confirmText, cancelable,
                                new DialogUtils.TwoBtnCommonDialogListener() {
                                    @Override
                                    public void onClickLeftBtn() {
                                        // Left button replies the text false, right button the
                                        // text true.
                                        callFunction.onCallBack(String.valueOf(false));
                                    }

                                    @Override
                                    public void onClickRightBtn() {
                                        callFunction.onCallBack(String.valueOf(("true")));
                                    }
                                });
                    });
                } else if (name.equals("showPinTuan")) {
                    // Opens the group-buying dialog for the orderCode; see showPinTuan.
                    showPinTuan(params);

                } else if (name.equals("buyAgain")) {///一键购买
                    buyAgain(params);
                } else if (name.equals("detailItemAddCart")) {///加入购物车
                    detailItemAddCart(params);
                } else if (name.equals("openH5Chat")) { // 打开客服
                    // Opens the ZCKF chat with the page's storeId and orderCode.
                    Utils.navigateToZCKF(this,
                            params.optString("storeId"), params.optString("orderCode"), "2");
                } else if (name.equals("applyAfterSale")) {// 申请售后
                    shsx(params);
                } else if (name.equals("getBarHeight")) { //获取状态栏高度
                    // Converts the status bar height into the page's 375-wide design units.
                    float screenWidth = ScreenUtils.getScreenWidth(App.getInstance());
                    //按375宽度的设计稿换算状态栏高度
                    float xs = screenWidth / 375f;
                    // Example: on a 1080 px wide screen with a 72 px status bar, xs is 2.88 and 72
                    // / 2.88 = 25, so the page receives 25; fractions are floored.
                    float designBarHeight = BarUtils.getStatusBarHeight() / xs;
                    int bar = (int) Math.floor(designBarHeight);
                    callFunction.onCallBack(String.valueOf(bar));
                } else if (name.equals("needImmersionBar")) {
                    //隐藏title再调
                    initImmersionBar();
                } else if ("getDeviceId".equals(name)) {
                    JSONObject jo1 = new JSONObject();
                    // Replies {"val": id} with the id from QtConfigure.getUMIDString.
                    jo1.put("val", QtConfigure.getUMIDString(App.getInstance()));
                    callFunction.onCallBack(jo1.toString());
                } else if ("faceResult".equals(name)) {
                    String type = params.optString("type");
                    // Broadcasts the page's type string over RxBus as a FaceResultEvent.
                    FaceResultEvent faceResultEvent = new FaceResultEvent();
                    faceResultEvent.setType(type);
                    RxBusManager.getInstance().post(faceResultEvent);

                } else if ("downloadImageToAlbum".equals(name)) {
                    //下载图片到相册
                    if (params != null) {
                        String url = params.optString("url");
                        String type = params.optString("type");
                        if (ObjectUtils.isNotEmpty(url)) {
                            // The address and type go to the uniapp function screen as one JSON
                            // string; an empty address only shows a toast and gives no reply.
                            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
                            object.put("url", url);
                            object.put("type", type);
                            JztArouterB2b.getInstance().build("/uniapp/UniappFuncActivity")
                                    .withInt("func", 4)
                                    .withString("param", object.toString()).navigation();
                        } else {
                            ToastUtils.showShort("下载地址错误");
                        }
                    }
                } else if ("downloadImageToAlbum2".equals(name)) {
                    //下载图片到相册
                    func = callFunction;
                    // func is stored before the checks, so downloadCallBack can still answer an
                    // empty url with errorType 2; a null params gives no reply at all.
                    if (params != null) {
                        String url = params.optString("url");
                        boolean loading = params.optBoolean("loading", false);
                        if (ObjectUtils.isNotEmpty(url)) {
                            downloadImageToAlbumDoNext(url, loading);
                        } else {
                            //下载地址为空
                            downloadCallBack(false, 2);
                        }
                    }
                } else if ("IDOcr".equals(name)) {
                    //保存IDOCR的返回结果，需要时再取出
                    String ocrResult = params.optString("result");
                    // Kept in SPUtils until getOcrResult reads and removes it.
                    SPUtils.getInstance().put("ocr_result", ocrResult);
                } else if (name.equals("dxmFinanceOperate")) {
                    // Hands the status number to H5Utils.dxmFinanceOperate as it stands.
                    H5Utils.dxmFinanceOperate(params.optInt("status"), this);
                } else if (name.equals("checkPaySet")) {
                    //支持选择支付方式
                    String payAmount = params.optString("payAmount");
                    String payType = params.optString("payType");
                    String storeId = params.optString("storeId");
                    // The choice made in CheckPaySetFragment is sent back to the page as text
                    // through the reply.
                    CheckPaySetParam checkPaySetParam = new CheckPaySetParam();
                    checkPaySetParam.setPayAmount(payAmount);
                    checkPaySetParam.setPayType(payType);
                    checkPaySetParam.setStoreId(storeId);
                    DialogUtils.showDialogFragment(this, CheckPaySetFragment.Companion.newInstance(checkPaySetParam,(it)->{
                        callFunction.onCallBack(String.valueOf(it));
                        return null;
                    }));
                } else if ("getOcrResult".equals(name)) {
                    //获取OCR的结果，获取之后清空本地结果
                    callFunction.onCallBack(SPUtils.getInstance().getString("ocr_result"));
                    // Removed right after reading, so each stored OCR result is returned to the
                    // page only once.
                    SPUtils.getInstance().remove("ocr_result");
                } else if ("api401".equals(name)) {
                    // Shows the token-expired dialog, whose action is
                    // ExceptionHandleInterceptor.navigateToLogin.
                    TokenInvalidateFragment.Companion.show(ExceptionHandleInterceptor::navigateToLogin);
                } else if ("voiceRecognize".equals(name)) {
                    // The reply is kept in func and answered by the voiceLauncher result.
                    func = callFunction;
                    Intent intent = new Intent(this, VoiceTranslaterActivity.class);
                    voiceLauncher.launch(intent);
                }
            } catch (JSONException e) {
                // Only JSONException is caught here, which covers the put calls on jo and jo1; the
                // branches that need wider protection have their own try blocks.
                e.printStackTrace();
            }
        });
        //需要注册一下webview的点击事件
        registerForContextMenu(binding.webView);
    }

    private void voiceRecognizeLauncher() {
        // On RESULT_OK the keywords extra is sent to func as {"result": keywords}; a cancelled
        // screen sends nothing, and errors such as a null data Intent are only logged.
        voiceLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                try {
                    //这里是判空处理
                    if (ObjectUtils.isNotEmpty(func)) {
                        String keywords = result.getData().getStringExtra("keywords");
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("result", keywords);
                        func.onCallBack(jsonObject.toString());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        });
    }

    //下载图片到相册，结果通过js回调返回
    private void downloadImageToAlbumDoNext(String url, boolean loading) {
        try {
            // Errors from the permission request map to false, so they end in the same errorType 1
            // reply as a refusal.
            mCompositeDisposable.add(new app.permission.RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onErrorReturn(throwable -> false)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            // Glide's submit().get() blocks, which is why the work runs on
                            // Schedulers.io; the saved path decides success, and an empty path
                            // gives false.
                            mCompositeDisposable.add(Observable.create(emitter -> {
                                        Bitmap bitmap = Glide.with(ActivityUtils.getTopActivity())
                                                .asBitmap()
                                                .load(url)
                                                .submit()
                                                .get();
                                        String path = ImageUtils.saveBitmapToAlbum(App.getInstance(), bitmap);
                                        emitter.onNext(!TextUtils.isEmpty(path));
                                        emitter.onComplete();
                                    }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe(disposable -> {
                                        // The loading animation shows only when the page asked for
                                        // it; doFinally stops it in every outcome.
                                        if (loading) {
                                            startAnimator(false, "");
                                        }
                                    })
                                    .doFinally(() -> stopAnimator())
                                    //下载成功true or false downloadErrorType 0, 1,2 表示不同的报错类型
                                    .subscribe((Object it) -> {
                                                // The result reply always uses errorType 0, whether
                                                // the flag is true or false; any exception in
                                                // loading or saving replies false with errorType 2.
                                                downloadCallBack((Boolean) it, 0);
                                            },
                                            throwable -> {
                                                downloadCallBack(false, 2);
                                            })
                            );
                        } else {
                            //没有给权限
                            downloadCallBack(false, 1);
                        }
                    }));
        } catch (Exception e) {
            // An exception while setting up the request is reported like a refused permission,
            // errorType 1.
            downloadCallBack(false, 1);
        }
    }

    /**
     * Replies to func as JSON with downloadFlag and downloadErrorType, e.g. false and 1 after a
     * refused permission. If func is null the exception is swallowed and the page hears nothing.
     */
    private void downloadCallBack(Boolean downloadFlag, int errorType) {
        try {
            Map map = new HashMap();
            //下载成功true or false
            map.put("downloadFlag", downloadFlag);
            //downloadErrorType 0, 1,2 表示不同的报错类型
            map.put("downloadErrorType", errorType);
            Gson gson = new Gson();
            func.onCallBack(gson.toJson(map));
        } catch (Exception e) {
        }
    }

    private void initEvent() {
        //开单成功。在此页面时清除数据
        RxBusManager.getInstance().registerEvent(OpenNewOrderListEvent.class, result -> {
            // Any non-empty OpenNewOrderListEvent closes this page through the overridden finish.
            if (ObjectUtils.isNotEmpty(result)) {
                finish();
            }
        }, Throwable::printStackTrace);
    }

    private void detailItemAddCart(@NonNull JSONObject params) {
        //加入购物车
        String prono = ObjectUtils.isEmpty(params.optString("id")) ? "" : params.optString("id");
        // Missing id, storeId, price and name become empty strings, and num defaults to 1.
        String move = ObjectUtils.isEmpty(params.optString("storeId")) ? "" : params.optString("storeId");
        String price = ObjectUtils.isEmpty(params.optString("price")) ? "" : params.optString("price");
        String name = ObjectUtils.isEmpty(params.optString("name")) ? "" : params.optString("name");
        Double num = params.optDouble("num", 1);
        CartRelateUtils cartRelateUtils = CartRelateUtils.INSTANCE;
        // The listener is set on the shared CartRelateUtils instance, so it replaces any earlier
        // caller's listener; here it only stops the loading animation.
        cartRelateUtils.setListener((buyNum, dialog) -> {
            stopAnimator();
            return null;
        });
        startAnimator(false, "");
        Disposable disposable = cartRelateUtils.addCart(
                this, prono,
                move,
                price,
                name,
                true,
                num,
                3, 2, null);
        mCompositeDisposable.add(disposable);
    }

    private void shsx(JSONObject params) {
        String orderCode = ObjectUtils.isEmpty(params.optString("orderCode")) ? "" : params.optString("orderCode");
        String storeId = ObjectUtils.isEmpty(params.optString("storeId")) ? "" : params.optString("storeId");
        String orderType = ObjectUtils.isEmpty(params.optString("orderType")) ? "" : params.optString("orderType");
        // View models are created on first use and reused by later calls; shsx and sqsh share this
        // one.
        if (ObjectUtils.isEmpty(yJJOrderViewModel)) {
            yJJOrderViewModel = new YJJOrderViewModel();
        }
        Disposable disposable = yJJOrderViewModel.shsx(orderCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable1 -> {
                    startAnimator(false, "");
                })
                .doFinally(() -> stopAnimator())
                .subscribe((Resource<Object> resource) -> {
                    // Three outcomes: data true opens the rules dialog through sqsh, data false
                    // offers the ZCKF chat, and non-Boolean data only shows the message when there
                    // is one.
                    Object data = resource.getData();
                    if (ObjectUtils.isNotEmpty(data) && data instanceof Boolean) {
                        if ((Boolean) data) {
                            //在这里弹窗。
                            sqsh(orderCode, orderType);
                        } else {
                            //弹窗提示
                            DialogUtils.showCommonTwoBtnDialog(this, "提示",
                                    "抱歉，订单已过售后申请时效，如您对商品售后有疑问，可联系客服处理", "知道了", "联系客服",
                                    true, new DialogUtils.TwoBtnCommonDialogListener() {
                                        @Override
                                        public void onClickLeftBtn() {
                                        }

                                        @Override
                                        public void onClickRightBtn() {
                                            //跳转到客户服务
                                            Utils.navigateToZCKF(WebViewActivity.this, storeId, orderCode, "201");
                                        }
                                    });
                        }
                    } else {
                        if (ObjectUtils.isNotEmpty(resource.getMsg())) {
                            ToastUtils.showShort(resource.getMsg());
                        }
                    }
                }, throwable -> ErrorMsgUtils.httpErr(throwable));
        mCompositeDisposable.add(disposable);
    }

    private void sqsh(String orderCode, String orderType) {
        if (ObjectUtils.isEmpty(yJJOrderViewModel)) {
            yJJOrderViewModel = new YJJOrderViewModel();
        }
        // Fetches the rules text for orderType; only the first record's content is shown, rendered
        // from HTML, and the text is empty when there is no record or content.
        Disposable disposable = yJJOrderViewModel.newThxy(orderType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> {
                    startAnimator(false, "");
                })
                .doFinally(() -> stopAnimator())
                .subscribe((PageBaseResult<Thxy> result) -> {
                            String content = "";
                            List<Thxy> records = result.records;
                            if (ObjectUtils.isNotEmpty(records) && records.get(0) instanceof Thxy) {
                                String c = records.get(0).getContent();
                                if (ObjectUtils.isNotEmpty(c)) {
                                    content = c;
                                }
                            }
                            // Confirming opens the page built by AppConfigKt.sqsh in a new
                            // instance of this activity, with the z_app marker.
                            DialogUtils.showCommonOneBtnDialog(this, "售后相关规定", HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT), "已阅读，继续申请售后", true, () -> {
                                String compId = JztAccountManager.getInstance().getCompanyId();
                                String initAccountId = JztAccountManager.getInstance().getUserBasicId();
                                //打开申请售后页面
                                String url = AppConfigKt.sqsh(orderCode);
                                navigation(url);
                            });
                        },
                        throwable -> ErrorMsgUtils.httpErr(throwable));
        mCompositeDisposable.add(disposable);
    }

    private void setImmersionBar() {
        // White status bar with dark icons, fitted to the system windows and with keyboard
        // handling off; initImmersionBar later switches to a transparent bar.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(android.R.color.white).statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .keyboardEnable(false).init();
    }

    private void showPinTuan(JSONObject params) {
        //套餐订单编码
        String orderCode = params.optString("orderCode");
        if (ObjectUtils.isEmpty(shareVm)) {
            shareVm = new ShareSetMealViewModel();
        }
        // No subscribeOn or observeOn is applied here, so the threads are whatever getPtShareParam
        // returns.
        Disposable disposable = shareVm.getPtShareParam(orderCode)
                .doOnSubscribe(disposable1 ->
                        startAnimator(false, ""))
                .doFinally(() ->
                        stopAnimator())
                .subscribe((PtShareBean ptShareBean) ->
                                DialogUtils.showDialogFragment(this, GroupBuyingTipsDialog.newInstance(ptShareBean)),
                        throwable -> ErrorMsgUtils.httpErr(throwable));
        mCompositeDisposable.add(disposable);
    }

    /**
     * 一键购买，根据订单编码加入购物车
     */
    private void buyAgain(JSONObject params) {
        String orderCode = params.optString("orderCode");
        if (ObjectUtils.isEmpty(shoppingViewModel)) {
            shoppingViewModel = new ShoppingViewModel();
        }
        // Any failed items open the cart with that list. Otherwise a full cart with tips opens the
        // cart and shows the tips 50 ms later. Otherwise success opens the cart, and failure only
        // shows the tips.
        Disposable disposable = shoppingViewModel.addCartFromOrder(orderCode)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> {
                    startAnimator(false, "");
                })
                .doFinally(() -> {
                    stopAnimator();
                })
                .subscribe((AddNewCartBean bean) -> {
                            //不为空说明有失败的。
                            if (ObjectUtils.isNotEmpty(bean.getFailItemList())) {
                                //添加失败
                                JztArouterB2b.getInstance().build("/newCart/newCartDetail")
                                        .withSerializable("failItemList", (ArrayList) bean.getFailItemList())
                                        .withString("source", "订单列表")
                                        .navigation();
                            } else {
                                // The 50 ms timer posts the toast after the navigation call, on
                                // the main thread, and is kept in the disposables so it stops with
                                // the page.
                                if (bean.overMaxCartLimit && ObjectUtils.isNotEmpty(bean.getTips())) {
                                    //购物车数量超出上限
                                    JztArouterB2b.getInstance().build("/newCart/newCartDetail")
                                            .withString("source", "订单列表")
                                            .navigation();
                                    //50毫秒吐司一下。
                                    mCompositeDisposable.add(
                                            Observable.timer(50, TimeUnit.MILLISECONDS)
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(
                                                            aLong -> {
                                                                ToastUtils.showLong(bean.getTips());
                                                            }
                                                    )
                                    );
                                } else {
                                    if (bean.isAddSuccess()) {
                                        //添加成功的情况
                                        JztArouterB2b.getInstance().build("/newCart/newCartDetail")
                                                .withString("source", "订单列表")
                                                .navigation();
                                    } else {
                                        //吐司一次就可以
                                        ToastUtils.showShort(bean.getTips());
                                    }
                                }
                            }
                        },
                        throwable -> ErrorMsgUtils.httpErr(throwable));
        mCompositeDisposable.add(disposable);
    }

    private void darkMode(String color) {
        binding.navBack.setImageResource(R.drawable.back_white);
        binding.ibMore.setImageResource(R.drawable.ic_more_light);
        binding.ibShare.setImageResource(R.drawable.ic_share_light);

        int black = ContextCompat.getColor(this, android.R.color.white);
        binding.tvClose.setTextColor(black);
        binding.tvTitle.setTextColor(black);
        // Light icons and white text over the given background, with light status bar text;
        // Color.parseColor throws IllegalArgumentException on a value it cannot read.
        int pColor = Color.parseColor(color);
        binding.rlTitle.setBackgroundColor(pColor);
        ImmersionBar.with(this)
                .statusBarColor(color)
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * 浅色展示
     */
    private void lightMode(String color) {
        binding.navBack.setImageResource(R.drawable.back);
        binding.ibMore.setImageResource(R.drawable.icon_menu_more);
        binding.ibShare.setImageResource(R.drawable.ic_share2);

        int black = ContextCompat.getColor(this, R.color.textColorPrimary);
        binding.tvClose.setTextColor(black);
        binding.tvTitle.setTextColor(black);
        // In onCreate the colour is fixed at #ffffff; from toolBarStyle it is the page's value,
        // and a bad value throws here after the icons were already changed.
        int pColor = Color.parseColor(color);
        binding.rlTitle.setBackgroundColor(pColor);
        ImmersionBar.with(this)
                .statusBarColor(color)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 下载文件
     *
     * @param url
     * @param userAgent
     * @param contentDisposition
     * @param mimetype
     * @param contentLength
     */
    private void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Passes only the address, content disposition and length to
        // CustomerDownloadUtils.downFile.
        CustomerDownloadUtils.downFile(this, url, contentDisposition, contentLength);
    }

    private void getUserInfo(JSONObject params, CallBackFunction callFunction) {
    }

    private void share() {
        doShare();
    }

    /**
     * Replies null right after starting the navigation, as the other simple routing actions here
     * do.
     */
    private void navCart(JSONObject params, CallBackFunction callFunction) {
        JztArouterB2b.getInstance().build("/newCart/newCartDetail").navigation();
        callFunction.onCallBack(null);
    }

    private void navMerchandiseDetail(JSONObject params, CallBackFunction callFunction) {
        // Navigation needs a non-empty prono, but the reply is sent either way.
        if (params != null) {
            String pronoId = params.optString("prono");
            if (!TextUtils.isEmpty(pronoId)) {
                JztArouterB2b.getInstance().build("/goods/merchandise").withString("merchandiseid", pronoId).navigation();
            }
        }
        callFunction.onCallBack(null);
    }

    //设置标题
    private void setTitle(@Nullable JSONObject params, CallBackFunction callFunction) {
        // An empty or missing title keeps the current text; the reply is sent either way.
        if (params != null) {
            String title = params.optString("title");
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
        }
        callFunction.onCallBack(null);
    }

    private void toRecharge(@Nullable JSONObject params, CallBackFunction callFunction) {
        JztArouterB2b.getInstance().build("/activity/ChargeActivity").navigation();
        callFunction.onCallBack(null);
    }

    private void setShareObj(@Nullable JSONObject params, CallBackFunction callFunction) {
        // Builds a new ShareData, so nothing from an earlier share carries over; missing strings
        // become empty, activityType defaults to -1, and the WebView's current URL becomes the
        // activity URL. With null params the old data is kept.
        if (params != null) {
            String mainSlogan = params.optString("mainSlogan");
            String shareLink = params.optString("shareLink");
            String subSlogan = params.optString("subSlogan");
            String defaultImg = params.optString("defaultImg");
            String activityId = params.optString("activityId");
            int activityType = params.optInt("activityType", -1);
            String miniPath = params.optString("miniPath");
            int shareType = params.optInt("shareType");
            String storeName = params.optString("storeShortName");
            String shareSroreImg = params.optString("shareSroreImg");
            String activityDesc = params.optString("activityDesc");
            boolean isShareStore = params.optBoolean("isShareStore");
            final String url = binding.webView.getUrl();
            shareData = new ShareData();
            shareData.setTitle(mainSlogan);
            shareData.setDesc(subSlogan);
            shareData.setTargetUrl(shareLink);
            shareData.setThumbImg(defaultImg);
            shareData.setActivityId(activityId);
            shareData.setActivityUrl(url);
            shareData.setShareType(shareType);
            shareData.setMiniPath(miniPath);
            shareData.setActivityType(activityType);
            shareData.storeName = storeName;
            shareData.shareSroreImg = shareSroreImg;
            shareData.activityDesc = activityDesc;
            shareData.isShareStore = isShareStore;
        }
        callFunction.onCallBack(null);
    }

    private void toPrestore(@Nullable JSONObject params, CallBackFunction callFunction) {
        JztArouterB2b.getInstance().build("/account/prestore").navigation();
        callFunction.onCallBack(null);
    }

    /**
     * 统一路由跳转。
     *
     * @param params
     * @param callFunction
     */
    private void unifiedRouting(@Nullable JSONObject params, CallBackFunction callFunction) {
        // An empty value replies without navigating; the reply is sent only when routing does not
        // throw, and a failure such as an unreadable route shows a toast with no reply.
        try {
            if (params != null) {
                //内路由跳转
                String value = params.optString("value");
                String urlType = params.optString("urlType");
                //外链类型，1跳转小程序
                String externalLinkType = params.optString("externalLinkType");
                if (!TextUtils.isEmpty(value)) {
                    // externalLinkType 1 passes value as the page path to
                    // JztWXMiniUtils.gotoWXMini instead of routing in the app.
                    if ("1".equals(externalLinkType)) {
                        //进行小程序跳转
                        JztWXMiniUtils.gotoWXMini(App.getInstance().wxAppId, AppUtilsKt.wxMiniForErp(), value);
                    } else {
                        if (ObjectUtils.isNotEmpty(urlType)) {
                            // With urlType set, value is routed as it is and urlType is forwarded,
                            // so a relative address reaching this activity can take the H5URL
                            // base.
                            JztArouterB2b.getInstance().build(Uri.parse(value)).withString("urlType", urlType).navigation();
                        } else {
                            //处理地址中的域名配置
                            String url = AppConfig.reSetUrls(value);
                            // Without urlType, AppConfig.reSetUrls adjusts the domains in value
                            // before routing.
                            JztArouterB2b.getInstance().build(Uri.parse(url)).navigation();
                        }
                    }
                }
            }
            callFunction.onCallBack(null);
        } catch (Exception e) {
            ToastUtils.showLong("链接异常");
        }
    }

    /**
     * 去首页
     */
    private void navhome() {
        MainActivity.navToHome(this);
    }


    private void navIDCard(@Nullable JSONObject params, CallBackFunction callFunction) {
        // The reply is sent only when FinanceID is present; otherwise the page gets none.
        if (params != null) {
            String financeID = params.optString("FinanceID");
            if (!StringUtils.isEmpty(financeID)) {
                JztArouterB2b.getInstance().build("/activity/IDCard").withString("financeID", financeID).navigation();
                callFunction.onCallBack(null);
            }
        }
    }

    /**
     * 关闭当前页面，并提示H5传入的消息
     */
    private void goprevious(@Nullable JSONObject params, CallBackFunction callFunction) {
        // Closes through the overridden finish, then shows the page's message if one was given;
        // with null params nothing closes, but the reply is still sent.
        if (params != null) {
            finish();
            String msg = params.optString("msg");
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showShort(msg);
            }
        }
        callFunction.onCallBack(null);
    }

    private void goActivityList(@Nullable JSONObject params, CallBackFunction callFunction) {
        if (params != null) {
            // The page's policyContentTips is forwarded as policyContent, while the
            // policyContentTips extra itself is set to the fixed text below.
            int promoType = params.optInt("promoType");
            long promoId = params.optLong("promoId");
            boolean isGather = params.optBoolean("isGather");
            String policyContent = params.optString("policyContentTips");
            JztArouterB2b.getInstance().build("/activity/activityMedicine")
                    .withInt("promoType", promoType)
                    .withLong("promoId", promoId)
                    .withBoolean("isGather", isGather)
                    .withString("policyContent", policyContent)
                    .withString("policyContentTips", "以下商品参加优惠券活动:")
                    .navigation();
        }
        callFunction.onCallBack(null);
    }

    private void navWZ(@Nullable JSONObject params, CallBackFunction callFunction) {
        // Missing fields become empty strings and are passed on as they are.
        if (params != null) {
            String appId = params.optString("appId");
            String miniid = params.optString("miniid");//原始id
            String pagePath = params.optString("pagePath");//跳转链接
            JztWXMiniUtils.gotoWXMini(appId, miniid, pagePath);
        }
        callFunction.onCallBack(null);
    }

    private void getScf(@Nullable JSONObject params, CallBackFunction callFunction) {
        // Gson leaves out null map entries by default, so a missing name or idCard extra drops
        // that key from the reply.
        Map<String, String> data = new HashMap<>();
        data.put("name", name);
        data.put("idCard", idCard);
        Gson gson = new Gson();
        callFunction.onCallBack(gson.toJson(data));
    }

    private void getSonBranchId(@Nullable JSONObject params, CallBackFunction callFunction) {
        try {
            // The key is always present, as an empty string when sonBranchId is empty or null.
            Map<String, String> data = new HashMap<>();
            if (!TextUtils.isEmpty(sonBranchId)) {
                data.put("sonBranchId", sonBranchId);
            } else {
                data.put("sonBranchId", "");
            }
            Gson gson = new Gson();
            callFunction.onCallBack(gson.toJson(data));
        } catch (Exception e) {
        }
    }

    private void setBackShow(@Nullable JSONObject params, CallBackFunction callFunction) {
        if (params != null) {
            // optBoolean gives false when isShowBack is missing, which hides the back button.
            boolean isShowBack = params.optBoolean("isShowBack");
            if (isShowBack) {
                binding.navBack.setVisibility(View.VISIBLE);
            } else {
                binding.navBack.setVisibility(View.GONE);
            }
        }
        callFunction.onCallBack(null);
    }

    private void loginAgain() {
        // The username for the login screen is read before deleteAccount runs, since the account
        // is removed right after.
        JztArouterB2b.getInstance().build("/usercenter/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withString("username", AccountRepository.getInstance().getAccount().userName)
                .navigation();
        AccountRepository.getInstance().deleteAccount();
        // Clears the extra_information preferences along with the account.
        if (SPUtils.getInstance("extra_information") != null)
            SPUtils.getInstance("extra_information").clear(true);
    }

    private void gotoNewWebview(@Nullable JSONObject params, CallBackFunction callFunction) {
        try {
            // A null params throws and is swallowed, opening nothing and giving no reply. The url
            // is appended to getMobileUrl; value false opens the page without a title bar, true
            // keeps the default, which shows it.
            String url = params.optString("url");
            Postcard h5 = JztArouterB2b.getInstance().build("/common/webview").withString("url", AppConfig.getMobileUrl() + url);
            boolean value = params.optBoolean("value");
            if (!value) {
                h5.withBoolean("isShowTitle", value).navigation(this);
            } else {
                h5.navigation(this);

            }
        } catch (Exception e) {

        }
    }


    private void hiddenTitle(@Nullable JSONObject params, CallBackFunction callFunction) {
        try {
            // A missing value also gives false and hides the title. On listed immersive pages or
            // topic pages, the transparent status bar is applied too.
            boolean value = params.optBoolean("value");
            binding.rlTitle.setVisibility(value ? View.VISIBLE : View.GONE);
            for (int i = 0; i < immersiveUrlList.length; i++) {
                if (url.contains(immersiveUrlList[i]) || H5ShareUtils.isTopicUrl(url)) {
                    initImmersionBar();
                }
            }
        } catch (Exception e) {
        }
    }

    private void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Transparent status bar drawn over the content, not fitted to system windows; the page
        // can pad itself using the getBarHeight action.
        immersionBar.statusBarDarkFont(true, 0.2f).keyboardEnable(true).fitsSystemWindows(false).statusBarColor(R.color.transparent).init();
    }

    @Override
    public void finish() {
        // On updatequalification pages finish does not close: it runs a script that alerts one of
        // two marker strings saying whether APP_BACK exists. onJsAlert then closes through finish2
        // or calls APP_BACK. Other pages close normally, and callers such as goprevious, removeH5
        // and the close button all pass through here.
        if (!TextUtils.isEmpty(url) && url.contains("updatequalification")) {
            //询问页面是否定义了APP_BACK返回方法
            try {
                if (!TextUtils.isEmpty(url) && url.contains("updatequalification")) {
                    binding.webView.loadUrl("javascript:" + " (function(){ " +
                            "function isHaveJsFun(){ " +
                            "try {  " +
                            "if ( typeof APP_BACK == 'function' )" +
                            "{ return '是否有返回方法true'; }" +
                            " else " +
                            "{ return '是否有返回方法false' } }catch (e) { return '是否有返回方法false'; } } " +
                            "alert(isHaveJsFun()) })();");
                }
            } catch (Exception e) {
                // If the script cannot be sent, the page closes directly.
                super.finish();
            }
        } else {
            super.finish();
        }
    }

    /**
     * Closes without the updatequalification check, so onJsAlert can close the page without
     * starting another alert round.
     */
    public void finish2() {
        super.finish();
    }

    /**
     * 账号受限提示弹窗
     */
    private void showLimitedDialog(String desc) {
        // ResourceTransformer.isDialogShow is shared with other screens; it blocks a second
        // limited or password dialog while one is open, and either button clears it. Nothing is
        // shown when the top activity is not a FragmentActivity.
        Activity activity = ActivityUtils.getTopActivity();
        if (!ResourceTransformer.isDialogShow) {
            if (activity != null) {
                if (activity instanceof FragmentActivity) {
                    DialogUtils.showCommonTwoBtnDialogFragment((FragmentActivity) activity, "提示", desc, "忘记密码", "修改密码"
                            , false, new DialogUtils.TwoBtnCommonDialogListener() {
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
                    ResourceTransformer.isDialogShow = true;
                }
            }
        }
    }

    /**
     * 账号信息变更，提示重新登录
     */
    private void showPwdChangeDialog() {
        // Not cancelable, so only its button closes it; that button deletes the account and opens
        // login. The top activity has to be a BaseActivity: requireNonNull throws when there is
        // none, and the cast fails for any other type.
        if (!ResourceTransformer.isDialogShow) {
            MsgDialogFragment msgDialogFragment = MsgDialogFragment.newInstance("提示",
                    "很抱歉，您的账号信息发生过变更，出于安全考虑，你需要重新登录", "立即登录");
            msgDialogFragment.setCancelable(false);
            msgDialogFragment.setListener(() -> {
                ResourceTransformer.deleteAccountJump2Login(AccountRepository.getInstance().getAccount().userName, "");
                ResourceTransformer.isDialogShow = false;
            });
            Activity activity = ActivityUtils.getTopActivity();
            Objects.requireNonNull(activity);
            msgDialogFragment.show(((BaseActivity) activity).getSupportFragmentManager(), getClass().getSimpleName());
            ResourceTransformer.isDialogShow = true;
        }
    }

    /**
     * These three view models start null and are created by the first action that needs them.
     */
    private ShoppingViewModel shoppingViewModel;
    private ShareSetMealViewModel shareVm;
    private YJJOrderViewModel yJJOrderViewModel;

    private void checkVersionUpdate(CallBackFunction callFunction, String versionId) {
        // Replies true only when the server version code is above the installed one and, if the
        // page passed versionId, that id equals the server's. Example: server 120, installed 118,
        // no versionId gives true; a different versionId gives false; a failed request gives
        // false.
        VersionsRepository.getInstance().getVersions().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(versions -> {
                    //传入了版本id时，需要与最新版本的id一致
                    boolean currentVId = true;
                    if (ObjectUtils.isNotEmpty(versionId)) {
                        currentVId = versionId.equals(versions.versionId);
                    }
                    int versionCode = com.xuexiang.xupdate.utils.UpdateUtils.getVersionCode(App.getInstance());
                    callFunction.onCallBack(String.valueOf(versions.getVersionCode() > versionCode && currentVId));
                }, throwable -> callFunction.onCallBack(String.valueOf(false)));
    }


    /**
     * h5分享
     */
    private void doShare() {
        // Nothing opens while shareData is null. shareType 1 opens the picture share dialog; any
        // other value opens the URL share dialog, whose items depend on whether a mini path is
        // set.
        if (shareData != null) {
            //分享的是图片类型
            if (shareData.getShareType() == 1) {
                PicShareFragment picShareFragment = PicShareFragment.newInstance(shareData);
                picShareFragment.show(getSupportFragmentManager(), PicShareFragment.class.getName());
            } else {
                //分享的是URL类型
                ArrayList shareItems = H5ShareUtils.buildShareItems(binding.webView.getUrl(), ObjectUtils.isNotEmpty(shareData.getMiniPath()));
                // The H5ShareFragment instance comes from the /share/dialog route and is shown
                // with this activity's fragment manager.
                H5ShareFragment h5ShareFragment = (H5ShareFragment) JztArouterB2b.getInstance().build("/share/dialog").withSerializable("shareData", shareData)
                        .withSerializable("shareItemList", shareItems).withString("url", binding.webView.getUrl())
                        .navigation();
                h5ShareFragment.show(getSupportFragmentManager(), H5ShareFragment.class.getSimpleName());
            }
        }
        // The topic share tracking call fires even when no share data is set.
        if (H5ShareUtils.isTopicUrl(this.url)) {
            App.getInstance().maiDianFunctionKt.yjj_tpcpg_share_ck();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens a share dialog requested while the page was in the background, then clears the
        // request.
        if (openShareDialogFragment) {
            doShare();
            openShareDialogFragment = false;
        }
        // For addresses H5ShareUtils selects, the page's redOnload function runs again on every
        // resume.
        if (H5ShareUtils.shouldReloadWhenResume(binding.webView.getUrl())) {
            binding.webView.evaluateJavascript("javascript:redOnload()", null);
        }

    }

    @Override
    public void onDestroy() {
        // Launchers are unregistered and SpmAgent detached before the WebView is released;
        // disposables are cleared and the executor shut down after super.onDestroy.
        if (ObjectUtils.isNotEmpty(launcher)) {
            launcher.unregister();
        }
        if (ObjectUtils.isNotEmpty(voiceLauncher)) {
            voiceLauncher.unregister();
        }
        //解除集成
        SpmAgent.detach();
        // 释放webview
        if (ObjectUtils.isNotEmpty(binding)) {
            // Removing the WebView from its parent before destroy detaches it from the view tree
            // first.
            ViewParent parent = binding.webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(binding.webView);
            }
            binding.webView.destroy();
        }
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (service != null) {
            service.shutdown();
            service = null;
        }
    }

    private void onPickerImageCallBack(ArrayList<LocalMedia> result) {
        try {
            // With no pending file input there is nothing to answer, so the result is dropped.
            if (ObjectUtils.isEmpty(uploadMessage)) {
                return;
            }
            Uri[] uris = null;
            if (ObjectUtils.isNotEmpty(result)) {
                List<Uri> tmpUris = new ArrayList<Uri>();
                for (LocalMedia localMedia : result) {
                    Uri authority = null;
                    // Videos keep their original path; images and other types go through
                    // PictureFileUtils.parUri on the available path. Empty Uris are dropped, so a
                    // selection where every conversion fails answers with an empty array, while an
                    // empty selection answers null.
                    if (localMedia.getMimeType() != null && localMedia.getMimeType().contains("video")) {
                        //视频使用原路径。
                        authority = Uri.parse(localMedia.getPath());
                    } else if (localMedia.getMimeType() != null && localMedia.getMimeType().contains("image")) {
                        //图片使用可用路径
                        File file = new File(localMedia.getAvailablePath());
                        authority = PictureFileUtils.parUri(App.getInstance(), file);
                    } else {
                        //其他格式使用可用路径
                        File file = new File(localMedia.getAvailablePath());
                        authority = PictureFileUtils.parUri(App.getInstance(), file);
                    }
                    //筛选不为空的。
                    if (ObjectUtils.isNotEmpty(authority)) {
                        tmpUris.add(authority);
                    }
                }
                uris = new Uri[tmpUris.size()];
                for (int i = 0; i < tmpUris.size(); i++) {
                    uris[i] = tmpUris.get(i);
                }
            }
            doReceiveValue(uris);
        } catch (Exception e) {
            LogUtils.e(e);
            //防止回调空指针
            uploadMessage.onReceiveValue(null);
        }
    }

    private void chooseImage(String[] accept) {
        // Only WRITE_EXTERNAL_STORAGE is checked. When it is missing, an explanation dialog comes
        // first: cancel answers the page with null, and confirm opens the picker for one file.
        int images = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (images != PackageManager.PERMISSION_GRANTED) {
            DialogUtils.showCommonTwoBtnDialog(this, "提示", "即将申请文件读写或相机权限，用于选择文件或照片", "取消", "确定", false, new DialogUtils.TwoBtnCommonDialogListener() {
                @Override
                public void onClickLeftBtn() {
                    doReceiveValue(null);
                }

                @Override
                public void onClickRightBtn() {
                    doOpenPhotoAlbum(accept, 1);
                }
            });
        } else {
            doOpenPhotoAlbum(accept, 1);
        }
    }

    /**
     * 页面打开相册
     */
    private void doOpenPhotoAlbum(String[] accept, int maxSum) {

        // Image and video together allow all media, one of them limits the picker to it, and
        // neither keeps the image default. justCamera opens the camera directly instead of the
        // gallery.
        boolean justCamera = H5Utils.justCamera(accept);
        boolean supportImage = H5Utils.supportImage(accept);
        boolean supportVideo = H5Utils.supportVideo(accept);

        int type = SelectMimeType.ofImage();

        if (supportImage && supportVideo) {
            //默认支持所有格式
            type = SelectMimeType.ofAll();
        } else if (supportImage) {
            //图片
            type = SelectMimeType.ofImage();
        } else if (supportVideo) {
            //视频
            type = SelectMimeType.ofVideo();
        }


        if (justCamera) {
            //表示直接调起摄像机
            PictureSelector.create(this)
                    .openCamera(type)
                    .setCompressEngine(new ImageCompressEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onCancel() {
                            doReceiveValue(null);
                        }

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            onPickerImageCallBack(result);
                        }
                    });
        } else {
            // Gallery selection is capped at maxSum, which chooseImage passes as 1.
            PictureSelector.create(this)
                    .openGallery(type)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(new ImageCompressEngine())
                    .setMaxSelectNum(maxSum)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onCancel() {
                            doReceiveValue(null);
                        }

                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            onPickerImageCallBack(result);
                        }
                    });
        }

    }

    /**
     * 将选择的文件回调给H5
     *
     * @param uris
     */
    private void doReceiveValue(Uri[] uris) {
        // Called by every chooser path; does nothing while no file input is waiting.
        if (ObjectUtils.isNotEmpty(uploadMessage))
            uploadMessage.onReceiveValue(uris);
    }

    @Override
    public void onBackPressed() {
        // Steps back through WebView history first and drops the share data of the page being
        // left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            //清除分享数据
            shareData = null;
        } else {
            // At the first page, a configured routePath is opened instead of the normal back
            // handling.
            if (ObjectUtils.isNotEmpty(routePath)) {
                if (routePath.equals("/activity/MainActivity")) {
                    MainActivity.navToHome(this);
                } else {
                    ARouter.getInstance().build(routePath).navigation();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onContextItemSelected(@NonNull MenuItem item) {
        // Saves the image captured in onCreateContextMenu; the download item is the only item this
        // class adds.
        ImageUtils.saveNetImageToSDCard(this, imageUrl, "下载图片完成");
        return super.onContextItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        WebView.HitTestResult result = binding.webView.getHitTestResult();
        // Only image hits with an address get the download item and update imageUrl.
        if (WebView.HitTestResult.IMAGE_TYPE == result.getType()) {
            String imageUrl1 = result.getExtra();
            if (!TextUtils.isEmpty(imageUrl1)) {
                imageUrl = imageUrl1;
                menu.add(0, 1, 0, "下载图片");
            }
        }
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    private class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar shows while progress is below 100 and hides at 100.
            binding.webProgressBar.setProgress(newProgress);
            if (newProgress < 100) {
                binding.webProgressBar.setVisibility(View.VISIBLE);
            } else {
                binding.webProgressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPermissionRequest(PermissionRequest permissionRequest) {
            // Grants every requested resource only when the origin is one of the app's own bases
            // (see isOwnPage); any other origin is denied.
            super.onPermissionRequest(permissionRequest);
            //只给应用自己的页面授权
            if (isOwnPage(permissionRequest.getOrigin())) {
                permissionRequest.grant(permissionRequest.getResources());
            } else {
                permissionRequest.deny();
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // Titles are ignored while the error view shows, so the blank page loaded by
            // onErrorReceived does not replace the title.
            if (!TextUtils.isEmpty(title) && View.GONE == binding.emptyView.getVisibility()) {
                binding.tvTitle.setText(title);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String s, String message, JsResult result) {
            // Alerts are handled natively only on updatequalification pages, matched by the
            // alert's URL argument or the view's URL. Of the two marker strings from the script in
            // finish, false closes with finish2 and true calls APP_BACK. Every other alert is
            // cancelled before returning false.
            if ((!TextUtils.isEmpty(s) && s.contains("updatequalification")) || (ObjectUtils.isNotEmpty(view.getUrl()) && view.getUrl().contains("updatequalification"))) {
                //根据页面是否定义了APP_BACK决定返回方式
                if ("是否有返回方法false".equals(message)) {
                    isJsBack = false;
                    result.cancel();
                    finish2();
                    return true;
                } else if ("是否有返回方法true".equals(message)) {
                    isJsBack = true;
                    result.cancel();
                    binding.webView.loadUrl("javascript:APP_BACK()");
                    return true;
                } else {
                    result.cancel();
                    return false;
                }
            } else {
                result.cancel();
                return false;
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stored so doReceiveValue can answer later; returning true tells the WebView that
            // this class will answer the callback.
            uploadMessage = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            // Types that H5Utils.supportUpload accepts go to the in-app media picker; the rest use
            // the chooser Intent built by fileChooserParams.
            if (H5Utils.supportUpload(acceptTypes)) {
                //表示需要做文件上传处理
                chooseImage(acceptTypes);
            } else {
                if (ObjectUtils.isNotEmpty(launcher)) {
                    launcher.launch(fileChooserParams.createIntent());
                } else {
                    doReceiveValue(null);
                }
            }
            return true;
        }
    }

    public class BridgeViewClient extends com.github.lzyzsd.jsbridge.BridgeWebViewClient {

        public BridgeViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // tel: opens the dialer with the number filled in; two listed schemes are swallowed;
            // three others go to the system through ACTION_VIEW and are consumed even when no app
            // handles them. Everything else goes to the bridge client.
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            if (url.startsWith("tel:")) {
                // 跳转电话拨号
                String phone = url.substring("tel:".length());
                givePhone(phone);
                return true;
            }
            //拦截百度的跳转scheme
            if (url.startsWith("baiduboxlite://") || url.startsWith("baiduboxapp://")) {
                return true;
            }
            //处理微信等第三方的链接
            if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto:")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            try {
                // The bridge client's handling runs last; if it throws, false lets the WebView
                // load the address itself.
                return super.shouldOverrideUrlLoading(webView, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            try {
                super.onPageFinished(view, url);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 页面到最后的时候确认是否有返回到上一级的能力
            binding.tvClose.setVisibility(view.canGoBack() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            try {
                super.onReceivedError(webView, request, error);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any error resets isJsBack; only main-frame failures switch to the error view, so a
            // missing image or script does not hide the page.
            isJsBack = false;
            if (request.isForMainFrame()) {
                onErrorReceived(webView);
            }
        }

        @Override
        public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse error) {
            super.onReceivedHttpError(webView, request, error);
            // HTTP error statuses on the main document also switch to the error view.
            if (request.isForMainFrame()) {
                onErrorReceived(webView);
            }
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            try {
                // Whatever the super class does, the handler is cancelled afterwards, so pages
                // with certificate errors never load.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //证书校验失败时不继续加载
            sslErrorHandler.cancel();
        }
    }

    /**
     * 网页加载失败
     *
     * @param webView
     */
    private void onErrorReceived(WebView webView) {
        // Stops loading and replaces the document with about:blank so the failed content is not
        // shown, then swaps in the retry view; used for network and HTTP errors of the main frame.
        webView.stopLoading();
        webView.loadUrl("javascript:window.location.replace('about:blank')");
        showErrorView();
    }


    private void givePhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number and places no call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Returns the normalised address with the z_app marker but without the CDN tag, not the page
     * currently shown.
     */
    public String getCurrentUrl() {
        return this.url;
    }

}
