/*
 * Holds process-wide setup for the uni-app SDK. A lazily made singleton stores the application
 * context and the Builder passed to init, which later calls read for the download folder and the
 * background flag. init must run before getWgtDownDir or isEnableBackground, since both read the
 * stored builder. The same instance also keeps the map of opened mini-apps that UniappApiUtils
 * fills and reads.
 */
package com.garneno.b2b.uniapp;

import android.content.Context;
import android.text.TextUtils;

import com.garneno.b2b.down.utils.DUtils;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.MenuActionSheetItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @desc uniapp initialization
 */
public class UniappSDKInit {

    private Context context;
    private static volatile UniappSDKInit init;
    private Builder builder;

    private UniappSDKInit() {
    }

    /**
     * Uses double-checked locking; the volatile field makes the fully built instance visible to
     * other threads.
     */
    public static UniappSDKInit getInstance() {
        if (init == null) {
            synchronized (UniappSDKInit.class) {
                if (init == null) {
                    init = new UniappSDKInit();
                }
            }
        }
        return init;
    }


    /**
     * This value feeds both the download save path and the receiver's folder check.
     */
    public String getWgtDownDir() {
        if (TextUtils.isEmpty(builder.wgtDownDir)) {
            return context.getExternalCacheDir().getAbsolutePath();
        }
        return builder.wgtDownDir;
    }

    /* 置入运行 map 容器 ，记录小程序运行状态*/
    private Map<String, IUniMP> map = new HashMap<>();

    /**
     * The application context is kept rather than the caller's, so an Activity passed in is not
     * retained. A null builder gets all defaults. The SDK init callback does nothing, and the
     * builder is stored only after initialize has been called.
     */
    public void init(Context context, Builder builder1) {
        this.context = context.getApplicationContext();
        DUtils.getInstance().init(this.context);
        if (builder1 == null) {
            builder1 = new Builder();
        }
        DCSDKInitConfig config = builder1.build();
        DCUniMPSDK.getInstance().initialize(this.context, config, isSuccess -> {
        });
        builder = builder1;
    }

    public void init(Context context) {
        init(context, null);
    }

    public Map<String, IUniMP> getIUniMPContainer() {
        return map;
    }

    public boolean isEnableBackground() {
        return builder.isEnableBackground;
    }

    public void setUniMPEvent(AbstractUniMPEventCallBack callBack) {
        DCUniMPSDK.getInstance().setOnUniMPEventCallBack(callBack);
    }

    /**
     * Collects menu, capsule, background and download settings. build turns the menu and
     * background settings into an SDK config, while setLogToastSwitch and setReceiverClass push
     * their values to DUtils immediately, even before init.
     */
    public static class Builder {
        public boolean isCapsule = true;// 设置小程序是否胶囊样式，默认：true
        public String mMenuDefFontColor = "#000000";// 设置更多菜单文字颜色
        public String mMenuDefFontSize = "22px";// 设置更多菜单文字大小
        public String mMenuDefFontWeight = "normal";// 设置更多菜单粗体："normal"(常体), "bold"(粗体)
        public boolean isEnableBackground = false;// 设置小程序是否支持运行在后台, 默认：false
        public boolean logToastSwitch = false;
        // 下载文件夹地址，如果不指定 则默认 context.getExternalCacheDir()
        public String wgtDownDir = "";
        /**
         * Receiver class handed to DUtils by setReceiverClass; it defaults to the receiver with an
         * empty hook.
         */
        public Class clazz = DefaultDealDownloadResultReceiver.class;
        // 设置更多项，更多数据格式详见 MenuActionSheetItem
        public List<MenuActionSheetItem> mSheetItems;

        public DCSDKInitConfig build() {
            DCSDKInitConfig.Builder builder = new DCSDKInitConfig.Builder();
            builder.setCapsule(isCapsule)
                    .setMenuDefFontSize(mMenuDefFontSize)
                    .setMenuDefFontColor(mMenuDefFontColor)
                    .setMenuDefFontWeight(mMenuDefFontWeight)
                    .setEnableBackground(isEnableBackground);
            // Menu items are passed to the SDK only when at least one has been set.
            if (mSheetItems != null && mSheetItems.size() > 0) {
                builder.setMenuActionSheetItems(mSheetItems);
            }

            return builder.build();
        }

        public Builder setLogToastSwitch(boolean logToastSwitch) {
            this.logToastSwitch = logToastSwitch;
            DUtils.getInstance().setLogToastSwitch(logToastSwitch);
            return this;
        }

        /**
         * Each map entry becomes one MenuActionSheetItem built from its key and value, in the
         * map's iteration order. A null or empty map keeps the current list.
         */
        public Builder setMenuActionSheetItems(Map<String, String> data) {
            if (data != null && data.size() > 0) {
                List<MenuActionSheetItem> list = new ArrayList<>();
                Set<Map.Entry<String, String>> entrySet = data.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    MenuActionSheetItem item = new MenuActionSheetItem(entry.getKey(), entry.getValue());
                    list.add(item);
                }
                this.mSheetItems = list;
            }
            return this;
        }

        /**
         * A null class keeps the current one, which is still registered with DUtils.
         */
        public Builder setReceiverClass(Class<? extends BaseDownloadResultReceiver> clazz) {
            if (clazz != null) {
                this.clazz = clazz;
            }
            DUtils.getInstance().setReceiverClazz(this.clazz);
            return this;
        }


        public Builder setCapsule(boolean capsule) {
            isCapsule = capsule;
            return this;
        }

        public Builder setEnableBackground(boolean enableBackground) {
            isEnableBackground = enableBackground;
            return this;
        }

        public Builder setMenuDefFontColor(String menuDefFontColor) {
            mMenuDefFontColor = menuDefFontColor;
            return this;
        }

        public Builder setMenuDefFontSize(String menuDefFontSize) {
            mMenuDefFontSize = menuDefFontSize;
            return this;
        }

        public Builder setMenuDefFontWeight(String menuDefFontWeight) {
            mMenuDefFontWeight = menuDefFontWeight;
            return this;
        }

        public Builder setWgtDownDir(String wgtDownDir) {
            this.wgtDownDir = wgtDownDir;
            return this;
        }
    }
}
