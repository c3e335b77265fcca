/*
 * A process-wide singleton that keeps a SpartaDetectConfig and runs the check through the native
 * tryDetect. Callers must set the config with init before calling tryDetect.
 */
package com.pingan.pabrlib.model;

public class SpartaDetectManager {
    private static final String TAG = "SpartaDetectManager";
    private SpartaDetectConfig config;

    private SpartaDetectManager() {
    }

    public static SpartaDetectManager getInstance() {
        return Holder.instance;
    }

    /**
     * 确保 init 执行在 detect 之前
     *
     * @param config config
     * @return SpartaDetectManager
     */
    public SpartaDetectManager init(SpartaDetectConfig config) {
        // Replaces any earlier config and returns this same instance, so init and tryDetect can be
        // chained.
        this.config = config;
        return this;
    }

    public native void tryDetect();

    public static class Holder {
        private static SpartaDetectManager instance;

        static {
            // The JVM runs this static block once, when Holder is first used by getInstance, so
            // every caller gets the same instance.
            instance = new SpartaDetectManager();
        }

        private Holder() {
        }
    }

}
