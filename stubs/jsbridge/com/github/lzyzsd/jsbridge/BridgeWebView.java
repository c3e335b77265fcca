// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): an X5 WebView that hands the page's calls
// window.WebViewJavascriptBridge.callHandler(name, data, callback) to the handler registered under that name
// (on the main thread) and returns the handler's answer to the page's callback.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike JsBridge, which passes messages through intercepted URLs, this stub uses a JavaScript
 * interface and has no default handler or native-to-page calls.
 */
public class BridgeWebView extends WebView {
    static final String NATIVE_NAME = "WebViewJavascriptBridgeNative";
    /** Defines window.WebViewJavascriptBridge in the page; injected when each page has loaded. */
    static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge){return;}"
            + "var callbacks={},seq=0;"
            + "window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb_'+(++seq);callbacks[id]=cb;}"
            + "window." + NATIVE_NAME + ".callHandler(name,typeof data==='string'?data:JSON.stringify(data),id);},"
            + "_handleResponse:function(id,data){var cb=callbacks[id];if(cb){delete callbacks[id];cb(data);}}};"
            + "var ev=document.createEvent('Events');ev.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(ev);})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeBridge(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    void injectBridge() {
        loadUrl(BRIDGE_JS);
    }

    private void respond(String callbackId, String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        String js = "javascript:window.WebViewJavascriptBridge._handleResponse("
                + JSONObject.quote(callbackId) + "," + JSONObject.quote(data == null ? "" : data) + ");";
        loadUrl(js);
    }

    private final class NativeBridge {
        @JavascriptInterface
        public void callHandler(final String name, final String data, final String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = messageHandlers.get(name);
                // With no handler under that name the call is dropped and the page's callback
                // never runs; JsBridge would hand it to its default handler.
                if (handler != null) {
                    handler.handler(data, response -> respond(callbackId, response));
                }
            });
        }
    }
}
