/*
 * Handles a download-result broadcast. It reads the "info" extra as a FileInfo and reports to
 * MaiDianFunction.uniappDownloadPoint according to its status.
 */
package com.torberex.b2b;

import android.content.Context;
import android.content.Intent;

import com.garneno.b2b.down.db.FileInfo;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.uniapp.BaseDownloadResultReceiver;
import com.torberex.b2b.track.MaiDianFunction;

import java.io.Serializable;

public final class WgtDownloadReceiver extends BaseDownloadResultReceiver {

    @Override
    public void dealYoursLogic(Context context, Intent intent) {
        String reverse;
        Serializable serializableExtra;
        // 此处为埋点代码
        if (intent == null) {
            serializableExtra = null;
        } else {
            serializableExtra = intent.getSerializableExtra("info");
        }
        // A null intent, a missing extra or an extra of another type all give null here, so the
        // status is null and nothing is reported.
        FileInfo fileInfo = serializableExtra instanceof FileInfo ? (FileInfo) serializableExtra : null;
        Integer status = fileInfo == null ? null : fileInfo.getStatus();
        // Status 1 takes the else branch and passes true with an empty string. Status 2 reports
        // false only when reverse is non-empty. Any other status, such as 3, sends nothing.
        if (status == null || status.intValue() != 1) {
            if (status != null && status.intValue() == 2 && ObjectUtils.isNotEmpty(fileInfo == null ? null : fileInfo.getReverse())) {
                if (fileInfo != null) {
                    reverse = fileInfo.getReverse();
                } else {
                    reverse = null;
                }
                MaiDianFunction.uniappDownloadPoint(false, reverse);
            }
        } else {
            MaiDianFunction.uniappDownloadPoint(true, "");
        }
    }
}
