// Stand-in for ShanYan one-key login (com.chuanglan.shanyan_sdk.OneKeyLoginManager): login with the
// SIM's phone number through the carrier. No carrier gateway is reachable here, so one-key login is
// unavailable: init and pre-fetch answer 1023 (failed), opening the authorisation page answers 1023
// and no page opens, so the app falls back to its own login. No token is ever issued.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.ActivityLifecycleCallbacks;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {
    /** ShanYan's code for a failed call. */
    private static final int CODE_FAILED = 1023;
    private static final String UNAVAILABLE = "一键登录不可用";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ShanYanUIConfig portraitConfig;
    private ShanYanUIConfig landscapeConfig;
    private ActionListener actionListener;
    private ActivityLifecycleCallbacks activityLifecycleCallbacks;
    private OneKeyLoginListener oneKeyLoginListener;
    private boolean checkBoxValue;
    private boolean loadingVisible;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.getInitStatus(CODE_FAILED, failure()));
        }
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            mainHandler.post(() -> listener.getPhoneInfoStatus(CODE_FAILED, failure()));
        }
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
        this.portraitConfig = portraitConfig;
        this.landscapeConfig = landscapeConfig;
    }

    /** No authorisation page can open: the open listener gets 1023 and the login listener nothing. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openLoginAuthListener, OneKeyLoginListener oneKeyLoginListener) {
        this.oneKeyLoginListener = oneKeyLoginListener;
        if (openLoginAuthListener != null) {
            mainHandler.post(() -> openLoginAuthListener.getOpenLoginAuthStatus(CODE_FAILED, failure()));
        }
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void setActivityLifecycleCallbacks(ActivityLifecycleCallbacks callbacks) {
        this.activityLifecycleCallbacks = callbacks;
    }

    /** The privacy check box of the authorisation page; no page is open, so none. */
    public CheckBox getPrivacyCheckBox() {
        return null;
    }

    public void setCheckBoxValue(boolean checked) {
        this.checkBoxValue = checked;
    }

    public void setLoadingVisibility(boolean visible) {
        this.loadingVisible = visible;
    }

    /** Presses the login button of the authorisation page; no page is open, so nothing happens. */
    public void performLoginClick() {
    }

    /** The carrier's protocol name and URL (JSON); no carrier was reached, so none. */
    public String getOperatorInfo(Context context) {
        return null;
    }

    public void finishAuthActivity() {
    }

    public void removeAllListener() {
        actionListener = null;
        activityLifecycleCallbacks = null;
        oneKeyLoginListener = null;
    }

    private static String failure() {
        JSONObject result = new JSONObject();
        try {
            result.put("innerCode", CODE_FAILED);
            result.put("innerDesc", UNAVAILABLE);
        } catch (JSONException ignored) {
            // put with a non-null name does not throw
        }
        return result.toString();
    }
}
