package com.torberex.b2b;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's photo gallery, a test fixture: MediaStore's provider (authority "media") answering the
 * picker's queries (any selection) with the pictures put in, one row each with the columns PictureSelector's
 * loaders read, and opening their files. The user's 允许 of the photo permission is the device's grant.
 */
public class Gallery extends ContentProvider {

    private static final List<File> pictures = new ArrayList<>();

    /** Empties the gallery and puts in a small PNG of each name (written under the temp dir); gives the files. */
    static List<File> stock(String... names) throws IOException {
        pictures.clear();
        forgetLastTap();
        File dir = java.nio.file.Files.createTempDirectory("gallery").toFile();
        int[] colors = {Color.rgb(200, 60, 60), Color.rgb(60, 120, 200), Color.rgb(60, 160, 90)};
        for (int i = 0; i < names.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            java.util.Random grain = new java.util.Random(i);
            for (int x = 0; x < 64; x++) { // a photo's grain: the picker leaves out files under 1 KB
                for (int y = 0; y < 48; y++) bitmap.setPixel(x, y, colors[i % colors.length] + grain.nextInt(40) * 0x10101);
            }
            File file = new File(dir, names[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            pictures.add(file);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE);
        return new ArrayList<>(pictures);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        return rows(uri, projection, offset(args == null ? null : args.getString("android:query-arg-sql-limit")));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(uri, projection, offset(sortOrder));
    }

    /** The page's offset in "... limit 60 offset 60" (0 when none). */
    private static int offset(String limit) {
        Matcher offset = Pattern.compile("offset (\\d+)").matcher(String.valueOf(limit));
        return offset.find() ? Integer.parseInt(offset.group(1)) : 0;
    }

    /** The pictures from an offset (or the one an id in the uri names), as MediaStore's columns. */
    private static Cursor rows(Uri uri, String[] projection, int offset) {
        String[] columns = projection != null ? projection.clone() : new String[] {"_id", "_data", "mime_type"};
        for (int c = 0; c < columns.length; c++) {
            columns[c] = columns[c].replaceAll("(?i).* as ", ""); // COUNT(*) AS count
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        String last = uri.getLastPathSegment();
        for (int i = offset; i < pictures.size(); i++) {
            if (last != null && last.matches("\\d+") && Integer.parseInt(last) != i + 1) continue;
            File file = pictures.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case "_id": row[c] = (long) i + 1; break;
                    case "_data": row[c] = file.getAbsolutePath(); break;
                    case "mime_type": row[c] = "image/png"; break;
                    case "width": row[c] = 64; break;
                    case "height": row[c] = 48; break;
                    case "_size": row[c] = file.length(); break;
                    case "_display_name": row[c] = file.getName(); break;
                    case "bucket_id": row[c] = 1L; break;
                    case "bucket_display_name": row[c] = "Camera"; break;
                    case "date_added": case "date_modified": row[c] = file.lastModified() / 1000 - i; break;
                    case "count": row[c] = pictures.size(); break;
                    default: row[c] = 0;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(pictures.get(Integer.parseInt(uri.getLastPathSegment()) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * PictureSelector takes no second open within 600 ms of the last (DoubleUtils); that time stays from an earlier test
     * while each test's clock starts again, so a later walk's first tap could open nothing: it is forgotten.
     */
    private static void forgetLastTap() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
