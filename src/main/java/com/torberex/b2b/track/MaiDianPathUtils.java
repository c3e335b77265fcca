/*
 * Keeps a page-navigation trail as a type 4 row in the app's content provider. recordPagePath
 * appends page names joined by "-", getRefPath maps the second-to-last name to a display label
 * through App.activityLabels, and clearMaiDianRecord deletes the row. The object holds no trail
 * fields of its own, so all callers share whatever the provider stores.
 */
package com.torberex.b2b.track;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.B2BUtils;
import com.torberex.b2b.App;

import java.util.Arrays;
import java.util.List;

public final class MaiDianPathUtils {
    public static final MaiDianPathUtils INSTANCE = new MaiDianPathUtils();
    private static final String split;

    static {
        split = "-";
    }

    public final void clearMaiDianRecord() {
        // This method uses a fixed authority, while the other methods build it from
        // B2BUtils.getApplicationId(). Both reach the same row only when that id is com.torberex.b2b.
        App.getInstance().getContentResolver().delete(Uri.parse("content://com.torberex.b2b.authority/data"), "type=?", new String[]{"4"});
    }

    /**
     * Returns "" when there is no row or the content has no "-". Otherwise, with labels loaded, it
     * gives the previous page's label, or "" if that page is unmapped. With no labels it gives a
     * fixed fallback text. Example: "Home-List-Detail" looks up "List".
     */
    public final String getRefPath() {
        ContentResolver contentResolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse("content://" + B2BUtils.getApplicationId() + ".authority/data");
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"content"}, "type=?", new String[]{"4"}, null);
            int count = cursor.getCount();
            if (count != 0) {
                cursor.moveToFirst();
                String content = cursor.getString(0);
                if (!(content != null && !content.contains(String.valueOf(split)))) {
                    // limit -1 keeps trailing empty segments
                    List<String> element = Arrays.asList(content.split(String.valueOf(split), -1));
                    // For "Home-" the split is ["Home", ""], so the looked-up page is "Home".
                    String refPageName = element.get(element.size() - 2);
                    if (ObjectUtils.isNotEmpty(App.activityLabels)) {
                        String label = App.activityLabels.get(refPageName);
                        return label != null ? label : "";
                    }
                    return "其他";
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * The first call inserts the row with actPath. Later calls append "-" and actPath, so "A" then
     * "B" stores "A-B". The trail grows until clearMaiDianRecord runs, and a name containing "-"
     * becomes several segments for getRefPath.
     */
    public final void recordPagePath(String actPath) {
        ContentResolver contentResolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse("content://" + B2BUtils.getApplicationId() + ".authority/data");
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, new String[]{"content"}, "type=?", new String[]{"4"}, null);
            if (cursor.getCount() == 0) {
                ContentValues value = new ContentValues();
                value.put("type", 4);
                value.put("content", actPath);
                contentResolver.insert(uri, value);
            } else {
                cursor.moveToFirst();
                String content = cursor.getString(0);
                ContentValues value = new ContentValues();
                value.put("type", 4);
                value.put("content", content + String.valueOf(split) + actPath);
                contentResolver.update(uri, value, "type=?", new String[]{"4"});
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private MaiDianPathUtils() {
    }
}
