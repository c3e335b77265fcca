/*
 * Static helpers build an app id, a page path and a JSON parameter string, then pass them to
 * enterUni. enterUni rejects a malformed parameter and routes to "/uniapp/UniappActivity" with the
 * three values as Intent extras. When that activity is created, it injects the extras, shows a
 * long toast saying the path was not found, and finishes at once. A static concurrent map of
 * per-key timestamps backs setTimeOut, a one-second repeat-call guard. The store helpers pass the
 * store id to RouterUtils.navigateToStore or return a store page path string.
 */
package com.torberex.b2b.uniapp;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.garneno.b2b.platform.kit.util.LogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.databinding.ActivityUniappBinding;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.utils.RouterUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This route string is the same literal enterUni navigates to; changing one without the other
 * leaves that navigation with no target.
 */
@Route(path = "/uniapp/UniappActivity")
public class UniappActivity extends ImmersionBarActivity {

    /**
     * Set from the Intent extras by the inject call in onCreate; null when the caller supplied no
     * such extra.
     */
    @Autowired
    public String appId;
    @Autowired
    public String path;
    @Autowired
    public String param;

    /**
     * Maps a key to the time in milliseconds of its last accepted call; shared by all threads and
     * instances, and nothing in this class removes entries.
     */
    private final static Map<String, Long> timeMap = new ConcurrentHashMap<>();

    private ActivityUniappBinding mBinding;

    public static void navigateStore(String itemStoreId) {
        RouterUtils.navigateToStore(itemStoreId);
    }


    @Override
    public View getLayoutView() {
        // The binding is kept in mBinding, and its root is returned as this activity's layout.
        mBinding = ActivityUniappBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills appId, path and param before the base setup runs; path is what the toast below
        // reports.
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // The message reads "path not found:" followed by path, and the activity closes right
        // after, so no page is loaded here.
        ToastUtils.showLong("未找到路径:" + path);
        finish();
    }


    /**
     * Produces a JSON object with a single "timestamp" key holding the current epoch milliseconds
     * as a string, for example {"timestamp":"12345"}.
     */
    private static String createDefaultParam() {
        Map<String, String> param = new HashMap<>();
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        return new Gson().toJson(param);
    }

    public static void goBindRechargeCard() {
        // No param is given, so enterUni substitutes the timestamp default.
        enterUni("__UNI__256D7EA", "pages/bankCardBinding/index");
    }

    /**
     * 提交资质
     */
    public static void addOrUpdateLicense(String code, String storeId, String source, String title) {
        // Only non-empty arguments become query parameters; for example code "A1" and storeId "9"
        // give "pages/addLincense/cardUpload?licenseCode=A1&itemStoreId=9". The source argument is
        // written under "title" and the title argument under "dataSource".
        Uri.Builder builder = new Uri.Builder();
        builder.path("pages/addLincense/cardUpload");
        if (!TextUtils.isEmpty(code)) {
            builder.appendQueryParameter("licenseCode", code);
        }
        if (!TextUtils.isEmpty(storeId)) {
            builder.appendQueryParameter("itemStoreId", storeId);
        }
        if (!TextUtils.isEmpty(source)) {
            builder.appendQueryParameter("title", source);
        }
        if (!TextUtils.isEmpty(title)) {
            builder.appendQueryParameter("dataSource", title);
        }
        // The whole URI string, including the query, is passed as the path with no param, so the
        // timestamp default is added.
        enterUni("__UNI__25A50B2", builder.build().toString());
    }

    /**
     * 提交资质（带索引）
     */
    public static void addOrUpdateLicense2(List<String> codes, String storeId, String source, String title, String index) {
        Uri.Builder builder = new Uri.Builder();
        builder.path("pages/addLincense/cardUpload");
        JSONObject jsonObject = new JSONObject();
        // Joins the non-empty codes with commas; for example ["A", "", "B"] builds "A,B," and the
        // trim below makes "A,B". A null or empty list leaves it empty, so no licenseCode key is
        // added.
        StringBuilder code = new StringBuilder();
        if (codes != null && codes.size() > 0) {
            for (String item : codes) {
                if (ObjectUtils.isNotEmpty(item)) {
                    code.append(item);
                    code.append(",");
                }
            }

            int length = code.length();
            if (length > 0) {
                int endIndex = length - 1;
                // Removes the single trailing comma the loop leaves after the last code.
                int lastIndex = code.lastIndexOf(",");
                if (lastIndex == endIndex) {
                    code.delete(endIndex, length);
                }
            }
        }

        if (!TextUtils.isEmpty(code)) {
            builder.appendQueryParameter("licenseCode", code.toString());
            try {
                jsonObject.put("licenseCode", code.toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        if (!TextUtils.isEmpty(storeId)) {
            builder.appendQueryParameter("itemStoreId", storeId);
            try {
                jsonObject.put("itemStoreId", storeId);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        if (!TextUtils.isEmpty(source)) {
            builder.appendQueryParameter("title", source);
            try {
                jsonObject.put("title", source);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        if (!TextUtils.isEmpty(title)) {
            builder.appendQueryParameter("dataSource", title);
            try {
                jsonObject.put("dataSource", title);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        if (ObjectUtils.isNotEmpty(index)) {
            builder.appendQueryParameter("index", index);
            try {
                jsonObject.put("index", index);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        // The page receives the values through the JSON param; the fixed page path is passed
        // without the query string.
        enterUni("__UNI__25A50B2", "pages/addLincense/cardUpload", jsonObject.toString());
    }


    /**
     * 首营信息码主页
     */
    public static void caAuthenticate(String itemCode) {
        // Any exception is only logged, and no navigation happens.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("businessNo", itemCode);
            enterUni("__UNI__25A50B2", "pages/applyCa/index", jsonObject.toString());
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 去电子签首页
     *
     * @param businessNo 资质编码，搜索范围内
     */
    public static void navigateCa(String businessNo) {
        try {
            JSONObject jsonObject = new JSONObject();
            // When businessNo is empty or null, the param is "{}", which is not empty, so enterUni
            // keeps it and does not add the timestamp default.
            if (!TextUtils.isEmpty(businessNo)) {
                jsonObject.put("businessNo", businessNo);
            }
            enterUni("__UNI__25A50B2", "pages/applyCa/index", jsonObject.toString());
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * A null path and a null param are passed, so the timestamp default param is used.
     */
    public static void enterUni(String appId) {
        enterUni(appId, null, null);
    }

    /**
     * 跳转uni页面
     */
    public static void enterUni(String appId, String path) {
        enterUni(appId, path, null);
    }

    public static void enterUni(String appId, String path, String param) {
        // The JSON is parsed only to reject malformed input, and the parsed object is then
        // discarded; for example "abc" throws RuntimeException("参数错误", meaning parameter error)
        // before any navigation.
        if (ObjectUtils.isNotEmpty(param)) {
            try {
                JSONObject json = new JSONObject(param);
            } catch (JSONException e) {
                throw new RuntimeException("参数错误");
            }
        }
        JztArouterB2b.getInstance()
                .build("/uniapp/UniappActivity")
                .withString("appId", appId)
                .withString("path", path)
                .withString("param", ObjectUtils.isNotEmpty(param) ? param : createDefaultParam())
                .navigation();
    }

    public static void gotoStoreHome(String value, String merchant) {
        RouterUtils.navigateToStore(value);
    }

    /**
     * For example "12" gives "/pages/shop/index?storeId=12"; value is appended as is, without
     * encoding.
     */
    public static String getStoreHomePath(String value) {
        return "/pages/shop/index?storeId=" + value;
    }


    /**
     * 防重复点击：同一key在1s内再次调用返回false
     */
    public static boolean setTimeOut(String key) {
        // An empty or null key falls back to one fixed app id, so all such calls share a single
        // window.
        if (ObjectUtils.isEmpty(key)) key = "__UNI__25A50B2";
        if (timeMap.containsKey(key)) {
            // Trace: a first call at t=0 stores 0 and returns true; a call at t=600 returns false
            // without updating the time; a call at t=1200 is past 1000, stores 1200 and returns
            // true. Because the comparison is strict, a call exactly 1000 ms later still returns
            // false.
            if (System.currentTimeMillis() - timeMap.get(key) > 1000) {
                timeMap.put(key, System.currentTimeMillis());
                return true;
            } else {
                return false;
            }
        } else {
            timeMap.put(key, System.currentTimeMillis());
            return true;
        }
    }
}
