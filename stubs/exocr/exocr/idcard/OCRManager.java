// Stand-in for EXOCR's result hub (exocr.idcard.OCRManager): holds the listener that gets the scan
// result. (getInstane is the SDK's own spelling.)
package exocr.idcard;

import com.pingan.pabrlib.manual.ocr.OCRIDListener;

public class OCRManager {
    private static final OCRManager INSTANCE = new OCRManager();
    private OCRIDListener callBackListener;

    public static OCRManager getInstane() {
        return INSTANCE;
    }

    public void setCallBackListener(OCRIDListener listener) {
        this.callBackListener = listener;
    }

    public OCRIDListener getCallBackListener() {
        return callBackListener;
    }
}
