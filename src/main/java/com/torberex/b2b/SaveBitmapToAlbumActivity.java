/*
 * Saves the image file at filePath into the album after asking for write-storage permission, then
 * closes itself. Companion.launch routes here with the path as an extra, and injection in onCreate
 * copies it into filePath. Each permission callback shows a toast and calls finish, whose override
 * then deletes the source file.
 */
package com.torberex.b2b;

import android.Manifest;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.kit.util.FileUtils;
import com.garneno.b2b.platform.kit.util.ImageUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.ui.BaseActivity;
import com.torberex.b2b.utils.PermissionApply;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/activity/SaveBitmapToAlbumActivity")
public final class SaveBitmapToAlbumActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Replaced by the intent's filePath extra when injection runs in onCreate; it can become null
     * if the extra is absent.
     */
    @Autowired
    public String filePath = "";

    @Override
    public void finish() {
        // Runs on every way out, whether the save succeeded, failed, threw or permission was
        // denied, so the source file is removed each time.
        FileUtils.deleteFile(filePath);
        overridePendingTransition(0, 0);
        super.finish();
    }

    /**
     * Left empty so Back never closes this screen; it ends only through finish() from the
     * permission callbacks.
     */
    @Override
    public void onBackPressed() {
        // Back key is ignored
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so filePath already holds the extra when the rest
        // of onCreate reads it.
        JztArouterB2b.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        // The callbacks below are the only places that call finish, so the screen stays open until
        // the permission check reports back.
        new PermissionApply(SaveBitmapToAlbumActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "示例应用需要申请文件读写权限，以便您可以正常将图片保存至相册，拒绝或取消授权会保存失败 ", new PermissionApply.PermissionCallBack() {
            @Override
            public void onPermissionGrant() {
                try {
                    // The flag is true when saveBitmapToAlbum returns an empty result, so false
                    // means success and true means failure.
                    boolean saveImageToGallery = ObjectUtils.isEmpty(com.torberex.b2b.utils.ImageUtils.saveBitmapToAlbum(App.getInstance(), ImageUtils.getBitmap(filePath)));
                    if (!saveImageToGallery) {
                        ToastUtils.showShort("保存成功");
                    } else {
                        ToastUtils.showShort("保存失败");
                    }
                } catch (Exception exception) {
                    ToastUtils.showShort("保存失败");
                } finally {
                    // The finally block closes the screen, and with it deletes the file, whether
                    // saving succeeded, came back empty or threw.
                    finish();
                }
            }

            @Override
            public void onPermissionDeny() {
                ToastUtils.showShort("授权失败");
                // Denial also finishes, so the file at filePath is deleted without having been
                // saved.
                finish();
            }
        }, true).checkPermission();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public void launch(String filePath) {
            // Throws on a null path before any routing happens.
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            JztArouterB2b.getInstance().build("/activity/SaveBitmapToAlbumActivity").withString("filePath", filePath).navigation();
        }
    }
}
