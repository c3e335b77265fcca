/*
 * Turns a search result's alert message type into a yes or no label.
 */
package com.torberex.b2b.ui.search;

import android.text.TextUtils;

public class SearchUtils {
    /**
     * 判断是否有同效提示
     */
    public static String isSameEffect(com.torberex.b2b.data.SearchResult result) {
        String isAlert = "否";
        try {
            String alertMsgType = result.getAlertMsgType();
            boolean empty = !TextUtils.isEmpty(alertMsgType);
            // Gives "是" only for a non-empty type that parses to 3; an empty or null type gives
            // "否", and a non-numeric one is caught, printed and also gives "否".
            if (empty && Integer.parseInt(alertMsgType) == 3){
                isAlert = "是";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return isAlert;
    }
}
