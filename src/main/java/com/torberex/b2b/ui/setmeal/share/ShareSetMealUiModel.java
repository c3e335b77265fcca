/*
 * Holds what the set-meal share screen renders: the loaded page, three display flags, an error, a
 * QR code bitmap and a share bitmap. It is a plain mutable holder with no validation. Each getter
 * returns its field as last set, and object fields stay null until a setter runs.
 */
package com.torberex.b2b.ui.setmeal.share;

import android.graphics.Bitmap;

import com.torberex.b2b.data.SetMealPage;

public class ShareSetMealUiModel {
    private SetMealPage setMealPage;
    /**
     * The three show flags are independent booleans, so nothing here stops two of them being true
     * together. The caller must set them consistently.
     */
    private boolean showProgress;
    private boolean showEmpty;
    private boolean showContent;
    /**
     * Left null until setThrowable is called. The class never clears it, so a stale error stays
     * until the caller overwrites it.
     */
    private Throwable throwable;
    /**
     * Both bitmaps are stored as the same references the caller passes in.
     */
    private Bitmap qrCodeBitmap;
    private Bitmap shareBitmap;

    public SetMealPage getSetMealPage() {
        return setMealPage;
    }

    public void setSetMealPage(SetMealPage setMealPage) {
        this.setMealPage = setMealPage;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }

    public Bitmap getQrCodeBitmap() {
        return qrCodeBitmap;
    }

    public void setQrCodeBitmap(Bitmap qrCodeBitmap) {
        this.qrCodeBitmap = qrCodeBitmap;
    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    public void setShareBitmap(Bitmap shareBitmap) {
        this.shareBitmap = shareBitmap;
    }
}
