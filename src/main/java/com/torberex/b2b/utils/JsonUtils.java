/*
 * Canonicalizes JSON text. It is parsed with fastjson, copied into plain maps and lists with every
 * number turned into its string form, and written back with map keys sorted and null values kept.
 * translate and getList call each other, translate by way of deepTranslate, to reach nested
 * objects and arrays; e.g. {"b":1,"a":[2.5,{"c":true}]} becomes {"a":["2.5",{"c":true}],"b":"1"}.
 */
package com.torberex.b2b.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JsonUtils {
    /**
     * Returns null for null. Text that fails to parse, or whose top level is not an object or
     * array, is returned unchanged. The text is parsed again for each type check.
     */
    public static String sortJsonString(String jsonStr) {
        if (null == jsonStr) {
            return jsonStr;
        }
        try {
            if (JSON.parse(jsonStr) instanceof JSONObject) {
                return JSON.toJSONString(translate((JSONObject) JSON.parse(jsonStr)), SerializerFeature.MapSortField, SerializerFeature.WriteMapNullValue);
            } else if (JSON.parse(jsonStr) instanceof JSONArray) {
                return JSON.toJSONString(getList((JSONArray) JSON.parse(jsonStr)), SerializerFeature.MapSortField, SerializerFeature.WriteMapNullValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }

    /**
     * Builds a new HashMap, so key order here does not matter; sorting happens only at
     * serialization through MapSortField.
     */
    private static Map<String, Object> translate(JSONObject jsonObject) {
        Map<String, Object> valueMap = new HashMap<>();
        try {
            Set<String> keySet = jsonObject.keySet();
            for (String key : keySet) {
                Object value = jsonObject.get(key);
                deepTranslate(valueMap, key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return valueMap;
    }

    private static void deepTranslate(Map<String, Object> valueMap, String key, Object value) {
        if (value instanceof JSONObject) {
            Map<String, Object> childMap = translate((JSONObject) value);
            valueMap.put(key, childMap);
        } else if (value instanceof JSONArray) {
            List<Object> childList = getList((JSONArray) value);
            valueMap.put(key, childList);
        } else if (value instanceof Number) {// 数字统一转为字符串
            valueMap.put(key, value.toString());
        } else {
            valueMap.put(key, value);
        }
    }

    /**
     * Applies the same conversion as deepTranslate to array elements and keeps their order.
     */
    private static List getList(JSONArray jsonArray) {
        List<Object> childList = new ArrayList<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            Object child = jsonArray.get(i);
            if (child instanceof JSONObject) {
                childList.add(translate((JSONObject) child));
            } else if (child instanceof JSONArray) {
                childList.add(getList((JSONArray) child));
            } else if (child instanceof Number) {
                childList.add(child.toString());
            } else {
                childList.add(child);
            }
        }
        return childList;
    }
}
