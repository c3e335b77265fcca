/*
 * Copies an existing image file, or encoded image bytes, into the shared Pictures collection
 * through the INSTANCE singleton. Below Android Q both public methods write straight into the
 * public Pictures directory. From Q on they insert a MediaStore row under Pictures and write into
 * the returned URI. saveFileToGallery copies raw bytes through saveFileToStream, while
 * saveImageToGallery decodes the bytes and re-encodes them as a JPEG. Streams are closed with
 * kotlin.io's closeFinally, which keeps the first error and attaches any close failure to it as
 * suppressed.
 */
package com.torberex.b2b.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtilsKt {
    /**
     * Copies the whole file into outputStream in 8192-byte chunks and closes both streams; a null
     * outputStream only opens and closes the input. Any IOException, including a missing file, is
     * printed and not rethrown, so callers cannot see a failed copy.
     */
    private final void saveFileToStream(File file, OutputStream outputStream) {
        try {
            FileInputStream inputStream = new FileInputStream(file);
            Throwable inputError = null;
            try {
                if (outputStream != null) {
                    Throwable outputError = null;
                    try {
                        ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                    } catch (Throwable e) {
                        outputError = e;
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(outputStream, outputError);
                    }
                }
            } catch (Throwable e) {
                inputError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, inputError);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a file URI for the copy below Q, the inserted content URI from Q on, or null if the
     * insert returned null. The copy keeps the source file's name, so below Q an existing Pictures
     * file with that name is overwritten.
     */
    public final Uri saveFileToGallery(Context context, File file) throws IOException {
        Uri uri = null;
        String fileName = file.getName();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File destinationFile = new File(picturesDir, fileName);
            Throwable inputError = null;
            FileInputStream inputStream = new FileInputStream(file);
            try {
                FileOutputStream outputStream = new FileOutputStream(destinationFile);
                Throwable outputError = null;
                try {
                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                } catch (Throwable e) {
                    outputError = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(outputStream, outputError);
                }
            } catch (Throwable e) {
                inputError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(inputStream, inputError);
            }
            uri = Uri.fromFile(destinationFile);
            // Broadcasts a media scan request for the new file so galleries pick it up.
            context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uri));
        } else {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            // The MIME type is always image/jpeg, whatever the source file holds.
            values.put("mime_type", "image/jpeg");
            values.put("relative_path", Environment.DIRECTORY_PICTURES);
            // Opening and closing the source first makes a missing file throw
            // FileNotFoundException before any MediaStore row is inserted.
            new FileInputStream(file).close();
            ContentResolver contentResolver = context.getContentResolver();
            Uri insertUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (insertUri != null) {
                Throwable streamError = null;
                OutputStream galleryStream = contentResolver.openOutputStream(insertUri);
                try {
                    // saveFileToStream swallows its own IOExceptions, so a failed copy still
                    // returns insertUri.
                    INSTANCE.saveFileToStream(file, galleryStream);
                } catch (Throwable e) {
                    streamError = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(galleryStream, streamError);
                }
                uri = insertUri;
            }
        }

        return uri;
    }

    /**
     * Decodes imageBytes, throwing IOException for bytes that are not an image, then writes a
     * quality-100 JPEG named fileName plus .jpg, e.g. report becomes report.jpg. Only the pre-Q
     * branch sets savedPath, so from Q on the result is null even on success. The bitmap is
     * recycled at the end.
     */
    public final String saveImageToGallery(Context context, byte[] imageBytes, String fileName) throws IOException {
        OutputStream outputStream;
        String savedPath = null;
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        if (bitmap == null) {
            throw new IOException("Image bytes could not be decoded");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName + ".jpg");
            values.put("mime_type", "image/jpeg");
            values.put("relative_path", Environment.DIRECTORY_PICTURES);
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // If the insert returns null there is no stream and nothing is written, but the method
            // still returns normally.
            if (uri != null) {
                outputStream = contentResolver.openOutputStream(uri);
            } else {
                outputStream = null;
            }

        } else {
            File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            File file = new File(picturesDir, fileName + ".jpg");
            // FileOutputStream creates the file, or truncates an existing one with the same name.
            outputStream = new FileOutputStream(file);
            savedPath = file.getAbsolutePath();
        }
        if (outputStream != null) {
            Throwable streamError = null;
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            } catch (Throwable e) {
                streamError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(outputStream, streamError);
            }
        }
        bitmap.recycle();
        return savedPath;
    }

    public static final ImageUtilsKt INSTANCE = new ImageUtilsKt();

    private ImageUtilsKt() {
    }
}
