/*
 * Integer codes for share targets (prefix ST_) and share content kinds (prefix SCT_), with each
 * group numbered from 0.
 */
package com.torberex.b2b.ui;

import java.io.Serializable;

public class NewShare implements Serializable {
    public static final int ST_WX = 0;
    public static final int ST_WX_PYQ = 1;
    public static final int ST_QQ = 2;

    public static final int SCT_URL = 0;
    public static final int SCT_IMG = 1;
    public static final int SCT_MIN = 2;
    public static final int SCT_SAVE = 3;
}
