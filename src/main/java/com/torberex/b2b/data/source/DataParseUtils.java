/*
 * Cannot be instantiated from outside; its single instance is created when the class loads.
 */
package com.torberex.b2b.data.source;

// 数据解析。
public final class DataParseUtils {
    public static final DataParseUtils INSTANCE = new DataParseUtils();
    private DataParseUtils() {
    }
}
