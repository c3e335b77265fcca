// Stand-in for Baidu OCR (com.baidu.ocr.sdk.OCR): the OCR service is not present, so no access token
// is issued: initAccessToken answers onError.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

public class OCR {
    /** The OCR service could not be reached (there is none here). */
    public static final int SERVICE_NOT_AVAILABLE = 283504;

    private static volatile OCR instance;

    private OCR() {
    }

    public static OCR getInstance(Context context) {
        if (instance == null) {
            synchronized (OCR.class) {
                if (instance == null) {
                    instance = new OCR();
                }
            }
        }
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new OCRError(SERVICE_NOT_AVAILABLE, "OCR service not available")));
    }
}
