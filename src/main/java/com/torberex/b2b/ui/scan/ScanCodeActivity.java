/*
 * Scans codes from the camera preview or from one gallery image, then sends each decoded text to a
 * screen. Camera hits arrive in onScanQRCodeSuccess. A gallery pick goes through getBitmapFormUri
 * and rotateBitmap, then is decoded in the background by dealScanLogic. Both paths end in
 * doResultNext. mContentDisposable holds the decode and search subscriptions. isFlashlight tracks
 * the torch so it can be turned off on pause, when the gallery opens, and after a product search
 * returns.
 */
package com.torberex.b2b.ui.scan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garneno.b2b.platform.customview.dialog.progressDialog.ProgressDialog;
import com.garneno.b2b.platform.kit.util.DialogUtils;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.AppConfig;
import com.torberex.b2b.R;
import com.torberex.b2b.data.ImageCompressEngine;
import com.torberex.b2b.databinding.ActivityScanCodeNBinding;
import com.torberex.b2b.track.MaiDianFunction;
import com.torberex.b2b.ui.accountinfo.base.ImmersionBarActivity;
import com.torberex.b2b.ui.h5.WebViewActivity;
import com.torberex.b2b.ui.main.LoanApplyActivity;
import com.torberex.b2b.ui.merchandisedetail.MerchandiseDetailActivity;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.widget.GlideEngine;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @description :二维码扫码
 */
@Route(path = "/qcode/qcode")
public class ScanCodeActivity extends ImmersionBarActivity implements QRCodeView.Delegate {
  /**
   * Marker for the second share-link form; isShareInnerRedirect2 looks for it anywhere in the
   * text.
   */
  public static final String INNER_LINK = "yjj/common/shortUrl";
  /**
   * doResultNext takes the text after this marker as a URL-encoded in-app target.
   */
  public static final String SHARE_KEYWORD = "AppPage/toApp?appTargetPath=";
  /**
   * Path marker for ticket links. The ticket id starts two characters past its index, which is why
   * getSecurityCode adds 2.
   */
  public static final String SPLIT_STR = "q/";
  private ProgressDialog progressDialog;
  private ActivityScanCodeNBinding mBinding;
  /**
   * Tracks the torch so onPause, openPhoto and a returned search can turn it off, and so the
   * toggle icon stays in step with it.
   */
  private boolean isFlashlight = false;
  private SoundPool soundPool;
  private int music;

  @Override
  public View getLayoutView() {
    mBinding = ActivityScanCodeNBinding.inflate(getLayoutInflater());
    return mBinding.getRoot();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bindClickEvent(mBinding.llSgd, mBinding.ivScanBack, mBinding.ivScanToPhotos);
    mBinding.zxingview.setDelegate(this);
    initVoice();
    // Must exist before any result arrives, since dealScanLogic and getMerchandises add
    // subscriptions to it.
    mContentDisposable = new CompositeDisposable();
    this.mViewModel = new ScanCodeViewModel();
  }

  @Override
  public void onResume() {
    super.onResume();
    mBinding.zxingview.startSpotAndShowRect();
  }

  @Override
  public void onPause() {
    super.onPause();
    mBinding.zxingview.stopCamera();
    // The torch is turned off while the screen is hidden, which keeps the flag and the icon in
    // step.
    if (isFlashlight) {
      closeLight();
    }
  }

  @Override
  public void onDestroy() {
    // The scanner view is released first. Pending decode or search subscriptions are then dropped
    // so no callback reaches a finished screen. The sound pool is freed last.
    mBinding.zxingview.onDestroy();
    if (mContentDisposable != null) {
      mContentDisposable.clear();
    }
    if (soundPool != null) {
      soundPool.release();
    }
    super.onDestroy();
  }

  public void initVoice() {
    soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
    music = soundPool.load(this, R.raw.di, 1);
  }

  @Override
  public void onScanQRCodeSuccess(String result) {
    // Tracking errors are reported and swallowed so they never stop the scan from being handled.
    try {
      MaiDianFunction.getInstance().scanSuccess();
    } catch (Exception mE) {
      MaiDianFunction.getInstance().trackException(mE);
    }

    play_voice();
    // Detection stays stopped while the result is handled. showNoFind and the search-failure alert
    // restart it with startSpot.
    mBinding.zxingview.stopSpot();
    doResultNext(result, true);
  }

  /**
   * Sends the text to the first rule that matches, in this order. Digits starting with 69 go to
   * product search. Text containing q/ goes to the ticket screen. A loan appTargetPath opens the
   * loan page. The app-scheme prefix is routed directly. The share keyword is routed to its
   * decoded target. The short-link marker opens the card page. isShowNoFind decides whether a miss
   * or a routing failure shows the not-found dialog; both callers pass true.
   */
  private void doResultNext(String result, boolean isShowNoFind) {
    // Example: 6901234567892 is searched as a product code. 69A and 5901234 are not, since the
    // pattern must match the whole text.
    if (is69Code(result)) {
      getMerchandises(result);
      return;
    } else if (result.contains(SPLIT_STR)) {
      getSecurityCode(result);
      return;
    } else if (isLoanPath(result)) {
      LoanApplyActivity.Companion.navigation();
      // Only this branch closes the scanner, and it does so without a transition animation.
      finish();
      overridePendingTransition(0, 0);
    } else if (innerRedirect(result)) {
      try {
        Uri mUri = Uri.parse(result);
        JztArouterB2b.getInstance().build(mUri).navigation();
      } catch (Exception e) {
        if (isShowNoFind) {
          showNoFind();
        }
      }
    } else if (isShareInnerRedirect(result)) {
      try {
        result = result.substring(result.indexOf(SHARE_KEYWORD) + SHARE_KEYWORD.length());
        Uri mUri = Uri.parse(Uri.decode(result));
        JztArouterB2b.getInstance().build(mUri).navigation();
      } catch (Exception e) {
        if (isShowNoFind) {
          showNoFind();
        }
      }
    } else if (isShareInnerRedirect2(result)) {
      // 分享的链接方式2
      Uri mUri = Uri.parse(result);
      String t = mUri.getQueryParameter("t");
      String p = mUri.getQueryParameter("p");
      // t:是否启用（0：启用） p:员工Id
      if (ObjectUtils.isNotEmpty(t)) {
        switch (t) {
          case "0":
            WebViewActivity.navigation(AppConfig.getMobileNewUrl() + "yjj/express/digitalCard?employeeId=" + Uri.encode(p == null ? "" : p));
            return;
        }
      }
      if (isShowNoFind) {
        showNoFind();
      }
    } else {
      if (isShowNoFind) {
        showNoFind();
      }
    }
  }

  /**
   * Returns true only when the text parses to a URI whose appTargetPath contains the loan target.
   * A missing parameter or an opaque URI throws inside the try and gives false.
   */
  private boolean isLoanPath(String result) {
    try {
      Uri mUri = Uri.parse(result);
      String queryPath = mUri.getQueryParameter("appTargetPath");
      if (queryPath.contains("mallb2b://app.mall.example/pingAn/loanApply")) {
        return true;
      }
    } catch (Exception e) {

    }

    return false;
  }

  /**
   * Takes what follows q/ in the URI path as the ticket id. Example: path /q/AB12 gives index 1
   * and ticket id AB12. If q/ appears only outside the path, the not-found dialog shows; an empty
   * id does nothing.
   */
  private void getSecurityCode(String result) {
    try {
      Uri mUri = Uri.parse(result);
      String path = mUri.getPath();
      int index = path.indexOf(SPLIT_STR);
      if (index < 0) {
        showNoFind();
        return;
      }
      String ticketId = path.substring(index + 2);
      if (!TextUtils.isEmpty(ticketId)) {
        JztArouterB2b.getInstance().build("/authorization/AuthorizationActivity").withString("ticketId", ticketId).navigation(this);
      }
    } catch (Exception mE) {
      showNoFind();
    }
  }

  private boolean is69Code(String result) {
    if (result.matches("[6][9][0-9]*")) {
      return true;
    } else {
      return false;
    }
  }

  private boolean isShareInnerRedirect(String result) {
    return ObjectUtils.isNotEmpty(result) && result.contains(SHARE_KEYWORD);
  }

  private boolean innerRedirect(String result) {
    return ObjectUtils.isNotEmpty(result) && result.startsWith("mallb2b://app.mall.example");
  }

  private boolean isShareInnerRedirect2(String result) {
    return ObjectUtils.isNotEmpty(result) && result.contains(INNER_LINK);
  }

  public void play_voice() {
    //播放 播放音频，左右声道，优先级，循环，速率
    soundPool.play(music, 1, 1, 0, 0, 1);
  }

  @Override
  public void onClick(int viewId) {
    switch (viewId) {
      case R.id.ll_sgd:
        if (isFlashlight) {
          closeLight();
        } else {
          openLight();
        }
        break;
      case R.id.iv_scan_back:
        finish();
        break;
      case R.id.iv_scan_to_Photos:
        openPhoto();
        break;
      default:
        break;
    }
  }

  /**
   * Opens the gallery for a single image. The preview restarts however the picker returns, and the
   * torch is turned off as the picker opens.
   */
  private void openPhoto() {
    PictureSelector.create(this)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setCompressEngine(new ImageCompressEngine())
        .setMaxSelectNum(1)
        .forResult(new OnResultCallbackListener<LocalMedia>() {
          @Override
          public void onResult(ArrayList<LocalMedia> result) {
            mBinding.zxingview.startCamera();
            Uri[] mSelectArray = null;
            if (ObjectUtils.isNotEmpty(result)) {
              List<Uri> mSelectList = new ArrayList<>();
              for (LocalMedia localMedia : result) {
                // Each pick becomes a content Uri built from its available path. Picks that give
                // no Uri are dropped, and only the first kept Uri is decoded.
                Uri imageUri = PictureFileUtils.parUri(App.getInstance(), new File(localMedia.getAvailablePath()));
                if (ObjectUtils.isNotEmpty(imageUri)) {
                  mSelectList.add(imageUri);
                }
              }
              mSelectArray = new Uri[mSelectList.size()];
              for (int i = 0; i < mSelectList.size(); i++) {
                mSelectArray[i] = mSelectList.get(i);
              }
            }
            if (ObjectUtils.isEmpty(mSelectArray)) {
              return;
            }
            dealScanLogic(mSelectArray[0]);
          }

          @Override
          public void onCancel() {
            mBinding.zxingview.startCamera();
          }
        });
    if (isFlashlight) {
      closeLight();
    }
  }

  /**
   * Decodes the image twice, first upright and then turned 90 degrees clockwise. Each decode runs
   * on an io thread and its result is handled on the main thread. The handled flag sits in a
   * one-element array so the lambdas can change it. It lets the first non-empty text win and drops
   * any later ones. Only the rotated pass may show not-found, so a miss on the upright pass stays
   * silent.
   */
  private void dealScanLogic(Uri uri) {
    final boolean[] handled = {false};
    for (int i = 0; i < 2; i++) {
      boolean isShowNoFind = i == 1;
      try {
        // Each pass reloads from the Uri because rotateBitmap may recycle the bitmap it was given.
        bitmap = getBitmapFormUri(this, uri);
        bitmap = rotateBitmap(bitmap, i * 90);
      } catch (IOException e) {
        e.printStackTrace();
      }
      // Copied to a final local because the next pass overwrites the field before this decode may
      // run.
      final Bitmap decodeBitmap = bitmap;
      mContentDisposable.add(Observable.<String>create(emitter -> emitter.onNext(cn.bingoogolapple.qrcode.zxing.QRCodeDecoder.syncDecodeQRCode(decodeBitmap)))
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(resultText -> {
            if (handled[0]) {
              return;
            }
            if (TextUtils.isEmpty(resultText)) {
              if (isShowNoFind) {
                showNoFind();
              }
              return;
            }
            handled[0] = true;
            doResultNext(resultText, true);
          }, throwable -> {
            if (isShowNoFind && !handled[0]) {
              showNoFind();
            }
          }));
    }
  }


  /**
   * Searches by the barcode, with a progress dialog shown on subscribe and dismissed however the
   * stream ends. Exactly one hit opens its detail page. No hits, several hits or a null list open
   * search results for the same code.
   */
  private void getMerchandises(String barCode) {
    progressDialog = new ProgressDialog(this);
    // Clearing disposes earlier subscriptions, including any gallery decode still pending, so only
    // this search stays live.
    mContentDisposable.clear();
    mContentDisposable.add(mViewModel.getMerchandises(barCode)
        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
        .doOnSubscribe(mDisposable -> progressDialog.setTitleText("扫描中...").show())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> progressDialog.cancel())
        .subscribe(goodsList -> {
          if (isFlashlight) {
            closeLight();
          }
          if (goodsList != null && goodsList.size() == 1) {
            Goods mGoods = goodsList.get(0);
            MerchandiseDetailActivity.enterIn(this, mGoods.itemStoreId);
          } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/search/searchResult")
                .withCharSequence("keyword", barCode)
                .navigation();
          }
        }, mThrowable ->
            DialogUtils.showAlert(this, "提示", "扫描失败，请重试！", "确定", (dialog, which) -> {
              dialog.cancel();
              mBinding.zxingview.startSpot();
            }, "", null).setCancelable(false)));
  }

  //配置压缩图片
  public static Bitmap compressImage(Bitmap bitmap) {
    // Encodes as JPEG at quality 100. While length / 1024 is above 100, meaning 103,424 bytes or
    // more, it encodes again at 100, then 90, 80 and so on, then decodes the last bytes back into
    // a bitmap. Example: a 300 KB first pass is redone at 100, then at 90 and lower until one
    // fits.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
    //判断如果图片大于100K,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
    int options = 100;
    while (baos.toByteArray().length / 1024 > 100) {
      baos.reset();
      bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
      options -= 10;
    }
    ByteArrayInputStream isBm = new ByteArrayInputStream(
        baos.toByteArray());
    bitmap = BitmapFactory.decodeStream(isBm, null, null);
    return bitmap;
  }

  private Bitmap bitmap;

  /**
   * Reads only the image size first, then decodes with a sample size taken from the longer side. A
   * landscape or square image wider than 480 uses width / 480, a portrait image taller than 800
   * uses height / 800, and anything else uses 1. Example: 3000 x 2000 gives 6, which the decoder
   * rounds down to 4, so 750 x 500 is decoded. The stream is opened twice because the size read
   * consumes it.
   */
  public static Bitmap getBitmapFormUri(Activity ac, Uri uri) throws IOException {
    InputStream input = ac.getContentResolver().openInputStream(uri);
    BitmapFactory.Options size = new BitmapFactory.Options();
    size.inJustDecodeBounds = true;
    size.inDither = true;
    size.inPreferredConfig = Bitmap.Config.ARGB_8888;
    BitmapFactory.decodeStream(input, null, size);
    if (input != null) input.close();
    int w = size.outWidth;
    int h = size.outHeight;
    if (w == -1 || h == -1) {
      //非正常图片
      return null;
    }
    int be = 1;
    if (w >= h && w > 480) {
      be = (int) (w / 480f);
    } else if (w < h && h > 800) {
      be = (int) (h / 800f);
    }
    if (be <= 0) be = 1;
    BitmapFactory.Options option = new BitmapFactory.Options();
    option.inSampleSize = be;
    option.inDither = true;
    option.inPreferredConfig = Bitmap.Config.ARGB_8888;
    input = ac.getContentResolver().openInputStream(uri);
    Bitmap newB = BitmapFactory.decodeStream(input, null, option);
    if (input != null) input.close();
    return compressImage(newB);
  }

  /**
   * 以一个固定的方向旋转图片
   */
  private static Bitmap rotateBitmap(Bitmap bitmap, float px) {
    // A null input, from an image whose size could not be read, stays null.
    if (bitmap == null) {
      return null;
    }
    int W = bitmap.getWidth();
    int H = bitmap.getHeight();
    Matrix V = new Matrix();
    V.postRotate(px); //顺时针
    //生成新图片
    Bitmap newBm = Bitmap.createBitmap(bitmap, 0, 0, W, H, V, false);
    // createBitmap can return the same instance when nothing changes, as with 0 degrees. The
    // source is recycled only when a new bitmap was made, so the returned bitmap stays usable.
    if (newBm.equals(bitmap)) {
      return newBm;
    }
    bitmap.recycle();
    return newBm;
  }

  private void openLight() {
    mBinding.zxingview.openFlashlight();
    mBinding.llSgd.setTopDrawable(ContextCompat.getDrawable(ScanCodeActivity.this, R.drawable.ic_turn_on));
    isFlashlight = true;
  }

  private void closeLight() {
    mBinding.zxingview.closeFlashlight();
    mBinding.llSgd.setTopDrawable(ContextCompat.getDrawable(ScanCodeActivity.this, R.drawable.ic_put_out));
    isFlashlight = false;
  }

  @Override
  public void onScanQRCodeOpenCameraError() {
    DialogUtils.showAlert(this, "提示", "请手动打开摄像头权限！", "确定", (dialog, which) -> dialog.cancel(), "", null).setCancelable(false);
  }

  private void vibrate() {
    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    if (vibrator != null) {
      vibrator.vibrate(200);
    }
  }

  private void showNoFind() {
    DialogUtils.showAlert(this, "提示", "未发现条码！", "确定", (dialog, which) -> {
      dialog.cancel();
      mBinding.zxingview.startSpot();
    }, "", null).setCancelable(false);
  }

  private ScanCodeViewModel mViewModel;
  private CompositeDisposable mContentDisposable;
}
