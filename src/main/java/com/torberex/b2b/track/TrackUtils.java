/*
 * Sends analytics events through QtTrackAgent and keeps text rows of type 3 in a content provider.
 * Apart from the static setSuperProperty, callers go through the eager singleton returned by
 * getInstance. trackAction normalizes property values before passing them to the agent and the
 * local hooks, and reports failures to MaiDianFunction. queryContent, saveContent and deletContent
 * work on one shared provider URI, and getActivityList fills App.activityLabels.
 */
package com.torberex.b2b.track;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.garneno.b2b.platform.kit.util.CloseUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.quick.qt.analytics.QtTrackAgent;
import com.torberex.b2b.App;
import com.torberex.b2b.data.ContentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TrackUtils {

    public static final String TAG = "TrackUtils";

    private static TrackUtils instance = new TrackUtils();

    /**
     * Registers company name and id, channel and track id as global properties with the agent; any
     * exception while building or registering them is swallowed.
     */
    public static void setSuperProperty(String companyName,
    String companyID){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("companyName",companyName);
            jsonObject.put("companyId",companyID);
            jsonObject.put("channel_id",App.getInstance().getChannel());
            jsonObject.put("track_id",App.getInstance().getTrackId());
            QtTrackAgent.registerGlobalProperties(App.getInstance(), jsonObject);
        }catch (Exception ignore){

        }
    }

    /**
     * The ids are joined with commas and placed into the selection as they are, so ("4","7") gives
     * id in (4,7) and each id must already be valid in that list. Returns without touching the
     * provider when ObjectUtils reports the array empty.
     */
    public void deletContent(String...ids){
        if (ObjectUtils.isEmpty(ids)){
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0, length =ids.length; i < length; i++) {
            String id = ids[i];
            stringBuffer.append(id);
            if (i != length-1){
                stringBuffer.append(",");
            }
        }
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse("content://com.torberex.b2b.authority/data");

        resolver.delete(uri,"id in ("+stringBuffer+")",null);
    }

    /**
     * Records one label per activity class name in App.activityLabels. A string resource label
     * wins, then a non-empty plain label, and otherwise the fallback 其他 is used. Classes under the
     * io.dcloud.feature.sdk package always get a fixed label instead.
     */
    public void getActivityList() {
        PackageInfo packageInfo = null;
        try {
            packageInfo = App.getInstance().getPackageManager()
                    .getPackageInfo(App.getInstance().getPackageName(), PackageManager.GET_ACTIVITIES);
            ActivityInfo[] activityInfos = packageInfo.activities;

            for (ActivityInfo activityInfo : activityInfos) {
                String name = "其他";
                if (activityInfo.labelRes > 0) {
                    name = App.getInstance().getString(activityInfo.labelRes);
                } else if (ObjectUtils.isNotEmpty(activityInfo.nonLocalizedLabel)){
                    name = activityInfo.nonLocalizedLabel.toString();
                }
                if (activityInfo.name.startsWith("io.dcloud.feature.sdk")){
                    name = "Uniapp";
                }
                App.activityLabels.put(activityInfo.name, name);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every row whose type is 3, as written by saveContent. Column indexes 0 and 1 follow
     * the projection order content, id. The cursor is closed even when reading throws, and an
     * empty list means no rows matched.
     */
    public ArrayList<ContentBean> queryContent(){
        ArrayList<ContentBean> contents = new ArrayList<>();

        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse("content://com.torberex.b2b.authority/data");

        Cursor cursor = null;

        try {
            cursor = resolver.query(uri,new String[]{"content","id"},"type=?",new String[]{"3"},null);
            while (cursor.moveToNext()) {
                ContentBean bean = new ContentBean();
                bean.content = cursor.getString(0);
                bean.id = cursor.getString(1);
                contents.add(bean);
            }
        }finally {
            if (cursor != null) {
                CloseUtils.closeIO(cursor);
            }
        }
        return contents;
    }

    /**
     * Inserts one row with type 3 so that queryContent will return it; the reverse column gets the
     * current time in milliseconds.
     */
    public void saveContent(String content){
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse("content://com.torberex.b2b.authority/data");

        ContentValues values = new ContentValues();
        values.put("type",3);
        values.put("content",content);
        values.put("reverse",System.currentTimeMillis());

        resolver.insert(uri, values);
    }

    /**
     * Signs the user in with the agent, then sends the properties as the $$_user_profile event
     * through the normalizing trackAction; exceptions are ignored.
     */
    public void setUserProperty(String userId, HashMap<String, Object> property) {
        try {
            QtTrackAgent.onProfileSignIn(userId);
            trackAction("$$_user_profile",property);
        }catch (Exception ignore){

        }
    }

    /**
     * @param eventName 自定义事件名称
     * @param properties 属性
     */

    public void trackAction(String eventName, HashMap<String, Object> properties) {
        // Empty values according to ObjectUtils become "", Booleans become "true" or "false", and
        // StringBuilders become their text, or "" when that text is "null"; other values pass
        // through. For example {vip: true, n: 5, note: StringBuilder("null")} becomes {vip:
        // "true", n: 5, note: ""}. properties must be non-null, because this loop runs outside the
        // try.
        HashMap<String,Object> map = new HashMap<>();

        for (Map.Entry<String, Object> entry : properties.entrySet()){
            if (ObjectUtils.isEmpty(entry.getValue())){
                map.put(entry.getKey(),"");
            } else {
                if (entry.getValue() instanceof Boolean){
                    map.put(entry.getKey(), entry.getValue()+"");
                } else if (entry.getValue() instanceof StringBuilder) {
                    String value = entry.getValue().toString();

                    if ("null".equals(value)){
                        map.put(entry.getKey(),"");
                    }else {
                        map.put(entry.getKey(),entry.getValue().toString());
                    }
                }
                else {
                    map.put(entry.getKey(),entry.getValue());
                }
            }
        }

        try {
            QtTrackAgent.onEventObject(App.getInstance(), eventName, map);
            org.json.JSONObject jsonObject = new org.json.JSONObject(map);
            showLogcat(jsonObject.toString());
            doSelfTrack(eventName,jsonObject.toString());
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    public void trackAction(String eventName) {
        try {
            QtTrackAgent.onEventObject(App.getInstance(), eventName, null);
            showLogcat(eventName);
            doSelfTrack(eventName,"");
        } catch (Exception e) {
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    /**
     * This overload is picked when the argument's static type is Map and not HashMap. The map then
     * goes to the agent unchanged, with no normalization and no local hooks.
     */
    public void trackAction(String eventName, Map<String, Object> map) {
        try {
            QtTrackAgent.onEventObject(App.getInstance(), eventName, map);
        }catch (Exception e){
            MaiDianFunction.getInstance().trackException(e);
        }
    }

    private void doSelfTrack(String name, String properties){
    }

    private void showLogcat(String eventName) {
    }

    public static TrackUtils getInstance(){
        return instance;
    }

    public void startTrack(String pageName){
        QtTrackAgent.onPageStart(pageName);
    }

    public void endTrack(String pageName){
        QtTrackAgent.onPageEnd(pageName);
    }
}
