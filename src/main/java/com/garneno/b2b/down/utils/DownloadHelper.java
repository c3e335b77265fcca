/*
 * Entry point for callers. It turns TaskBean requests into FileInfo rows, saves them and starts
 * DownloadService with each row, or sends the pause-all intent. It also adds a DownloadFragment
 * with a listener for one download, looks up saved paths, and probes a URL's size, which the
 * service calls before each download. Every service intent uses the context from DUtils, so DUtils
 * init must run first.
 */
package com.garneno.b2b.down.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garneno.b2b.down.TaskBean;
import com.garneno.b2b.down.db.DBManager;
import com.garneno.b2b.down.db.FileInfo;
import com.garneno.b2b.down.fragment.DownloadFragment;
import com.garneno.b2b.down.service.DownloadService;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class DownloadHelper {

    private volatile static DownloadHelper helper = null;

    public static DownloadHelper getInstance() {
        if (helper == null) {
            synchronized (DownloadHelper.class) {
                if (helper == null) {
                    helper = new DownloadHelper();
                }
            }
        }
        return helper;
    }

    private DownloadHelper() {
    }

    /**
     * Does nothing unless context is a FragmentActivity. The fragment is added without a view and
     * committed at once, even after state has been saved.
     */
    public void downFile(Context context, TaskBean bean, DownLoadListener l) {
        if (context instanceof FragmentActivity) {
            DownloadFragment downloadFragment = DownloadFragment.getInstance(bean);
            downloadFragment.setListener(l);
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            fragmentManager.beginTransaction().add(downloadFragment, downloadFragment.getTag()).commitNowAllowingStateLoss();
        }
    }

    /**
     * Returns "" rather than null when no row exists for busiId.
     */
    public String getLocaleSavePath(String busiId) {
        FileInfo fileInfo = DBManager.getInstance().getFileById(busiId);
        if (fileInfo != null) {
            return fileInfo.getLocalPath();
        }
        return "";
    }

    /**
     * 获取网络文件大小
     *
     * @param path
     * @return 文件不可访问返回-1
     */
    public int getNetFileTotalLen(String path) {
        // Stays -1 when the request fails, the answer is not 200, or the server gives no
        // Content-Length.
        int totalLength = -1;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(3000);
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                totalLength = conn.getContentLength();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return totalLength;
    }

    /**
     * Submits in order with a 200 ms pause between intents. An interrupt restores the flag and
     * leaves the rest unsubmitted.
     */
    public void submitTask(List<TaskBean> list) {
        if (list != null && list.size() > 0) {
            for (TaskBean bean : list) {
                submitTask(bean);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    public void submitTask(TaskBean task) {
        if (task == null) {
            return;
        }
        FileInfo info = DBManager.getInstance().getFileById(task.getBusiId());
        // New rows start at status 0. Existing rows keep their status, so a row already at 1 is
        // saved but the service will not download it again; a row whose URL differs from the
        // bean's starts again at 0, its bytes at the save path deleted so none are resumed.
        if (info == null) {
            info = new FileInfo();
            info.setStatus(0);
        } else if (!TextUtils.equals(task.getDownUrl(), info.getDownUrl())) {
            info.setStatus(0);
            new File(task.getSavePath()).delete();
        }
        info.setId(task.getBusiId());
        info.setDownUrl(task.getDownUrl());
        info.setLocalPath(task.getSavePath());
        info.setMd5(task.getMd5());

        // Saved before the service is started, so the row exists even when the service skips the
        // task as a duplicate or as already finished.
        DBManager.getInstance().insert(info);

        Intent intent = new Intent();
        intent.setClass(DUtils.getInstance().getContext(), DownloadService.class);
        // The service queues this only if no task with the same id is active and the status is not
        // 1.
        intent.putExtra("data", info);
        DUtils.getInstance().getContext().startService(intent);
    }

    public void startAllPauseTask() {
        // Each paused row goes through the list path, so submissions are spaced 200 ms apart.
        submitTask(DBManager.getInstance().getAllPauseTask());
    }

    public void stopAllTask() {
        Intent intent = new Intent();
        intent.setClass(DUtils.getInstance().getContext(), DownloadService.class);
        // type 1 asks the service to pause every running task
        intent.putExtra("type", 1);
        DUtils.getInstance().getContext().startService(intent);
    }

    /**
     * By default onError and onFinish both end in onComplete; a subclass that overrides either
     * without calling super skips onComplete.
     */
    public static abstract class DownLoadListener {
        public DownLoadListener() {
        }

        public void progress(float progress) {
        }

        public void onError(Throwable e) {
            onComplete();
        }

        public void onStart() {
        }

        public void onFinish(String localPath) {
            onComplete();
        }

        public abstract void onComplete();
    }

}
