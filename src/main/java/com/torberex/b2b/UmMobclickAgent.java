/*
 * Stamps an event's data with the branch id and name from UmMobclickConstant and continues only
 * when homeVersion is at least 2, so with the default of 1 it returns right after stamping. Any
 * exception is caught and dropped, so callers never see a failure. The one-argument overload
 * passes a new, empty UmMobclickData.
 */
package com.torberex.b2b;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class UmMobclickAgent {

    public static void onEventOfVersion2(String eventId, @NonNull UmMobclickData data) {
        try {
            data.setBranchName(UmMobclickConstant.BranchName);
            // The stamping happens before the version check, so the caller's data object is
            // changed even when nothing else follows.
            data.setBranchId(UmMobclickConstant.BranchId);

            //判断当前版本 如果是版本1 则不做上报
            if (UmMobclickConstant.homeVersion < 2)
                return;


            String hashMapStringInner =  new Gson().toJson(data);
            Map<?, ?> fieldMap = new Gson().fromJson(hashMapStringInner, new TypeToken<HashMap<String,String>>() {}.getType());

        } catch (Exception e) {
        }

    }

    public static void onEventOfVersion2(String eventId) {
        onEventOfVersion2(eventId, new UmMobclickData());
    }

}
