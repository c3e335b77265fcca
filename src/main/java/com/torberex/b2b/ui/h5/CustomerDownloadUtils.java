/*
 * Downloads a web-offered file into the public Downloads directory and then opens it. downFile
 * accepts only http or https URLs, requests write-storage permission, and calls doLoad only when
 * permission is granted. doLoad takes the name from Content-Disposition and either reuses an
 * existing file of the expected length or enqueues an okdownload task. redirect then opens the
 * result as an image preview or in the file reader.
 */
package com.torberex.b2b.ui.h5;

import android.Manifest;
import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;

import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;

import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

public class CustomerDownloadUtils {


    public static void downFile(FragmentActivity activity, String url,String contentDisposition, long contentLength) {
        // matches() needs the whole lowercased URL to fit the pattern. Whitespace after the
        // scheme, or any other scheme, ends the call silently.
        if (!url.toLowerCase().matches("(http|https)://\\S+")) {
            return;
        }
        // Only a weak reference is held across the asynchronous permission request and download,
        // so a destroyed activity can be collected. redirect checks for that case.
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        app.permission.RxPermissions permissions = new app.permission.RxPermissions(activityWeakReference.get());
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe( granted -> {
            if (granted) {
                doLoad(activityWeakReference,url,contentDisposition,contentLength);
            }
        });
    }

    private static void doLoad(WeakReference<Activity> activity, String url,String contentDisposition, long contentLength) {
        File downDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The target path depends only on the file name. Two downloads whose Content-Disposition
        // gives the same name share one file.
        String filename = getFileName(contentDisposition);
        final File parent = new File(downDir, filename);
        // already downloaded with the expected size: open it directly
        if (parent.exists() && parent.length() == contentLength) {
            redirect(activity,parent);
            return;
        }
        // setPassIfAlreadyCompleted(false) makes the task fetch again even if okdownload recorded
        // it as complete, which fits the failed length check above. One connection is used, and
        // progress callbacks come at most every 16 ms.
        DownloadTask downloadTask = new DownloadTask.Builder(url, downDir)
                .setFilename(filename)
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .setConnectionCount(1)
                .build();

        // Of all the listener callbacks, only taskStart and taskEnd do anything.
        downloadTask.enqueue(new DownloadListener() {
            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                // Errors, cancellation or any other end cause open nothing and show no message.
                if(cause == EndCause.COMPLETED) {
                    redirect(activity,task.getFile());
                }
            }

            @Override
            public void taskStart(@NonNull DownloadTask task) {
                ToastUtils.showShort("文件下载中，请稍候···");
            }
        });
    }

    // 拿到 Content-Disposition , 匹配里面的 filename
    private static String getFileName(String content) {
        // Example: attachment; filename="report.pdf" matches filename="report.pdf". Removing the
        // 10-character prefix filename=" and the closing quote leaves report.pdf.
        Matcher matcher = Pattern.compile("filename=\"[\\s\\S]+\"").matcher(content);
        if (matcher.find()) {
            String matchString = content.substring(matcher.start(), matcher.end());
            String name = matchString.substring(10, matchString.length() - 1);
            // Keeps only what follows the last slash or backslash, so ../dir/a.txt becomes a.txt.
            // With no separator, lastIndexOf gives -1 and the whole name is kept.
            name = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
            // An empty name, a bare . or .., or a header with no quoted filename all fall back to
            // the name unknown.
            if (!name.isEmpty() && !name.equals(".") && !name.equals("..")) {
                return name;
            }
        }
        return "unknown";
    }
    // 跳转阅读器
    private static void redirect(WeakReference<Activity> activity, @NonNull File file) {
        // A collected or finishing activity leaves the file in Downloads without opening it.
        if(activity.get()== null||activity.get().isFinishing()) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the image header, so no pixels are allocated.
        // BitmapFactory leaves outWidth at -1 when the file is not a decodable image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(),options);

        // not decodable as an image: open with the file reader
        if(options.outWidth==-1) {
            X5TbsFileServiceActivity.openFile(file.getAbsolutePath());
        }else {
            JztArouterB2b.getInstance().build("/image/imagePreview").withString("imageUrl",file.getAbsolutePath()).navigation();
        }
    }
}
