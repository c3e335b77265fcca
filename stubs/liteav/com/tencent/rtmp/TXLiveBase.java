// Stand-in for Tencent LiteAV (com.tencent.rtmp.TXLiveBase): SDK licence set-up. Setting the licence
// succeeds; there is no player engine behind it and no licence is checked.
package com.tencent.rtmp;

import android.content.Context;

public class TXLiveBase {
    private static final TXLiveBase INSTANCE = new TXLiveBase();

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
    }

    /** No licence has been checked with Tencent's servers, so there is no licence information. */
    public String getLicenceInfo(Context context) {
        return "";
    }
}
