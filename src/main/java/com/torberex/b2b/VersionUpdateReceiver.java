/*
 * Listens for broadcasts and opens a web page when one matches. For action
 * "YjjUpdateDialogActivity::GoToDetail" with a non-null "versionId" extra, it opens
 * AppConfig.getMobileNewUrl() plus "yjj/express/updateDetail?versionId=" and that id.
 */
package com.torberex.b2b;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torberex.b2b.ui.h5.WebViewActivity;

public final class VersionUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String key = null;
        String action = intent!=null ? intent.getAction(): null;
        if(action != null) {
            // Both the integer comparison and equals must hold. Any other action, or a missing
            // versionId, ends the method with no effect.
            if(action.hashCode() == -2118373331 && action.equals("YjjUpdateDialogActivity::GoToDetail")) {
                key = intent!=null ? intent.getStringExtra("versionId"): null;
                if(key != null) {
                    WebViewActivity.navigation(AppConfig.getMobileNewUrl()+"yjj/express/updateDetail?versionId=" + key);
                }
            }
        }

    }
}
