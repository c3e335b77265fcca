/*
 * Prepares the SDK before detection and loads the face_detect library. If the stored token is
 * valid, it goes straight to the server-config request. Otherwise it first calls the init endpoint
 * to get a new token. Success ends in initSuccess and failures end in initFailed; both report
 * through EventManager and then call finish. The access$ methods let inner classes route the
 * server config into resolveConfig or handleConfigError and report initSuccess.
 */
package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.ServerModelHelper;
import com.pingan.pabrlib.http.OkCallBack;
import com.pingan.pabrlib.http.TokenManager;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.model.FaceDetectConfig;
import com.pingan.pabrlib.model.FaceParam;
import com.pingan.pabrlib.model.ManualReview;
import com.pingan.pabrlib.model.ModelWrapper;
import com.pingan.pabrlib.model.ServerConfig;
import com.pingan.pabrlib.model.ServerResult;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;
import com.pingan.pabrlib.util.Log;

import okhttp3.Call;

/**
 * 刷新token、服务器刷新配置、初始化model
 */
public class InitialPresenter extends LoadingPresenter {
    static {
        System.loadLibrary("face_detect");
    }
    private FaceDetectConfig config;
    private ManualReview manualReview;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean noneEnv;
    private FaceParam faceParam;
    private static final String TAG = "InitialPresenter";

    public InitialPresenter(boolean noneEnv) {
        this.noneEnv = noneEnv;
    }

    // 内部类访问器
    public static void access$200(InitialPresenter presenter, ServerConfig serverConfig) {
        presenter.resolveConfig(serverConfig);
    }

    public static void access$300(InitialPresenter presenter, ServerConfig errorConfig) {
        presenter.handleConfigError(errorConfig);
    }

    public static void access$400(InitialPresenter presenter) {
        presenter.initSuccess();
    }

    private Call initRequest;

    public native FaceDetectConfig getConfig();

    @Override
    public native void load();

    private void initSDK() {
        // A valid local token skips the init request and goes straight to fetching the server
        // configuration.
        if (TokenManager.getInstance().isTokenValidate()) {
            EventManager.getInstance().onEvent("TokenValidate", "本地token有效");
            getServerConfig();
        } else {
            init();
        }
    }

    private native void getServerConfig();

    private void init() {
        // token无效时调此接口
        initRequest = ClientsFactory.getBusinessClients().init(new OkCallBack<ModelWrapper<ServerResult>>() {
            @Override
            public native void onFail(String msg);

            @Override
            public void onSuccess(final ModelWrapper<ServerResult> wrapper) {
                // The server result is logged before it is checked.
                EventManager.getInstance().onSeverResultEvent("FaceRecInit%s", wrapper);
                // On success, the returned token replaces the stored one and the flow rejoins the
                // config step a valid token takes. Otherwise initialisation fails with code 90003,
                // and the server message is only logged.
                if (ServerModelHelper.isSuccess(wrapper)) {
                    TokenManager.getInstance().setToken(wrapper.model.token);
                    getServerConfig();
                } else {
                    initFailed("90003");
                    Log.w(TAG, wrapper.msg);
                }
            }
        });
    }

    private native void finish();

    public native boolean getFinish();

    /**
     * This overload reports both code and message and leaves config as it is.
     */
    private void initFailed(String code, String msg) {
        EventManager.getInstance().onInitFailed(code, msg);
        finish();
    }

    private void initFailed(String code) {
        // Only the single-code overload clears config before reporting.
        config = null;
        EventManager.getInstance().onInitFailed(code);
        finish();
    }

    private void initSuccess() {
        EventManager.getInstance().onInitSuccess();
        finish();
    }

    private native void handleConfigError(ServerConfig errorConfig);

    private native void resolveConfig(ServerConfig serverConfig);

    public native ManualReview getManualReview();

    public native void onDestroy();
}
