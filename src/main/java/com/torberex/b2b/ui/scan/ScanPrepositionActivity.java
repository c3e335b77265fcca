/*
 * Stands in front of the scanner. If camera permission is already granted, it opens the scanner
 * screen and closes. Otherwise it explains the need in a two-button dialog. Cancel closes the
 * screen. Confirm asks for the camera permission with request code 11. The result callback opens
 * the scanner on a grant, shows a toast otherwise, and closes in both cases.
 */
package com.torberex.b2b.ui.scan;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.widget.DialogUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class ScanPrepositionActivity extends ImmersionBarActivity {
    @Override
    public View getLayoutView() {
        // Supplies no content view; only the dialog and the system prompt are shown.
        return null;
    }

    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            String message = "即将申请相机或文件读写权限，用于图片，商品，二维码，条码识别";
            DialogUtils.showCommonTwoBtnDialog(this, "提示", message, "取消", "确定",
                false, new DialogUtils.TwoBtnCommonDialogListener() {
                    @Override
                    public void onClickLeftBtn() {
                        ScanPrepositionActivity.this.finish();
                    }

                    @Override
                    public void onClickRightBtn() {
                        ActivityCompat.requestPermissions(ScanPrepositionActivity.this, new String[]{Manifest.permission.CAMERA}, 11);
                    }
                });
        }else {
            sys();
        }
    }

    private void sys() {
        // The path matches the route declared on ScanCodeActivity.
        ARouter.getInstance().build("/qcode/qcode").navigation();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a single granted result for code 11 counts. A denied or empty result takes the
        // toast branch.
        if (requestCode == 11 && grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            sys();
        } else {
            ToastUtils.showShort("打开相机和存储权限才能扫一扫");
        }
        finish();
    }
}
