// Stand-in for EXOCR's result hub (exocr.idcard.OCRManager): holds the listener that gets the scan
// result. (getInstane is the SDK's own spelling.)
package exocr.idcard;

public class OCRManager {
    private static final OCRManager INSTANCE = new OCRManager();

    public static OCRManager getInstane() {
        return INSTANCE;
    }
}
