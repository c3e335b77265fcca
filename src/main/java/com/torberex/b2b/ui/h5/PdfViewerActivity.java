/*
 * Displays a PDF from the router extras title and url, or pdfUrl when url is empty. An http or
 * https address is downloaded into the cache directory with okdownload and shown once the task
 * completes; any other value is opened as a file path. The downloaded copy lives only as long as
 * the activity: onDestroy cancels the task and deletes that file.
 */
package com.torberex.b2b.ui.h5;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.torberex.b2b.databinding.ActivityPdfViewerLayoutBinding;

import java.io.File;

/**
 * Shows a PDF: a local file at once, an http(s) address after downloading it to the cache.
 * Route /common/LookPdf with title and url (pdfUrl is read when url is empty); rename, when given,
 * names the downloaded file.
 */
public class PdfViewerActivity extends AppCompatActivity {

    private ActivityPdfViewerLayoutBinding binding;
    private DownloadTask task;
    /**
     * Set only after a completed download, so onDestroy deletes only a file this activity fetched,
     * never a local file passed in.
     */
    private File downloaded;

    public static void navigation(String title, String url) {
        ARouter.getInstance()
                .build("/common/LookPdf")
                .withString("title", title)
                .withString("url", url)
                .navigation();
    }

    /**
     * Like the two-argument navigation, plus rename, which names the downloaded copy; it has no
     * effect on a local file.
     */
    public static void navigation(String title, String url, String fileName) {
        ARouter.getInstance()
                .build("/common/LookPdf")
                .withString("title", title)
                .withString("url", url)
                .withString("rename", fileName)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfViewerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getStringExtra("pdfUrl");
        }
        binding.actionBar.setTitle(title);
        binding.actionBar.setLeftAsBack();
        // With neither extra set, a toast appears and the screen stays open with its title bar and
        // no document.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("文件地址为空");
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            download(url);
        } else {
            show(new File(url));
        }
    }

    private void download(String url) {
        String rename = getIntent().getStringExtra("rename");
        // rename "contract" gives contract.pdf; without rename the name is the current time in
        // milliseconds plus ".pdf".
        String name = (TextUtils.isEmpty(rename) ? String.valueOf(System.currentTimeMillis()) : rename) + ".pdf";
        // setPassIfAlreadyCompleted(false) downloads again even when a finished file of that name
        // is already in the cache; one connection, with progress callbacks at most every 16 ms.
        task = new DownloadTask.Builder(url, getCacheDir())
                .setFilename(name)
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .setConnectionCount(1)
                .build();
        task.enqueue(new DownloadListener1() {
            @Override
            public void taskStart(DownloadTask task, Listener1Assist.Listener1Model model) {
            }

            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {
            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, @Nullable Exception realCause, Listener1Assist.Listener1Model model) {
                // The download can end after the user has left; a finishing activity shows
                // nothing.
                if (isFinishing()) {
                    return;
                }
                // Any other end cause, an error or a cancel, only shows the failure toast.
                if (cause == EndCause.COMPLETED && task.getFile() != null) {
                    downloaded = task.getFile();
                    show(downloaded);
                } else {
                    ToastUtils.showShort("文件加载失败");
                }
            }
        });
    }

    private void show(File file) {
        binding.pdfView.setVisibility(View.VISIBLE);
        binding.pdfView.fromFile(file)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .load();
    }

    @Override
    protected void onDestroy() {
        if (task != null) {
            task.cancel();
        }
        if (downloaded != null && downloaded.exists()) {
            downloaded.delete();
        }
        super.onDestroy();
    }
}
