// Stand-in for Alibaba QuickTracking (com.quick.qt.spm.SpmAgent): links a web page's tracking to the
// app's. Without the tracking service there is nothing to link; attach and detach do nothing.
package com.quick.qt.spm;

import com.tencent.smtt.sdk.WebView;

public class SpmAgent {

    private SpmAgent() {
    }

    public static void attachX5(WebView webView) {
    }

    public static void detach() {
    }
}
