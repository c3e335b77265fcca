/*
 * Application subclass that sets up the whole process. attachBaseContext installs helpers and,
 * from Android P on, gives WebView a separate data directory per process. onCreate stores the
 * singleton, adds lifecycle and activity hooks, routing, skin and screen adaptation, and calls
 * libsInit only when a privacy flag is stored in SPUtils. libsInit runs at most once and only in
 * the main process, where the process name equals the package name; it sets up HTTP, Fresco, OCR,
 * updates, crash reporting, labels, X5 and other SDKs. Memory callbacks clear Glide and pass trim
 * types to the Fresco trimmables kept in one shared static list.
 */
package com.torberex.b2b;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.WindowMetrics;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.util.ByteConstants;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.iflytek.cloud.SpeechUtility;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.kit.util.Utils;
import com.garneno.b2b.platform.utls.JztUncaughtExceptionHandler;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.quick.qt.analytics.QtTrackAgent;
import com.quick.qt.commonsdk.QtConfigure;
import com.secneo.sdk.Helper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.rtmp.TXLiveBase;
import com.torberex.b2b.api.Api;
import com.torberex.b2b.api.HttpClient;
import com.torberex.b2b.data.Account;
import com.torberex.b2b.data.repositories.YjjMarketRepository;
import com.torberex.b2b.di.ApiBridge;
import com.torberex.b2b.track.MaiDianPathUtils;
import com.torberex.b2b.track.TrackUtils;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.h5.X5InitUtils;
import com.torberex.b2b.ui.valvilix.ValviLixUtils;
import com.torberex.b2b.ui.papay.PayBaseActivity;
import com.torberex.b2b.ui.utils.AppUtils;
import com.torberex.b2b.ui.versionupdate.AppUpgradeManager;
import com.torberex.b2b.ui.versionupdate.helper.CommonHelper;
import com.torberex.b2b.utils.BaiduOcrUtils;
import com.torberex.b2b.utils.DebuggerUtils;
import com.torberex.b2b.utils.WatermarkManager;
import com.torberex.b2b.widget.fresco.OkHttpImagePipelineConfigFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate._XUpdate;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;

import update.UpdateController;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import r7.o_2;

import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;

@SuppressLint("CheckResult")
public class App extends HiltBaseApplication {
    @Inject
    public ApiBridge apiBridge;
    /**
     * Set as the first step of onCreate; getInstance throws IllegalStateException while it is
     * still null, so static helpers that call it must not run before onCreate.
     */
    private static App instance;

    public static List<String> uniappIds = new ArrayList<>();

    @Inject
    public MaiDianFunctionKt maiDianFunctionKt;

    @Inject
    public YjjMarketRepository marketRepository;

    public int statusBarHeight;
    public int contentHeight;
    /**
     * The AutoSize listener in fitScreen rewrites this before each activity is adapted; it is true
     * when the window is near-square or AppUtils reports a tablet.
     */
    public boolean isLargeWindow = false;

    /**
     * Only processCheckResult in checkUpdate sets this; once it is true, checkUpdate returns
     * without a new request for the rest of the process.
     */
    private boolean updateCheckFinish = false;

    /**
     * Bound to the main looper, so runOnUiThread can post to the UI thread from any thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Shared by the Fresco registry, which adds and removes under this list's lock, and by
     * dispatchMemoryTrim, which copies it under the same lock.
     */
    private static final List<MemoryTrimmable> memoryTrimmables = new ArrayList<>();

    /**
     * Guard for libsInit; it is set before the process check, so a call in a non-main process also
     * blocks every later call in that process.
     */
    private boolean libsInit;
    /**
     * Null until libsInit reads it from resources; KybSdk.init then receives it.
     */
    public String wxAppId;

    @Inject
    public AppLifecycleObserver appLifecycleObserver;

    public static HashSet<String> whiteList = new HashSet<>();

    public static HashMap<String, String> activityLabels = new HashMap<>();//<activityname,label>

    public static App getInstance() {
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    /**
     * Cache for getVersionName; an empty value means not yet computed, so the first call fills it
     * lazily.
     */
    private static String VERSION_NAME = "";

    public static String getVersionName() {
        if (TextUtils.isEmpty(VERSION_NAME)) {
            initVersionName();
        }
        return VERSION_NAME;
    }

    /**
     * Global XUpdate setup: manual checks over GET on any network, no silent install, and HTTP
     * through OKHttpUpdateHttpService; checkUpdate builds its requests on top of this.
     */
    private static void initAppUpdate() {
        XUpdate
                .get()
                .debug(false)
                .isWifiOnly(false)
                .isGet(true)
                .isAutoMode(false)
                .supportSilentInstall(false)
                .setIUpdateHttpService(new OKHttpUpdateHttpService())
                .init(App.getInstance());
    }

    private static void initBugly() {
        Context context = instance.getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = CommonHelper.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Crashes are uploaded only from the main process, where the process name equals the
        // package name; a null name also counts, so a failed lookup still reports. The false
        // passed below turns off Bugly's debug mode.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(instance.getApplicationContext(), App.getInstance().getString(R.string.bugly), false, strategy);
    }

    /**
     * Builds Fresco over the shared HttpClient's OkHttp client, so HttpClient.initInstance must
     * run first, as libsInit does.
     */
    private static void initFresco() {
        HashSet<RequestListener> requestListeners = new HashSet<>();

        // 配置MemoryTrimmableRegistry
        MemoryTrimmableRegistry memoryTrimmableRegistry = new MemoryTrimmableRegistry() {
            @Override
            public void registerMemoryTrimmable(MemoryTrimmable trimmable) {
                synchronized (memoryTrimmables) {
                    memoryTrimmables.add(trimmable);
                }
            }

            @Override
            public void unregisterMemoryTrimmable(MemoryTrimmable trimmable) {
                synchronized (memoryTrimmables) {
                    memoryTrimmables.remove(trimmable);
                }
            }
        };
        // Extra trimmable that clears Fresco's memory caches when the trim type's suggested ratio
        // equals that of one of three types; for example, onTrimMemory at TRIM_MEMORY_BACKGROUND
        // sends OnSystemLowMemoryWhileAppInBackground, which matches, so the caches are emptied.
        memoryTrimmableRegistry.registerMemoryTrimmable(new MemoryTrimmable() {
            @Override
            public void trim(MemoryTrimType trimType) {
                final double suggestedTrimRatio = trimType.getSuggestedTrimRatio();
                if (MemoryTrimType.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio() == suggestedTrimRatio
                        || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio() == suggestedTrimRatio
                ) {
                    Fresco.getImagePipeline().clearMemoryCaches();
                }


            }
        });

        // Small-image disk cache in a folder named by app_name under the cache directory; its
        // limit drops from 20 MB to 10 MB on low disk space and to 5 MB on very low.
        DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(App.instance.getApplicationContext())
                .setBaseDirectoryPath(App.instance.getApplicationContext().getCacheDir())
                .setBaseDirectoryName(App.instance.getApplicationContext().getString(R.string.app_name))
                .setMaxCacheSize(20 * ByteConstants.MB)
                .setMaxCacheSizeOnLowDiskSpace(10 * ByteConstants.MB)
                .setMaxCacheSizeOnVeryLowDiskSpace(5 * ByteConstants.MB)
                .build();

        // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, which halves bitmap
        // memory but drops alpha; downsampling and network resize or rotate shrink decoded images
        // further.
        ImagePipelineConfig config = OkHttpImagePipelineConfigFactory
                .newBuilder(App.instance.getApplicationContext(), HttpClient.getINSTANCE().getClient())
                .setDownsampleEnabled(true)
                .setResizeAndRotateEnabledForNetwork(true)
                .setRequestListeners(requestListeners)
                .setMemoryTrimmableRegistry(memoryTrimmableRegistry)
                .setSmallImageDiskCacheConfig(diskCacheConfig)
                .setBitmapsConfig(Bitmap.Config.RGB_565)
                .build();

        Fresco.initialize(App.instance.getApplicationContext(), config);
    }

    public static void initJPush() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(instance);
            boolean areNotificationEnabled = manager.areNotificationsEnabled();
        }

        // JPush starts on the application instance, so this needs onCreate to have set instance.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(instance);//初始化JPush
    }

    /**
     * Second step after preInitQtConfigure in onCreate; it runs only through libsInit, and
     * automatic activity page collection is turned off.
     */
    private void initUmengTrack() {
        QtConfigure.init(this, "YOUR_QT_APP_KEY", "", 1, "");
        QtTrackAgent.disableActivityPageCollection();
    }

    private void initUtils() {
        // The callback Utils.init gets with an activity; it records the page path, pushes the
        // activity into the ValviLix resume subject, and may replace the global pay parameters.
        Utils.init(this, activity -> {
            //存储当前的页面id
            MaiDianPathUtils.INSTANCE.recordPagePath(activity.getClass().getName());
            ValviLixUtils.INSTANCE.getActResumeSubject().onNext(activity);
            // A PayBaseActivity always supplies its own baseParam; a WebViewActivity does so only
            // when its URL starts with the mobile base URL plus bindCart, so other pages keep the
            // earlier global params.
            if (activity instanceof PayBaseActivity) {
                PayBaseActivity.Companion.setGlobalParams(((PayBaseActivity) activity).baseParam);
            } else if (activity instanceof WebViewActivity) {
                WebViewActivity webViewActivity = (WebViewActivity) activity;
                if (webViewActivity.getCurrentUrl().startsWith(AppConfig.getMobileUrl() + "bindCart")) {
                    //需要制单的h5
                    PayBaseActivity.Companion.setGlobalParams(webViewActivity.baseParam);
                }
            }
        });
        // Opaque ARGB colours: a dark grey toast background with white text.
        ToastUtils.setBgColor(0xff424242);
        ToastUtils.setMsgColor(0xffffffff);
    }

    /**
     * Turns the installed version into a code by left-padding each of the first three
     * dot-separated parts to two digits: 5.10.20 gives 05, 10 and 20, so 051020.
     */
    private static void initVersionName() {
        String version = AppUpgradeManager.getVersionName(getInstance());//"5.10.20"
        StringBuffer versionBuffer = new StringBuffer();
        String[] versionSplit = version.split("\\.");
        String main = versionSplit[0];
        String branch = versionSplit[1];
        String minor = versionSplit[2];
        // The check is at least two digits, not exactly two, so longer parts stay whole: 5.100.2
        // gives 0510002. Fewer than three parts throws ArrayIndexOutOfBoundsException on the index
        // reads above.
        if (main.length() >= 2) {
            versionBuffer.append(main);
        } else {
            versionBuffer.append("0");
            versionBuffer.append(main);
        }
        if (branch.length() >= 2) {
            versionBuffer.append(branch);
        } else {
            versionBuffer.append("0");
            versionBuffer.append(branch);
        }
        if (minor.length() >= 2) {
            versionBuffer.append(minor);
        } else {
            versionBuffer.append("0");
            versionBuffer.append(minor);
        }

        VERSION_NAME = versionBuffer.toString();
    }

    /**
     * Set after the first createUtility call, so later initXunfeiYuyin calls do nothing.
     */
    public static boolean isXunFeiInit = false;

    public static void initXunfeiYuyin() {
        if (!isXunFeiInit) {
            SpeechUtility.createUtility(instance, "appid=YOUR_XUNFEI_APP_ID");
            isXunFeiInit = true;
        }
    }

    public static boolean isLargeWindow(Activity context) {
        if (context == null) {
            return false;
        }
        boolean isLargeWindow = false;//大屏设备
        float screenShortSide = 0;
        float screenLongSide = 0;
        // From Android R the activity's current window bounds are used, so a split-screen window
        // is measured by its own size; earlier versions use the resources' display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = context.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            screenShortSide = Math.min(bounds.width(), bounds.height());
            screenLongSide = Math.max(bounds.width(), bounds.height());
        } else {
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            screenShortSide = Math.min(screenWidth, screenHeight);
            screenLongSide = Math.max(screenWidth, screenHeight);
        }


        // For example, 2048x1536 gives 1.33, which is large, while 1080x2340 gives 2.17, which is
        // not. A zero short side gives Infinity or NaN, and both fail this test.
        if (screenLongSide / screenShortSide <= 1.5) {//长短边比例不超过1.5视为大屏
            isLargeWindow = true;
        }
        new StringBuilder().append("longSide").append(screenLongSide).append(",shortSide").append(screenShortSide).append(",isLargeWindow: ").append(isLargeWindow);
        return isLargeWindow;
    }

    /**
     * runOnUiThread posts even when it is called on the main thread, so the runnable always runs
     * later and never inline.
     */
    public Handler getHandler() {
        return handler;
    }

    private void loadLabels() {
        // The activity list loads on the io scheduler. subscribe has no error callback, so a
        // failure goes to the RxJavaPlugins handler set in onCreate, which prints it.
        Observable.create(
                (ObservableEmitter<Boolean> e) -> {
                    TrackUtils.getInstance().getActivityList();//获取activity列表数据到内存
                    e.onNext(true);
                    e.onComplete();
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
        // The foreground type matches the trimmable from initFresco, so Fresco's memory caches are
        // cleared as well.
        dispatchMemoryTrim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Helper.install(App.this);
        MultiDex.install(this);
        try {
            // From Android P, WebView fails if two processes share one data directory; using the
            // process name as the suffix keeps them apart. Any error here is only printed, so
            // attaching always completes.
            String processName = CommonHelper.getProcessName(android.os.Process.myPid());
            if (!TextUtils.isEmpty(processName)) {
                //需要设置不同的进程名称
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate() {
        // Set before super.onCreate and every other step, so getInstance works in any code they
        // reach.
        instance = this;
        super.onCreate();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appLifecycleObserver);

        o_2.c(this);
        Api.init(apiBridge);
        // Undeliverable RxJava errors are printed; without a handler, RxJava passes them to the
        // thread's uncaught exception handler, which would crash the app.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace());
        initUtils();
        // the skin manager changeTheme and the theme page use: the views of the activities take the loaded skin
        skin.support.SkinCompatManager.withoutActivity(this);
        WatermarkManager.getInstance().init(this);
        // In the main process only, the MaiDian record is reset and the rows with type 1 are
        // deleted from the app's content provider.
        if (CommonHelper.getProcessName(android.os.Process.myPid()).equals(getPackageName())) {
            //主进程
            MaiDianPathUtils.INSTANCE.clearMaiDianRecord();
            //每次都清除一下
            instance.getContentResolver().delete(Uri.parse("content://com.torberex.b2b.authority/data"), "type=?", new String[]{"1"});
        }
        fitScreen();//适配大屏
        initARouter();
        preInitQtConfigure();//初始化友盟配置
        //如果已经同意了隐私政策
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("isShowPrivacyPolicy"))) {
            libsInit();
        }
        DebuggerUtils.checkDebuggableInNotDebugModel(this);
        // Installed last, and handed the default handler that was in place before it.
        Thread.setDefaultUncaughtExceptionHandler(JztUncaughtExceptionHandler.getInstance(this, Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN clears Glide's memory; any other level is passed to Glide's own
        // trimMemory through trimMemory.
        super.onTrimMemory(level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            //隐藏
            Glide.get(this).clearMemory();
        } else {
            new StringBuilder().append("onTrimMemory level == ").append(level);
            trimMemory(level);
        }
        // Levels at or above BACKGROUND (40, 60, 80) send the background type to the Fresco
        // trimmables, and RUNNING_CRITICAL (15) sends the foreground type; UI_HIDDEN (20),
        // RUNNING_MODERATE (5) and RUNNING_LOW (10) send none.
        if (level >= TRIM_MEMORY_BACKGROUND) {
            dispatchMemoryTrim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground);
        } else if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
            dispatchMemoryTrim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground);
        }
    }

    private static void dispatchMemoryTrim(MemoryTrimType trimType) {
        // The list is copied under its lock and trim is called outside it, so a trimmable that
        // registers or unregisters during trim causes no deadlock or
        // ConcurrentModificationException.
        List<MemoryTrimmable> trimmables;
        synchronized (memoryTrimmables) {
            trimmables = new ArrayList<>(memoryTrimmables);
        }
        for (MemoryTrimmable trimmable : trimmables) {
            trimmable.trim(trimType);
        }
    }

    private synchronized void trimMemory(int level) {
        Glide.get(this).trimMemory(level);
    }

    public void saveChannel(String key, String value) {
        maiDianFunctionKt.saveChannel(key, value);
    }

    public String getChannel() {
        return maiDianFunctionKt.getChannel();
    }

    public String getTrackId() {
        return maiDianFunctionKt.getTrack();
    }

    public void onBindCompany(Account account) {
        maiDianFunctionKt.setUserPropertyForMaiDian(account);
    }

    /**
     * Puts the site's colour theme in place: no config, an empty code or "default" restores the
     * built-in theme; any other code loads the skin package "apptheme" + code + ".skin" from the
     * assets (as the theme tool page does). Emits once, true when the theme is in place, false when
     * the skin could not be loaded, so the site switch that waits on it always goes on.
     */
    public Observable<Boolean> changeTheme(com.torberex.b2b.data.ThemeConfig themeConfig) {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
            String code = themeConfig == null ? null : themeConfig.appColorConfig;
            if (TextUtils.isEmpty(code) || "default".equals(code)) {
                skin.support.SkinCompatManager.getInstance().restoreDefaultTheme();
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            // The emitter stays open until onSuccess or onFailed fires, which may happen after
            // this lambda returns; onStart emits nothing.
            skin.support.SkinCompatManager.getInstance().loadSkin("apptheme" + code + ".skin", new skin.support.SkinCompatManager.SkinLoaderListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                    emitter.onNext(true);
                    emitter.onComplete();
                }

                @Override
                public void onFailed(String errMsg) {
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            }, skin.support.SkinCompatManager.SKIN_LOADER_STRATEGY_ASSETS);
        });
    }

    public void libsInit() {
        if (!libsInit) {
            libsInit = true;
        } else {
            return;
        }

        String processName = CommonHelper.getProcessName(android.os.Process.myPid());
        if (!processName.equals(instance.getPackageName())) {//判断不等于默认进程名称 则不是主进程  直接返回
            return;
        }

        wxAppId = getString(R.string.wxAppId);
        // Must come before initFresco, which takes this client's OkHttp instance.
        HttpClient.initInstance(instance.getApplicationContext());
        initFresco();
        initBaiduRIM();
        initBaiduOcr();
        initAppUpdate();
        initBugly();
        loadLabels();//加载label
        if (processName.equals(getPackageName())) {
            X5InitUtils.init();
        }
        // Needs wxAppId, which is read at the start of this method.
        KybSdk.init(this, "PROD", wxAppId);
        // Finishes the setup that preInitQtConfigure began in onCreate.
        initUmengTrack();
    }

    public void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }

    public boolean isUpdateCheckFinish() {
        return updateCheckFinish;
    }

    private void fitScreen() {
        AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
            @Override
            public void onAdaptBefore(Object target, Activity activity) {
                //使用以下代码, 可以解决横竖屏切换时的屏幕适配问题
                if (activity == null) {
                    return;
                }
                // Worked out again for every activity before AutoSize adapts it, so rotation and
                // resizing are picked up. Large windows scale by height (setBaseOnWidth false) and
                // all others by width; the system font scale is ignored.
                isLargeWindow = (isLargeWindow(activity) || AppUtils.isTablet(activity));
                AutoSizeConfig.getInstance().setExcludeFontScale(true).setBaseOnWidth(!isLargeWindow);
            }

            @Override
            public void onAdaptAfter(Object target, Activity activity) {

            }
        });
    }

    private void initARouter() {
        registerRouterIndex();

        com.alibaba.android.arouter.launcher.ARouter.init(this);

    }

    /**
     * With no dex to scan (a JVM), registers the route index the way the arouter-register plugin's
     * code in LogisticsCenter.loadRouterMap() does; ARouter.init then finds it.
     */
    private static void registerRouterIndex() {
        try {
            // register is private in LogisticsCenter, so it is reached by reflection; any lookup
            // or invoke failure becomes an IllegalStateException and stops onCreate.
            java.lang.reflect.Method register = com.alibaba.android.arouter.core.LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // Each name gets the routes package prefix; for example, Root$$app becomes
            // com.alibaba.android.arouter.routes.ARouter$$Root$$app.
            for (String index : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app", "Interceptors$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + index);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void checkUpdate() {
        String url = AppConfig.checkVersionUrl();
        // Returns when a check has already finished in this process or when
        // _XUpdate.getCheckUrlStatus returns true for the URL; otherwise it starts a single check
        // parsed by AppUpgradeParser, with background update off.
        if (updateCheckFinish || _XUpdate.getCheckUrlStatus(url)) {
            return;
        }
        XUpdate.newBuild(getInstance())
                .updateParser(new AppUpgradeParser())
                .supportBackgroundUpdate(false)
                .updateChecker((new DefaultUpdateChecker() {
                    @Override
                    public void processCheckResult(@androidx.annotation.NonNull String s, @androidx.annotation.NonNull UpdateController updateController) {
                        // The flag is set after the default handling, whatever the result, so
                        // every later checkUpdate call returns early.
                        super.processCheckResult(s, updateController);
                        updateCheckFinish = true;
                    }
                }))
                .setBRClassName(VersionUpdateReceiver.class.getName())
                .updateUrl(AppConfig.checkVersionUrl())
                .yjjPrompt(true)
                .update();
    }

    @Nullable
    @Override
    public Integer getThemeResId_2() {
        return null;
    }

    private static void initBaiduOcr() {
        BaiduOcrUtils.initAccessToken();
    }

    private static void initBaiduRIM() {
        BaiduOcrUtils.initBaiduRIM();
    }

    private void preInitQtConfigure() {
        // Runs on every start, even before consent: it sets a custom collection domain and turns
        // logging on; full init waits for initUmengTrack.
        QtConfigure.setCustomDomain("https://quickaplus-he-api-cn-shanghai.aliyuncs.com", null);
        QtConfigure.setLogEnabled(true);
        QtConfigure.preInit(this, "YOUR_QT_APP_KEY", "");
    }

    public void initValviLix(String ownerId, String appName) {
        // The licence is set for the given owner id and app name before its info is queried.
        TXLiveBase.getInstance().setLicence(this, ownerId, appName);
        TXLiveBase.getInstance().getLicenceInfo(this);
    }
}
