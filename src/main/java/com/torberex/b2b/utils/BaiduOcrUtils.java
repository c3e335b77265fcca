/*
 * Sets up the OCR and RIM SDKs against the application instance, and builds file paths in the
 * app's internal files directory.
 */
package com.torberex.b2b.utils;

import android.content.Context;

import com.baidu.fsg.api.BaiduRIM;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.torberex.b2b.App;
import com.torberex.b2b.R;

import java.io.File;
import java.util.HashMap;

public class BaiduOcrUtils {

    public static void initAccessToken() {
        // The token arrives asynchronously in onResult and is saved under baiduocrtoken; on error,
        // only the stack trace is printed and nothing is saved.
        OCR.getInstance(App.getInstance()).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                String token = result.getAccessToken();
//                保存token
                SPUtils.putString(App.getInstance(), "baiduocrtoken", token);
            }
            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, App.getInstance());
    }

    /** 自闭环Rim */
    public static void initBaiduRIM() {
        HashMap<String, Object> map = new HashMap<>();
        // The id comes from the rimid string resource, so changing it needs no code change.
        map.put("rimid", App.getInstance().getString(R.string.rimid)); // app_id
        map.put("animstyle", "1"); // 界面动画样式
        BaiduRIM.getInstance().initRIM(App.getInstance(), map);
    }

    /**
     * Only builds the path; the file is not created or checked here.
     */
    public static File getSaveFile(Context context,String fileName) {
        return new File(context.getFilesDir(), fileName);
    }
}
