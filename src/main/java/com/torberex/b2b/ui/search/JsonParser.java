/*
 * Joins, in ws order, the w string of the first cw entry of each element, so first candidates "ab"
 * and "c" give "abc".
 */
package com.torberex.b2b.ui.search;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 解析讯飞听写结果：把 ws 中每个词的首选候选词 cw[0].w 依次拼接。
 */
public class JsonParser {

    public static String parseIatResult(String json) {
        StringBuilder ret = new StringBuilder();
        try {
            JSONObject joResult = new JSONObject(new JSONTokener(json));
            JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                // 只取每个词的第一个候选
                JSONArray items = words.getJSONObject(i).getJSONArray("cw");
                JSONObject firstCandidate = items.getJSONObject(0);
                ret.append(firstCandidate.getString("w"));
            }
        } catch (Exception e) {
            // Any failure, such as a missing key or an empty cw array, ends the loop, and the text
            // joined so far is returned.
            e.printStackTrace();
        }
        return ret.toString();
    }
}
