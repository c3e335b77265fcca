package com.torberex.b2b.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.garneno.b2b.platform.utls.B2BUtils;
import com.torberex.b2b.App;
import com.torberex.b2b.data.RegisterInfoReceiveBean;
import com.torberex.b2b.data.UserLicenseTypeResult;
import com.torberex.b2b.vo.GenerateConsignVM;

import java.util.HashMap;
import java.util.List;

/**
 * Has only a private constructor, so callers reach the methods through INSTANCE.
 */
public final class DraftUtils {
    public static final DraftUtils INSTANCE;
    /**
     * One Gson instance is shared by every save and query method, so written JSON and parsed JSON
     * use the same default mapping.
     */
    private static final Gson gson;

    private DraftUtils() {
    }

    /**
     * Type 51 has no register id, so all callers share one draft row; with save=true, data that
     * ObjectUtils.isEmpty treats as empty leaves the stored row as it was.
     */
    public final void type51(boolean save, RegisterInfoReceiveBean data) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse(
                "content://" + B2BUtils.getApplicationId() + ".authority/data");
        if (!save) {
            resolver.delete(uri, "type=?", new String[]{"51"});
        } else if (!ObjectUtils.isEmpty(data)) {
            Cursor cursor = null;

            try {
                // The query only decides between insert and update; the projected content column
                // is not read here.
                cursor = resolver.query(uri, new String[]{"content"}, "type=?",
                        new String[]{"51"}, null);
                if (cursor.getCount() == 0) {
                    ContentValues v = new ContentValues();
                    v.put("type", Integer.valueOf(51));
                    v.put("content", gson.toJson(data));
                    resolver.insert(uri, v);
                } else {
                    // The cursor position is not used afterwards; the update is applied by
                    // selection, so it rewrites every row whose type is 51.
                    cursor.moveToFirst();
                    ContentValues v = new ContentValues();
                    v.put("type", Integer.valueOf(51));
                    v.put("content", gson.toJson(data));
                    resolver.update(uri, v, "type=?", new String[]{"51"});
                }

            } catch (Throwable e) {
                // On any throwable the cursor is closed before rethrowing; the normal path closes
                // it after the try block instead.
                if (cursor != null) {
                    cursor.close();
                }

                throw e;
            }

            cursor.close();
        }
    }

    /**
     * Unlike type51, only a null map is skipped, so an empty map is still serialized and stored as
     * "{}".
     */
    public final void type52(boolean save, String b2bRegisterId,
                             HashMap<String, List<String>> data) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse(
                "content://" + B2BUtils.getApplicationId() + ".authority/data");
        if (!save) {
            // Deletes only the rows for this register id, leaving type 52 drafts of other ids in
            // place.
            resolver.delete(uri, "type=? and reverse=?", new String[]{"52", b2bRegisterId});
        } else if (data != null) {

            Cursor cursor = null;

            try {
                cursor = resolver.query(uri, new String[]{"content"},
                        "type=? and reverse=?", new String[]{"52", b2bRegisterId},
                        null);
                if (cursor.getCount() == 0) {
                    ContentValues v = new ContentValues();
                    v.put("type", Integer.valueOf(52));
                    v.put("content", gson.toJson(data));
                    v.put("reverse", b2bRegisterId);
                    // The timestamp in reverse2 is set on both insert and update, so it records
                    // the last save rather than the first.
                    v.put("reverse2", Long.valueOf(System.currentTimeMillis()));
                    resolver.insert(uri, v);
                } else {
                    cursor.moveToFirst();
                    ContentValues v = new ContentValues();
                    v.put("type", Integer.valueOf(52));
                    v.put("content", gson.toJson(data));
                    v.put("reverse", b2bRegisterId);
                    v.put("reverse2", Long.valueOf(System.currentTimeMillis()));
                    resolver.update(uri, v, "type=? and reverse=?",
                            new String[]{"52", b2bRegisterId});
                }

            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }

        }
    }

    /**
     * The content is written as GenerateConsignVM JSON, the same class queryType53 parses it back
     * into.
     */
    public final void type53(boolean save, String b2bRegisterId, GenerateConsignVM data) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse(
                "content://" + B2BUtils.getApplicationId() + ".authority/data");
        if (!save) {
            // Removes the type 53 draft for this register id only.
            resolver.delete(uri, "type=? and reverse=?", new String[]{"53", b2bRegisterId});
        } else if (!ObjectUtils.isEmpty(data)) {
            Cursor cursor = null;

            try {
                cursor = resolver.query(uri, new String[]{"content"},
                        "type=? and reverse=?", new String[]{"53", b2bRegisterId},
                        null);
                if (cursor.getCount() == 0) {
                    ContentValues v = new ContentValues();
                    v.put("type", "53");
                    v.put("content", gson.toJson(data));
                    v.put("reverse", b2bRegisterId);
                    v.put("reverse2", Long.valueOf(System.currentTimeMillis()));
                    resolver.insert(uri, v);
                } else {
                    cursor.moveToFirst();
                    ContentValues v = new ContentValues();
                    v.put("type", "53");
                    v.put("content", gson.toJson(data));
                    v.put("reverse", b2bRegisterId);
                    v.put("reverse2", Long.valueOf(System.currentTimeMillis()));
                    resolver.update(uri, v, "type=? and reverse=?",
                            new String[]{"53", b2bRegisterId});
                }

            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }

        }
    }

    /**
     * Same insert-or-update flow as type52, but failures are caught and printed rather than passed
     * to the caller.
     */
    public final void type54(boolean save, String b2bRegisterId,
                             HashMap<String, UserLicenseTypeResult.LicenseTypeBean> data) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse(
                "content://" + B2BUtils.getApplicationId() + ".authority/data");
        if (!save) {
            resolver.delete(uri, "type=? and reverse=?", new String[]{"54", b2bRegisterId});
        } else if (data != null) {

            Cursor cursor = null;

            try {
                cursor = resolver.query(uri, new String[]{"content"},
                        "type=? and reverse=?", new String[]{"54", b2bRegisterId},
                        null);
                if (cursor.getCount() == 0) {
                    ContentValues v = new ContentValues();
                    v.put("type", Integer.valueOf(54));
                    v.put("content", gson.toJson(data));
                    v.put("reverse", b2bRegisterId);
                    v.put("reverse2", Long.valueOf(System.currentTimeMillis()));
                    // The insert and the update write the same four columns.
                    resolver.insert(uri, v);
                } else {
                    cursor.moveToFirst();
                    ContentValues v = new ContentValues();
                    v.put("type", Integer.valueOf(54));
                    v.put("content", gson.toJson(data));
                    v.put("reverse", b2bRegisterId);
                    v.put("reverse2", Long.valueOf(System.currentTimeMillis()));
                    resolver.update(uri, v, "type=? and reverse=?",
                            new String[]{"54", b2bRegisterId});
                }

            } catch (Exception e) {
                // A failing query or write is only logged, so the caller cannot tell the draft was
                // not saved; the finally block still closes the cursor.
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

            }

        }
    }

    /**
     * Exceptions from the query or from Gson propagate to the caller after the finally block
     * closes the cursor.
     */
    public final RegisterInfoReceiveBean queryType51() {
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse(
                "content://" + B2BUtils.getApplicationId() + ".authority/data");
        RegisterInfoReceiveBean data = null;

        Cursor cursor = null;

        try {
            cursor = resolver.query(uri, new String[]{"content"}, "type=?",
                    new String[]{"51"}, null);
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                // Index 0 is the content column, the only one in the projection.
                String json = cursor.getString(0);
                data = gson.fromJson(json, RegisterInfoReceiveBean.class);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return data;
    }

    /**
     * Returns the map that type52 stored for this register id, or null if none was saved.
     */
    public final HashMap<String, List<String>> queryType52(String b2bRegisterId) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse(
                "content://" + B2BUtils.getApplicationId() + ".authority/data");
        HashMap data = null;

        Cursor cursor = null;

        try {
            cursor = resolver.query(uri, new String[]{"content"},
                    "type=? and reverse=?", new String[]{"52", b2bRegisterId},
                    null);
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                String json = cursor.getString(0);
                // The anonymous TypeToken passes the full generic type to Gson, so it builds a
                // HashMap of string lists instead of using a raw type.
                data = gson.<HashMap<String, List<String>>>fromJson(json,
                        (new TypeToken<HashMap<String, List<? extends String>>>() {
                        }).getType());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return data;
    }

    /**
     * Returns null when no type 53 row exists for this register id.
     */
    public final GenerateConsignVM queryType53(String b2bRegisterId) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse(
                "content://" + B2BUtils.getApplicationId() + ".authority/data");
        GenerateConsignVM data = null;

        Cursor cursor = null;

        try {
            cursor = resolver.query(uri, new String[]{"content"},
                    "type=? and reverse=?", new String[]{"53", b2bRegisterId},
                    null);
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                String json = cursor.getString(0);
                data = gson.fromJson(json, GenerateConsignVM.class);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return data;
    }

    /**
     * Returns null both when no row matches and when the query or the parsing throws, since the
     * exception is only printed.
     */
    public final HashMap<String, UserLicenseTypeResult.LicenseTypeBean> queryType54(String b2bRegisterId) {
        ContentResolver resolver = App.getInstance().getContentResolver();
        Uri uri = Uri.parse(
                "content://" + B2BUtils.getApplicationId() + ".authority/data");
        HashMap data = null;

        Cursor cursor;
        cursor = null;

        try {
            cursor = resolver.query(uri, new String[]{"content"},
                    "type=? and reverse=?", new String[]{"54", b2bRegisterId},
                    null);
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                String json = cursor.getString(0);
                // Through the TypeToken, Gson builds LicenseTypeBean objects for the map values
                // rather than generic maps.
                data = gson.<HashMap<String, UserLicenseTypeResult.LicenseTypeBean>>fromJson(json,
                        (new TypeToken<HashMap<String, UserLicenseTypeResult.LicenseTypeBean>>() {
                        }).getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return data;
    }

    static {
        // Runs once, when the class is loaded, so INSTANCE and gson are both set before any method
        // can run.
        DraftUtils instance = new DraftUtils();
        INSTANCE = instance;
        gson = new Gson();
    }
}
