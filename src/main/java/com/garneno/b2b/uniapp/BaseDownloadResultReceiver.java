/*
 * Handles a download-finished broadcast. When the FileInfo extra reports status 1, the downloaded
 * file is renamed to <appId>.wgt in its own folder, and then the subclass hook runs. The appId is
 * read from the record id, which holds the JSON built by DownloadStrategyUtils.getBusiId.
 */
package com.garneno.b2b.uniapp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garneno.b2b.down.db.FileInfo;

import java.io.File;
import java.io.IOException;

public abstract class BaseDownloadResultReceiver extends BroadcastReceiver {

    private void doReleaseResourcePackage(Intent intent) {
        FileInfo info = (FileInfo) intent.getSerializableExtra("info");
        if (info != null && info.getStatus() == 1) {
            String appId = DownloadStrategyUtils.getAppId(info.getId());
            String localPath = info.getLocalPath();
            File old = new File(localPath);
            File newFile = new File(old.getParent() + File.separator + appId + ".wgt");
            File downDir = new File(UniappSDKInit.getInstance().getWgtDownDir());
            // Both the old and the new path must resolve inside the configured download folder, or
            // nothing is renamed. This matters because the appId comes from stored data and could
            // contain ".." segments.
            if (!isInDirectory(old, downDir) || !isInDirectory(newFile, downDir)) {
                return;
            }
            old.renameTo(newFile);
            old.delete();
        }
    }

    private static boolean isInDirectory(File file, File dir) {
        try {
            // Canonical paths resolve ".." and links. The added trailing separator keeps a base of
            // /data/dl from matching /data/dl2/x.
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The rename runs first, so the .wgt name is already in place when dealYoursLogic runs.
        // The intent itself still carries the old local path.
        doReleaseResourcePackage(intent);
        dealYoursLogic(context,intent);
    }

    public abstract void dealYoursLogic(Context context, Intent intent);

}
