/*
 * Entry screen for manual review. With the startOcr extra set, it launches an ID card OCR scan
 * through an exocr plugin. A successful result is stored in IDCardInfoHolder and then
 * ManualReviewLoadingDialog is shown, while a failure is reported and the screen closes. Without
 * the extra, the loading dialog appears directly. Activity results and destruction are forwarded
 * to the plugin.
 */
package com.pingan.pabrlib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.pingan.pabrlib.FaceDetectionApplication;
import com.pingan.pabrlib.FaceInitiator;
import com.pingan.pabrlib.R;
import com.pingan.pabrlib.helper.EventManager;
import com.pingan.pabrlib.helper.IDCardInfoHolder;
import com.pingan.pabrlib.manual.ocr.OCRIDListener;
import com.pingan.pabrlib.model.IDCardInfo;
import com.pingan.pabrlib.util.Log;
import com.pingan.pabrlib.view.ManualReviewLoadingDialog;

import exocr.idcard.BaseExocrenginePlugin;
import exocr.idcard.OCRManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ManualReviewPrepareActivity extends Activity {

    /**
     * One plugin instance serves the scan start, result forwarding and cleanup, so all three must
     * use this same field.
     */
    private final BaseExocrenginePlugin baseExocrenginePlugin = new BaseExocrenginePlugin() {
        public boolean isUpdateFile() {
            return true;
        }

        public boolean isUseQuadAlgorithm() {
            return false;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A NoClassDefFoundError raised while creating the screen only finishes the activity;
        // nothing is reported from this path.
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The extra defaults to false, so an Intent without startOcr skips OCR and goes
            // straight to the loading dialog.
            boolean confirm = getIntent().getBooleanExtra("startOcr", false);
            if (confirm) {
                confirmUserInfo();
            } else {
                new ManualReviewLoadingDialog(this).show();
            }
        } catch (NoClassDefFoundError error) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs even when OCR was never started, because the plugin is created together with
        // the activity.
        baseExocrenginePlugin.onDestroy();
    }

    private void confirmUserInfo() {
        // Both callbacks clear the listener on the OCRManager singleton, so it no longer points at
        // this activity's listener, and a later scan must register again.
        OCRManager.getInstane().setCallBackListener(new OCRIDListener() {
            @Override
            public void onFailed(String errorCode, String errorMsg) {
                OCRManager.getInstane().setCallBackListener(null);
                // Logs a fixed message followed by the OCR error text, then reports failure code
                // "100010" with the localized failure string.
                EventManager.getInstance().onEvent("OCRFailed", "OCR\u8c03\u7528\u5931\u8d25 " + errorMsg);
                EventManager.getInstance().onFailed("100010", FaceDetectionApplication.getContext().getString(R.string.pabr_facerec_fail));
                ManualReviewPrepareActivity.this.finish();
            }

            @Override
            public void onSuccess(IDCardInfo bean) {
                // The ID info is stored in the holder before the dialog is created, so it is
                // already available when the loading dialog shows.
                IDCardInfoHolder.getInstance().setIdCardInfo(bean);
                OCRManager.getInstane().setCallBackListener(null);
                new ManualReviewLoadingDialog(ManualReviewPrepareActivity.this).show();
            }
        });
        // The listener is registered before the scan starts, so it is in place for any callback
        // the scan produces.
        baseExocrenginePlugin.startScanFlow(this, generateOcrParams(), true);
        EventManager.getInstance().onEvent("OCRStart", "\u5f00\u59cb\u8c03\u7528OCR");
    }

    /**
     * Scan options: photo scanning enabled, a timeout of 60 in units defined by the OCR engine,
     * and editable results. The userAgent entry is added only when FaceInitiator.isSuitableAging()
     * returns true.
     */
    private JSONObject generateOcrParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isScanPhotoEnable", true);
            jsonObject.put("timeout", 60);
            jsonObject.put("editResult", true);
            if (FaceInitiator.getInstance().isSuitableAging()) {
                jsonObject.put("userAgent", "appstyle/ln");
            }
        } catch (JSONException e) {
            Log.e(e);
        }
        return jsonObject;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the plugin after the default handling, whatever the request
        // code.
        baseExocrenginePlugin.onActivityResult(requestCode, resultCode, data);
    }
}
