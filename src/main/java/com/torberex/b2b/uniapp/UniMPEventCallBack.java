/*
 * Dispatches named actions sent from uni mini-app JavaScript to native behaviour. doCallBack
 * switches on the action string and reads fields from params, either through
 * ToolsForUni.checkParam or directly from a fastjson JSONObject. Each case then opens a native
 * page, posts a bus event, or hands a value back through the JSCallBack. Routes whose target
 * contains the main activity path close the running uni app first, and two dialog-opening actions
 * share the static ResourceTransformer.isDialogShow flag so repeated calls do not stack copies.
 */
package com.torberex.b2b.uniapp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.SPUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.rxbus.RxBusManager;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.garneno.b2b.uniapp.AbstractUniMPEventCallBack;
import com.garneno.b2b.uniapp.JSCallBack;
import com.garneno.b2b.uniapp.UniappApiUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.AppUrls;
import com.torberex.b2b.data.ShareData;
import com.torberex.b2b.data.source.AccountRepository;
import com.torberex.b2b.event.PageRefreshEvent;
import com.torberex.b2b.track.TrackUtils;
import com.torberex.b2b.ui.utils.ResourceTransformer;
import com.torberex.b2b.utils.JztWXMiniUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Handles each action from a uni app in one switch, and any exception thrown inside a case is
 * swallowed, so a failing case never reaches the caller and never calls back.
 */
public class UniMPEventCallBack extends AbstractUniMPEventCallBack {
    /**
     * Path fragments that, when found anywhere in a push target, require the uni app to be closed
     * before native navigation.
     */
    private static final String[]NEED_CLOSE_UNI_URL = {"/activity/MainActivity"};

    private boolean needCloseUni(String url){
        for (String s : NEED_CLOSE_UNI_URL) {
            if (url.contains(s)){
                return true;
            }
        }
        return false;
    }
    @Override
    public void doCallBack(String appId, String action, Object params, JSCallBack back) {
        // Logs every incoming action name at error level so it is visible regardless of log
        // filtering.
        LogUtils.e("dev->"+ action);
        try {
            switch (action) {
                case "getToken":
                    // Returns the common request header so uni pages can authenticate their own
                    // calls.
                    back.invoke(ToolsForUni.getCommonHeader());
                    break;
                case "ali_wsd":
                    String url = ToolsForUni.checkParam(params, "url");
                    // An empty or missing url is ignored silently rather than opening a blank
                    // redirect.
                    if (ObjectUtils.isNotEmpty(url)) {
                        ToolsForUni.redirectZFB(url);
                    }
                    break;
                case "getHost":
                    back.invoke(AppConfig.getBaseDomainUrl());
                    break;
                case "share":
                    String mainSlogan = ToolsForUni.checkParam(params, "mainSlogan");
                    String shareLink = ToolsForUni.checkParam(params, "shareLink");
                    String subSlogan = ToolsForUni.checkParam(params, "subSlogan");
                    String defaultImg = ToolsForUni.checkParam(params, "defaultImg");
                    String activityId = ToolsForUni.checkParam(params, "activityId");
                    String miniPath = ToolsForUni.checkParam(params, "miniPath");
                    String activityType = ToolsForUni.checkParam(params, "activityType");
                    String shop = ToolsForUni.checkParam(params, "isShareStore");
                    String activityDesc = ToolsForUni.checkParam(params, "activityDesc");
                    String shareSroreImg = ToolsForUni.checkParam(params, "shareSroreImg");
                    String storeShortName = ToolsForUni.checkParam(params, "storeShortName");
                    // Defaults to 0; parseInt throws on null or non-numeric text such as "abc",
                    // leaving the default in place.
                    int shareType = 0;
                    try {
                        shareType = Integer.parseInt(ToolsForUni.checkParam(params, "shareType"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ShareData shareData = new ShareData();
                    shareData.setTitle(mainSlogan);
                    shareData.setDesc(subSlogan);
                    // The share link from JS is relative and is prefixed with the mobile base URL
                    // here.
                    shareData.setTargetUrl(AppConfig.getMobileUrl() + shareLink);
                    // The image value is turned into a full upload URL rather than used as given.
                    shareData.setThumbImg(AppUrls.getUploadPicUrl(defaultImg));
                    shareData.setActivityId(activityId);
                    shareData.setShareType(shareType);
                    shareData.setMiniPath(miniPath);
                    try{
                        // parseBoolean never throws; it yields true only for "true" in any letter
                        // case, so null or "1" gives false.
                        shareData.isShareStore= Boolean.parseBoolean(shop);
                    }catch (Exception e){
                    }
                    shareData.activityDesc=activityDesc;
                    shareData.shareSroreImg=shareSroreImg;
                    shareData.storeName=storeShortName;
                    // A missing or non-numeric activityType falls back to 0, matching the
                    // shareType default.
                    try {
                        shareData.setActivityType(Integer.parseInt(activityType));
                    }catch (Exception e){
                        shareData.setActivityType(0);
                    }
                    // The assembled ShareData is handed to the share screen as one serializable
                    // extra.
                    JztArouterB2b.getInstance().build("/uniapp/UniappShareActivity")
                            .withSerializable("shareData", shareData)
                            .navigation();
                    break;
                case "goWzApp":
                    String miniId = ToolsForUni.checkParam(params, "miniId");
                    // Uses the calling uni app's appId together with miniId; both must be
                    // non-empty or nothing happens.
                    if (ObjectUtils.isNotEmpty(appId) && ObjectUtils.isNotEmpty(miniId)) {
                        JztWXMiniUtils.gotoWXMini(appId, miniId);
                    }
                    break;
                case "goIDCard":
                    String financeId = ToolsForUni.checkParam(params, "financeID");
                    if (ObjectUtils.isNotEmpty(financeId)) {
                        // The finance id is appended as a query parameter to the fixed ID card
                        // route.
                        ToolsForUni.goToPointPage("/activity/IDCard?financeID=" + financeId);
                    }
                    break;
                case "push":
                    String value = ToolsForUni.checkParam(params, "value");
                    if (ObjectUtils.isNotEmpty(value)){
                        // Closes the uni app before routing when the target is the main activity,
                        // so the user is not left inside the mini-app behind it.
                        if (needCloseUni(value)){
                            UniappApiUtils.closeCurrentApp();
                        }
                        ToolsForUni.goToPointPage(value);
                    }
                    break;
                case "LoginAgain":
                    // The uni app is closed first, then login opens in a fresh task that clears
                    // the existing back stack.
                    UniappApiUtils.closeCurrentApp();
                    // The username is read before deleteAccount runs below; reversing the order
                    // would lose the value passed to the login page.
                    JztArouterB2b.getInstance().build("/usercenter/login")
                            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .withString("username", AccountRepository.getInstance().getAccount().userName)
                            .navigation();
                    AccountRepository.getInstance().deleteAccount();
                    // Extra stored information is wiped along with the account so the next login
                    // starts without it.
                    if (SPUtils.getInstance("extra_information") != null) {
                        SPUtils.getInstance("extra_information").clear(true);
                    }
                    break;

                case "limitedOperate":
                    String paramLimit = ToolsForUni.checkParam(params, "desc");
                    // isDialogShow guards against opening a second copy while one is marked as
                    // showing; once set true here, later calls do nothing until the flag is
                    // cleared.
                    if (!ResourceTransformer.isDialogShow) {
                        JztArouterB2b.getInstance().build("/uniapp/UniappFuncActivity")
                                .withString("param",paramLimit)
                                .withInt("func", 1)
                                .navigation();
                        ResourceTransformer.isDialogShow = true;
                    }
                    break;
                case "pwdChange":
                    // Shares the same isDialogShow flag as limitedOperate, so only one of these
                    // two dialogs can be opened at a time.
                    if (!ResourceTransformer.isDialogShow) {
                        JztArouterB2b.getInstance().build("/uniapp/UniappFuncActivity")
                                .withInt("func", 2)
                                .navigation();
                        ResourceTransformer.isDialogShow = true;
                    }
                    break;
                case "toNative":
                    LogUtils.e("toNative->"+ android.os.Process.myPid());
                    String nativeUrl = ToolsForUni.checkParam(params, "url");
                    // The raw URL from JS is rewritten by reSetUrls before it is checked and
                    // routed.
                    nativeUrl = AppConfig.reSetUrls(nativeUrl);
                    if (nativeUrl.contains("/activity/MainActivity")){
                        //关闭uni
                        UniappApiUtils.closeCurrentApp();
                    }
                    // route by URI
                    ARouter.getInstance().build(Uri.parse(nativeUrl)).navigation();
                    break;
                case "pageRefresh":
                    String pageParams = ToolsForUni.checkParam(params, "param");
                    // Broadcasts the refresh request on the bus; pages subscribed to
                    // PageRefreshEvent receive the raw param string.
                    RxBusManager.getInstance().post(new PageRefreshEvent(pageParams));
                    break;
                case "downloadImageToAlbum":
                    String imUrl = ToolsForUni.checkParam(params, "url");
                    String imType = ToolsForUni.checkParam(params, "type");
                    if (ObjectUtils.isNotEmpty(imUrl)) {
                        // Url and type are packed into one JSON string because the function
                        // activity takes a single param extra.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("url",imUrl);
                        jsonObject.put("type",imType);
                        JztArouterB2b.getInstance().build("/uniapp/UniappFuncActivity")
                                .withInt("func", 4)
                                .withString("param",jsonObject.toString())
                                .navigation();
                    }else {
                        // Shown when no download url was supplied, instead of opening the function
                        // activity.
                        ToastUtils.showShort("下载地址错误");
                    }
                    break;

                case "zhugeTrackEvent":
                    // Only a fastjson JSONObject is handled; params of any other type are ignored.
                    if (params instanceof JSONObject){
                        JSONObject resultObject = (JSONObject) params;
                        String eventId = resultObject.getString("eventId");
                        JSONObject trackParams = resultObject.getJSONObject("params");
                        // The event id and the nested params object are passed to tracking as
                        // received.
                        TrackUtils.getInstance().trackAction(eventId,trackParams);
                    }
                    break;

                case "limitSalePop":
                    if (params instanceof JSONObject){
                        // The whole params object is forwarded as its JSON text.
                        JztArouterB2b.getInstance().build("/uniapp/UniappFuncActivity")
                                .withInt("func", 5)
                                .withString("param",params.toString())
                                .navigation();
                    }
                    break;

                case "checkPermission":
                    if (params instanceof JSONObject){
                        JSONObject resultObject = (JSONObject) params;
                        String permission  = resultObject.getString("permission");
                        JSONArray permissionArrays = resultObject.getJSONArray("permissions");
                        // A set merges the single permission with the array, so duplicates are
                        // checked only once.
                        Set<String>permissions = new HashSet<>();
                        if (!TextUtils.isEmpty(permission)){
                            permissions.add(permission);
                        }
                        // Null or empty array entries are skipped, so blank strings never reach
                        // the permission check.
                        if (permissionArrays!=null&&!permissionArrays.isEmpty()){
                            for (int i = 0; i < permissionArrays.size(); i++) {
                                String tempPermission = permissionArrays.getString(i);
                                if (!TextUtils.isEmpty(tempPermission)){
                                    permissions.add(tempPermission);
                                }
                            }
                        }
                         // If no permission names were supplied, back is never invoked and the JS
                         // side receives no reply.
                         if (!permissions.isEmpty()){
                             List<Map<String,Object>>permissionMaps = new ArrayList<>();
                             for (String tempPermission : permissions) {
                                 Map<String,Object> tempMap = new HashMap<>();
                                 // Each result is computed against the application context at the
                                 // moment of the call.
                                 boolean isGrant = ContextCompat.checkSelfPermission(App.getInstance(),
                                         tempPermission) == PackageManager.PERMISSION_GRANTED;
                                 tempMap.put("permission",tempPermission);
                                 tempMap.put("granted",isGrant);
                                 permissionMaps.add(tempMap);
                             }
                             // For "android.permission.CAMERA" plus
                             // ["android.permission.CAMERA","android.permission.RECORD_AUDIO"]
                             // this sends two entries, each with permission and granted; HashSet
                             // does not fix their order.
                             back.invoke(new Gson().toJson(permissionMaps));
                         }
                    }
                    break;

                case "getOcrResult":
                    // The stored result is returned and then removed, so each OCR result is
                    // delivered to JS only once.
                    back.invoke(SPUtils.getInstance().getString("ocr_result"));
                    SPUtils.getInstance().remove("ocr_result");
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
        }
    }
}
