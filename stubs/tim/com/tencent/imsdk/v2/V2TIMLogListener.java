// Stand-in for Tencent IM (com.tencent.imsdk.v2.V2TIMLogListener): receives the SDK's log lines.
package com.tencent.imsdk.v2;

public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
