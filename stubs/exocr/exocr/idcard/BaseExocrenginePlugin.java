// Stand-in for EXOCR's ID-card scan plug-in (exocr.idcard.BaseExocrenginePlugin): the recognition
// engine and its scan screen are not present, so startScanFlow opens no scan screen and no card is
// ever recognised: the listener set on OCRManager gets the failure at once.
package exocr.idcard;

import android.app.Activity;
import android.content.Intent;

import com.pingan.pabrlib.manual.ocr.OCRIDListener;

import org.json.JSONObject;

public abstract class BaseExocrenginePlugin {

    public boolean isUpdateFile() {
        return false;
    }

    public boolean isUseQuadAlgorithm() {
        return false;
    }

    public void startScanFlow(Activity activity, JSONObject params, boolean showScanPage) {
        OCRIDListener listener = OCRManager.getInstane().getCallBackListener();
        if (listener != null) {
            listener.onFailed("-1", "OCR engine not available");
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }
}
