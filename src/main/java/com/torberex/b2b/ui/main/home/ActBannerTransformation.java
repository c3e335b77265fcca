/*
 * Glide transformation that first scales the bitmap so its width equals the screen width, then
 * cuts out a cropWidth by cropHeight window starting at cropX. The window's top edge works out to
 * 346 source pixels times the scale, because cropY cancels out of cropY - height. The requested
 * output size is not used. The disk cache key includes all four crop values, so results with
 * different crops are cached separately.
 */
package com.torberex.b2b.ui.main.home;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.torberex.b2b.App;
import com.torberex.b2b.ui.utils.ScreenUtils;

import java.security.MessageDigest;

import java.nio.charset.StandardCharsets;

public final class ActBannerTransformation extends BitmapTransformation {
  private final int cropX,cropY,cropWidth,cropHeight;

  public ActBannerTransformation(int cropX, int cropY, int cropWidth, int cropHeight) {
    this.cropX = cropX;
    this.cropY = cropY;
    this.cropWidth = cropWidth;
    this.cropHeight = cropHeight;
  }

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    // Scale bitmap to target size
    float scale = ScreenUtils.getScreenWidth(App.getInstance()) * 1.0f / toTransform.getWidth();
    int scaledWidth = (int) (toTransform.getWidth() * scale);
    int scaledHeight = (int) (toTransform.getHeight() * scale);
    // RGB_565 drops alpha, so any transparent parts of the source come out opaque.
    Bitmap scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.RGB_565);
    Matrix scaleMatrix = new Matrix();
    scaleMatrix.setScale(scale, scale);
    Canvas canvas = new Canvas(scaledBitmap);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    canvas.drawBitmap(toTransform, scaleMatrix, paint);

    // Crop bitmap to target size
    final float actPortionInBanner = 346f;
    // For example, a 750px-wide source on a 1080px screen gives a scale of 1.44, so val is 498.24
    // and the window top is 498. A 660px-tall source scales to 950, leaving room for a 300px
    // window that ends at 798.
    float val = actPortionInBanner * scale;
    int height = cropY - (int) val;

    if (cropY > val) {
      // createBitmap throws IllegalArgumentException when the window runs past the scaled bitmap,
      // for example when cropX + cropWidth exceeds the screen width.
      return Bitmap.createBitmap(scaledBitmap, cropX, cropY-height, cropWidth, cropHeight);
    } else {
      scaledBitmap = Bitmap.createBitmap(scaledBitmap, cropX, cropY-height, cropWidth, cropHeight);
      return scaledBitmap;
    }
  }
  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Any change to a crop value changes the hashed string and so the cache key.
    byte[] bytes = ("ScaleThenCropTransformation" + cropX + "," + cropY + "," + cropWidth + "," + cropHeight).getBytes(StandardCharsets.UTF_8);
    messageDigest.update(bytes);
  }
}
