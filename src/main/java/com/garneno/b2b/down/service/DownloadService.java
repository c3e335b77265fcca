/*
 * Runs file downloads in the background on a pool of three threads, with one DownloadTask per file
 * id. Start intents carry a FileInfo under "data", which queues a task unless its id is already in
 * tasks or its status is 1. A "type" of 1 or 2 pauses all tasks, or one task by id, by setting
 * each task's stopped flag. Each task saves its state through DBManager and broadcasts the
 * FileInfo to the receiver class set in DUtils. When the last task leaves tasks, the service stops
 * itself, passing lastStartId so that a newer start keeps it running.
 */
package com.garneno.b2b.down.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.garneno.b2b.down.R;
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
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Started, not bound, service that runs downloads on three pool threads. tasks holds one task
 * per file id while that task is queued or running.
 */
public class DownloadService extends Service {
    public ExecutorService service;
    private ConcurrentHashMap<String, DownloadTask> tasks = new ConcurrentHashMap<>();
    // most recent start id, so a finishing task does not stop a service that was started again
    private volatile int lastStartId;

    public DownloadService() {
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * One intent can carry both extras, and the queue step runs before the pause switch. The
     * containsKey check stops a second start for the same id from queuing a duplicate while the
     * first is still queued or running.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        if (intent != null) {
            FileInfo info = (FileInfo) intent.getSerializableExtra("data");
            // status 1 means the file is already fully downloaded
            if (info != null && info.getStatus() != 1 && !tasks.containsKey(info.getId())) {
                DownloadTask task = new DownloadTask(info);
                tasks.put(info.getId(), task);
                service.submit(task);
                ToastUtils.showToast(DUtils.getInstance().getContext().getString(R.string.add_queue, info.getId()));
            }

            int type = intent.getIntExtra("type", -1);
            switch (type) {
                case 2:
                    // pause a single task by id
                    String id = intent.getStringExtra("id");
                    DownloadTask task = tasks.get(id);
                    if (task != null) {
                        task.setStopped(true);
                    }
                    break;
                case 1:
                    // pause all running tasks
                    if (!tasks.isEmpty()) {
                        StringBuffer buffer = new StringBuffer();
                        Iterator<Map.Entry<String, DownloadTask>> iterator = tasks.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, DownloadTask> entry = iterator.next();
                            buffer.append(entry.getKey()).append(",");
                            entry.getValue().setStopped(true);
                        }
                        if (buffer.length() > 0) {
                            ToastUtils.showToast(DUtils.getInstance().getContext().getString(R.string.download_pause, buffer.toString()));
                            // Drops the trailing comma, so tasks a and b reach pauseTask as "a,b".
                            buffer.deleteCharAt(buffer.length() - 1);
                            DBManager.getInstance().pauseTask(buffer.toString());
                        }
                    }
                    break;
            }
        }
        // The default result lets the system restart the service after it is killed, and such a
        // restart can deliver a null intent, which the check above skips.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // At most three downloads run at once. Later tasks wait in the pool's queue, but they are
        // already in tasks, so a pause still reaches them.
        service = Executors.newFixedThreadPool(3);
        DBManager.getInstance().updateTaskStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shutdownPool();
        DBManager.getInstance().closeDB();
    }

    public class DownloadTask implements Runnable {
        public FileInfo info;
        public volatile boolean stopped;

        public DownloadTask(FileInfo info) {
            this.info = info;
        }

        /**
         * Status goes to 3 while downloading, then to 1 on success or 2 on any exception, and each
         * change is saved and broadcast. A pause takes the same exception path, so paused and
         * failed tasks both end at 2 with the message passed to setReverse.
         */
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            RandomAccessFile raf = null;
            try {
                // The size comes from a separate request and is -1 when that answer is not 200 or
                // has no length; in that case no Range header is sent.
                int totalLength = DownloadHelper.getInstance().getNetFileTotalLen(info.getDownUrl());
                URL url = new URL(info.getDownUrl());
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(3000);
                conn.setReadTimeout(30 * 1000);
                conn.setRequestMethod("GET");

                File file = new File(info.getLocalPath());
                if (!file.exists()) {
                    file.createNewFile();
                }
                info.setTotalLength(totalLength);
                info.setStatus(3);
                DBManager.getInstance().insert(info);
                sendBroadcast(info);

                // resume from the bytes already present on disk
                long localLength = file.length();
                if (totalLength > 0) {
                    // With 1000 bytes on disk and a 5000-byte file, this sends bytes=1000-5000.
                    conn.setRequestProperty("Range", "bytes=" + localLength + "-" + totalLength);
                }
                raf = new RandomAccessFile(file, "rwd");
                raf.seek(localLength);

                // 206 means the server honoured the Range, so writing continues at localLength;
                // 200 means it sent the whole file.
                if (conn.getResponseCode() == HttpURLConnection.HTTP_OK || conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        // a full body starts at byte 0, so existing bytes are overwritten
                        localLength = 0;
                        raf.setLength(0);
                        raf.seek(0);
                    }
                    is = conn.getInputStream();
                    byte[] bytes = new byte[1024];
                    int len = -1;
                    long temp = System.currentTimeMillis();
                    while ((len = is.read(bytes)) != -1) {
                        raf.write(bytes, 0, len);
                        localLength += len;

                        // Progress is set on info and broadcast only after more than 1000 ms have
                        // passed, not after every 1024-byte chunk.
                        if (System.currentTimeMillis() - temp > 1000) {
                            temp = System.currentTimeMillis();
                            info.setFinishLength(new Long(localLength).intValue());
                            sendBroadcast(info);
                        }

                        // The flag is checked after each chunk is written, so a pause lands within
                        // one read, and throwing records status 2.
                        if (stopped) {
                            throw new Exception(getString(R.string.download_stop));
                        }
                    }
                } else {
                    throw new Exception("服务器响应码异常：" + conn.getResponseCode());
                }

                // Only runs when an md5 is given. The whole file is hashed, including bytes from
                // an earlier resumed run, and a mismatch deletes the file so the next attempt
                // starts from zero.
                if (!TextUtils.isEmpty(info.getMd5())) {
                    String fileMd5 = FileUtils.getFileMD5ToString(info.getLocalPath());
                    if (!fileMd5.equalsIgnoreCase(info.getMd5())) {
                        file.delete();
                        throw new Exception(getString(R.string.file_breakdown));
                    }
                }

                info.setFinishLength(new Long(localLength).intValue());
                info.setStatus(1);
                DBManager.getInstance().insert(info);
                sendBroadcast(info);

            } catch (Exception e) {
                info.setStatus(2);
                info.setReverse(e.getMessage());
                DBManager.getInstance().insert(info);
                sendBroadcast(info);
            } finally {
                try {
                    conn.disconnect();
                    raf.close();
                    is.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // Read before this task is removed. If a newer start arrives afterwards, stopSelf
                // with the older id does not stop the service, so a task queued in the meantime
                // keeps running.
                int startId = lastStartId;
                tasks.remove(info.getId());
                if (tasks.size() == 0) {
                    stopSelf(startId);
                }
            }
        }

        public void setStopped(boolean stopped) {
            this.stopped = stopped;
        }
    }

    /**
     * Nothing is sent until a receiver class is set in DUtils, and the intent names that class
     * directly.
     */
    private void sendBroadcast(FileInfo data) {
        Class<? extends BroadcastReceiver> cls = DUtils.getInstance().getReceiverClazz();
        if (cls != null) {
            Intent broadcast = new Intent(this, cls);
            broadcast.putExtra("info", data);
            sendBroadcast(broadcast);
        }
    }

    private void shutdownPool() {
        tasks.clear();
        if (service != null && !service.isShutdown()) {
            service.shutdownNow();
        }
    }
}
