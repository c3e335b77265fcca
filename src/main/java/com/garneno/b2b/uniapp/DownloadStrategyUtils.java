/*
 * Decides which mini-app packages to download and turns a finished download into an installed app.
 * batchDownload and openPointApp build TaskBeans through makeTask, which yields a task only when
 * the installed version is older than the requested one, and hand them to DownloadHelper. Each
 * task's busiId is a JSON string of appId and versionCode; the stored FileInfo id carries it, and
 * getAppId reads the appId back. doReleaseResourcePackage then renames the finished file to
 * <appId>.wgt and asks the SDK to unpack it, deleting the record and the files on success.
 */
package com.garneno.b2b.uniapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.garneno.b2b.down.TaskBean;
import com.garneno.b2b.down.db.DBManager;
import com.garneno.b2b.down.db.FileInfo;
import com.garneno.b2b.down.utils.DownloadHelper;
import com.garneno.b2b.down.utils.ToastUtils;
import com.garneno.b2b.uniapp.bean.AppInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadStrategyUtils {

    /**
     * Builds a task for every entry that is due for download under its policy, then submits them
     * in one batch. If every entry is skipped, the empty list is still submitted.
     */
    public static void batchDownload(Context context, List<AppInfo> pointInfos) {
        if (pointInfos == null || pointInfos.isEmpty()) {
            return;
        }
        List<TaskBean> list = new ArrayList<>();
        for (AppInfo pointInfo : pointInfos) {
            int policy = pointInfo.getDownloadStrategy();
            // 1: 不下载, 2: 仅wifi下下载, 其他: 直接下载
            if (policy == 1) {
                continue;
            } else if (policy == 2) {
                if (isWifiActive(context)) {
                    TaskBean task = makeTask(pointInfo, context);
                    if (task != null) {
                        list.add(task);
                    }
                }
            } else {
                TaskBean task = makeTask(pointInfo, context);
                if (task != null) {
                    list.add(task);
                }
            }
        }
        DownloadHelper.getInstance().submitTask(list);
    }

    /**
     * Returns null when the info or its URL is missing. Unlike makeTask, this method does no
     * version check.
     */
    private static TaskBean buildTask(AppInfo pointInfo, Context context) {
        if (pointInfo == null || TextUtils.isEmpty(pointInfo.getDownUrl())) {
            return null;
        }
        String url = pointInfo.getDownUrl();
        TaskBean task = new TaskBean();
        task.setBusiId(getBusiId(pointInfo.getAppId(), pointInfo.getVersionCode()));
        task.setDownUrl(url);
        // The file name is the text after the last separator, so a URL ending in /pkg/demo.wgt is
        // saved as demo.wgt inside the wgt download folder.
        String fileName = url.substring(url.lastIndexOf(File.separator) + 1);
        String savePath = UniappSDKInit.getInstance().getWgtDownDir() + File.separator + fileName;
        task.setSavePath(savePath);
        task.setMd5(pointInfo.getMd5());
        return task;
    }

    /**
     * Looks up the finished download by its busiId. Each branch ends in one listener call: false
     * when no record with status 1 exists, when the target name leaves the folder, or when the
     * renamed file is missing or empty; otherwise the SDK's release result, delivered through its
     * callback.
     */
    public static void doReleaseResourcePackage(String fileId, @NonNull UniappApiUtils.ResourceReleaseListener listener) {
        FileInfo info = DBManager.getInstance().getFileById(fileId);
        if (info != null && info.getStatus() == 1) {
            String appId = getAppId(info.getId());
            String localPath = info.getLocalPath();
            File old = new File(localPath);
            File newFile = new File(old.getParent() + File.separator + appId + ".wgt");
            // The new name is built from the record's appId, so it is checked to stay in the
            // file's own folder.
            if (!isInDirectory(newFile, old.getAbsoluteFile().getParentFile())) {
                listener.doNext(false);
                return;
            }
            old.renameTo(newFile);
            ToastUtils.showToast(newFile.getAbsolutePath());
            // The release runs only if a non-empty file now sits under the new name; this test is
            // what confirms the rename worked.
            if (newFile.exists() && newFile.length() > 0) {
                UniappApiUtils.releaseResourcePackage(appId, newFile.getAbsolutePath(), success -> {
                    if (success) {
                        // 删除存储信息和资源包
                        DBManager.getInstance().delete(info.getId());
                        newFile.delete();
                        old.delete();
                    }
                    listener.doNext(success);
                });
            } else {
                listener.doNext(false);
            }
        } else {
            listener.doNext(false);
        }
    }

    /**
     * Same canonical-prefix check as in BaseDownloadResultReceiver, except that a null directory,
     * as for a file with no parent, counts as outside.
     */
    private static boolean isInDirectory(File file, File dir) {
        if (dir == null) {
            return false;
        }
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Parses a busiId back to its appId. Returns an empty string when the field is absent, and
     * null when the text is not valid JSON.
     */
    public static String getAppId(String busiId) {
        try {
            JSONObject jsonObject = new JSONObject(busiId);
            return jsonObject.optString("appId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Example: ("demo", 3) gives {"appId":"demo","versionCode":3}. The result is null only if
     * building the JSON throws.
     */
    public static String getBusiId(String linkAppId, int version) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appId", linkAppId);
            jsonObject.put("versionCode", version);
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * True when any network whose type name is WIFI reports connected. A missing
     * ConnectivityManager or a missing network list counts as no Wi-Fi.
     */
    private static boolean isWifiActive(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if ("WIFI".equals(info[i].getTypeName())) {
                        if (info[i].isConnected()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a task only when the SDK reports the app as absent, or as older than the given
     * versionCode.
     */
    private static TaskBean makeTask(AppInfo pointInfo, Context context) {

        if (UniappApiUtils.isAppNeedUpdate(pointInfo.getAppId(), pointInfo.getVersionCode())) {
            TaskBean task = buildTask(pointInfo, context);
            if (task != null) {
                return task;
            }
        }
        return null;
    }

    /**
     * Starts the download for one app or, when none is needed, calls loadFinish with its busiId
     * and false straight away. Only a FragmentActivity context goes on; any other context returns
     * without a callback.
     */
    public static void openPointApp(Context context, AppInfo pointInfo, LoadListener listener) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        // A positive versionCode means the installed version is compared first. Otherwise the
        // info's own hasUpdate flag decides, and the package is fetched without a version check.
        if (pointInfo.getVersionCode() > 0) {
            TaskBean taskBean = makeTask(pointInfo, context);
            if (taskBean != null) {
                DownloadHelper.getInstance().downFile(context, taskBean, listener);
            } else {
                listener.loadFinish(getBusiId(pointInfo.getAppId(), pointInfo.getVersionCode()), false);
            }
        } else {
            if (pointInfo.isHasUpdate()) {
                TaskBean task = buildTask(pointInfo, context);
                if (task != null) {
                    DownloadHelper.getInstance().downFile(context, task, listener);
                } else {
                    listener.loadFinish(getBusiId(pointInfo.getAppId(), pointInfo.getVersionCode()), false);
                }
            } else {
                listener.loadFinish(getBusiId(pointInfo.getAppId(), pointInfo.getVersionCode()), false);
            }
        }
    }

    /**
     * Maps a finished download to loadFinish(..., true), passing on the string that onFinish
     * receives. The launcher uses that string as the file record id for the release step.
     */
    public static abstract class LoadListener extends DownloadHelper.DownLoadListener {

        @Override
        public void onFinish(String urlStr) {
            super.onFinish(urlStr);
            loadFinish(urlStr, true);
        }

        public abstract void loadFinish(String data, boolean success);

    }
}
