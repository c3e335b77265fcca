/*
 * Saves images into the shared photo collection. saveBitmapToAlbum picks a route by SDK level:
 * below Android Q it writes a JPEG file under DCIM/<package name> and asks the media scanner to
 * index it; from Q on it inserts a pending MediaStore row under the same relative folder, streams
 * the JPEG into it and then clears the pending flag. saveImgFileToAlbum and saveNetImageToSDCard
 * turn a local file, an http(s) URL or a base64 data URI into a Bitmap and pass it to that
 * dispatcher; the latter first asks for storage permission and does the work on an I/O thread.
 * Other helpers write to the external cache dir or hand a cached file to
 * SaveBitmapToAlbumActivity.
 */
package com.torberex.b2b.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.garneno.b2b.platform.kit.util.ToastUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.SaveBitmapToAlbumActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.List;

import io.reactivex.Observable;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

public class ImageUtils {

    private static final String TAG = "ImageUtils";

    public static String saveBitmapToAlbum(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        String imgPath;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            imgPath = saveBitmapToAlbumBeforeQ(context, bitmap);
        } else {
            imgPath = saveBitmapToAlbumAfterQ(context, bitmap);
        }
        return imgPath;
    }

    /**
     * Builds the row for a new image. The display name is the current epoch milliseconds plus .jpg
     * and the folder is DCIM/<package name>. DATE_TAKEN is in milliseconds, while DATE_MODIFIED
     * and DATE_ADDED are in seconds. IS_PENDING is 1, so other apps don't see the entry until it
     * is cleared.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static ContentValues getImageContentValues(Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + context.getPackageName()); // relative_path 相对路径
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        values.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        return values;
    }

    /**
     * 保存图片到相册AfterQ
     *
     * @return 保存后的Uri
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static String saveBitmapToAlbumAfterQ(Context context, Bitmap bitmap) {
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else {
            uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        }
        ContentValues values = getImageContentValues(context);
        // insert can return null; in that case nothing is written and the method falls through to
        // return null.
        Uri saveUri = contentResolver.insert(uri, values);
        if (saveUri != null) {
            OutputStream os = null;
            try {
                os = contentResolver.openOutputStream(saveUri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                // values is reused and cleared, so the update touches only IS_PENDING; setting it
                // to 0 makes the saved image visible.
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                contentResolver.update(saveUri, values, null, null);
                return saveUri.toString();
            } catch (Exception e) {
                // On any failure the half-written row is deleted, so no pending, empty entry stays
                // in the collection.
                contentResolver.delete(saveUri, null, null);
                e.printStackTrace();
                return null;
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }


    /**
     * 保存图片到相册BeforeQ
     *
     * @return 保存后的文件路径
     */
    private static String saveBitmapToAlbumBeforeQ(Context context, Bitmap bitmap) {
        // Writes straight to the public DCIM directory, which needs external storage write
        // permission on these releases. The target is DCIM/<package name>/<millis>.jpg, and its
        // parent folder is created on demand.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File file = new File(dcim, context.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
        BufferedOutputStream bos = null;
        String imgPath = null;
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            imgPath = file.getPath();
            // The bitmap is recycled only here, after a write that did not throw; the Q route
            // leaves it alone.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Asks the media scanner to index the new file so it shows up in galleries; the completion
        // callback does nothing.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/*"}, (path, uri) -> {
        });
        return imgPath;
    }

    /**
     * 保存bitmap 到相册
     */
    public static void saveBitmapToAlbumCommon(Bitmap bitmap) {
        // Does nothing for a null or recycled bitmap. Otherwise the bitmap is first written as a
        // JPEG to the app cache dir as temp_<millis>, with no extension, and only that path is
        // passed to SaveBitmapToAlbumActivity. If the cache write fails, a short failure toast is
        // shown.
        if (bitmap != null && !bitmap.isRecycled()) {
            String path = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "temp_" + System.currentTimeMillis();
            boolean save = com.garneno.b2b.platform.kit.util.ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
            if (save) {
                SaveBitmapToAlbumActivity.Companion.launch(path);
            } else {
                ToastUtils.showShort("保存失败");
            }
        }
    }

    /**
     * Uses the same write steps as the pre-Q album save, but into <external cache>/<package
     * name>/<millis>.jpg, with no media scan. Returns the path, or null on IOException, and
     * recycles the bitmap after a successful write.
     */
    public static String saveBitmapToCacheDir(Context context, Bitmap bitmap) {
        File dcim = context.getExternalCacheDir();
        File file = new File(dcim, context.getPackageName() + File.separator + System.currentTimeMillis() + ".jpg");
        BufferedOutputStream bos = null;
        String imgPath = null;
        try {
            if (!file.exists()) {
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            imgPath = file.getPath();
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return imgPath;
    }

    /**
     * 保存图片到相册
     */
    public static String saveImgFileToAlbum(Context context, String imageFile) {
        try {
            // decodeFile yields null for a missing or undecodable file, which saveBitmapToAlbum
            // turns into a null result.
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile);
            return saveBitmapToAlbum(context, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 保存网络图片到SD卡
     *
     * @param context   上下文
     * @param imagePath 图片路径
     */
    public static void saveNetImageToSDCard(final FragmentActivity context, final String imagePath, String saveSucMsg) {
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        // The permission callback and the background job hold only a weak reference to the
        // activity, so each get() may return null once the activity is gone.
        final WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        // Requests write and read external storage. The rationale handler resumes at once, so the
        // request goes on without showing an explanation.
        AndPermission.with((Activity) contextWeakReference.get())
                .rationale((requestCode, executor) -> executor.resume())
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                        if (TextUtils.isEmpty(imagePath)) {
                            return;
                        }
                        Observable.create(emitter -> {
                            Bitmap bitmap = null;
                            try {
                                String fileName = "";
                                if (imagePath.toLowerCase().matches("(http|https)://\\S+")) {
                                    Uri imageUri = Uri.parse(imagePath);
                                    String imageName = imagePath.substring(imagePath.lastIndexOf(File.separator) + 1);
                                    bitmap = Glide.with((Activity) contextWeakReference.get()).asBitmap().load(imageUri).submit().get().copy(Bitmap.Config.ARGB_8888, false);
                                } else if (imagePath.matches("data:image/\\w+;base64,\\S+")) {
                                    fileName = imagePath.substring(imagePath.length() - 6).replaceAll(File.separator, "_");
                                    String imgBASE64 = imagePath.split(",")[1];
                                    //得到图片的二进制数据
                                    byte[] decodedString = Base64.decode(imgBASE64, Base64.DEFAULT);
                                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                    bitmap = decodedByte;
                                }
                                // Any other path, or a failed decode, emits FALSE. It passes the
                                // filter but the subscriber ignores it because it is not a String.
                                if (bitmap == null) {
                                    emitter.onNext(Boolean.FALSE);
                                } else {
                                    emitter.onNext(saveBitmapToAlbum(contextWeakReference.get(), bitmap));
                                }
                            } catch (Exception e) {
                                emitter.onError(e);
                            } finally {
                                // The bitmap is recycled here whether or not the save succeeded.
                                if (bitmap != null) {
                                    bitmap.recycle();
                                }
                                emitter.onComplete();
                            }
                        })
                                .filter(result -> result != null)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(result -> {
                                    // Only a String result counts as success. A content URI string
                                    // from the Q route is parsed as it is, and a plain path
                                    // becomes a file URI. Either one is broadcast for a media
                                    // scan, then the success message is shown if the activity
                                    // still exists and is not finishing.
                                    if (result instanceof String) {
                                        // 保存图片后发送广播通知更新数据库
                                        Uri uri = ((String) result).startsWith(ContentResolver.SCHEME_CONTENT) ? Uri.parse((String) result) : Uri.fromFile(new File((String) result));
                                        App.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                                        Activity activity = (Activity) contextWeakReference.get();
                                        if (activity != null && !activity.isFinishing()) {
                                            ToastUtils.showShort(saveSucMsg);
                                        }
                                    }
                                }, Throwable::printStackTrace);
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        // Called with the denied permissions; it only shows a toast asking the
                        // user to grant access.
                        ToastUtils.showShort("请打开访问相机和相册权限再试！");
                    }
                })
                .start();
    }

}
