/*
 * Lazily created singleton: the instance is built when Holder is first loaded, and the JVM guards
 * that class initialization across threads.
 */
package com.pingan.pabrlib.helper;

public class RootHelper {

    private String deviceType;

    private RootHelper() {

    }

    public static RootHelper getInstance() {
        return Holder.rootHelper;
    }


    public native String getDeviceType();

    public static class Holder {
        private static RootHelper rootHelper = new RootHelper();

        private Holder() {
        }
    }
}
