/*
 * Converts images between Bitmap, Drawable, PNG bytes, Base64 text and app resources, and saves a
 * bitmap to the gallery. The Base64 and resource helpers reuse the byte and bitmap helpers here.
 */
package com.garneno.b2b.platform.utls;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ImgUtils {

    /**
     * Bitmap转换成PNG格式的byte[]
     */
    public static byte[] getBitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 0 is ignored and no detail is lost.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, baos);
        return baos.toByteArray();
    }

    /**
     * 图片转为base64的字符
     */
    public static String getImageToStr(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
        byte[] imageByte = byteArrayOutputStream.toByteArray();
        // NO_WRAP keeps the Base64 output on a single line without line breaks.
        return Base64.encodeToString(imageByte, Base64.NO_WRAP);
    }

    /**
     * app资源图片id转换drawable对象
     *
     * @param resId drawable资源id
     */
    public static Drawable getResourceToDrawable(Context c, int resId) {
        // Below API 22 the older one-argument getDrawable is used; from API 22 the overload that
        // takes a theme is called with null, so no theme is applied.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return c.getResources().getDrawable(resId);
        } else {
            return c.getResources().getDrawable(resId, null);
        }
    }

    /**
     * Base64字符串转换成Bitmap
     */
    public static Bitmap getStringToBitmap(String string) {
        byte[] bitmapArray;
        // Base64.decode throws IllegalArgumentException when the text is not valid Base64.
        bitmapArray = Base64.decode(string, Base64.DEFAULT);
        return getBytesToBitmap(bitmapArray);

    }

    /**
     * Bitmap转换成Drawable
     */
    public static Drawable getBitmapToDrawable(Bitmap bitmap) {
        // Without a Resources argument, the drawable is not scaled for the screen density.
        return new BitmapDrawable(bitmap);
    }

    /**
     * 图片验证码byte字节数据转换成可用字节数据
     * bitmap/drawable
     *
     */
    public static Drawable getByteToDrawable(byte[] imgByte) {
        InputStream inputStream = new ByteArrayInputStream(imgByte);
        // Drawable.createFromStream returns null when the bytes are not a decodable image.
        return Drawable.createFromStream(inputStream, null);
    }

    /**
     * byte[]转换成Bitmap
     */
    public static Bitmap getBytesToBitmap(byte[] imgByte) {
        // Returns null when the bytes cannot be decoded; imgByte must not be null.
        return BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
    }

    /**
     * app资源图片id转换bitmap
     */
    public static Bitmap getResourceToBitmap(Context c, int resId) {
        return BitmapFactory.decodeResource(c.getResources(), resId);
    }

    /**
     * app资源图片id转换byte[]
     */
    public static byte[] getResourceToByte(Context c, int resId) {
        Resources res = c.getResources();
        // resId must name a bitmap image, because the result of decodeResource is passed to
        // compress unchecked.
        Bitmap bitmap = BitmapFactory.decodeResource(res, resId);
        return getBitmapToBytes(bitmap);
    }

    /**
     * Adds the bitmap to the phone's picture gallery; false when there is no bitmap or the system
     * refuses the insert.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return false;
        }
        String name = String.valueOf(System.currentTimeMillis());
        // Uses the current time in milliseconds as both title and description. insertImage returns
        // null when the insert fails, which becomes false.
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name) != null;
    }
}
