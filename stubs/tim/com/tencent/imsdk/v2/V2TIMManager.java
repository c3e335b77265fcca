// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMManager): the IM service is not present.
// initSDK succeeds; login fails because no IM server can be reached, so no user is logged in and
// every call that needs a login answers onError. Listeners are kept but no message ever arrives.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    /** Error code of the IM SDK: the call needs a logged-in user. */
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    /** The IM server could not be reached (there is none here). */
    private static final int ERR_IM_SERVICE_UNREACHABLE = 9501;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private V2TIMSDKConfig config;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        this.config = config;
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (listener != null && !simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    /** Nobody is logged in. */
    public String getLoginUser() {
        return null;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        fail(callback, ERR_IM_SERVICE_UNREACHABLE, "IM service not available");
    }

    public void logout(V2TIMCallback callback) {
        fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
        }
        return null;
    }

    private void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(code, desc));
        }
    }
}
