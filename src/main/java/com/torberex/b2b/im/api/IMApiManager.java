/*
 * Static entry points for the IM HTTP API: each method gets a newly created IMApiService proxy
 * from IMBaseApiManage.getInstance() and returns that call's Observable unchanged. No request goes
 * out until a caller subscribes. The caller also picks the threads, as IMAlertMsgView does with
 * Schedulers.io() for the request and the main thread for the result. Results are raw ResponseBody
 * objects, so callers parse the JSON themselves.
 */
package com.torberex.b2b.im.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/***
 * @description 管理所有的实体接口
 */
public class IMApiManager {
    /**
     * 登录
     *
     * @return Observable<ResponseBody>
     */
    public static Observable<ResponseBody> doLogin(String imLoginName, String imLoginPwd, String terminalId) {
        // Terminal type is fixed to "android"; name, password, type and terminal id go out as form
        // fields of webim/login.json, resolved against the base URL.
        return IMBaseApiManage.getInstance().doLogin(imLoginName, imLoginPwd, "android", terminalId);
    }

    public static Observable<ResponseBody> b2bdoLogin(String b2bUrl, String terminalId) {
        // b2bUrl is used as the whole request URL instead of a path under the base URL; the
        // terminal type is again fixed to "android".
        return IMBaseApiManage.getInstance().b2bdoLogin(b2bUrl, "android", terminalId);
    }

    //sub_info 订阅频道
    public static Observable<ResponseBody> subInfoMaim(Map<String, String> uriParams) {
        // Every key and value in uriParams becomes a query parameter of sub_info.json exactly as
        // given.
        return IMBaseApiManage.getInstance().subInfoMaim(uriParams);
    }

    //订阅icomet
    public static Observable<ResponseBody> icomet(String url, Map<String, String> queryMap) {
        // url replaces the base URL for this request and queryMap is appended to it; this picks
        // the map overload, not the one with named token, cname, seq and sub_name parameters.
        return IMBaseApiManage.getInstance().icomet(url, queryMap);
    }

    //接收消息ack
    public static Observable<ResponseBody> ack(String cname, String token, String msgid) {
        return IMBaseApiManage.getInstance().ack(cname, token, msgid);
    }

    //sync_digest
    public static Observable<ResponseBody> digest(String token) {
        // Goes to the single-token overload of sync_digest.json.
        return IMBaseApiManage.getInstance().digest(token);
    }

    //user_info 获取用户信息
    public static Observable<ResponseBody> userInfo(Map<String, String> uriParams) {
        return IMBaseApiManage.getInstance().userInfo(uriParams);
    }

    //channel 频道消息
    public static Observable<ResponseBody> channel(Map<String, String> uriParams) {
        // Map overload of sync_channel.json, so the caller must put every needed key, such as
        // token, cname or begin_msg_id, into uriParams.
        return IMBaseApiManage.getInstance().channel(uriParams);
    }



    //send_text 发送消息
    public static Observable<ResponseBody> sendMessage(String to,
                                                       String cid,
                                                       String msgContent,
                                                       String msgType) {
        return IMBaseApiManage.getInstance().sendMessage(to, cid, msgContent, msgType);
    }

    //send_file 发送文件
    public static Observable<ResponseBody> sendFile(RequestBody filebody) {
        return IMBaseApiManage.getInstance().sendFile(filebody);
    }

    //friends 系统通知
    public static Observable<ResponseBody> friends(String uriParams) {
        // Despite the parameter name, this string is sent as the token query parameter of
        // friends.json.
        return IMBaseApiManage.getInstance().friends(uriParams);
    }

    //bindUserIdByRegistrationId 绑定极光推送registrationId和userId
    public static Observable<ResponseBody> bindJpus(String token,String registrationId,String userId,String deviceType) {
        return IMBaseApiManage.getInstance().bindJpus(token,registrationId,userId,deviceType);
    }

    //getBranch 获取分公司id
    public static Observable<ResponseBody> getBranch(String token) {
        return IMBaseApiManage.getInstance().getBranch(token);
    }

    //getChannelCount 频道消息 未读数
    public static Observable<ResponseBody> getChannelCount(String token,String userId) {
        return IMBaseApiManage.getInstance().getChannelCount(token,userId);
    }

    //getChannelHomeCount 主页多个频道 未读数
    public static Observable<ResponseBody> getChannelHomeCount(String token,String type) {
        return IMBaseApiManage.getInstance().getChannelHomeCount(token,type);
    }


}
