/*
 * Holds the state the share screen renders: the loaded MDHbShare, a possible error, three
 * visibility flags for the progress, content and empty views, and bitmaps for the QR code and the
 * share image. It is a plain mutable holder, and MDShareViewModel updates one instance in place
 * across results, so values set earlier stay until overwritten.
 */
package com.torberex.b2b.ui.merchandisedetail.share;

import android.graphics.Bitmap;

import com.torberex.b2b.vo.MDHbShare;

public class MDShareUiModel {
  private MDHbShare hbShare;
  private Throwable throwable;

  /**
   * MDShareViewModel sets these together so that exactly one of them is true after each emission.
   */
  private boolean showProgress;
  private boolean showContent;
  private boolean showEmpty;

  private Bitmap qrCodeBitmap;

  public MDHbShare getHbShare() {
    return hbShare;
  }

  public void setHbShare(MDHbShare hbShare) {
    this.hbShare = hbShare;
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

  public boolean isShowContent() {
    return showContent;
  }

  public void setShowContent(boolean showContent) {
    this.showContent = showContent;
  }

  public boolean isShowEmpty() {
    return showEmpty;
  }

  public void setShowEmpty(boolean showEmpty) {
    this.showEmpty = showEmpty;
  }

  public Bitmap getQrCodeBitmap() {
    return qrCodeBitmap;
  }

  public void setQrCodeBitmap(Bitmap qrCodeBitmap) {
    this.qrCodeBitmap = qrCodeBitmap;
  }

  private Bitmap shareBitmap;

  public Bitmap getShareBitmap() {
    return shareBitmap;
  }

  public void setShareBitmap(Bitmap shareBitmap) {
    this.shareBitmap = shareBitmap;
  }

}
