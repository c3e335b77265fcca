/*
 * Mutable screen state for the event-share poster. It holds three flags that choose the progress,
 * empty or content view, plus the loaded share data, a decoded QR code bitmap, a poster bitmap and
 * an error. HDHBShareViewModel.hbShare updates one instance in place for each result and emits it
 * again.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.graphics.Bitmap;

import com.torberex.b2b.vo.HDHbShare;

public class HDHBShareUiModel {
    /**
     * After each result, hbShare leaves exactly one of these three flags true.
     */
    private boolean showProgress;       // 是否显示加载中页面
    private boolean showEmpty;          // 是否显示空视图
    private boolean showContent;        // 是否显示内容视图
    private HDHbShare hdhbShare;       // 分享数据
    /**
     * Decoded from the Base64 wechatCode of the share data.
     */
    private Bitmap qrCodeBitmap;    // 二维码
    private Bitmap shareBitmap;     // 海报
    private Throwable throwable;        //错误信息

    public HDHbShare getHdhbShare() {
        return hdhbShare;
    }

    public Bitmap getQrCodeBitmap() {
        return qrCodeBitmap;
    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setHdhbShare(HDHbShare hdhbShare) {
        this.hdhbShare = hdhbShare;
    }

    public void setQrCodeBitmap(Bitmap qrCodeBitmap) {
        this.qrCodeBitmap = qrCodeBitmap;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
