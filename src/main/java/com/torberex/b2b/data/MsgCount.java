/*
 * Holds a single message count, which reads 0 until set.
 */
package com.torberex.b2b.data;

public class MsgCount extends BaseData {
    private static final long serialVersionUID = -4169735118692504602L;
    public int messageCount;
}
