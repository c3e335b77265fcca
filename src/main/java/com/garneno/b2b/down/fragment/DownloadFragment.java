/*
 * Runs one download in a headless fragment on its own HandlerThread and reports back to a listener
 * on the main thread. getInstance packs a TaskBean into the arguments, and onCreate reads it,
 * starts the thread named "down" and posts the task runnable. That runnable merges the stored row
 * with the request, and downFile then resumes into the local file with an HTTP Range header,
 * recording EXCUTE, FINSH or PAUSE in DBManager. onDestroy sets the stop flag, drops pending
 * messages and quits the thread.
 */
package com.garneno.b2b.down.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garneno.b2b.down.R;
import com.garneno.b2b.down.TaskBean;
import com.garneno.b2b.down.db.DBManager;
import com.garneno.b2b.down.db.FileInfo;
import com.garneno.b2b.down.utils.DUtils;
import com.garneno.b2b.down.utils.DownloadHelper;
import com.garneno.b2b.down.utils.FileUtils;
import com.garneno.b2b.down.utils.ToastUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFragment extends Fragment {

    // Message codes posted from the worker thread to the main-thread handler
    private static final int ONSTART = 101;
    private static final int PROGRESS = 102;
    private static final int ONFINISH = 103;
    private static final int ONERROE = 104;

    /**
     * Read from the arguments in onCreate before the task is posted, so the worker always sees it
     * set.
     */
    private TaskBean taskBean;
    private DownloadHelper.DownLoadListener listener;
    /**
     * Volatile because onDestroy writes it on the main thread while the worker loop reads it after
     * each chunk written.
     */
    private volatile boolean stop = false;

    /**
     * Runs on the main looper, and messages are dropped when no listener is set. The obj is a
     * Float fraction for PROGRESS, the task id String for ONFINISH and the Throwable for ONERROE.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (listener == null) {
                return;
            }
            switch (msg.what) {
                case ONSTART:
                    listener.onStart();
                    break;
                case PROGRESS:
                    listener.progress((Float) msg.obj);
                    break;
                case ONFINISH:
                    listener.onFinish((String) msg.obj);
                    break;
                case ONERROE:
                    listener.onError((Throwable) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    private HandlerThread handlerThread;
    private Handler workHandler;

    /**
     * Merges the stored row with the task. A new, non-empty URL resets status to WAIT, takes the
     * task's md5 and deletes the bytes already at the task's save path, so the new URL's file
     * starts from zero; otherwise the stored URL and md5 are kept. localPath always comes from the
     * task.
     */
    private Runnable task = () -> {
        // getFileById returns null both for an unknown id and for an empty one, so a fresh record
        // is built in either case.
        FileInfo fileInfo = DBManager.getInstance().getFileById(taskBean.getBusiId());
        if (fileInfo == null) {
            fileInfo = new FileInfo();
        }
        fileInfo.setId(taskBean.getBusiId());
        if (!TextUtils.isEmpty(taskBean.getDownUrl()) &&
                !taskBean.getDownUrl().equals(fileInfo.getDownUrl())) {
            fileInfo.setDownUrl(taskBean.getDownUrl());
            fileInfo.setStatus(FileInfo.WAIT);
            fileInfo.setMd5(taskBean.getMd5());
            new File(taskBean.getSavePath()).delete();
        }
        fileInfo.setLocalPath(taskBean.getSavePath());
        sendMessage(ONSTART, null);
        downFile(fileInfo);
    };

    /**
     * Gets the server's total length first, stores the row as EXCUTE before any transfer, and uses
     * the local file's current length as the resume offset. Every exception ends in the catch,
     * which stores PAUSE and reports the error.
     */
    private void downFile(FileInfo fileInfo) {
        HttpURLConnection conn = null;
        InputStream is = null;
        RandomAccessFile raf = null;
        try {
            int fileTotalLen = DownloadHelper.getInstance().getNetFileTotalLen(fileInfo.getDownUrl());
            conn = (HttpURLConnection) new URL(fileInfo.getDownUrl()).openConnection();
            conn.setConnectTimeout(30 * 1000);
            conn.setReadTimeout(30 * 1000);
            conn.setRequestMethod("GET");
            fileInfo.setStatus(FileInfo.EXCUTE);
            DBManager.getInstance().insert(fileInfo);
            File localFile = new File(fileInfo.getLocalPath());
            if (!localFile.exists()) {
                localFile.createNewFile();
            }
            // Example: 4000 bytes already on disk with a total of 10000 sends "bytes=4000-10000",
            // and raf then seeks to 4000.
            long range = localFile.length();
            // When no positive length is reported, no Range is sent, and the whole body replaces
            // the existing bytes.
            if (fileTotalLen > 0) {
                // The file already holds at least the full length, so the task finishes without
                // reading a response body.
                if (range >= fileTotalLen) {
                    fileInfo.setStatus(FileInfo.FINSH);
                    DBManager.getInstance().insert(fileInfo);
                    sendMessage(ONFINISH, fileInfo.getId());
                    DownloadHelper.getInstance().startAllPauseTask();
                    return;
                }
                conn.setRequestProperty("Range", "bytes=" + range + "-" + fileTotalLen);
            }
            raf = new RandomAccessFile(localFile, "rwd");
            raf.seek(range);
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK || conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                // A 200 means the server sent the whole body instead of the range, so the file is
                // truncated and writing restarts at offset 0.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    raf.setLength(0);
                    raf.seek(0);
                    range = 0;
                }
                is = conn.getInputStream();
                byte[] buf = new byte[1024];
                int len;
                long time = System.currentTimeMillis();
                while ((len = is.read(buf)) != -1) {
                    raf.write(buf, 0, len);
                    range = range + len;
                    // Progress is sent at most about once per second and only when the total is
                    // known; 5000 of 10000 bytes gives 0.5f.
                    if (System.currentTimeMillis() - time > 1000) {
                        time = System.currentTimeMillis();
                        if (fileTotalLen > 0) {
                            sendMessage(PROGRESS, (float) range / fileTotalLen);
                        }
                    }
                    // Stopping throws inside the loop, so the catch stores PAUSE and keeps the
                    // bytes written so far for a later resume.
                    if (stop) {
                        throw new Exception(getString(R.string.download_stop));
                    }
                }
                // Checked only when an md5 was given; on a mismatch the file is deleted so the
                // next attempt starts from zero.
                if (!TextUtils.isEmpty(fileInfo.getMd5()) &&
                        !FileUtils.getFileMD5ToString(fileInfo.getLocalPath()).equalsIgnoreCase(fileInfo.getMd5())) {
                    localFile.delete();
                    throw new Exception(DUtils.getInstance().getContext().getString(R.string.file_breakdown));
                }
                fileInfo.setStatus(FileInfo.FINSH);
                DBManager.getInstance().insert(fileInfo);
                sendMessage(ONFINISH, fileInfo.getId());
                // Once this task has finished, the paused tasks are started again.
                DownloadHelper.getInstance().startAllPauseTask();
            } else {
                // Any status other than 200 or 206 is treated as a failure and stored as PAUSE.
                throw new Exception();
            }
        } catch (Exception e) {
            fileInfo.setStatus(FileInfo.PAUSE);
            DBManager.getInstance().insert(fileInfo);
            sendMessage(ONERROE, e);
        } finally {
            try {
                conn.disconnect();
                raf.close();
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call builds a new fragment with the TaskBean serialized under "taskBean", the key
     * onCreate reads back.
     */
    public static DownloadFragment getInstance(TaskBean taskBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("taskBean", taskBean);
        DownloadFragment fragment = new DownloadFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void sendMessage(int what, Object obj) {
        // Reads the field once into a local because onDestroy sets it to null, so messages sent
        // after destroy are dropped.
        Handler h = handler;
        if (h != null) {
            Message msg = Message.obtain();
            msg.what = what;
            msg.obj = obj;
            h.sendMessage(msg);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskBean = (TaskBean) getArguments().getSerializable("taskBean");
        // Called before this fragment's worker thread starts and its task is posted.
        DownloadHelper.getInstance().stopAllTask();
        handlerThread = new HandlerThread("down");
        handlerThread.start();
        workHandler = new Handler(handlerThread.getLooper());
        workHandler.post(task);
    }

    @Override
    public void onDestroy() {
        // The worker leaves its loop at the next chunk and stores PAUSE; nulling the handler below
        // makes any later sendMessage a no-op.
        stop = true;
        DownloadHelper.getInstance().startAllPauseTask();
        ToastUtils.showToast("onDestroy");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (workHandler != null) {
            workHandler.removeCallbacksAndMessages(null);
        }
        if (handlerThread != null) {
            handlerThread.quit();
        }
        super.onDestroy();
    }

    /**
     * The listener is read when each message is handled on the main thread; messages handled while
     * it is null are lost.
     */
    public void setListener(DownloadHelper.DownLoadListener listener) {
        this.listener = listener;
    }

}
