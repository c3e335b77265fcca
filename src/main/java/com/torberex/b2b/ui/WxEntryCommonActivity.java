/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass the intent to an IWXAPI built with
 * the app's WeChat id, which calls back onReq or onResp. onReq opens a link carried in a
 * show-message request, either as a view intent or through the router; onResp forwards payment,
 * auth and share responses to GlobalSubject subjects. onResp always finishes the activity, and
 * onReq finishes it after a show-message request.
 */
package com.torberex.b2b.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torberex.b2b.App;

/**
 * 微信回调
 */

public class WxEntryCommonActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.e("wxlog->" + App.getInstance().wxAppId);
        api = WXAPIFactory.createWXAPI(this, App.getInstance().wxAppId, false);
        Intent intent = getIntent();
        api.handleIntent(intent, this);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
        if (req.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            // 从微信消息中获取WXAppExtendObject的extInfo
            try {
                // Assumes the media is a WXAppExtendObject; another type throws
                // ClassCastException, but the finally block still closes the activity.
                WXAppExtendObject appExtendObject = (WXAppExtendObject) ((ShowMessageFromWX.Req) req).message.mediaObject;
                String param = appExtendObject.extInfo;
                if (TextUtils.isEmpty(param)) {
                    return;
                }
                // Links with this prefix go to the system as a view intent; any other string is
                // routed through JztArouterB2b as a Uri.
                if (param.startsWith("exampleb2b://app.example")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(param));
                    startActivity(intent);
                } else {
                    JztArouterB2b.getInstance().build(Uri.parse(param))
                            .navigation();
                }

            } finally {
                finish();
            }
        }

    }


    @Override
    public void onResp(BaseResp resp) {
        LogUtils.e("wxlog->" + resp.getType());
        // Type 19 is sent to the pay subject along with the pay command.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX || resp.getType() == 19) {
            GlobalSubject.wxPayRespSubject.onNext(resp);
        }else if(resp.getType() ==ConstantsAPI.COMMAND_SENDAUTH ){
            GlobalSubject.wxAuthRespSubject.onNext(resp);
        }
        else if(resp.getType(  )==ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX){
            GlobalSubject.wxShareRespSubject.onNext(resp);
        }
        // Runs for every response type, including ones not forwarded.
        finish();
    }
}
