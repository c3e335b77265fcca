/*
 * Starts a manual-review video call for an activity. It builds the call's parameter map from
 * ManualReviewParams, the initiator's user id and the global device id. PaPhoneStatusCallback
 * keeps a reference to this helper together with the activity.
 */
package com.pingan.pabrlib.helper;

import android.app.Activity;

import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.Global;
import com.pingan.pabrlib.manual.ManualReviewParams;
import com.pingan.pabrlib.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PaPhoneHelper {

    private static final String TAG = "PaPhoneHelper";
    private boolean callSuccess;

    public native void start(final Activity activity, ManualReviewParams params);

    /**
     * Every value in the map is a String; msgChannel is a nested JSON object serialized to text.
     */
    private Map<String, String> generateConfig(ManualReviewParams params) {
        JSONObject msgChannel = new JSONObject();
        // If a put throws JSONException, the error is logged and msgChannel keeps only the keys
        // added before the failure. The map is still built and returned.
        try {
            msgChannel.put("businessJnlNo", params.getMsgChannel().getBusinessJnlNo());
            msgChannel.put("prdId", params.getMsgChannel().getPrdId());
        } catch (JSONException e) {
            Log.e(e);
        }

        Map<String, String> params1 = new HashMap<>();// 传参
        params1.put("userId", FaceInitiator.getInstance().getUserId());
        params1.put("channelId", params.getChannelId());//渠道区分
        params1.put("channelScene", params.getChannelScene());// 场景编码
        params1.put("authKey", params.getAuthKey());// 通道校验码
        params1.put("flowtype", params.getFlowtype());//业务流程
        params1.put("areaId", params.getAreaId());//交易码或地产类型
        params1.put("queueId", params.getQueueId());//队列编号
        params1.put("getConfigUrl", params.getGetConfigUrl());//获取配置信息接口地址
        params1.put("deviceId", Global.deviceId);//设备唯一编码
        // Serialized JSON text, for example {"businessJnlNo":"A1","prdId":"P2"}.
        params1.put("msgChannel", msgChannel.toString());// 业务传参,json格式
        params1.put("cameraType", params.getCameraType());//控制前后置摄像头
        params1.put("isHiddenAllBtn", params.getIsHiddenAllBtn());
        params1.put("lbId", params.getLbId());
        params1.put("prepostion", params.getPrepostion());// 是否播放前置插播
        params1.put("uiCustom", params.getUiCustom());//自定义样式参数
        params1.put("useHungupRemind", params.getUseHungupRemind());//是否开启挂机提醒
        params1.put("hiddenScanBtn", params.hiddenScanBtn);
        params1.put("isMobileNetWorkTips", params.getIsMobileNetWorkTips());//手机网络提醒
        // position is always sent as an empty string.
        params1.put("position", "");


        return params1;
    }


    private native void callFail(final String errMsg);

    private native void sendFBMsg(final Activity activity, String key, String detail, String msg);

}
