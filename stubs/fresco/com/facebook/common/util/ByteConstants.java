// Stand-in for Fresco 2.6 com.facebook.common.util.ByteConstants (fbcore): byte-size constants.
package com.facebook.common.util;

public class ByteConstants {
    public static final int KB = 1024;
    public static final int MB = 1024 * KB;
}
