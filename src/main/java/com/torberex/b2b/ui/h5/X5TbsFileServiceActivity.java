/*
 * Opens the local file named by the filePath extra in Tencent X5's TbsReaderView, with a
 * TbsReaderTemp folder under the cache directory as the reader's temp path; an empty path closes
 * the screen.
 */
package com.torberex.b2b.ui.h5;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * Shows a local document (pdf, doc, xls, ppt, txt ...) in the X5 file reader.
 */
public class X5TbsFileServiceActivity extends AppCompatActivity implements TbsReaderView.ReaderCallback {

    private TbsReaderView readerView;

    public static void openFile(String filePath) {
        ARouter.getInstance()
                .build("/h5/X5TbsFileServiceActivity")
                .withString("filePath", filePath)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String filePath = getIntent().getStringExtra("filePath");
        // The reader becomes the whole content view before the path check, so onDestroy finds it
        // even when the screen finishes at once.
        readerView = new TbsReaderView(this, this);
        setContentView(readerView);
        if (TextUtils.isEmpty(filePath)) {
            finish();
            return;
        }
        File tempDir = new File(getCacheDir(), "TbsReaderTemp");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        Bundle bundle = new Bundle();
        bundle.putString(TbsReaderView.KEY_FILE_PATH, filePath);
        bundle.putString(TbsReaderView.KEY_TEMP_PATH, tempDir.getAbsolutePath());
        String ext = "";
        // The extension is the lowercased text after the last dot: "a/Report.PDF" gives "pdf"; a
        // path with no dot or ending in a dot gives an empty string.
        int dot = filePath.lastIndexOf('.');
        if (dot >= 0 && dot < filePath.length() - 1) {
            ext = filePath.substring(dot + 1).toLowerCase();
        }
        // When preOpen returns false the file is not opened and the view stays empty.
        if (readerView.preOpen(ext, false)) {
            readerView.openFile(bundle);
        }
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (readerView != null) {
            readerView.onStop();
        }
    }
}
